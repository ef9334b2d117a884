/*
 * Gives callers typed access to every view of one NOC history entry and carries the
 * NocInfoItemViewModel the row binds against. Most views come from the subclass through the
 * constructor, in parameter order. Five action controls are instead found afterwards by id inside
 * the inflated root. inflate builds the row with either the default binding component or an
 * explicit one, and setViewModel, implemented by the subclass, is the only writer of viewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import app.bank.viewmodel.NocInfoItemViewModel;

import com.app.helioscart.prod.R;

/**
 * Abstract binding of one NOC history row (item_noc_info_history). The concrete subclass
 * (ItemNocBinding) supplies every view in constructor order and implements setViewModel.
 */
public abstract class BaseItemNocBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * notApprovedLayout, nocUploadLayout and sanctionUploadLayout are separate references, so each
     * section's visibility can be set on its own without looking it up.
     */
    @NonNull
    public final ConstraintLayout notApprovedLayout;
    @NonNull
    public final ConstraintLayout nocUploadLayout;
    @NonNull
    public final ConstraintLayout sanctionUploadLayout;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final CardView itemCard;
    @NonNull
    public final AppCompatImageView nocUploadSuccessImage;
    @NonNull
    public final AppCompatImageView sanctionUploadSuccessImage;
    @NonNull
    public final View paymentDivider;
    @NonNull
    public final AppCompatTextView amountPaidText;
    @NonNull
    public final AppCompatTextView bankText;
    @NonNull
    public final AppCompatTextView appliedDateText;
    @NonNull
    public final AppCompatTextView tvDodVerHeading;
    @NonNull
    public final AppCompatTextView paymentHeadingText;
    /**
     * tvDownloadReceipt is passed in by the subclass, unlike btnDownloadFile and
     * btnDownloadSample, which the constructor finds by id.
     */
    @NonNull
    public final AppCompatTextView tvDownloadReceipt;
    @NonNull
    public final AppCompatTextView tvItemHeading;
    @NonNull
    public final AppCompatTextView tvInProgress;
    @NonNull
    public final AppCompatTextView paymentMethodText;
    @NonNull
    public final AppCompatTextView referenceNoSecondaryText;
    @NonNull
    public final AppCompatTextView referenceNoText;
    /**
     * The NOC and sanction uploads each have their own reject-reason text, upload text and success
     * image, so state meant for one must go to that upload's own views.
     */
    @NonNull
    public final AppCompatTextView nocRejectReasonText;
    @NonNull
    public final AppCompatTextView sanctionRejectReasonText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView tvSubHeading;
    @NonNull
    public final AppCompatTextView paymentStatusText;
    @NonNull
    public final AppCompatTextView transactionIdText;
    @NonNull
    public final AppCompatTextView uploadNocText;
    @NonNull
    public final AppCompatTextView uploadSanctionText;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider3;
    /** The row's own buttons, found by id. */
    @NonNull
    public final AppCompatTextView btnDownloadSample;
    @NonNull
    public final AppCompatTextView btnUploadDocument12;
    @NonNull
    public final AppCompatTextView btnUploadDocument11;
    @NonNull
    public final AppCompatTextView btnDownloadFile;
    /**
     * btnSubmit is an AppCompatButton like actionButton, but it is found by id rather than passed
     * in, so it refers to whatever view carries R.id.btn_submit in this row.
     */
    @NonNull
    public final AppCompatButton btnSubmit;

    @Bindable
    protected NocInfoItemViewModel viewModel;

    public NocInfoItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Thirty-two views arrive by position and are stored one-to-one, so the subclass must pass
     * them in exactly this order. Because many AppCompatTextView parameters sit in a row, a
     * swapped pair still compiles.
     */
    protected BaseItemNocBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton actionButton,
            ConstraintLayout rootLayout,
            ConstraintLayout notApprovedLayout,
            ConstraintLayout nocUploadLayout,
            ConstraintLayout sanctionUploadLayout,
            ConstraintLayout detailsLayout,
            CardView itemCard,
            AppCompatImageView nocUploadSuccessImage,
            AppCompatImageView sanctionUploadSuccessImage,
            View paymentDivider,
            AppCompatTextView amountPaidText,
            AppCompatTextView bankText,
            AppCompatTextView appliedDateText,
            AppCompatTextView tvDodVerHeading,
            AppCompatTextView paymentHeadingText,
            AppCompatTextView tvDownloadReceipt,
            AppCompatTextView tvItemHeading,
            AppCompatTextView tvInProgress,
            AppCompatTextView paymentMethodText,
            AppCompatTextView referenceNoSecondaryText,
            AppCompatTextView referenceNoText,
            AppCompatTextView nocRejectReasonText,
            AppCompatTextView sanctionRejectReasonText,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView tvSubHeading,
            AppCompatTextView paymentStatusText,
            AppCompatTextView transactionIdText,
            AppCompatTextView uploadNocText,
            AppCompatTextView uploadSanctionText,
            View divider,
            View divider3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.notApprovedLayout = notApprovedLayout;
        this.nocUploadLayout = nocUploadLayout;
        this.sanctionUploadLayout = sanctionUploadLayout;
        this.detailsLayout = detailsLayout;
        this.itemCard = itemCard;
        this.nocUploadSuccessImage = nocUploadSuccessImage;
        this.sanctionUploadSuccessImage = sanctionUploadSuccessImage;
        this.paymentDivider = paymentDivider;
        this.amountPaidText = amountPaidText;
        this.bankText = bankText;
        this.appliedDateText = appliedDateText;
        this.tvDodVerHeading = tvDodVerHeading;
        this.paymentHeadingText = paymentHeadingText;
        this.tvDownloadReceipt = tvDownloadReceipt;
        this.tvItemHeading = tvItemHeading;
        this.tvInProgress = tvInProgress;
        this.paymentMethodText = paymentMethodText;
        this.referenceNoSecondaryText = referenceNoSecondaryText;
        this.referenceNoText = referenceNoText;
        this.nocRejectReasonText = nocRejectReasonText;
        this.sanctionRejectReasonText = sanctionRejectReasonText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvSubHeading = tvSubHeading;
        this.paymentStatusText = paymentStatusText;
        this.transactionIdText = transactionIdText;
        this.uploadNocText = uploadNocText;
        this.uploadSanctionText = uploadSanctionText;
        this.divider = divider;
        this.divider3 = divider3;
        // findViewById searches root and its descendants for a view with that id and returns null
        // if there is none. The result is cast to the field's type, so a view of another class
        // carrying that id throws ClassCastException. These five fields therefore depend only on
        // the ids present in item_noc_info_history, not on the subclass.
        this.btnDownloadSample = root.findViewById(R.id.btn_download_sample);
        this.btnUploadDocument12 = root.findViewById(R.id.btn_upload_document12);
        this.btnUploadDocument11 = root.findViewById(R.id.btn_upload_document11);
        this.btnDownloadFile = root.findViewById(R.id.btn_download_file);
        this.btnSubmit = root.findViewById(R.id.btn_submit);
    }

    /**
     * Implemented by ItemNocBinding; getViewModel only reflects what that implementation writes.
     */
    public abstract void setViewModel(@Nullable NocInfoItemViewModel viewModel);

    @NonNull
    public static BaseItemNocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when the app has not set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemNocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this class. The cast holds only while item_noc_info_history's
        // generated binding extends BaseItemNocBinding; otherwise it throws ClassCastException.
        return (BaseItemNocBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_noc_info_history, root, attachToRoot, bindingComponent);
    }
}
