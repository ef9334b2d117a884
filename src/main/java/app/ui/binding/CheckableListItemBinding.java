/*
 * Holds direct references to the eight views of a checkable list row: a separator, an action
 * button, a select check box, the root constraint layout, an icon, a footer divider, and title and
 * subtitle texts. A concrete subclass passes each view into the protected constructor once, and
 * callers then read the public final fields instead of looking views up by id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableListItemBinding extends ViewDataBinding {

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatCheckBox selectCheckBox;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * The view arguments are stored in the order the subclass passes them. Two of them share
     * AppCompatTextView (titleText and subtitleText), so swapping them in the subclass call would
     * compile and silently swap the fields.
     */
    protected CheckableListItemBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            View separator,
            AppCompatButton actionButton,
            AppCompatCheckBox selectCheckBox,
            ConstraintLayout rootLayout,
            AppCompatImageView iconImage,
            View footerDivider,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText) {

        // Java requires super to run first; ViewDataBinding records the root there and sizes its
        // table of observed fields from localFieldCount.
        super(bindingComponent, root, localFieldCount);

        this.separator = separator;
        this.actionButton = actionButton;
        this.selectCheckBox = selectCheckBox;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.footerDivider = footerDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
