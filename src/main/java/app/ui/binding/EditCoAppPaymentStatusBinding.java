/*
 * Declares typed, final view references and a PaymentViewModel slot for the
 * fragment_edit_co_app_payment_status layout, so callers reach each view directly once the layout
 * is inflated. Both inflate overloads end in inflateInternal with no parent, so the returned
 * binding's root is not attached and the caller must add it to a view hierarchy. A concrete
 * subclass supplies the views through the constructor and implements setViewModel. getViewModel
 * reads back mViewModel, which this class never assigns itself.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bank.PaymentViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class EditCoAppPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View headerView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ChipGroup statusChips;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView referenceText;

  @NonNull
  public final AppCompatTextView bankText;

  @NonNull
  public final AppCompatTextView accountText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView amountLabel;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView referenceLabel;

  @NonNull
  public final AppCompatTextView bankLabel;

  @NonNull
  public final AppCompatTextView accountLabel;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatTextView remarkLabel;

  @NonNull
  public final AppCompatTextView noteLabel;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  /**
   * Holds the ConstraintLayout passed in as the constructor's rootLayout argument.
   */
  @NonNull
  public final ConstraintLayout clDocVerInfo;

  /**
   * Stays null until something assigns it; getViewModel returns it as is.
   */
  protected PaymentViewModel mViewModel;

  /**
   * The parameters are in a different order from the field declarations, so a subclass must pass
   * each view by this parameter list, not by field order. _localFieldCount tells the base class
   * how many observable fields may be registered.
   */
  protected EditCoAppPaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton retryButton, ChipGroup statusChips,
      ConstraintLayout rootLayout, CardView statusCard, View footerDivider, View headerView,
      AppCompatImageView closeIcon, View bottomDivider, AppCompatImageView statusIcon,
      ShapeableImageView avatarImage, AppCompatImageView infoIcon, AppCompatImageView logoImage,
      AppCompatImageView shareIcon, NestedScrollView contentScroll, AppCompatTextView footerText,
      AppCompatTextView statusText, AppCompatTextView titleText, AppCompatTextView amountText,
      AppCompatTextView dateText, AppCompatTextView referenceText, AppCompatTextView bankText,
      AppCompatTextView accountText, AppCompatTextView nameText, AppCompatTextView remarkText,
      AppCompatTextView noteText, AppCompatTextView amountLabel, AppCompatTextView dateLabel,
      AppCompatTextView referenceLabel, AppCompatTextView bankLabel, AppCompatTextView accountLabel,
      AppCompatTextView nameLabel, AppCompatTextView remarkLabel, AppCompatTextView noteLabel,
      AppCompatTextView statusLabel, AppCompatTextView feeText, AppCompatTextView totalText,
      AppCompatTextView totalLabel, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
    this.headerView = headerView;
    this.closeIcon = closeIcon;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.statusChips = statusChips;
    this.statusCard = statusCard;
    this.infoIcon = infoIcon;
    this.contentScroll = contentScroll;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
    this.retryButton = retryButton;
    this.shareIcon = shareIcon;
    this.amountText = amountText;
    this.dateText = dateText;
    this.referenceText = referenceText;
    this.bankText = bankText;
    this.accountText = accountText;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.noteText = noteText;
    this.amountLabel = amountLabel;
    this.dateLabel = dateLabel;
    this.referenceLabel = referenceLabel;
    this.bankLabel = bankLabel;
    this.accountLabel = accountLabel;
    this.nameLabel = nameLabel;
    this.remarkLabel = remarkLabel;
    this.noteLabel = noteLabel;
    this.statusLabel = statusLabel;
    this.feeText = feeText;
    this.totalText = totalText;
    this.totalLabel = totalLabel;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    // rootLayout is the only parameter stored under a different name, clDocVerInfo; every other
    // view keeps its parameter name.
    this.clDocVerInfo = rootLayout;
  }

  @NonNull
  public static EditCoAppPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The result of getDefaultComponent() is passed to the overload below as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditCoAppPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached, and no
    // parent layout parameters are applied to it.
    return inflateInternal(inflater, R.layout.fragment_edit_co_app_payment_status, null, false, component);
  }

  /**
   * The subclass decides how the model is stored and which views it updates.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

    /**
     * Returns mViewModel as is; it is null if no view model has been stored.
     */
    public PaymentViewModel getViewModel() {
        return mViewModel;
    }
}
