package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.affidavit.AffidavitViewModel;
import app.submitdocument.DocumentUploadViewModel;

import com.app.helioscart.prod.R;

/**
 * Binding of layout_upload_doc_affidavit_b, Affidavit B's section (document 16), like its sibling affidavit sections:
 * it shows the name the portal's list gives the document (doc16Name) and the uploaded file, uploads a file
 * (uploadAffidavitBDocument) and saves (saveAffidavitB). The review state (verified, rejected with its reason,
 * uploaded) is shown by DocumentUploadViewModel.
 * Dirty bits: 0x1 the name, 0x2 the file, 0x4 the view model or a full rebind.
 */
public class AffidavitBBinding extends ViewDataBinding {
    public final AppCompatImageView ivUploadSuccess;
    public final AppCompatTextView tvAffidavitB;
    public final AppCompatTextView tvHeaderDropdwn;
    public final AppCompatTextView tvRejectNotice;
    public final AppCompatTextView tvRejectReason;
    public final AppCompatTextView tvVerifyed;
    public final TextView uploadButton;
    public final TextView fileName;
    public final TextView saveButton;
    private DocumentUploadViewModel viewModel;
    private long dirtyFlags = 0x4L;

    public AffidavitBBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 2);
        this.ivUploadSuccess = root.findViewById(R.id.iv_upload_success);
        this.tvAffidavitB = root.findViewById(R.id.tv_affidavit_b);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = root.findViewById(R.id.tv_verifyed);
        this.uploadButton = root.findViewById(R.id.tv_upload_affidavit_b);
        this.fileName = root.findViewById(R.id.tv_file_affidavit_b);
        this.saveButton = root.findViewById(R.id.tv_save_affidavit_b);
        setRootTag(root);
        uploadButton.setOnClickListener(v -> {
            // Uploads under the document's English name from the portal's list, as the other sections do.
            if (viewModel != null) viewModel.uploadAffidavitBDocument(viewModel.getScreenState().doc16NameEn().getValue());
        });
        saveButton.setOnClickListener(v -> {
            if (viewModel != null) viewModel.saveAffidavitB();
        });
    }

    public void setViewModel(DocumentUploadViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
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
        AffidavitViewModel state = viewModel != null ? viewModel.getScreenState() : null;
        if ((dirty & 0x5L) != 0) {
            LiveData<String> name = state != null ? state.doc16Name() : null;
            updateLiveDataRegistration(0, name);
            tvAffidavitB.setText(name != null ? name.getValue() : null);
        }
        if ((dirty & 0x6L) != 0) {
            LiveData<String> file = state != null ? state.affidavitBDocumentFileName() : null;
            updateLiveDataRegistration(1, file);
            fileName.setText(file != null ? file.getValue() : null);
        }
    }
}
