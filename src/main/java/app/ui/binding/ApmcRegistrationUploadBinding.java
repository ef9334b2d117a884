/*
 * Looks up six views of the section by id once, in the constructor, and exposes them as final
 * fields that callers set directly. Each ViewDataBinding hook does nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Binding of layout_upload_doc_apmc_registration: the views of this upload section whose review state
 * (verified, rejected with its reason, uploaded) DocumentUploadViewModel shows. The layout has no
 * variables, so there is nothing to rebind.
 */
public class ApmcRegistrationUploadBinding extends ViewDataBinding {
    public final AppCompatImageView ivUploadSuccess;
    public final AppCompatTextView tvHeaderAPmc;
    public final AppCompatTextView tvHeaderDropdwn;
    public final AppCompatTextView tvRejectNotice;
    public final AppCompatTextView tvRejectReason;
    public final AppCompatTextView tvVerifyed;

    public ApmcRegistrationUploadBinding(Object bindingComponent, View root) {
        // Zero local fields, so no LiveData or observable is registered.
        super(bindingComponent, root, 0);
        // Each field is null if the inflated view has no child with that id.
        this.ivUploadSuccess = root.findViewById(R.id.iv_upload_success);
        this.tvHeaderAPmc = root.findViewById(R.id.tv_header_a_pmc);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = root.findViewById(R.id.tv_verifyed);
    }

    /**
     * Empty: no dirty state is kept, so there is nothing to reset or rebind.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings finds no work.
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
