/*
 * Holds typed references to the fragment_payment_status layout's views and a bindable
 * PaymentViewModel handler; a concrete subclass implements setHandler. Callers inflate through
 * either inflate overload, which both go to ViewDataBinding.inflateInternal with no parent, and
 * then reach views through the public final fields. No listener, text or visibility is set
 * anywhere in this type. What each view shows, and whether the success or failure icon is visible,
 * is decided by the subclass or the caller working from these references.
 */
package app.ui.binding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bank.PaymentViewModel;

import com.google.android.material.chip.ChipGroup;

public abstract class PaymentStatusBinding2 extends ViewDataBinding {

    /**
     * The yes and no buttons carry no listeners here; the click behaviour must be attached from
     * outside.
     */
    @androidx.annotation.NonNull
    public final AppCompatButton yesButton;
    @androidx.annotation.NonNull
    public final AppCompatButton noButton;
    /**
     * A Material ChipGroup. Any chips it holds, and its selection rules, come from the layout or
     * the caller, not from this class.
     */
    @androidx.annotation.NonNull
    public final ChipGroup chipGroup;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Field name and type match the CardView class exactly, so inside subclasses a bare cardView
     * refers to this view, not to the type.
     */
    @androidx.annotation.NonNull
    public final CardView cardView;
    @androidx.annotation.NonNull
    public final android.view.View dividerTop;
    @androidx.annotation.NonNull
    public final android.view.View dividerMiddle;
    @androidx.annotation.NonNull
    public final AppCompatImageView projectImage;
    @androidx.annotation.NonNull
    public final android.view.View dividerBottom;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageLogo;
    /**
     * This is the only ShapeableImageView among the images, so Material shape APIs such as
     * setShapeAppearanceModel are available on it alone.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageProfile;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageBack;
    /**
     * The success and failure icons are separate final fields and both are always assigned;
     * showing one and hiding the other is up to the code that uses this binding.
     */
    @androidx.annotation.NonNull
    public final AppCompatImageView successIcon;
    @androidx.annotation.NonNull
    public final AppCompatImageView failureIcon;
    /**
     * Scrolling requests, such as a scrollTo back to the top, go through this NestedScrollView
     * reference.
     */
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final AppCompatTextView textStatusTitle;
    @androidx.annotation.NonNull
    public final AppCompatTextView textStatusValue;
    @androidx.annotation.NonNull
    public final AppCompatTextView textAmountLabel;
    @androidx.annotation.NonNull
    public final AppCompatTextView bankNameText;
    @androidx.annotation.NonNull
    public final AppCompatTextView textDateLabel;
    @androidx.annotation.NonNull
    public final AppCompatTextView textDate;
    @androidx.annotation.NonNull
    public final AppCompatTextView textRequestIdLabel;
    /**
     * Paired text views such as transIdText, dateText and fromAccountText hold the values, and the
     * *Label fields beside them hold captions. None of them is filled in by this class.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView transIdText;
    @androidx.annotation.NonNull
    public final AppCompatTextView statusText;
    @androidx.annotation.NonNull
    public final AppCompatTextView dateText;
    @androidx.annotation.NonNull
    public final AppCompatTextView textBankLabel;
    @androidx.annotation.NonNull
    public final AppCompatTextView fromAccountText;
    @androidx.annotation.NonNull
    public final AppCompatTextView textPaymentModeLabel;
    @androidx.annotation.NonNull
    public final AppCompatTextView textPaymentMode;
    /**
     * Typed as AppCompatTextView, not as a button, so only TextView methods are available on it;
     * any click handler has to be set through setOnClickListener.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView receiptButton;
    @androidx.annotation.NonNull
    public final AppCompatTextView textTransactionRef;
    @androidx.annotation.NonNull
    public final AppCompatTextView textStatusMessageLabel;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final AppCompatTextView messageText;
    @androidx.annotation.NonNull
    public final AppCompatTextView thankYouText;
    @androidx.annotation.NonNull
    public final AppCompatTextView textNoteLabel;
    @androidx.annotation.NonNull
    public final AppCompatTextView transactionModeText;
    @androidx.annotation.NonNull
    public final AppCompatTextView textHint;
    @androidx.annotation.NonNull
    public final AppCompatTextView refNumberText;
    /**
     * Last of the view parameters. The constructor stores all of them in the same order as the
     * parameter list, which is the contract with the subclass that casts the mapped views.
     */
    @androidx.annotation.NonNull
    public final android.view.View dividerEnd;

    /**
     * The PaymentViewModel last stored by the subclass's setHandler. It is null until one is set,
     * and getHandler returns it unchanged.
     */
    @Bindable
    protected PaymentViewModel handler;

