/*
 * Finds the PMAY section's views by id, wires the register link to the view model, and keeps the
 * header text in step with the document-name LiveData. setViewModel and invalidateAll set the
 * view-model bit and request a rebind. A change in the observed LiveData sets the name bit through
 * onFieldChange. executeBindings takes a snapshot of the flags, clears them, re-registers the name
 * LiveData in slot 0 and writes its value into the header.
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
 * Binding of layout_upload_doc_pmay_registration_proof, the PMAY registration section (document 15): it shows the
 * name the portal's list gives the document (doc15Name) and its "Register here" (onPmayRegisterClick, raising
 * PMAY_REGISTER_HERE_CLICKED). The review state (verified, rejected with its reason, uploaded) is shown by
 * DocumentUploadViewModel.
 * Dirty bits: 0x1 the name, 0x2 the view model or a full rebind.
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
    public final AppCompatTextView registerHere;
    private DocumentUploadViewModel viewModel;
    /**
     * Starts as 0x2, so the first executeBindings does a full bind even if setViewModel is never
     * called.
     */
    private long dirtyFlags = 0x2L;

    public PmayRegistrationProofUploadBinding(Object bindingComponent, View root) {
        // The count is 1 because only the name LiveData is observed, and it uses slot 0.
        super(bindingComponent, root, 1);
        this.cbPmaySelfProofAcknowledge = root.findViewById(R.id.cb_pmay_self_proof_acknowledge);
        this.ivPmayUploadSuccess = root.findViewById(R.id.iv_pmay_upload_success);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvHeaderPMayRegistration = root.findViewById(R.id.tv_header_p_may_registration);
        this.tvPmaySelfProofOr = root.findViewById(R.id.tv_pmay_self_proof_or);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = root.findViewById(R.id.tv_verifyed);
        this.registerHere = root.findViewById(R.id.tv_pmay_register_here);
        setRootTag(root);
        // The listener reads viewModel at click time rather than capturing it. It follows later
        // setViewModel calls and does nothing while the model is null.
        registerHere.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onPmayRegisterClick();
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
        // Only slot 0 is ever registered, so localFieldId is not checked. A fieldId other than 0
        // returns false, which tells the framework no rebind is needed.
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
            // The flags are copied and cleared under the lock. Bits set by another thread after
            // this point stay pending for the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x3 tests both bits, so either a LiveData update (0x1) or a new view model (0x2)
        // re-reads the name.
        if ((dirty & 0x3L) != 0) {
            LiveData<String> name = viewModel != null ? viewModel.getScreenState().doc15Name() : null;
            // Registering the new LiveData, or null, replaces whatever slot 0 observed before.
            // After a view model swap, the old name no longer drives the header.
            updateLiveDataRegistration(0, name);
            // With no view model or no LiveData the header text is set to null, which clears it.
            tvHeaderPMayRegistration.setText(name != null ? name.getValue() : null);
        }
    }
}
