/*
 * Connects the online Aadhaar KYC layout to AadhaarKycViewModel. The constructor maps the
 * identified views into the base class, makes one click listener per action id and marks
 * everything dirty. A new view model, or a change in either of the form's two LiveData fields,
 * sets dirty bits. executeBindings then pushes the current values into the text field and
 * checkbox, and on the first full pass it installs the watchers and listeners. User edits flow
 * back through the two inverse listeners into the same LiveData, and clicks come back through
 * onClick, which dispatches on the listener's id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.kyc.AadhaarKycViewModel;
import app.kyc.form.KycFormStore;
import databinding.FragmentAadhaarOnlineKycBinding;

/**
 * Binding of fragment_aadhaar_online_kyc. Observed fields: 0 the Aadhaar number, 1 the consent
 * flag, both two-way. Verify sends onNextClicked, skip-now onSkipNow, refresh-captcha onRefreshCaptcha,
 * KYC-later onKycLaterClicked and logout onLoginClicked. Dirty bits: 0x1 number,
 * 0x2 consent, 0x4 view model, 0x8 full rebind.
 */
public class AadhaarOnlineKycFragment extends FragmentAadhaarOnlineKycBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so ids
     * start at 1 and the array needs 12 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_terms, 1);
        sViewsWithIds.put(R.id.tv_captcha, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_skip_now, 5);
        sViewsWithIds.put(R.id.til_aadhaar_number, 6);
        sViewsWithIds.put(R.id.et_aadhaar_number, 7);
        sViewsWithIds.put(R.id.btn_verify, 8);
        sViewsWithIds.put(R.id.tv_refresh_captcha, 9);
        sViewsWithIds.put(R.id.tv_complete_later, 10);
        sViewsWithIds.put(R.id.tv_logout_aadhar, 11);
    }

    /**
     * Each listener is created in the constructor with the id that onClick dispatches on, from 1
     * for verify to 5 for logout.
     */
    private final View.OnClickListener verifyClickListener;
    private final View.OnClickListener skipClickListener;
    private final View.OnClickListener refreshCaptchaClickListener;
    private final View.OnClickListener laterClickListener;
    private final View.OnClickListener logoutClickListener;
    /**
     * Starts with every bit set, so a binding counts as pending until invalidateAll narrows the
     * flags to 0x8. Reads and writes are guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;

    // writes the typed number back into the form
    private final InverseBindingListener aadhaarChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If no view model is set yet, the typed text is dropped here and kept nowhere.
            String value = TextViewBindingAdapter.getTextString(etAadhaarNumber);
            AadhaarKycViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Setting the LiveData reaches onFieldChange for slot 0 and marks 0x1.
                // TextViewBindingAdapter.setText leaves the field alone when the text is
                // unchanged, so the echo back does not move the cursor.
                viewModel.getFormStore().getAadhaarNumber().setValue(value);
            }
        }
    };

    // writes the consent box back into the form
    private final InverseBindingListener consentChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = cbTerms.isChecked();
            AadhaarKycViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getFormStore().getConsentAccepted().setValue(value);
            }
        }
    };

    public AadhaarOnlineKycFragment(@Nullable DataBindingComponent bindingComponent, View root) {
        // The root plus eleven identified views makes the 12 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AadhaarOnlineKycFragment(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed LiveData in slots 0 and 1. The casts
        // must follow the base constructor's parameter order.
        super(bindingComponent, root, 2,
                (AppCompatCheckBox) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (TextInputLayout) bindings[6],
                (TextInputEditText) bindings[7],
                (AppCompatButton) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        this.verifyClickListener = new ClickListener(this, 1);
        this.skipClickListener = new ClickListener(this, 2);
        this.refreshCaptchaClickListener = new ClickListener(this, 3);
        this.laterClickListener = new ClickListener(this, 4);
        this.logoutClickListener = new ClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed, because 0x8 alone already falls inside both value
            // masks: 0xd is 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2.
            mDirtyFlags = 0x8L;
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
    public void setViewModel(@Nullable AadhaarKycViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both masks, so both fields re-read from the new form. The listeners stay
            // as they are because 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the library's id for a whole-object change, which LiveData registrations
        // report. Any other fieldId, or a slot outside 0 and 1, is ignored and causes no rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // For example, the consent LiveData in slot 1 changing gives 0x2, so only the checkbox
            // block runs.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Clicks that arrive before a view model is set do nothing.
        AadhaarKycViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onNextClicked();
        } else if (sourceId == 3) {
            viewModel.onRefreshCaptcha();
        } else if (sourceId == 4) {
            viewModel.onKycLaterClicked();
        } else if (sourceId == 5) {
            viewModel.onLoginClicked();
        } else {
            // Id 2, from the skip listener, lands here, and so does any id outside 1 to 5.
            viewModel.onSkipNow();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets bits for a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AadhaarKycViewModel viewModel = mViewModel;
        // With no view model, the LiveData below are null, which unregisters both slots, empties
        // the field and unchecks the box.
        KycFormStore form = viewModel != null ? viewModel.getFormStore() : null;
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> number = form != null ? form.getAadhaarNumber() : null;
            // updateLiveDataRegistration moves the observer from the old LiveData to this one, so
            // after a form swap only the new form marks dirty.
            updateLiveDataRegistration(0, number);
            TextViewBindingAdapter.setText(etAadhaarNumber, number != null ? number.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<Boolean> consent = form != null ? form.getConsentAccepted() : null;
            updateLiveDataRegistration(1, consent);
            // safeUnbox turns a null value into false.
            CompoundButtonBindingAdapter.setChecked(cbTerms, safeUnbox(consent != null ? consent.getValue() : null));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full bind (0x8), so the watcher and listeners are added once.
            // Typing then sets just 0x1 and re-runs only the text block.
            TextViewBindingAdapter.setTextWatcher(etAadhaarNumber, null, null, null, aadhaarChanged);
            CompoundButtonBindingAdapter.setListeners(cbTerms, null, consentChanged);
            btnVerify.setOnClickListener(verifyClickListener);
            tvSkipNow.setOnClickListener(skipClickListener);
            tvRefreshCaptcha.setOnClickListener(refreshCaptchaClickListener);
            tvCompleteLater.setOnClickListener(laterClickListener);
            tvLogoutAadhar.setOnClickListener(logoutClickListener);
        }
    }
}
