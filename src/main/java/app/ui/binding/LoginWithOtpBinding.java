/*
 * Exposes typed, final references to the fourteen views of the fragment_login_with_otp layout,
 * plus one bound LoginViewModel listener. The views are buttons, input fields and layouts, a
 * WebView and text views. Callers get an instance from inflate, which has the data binding runtime
 * inflate the layout and build the concrete subclass. That subclass implements setListener, while
 * the getter here only reads the stored field.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import login.LoginViewModel;

public abstract class LoginWithOtpBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final MaterialCardView cardView;

  public final ConstraintLayout emailLayout;

  public final ConstraintLayout otpLayout;

  public final TextInputEditText inputField;

  public final AppCompatImageView clearIcon;

  public final WebView termsWebView;

  public final AppCompatImageView backIcon;

  public final ConstraintLayout bottomLayout;

  public final TextInputLayout phoneInputLayout;

  public final TextInputLayout codeInputLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView resendText;

  /**
   * Null until the subclass's setListener stores a value; getListener returns it as is, so callers
   * must handle null before a listener is set.
   */
  protected LoginViewModel listener;

  protected LoginWithOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, MaterialCardView cardView, ConstraintLayout emailLayout,
      ConstraintLayout otpLayout, TextInputEditText inputField, AppCompatImageView clearIcon,
      WebView termsWebView, AppCompatImageView backIcon, ConstraintLayout bottomLayout,
      TextInputLayout phoneInputLayout, TextInputLayout codeInputLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView resendText) {
    // _localFieldCount tells the base class how many observable slots to track, and every view
    // field is final, so each reference is fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cardView = cardView;
    this.emailLayout = emailLayout;
    this.otpLayout = otpLayout;
    this.inputField = inputField;
    this.clearIcon = clearIcon;
    this.termsWebView = termsWebView;
    this.backIcon = backIcon;
    this.bottomLayout = bottomLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.codeInputLayout = codeInputLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.resendText = resendText;
  }

  public abstract void setListener(LoginViewModel listener);

  public LoginViewModel getListener() { return listener; }

  public static LoginWithOtpBinding inflate(LayoutInflater inflater) {
    // Passes the default component held by DataBindingUtil, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoginWithOtpBinding inflate(LayoutInflater inflater, Object component) {
    // The cast holds only if the runtime's generated binding for this layout extends this class;
    // otherwise it throws ClassCastException. The root is created with no parent and left
    // unattached, so the caller must add it to the hierarchy.
    return (LoginWithOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_with_otp, null, false, component);
  }
}
