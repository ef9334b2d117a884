/*
 * Gives typed access to the sign-up screen's back button, captcha web view, captcha input and
 * agreement checkbox. It also keeps the SignupViewModel that a subclass binds. inflate builds an
 * unattached root, the constructor captures the view references, and getViewModel reads the
 * viewModel field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.signup3.SignupViewModel;

import com.app.helioscart.prod.R;

/**
 * Base binding for fragment_sign_up, the sign-up form: back button, captcha image and input, and
 * the terms checkbox, bound to a SignupViewModel.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    /**
     * The captcha sits in a WebView, so it is loaded as web content rather than set as a bitmap.
     */
    @NonNull
    public final WebView captchaWebView;
    @NonNull
    public final AppCompatEditText captchaInput;
    @NonNull
    public final AppCompatCheckBox cbAgree;

    protected SignupViewModel viewModel;

    protected FragmentSignupBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView backButton, WebView captchaWebView, AppCompatEditText captchaInput,
            AppCompatCheckBox cbAgree) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.captchaWebView = captchaWebView;
        this.captchaInput = captchaInput;
        this.cbAgree = cbAgree;
    }

    public abstract void setViewModel(@Nullable SignupViewModel viewModel);

    public SignupViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as the component skips DataBindingUtil's default component. The cast fails
        // at runtime if the layout's binding is not a subclass of this type.
        return (FragmentSignupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, null, false, null);
    }
}
