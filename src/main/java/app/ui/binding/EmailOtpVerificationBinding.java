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

/**
 * Abstract binding for the OTP dialog layout. It holds the layout's views as public final fields,
 * each assigned once in the constructor.
 */
public abstract class EmailOtpVerificationBinding extends ViewDataBinding {

    public final AppCompatButton btnVerifyOtp;

    public final AppCompatButton btnResendOtp;

    public final ConstraintLayout layoutOtpContainer;

    public final TextInputLayout tilOtpInput;

    public final AppCompatImageView ivOtpStatus;

    public final TextInputEditText etOtp;

    public final View viewDividerTop;

    public final View viewDividerBottom;

    public final AppCompatTextView tvOtpLabel;

    public final AppCompatTextView tvOtpHint;

    public final AppCompatTextView tvOtpError;

    public final AppCompatTextView tvOtpTimer;

    public final AppCompatTextView tvOtpResend;

    public final AppCompatTextView tvOtpTitle;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are stored exactly as
     * passed, with no null check.
     */
    protected EmailOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatButton btnVerifyOtp,
                                          AppCompatButton btnResendOtp,
                                          ConstraintLayout layoutOtpContainer,
                                          TextInputLayout tilOtpInput,
                                          AppCompatImageView ivOtpStatus,
                                          TextInputEditText etOtp,
                                          View viewDividerTop,
                                          View viewDividerBottom,
                                          AppCompatTextView tvOtpLabel,
                                          AppCompatTextView tvOtpHint,
                                          AppCompatTextView tvOtpError,
                                          AppCompatTextView tvOtpTimer,
                                          AppCompatTextView tvOtpResend,
                                          AppCompatTextView tvOtpTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyOtp = btnVerifyOtp;
        this.btnResendOtp = btnResendOtp;
        this.layoutOtpContainer = layoutOtpContainer;
        this.tilOtpInput = tilOtpInput;
        this.ivOtpStatus = ivOtpStatus;
        this.etOtp = etOtp;
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
        this.tvOtpLabel = tvOtpLabel;
        this.tvOtpHint = tvOtpHint;
        this.tvOtpError = tvOtpError;
        this.tvOtpTimer = tvOtpTimer;
        this.tvOtpResend = tvOtpResend;
        this.tvOtpTitle = tvOtpTitle;
    }

    /**
     * Inflates with a null binding component.
     */
    public static EmailOtpVerificationBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return EmailOtpVerificationBinding.inflateWithComponent(inflater, null);
    }

    public static EmailOtpVerificationBinding inflateWithComponent(LayoutInflater inflater,
                                                                   Object component) {
        // Inflated with no parent and not attached, so the caller must place the returned root
        // itself. The result is cast to this type, and the component may be null.
        return (EmailOtpVerificationBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_email_otp_verification,
                null,
                false,
                component
        );
    }
}
