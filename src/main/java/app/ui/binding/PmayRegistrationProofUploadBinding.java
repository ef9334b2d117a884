package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Binding of layout_upload_doc_pmay_registration_proof: the views of this upload section whose review state
 * (verified, rejected with its reason, uploaded) DocumentUploadViewModel shows. The layout has no
 * variables, so there is nothing to rebind.
 */
public class PmayRegistrationProofUploadBinding extends ViewDataBinding {
    public final AppCompatCheckBox cbPmaySelfProofAcknowledge;
    public final AppCompatImageView ivPmayUploadSuccess;
    public final AppCompatTextView tvHeaderDropdwn;
    public final AppCompatTextView tvHeaderPMayRegistration;
    public final AppCompatTextView tvPmaySelfProofOr;
    public final AppCompatTextView tvRejectNotice;
    public final AppCompatTextView tvRejectReason;
    public final AppCompatTextView tvVerifyed;

    public PmayRegistrationProofUploadBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.cbPmaySelfProofAcknowledge = root.findViewById(R.id.cb_pmay_self_proof_acknowledge);
        this.ivPmayUploadSuccess = root.findViewById(R.id.iv_pmay_upload_success);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvHeaderPMayRegistration = root.findViewById(R.id.tv_header_p_may_registration);
        this.tvPmaySelfProofOr = root.findViewById(R.id.tv_pmay_self_proof_or);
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
