package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;

import login.LoginViewModel;

/**
 * Abstract binding for fragment_verify_otp_site_ex (the site-execution OTP login): the OTP field
 * and the verify button, bound to a LoginViewModel.
 */
public abstract class OtpVerificationBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText otpEditText;
    @NonNull
    public final AppCompatButton loginButton;

    protected LoginViewModel viewModel;

    protected OtpVerificationBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText otpEditText, AppCompatButton loginButton) {
        super(bindingComponent, root, localFieldCount);
        this.otpEditText = otpEditText;
        this.loginButton = loginButton;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OtpVerificationBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_verify_otp_site_ex, null, false, null);
    }
}
