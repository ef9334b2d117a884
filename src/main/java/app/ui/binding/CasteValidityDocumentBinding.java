package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Binding of layout_upload_doc_caste_validity_certificate: the views of this upload section whose review state
 * (verified, rejected with its reason, uploaded) DocumentUploadViewModel shows. The layout has no
 * variables, so there is nothing to rebind.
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

    public CasteValidityDocumentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.cbUpAcknowledge = root.findViewById(R.id.cb_up_acknowledge);
        this.ivCvUploadSuccess = root.findViewById(R.id.iv_cv_upload_success);
        this.tvCasteValOr = root.findViewById(R.id.tv_caste_val_or);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvHeaderValidityCertificate = root.findViewById(R.id.tv_header_validity_certificate);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = root.findViewById(R.id.tv_verifyed);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
