/*
 * Finds six views of the applicant's Aadhaar upload section by id in the constructor and keeps
 * them as final fields that calling code changes directly. None of the ViewDataBinding hooks does
 * any work.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Binding of layout_upload_applicant_aadhaar: the views of this upload section whose review state
 * (verified, rejected with its reason, uploaded) DocumentUploadViewModel shows. The layout has no
 * variables, so there is nothing to rebind.
 */
public class ApplicantAadhaarUploadBinding extends ViewDataBinding {
    public final AppCompatImageView ivAadharUploadSuccess;
    public final AppCompatTextView tvHeaderAadhaar;
    public final AppCompatTextView tvHeaderDropdwn;
    public final AppCompatTextView tvRejectNotice;
    public final AppCompatTextView tvRejectReason;
    public final AppCompatTextView tvVerifyedAdhar;

    public ApplicantAadhaarUploadBinding(Object bindingComponent, View root) {
        // No local fields are observed, so onFieldChange never receives a change.
        super(bindingComponent, root, 0);
        // findViewById returns null for an id missing from the inflated view, and the field then
        // stays null.
        this.ivAadharUploadSuccess = root.findViewById(R.id.iv_aadhar_upload_success);
        this.tvHeaderAadhaar = root.findViewById(R.id.tv_header_aadhaar);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyedAdhar = root.findViewById(R.id.tv_verifyed_adhar);
    }

    /**
     * Nothing to invalidate, because the binding keeps no dirty flags.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: nothing is registered, so there is nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
