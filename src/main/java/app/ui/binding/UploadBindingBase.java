/*
 * Holds the views of a document upload layout and the DocumentUploadViewModel they are bound to,
 * for a subclass that does the actual binding. Most views arrive as constructor arguments from the
 * subclass's view mapping. Six are instead looked up by id under the root view once the
 * ViewDataBinding constructor has run. The bindable state field is written through the abstract
 * setState and read back with getState.
 */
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

public abstract class UploadBindingBase extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivProfileUploadSuccess;

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvHeaderPi;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyedPi;

    /**
     * From here on, every field is assigned directly from a constructor argument of the same name.
     */
    @NonNull
    public final AppCompatTextView hideAffidavitText;
    @NonNull
    public final AppCompatTextView saveImageText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout saveImageButton;
    @NonNull
    public final ConstraintLayout uploadImageButton;
    @NonNull
    public final ConstraintLayout descriptionLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout infoCard;
    @NonNull
    public final AppCompatImageView clearImageIcon;
    @NonNull
    public final AppCompatImageView documentIcon;
    @NonNull
    public final AppCompatImageView verifyIcon;
    @NonNull
    public final AppCompatImageView documentImage;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final AppCompatTextView sectionToggleText;
    @NonNull
    public final AppCompatTextView sectionTitleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView downloadSampleText;
    @NonNull
    public final AppCompatTextView viewImageText;
    @NonNull
    public final AppCompatTextView closeText;
    @NonNull
    public final AppCompatTextView helpText;
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatTextView expandSectionText;
    @NonNull
    public final View divider;
    @Bindable
    protected DocumentUploadViewModel state;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed slots. The view arguments
     * are stored in declaration order, so two arguments of the same type swapped by a caller would
     * bind the wrong views without any error.
     */
    protected UploadBindingBase(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                AppCompatTextView hideAffidavitText,
                                AppCompatTextView saveImageText,
                                AppCompatTextView titleText,
                                ConstraintLayout saveImageButton,
                                ConstraintLayout uploadImageButton,
                                ConstraintLayout descriptionLayout,
                                ConstraintLayout rootLayout,
                                ConstraintLayout infoCard,
                                AppCompatImageView clearImageIcon,
                                AppCompatImageView documentIcon,
                                AppCompatImageView verifyIcon,
                                AppCompatImageView documentImage,
                                AppCompatTextView bodyText,
                                AppCompatTextView sectionToggleText,
                                AppCompatTextView sectionTitleText,
                                TextView statusText,
                                TextView downloadSampleText,
                                AppCompatTextView viewImageText,
                                AppCompatTextView closeText,
                                AppCompatTextView helpText,
                                AppCompatTextView cancelText,
                                AppCompatTextView expandSectionText,
                                View divider) {
        // Runs before any lookup, as Java requires, so the id searches below work on a fully
        // constructed base binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Searches the whole tree under _root, not only its direct children; a missing id leaves
        // the field null rather than throwing.
        this.ivProfileUploadSuccess = _root.findViewById(R.id.iv_profile_upload_success);
        this.tvHeaderDropdwn = _root.findViewById(R.id.tv_header_dropdwn);
        this.tvHeaderPi = _root.findViewById(R.id.tv_header_pi);
        this.tvRejectNotice = _root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = _root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyedPi = _root.findViewById(R.id.tv_verifyed_pi);
        this.hideAffidavitText = hideAffidavitText;
        this.saveImageText = saveImageText;
        this.titleText = titleText;
        this.saveImageButton = saveImageButton;
        this.uploadImageButton = uploadImageButton;
        this.descriptionLayout = descriptionLayout;
        this.rootLayout = rootLayout;
        this.infoCard = infoCard;
        this.clearImageIcon = clearImageIcon;
        this.documentIcon = documentIcon;
        this.verifyIcon = verifyIcon;
        this.documentImage = documentImage;
        this.bodyText = bodyText;
        this.sectionToggleText = sectionToggleText;
        this.sectionTitleText = sectionTitleText;
        this.statusText = statusText;
        this.downloadSampleText = downloadSampleText;
        this.viewImageText = viewImageText;
        this.closeText = closeText;
        this.helpText = helpText;
        this.cancelText = cancelText;
        this.expandSectionText = expandSectionText;
        this.divider = divider;
    }

    public abstract void setState(@Nullable DocumentUploadViewModel state);

    /**
     * Returns the stored field directly, so it is null until a subclass assigns one.
     */
    public DocumentUploadViewModel getState() {
        return state;
    }
}
