/*
 * Binds the co-applicant personal details dialog layout to a DalbeTixViewModel. The five views are
 * fixed at construction and exposed as final fields for the dialog code to read and wire up. The
 * single inflate builds the layout with no parent and no binding component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dalbetix.DalbeTixViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for dialog_add_dalbetix_personal, the co-applicant's personal details sheet: its
 * title, the name row, the date-of-birth field, the consent checkbox and the submit button, bound
 * to a DalbeTixViewModel.
 */
public abstract class CoapplicantPersonalDialogBinding extends ViewDataBinding {
    /**
     * This field and the four below are set once by the constructor and are never null.
     */
    @NonNull
    public final AppCompatTextView tvLabelAddress;
    @NonNull
    public final ConstraintLayout layoutDalbetixName;
    @NonNull
    public final TextInputLayout tilAddressLine1;
    /**
     * The consent checkbox the dialog reads before submitting.
     */
    @NonNull
    public final AppCompatCheckBox cbAgree;
    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * Null until setViewModel has been called.
     */
    protected DalbeTixViewModel viewModel;

    protected CoapplicantPersonalDialogBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView tvLabelAddress, ConstraintLayout layoutDalbetixName,
            TextInputLayout tilAddressLine1, AppCompatCheckBox cbAgree, AppCompatButton btnSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.tvLabelAddress = tvLabelAddress;
        this.layoutDalbetixName = layoutDalbetixName;
        this.tilAddressLine1 = tilAddressLine1;
        this.cbAgree = cbAgree;
        this.btnSubmit = btnSubmit;
    }

    public abstract void setViewModel(@Nullable DalbeTixViewModel viewModel);

    public DalbeTixViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CoapplicantPersonalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null binding component, not the default one, so a component set through
        // DataBindingUtil is not used here. The view is inflated unattached, and the caller adds
        // it to the dialog.
        return (CoapplicantPersonalDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_dalbetix_personal, null, false, null);
    }
}
