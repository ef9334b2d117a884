/*
 * Exposes every view of the add co-applicant form as a typed field and carries the
 * DalbeTixViewModel the layout binds against. Callers get an instance through one of three inflate
 * overloads; each fills in defaults and passes on to the next, ending in
 * ViewDataBinding.inflateInternal. The subclass then receives the views and writes them into the
 * final fields in constructor order. The view model stays null until setViewModel is called, and
 * getViewModel only reads the field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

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
import com.google.android.material.textfield.TextInputLayout;

import app.dalbetix.DalbeTixViewModel;

/**
 * Abstract binding of the add co-applicant screen (R.layout.fragment_add_coapplicatnt), bound to a
 * DalbeTixViewModel. The views come in the order DalbeTixBinding passes them.
 */
public abstract class BaseDalbeTixBinding extends ViewDataBinding {
  /**
   * btnSubmit is typed AppCompatTextView while addressButton is an AppCompatButton, so code
   * treating them alike can rely only on the TextView API they share.
   */
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatButton addressButton;

  @NonNull
  public final ConstraintLayout applicantLayout;

  @NonNull
  public final ConstraintLayout applicantEditLayout;

  @NonNull
  public final ConstraintLayout spouseLayout;

  @NonNull
  public final ConstraintLayout layoutDalbetixPhone;

  @NonNull
  public final ConstraintLayout kycDetailsLayout;

  @NonNull
  public final ConstraintLayout kycDetailsSecondLayout;

  @NonNull
  public final ConstraintLayout personalLayout;

  @NonNull
  public final ConstraintLayout personalCardLayout;

  @NonNull
  public final ConstraintLayout personalButtonLayout;

  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final ConstraintLayout basicLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatTextView kycLaterLayout;

  @NonNull
  public final AppCompatTextView doNotWishToAdd;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView kycLaterIcon;

  @NonNull
  public final TextInputLayout tilAddressLine1;

  /**
   * tilCountry and tilPostalCode are plain text views and tilState is a Spinner, unlike
   * tilAddressLine1, which is a TextInputLayout. Only tilAddressLine1 offers TextInputLayout's
   * error and hint handling.
   */
  @NonNull
  public final AppCompatTextView tilCountry;

  @NonNull
  public final AppCompatTextView tilPostalCode;

  @NonNull
  public final AppCompatTextView readInstructionLayout;

  @NonNull
  public final AppCompatTextView nextText;

  @NonNull
  public final Spinner tilState;

  @NonNull
  public final AppCompatTextView optionalText;

  /**
   * tilCity is typed only as View, so reading its text needs a cast to whatever type the layout
   * declares.
   */
  @NonNull
  public final View tilCity;

  @Bindable
  protected DalbeTixViewModel viewModel;

  /**
   * Arguments map to fields by position, so if the subclass swaps two ConstraintLayouts or two
   * AppCompatTextViews, the code still compiles but wires the wrong views.
   */
  protected BaseDalbeTixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmit,
      AppCompatButton addressButton,
      ConstraintLayout applicantLayout,
      ConstraintLayout applicantEditLayout,
      ConstraintLayout spouseLayout,
      ConstraintLayout layoutDalbetixPhone,
      ConstraintLayout kycDetailsLayout,
      ConstraintLayout kycDetailsSecondLayout,
      ConstraintLayout personalLayout,
      ConstraintLayout personalCardLayout,
      ConstraintLayout personalButtonLayout,
      ConstraintLayout deleteLayout,
      ConstraintLayout basicLayout,
      ConstraintLayout toolbarLayout,
      AppCompatImageView imgStatus,
      AppCompatTextView kycLaterLayout,
      AppCompatTextView doNotWishToAdd,
      AppCompatImageView backIcon,
      AppCompatImageView kycLaterIcon,
      TextInputLayout tilAddressLine1,
      AppCompatTextView tilCountry,
      AppCompatTextView tilPostalCode,
      AppCompatTextView readInstructionLayout,
      AppCompatTextView nextText,
      Spinner tilState,
      AppCompatTextView optionalText,
      View tilCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.addressButton = addressButton;
    this.applicantLayout = applicantLayout;
    this.applicantEditLayout = applicantEditLayout;
    this.spouseLayout = spouseLayout;
    this.layoutDalbetixPhone = layoutDalbetixPhone;
    this.kycDetailsLayout = kycDetailsLayout;
    this.kycDetailsSecondLayout = kycDetailsSecondLayout;
    this.personalLayout = personalLayout;
    this.personalCardLayout = personalCardLayout;
    this.personalButtonLayout = personalButtonLayout;
    this.deleteLayout = deleteLayout;
    this.basicLayout = basicLayout;
    this.toolbarLayout = toolbarLayout;
    this.imgStatus = imgStatus;
    this.kycLaterLayout = kycLaterLayout;
    this.doNotWishToAdd = doNotWishToAdd;
    this.backIcon = backIcon;
    this.kycLaterIcon = kycLaterIcon;
    this.tilAddressLine1 = tilAddressLine1;
    this.tilCountry = tilCountry;
    this.tilPostalCode = tilPostalCode;
    this.readInstructionLayout = readInstructionLayout;
    this.nextText = nextText;
    this.tilState = tilState;
    this.optionalText = optionalText;
    this.tilCity = tilCity;
  }

  public DalbeTixViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable DalbeTixViewModel viewModel);

  @NonNull
  public static BaseDalbeTixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, then delegates to the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDalbeTixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDalbeTixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding inflateInternal builds. The cast succeeds only while that
    // layout's binding class extends this one; a mismatch throws ClassCastException.
    return (BaseDalbeTixBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_coapplicatnt, root, attachToRoot, component);
  }
}
