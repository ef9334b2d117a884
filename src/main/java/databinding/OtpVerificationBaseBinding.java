/*
 * Exposes the nine views of the site-execution OTP login layout and keeps the LoginViewModel bound
 * to them. They are the verify button, the login card, the logo, the back layout, the OTP input
 * layout, and the label, resend-timer, no-account and sign-up texts. The static inflate builds the
 * unattached layout and returns its binding. The constructor captures the view references, and
 * getViewModel returns the viewModel field, which a subclass assigns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import login.LoginViewModel;

/**
 * Abstract binding for fragment_verify_otp_site_ex (the site-execution OTP login), bound to a
 * LoginViewModel by app.ui.binding.OtpVerificationBinding2: the verify button, the back layout
 * (cardLogin, as the binding names it), the resend-timer text and the layout's other views.
 */
public abstract class OtpVerificationBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton loginButton;
    /** The card of id card_login. */
    @NonNull
    public final MaterialCardView loginCard;
    @NonNull
    public final AppCompatImageView brandingLogo;
    /** The back layout: shown with the resend link while isBackVisible holds true. */
    @NonNull
    public final ConstraintLayout cardLogin;
    /**
     * This field holds the TextInputLayout, not its edit text, so hints and errors are set on it
     * while the typed OTP is read through getEditText().
     */
    @NonNull
    public final TextInputLayout otpLayout;
    @NonNull
    public final AppCompatTextView noAccountText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView resendTimerText;
    @NonNull
    public final AppCompatTextView signUpText;

    /**
     * The field is null by default, so getViewModel returns null until a subclass stores a model.
     */
    protected LoginViewModel viewModel;

    protected OtpVerificationBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton loginButton, MaterialCardView loginCard, AppCompatImageView brandingLogo,
            ConstraintLayout cardLogin, TextInputLayout otpLayout, AppCompatTextView noAccountText,
            AppCompatTextView labelText, AppCompatTextView resendTimerText, AppCompatTextView signUpText) {
        // The nine view references are copied after the base call in the same order as the
        // constructor's parameters. A subclass must therefore pass the views in that order.
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.loginCard = loginCard;
        this.brandingLogo = brandingLogo;
        this.cardLogin = cardLogin;
        this.otpLayout = otpLayout;
        this.noAccountText = noAccountText;
        this.labelText = labelText;
        this.resendTimerText = resendTimerText;
        this.signUpText = signUpText;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OtpVerificationBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, no attach and no component, so the caller attaches getRoot().
        // The inherited generic inflateInternal result is cast to this type at the return.
        return inflateInternal(inflater, R.layout.fragment_verify_otp_site_ex, null, false, null);
    }
}
