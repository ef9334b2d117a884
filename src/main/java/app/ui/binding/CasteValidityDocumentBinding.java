/*
 * Looks up nine views under the root by id and sends clicks on the approach-letter view to the
 * current view model. It binds a single value, the validity-certificate header text, from the view
 * model's screen state. Setting the model or invalidating marks the binding dirty and asks for a
 * rebind. executeBindings then reads the name LiveData, registers it as local field 0 and copies
 * its current value into the header. Later updates to that LiveData come back through
 * onFieldChange and cause another pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.submitdocument.DocumentUploadViewModel;

import com.app.helioscart.prod.R;

/**
 * Binding of layout_upload_doc_caste_validity_certificate, the caste validity section (document 6): it shows the
 * name the portal's list gives the document (doc6Name) and its download of the approach letter
 * (onDownloadCvClick, raising DOWNLOAD_CV_APPROACH_LETTER with the control's tag, the document's id). The review
 * state (verified, rejected with its reason, uploaded) is shown by DocumentUploadViewModel.
 * Dirty bits: 0x1 the name, 0x2 the view model or a full rebind.
 */
public class CasteValidityDocumentBinding extends ViewDataBinding {
    public final AppCompatCheckBox cbUpAcknowledge;
    public final AppCompatImageView ivCvUploadSuccess;
    public final AppCompatTextView tvCasteValOr;
    public final AppCompatTextView tvHeaderDropdwn;
    public final AppCompatTextView tvHeaderValidityCertificate;
    public final AppCompatTextView tvRejectNotice;
    public final AppCompatTextView tvRejectReason;
    public final AppCompatTextView tvVerifyed;
    public final AppCompatTextView downloadApproachLetter;
    private DocumentUploadViewModel viewModel;
    /**
     * Starts with the rebind bit already set, so the first executeBindings binds the header even
     * though the constructor never calls invalidateAll.
     */
    private long dirtyFlags = 0x2L;

    public CasteValidityDocumentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.cbUpAcknowledge = root.findViewById(R.id.cb_up_acknowledge);
        this.ivCvUploadSuccess = root.findViewById(R.id.iv_cv_upload_success);
        this.tvCasteValOr = root.findViewById(R.id.tv_caste_val_or);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvHeaderValidityCertificate = root.findViewById(R.id.tv_header_validity_certificate);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = root.findViewById(R.id.tv_verifyed);
        this.downloadApproachLetter = root.findViewById(R.id.tv_download_cv_approach_letter);
        setRootTag(root);
        // The lambda reads the field at click time. It calls whichever model is set at the moment
        // of the click and does nothing while the field is null.
        downloadApproachLetter.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onDownloadCvClick(v);
        });
    }

    public void setViewModel(DocumentUploadViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 is handled. Any other property change is reported as not consumed and
        // sets no bit.
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // Mask 0x3 covers both bits, so a name change and a new model both reread the name. The
        // value is fetched again from the view model, not from the object that changed.
        if ((dirty & 0x3L) != 0) {
            // With no model, null is passed to the registration and the header text is set to
            // null.
            LiveData<String> name = viewModel != null ? viewModel.getScreenState().doc6Name() : null;
            updateLiveDataRegistration(0, name);
            tvHeaderValidityCertificate.setText(name != null ? name.getValue() : null);
        }
    }
}
