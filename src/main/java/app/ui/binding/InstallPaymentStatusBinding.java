/*
 * Gives typed access to the views of the fragment_install_payment_status layout and holds the
 * PaymentViewModel bound to it. The two inflate methods go through
 * ViewDataBinding.inflateInternal; the layout's subclass then passes every view into the protected
 * constructor, which keeps each one in a final field for the life of the binding. The view model
 * is written only by the abstract setViewModel and read back through getViewModel, which returns
 * null until an implementation has set mViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bank.PaymentViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract because the setViewModel logic lives in the subclass that data binding creates for the
 * layout; code should declare this type and obtain it through inflate.
 */
public abstract class InstallPaymentStatusBinding extends ViewDataBinding {
  public final AppCompatButton retryButton;

  public final AppCompatButton backButton;

  public final ChipGroup statusChipGroup;

  public final ConstraintLayout clDocVerInfo;

  public final CardView statusCard;

  public final View topDivider;

  public final View bottomDivider;

  public final AppCompatImageView statusIconOne;

  public final View spacerView;

  public final AppCompatImageView statusIconTwo;

  public final ShapeableImageView productImage;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final AppCompatImageView imageThree;

  public final NestedScrollView contentScroll;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * labelOne through valueTen form ten label and value text views that sit in pairs, each label
   * before its value, both here and in the constructor's parameter list.
   */
  public final AppCompatTextView labelOne;

  public final AppCompatTextView valueOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView valueTwo;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView valueThree;

  public final AppCompatTextView labelFour;

  public final AppCompatTextView valueFour;

  public final AppCompatTextView labelFive;

  public final AppCompatTextView valueFive;

  public final AppCompatTextView labelSix;

  public final AppCompatTextView valueSix;

  public final AppCompatTextView labelSeven;

  public final AppCompatTextView valueSeven;

  public final AppCompatTextView labelEight;

  public final AppCompatTextView valueEight;

  public final AppCompatTextView labelNine;

  public final AppCompatTextView valueNine;

  public final AppCompatTextView labelTen;

  public final AppCompatTextView valueTen;

  public final AppCompatTextView footerText;

  public final View footerDivider;

  /**
   * Named with an m prefix, unlike the viewModel field of the other bindings; it is the field
   * getViewModel returns and stays null until setViewModel is implemented to assign it.
   */
  protected PaymentViewModel mViewModel;

  /**
   * Takes 39 views after _localFieldCount, stored in the same order they are declared. Most share
   * the type AppCompatTextView or View, so two swapped arguments still compile; for example,
   * exchanging labelOne and valueOne would put each label text where its value belongs.
   */
  protected InstallPaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton retryButton, AppCompatButton backButton, ChipGroup statusChipGroup,
      ConstraintLayout clDocVerInfo, CardView statusCard, View topDivider, View bottomDivider,
      AppCompatImageView statusIconOne, View spacerView, AppCompatImageView statusIconTwo,
      ShapeableImageView productImage, AppCompatImageView imageOne, AppCompatImageView imageTwo,
      AppCompatImageView imageThree, NestedScrollView contentScroll, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView labelOne, AppCompatTextView valueOne,
      AppCompatTextView labelTwo, AppCompatTextView valueTwo, AppCompatTextView labelThree,
      AppCompatTextView valueThree, AppCompatTextView labelFour, AppCompatTextView valueFour,
      AppCompatTextView labelFive, AppCompatTextView valueFive, AppCompatTextView labelSix,
      AppCompatTextView valueSix, AppCompatTextView labelSeven, AppCompatTextView valueSeven,
      AppCompatTextView labelEight, AppCompatTextView valueEight, AppCompatTextView labelNine,
      AppCompatTextView valueNine, AppCompatTextView labelTen, AppCompatTextView valueTen,
      AppCompatTextView footerText, View footerDivider) {
    // Java requires the super call first; _localFieldCount is how many observable fields
    // ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.backButton = backButton;
    this.statusChipGroup = statusChipGroup;
    this.clDocVerInfo = clDocVerInfo;
    this.statusCard = statusCard;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.statusIconOne = statusIconOne;
    this.spacerView = spacerView;
    this.statusIconTwo = statusIconTwo;
    this.productImage = productImage;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.contentScroll = contentScroll;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.valueOne = valueOne;
    this.labelTwo = labelTwo;
    this.valueTwo = valueTwo;
    this.labelThree = labelThree;
    this.valueThree = valueThree;
    this.labelFour = labelFour;
    this.valueFour = valueFour;
    this.labelFive = labelFive;
    this.valueFive = valueFive;
    this.labelSix = labelSix;
    this.valueSix = valueSix;
    this.labelSeven = labelSeven;
    this.valueSeven = valueSeven;
    this.labelEight = labelEight;
    this.valueEight = valueEight;
    this.labelNine = labelNine;
    this.valueNine = valueNine;
    this.labelTen = labelTen;
    this.valueTen = valueTen;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
  }

  /**
   * Delegates to the two-argument overload with the default binding component.
   */
  public static InstallPaymentStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToParent false gives a detached root that the caller must attach. The
   * cast relies on the binding created for fragment_install_payment_status being a subclass of
   * this type.
   */
  public static InstallPaymentStatusBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (InstallPaymentStatusBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_install_payment_status, null, false, _bindingComponent);
  }

  /**
   * The only declared setter for the view model; its implementation decides when mViewModel is
   * written.
   */
  public abstract void setViewModel(PaymentViewModel viewModel);

  public PaymentViewModel getViewModel() {
    return mViewModel;
  }
}
