/*
 * Holds final references to the views of the fragment_echallan layout and to the PaymentViewModel
 * bound to them. The views are layouts, dividers, icons, a nested scroll view and a long run of
 * numbered text views. An instance comes from one of the inflate methods, which build the view
 * tree. The view model is then supplied through the abstract setViewModel and read back with
 * getViewModel. PaymentViewModel also backs NocPaymentStatusBinding and TransactionMethodBinding,
 * so one view model type serves all three screens.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bank.PaymentViewModel;

import com.app.helioscart.prod.R;

public abstract class EchallanBinding extends ViewDataBinding {
  /**
   * The five ConstraintLayout fields are received first by the constructor, in the same order they
   * are declared here.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * The divider fields are plain View instances, typed only as View, so only generic View methods
   * such as setVisibility apply to them.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  /**
   * The icons are AppCompatImageView, so tinting and image calls made on them go through the
   * AppCompat image support.
   */
  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  /**
   * dividerFour is declared after iconTwo rather than beside the other dividers, and the
   * constructor takes it at that same position; keep the two lists aligned when editing.
   */
  @NonNull
  public final View dividerFour;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconFive;

  /**
   * Typed as NestedScrollView, so callers can call its scroll methods such as smoothScrollTo
   * without a cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * labelText1 to labelText26 are numbered by their position in the constructor's argument list;
   * the number is the only thing telling these text views apart in code.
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
   * Null after construction; getViewModel returns it as stored and never creates one.
   */
  @Bindable
  protected PaymentViewModel viewModel;

  public PaymentViewModel getViewModel() {
      return viewModel;
  }

  /**
   * After the three base arguments come forty-one views in field order. The last twenty-six are
   * all AppCompatTextView, so passing labelText4 where labelText5 belongs compiles silently and
   * binds the wrong view.
   */
  protected EchallanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout detailsLayout, ConstraintLayout summaryLayout,
      ConstraintLayout paymentLayout, ConstraintLayout actionLayout, View dividerOne, View dividerTwo,
      View dividerThree, AppCompatImageView iconOne, AppCompatImageView iconTwo, View dividerFour,
      AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive,
      NestedScrollView scrollView, AppCompatTextView labelText1, AppCompatTextView labelText2,
      AppCompatTextView labelText3, AppCompatTextView labelText4, AppCompatTextView labelText5,
      AppCompatTextView labelText6, AppCompatTextView labelText7, AppCompatTextView labelText8,
      AppCompatTextView labelText9, AppCompatTextView labelText10, AppCompatTextView labelText11,
      AppCompatTextView labelText12, AppCompatTextView labelText13, AppCompatTextView labelText14,
      AppCompatTextView labelText15, AppCompatTextView labelText16, AppCompatTextView labelText17,
      AppCompatTextView labelText18, AppCompatTextView labelText19, AppCompatTextView labelText20,
      AppCompatTextView labelText21, AppCompatTextView labelText22, AppCompatTextView labelText23,
      AppCompatTextView labelText24, AppCompatTextView labelText25, AppCompatTextView labelText26) {
    // Java requires the super call first. The binding component, root view and local field count
    // go to ViewDataBinding unchanged, before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.detailsLayout = detailsLayout;
    this.summaryLayout = summaryLayout;
    this.paymentLayout = paymentLayout;
    this.actionLayout = actionLayout;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.dividerFour = dividerFour;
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
    this.labelText24 = labelText24;
    this.labelText25 = labelText25;
    this.labelText26 = labelText26;
  }

  /**
   * Declared abstract so a concrete subclass supplies the storing of the view model; a null
   * argument is allowed by its annotation.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  /**
   * Convenience overload that passes the default binding component.
   */
  @NonNull
  public static EchallanBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was last set with DataBindingUtil.setDefaultComponent,
    // which is null if none was, and the two-argument overload accepts that null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EchallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller places getRoot() into
    // the hierarchy.
    return (EchallanBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_echallan, null, false, component);
  }
}
