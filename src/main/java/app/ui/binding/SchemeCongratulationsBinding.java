/*
 * Holds public final references to the views of the scheme eligibility congratulation layout, plus
 * a protected EnquiryViewModel field. The views include two buttons, a RadioGroup, two radio
 * buttons, cards, containers and text views such as tvPrice, tvSize and tvLoanValue. A subclass
 * supplies every view through the protected constructor and implements setViewModel, and
 * getViewModel only reads the field back. The inflate overloads build the layout with no parent
 * and without attaching it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.enquiry.EnquiryViewModel;

import com.app.helioscart.prod.R;

public abstract class SchemeCongratulationsBinding extends ViewDataBinding {
  /**
   * Like every field here it is final, so the constructor is its only writer.
   */
  @NonNull
  public final AppCompatButton btnContinuePayment;

  @NonNull
  public final AppCompatButton btnCreateAnother;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout02;

  @NonNull
  public final ConstraintLayout constraintLayout03;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView cvAddedToWishlist;

  @NonNull
  public final CardView cvScheme;

  @NonNull
  public final AppCompatImageView ivAdded;

  @NonNull
  public final AppCompatImageView ivWishList;

  @NonNull
  public final ConstraintLayout llRadioGroup;

  @NonNull
  public final AppCompatRadioButton rbOptionOne;

  @NonNull
  public final AppCompatRadioButton rbOptionTwo;

  /**
   * Platform RadioGroup, while the two buttons are AppCompatRadioButton. Each declared type must
   * match what the layout inflates, or the subclass's cast fails.
   */
  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final AppCompatTextView tvAddedPrice;

  @NonNull
  public final AppCompatTextView tvAddedPricePerSqf;

  @NonNull
  public final AppCompatTextView tvAddedSchemeName;

  @NonNull
  public final AppCompatTextView tvAddedSize;

  @NonNull
  public final AppCompatTextView tvEmdAmount;

  @NonNull
  public final AppCompatTextView tvLoanAvailable;

  @NonNull
  public final AppCompatTextView tvLoanValue;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPricePerSqf;

  @NonNull
  public final AppCompatTextView tvProjectLabel;

  @NonNull
  public final AppCompatTextView tvProjectValue;

  @NonNull
  public final AppCompatTextView tvSchemeName;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Not set by this class, so getViewModel returns null until a subclass assigns it.
   */
  protected EnquiryViewModel mViewModel;

  /**
   * Arguments are stored in declaration order. Many share a type, so a swapped argument compiles
   * and binds the wrong view.
   */
  protected SchemeCongratulationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinuePayment, AppCompatButton btnCreateAnother,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout02,
      ConstraintLayout constraintLayout03, ConstraintLayout constraintLayout2,
      CardView cvAddedToWishlist, CardView cvScheme, AppCompatImageView ivAdded,
      AppCompatImageView ivWishList, ConstraintLayout llRadioGroup,
      AppCompatRadioButton rbOptionOne, AppCompatRadioButton rbOptionTwo, RadioGroup rgOptions,
      AppCompatTextView tvAddedPrice, AppCompatTextView tvAddedPricePerSqf,
      AppCompatTextView tvAddedSchemeName, AppCompatTextView tvAddedSize,
      AppCompatTextView tvEmdAmount, AppCompatTextView tvLoanAvailable,
      AppCompatTextView tvLoanValue, AppCompatTextView tvPrice, AppCompatTextView tvPricePerSqf,
      AppCompatTextView tvProjectLabel, AppCompatTextView tvProjectValue,
      AppCompatTextView tvSchemeName, AppCompatTextView tvSize) {
    // _localFieldCount sets how many observable slots are reserved for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuePayment = btnContinuePayment;
    this.btnCreateAnother = btnCreateAnother;
    this.constraintLayout = constraintLayout;
    this.constraintLayout02 = constraintLayout02;
    this.constraintLayout03 = constraintLayout03;
    this.constraintLayout2 = constraintLayout2;
    this.cvAddedToWishlist = cvAddedToWishlist;
    this.cvScheme = cvScheme;
    this.ivAdded = ivAdded;
    this.ivWishList = ivWishList;
    this.llRadioGroup = llRadioGroup;
    this.rbOptionOne = rbOptionOne;
    this.rbOptionTwo = rbOptionTwo;
    this.rgOptions = rgOptions;
    this.tvAddedPrice = tvAddedPrice;
    this.tvAddedPricePerSqf = tvAddedPricePerSqf;
    this.tvAddedSchemeName = tvAddedSchemeName;
    this.tvAddedSize = tvAddedSize;
    this.tvEmdAmount = tvEmdAmount;
    this.tvLoanAvailable = tvLoanAvailable;
    this.tvLoanValue = tvLoanValue;
    this.tvPrice = tvPrice;
    this.tvPricePerSqf = tvPricePerSqf;
    this.tvProjectLabel = tvProjectLabel;
    this.tvProjectValue = tvProjectValue;
    this.tvSchemeName = tvSchemeName;
    this.tvSize = tvSize;
  }

  /**
   * Abstract, so storing the model and any rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable EnquiryViewModel viewModel);

  @NonNull
  public static SchemeCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheme_eligibility_congratulation, null, false, component);
  }

    /**
     * Plain field read with no rebind.
     */
    public EnquiryViewModel getViewModel() {
        return mViewModel;
    }
}
