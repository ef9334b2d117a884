/*
 * Holds typed references to the views of the fragment_billing_summary_fcfs layout, along with two
 * view-model slots, and provides factories that inflate that layout into a binding. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, which returns the binding for the layout. The
 * protected constructor then stores each view passed to it in the final field of the same name.
 * The view-model setters are abstract, so storing a model is left to a subclass, and the getters
 * here only read the protected fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import app.payment.emd.EmdPaymentViewModel;
import app.applicant.viewmodel.ApplicantDetailsViewModel;

/**
 * Binding for R.layout.fragment_billing_summary_fcfs. It carries an ApplicantDetailsViewModel and an
 * EmdPaymentViewModel, each set through its own setter.
 */
public abstract class BillingSummaryFcfsBinding extends ViewDataBinding {
  /**
   * Every view field is public final and is written once, in the constructor, from the parameter
   * of the same name. The constructor checks none of them, so a null argument stays null in its
   * field.
   */
  public final AppCompatButton cancelButton;

  public final AppCompatButton selectProjectButton;

  public final CardView summaryCard;

  public final ChipGroup couponChips;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout priceLayout;

  public final ConstraintLayout detailsLayout;

  public final ConstraintLayout bottomLayout;

  public final View dividerTop;

  public final View dividerBottom;

  public final AppCompatImageView iconImage;

  public final AppCompatImageView arrowImage;

  public final ShapeableImageView logoImage;

  public final AppCompatImageView shareIcon;

  public final NestedScrollView scrollContainer;

  public final CircularProgressIndicator progressIndicator;

  public final RadioGroup paymentGroup;

  public final CardView walletCard;

  public final CardView offerCard;

  public final RecyclerView itemsList;

  public final RecyclerView offersList;

  public final TextInputLayout promoInputLayout;

  public final AppCompatTextView totalLabel;

  public final AppCompatTextView totalValue;

  public final AppCompatTextView taxLabel;

  public final AppCompatTextView taxValue;

  public final AppCompatTextView discountLabel;

  public final AppCompatTextView discountValue;

  public final AppCompatImageView infoIcon;

  public final AppCompatTextView holdEmdTitle;

  public final AppCompatTextView walletValue;

  public final AppCompatTextView payableLabel;

  public final AppCompatTextView selectProjectNote;

  public final AppCompatTextView dueLabel;

  public final AppCompatTextView dueValue;

  public final AppCompatTextView noteLabel;

  public final AppCompatTextView noteValue;

  public final AppCompatTextView getHelpLabel;

  public final AppCompatTextView dateValue;

  public final AppCompatTextView referenceLabel;

  public final AppCompatTextView referenceValue;

  public final AppCompatTextView methodLabel;

  public final AppCompatTextView methodValue;

  public final AppCompatTextView statusLabel;

  public final AppCompatTextView statusValue;

  public final AppCompatTextView footerLabel;

  public final View footerDivider;

  /**
   * Backs getSharedViewModel(). No code in this class assigns it, so it reads null unless a
   * subclass or a class in this package writes it.
   */
  protected ApplicantDetailsViewModel sharedViewModel;

  /**
   * Backs getSummaryViewModel(). Like sharedViewModel, it is never assigned in this class and
   * starts as null.
   */
  protected EmdPaymentViewModel summaryViewModel;

