/*
 * Holds final references to the views of the fragment_transaction_method layout and the
 * PaymentViewModel behind them. The views are a save button, a terms check box, radio buttons
 * grouped by two RadioGroup fields, cards, layouts, dividers and twenty-six numbered text views. A
 * static inflate method builds the tree; the view model goes in through the abstract setViewModel
 * and comes back out through getViewModel. The same PaymentViewModel type also backs
 * EchallanBinding and NocPaymentStatusBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bank.PaymentViewModel;

import com.app.helioscart.prod.R;

public abstract class TransactionMethodBinding extends ViewDataBinding {
  /**
   * No click listener is set on this button here; any action on it is wired by the code that holds
   * the binding.
   */
  @NonNull
  public final AppCompatButton saveButton;

  /**
   * Its state is read with isChecked(). Nothing in this class links it to saveButton, so enabling
   * the button on acceptance is left to the caller.
   */
  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  /**
   * Four ConstraintLayout fields in a row; the constructor takes them in this order, and swapping
   * two would compile.
   */
  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutFour;

  /**
   * Five dividers typed only as View, passed consecutively to the constructor.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  /**
   * NestedScrollView, so scroll calls need no cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Four separate radio buttons; which of them sit inside radioGroupOne or radioGroupTwo is
   * decided by the layout, not by this class.
   */
  @NonNull
  public final AppCompatRadioButton radioOne;

  @NonNull
  public final AppCompatRadioButton radioTwo;

  @NonNull
  public final AppCompatRadioButton radioThree;

  @NonNull
  public final AppCompatRadioButton radioFour;

  @NonNull
  public final CardView cardOne;

  /**
   * A RadioGroup keeps at most one of its own RadioButton children checked, and
   * getCheckedRadioButtonId returns -1 when none is checked, so reading a choice through the group
   * covers the nothing-selected case.
   */
  @NonNull
  public final RadioGroup radioGroupOne;

  /**
   * Cards and radio groups alternate in the constructor as cardOne, radioGroupOne, cardTwo,
   * cardThree, radioGroupTwo, cardFour. Swapping a card with a group fails to compile, but
   * swapping cardTwo and cardThree does not.
   */
  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final RadioGroup radioGroupTwo;

  @NonNull
  public final CardView cardFour;

  /**
   * labelText1 to labelText26 are numbered by their position in the constructor's argument list.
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

  @NonNull
  public final AppCompatTextView labelText24;

  @NonNull
  public final AppCompatTextView labelText25;

  @NonNull
  public final AppCompatTextView labelText26;

  /**
   * Null until assigned; getViewModel returns the stored value without creating one.
   */
  @Bindable
  protected PaymentViewModel viewModel;

  public PaymentViewModel getViewModel() {
      return viewModel;
  }

  /**
   * Fifty views follow the three base arguments, in field order. Long same-typed runs, four radio
   * buttons and twenty-six AppCompatTextView, mean a misordered call still compiles but binds the
   * wrong views.
   */
  protected TransactionMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, AppCompatCheckBox termsCheckBox, ConstraintLayout layoutOne,
      ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, NestedScrollView scrollView,
      AppCompatRadioButton radioOne, AppCompatRadioButton radioTwo, AppCompatRadioButton radioThree,
      AppCompatRadioButton radioFour, CardView cardOne, RadioGroup radioGroupOne, CardView cardTwo,
      CardView cardThree, RadioGroup radioGroupTwo, CardView cardFour,
      AppCompatTextView labelText1, AppCompatTextView labelText2, AppCompatTextView labelText3,
      AppCompatTextView labelText4, AppCompatTextView labelText5, AppCompatTextView labelText6,
      AppCompatTextView labelText7, AppCompatTextView labelText8, AppCompatTextView labelText9,
      AppCompatTextView labelText10, AppCompatTextView labelText11, AppCompatTextView labelText12,
      AppCompatTextView labelText13, AppCompatTextView labelText14, AppCompatTextView labelText15,
      AppCompatTextView labelText16, AppCompatTextView labelText17, AppCompatTextView labelText18,
      AppCompatTextView labelText19, AppCompatTextView labelText20, AppCompatTextView labelText21,
      AppCompatTextView labelText22, AppCompatTextView labelText23, AppCompatTextView labelText24,
      AppCompatTextView labelText25, AppCompatTextView labelText26) {
    // The super call must come first, passing the component, root and local field count unchanged
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.termsCheckBox = termsCheckBox;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.scrollView = scrollView;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.cardOne = cardOne;
    this.radioGroupOne = radioGroupOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.radioGroupTwo = radioGroupTwo;
    this.cardFour = cardFour;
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
    this.labelText24 = labelText24;
    this.labelText25 = labelText25;
    this.labelText26 = labelText26;
  }

  /**
   * Abstract; a concrete subclass supplies the storing of the view model, and null is permitted by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  /**
   * Passes the default binding component.
   */
  @NonNull
  public static TransactionMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so the caller puts getRoot() into the view hierarchy.
    return (TransactionMethodBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_transaction_method, null, false, component);
  }
}
