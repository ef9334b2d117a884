/*
 * Exposes the payment result screen's views as typed fields and carries the PaymentViewModel the
 * layout binds against. inflate(inflater) fills in DataBindingUtil's default component and hands
 * off to inflate(inflater, component). That overload always inflates without a parent and without
 * attaching, then returns the binding typed through inflateInternal's type argument. The subclass
 * receives the views in constructor order and writes them into the final fields, and the view
 * model is set only through setViewModel.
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

/**
 * The payment result screen (fragment_change_name_payment_status): success or failure, the transaction's details, the booked project and the dashboard / details / retry buttons, with a PaymentViewModel. Constructor parameters are in the order PaymentDetailBinding passes them.
 */
public abstract class BasePaymentBinding extends ViewDataBinding {
  /**
   * homeButton and detailsButton are AppCompatButtons while retryButton is an AppCompatTextView,
   * so code treating the three alike must stick to the TextView API they share.
   */
  @NonNull
  public final AppCompatButton homeButton;

  @NonNull
  public final AppCompatButton detailsButton;

  @NonNull
  public final ChipGroup chipCastCategory;

  @NonNull
  public final ConstraintLayout clDocVerInfo;

  @NonNull
  public final CardView cvBookedProject;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView projectImage;

  /**
   * ivCross is typed View, not an image view, so setting a drawable on it needs a cast to whatever
   * type the layout declares.
   */
  @NonNull
  public final View ivCross;

  @NonNull
  public final AppCompatImageView ivLeftEllipse;

  @NonNull
  public final ShapeableImageView ivProject;

  @NonNull
  public final AppCompatImageView ivRightEllipse;

  /**
   * successIcon and failureIcon are separate views, so showing the outcome means setting both
   * visibilities; leaving both visible shows two icons.
   */
  @NonNull
  public final AppCompatImageView successIcon;

  @NonNull
  public final AppCompatImageView failureIcon;

  @NonNull
  public final NestedScrollView nsvData;

  @NonNull
  public final AppCompatTextView tvApartmentType;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvBankNameTitle;

  @NonNull
  public final AppCompatTextView bankNameText;

  @NonNull
  public final AppCompatTextView tvDocVerInfo;

  @NonNull
  public final AppCompatTextView tvDocVerInfo1;

  @NonNull
  public final AppCompatTextView tvFromAccountTitle;

  @NonNull
  public final AppCompatTextView referenceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView tvPaymentMethodTitle;

  @NonNull
  public final AppCompatTextView methodText;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvReadyToMove;

  @NonNull
  public final AppCompatTextView retryButton;

  @NonNull
  public final AppCompatTextView tvReraNo;

  @NonNull
  public final AppCompatTextView tvSelTitle;

  @NonNull
  public final AppCompatTextView thankYouText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView tvTotalAmountTitle;

  @NonNull
  public final AppCompatTextView projectNameText;

  @NonNull
  public final AppCompatTextView tvTransIdTitle;

  @NonNull
  public final AppCompatTextView accountTitleText;

  @NonNull
  public final View viewChip;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * Thirty-nine views are stored one-to-one by position. Because of the long runs of
   * AppCompatTextView parameters, a swapped pair still compiles and can put, for example, a title
   * where its value should go.
   */
  protected BasePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton homeButton,
      AppCompatButton detailsButton,
      ChipGroup chipCastCategory,
      ConstraintLayout clDocVerInfo,
      CardView cvBookedProject,
      View divider1,
      View divider2,
      AppCompatImageView projectImage,
      View ivCross,
      AppCompatImageView ivLeftEllipse,
      ShapeableImageView ivProject,
      AppCompatImageView ivRightEllipse,
      AppCompatImageView successIcon,
      AppCompatImageView failureIcon,
      NestedScrollView nsvData,
      AppCompatTextView tvApartmentType,
      AppCompatTextView tvArea,
      AppCompatTextView tvBankNameTitle,
      AppCompatTextView bankNameText,
      AppCompatTextView tvDocVerInfo,
      AppCompatTextView tvDocVerInfo1,
      AppCompatTextView tvFromAccountTitle,
      AppCompatTextView referenceText,
      AppCompatTextView statusText,
      AppCompatTextView dateText,
      AppCompatTextView tvPaymentMethodTitle,
      AppCompatTextView methodText,
      AppCompatTextView tvPrice,
      AppCompatTextView tvReadyToMove,
      AppCompatTextView retryButton,
      AppCompatTextView tvReraNo,
      AppCompatTextView tvSelTitle,
      AppCompatTextView thankYouText,
      AppCompatTextView messageText,
      AppCompatTextView tvTotalAmountTitle,
      AppCompatTextView projectNameText,
      AppCompatTextView tvTransIdTitle,
      AppCompatTextView accountTitleText,
      View viewChip) {
    // Java requires super first; ViewDataBinding keeps the root and sets up tracking for
    // localFieldCount observable fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeButton = homeButton;
    this.detailsButton = detailsButton;
    this.chipCastCategory = chipCastCategory;
    this.clDocVerInfo = clDocVerInfo;
    this.cvBookedProject = cvBookedProject;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.projectImage = projectImage;
    this.ivCross = ivCross;
    this.ivLeftEllipse = ivLeftEllipse;
    this.ivProject = ivProject;
    this.ivRightEllipse = ivRightEllipse;
    this.successIcon = successIcon;
    this.failureIcon = failureIcon;
    this.nsvData = nsvData;
    this.tvApartmentType = tvApartmentType;
    this.tvArea = tvArea;
    this.tvBankNameTitle = tvBankNameTitle;
    this.bankNameText = bankNameText;
    this.tvDocVerInfo = tvDocVerInfo;
    this.tvDocVerInfo1 = tvDocVerInfo1;
    this.tvFromAccountTitle = tvFromAccountTitle;
    this.referenceText = referenceText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.methodText = methodText;
    this.tvPrice = tvPrice;
    this.tvReadyToMove = tvReadyToMove;
    this.retryButton = retryButton;
    this.tvReraNo = tvReraNo;
    this.tvSelTitle = tvSelTitle;
    this.thankYouText = thankYouText;
    this.messageText = messageText;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.projectNameText = projectNameText;
    this.tvTransIdTitle = tvTransIdTitle;
    this.accountTitleText = accountTitleText;
    this.viewChip = viewChip;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null as parent, the root's layout_ attributes produce no LayoutParams, so whatever adds
    // the root to a container must supply them. The explicit type argument makes the result a
    // BasePaymentBinding, and a layout whose binding is another class throws ClassCastException.
    return ViewDataBinding.<BasePaymentBinding>inflateInternal(inflater, R.layout.fragment_change_name_payment_status, null, false, component);
  }
}
