/*
 * Typed handle for the fragment_login layout. It exposes the login card, inputs, password toggle
 * and text views as public final fields, which the protected constructor fills once. Both inflate
 * overloads end in inflateInternal with no parent, so the root comes back detached; the
 * one-argument form supplies DataBindingUtil's default component. setViewModel is abstract, while
 * getViewModel only returns the protected viewModel field.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import login.LoginViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBinding extends ViewDataBinding {

    /**
     * Each argument is stored in the field of the same name, so callers must pass the views in
     * exactly this order.
     */
    protected LoginBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton btnLogin, MaterialCardView cardLogin, TextInputEditText etPassword, AppCompatImageView ivLogo, AppCompatImageView ivPasswordToggle, ConstraintLayout layoutRoot, TextInputLayout inputLayoutUsername, TextInputLayout inputLayoutPassword, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvError, AppCompatTextView tvCallForHelp) {
        super(bindingComponent, view, localFieldCount);
        this.btnLogin = btnLogin;
        this.cardLogin = cardLogin;
        this.etPassword = etPassword;
        this.ivLogo = ivLogo;
        this.ivPasswordToggle = ivPasswordToggle;
        this.layoutRoot = layoutRoot;
        this.inputLayoutUsername = inputLayoutUsername;
        this.inputLayoutPassword = inputLayoutPassword;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvError = tvError;
        this.tvCallForHelp = tvCallForHelp;
    }

    public static LoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * How the model is stored and bound is left to the implementation; getViewModel only reads the
     * field.
     */
    public abstract void setViewModel(LoginViewModel loginViewModel);

    public LoginViewModel getViewModel() { return viewModel; }

    public static LoginBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Casts whatever inflateInternal produced for fragment_login; any other binding type would
        // throw ClassCastException here.
        return (LoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_login, null, false, bindingComponent);
    }

    /**
     * Null until it is assigned, and getViewModel returns it as it is.
     */
    protected LoginViewModel viewModel;
    public final AppCompatButton btnLogin;
    public final MaterialCardView cardLogin;
    public final TextInputEditText etPassword;
    public final AppCompatImageView ivLogo;
    public final AppCompatImageView ivPasswordToggle;
    public final TextInputLayout inputLayoutPassword;
    public final TextInputLayout inputLayoutUsername;
    public final ConstraintLayout layoutRoot;
    public final AppCompatTextView tvError;
    public final AppCompatTextView tvCallForHelp;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvTitle;
}
