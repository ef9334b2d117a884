/*
 * Holds the views of a filter dialog and the ProjectListViewModel it is bound to. The views are a
 * location input, start and end date fields, min and max amount fields, apply, clear and reset
 * controls, and a title. Both static inflate methods build it from dialog_location_filter with no
 * parent and without attaching it. The concrete subclass implements setViewModel, and getViewModel
 * returns the protected field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

import app.caltatix.ProjectListViewModel;

public abstract class LocationFilterDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatAutoCompleteTextView locationInput;

    @NonNull
    public final AppCompatButton applyButton;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final TextInputLayout startDateLayout;

    @NonNull
    public final TextInputLayout endDateLayout;

    @NonNull
    public final TextInputLayout minAmountLayout;

    @NonNull
    public final TextInputLayout maxAmountLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView resetText;

    /**
     * Holds null until a subclass assigns it through setViewModel.
     */
    protected ProjectListViewModel viewModel;

    /**
     * Ten views are stored in argument order. The four TextInputLayout arguments share a type, so
     * the start, end, min and max order in the subclass call decides which field each lands in.
     */
    protected LocationFilterDialogBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatAutoCompleteTextView locationInput,
            AppCompatButton applyButton,
            ConstraintLayout filterLayout,
            AppCompatImageView clearIcon,
            TextInputLayout startDateLayout,
            TextInputLayout endDateLayout,
            TextInputLayout minAmountLayout,
            TextInputLayout maxAmountLayout,
            AppCompatTextView titleText,
            AppCompatTextView resetText) {

        super(bindingComponent, root, localFieldCount);

        this.locationInput = locationInput;
        this.applyButton = applyButton;
        this.filterLayout = filterLayout;
        this.clearIcon = clearIcon;
        this.startDateLayout = startDateLayout;
        this.endDateLayout = endDateLayout;
        this.minAmountLayout = minAmountLayout;
        this.maxAmountLayout = maxAmountLayout;
        this.titleText = titleText;
        this.resetText = resetText;
    }

    /**
     * A single-argument form for callers with no custom component; it passes DataBindingUtil's
     * default one.
     */
    @NonNull
    public static LocationFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LocationFilterDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {

        // With no parent and attach set to false, the root gets no layout params from a container
        // and is added nowhere, so the caller has to place getRoot() into a window or container
        // itself.
        return inflateInternal(
                inflater,
                R.layout.dialog_location_filter,
                null,
                false,
                bindingComponent
        );
    }

    /**
     * Abstract: the concrete binding stores the model and decides which views it refreshes.
     */
    public abstract void setViewModel(@Nullable ProjectListViewModel viewModel);

    public ProjectListViewModel getViewModel() {
        return viewModel;
    }
}
