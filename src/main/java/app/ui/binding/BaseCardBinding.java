/*
 * Abstract base for card layouts that holds a title text view, an icon and an arrow image, each
 * set once by the constructor for a subclass to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    protected BaseCardBinding(Object dataBindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatImageView arrowView) {
        // The base class records the root and local field count first; the views are then stored
        // as given.
        super(dataBindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.arrowView = arrowView;
    }
}
