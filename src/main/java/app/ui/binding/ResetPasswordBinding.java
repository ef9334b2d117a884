/*
 * Declares the eleven views of the reset-password layout, assigned once in the constructor, and
 * the ResetPasswordViewModel that the subclass stores through setViewModel. Both inflate overloads
 * build the layout detached from any parent. The one-argument form supplies DataBindingUtil's
 * default component, and the two-argument form passes its component to the library unchanged.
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

import app.auth.password.ResetPasswordViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for fragment_reset_password: the new password and its confirmation, the submit
 * button and the back text. LoginBinding2 implements it.
 */
public abstract class ResetPasswordBinding extends ViewDataBinding {
    /**
     * A child binding for an included layout, so that layout's views are reached through this
     * field rather than directly.
     */
    public final TwoImageBinding topActionBar;
    public final AppCompatButton loginButton;
    public final ConstraintLayout cardLogin;
    public final TextInputEditText passwordEditText;
    public final TextInputEditText emailEditText;
    public final AppCompatImageView imgBackground;
    public final AppCompatImageView ivLogo;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout emailLayout;
    public final AppCompatTextView backButton;
    public final AppCompatTextView tvLabel1;

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    protected ResetPasswordViewModel viewModel;

    /**
     * The subclass must pass the views in this order. The two edit texts and the two input layouts
     * are typed alike, so a swap would compile but bind the wrong fields.
     */
    protected ResetPasswordBinding(Object bindingComponent, View root, int localFieldCount, TwoImageBinding topActionBar,
            AppCompatButton loginButton, ConstraintLayout cardLogin, TextInputEditText passwordEditText,
            TextInputEditText emailEditText, AppCompatImageView imgBackground, AppCompatImageView ivLogo,
            TextInputLayout passwordLayout, TextInputLayout emailLayout, AppCompatTextView backButton,
            AppCompatTextView tvLabel1) {
        super(bindingComponent, root, localFieldCount);
        this.topActionBar = topActionBar;
        this.loginButton = loginButton;
        this.cardLogin = cardLogin;
        this.passwordEditText = passwordEditText;
        this.emailEditText = emailEditText;
        this.imgBackground = imgBackground;
        this.ivLogo = ivLogo;
        this.passwordLayout = passwordLayout;
        this.emailLayout = emailLayout;
        this.backButton = backButton;
        this.tvLabel1 = tvLabel1;
    }

    /**
     * Abstract, so the subclass decides whether storing the model also requests a rebind.
     */
    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

    public ResetPasswordViewModel getViewModel() {
        return viewModel;
    }

    public static ResetPasswordBinding inflate(LayoutInflater inflater) {
        // getDefaultComponent returns whatever component was last given to
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ResetPasswordBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent and attach false, so the root is returned without container layout params and
        // the caller attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
    }
}
