/*
 * Gives typed, final references to the views of the Aadhaar upload layout, plus a bindable view
 * model slot, so calling code reaches its buttons, texts, icons and containers without looking
 * them up. The static inflate methods build the view tree through ViewDataBinding.inflateInternal
 * and return a concrete subclass. That subclass fills these fields through the protected
 * constructor and implements setViewModel, which puts a value into the viewModel field that
 * getViewModel reads back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.kyc.AadhaarKycViewModel2;

/**
 * Abstract because the setter and the binding logic live in a subclass; callers get an instance
 * only from inflate.
 */
public abstract class AadhaarUploadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final ConstraintLayout thirdContainer;

  @NonNull
  public final ConstraintLayout fourthContainer;

  @NonNull
  public final ConstraintLayout fifthContainer;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView sixthText;

  /**
   * Marked bindable so a change can be announced as a property; it stays null until setViewModel
   * has run on the concrete instance.
   */
  @Bindable
  protected AadhaarKycViewModel2 viewModel;

  protected AadhaarUploadFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton firstButton, AppCompatButton secondButton,
      AppCompatTextView titleText, ConstraintLayout firstContainer,
      ConstraintLayout secondContainer, ConstraintLayout thirdContainer,
      ConstraintLayout fourthContainer, ConstraintLayout fifthContainer,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText) {
    // The superclass is set up first because it owns the root view and the local field count used
    // for observing; each view field is then assigned once and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.fifthContainer = fifthContainer;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  /**
   * Accepts null, as the annotation allows; getViewModel returns whatever value the implementation
   * stores in viewModel.
   */
  public abstract void setViewModel(@Nullable AadhaarKycViewModel2 viewModel);

  @NonNull
  public static AadhaarUploadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component, which may be null, goes to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and the caller must
   * place it in a hierarchy itself.
   */
  @NonNull
  public static AadhaarUploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aadhaar_upload, null, false, component);
  }

    /**
     * Returns null until a view model has been set.
     */
    public AadhaarKycViewModel2 getViewModel() {
        return viewModel;
    }
}
