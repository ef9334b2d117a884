/*
 * Exposes the views of the fragment_transaction_method_fcfs layout as public final fields,
 * together with a BankPaymentViewModel slot for a subclass. The views include a NestedScrollView,
 * two cards, a radio group with two buttons, a check box and many text views. setViewModel is
 * abstract, so the subclass decides how the view model reaches these views and when rebinds
 * happen. inflate builds the tree with no parent and attachToRoot false and casts the result. The
 * constructor hands the root to ViewDataBinding and stores the 37 view references under matching
 * names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.ui.paymentmodel.BankPaymentViewModel;

public abstract class TransactionMethodFcfsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  /**
   * The three dividers are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * nsv is the NestedScrollView in the layout; code that scrolls the screen, for example with
   * smoothScrollTo, goes through this reference.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * radioFcfs, radioSecond and radioGroup are separate fields. This class does not tie the
   * buttons to the group; that comes only from the layout.
   */
  @NonNull
  public final AppCompatRadioButton radioFcfs;

  @NonNull
  public final AppCompatRadioButton radioSecond;

  /**
   * The checked button is read through getCheckedRadioButtonId, which returns -1 when none is
   * checked; compare the result with radioFcfs.getId() or radioSecond.getId().
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * firstCard and secondCard are plain CardView references; nothing here pairs a card with a radio
   * button.
   */
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView noteText;

  /**
   * The label, value, hint and remarks fields come in numbered groups of three, and errorText in a
   * group of four. The numbers only distinguish fields; nothing here links labelOne to valueOne.
   */
  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueTwo;

  @NonNull
  public final AppCompatTextView valueThree;

  @NonNull
  public final AppCompatTextView hintOne;

  @NonNull
  public final AppCompatTextView hint2;

  @NonNull
  public final AppCompatTextView hint3;

  @NonNull
  public final AppCompatTextView remarksText;

  @NonNull
  public final AppCompatTextView footerTwo;

  @NonNull
  public final AppCompatTextView footerThree;

  @NonNull
  public final AppCompatTextView errorText1;

  @NonNull
  public final AppCompatTextView errorTwo;

  @NonNull
  public final AppCompatTextView errorText3;

  @NonNull
  public final AppCompatTextView errorText4;

  /**
   * No code here assigns it, so getViewModel returns null until a subclass's setViewModel stores a
   * value. Unlike the other binding classes here, the field has no m prefix.
   */
  protected BankPaymentViewModel viewModel;

  /**
   * The 37 views after the local field count are stored by position. Twenty-two of them are
   * AppCompatTextView, so a swapped pair still compiles and shows data in the wrong place.
   */
  protected TransactionMethodFcfsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatCheckBox checkBox, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout container1, @NonNull ConstraintLayout container2,
      @NonNull View divider, @NonNull View divider2, @NonNull View divider3,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView arrowIcon,
      @NonNull NestedScrollView nsv, @NonNull AppCompatRadioButton radioFcfs,
      @NonNull AppCompatRadioButton radioSecond, @NonNull RadioGroup radioGroup,
      @NonNull CardView firstCard, @NonNull CardView secondCard,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView rateText,
      @NonNull AppCompatTextView totalText, @NonNull AppCompatTextView noteText,
      @NonNull AppCompatTextView labelOne, @NonNull AppCompatTextView label2,
      @NonNull AppCompatTextView label3, @NonNull AppCompatTextView valueOne,
      @NonNull AppCompatTextView valueTwo, @NonNull AppCompatTextView valueThree,
      @NonNull AppCompatTextView hintOne, @NonNull AppCompatTextView hint2,
      @NonNull AppCompatTextView hint3, @NonNull AppCompatTextView remarksText,
      @NonNull AppCompatTextView footerTwo, @NonNull AppCompatTextView footerThree,
      @NonNull AppCompatTextView errorText1, @NonNull AppCompatTextView errorTwo,
      @NonNull AppCompatTextView errorText3, @NonNull AppCompatTextView errorText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.container1 = container1;
    this.container2 = container2;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.icon = icon;
    this.arrowIcon = arrowIcon;
    this.nsv = nsv;
    this.radioFcfs = radioFcfs;
    this.radioSecond = radioSecond;
    this.radioGroup = radioGroup;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.rateText = rateText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.labelOne = labelOne;
    this.label2 = label2;
    this.label3 = label3;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.hintOne = hintOne;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.remarksText = remarksText;
    this.footerTwo = footerTwo;
    this.footerThree = footerThree;
    this.errorText1 = errorText1;
    this.errorTwo = errorTwo;
    this.errorText3 = errorText3;
    this.errorText4 = errorText4;
  }

  public abstract void setViewModel(@Nullable BankPaymentViewModel viewModel);

  @NonNull
  public static TransactionMethodFcfsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component; pass a component to the other overload
    // to use different binding adapters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionMethodFcfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller attaches getRoot() itself. The cast throws
    // ClassCastException if the layout maps to another binding class.
    return (TransactionMethodFcfsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_method_fcfs, null, false, component);
  }

    /**
     * Returns the stored reference as is, which is null before any setViewModel call has stored
     * one.
     */
    public BankPaymentViewModel getViewModel() {
        return viewModel;
    }
}
