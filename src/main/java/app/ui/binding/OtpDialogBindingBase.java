/*
 * Holds the dialog's view references, set once through the constructor by a generated subclass. It
 * inflates the layout through a single factory. It has no view model field and no overload that
 * takes a custom component, unlike OtpBindingBase.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View references of R.layout.dialog_change_category, the OTP dialog that confirms a category
 * change; OtpDialogBinding2 fills them.
 */
public abstract class OtpDialogBindingBase extends ViewDataBinding {

    /**
     * Every view field is final and never reassigned after the constructor.
     */
    public final AppCompatButton btnNo;

    public final AppCompatButton btnYes;

    public final ConstraintLayout clMain;

    public final TextInputLayout edtFlatVerifyOtp;

    public final AppCompatImageView ivClose;

    public final View topView;

    public final View topView1;

    public final AppCompatTextView tvDiscriptions;

    public final AppCompatTextView tvMobileNo;

    public final AppCompatTextView tvOtptext;

    public final AppCompatTextView tvSendotp;

    public final AppCompatTextView txtTitle;

    /**
     * Parameter order must match the subclass's call; several share the type AppCompatTextView or
     * View, so a swap would compile and bind the wrong view.
     */
    protected OtpDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatButton btnNo, AppCompatButton btnYes, ConstraintLayout clMain,
                                   TextInputLayout edtFlatVerifyOtp, AppCompatImageView ivClose, View topView,
                                   View topView1, AppCompatTextView tvDiscriptions, AppCompatTextView tvMobileNo,
                                   AppCompatTextView tvOtptext, AppCompatTextView tvSendotp, AppCompatTextView txtTitle) {
        // localFieldCount passes through to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.clMain = clMain;
        this.edtFlatVerifyOtp = edtFlatVerifyOtp;
        this.ivClose = ivClose;
        this.topView = topView;
        this.topView1 = topView1;
        this.tvDiscriptions = tvDiscriptions;
        this.tvMobileNo = tvMobileNo;
        this.tvOtptext = tvOtptext;
        this.tvSendotp = tvSendotp;
        this.txtTitle = txtTitle;
    }

    public static OtpDialogBindingBase inflate(LayoutInflater inflater) {
        // No component and no parent: the root comes back unattached, so the caller has to add it
        // wherever the dialog shows it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_category, null, false, null);
    }
}
