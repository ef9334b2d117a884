/*
 * Locates the KYC dialog's views and connects them to the two view models through listeners set
 * once in the constructor. Every listener reads viewModel or viewModel1 when it fires, so the
 * setters only store the model and request a rebind. No expression is bound, and executeBindings
 * just clears the dirty bit. Input flows one way, from the views into the view models' form state;
 * nothing the view models hold is shown back in the views here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.helioscart.prod.R;

/**
 * R.layout.kyc_verification_dialog's binding: slot 0 is the root (its layout tag), the others are found by id.
 */
public class FragmentKycBindingImpl extends FragmentKycBinding {
    /**
     * Maps view ids to slots 1 to 8; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_close_kyc, 1);
        sViewsWithIds.put(R.id.et_aadhaar, 2);
        sViewsWithIds.put(R.id.cb_consent, 3);
        sViewsWithIds.put(R.id.btn_send_otp, 4);
        sViewsWithIds.put(R.id.et_otp, 5);
        sViewsWithIds.put(R.id.tv_resend_otp, 6);
        sViewsWithIds.put(R.id.GroupAadhaar, 7);
        sViewsWithIds.put(R.id.GroupOtp, 8);
    }

    /**
     * Bit 1 covers both view models and the full rebind; -1 keeps the binding pending until the
     * first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentKycBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentKycBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatEditText) bindings[2], (androidx.appcompat.widget.AppCompatCheckBox) bindings[3], (androidx.appcompat.widget.AppCompatButton) bindings[4], (androidx.appcompat.widget.AppCompatEditText) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.constraintlayout.widget.Group) bindings[7], (androidx.constraintlayout.widget.Group) bindings[8]);
        setRootTag(root);
        // Typed input goes straight into the view models' form state; the buttons call the view model.
        this.etAadhaar.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(android.text.Editable s) {
                // Each edit writes the whole current text; text typed before viewModel is set is
                // dropped and not replayed later.
                if (viewModel != null) viewModel.getFormStore().getAadhaarNumber().setValue(s.toString());
            }
        });
        this.etOtp.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(android.text.Editable s) {
                // OTP text goes to viewModel1, not viewModel, so it is lost while only viewModel
                // is set.
                if (viewModel1 != null) viewModel1.getFormState().getOtpInput().setValue(s.toString());
            }
        });
        this.cbConsent.setOnCheckedChangeListener((button, checked) -> {
            // Consent is written only on a toggle; the checkbox's starting state reaches the form
            // store only once the user changes it.
            if (viewModel != null) viewModel.getFormStore().getConsentAccepted().setValue(checked);
        });
        this.btnSendOtp.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onNextClicked();
        });
        this.tvResendOtp.setOnClickListener(v -> {
            if (viewModel1 != null) viewModel1.emitResendOtpEvent();
        });
        // Sets bit 1 so the first pass runs, and that pass only clears it.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable app.kyc.AadhaarKycViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setViewModel1(@Nullable app.kyc.AadhaarKycViewModel2 viewModel1) {
        this.viewModel1 = viewModel1;
        synchronized (this) {
            // Shares bit 1 with setViewModel; the rebind it requests changes no view.
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
