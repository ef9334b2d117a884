/*
 * Holds a typed, non-null reference to each view of the dialog_add_dalbetix_address layout, so
 * callers reach the views without lookups. It also holds a nullable view model reference.
 * Instances come from the static inflate methods, which inflate the layout unattached and cast the
 * data-binding runtime's result to this type. The concrete subclass created there passes the views
 * to the constructor and implements setViewModel. Callers then read the view fields directly and
 * may pass in a model, which getViewModel hands back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dalbetix.DalbeTixViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for dialog_add_dalbetix_address. It has one non-null field per view and a
 * DalbeTixViewModel slot that a subclass fills through setViewModel.
 */
public abstract class DalbetixAddressDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final AppCompatCheckBox cbAgree;
    @NonNull
    public final ConstraintLayout layoutDalbetixName;
    @NonNull
    public final ConstraintLayout layoutDalbetixPhone;
    @NonNull
    public final ConstraintLayout layoutDalbetixEmail;
    @NonNull
    public final AppCompatImageView ivDalbetixPhoto;
    @NonNull
    public final TextInputLayout tilAddressLine1;
    @NonNull
    public final TextInputLayout tilAddressLine2;
    @NonNull
    public final TextInputLayout tilCity;
    @NonNull
    public final TextInputLayout tilState;
    @NonNull
    public final TextInputLayout tilPostalCode;
    @NonNull
    public final TextInputLayout tilCountry;
    @NonNull
    public final AppCompatTextView tvLabelAddress;
    @NonNull
    public final AppCompatTextView tvLabelCity;
    @NonNull
    public final AppCompatTextView tvLabelState;
    @NonNull
    public final AppCompatTextView tvLabelPostalCode;
    @NonNull
    public final AppCompatTextView tvLabelCountry;
    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final View divider;

    /**
     * Starts null and stays null until a subclass stores a value in setViewModel, so readers must
     * handle both cases.
     */
    @Nullable
    protected DalbeTixViewModel viewModel;

    /**
     * Stores each passed view in its matching final field without checks, so the fields' non-null
     * promise rests on the subclass passing real views. localFieldCount goes to the base class as
     * the number of observable slots the subclass tracks.
     */
    protected DalbetixAddressDialogBinding(Object component, View root, int localFieldCount,
        AppCompatButton btnSubmit,
        AppCompatCheckBox cbAgree,
        ConstraintLayout layoutDalbetixName,
        ConstraintLayout layoutDalbetixPhone,
        ConstraintLayout layoutDalbetixEmail,
        AppCompatImageView ivDalbetixPhoto,
        TextInputLayout tilAddressLine1,
        TextInputLayout tilAddressLine2,
        TextInputLayout tilCity,
        TextInputLayout tilState,
        TextInputLayout tilPostalCode,
        TextInputLayout tilCountry,
        AppCompatTextView tvLabelAddress,
        AppCompatTextView tvLabelCity,
        AppCompatTextView tvLabelState,
        AppCompatTextView tvLabelPostalCode,
        AppCompatTextView tvLabelCountry,
        AppCompatTextView tvError,
        View divider
    ) {
        super(component, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbAgree = cbAgree;
        this.layoutDalbetixName = layoutDalbetixName;
        this.layoutDalbetixPhone = layoutDalbetixPhone;
        this.layoutDalbetixEmail = layoutDalbetixEmail;
        this.ivDalbetixPhoto = ivDalbetixPhoto;
        this.tilAddressLine1 = tilAddressLine1;
        this.tilAddressLine2 = tilAddressLine2;
        this.tilCity = tilCity;
        this.tilState = tilState;
        this.tilPostalCode = tilPostalCode;
        this.tilCountry = tilCountry;
        this.tvLabelAddress = tvLabelAddress;
        this.tvLabelCity = tvLabelCity;
        this.tvLabelState = tvLabelState;
        this.tvLabelPostalCode = tvLabelPostalCode;
        this.tvLabelCountry = tvLabelCountry;
        this.tvError = tvError;
        this.divider = divider;
    }

    /**
     * Left to the subclass; getViewModel returns only what that implementation stores in the
     * protected field.
     */
    public abstract void setViewModel(@Nullable DalbeTixViewModel viewModel);

    /**
     * Passes the default binding component from DataBindingUtil, which is null when none was ever
     * set.
     */
    @NonNull
    public static DalbetixAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToParent false, so the root gets no layout parameters from
     * a container and the caller must place it, for example as a dialog's content view. The cast
     * holds only if the runtime maps this layout to a subclass of this type.
     */
    @NonNull
    public static DalbetixAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DalbetixAddressDialogBinding) inflateInternal(inflater, R.layout.dialog_add_dalbetix_address, null, false, bindingComponent);
    }

    /**
     * Returns the stored model as is: null before any setViewModel call or after a call with null.
     */
    public DalbeTixViewModel getViewModel() {
        return viewModel;
    }
}
