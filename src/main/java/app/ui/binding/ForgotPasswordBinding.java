/*
 * Declares the data-binding base for the fragment_forgot_password layout. It holds the header
 * include, submit button, email input layout, images and text views in public final fields that
 * the constructor fills once. The static inflate pair builds it from that layout. A concrete
 * subclass implements setViewModel for the ForgotPasswordViewModel kept in mViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.auth.password.ForgotPasswordViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgotPasswordBinding extends ViewDataBinding{

    /**
     * Read by getViewModel. It stays null unless a subclass assigns it.
     */
    protected ForgotPasswordViewModel mViewModel;
  /**
   * includedHeader is the binding of an included layout, so the views inside it are reached
   * through this object.
   */
  @NonNull
  public final TwoImageBinding includedHeader;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * The typed email lives in the edit text this layout wraps, reached with getEditText. Error
   * messages and hints are set on the layout itself.
   */
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  protected ForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount,TwoImageBinding includedHeader,
                                                        AppCompatButton submitButton,
                                                        ConstraintLayout containerLayout,
                                                        AppCompatImageView logoImage,
                                                        AppCompatImageView iconImage,
                                                        TextInputLayout emailLayout,
                                                        AppCompatTextView titleText,
                                                        AppCompatTextView messageText) {
    // super must run before the fields are assigned, as Java requires. ViewDataBinding records the
    // root and slot count there.
    super(_bindingComponent, _root, _localFieldCount );
    this.includedHeader = includedHeader;
    this.submitButton = submitButton;
    this.containerLayout = containerLayout;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.emailLayout = emailLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  public ForgotPasswordViewModel getViewModel() { return mViewModel; }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

}
