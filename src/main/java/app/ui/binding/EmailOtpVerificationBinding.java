/*
 * Holds typed references to the views of the email OTP verification dialog and inflates that
 * dialog's layout through the data binding library. Callers get an instance from inflate or
 * inflateWithComponent. A concrete subclass passes the found views to the protected constructor,
 * which stores each one in a public final field. Dialog code can then set text, listeners and
 * visibility through these fields without looking views up by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EmailOtpVerificationBinding extends ViewDataBinding {

    public final AppCompatButton btnNo;

    public final AppCompatButton btnYes;

    public final ConstraintLayout layoutOtpContainer;

    public final TextInputLayout edtFlatVerifyOtp;

    public final AppCompatImageView ivClose;

    public final TextInputEditText tilOtp;

    public final View viewDividerTop;

    public final View viewDividerBottom;

    public final AppCompatTextView tvOtpLabel;

    public final AppCompatTextView tvMobileNo;

    public final AppCompatTextView tvOtpError;

    public final AppCompatTextView tvTimer;

    public final AppCompatTextView tvSendotp;

    public final AppCompatTextView txtTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed fields the concrete
     * binding tracks. Views are stored by parameter name, so tvSendotp and tvTimer each land in
     * the field of the same name even though the parameter list orders them differently from the
     * field list.
     */
    protected EmailOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatButton btnNo,
                                          AppCompatButton btnYes,
                                          ConstraintLayout layoutOtpContainer,
                                          TextInputLayout edtFlatVerifyOtp,
                                          AppCompatImageView ivClose,
                                          TextInputEditText tilOtp,
                                          View viewDividerTop,
                                          View viewDividerBottom,
                                          AppCompatTextView tvOtpLabel,
                                          AppCompatTextView tvMobileNo,
                                          AppCompatTextView tvOtpError,
                                          AppCompatTextView tvSendotp,
                                          AppCompatTextView tvTimer,
                                          AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.layoutOtpContainer = layoutOtpContainer;
        this.edtFlatVerifyOtp = edtFlatVerifyOtp;
        this.ivClose = ivClose;
        this.tilOtp = tilOtp;
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
        this.tvOtpLabel = tvOtpLabel;
        this.tvMobileNo = tvMobileNo;
        this.tvOtpError = tvOtpError;
        this.tvTimer = tvTimer;
        this.tvSendotp = tvSendotp;
        this.txtTitle = txtTitle;
    }

    /**
     * Inflates with the default binding component.
     */
    public static EmailOtpVerificationBinding inflate(LayoutInflater inflater) {
        // Passes the component set through DataBindingUtil.setDefaultComponent, which is null when
        // none was set.
        return EmailOtpVerificationBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EmailOtpVerificationBinding inflateWithComponent(LayoutInflater inflater,
                                                                   Object component) {
        // Inflates with a null parent and attachToParent false, so the returned root is detached
        // and the caller must add it to a dialog or container. The cast only holds while
        // dialog_email_otp_verification is a data binding layout tied to this class.
        return (EmailOtpVerificationBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_email_otp_verification,
                null,
                false,
                component
        );
    }
}
