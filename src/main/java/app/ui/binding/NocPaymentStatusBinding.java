/*
 * Holds final references to the views of the fragment_noc_payment_status layout and the
 * PaymentViewModel they display. The views are two buttons, a chip group, a constraint layout, a
 * card, dividers, icons, a profile image, a scroll view and twenty-three numbered text views. A
 * static inflate method builds the tree and returns the binding. The view model is then passed
 * through the abstract setViewModel and read with getViewModel. PaymentViewModel is the same type
 * that EchallanBinding and TransactionMethodBinding take.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bank.PaymentViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class NocPaymentStatusBinding extends ViewDataBinding {
  /**
   * Both buttons are AppCompatButton and adjacent in the constructor, so swapping firstButton and
   * secondButton would compile and bind them the wrong way round.
   */
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  /**
   * A Material ChipGroup; any chips inside it come from the layout, since nothing here adds them.
   */
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * The constructor receives this view through its parameter layoutOne, not under the field's own
   * name.
   */
  @NonNull
  public final ConstraintLayout clDocVerInfo;

  @NonNull
  public final CardView cardView;

  /**
   * The divider fields are typed only as View and are interleaved with the icons: dividerThree
   * sits between iconOne and iconTwo.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final AppCompatImageView iconTwo;

  /**
   * A Material ShapeableImageView, so its shape appearance can be changed in code besides setting
   * the image.
   */
  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconFive;

  /**
   * Typed as NestedScrollView so scroll calls need no cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * labelText1 to labelText23 are numbered by their place in the constructor's argument list.
   */
  @NonNull
  public final AppCompatTextView labelText1;

  @NonNull
  public final AppCompatTextView labelText2;

  @NonNull
  public final AppCompatTextView labelText3;

  @NonNull
  public final AppCompatTextView labelText4;

  @NonNull
  public final AppCompatTextView labelText5;

  @NonNull
  public final AppCompatTextView labelText6;

  @NonNull
  public final AppCompatTextView labelText7;

  @NonNull
  public final AppCompatTextView labelText8;

  @NonNull
  public final AppCompatTextView labelText9;

  @NonNull
  public final AppCompatTextView labelText10;

  @NonNull
  public final AppCompatTextView labelText11;

  @NonNull
  public final AppCompatTextView labelText12;

  @NonNull
  public final AppCompatTextView labelText13;

  @NonNull
  public final AppCompatTextView labelText14;

  @NonNull
  public final AppCompatTextView labelText15;

  @NonNull
  public final AppCompatTextView labelText16;

  @NonNull
  public final AppCompatTextView labelText17;

  @NonNull
  public final AppCompatTextView labelText18;

  @NonNull
  public final AppCompatTextView labelText19;

  @NonNull
  public final AppCompatTextView labelText20;

  @NonNull
  public final AppCompatTextView labelText21;

  @NonNull
  public final AppCompatTextView labelText22;

  @NonNull
  public final AppCompatTextView labelText23;

  /**
   * The last field and the last constructor argument, placed after the text views rather than with
   * the other dividers.
   */
  @NonNull
  public final View dividerFour;

  /**
   * Null until assigned; getViewModel hands back whatever is stored.
   */
  @Bindable
  protected PaymentViewModel viewModel;

  public PaymentViewModel getViewModel() {
      return viewModel;
  }

  /**
   * Thirty-nine views follow the three base arguments, in field order. The twenty-three
   * AppCompatTextView arguments in a row are where a misordered call would still compile.
   */
  protected NocPaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, ChipGroup chipGroup,
      ConstraintLayout layoutOne, CardView cardView, View dividerOne, View dividerTwo,
      AppCompatImageView iconOne, View dividerThree, AppCompatImageView iconTwo,
      ShapeableImageView profileImage, AppCompatImageView iconThree, AppCompatImageView iconFour,
      AppCompatImageView iconFive, NestedScrollView scrollView, AppCompatTextView labelText1,
      AppCompatTextView labelText2, AppCompatTextView labelText3, AppCompatTextView labelText4,
      AppCompatTextView labelText5, AppCompatTextView labelText6, AppCompatTextView labelText7,
      AppCompatTextView labelText8, AppCompatTextView labelText9, AppCompatTextView labelText10,
      AppCompatTextView labelText11, AppCompatTextView labelText12, AppCompatTextView labelText13,
      AppCompatTextView labelText14, AppCompatTextView labelText15, AppCompatTextView labelText16,
      AppCompatTextView labelText17, AppCompatTextView labelText18, AppCompatTextView labelText19,
      AppCompatTextView labelText20, AppCompatTextView labelText21, AppCompatTextView labelText22,
      AppCompatTextView labelText23, View dividerFour) {
    // The super call must come first; it hands the component, root and local field count to
    // ViewDataBinding before the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.chipGroup = chipGroup;
    this.clDocVerInfo = layoutOne;
    this.cardView = cardView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.iconOne = iconOne;
    this.dividerThree = dividerThree;
    this.iconTwo = iconTwo;
    this.profileImage = profileImage;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.scrollView = scrollView;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
    this.labelText15 = labelText15;
    this.labelText16 = labelText16;
    this.labelText17 = labelText17;
    this.labelText18 = labelText18;
    this.labelText19 = labelText19;
    this.labelText20 = labelText20;
    this.labelText21 = labelText21;
    this.labelText22 = labelText22;
    this.labelText23 = labelText23;
    this.dividerFour = dividerFour;
  }

  /**
   * Abstract, so the concrete subclass decides how the view model is stored; null is accepted per
   * the annotation.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  /**
   * Passes the default binding component.
   */
  @NonNull
  public static NocPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set earlier.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NocPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds getRoot() to the hierarchy.
    return (NocPaymentStatusBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_noc_payment_status, null, false, component);
  }
}
