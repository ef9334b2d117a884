/*
 * Abstract data-binding class that holds six views of a detail item as final fields set by the
 * constructor: a title, two constraint layouts, two icons and a status text. It also holds a
 * bindable HomeViewModel2; subclasses implement setModel, and getModel returns what was stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;

public abstract class ItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView startIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView endIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @Bindable
    protected HomeViewModel2 model;

    /**
     * Arguments are stored by position; the layouts, the icons and the text views come in
     * same-typed pairs, so a swapped pair still compiles.
     */
    protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.ConstraintLayout footerLayout, androidx.appcompat.widget.AppCompatImageView startIcon, androidx.appcompat.widget.AppCompatImageView endIcon, androidx.appcompat.widget.AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.statusText = statusText;
    }

    /**
     * Null is permitted; how the views react to a cleared model is decided by the subclass.
     */
    public abstract void setModel(@Nullable HomeViewModel2 model);

    /**
     * Returns the field directly, null until assigned.
     */
    public HomeViewModel2 getModel() {
        return model;
    }
}