  /**
   * Takes forty-nine views by position. From totalLabel on they mostly alternate label and value.
   * infoIcon, placed between discountValue and holdEmdTitle, breaks that pattern. Because
   * neighbouring text views share a type, an argument shifted by one still compiles and puts
   * values under the wrong labels.
   */
  protected BillingSummaryFcfsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton selectProjectButton, CardView summaryCard,
      ChipGroup couponChips, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, ConstraintLayout priceLayout, ConstraintLayout detailsLayout,
      ConstraintLayout bottomLayout, View dividerTop, View dividerBottom,
      AppCompatImageView iconImage, AppCompatImageView arrowImage, ShapeableImageView logoImage,
      AppCompatImageView shareIcon, NestedScrollView scrollContainer,
      CircularProgressIndicator progressIndicator, RadioGroup paymentGroup, CardView walletCard,
      CardView offerCard, RecyclerView itemsList, RecyclerView offersList,
      TextInputLayout promoInputLayout, AppCompatTextView totalLabel, AppCompatTextView totalValue,
      AppCompatTextView taxLabel, AppCompatTextView taxValue, AppCompatTextView discountLabel,
      AppCompatTextView discountValue, AppCompatImageView infoIcon, AppCompatTextView holdEmdTitle,
      AppCompatTextView walletValue, AppCompatTextView payableLabel,
      AppCompatTextView selectProjectNote, AppCompatTextView dueLabel, AppCompatTextView dueValue,
      AppCompatTextView noteLabel, AppCompatTextView noteValue, AppCompatTextView getHelpLabel,
      AppCompatTextView dateValue, AppCompatTextView referenceLabel,
      AppCompatTextView referenceValue, AppCompatTextView methodLabel,
      AppCompatTextView methodValue, AppCompatTextView statusLabel, AppCompatTextView statusValue,
      AppCompatTextView footerLabel, View footerDivider) {
    // super() has to run first, so every view field below is still unset while ViewDataBinding's
    // constructor runs. _localFieldCount is passed through unchanged and sizes the base class's
    // table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.selectProjectButton = selectProjectButton;
    this.summaryCard = summaryCard;
    this.couponChips = couponChips;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.priceLayout = priceLayout;
    this.detailsLayout = detailsLayout;
    this.bottomLayout = bottomLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.logoImage = logoImage;
    this.shareIcon = shareIcon;
    this.scrollContainer = scrollContainer;
    this.progressIndicator = progressIndicator;
    this.paymentGroup = paymentGroup;
    this.walletCard = walletCard;
    this.offerCard = offerCard;
    this.itemsList = itemsList;
    this.offersList = offersList;
    this.promoInputLayout = promoInputLayout;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
    this.taxLabel = taxLabel;
    this.taxValue = taxValue;
    this.discountLabel = discountLabel;
    this.discountValue = discountValue;
    this.infoIcon = infoIcon;
    this.holdEmdTitle = holdEmdTitle;
    this.walletValue = walletValue;
    this.payableLabel = payableLabel;
    this.selectProjectNote = selectProjectNote;
    this.dueLabel = dueLabel;
    this.dueValue = dueValue;
    this.noteLabel = noteLabel;
    this.noteValue = noteValue;
    this.getHelpLabel = getHelpLabel;
    this.dateValue = dateValue;
    this.referenceLabel = referenceLabel;
    this.referenceValue = referenceValue;
    this.methodLabel = methodLabel;
    this.methodValue = methodValue;
    this.statusLabel = statusLabel;
    this.statusValue = statusValue;
    this.footerLabel = footerLabel;
    this.footerDivider = footerDivider;
  }

  /**
   * Sets the ApplicantDetailsViewModel. This setter does not take the summary model.
   */
  public abstract void setSharedViewModel(ApplicantDetailsViewModel viewModel);

  /**
   * Abstract counterpart of setSharedViewModel for the EmdPaymentViewModel slot.
   * getSummaryViewModel() does not call it; it reads summaryViewModel directly.
   */
  public abstract void setSummaryViewModel(EmdPaymentViewModel viewModel);

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). The root is inflated
   * without a parent, so the caller must add it to a container.
   */
  public static BillingSummaryFcfsBinding inflate(LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() returns the component registered through
    // DataBindingUtil.setDefaultComponent, and null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one. Generated code uses that component for
   * binding adapters declared as instance methods.
   */
  public static BillingSummaryFcfsBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToParent is false, so the root comes back detached. Its
    // layout_* attributes are not resolved against any container until the caller adds it to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing_summary_fcfs, null, false, component);
  }

    /**
     * Returns the field as it stands, null until something assigns it; this getter does not go
     * through the abstract setter.
     */
    public ApplicantDetailsViewModel getSharedViewModel() {
        return sharedViewModel;
    }

    /**
     * Same plain read for summaryViewModel.
     */
    public EmdPaymentViewModel getSummaryViewModel() {
        return summaryViewModel;
    }
}
