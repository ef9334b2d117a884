/*
 * Holds typed references to an action sheet layout's button, container and two text views for a
 * data-binding subclass. It has no variables, setters or inflate helpers, so a subclass builds it
 * and passes the views in.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionSheetBinding extends ViewDataBinding {
    protected ActionSheetBinding(
        Object bindingComponent,
        View rootView,
        int localFieldCount,
        AppCompatButton actionButton,
        ConstraintLayout containerLayout,
        AppCompatTextView titleText,
        AppCompatTextView subtitleText
    ) {
        // The base constructor runs before the views are stored. subtitleText and titleText share
        // a type, so swapping those two arguments compiles but crosses the fields.
        super(bindingComponent, rootView, localFieldCount);
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public final AppCompatButton actionButton;

    public final ConstraintLayout containerLayout;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;
}
