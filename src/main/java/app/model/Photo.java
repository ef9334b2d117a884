package app.model;

/**
 * One image of a project or of a flat's plans: its position in its list, its URL, whether it is the
 * one shown large, whether it is a plan (floor, unit, key or master plan) rather than a photo, and
 * the description shown under a unit plan.
 */
public class Photo {
    private final int id;
    private final String url;
    private boolean selected;
    private final boolean plan;
    private final String description;

    public Photo(int id, String url, boolean selected, boolean plan, String description) {
        this.id = id;
        this.url = url;
        this.selected = selected;
        this.plan = plan;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isPlan() {
        return plan;
    }

    public String getDescription() {
        return description;
    }
}
