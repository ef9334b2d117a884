/*
 * Gives subclasses a shared set of view references for the profile upload section, plus a slot for
 * the DocumentUploadViewModel. Three header and verified views are found by id in the root here.
 * Every other view arrives already resolved from the subclass constructor and is stored as given.
 * The model lives in a protected field that only the subclass's setViewModel fills, so reading it
 * before that call gives null.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import app.submitdocument.DocumentUploadViewModel;

import com.app.helioscart.prod.R;

/**
 * Base of the binding of layout_upload_dalbetix_profile_image (ProfileUploadBinding): the views of this upload section whose
 * review state (verified, rejected with its reason, uploaded) DocumentUploadViewModel shows.
 */
public abstract class ProfileUploadBindingBase extends ViewDataBinding {
    public final AppCompatTextView tvHeaderCopi;
    public final AppCompatTextView tvHeaderDropdwn;
    public final AppCompatTextView tvVerifyedCopi;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView tvSelectLabel;
    public final AppCompatTextView btnUploadCopi;
    public final ConstraintLayout btnSelect;
    public final ConstraintLayout btnUpload;
    public final ConstraintLayout layoutUploadHint;
    public final ConstraintLayout tvCertificateName;
    public final AppCompatImageView btnRemove;
    public final AppCompatImageView ivCoProfileUploadSuccess;
    public final AppCompatTextView tvCoProfSelfAttested;
    public final AppCompatTextView tvHeaderAadhaarAsterik;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView imgArrow;
    public final TextView tvLblCertificateNameCopi;
    public final TextView btnEdit;
    public final AppCompatTextView tvRejectNotice;
    public final AppCompatTextView tvRejectReason;
    public final AppCompatTextView tvUploadDocInstructionCopi;
    public final AppCompatTextView btnHelp;
    public final View viewSeparator1Copi;
    /**
     * Starts null and is written only by the subclass through setViewModel; this class never reads
     * it.
     */
    protected DocumentUploadViewModel viewModel;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged and tells it how many observable
     * fields the subclass will register.
     */
    protected ProfileUploadBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView btnCancel,
            AppCompatTextView tvSelectLabel,
            AppCompatTextView btnUploadCopi,
            ConstraintLayout btnSelect,
            ConstraintLayout btnUpload,
            ConstraintLayout layoutUploadHint,
            ConstraintLayout tvCertificateName,
            AppCompatImageView btnRemove,
            AppCompatImageView ivCoProfileUploadSuccess,
            AppCompatTextView tvCoProfSelfAttested,
            AppCompatTextView tvHeaderAadhaarAsterik,
            AppCompatTextView tvSubtitle,
            AppCompatTextView imgArrow,
            TextView tvLblCertificateNameCopi,
            TextView btnEdit,
            AppCompatTextView tvRejectNotice,
            AppCompatTextView tvRejectReason,
            AppCompatTextView tvUploadDocInstructionCopi,
            AppCompatTextView btnHelp,
            View viewSeparator1Copi) {
        super(bindingComponent, root, localFieldCount);
        // These three views are resolved from the root by id rather than passed in; findViewById
        // yields null for an id the inflated layout lacks.
        this.tvHeaderCopi = root.findViewById(R.id.tv_header_copi);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvVerifyedCopi = root.findViewById(R.id.tv_verifyed_copi);
        // The remaining parameters are stored without checks, so any null the subclass passes
        // stays null in the matching public field.
        this.btnCancel = btnCancel;
        this.tvSelectLabel = tvSelectLabel;
        this.btnUploadCopi = btnUploadCopi;
        this.btnSelect = btnSelect;
        this.btnUpload = btnUpload;
        this.layoutUploadHint = layoutUploadHint;
        this.tvCertificateName = tvCertificateName;
        this.btnRemove = btnRemove;
        this.ivCoProfileUploadSuccess = ivCoProfileUploadSuccess;
        this.tvCoProfSelfAttested = tvCoProfSelfAttested;
        this.tvHeaderAadhaarAsterik = tvHeaderAadhaarAsterik;
        this.tvSubtitle = tvSubtitle;
        this.imgArrow = imgArrow;
        this.tvLblCertificateNameCopi = tvLblCertificateNameCopi;
        this.btnEdit = btnEdit;
        this.tvRejectNotice = tvRejectNotice;
        this.tvRejectReason = tvRejectReason;
        this.tvUploadDocInstructionCopi = tvUploadDocInstructionCopi;
        this.btnHelp = btnHelp;
        this.viewSeparator1Copi = viewSeparator1Copi;
    }

    /**
     * This is the only place in the hierarchy where viewModel gets filled; the subclass decides
     * what a new model refreshes.
     */
    public abstract void setViewModel(DocumentUploadViewModel viewModel);
}
