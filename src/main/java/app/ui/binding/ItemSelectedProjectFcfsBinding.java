/*
 * Declares ten views of the item_selected_project_fcfs layout plus one ProjectResultViewModel
 * variable. The inflate overloads produce the concrete binding from the layout resource.
 * getViewModel reads back whatever value the viewModel field currently holds.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the item_selected_project_fcfs layout as non-null final fields; subclasses
 * add the binding logic for viewModel.
 */
public abstract class ItemSelectedProjectFcfsBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionButton;
    @androidx.annotation.NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView projectImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView apartmentTypeView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView reraIdView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeValueView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionTextView;
    @androidx.annotation.NonNull
    public final android.view.View divider;

    // variables
    protected app.fee.ProjectResultViewModel viewModel;

    /**
     * Each view argument is stored unchanged in the field of the same name. _localFieldCount tells
     * the base class how many observable slots the subclass will register.
     */
    protected ItemSelectedProjectFcfsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actionButton
        , com.google.android.material.chip.ChipGroup chipGroup
        , com.google.android.material.imageview.ShapeableImageView projectImage
        , androidx.appcompat.widget.AppCompatImageView arrowIcon
        , androidx.appcompat.widget.AppCompatTextView apartmentTypeView
        , androidx.appcompat.widget.AppCompatTextView reraIdView
        , androidx.appcompat.widget.AppCompatTextView typeValueView
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView actionTextView
        , android.view.View divider
    ) {
        // The base class records the binding component, the root and the slot count before the
        // view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.chipGroup = chipGroup;
        this.projectImage = projectImage;
        this.arrowIcon = arrowIcon;
        this.apartmentTypeView = apartmentTypeView;
        this.reraIdView = reraIdView;
        this.typeValueView = typeValueView;
        this.titleView = titleView;
        this.actionTextView = actionTextView;
        this.divider = divider;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable app.fee.ProjectResultViewModel ProjectDetailViewModel);
    /**
     * Returns null until a view model has been stored in the field.
     */
    @androidx.annotation.Nullable
    public app.fee.ProjectResultViewModel getViewModel() {
        return viewModel;
    }
    @androidx.annotation.NonNull
    public static ItemSelectedProjectFcfsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params for the item's root view. With attachToRoot false the view is
     * inflated but not added to root. The cast assumes the layout resolves to this binding type.
     */
    @androidx.annotation.NonNull
    public static ItemSelectedProjectFcfsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemSelectedProjectFcfsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.helioscart.prod.R.layout.item_selected_project_fcfs, root, attachToRoot, component);
    }
}
