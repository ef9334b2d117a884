package app.ui.binding;

import com.app.helioscart.prod.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.submitdocument.DocumentUploadViewModel;

/**
 * Base binding for an upload screen. It holds one final reference per view and a bindable
 * DocumentUploadViewModel, and subclasses supply setState and the binding logic.
 */
public abstract class UploadBindingBase extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivProfileUploadSuccess;

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvHeaderPi;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyedPi;

    @NonNull
    public final AppCompatTextView uploadButton;
    @NonNull
    public final AppCompatTextView skipButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout uploadCard;
    @NonNull
    public final ConstraintLayout fileCard;
    @NonNull
    public final ConstraintLayout statusCard;
    @NonNull
    public final ConstraintLayout errorCard;
    @NonNull
    public final ConstraintLayout infoCard;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final AppCompatImageView verifyIcon;
    @NonNull
    public final AppCompatImageView headerIcon;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final AppCompatTextView fileNameText;
    @NonNull
    public final AppCompatTextView retryText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView closeText;
    @NonNull
    public final AppCompatTextView helpText;
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatTextView submitText;
    @NonNull
    public final View divider;
    @Bindable
    protected DocumentUploadViewModel state;

    /**
     * Views arrive in the same order as the fields are declared. Several parameters share a type,
     * so swapping two of them still compiles but binds the wrong view. _localFieldCount sizes the
     * slots ViewDataBinding keeps for observed values.
     */
    protected UploadBindingBase(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                AppCompatTextView uploadButton,
                                AppCompatTextView skipButton,
                                AppCompatTextView titleText,
                                ConstraintLayout uploadCard,
                                ConstraintLayout fileCard,
                                ConstraintLayout statusCard,
                                ConstraintLayout errorCard,
                                ConstraintLayout infoCard,
                                AppCompatImageView backIcon,
                                AppCompatImageView statusIcon,
                                AppCompatImageView verifyIcon,
                                AppCompatImageView headerIcon,
                                AppCompatTextView bodyText,
                                AppCompatTextView fileNameText,
                                AppCompatTextView retryText,
                                TextView statusText,
                                TextView messageText,
                                AppCompatTextView actionText,
                                AppCompatTextView closeText,
                                AppCompatTextView helpText,
                                AppCompatTextView cancelText,
                                AppCompatTextView submitText,
                                View divider) {
        // Java requires the superclass constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfileUploadSuccess = _root.findViewById(R.id.iv_profile_upload_success);
        this.tvHeaderDropdwn = _root.findViewById(R.id.tv_header_dropdwn);
        this.tvHeaderPi = _root.findViewById(R.id.tv_header_pi);
        this.tvRejectNotice = _root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = _root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyedPi = _root.findViewById(R.id.tv_verifyed_pi);
        this.uploadButton = uploadButton;
        this.skipButton = skipButton;
        this.titleText = titleText;
        this.uploadCard = uploadCard;
        this.fileCard = fileCard;
        this.statusCard = statusCard;
        this.errorCard = errorCard;
        this.infoCard = infoCard;
        this.backIcon = backIcon;
        this.statusIcon = statusIcon;
        this.verifyIcon = verifyIcon;
        this.headerIcon = headerIcon;
        this.bodyText = bodyText;
        this.fileNameText = fileNameText;
        this.retryText = retryText;
        this.statusText = statusText;
        this.messageText = messageText;
        this.actionText = actionText;
        this.closeText = closeText;
        this.helpText = helpText;
        this.cancelText = cancelText;
        this.submitText = submitText;
        this.divider = divider;
    }

    public abstract void setState(@Nullable DocumentUploadViewModel state);

    public DocumentUploadViewModel getState() {
        return state;
    }
}
