/*
 * Declares the typed binding for the account-password form. It holds final references to a submit
 * button, a show-password checkbox, a visibility icon, a form container, two text-input layouts
 * and three text views, plus a SignupViewModel variable. The static inflate methods build the
 * layout and return a concrete binding, which implements setViewModel; getViewModel reads the
 * variable back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup3.SignupViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * DataBinding class for fragment_set_account_password.xml
 */
public abstract class SetAccountPasswordBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final AppCompatCheckBox showPasswordCheckBox;

  public final AppCompatImageView visibilityIcon;

  public final ConstraintLayout formLayout;

  public final TextInputLayout passwordLayout;

  public final TextInputLayout confirmLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView errorText;

  /**
   * Stays null until the implementing subclass assigns it, and getViewModel returns it as it is.
   */
  protected SignupViewModel viewModel;

  public SignupViewModel getViewModel() {
      return viewModel;
  }

  /**
   * The nine views are stored once in final fields, and the super call must come first.
   */
  protected SetAccountPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatCheckBox showPasswordCheckBox,
      AppCompatImageView visibilityIcon, ConstraintLayout formLayout,
      TextInputLayout passwordLayout, TextInputLayout confirmLayout,
      AppCompatTextView titleText, AppCompatTextView hintText, AppCompatTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.showPasswordCheckBox = showPasswordCheckBox;
    this.visibilityIcon = visibilityIcon;
    this.formLayout = formLayout;
    this.passwordLayout = passwordLayout;
    this.confirmLayout = confirmLayout;
    this.titleText = titleText;
    this.hintText = hintText;
    this.errorText = errorText;
  }

  public abstract void setViewModel(SignupViewModel viewModel);

  /**
   * Falls back to DataBindingUtil's default component and passes it on to the two-argument form.
   */
  public static SetAccountPasswordBinding inflate(LayoutInflater inflater) {
    return SetAccountPasswordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SetAccountPasswordBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view. The cast assumes the layout's binding class extends this one.
    return (SetAccountPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_account_password, null, false, component);
  }
}
