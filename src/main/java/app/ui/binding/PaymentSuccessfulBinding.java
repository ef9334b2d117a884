/*
 * Gives typed access to the views of the fragment_payment_successful layout and holds the
 * BankDetailsViewModel bound to it. inflate builds the instance through data binding, the layout's
 * subclass passes each view to the protected constructor, and setViewModel, left abstract here, is
 * the way a view model arrives for getViewModel to return.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bankdetails.BankDetailsViewModel;

import com.app.helioscart.prod.R;

/**
 * Abstract because the code that applies the view model to these views lives in the subclass data
 * binding creates for the layout.
 */
public abstract class PaymentSuccessfulBinding extends ViewDataBinding {
  public final AppCompatButton btnProceed;

  public final CardView successCard;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  public final ConstraintLayout detailLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout actionLayout;

  public final AppCompatTextView tvDashboard;

  public final AppCompatTextView tvPaymentStatus;

  public final AppCompatTextView hintText;

  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  public final View dividerSix;

  /**
   * Null until an implementation of setViewModel assigns it.
   */
  protected BankDetailsViewModel viewModel;

  /**
   * Takes 17 positional views after _localFieldCount. The six dividers all share the type View and
   * the six layouts share ConstraintLayout, so swapping two of them compiles but attaches the
   * wrong view; for example, dividerOne and dividerTwo.
   */
  protected PaymentSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnProceed, CardView successCard, ConstraintLayout rootLayout,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout detailLayout,
      ConstraintLayout footerLayout, ConstraintLayout actionLayout, AppCompatTextView tvDashboard,
      AppCompatTextView tvPaymentStatus, AppCompatTextView hintText, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour, View dividerFive, View dividerSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.successCard = successCard;
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.detailLayout = detailLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.tvDashboard = tvDashboard;
    this.tvPaymentStatus = tvPaymentStatus;
    this.hintText = hintText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
  }

  /**
   * Delegates to the two-argument overload with the default binding component.
   */
  public static PaymentSuccessfulBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root comes back detached (null parent, attachToParent false), so the caller must add it to
   * a container. The cast relies on the layout's binding being a subclass of this type.
   */
  public static PaymentSuccessfulBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    return (PaymentSuccessfulBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_payment_successful, null, false, _bindingComponent);
  }

  /**
   * The only declared setter for the view model.
   */
  public abstract void setViewModel(BankDetailsViewModel viewModel);

    public BankDetailsViewModel getViewModel() {
        return viewModel;
    }
}
