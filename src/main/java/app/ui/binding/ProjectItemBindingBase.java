/*
 * Declares the data-binding class for a project card with eight views and an item view model. The
 * constructor stores the views. setViewModel is concrete in this class: it stores the model and
 * calls invalidateAll, so the subclass's invalidateAll decides how the rebind proceeds.
 * getViewModel reads the stored value back.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.navigation.ProjectItemViewModel;

/**
 * Abstract binding of one project card bound to an app.navigation.ProjectItemViewModel: the action
 * button, details text, image, RERA, type, price and title texts and the action area.
 * ProjectItemBinding7 is the concrete binding.
 */
public abstract class ProjectItemBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatTextView detailsText;
    @NonNull
    public final AppCompatImageView projectImage;
    @NonNull
    public final AppCompatTextView reraText;
    @NonNull
    public final AppCompatTextView typeText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * This slot is typed AppCompatTextView, so the layout's view passed here must be a text view.
     */
    @NonNull
    public final AppCompatTextView actionLayout;

    /**
     * In this class it is written only through setViewModel.
     */
    @Bindable
    protected ProjectItemViewModel viewModel;

    protected ProjectItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton actionButton, AppCompatTextView detailsText, AppCompatImageView projectImage,
            AppCompatTextView reraText, AppCompatTextView typeText, AppCompatTextView priceText,
            AppCompatTextView titleText, AppCompatTextView actionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.detailsText = detailsText;
        this.projectImage = projectImage;
        this.reraText = reraText;
        this.typeText = typeText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.actionLayout = actionLayout;
    }

    /** Holds the row's model and rebinds every view from it. */
    public void setViewModel(@Nullable ProjectItemViewModel viewModel) {
        // The field is written before invalidateAll, so any rebind that follows sees the new
        // model.
        this.viewModel = viewModel;
        // invalidateAll is abstract in ViewDataBinding, so the subclass decides what is marked
        // dirty. Passing null still triggers it.
        invalidateAll();
    }

    @Nullable
    public ProjectItemViewModel getViewModel() {
        return viewModel;
    }
}
