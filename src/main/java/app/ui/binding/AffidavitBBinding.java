package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Binding of layout_upload_doc_affidavit_b: the views of this upload section whose review state
 * (verified, rejected with its reason, uploaded) DocumentUploadViewModel shows. The layout has no
 * variables, so there is nothing to rebind.
 */
public class AffidavitBBinding extends ViewDataBinding {
    public final AppCompatImageView ivUploadSuccess;
    public final AppCompatTextView tvAffidavitB;
    public final AppCompatTextView tvHeaderDropdwn;
    public final AppCompatTextView tvRejectNotice;
    public final AppCompatTextView tvRejectReason;
    public final AppCompatTextView tvVerifyed;

    public AffidavitBBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.ivUploadSuccess = root.findViewById(R.id.iv_upload_success);
        this.tvAffidavitB = root.findViewById(R.id.tv_affidavit_b);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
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
