/*
 * Implements the concrete binding for the OTP verification layout. It ties a LiveData<Boolean>
 * from EnquiryViewModel to whether messageText is clickable and focusable. The constructor maps
 * views into a ten-slot array, passes the typed slots to the superclass and calls invalidateAll.
 * invalidateAll's requestRebind later runs executeBindings, which reads the dirty flags,
 * re-registers the LiveData in slot 0 and applies its value. A LiveData change goes through
 * onFieldChange to onChangeData, which sets bit 0x1 so another pass runs. mDirtyFlags, the state
 * all these methods share, is read and written under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.enquiry2.EnquiryViewModel;

import com.app.helioscart.prod.R;

public class OtpVerificationBindingImpl extends OtpVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent, so mapBindings finds
     * those two views by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // 0x1: buttonEnabled LiveData changed, 0x4: all bindings invalid
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.txt_otp_instruction, 5);
        sViewsWithIds.put(R.id.ln_layout_otp, 6);
        sViewsWithIds.put(R.id.et_otp, 7);
        sViewsWithIds.put(R.id.ln_layout_resend_otp, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }

    public OtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest index used below, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout has a view of that type in that slot. A mismatch throws
        // ClassCastException here, during construction.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatButton) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (com.google.android.material.textfield.TextInputEditText) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (com.google.android.material.textfield.TextInputLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings used these tags only to locate the views, so clearing them leaves the views'
        // tags free.
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this object again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 means the whole observable changed, which is what a LiveData update reports. Any
     * other id leaves the flags alone and returns false, so no rebind is requested.
     */
    private boolean onChangeData(androidx.lifecycle.MutableLiveData buttonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A change arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnquiryViewModel viewModel1 = viewModel;

        boolean dataButtonEnabledJavaLangBooleanViewModelGetV = false;
        // 0x7 masks bits 0x1, 0x2 and 0x4. After invalidateAll the flags are 0x4, and 0x4 & 0x7 is
        // 4, so the first pass reads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> viewModelButtonEnabled = null;

                if (viewModel1 != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel1.getButtonEnabled();
                }
            // Moves the slot 0 observer to the current LiveData, or drops it when there is none.
            // Updates reach this binding only while it has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelButtonEnabled);


                // unboxed value of viewModel.buttonEnabled, false when missing
                dataButtonEnabledJavaLangBooleanViewModelGetV = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value, safeUnbox gives false. messageText then stays
            // neither clickable nor focusable.
            this.messageText.setClickable(dataButtonEnabledJavaLangBooleanViewModelGetV);
            this.messageText.setFocusable(dataButtonEnabledJavaLangBooleanViewModelGetV);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll first
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
