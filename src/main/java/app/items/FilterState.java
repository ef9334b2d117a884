package app.items;

/**
 * One project-type choice of the project filter: its label (for example "2 BHK"), its id (the
 * BHK value) and whether it is the selected one.
 */
public class FilterState {
    public String text;
    public String id;
    public boolean selected;

    public FilterState(String text, String id, boolean selected) {
        this.text = text;
        this.id = id;
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
