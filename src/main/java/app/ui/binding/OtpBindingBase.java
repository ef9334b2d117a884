/*
 * Carries the views of the forgot-password OTP screen, with the top bar as a nested binding, and
 * the OtpViewModel field for a generated subclass. Both inflate overloads reach one
 * inflateInternal call for the layout, which returns an unattached root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.otp.OtpViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for fragment_verify_otp_forgot_password (the forgot-password OTP step): the
 * included top bar, the OTP field's layout, resend text, back text and submit button. OtpFragmentBinding
 * implements it.
 */
public abstract class OtpBindingBase extends ViewDataBinding {
    /**
     * A binding of an included layout rather than a view; its own views are reached through it.
     */
    public final TwoImageBinding topActionBar;
    public final AppCompatButton submitButton;
    public final ConstraintLayout cardLogin;
    public final AppCompatImageView imgBackground;
    public final AppCompatImageView ivLogo;
    public final TextInputLayout tilOtpNumber;
    public final AppCompatTextView backButton;
    public final AppCompatTextView tvLabel1;
    public final AppCompatTextView resendText;

    /**
     * Null until set; this class only reads it, and setViewModel is left to the subclass.
     */
    protected OtpViewModel viewModel;

    /**
     * Arguments map to fields in declaration order; swapping two of the same-typed text views
     * would compile and bind the wrong view.
     */
    protected OtpBindingBase(Object bindingComponent, View root, int localFieldCount, TwoImageBinding topActionBar,
            AppCompatButton submitButton, ConstraintLayout cardLogin, AppCompatImageView imgBackground,
            AppCompatImageView ivLogo, TextInputLayout tilOtpNumber, AppCompatTextView backButton,
            AppCompatTextView tvLabel1, AppCompatTextView resendText) {
        super(bindingComponent, root, localFieldCount);
        this.topActionBar = topActionBar;
        this.submitButton = submitButton;
        this.cardLogin = cardLogin;
        this.imgBackground = imgBackground;
        this.ivLogo = ivLogo;
        this.tilOtpNumber = tilOtpNumber;
        this.backButton = backButton;
        this.tvLabel1 = tvLabel1;
        this.resendText = resendText;
    }

    public abstract void setViewModel(@Nullable OtpViewModel viewModel);

    public OtpViewModel getViewModel() {
        return viewModel;
    }

    public static OtpBindingBase inflate(LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil, null if none was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OtpBindingBase inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_otp_forgot_password, null, false, component);
    }
}
