/*
 * Keeps the three views of a help desk row as final fields, set once by the constructor. It also
 * keeps the row's NavItemViewModel, which the subclass's setModel writes and getModel returns.
 * inflate creates a row against a list parent and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.helpdesk.NavItemViewModel;

import com.app.helioscart.prod.R;

/**
 * Base binding for item_helpdesk, one help desk row (icon, title, arrow) bound to a
 * NavItemViewModel. Implemented by ClickableRowBinding.
 */
public abstract class RowBaseBinding extends ViewDataBinding {
    /** iv_arrow */
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Null until setModel stores a model.
     */
    protected NavItemViewModel model;

    /**
     * The two image views share a type, so a subclass that swaps ivArrow and iconImage compiles
     * but gets the arrow and the icon reversed.
     */
    protected RowBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView ivArrow, AppCompatImageView iconImage, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public abstract void setModel(@Nullable NavItemViewModel model);

    @NonNull
    public static RowBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The cast throws ClassCastException if the binding created for item_helpdesk is not a
        // RowBaseBinding subclass. When attachToRoot is false, root supplies only layout params.
        return (RowBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_helpdesk, root, attachToRoot, null);
    }

    /**
     * Returns the stored model, which is null before setModel is called.
     */
    public NavItemViewModel getModel() {
        return model;
    }
}