    protected PaymentStatusBinding2(
          Object databindingComponent,
          @NonNull android.view.View root,
          int localFieldCount,
          @androidx.annotation.NonNull final AppCompatButton yesButton,
          @androidx.annotation.NonNull final AppCompatButton noButton,
          @androidx.annotation.NonNull final ChipGroup chipGroup,
          @androidx.annotation.NonNull final ConstraintLayout contentLayout,
          @androidx.annotation.NonNull final CardView cardView,
          @androidx.annotation.NonNull final android.view.View dividerTop,
          @androidx.annotation.NonNull final android.view.View dividerMiddle,
          @androidx.annotation.NonNull final AppCompatImageView projectImage,
          @androidx.annotation.NonNull final android.view.View dividerBottom,
          @androidx.annotation.NonNull final AppCompatImageView imageLogo,
          @androidx.annotation.NonNull final com.google.android.material.imageview.ShapeableImageView imageProfile,
          @androidx.annotation.NonNull final AppCompatImageView imageBack,
          @androidx.annotation.NonNull final AppCompatImageView successIcon,
          @androidx.annotation.NonNull final AppCompatImageView failureIcon,
          @androidx.annotation.NonNull final androidx.core.widget.NestedScrollView scrollView,
          @androidx.annotation.NonNull final AppCompatTextView textStatusTitle,
          @androidx.annotation.NonNull final AppCompatTextView textStatusValue,
          @androidx.annotation.NonNull final AppCompatTextView textAmountLabel,
          @androidx.annotation.NonNull final AppCompatTextView bankNameText,
          @androidx.annotation.NonNull final AppCompatTextView textDateLabel,
          @androidx.annotation.NonNull final AppCompatTextView textDate,
          @androidx.annotation.NonNull final AppCompatTextView textRequestIdLabel,
          @androidx.annotation.NonNull final AppCompatTextView transIdText,
          @androidx.annotation.NonNull final AppCompatTextView statusText,
          @androidx.annotation.NonNull final AppCompatTextView dateText,
          @androidx.annotation.NonNull final AppCompatTextView textBankLabel,
          @androidx.annotation.NonNull final AppCompatTextView fromAccountText,
          @androidx.annotation.NonNull final AppCompatTextView textPaymentModeLabel,
          @androidx.annotation.NonNull final AppCompatTextView textPaymentMode,
          @androidx.annotation.NonNull final AppCompatTextView receiptButton,
          @androidx.annotation.NonNull final AppCompatTextView textTransactionRef,
          @androidx.annotation.NonNull final AppCompatTextView textStatusMessageLabel,
          @androidx.annotation.NonNull final AppCompatTextView titleText,
          @androidx.annotation.NonNull final AppCompatTextView messageText,
          @androidx.annotation.NonNull final AppCompatTextView thankYouText,
          @androidx.annotation.NonNull final AppCompatTextView textNoteLabel,
          @androidx.annotation.NonNull final AppCompatTextView transactionModeText,
          @androidx.annotation.NonNull final AppCompatTextView textHint,
          @androidx.annotation.NonNull final AppCompatTextView refNumberText,
          @androidx.annotation.NonNull final android.view.View dividerEnd) {
        // localFieldCount is passed to ViewDataBinding as given and sets how many observable
        // fields this binding tracks.
        super(databindingComponent, root, localFieldCount);
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.chipGroup = chipGroup;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.projectImage = projectImage;
        this.dividerBottom = dividerBottom;
        this.imageLogo = imageLogo;
        this.imageProfile = imageProfile;
        this.imageBack = imageBack;
        this.successIcon = successIcon;
        this.failureIcon = failureIcon;
        this.scrollView = scrollView;
        this.textStatusTitle = textStatusTitle;
        this.textStatusValue = textStatusValue;
        this.textAmountLabel = textAmountLabel;
        this.bankNameText = bankNameText;
        this.textDateLabel = textDateLabel;
        this.textDate = textDate;
        this.textRequestIdLabel = textRequestIdLabel;
        this.transIdText = transIdText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.textBankLabel = textBankLabel;
        this.fromAccountText = fromAccountText;
        this.textPaymentModeLabel = textPaymentModeLabel;
        this.textPaymentMode = textPaymentMode;
        this.receiptButton = receiptButton;
        this.textTransactionRef = textTransactionRef;
        this.textStatusMessageLabel = textStatusMessageLabel;
        this.titleText = titleText;
        this.messageText = messageText;
        this.thankYouText = thankYouText;
        this.textNoteLabel = textNoteLabel;
        this.transactionModeText = transactionModeText;
        this.textHint = textHint;
        this.refNumberText = refNumberText;
        this.dividerEnd = dividerEnd;
    }

    /**
     * Implementations are expected to store the handler in the protected field and schedule a
     * rebind; null is accepted.
     */
    public abstract void setHandler(@Nullable PaymentViewModel handler);

    @NonNull
    public static PaymentStatusBinding2 inflate(@NonNull LayoutInflater inflater) {
        // the default component is looked up and used for inflation
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null and attachToRoot is false, so the returned root has no parent until the
     * caller attaches it. The cast holds only when the binding registered for
     * fragment_payment_status extends this type.
     */
    @NonNull
    public static PaymentStatusBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PaymentStatusBinding2) ViewDataBinding.inflateInternal(inflater, com.app.helioscart.prod.R.layout.fragment_payment_status, null, false, component);
    }

    /**
     * Returns the field directly, so this is null before any handler is set.
     */
    public PaymentViewModel getHandler() {
        return handler;
    }
}
