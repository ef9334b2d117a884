/*
 * Binds an OTP entry screen to an OtpViewModel. The OTP field is two-way bound to the form state's
 * otpText LiveData, the button text colors and the submit background follow the view model's
 * canSubmit LiveData, and the two buttons send verify and resend requests. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. The
 * bits are 0x1 for otpText, 0x2 for canSubmit, 0x4 for a new view model and 0x8 for a full
 * invalidation.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.otp.OtpViewModel;
import app.otp.OtpTimerState;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FeedbackOtpBinding extends PossessionSiteListBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to slots 4 to 10 of the bindings array.
        // Slots 0 to 3 hold the root, the OTP field and the two buttons, which are the views this
        // class updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_drawer, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rv_possession_list, 7);
        sViewsWithIds.put(R.id.note_possession_list, 8);
        sViewsWithIds.put(R.id.til_otp, 9);
        sViewsWithIds.put(R.id.til_feedback, 10);
    }

    private final ConstraintLayout clRoot;
    /**
     * Fired by the text watcher when the user edits etOtp; it is attached only during a full
     * invalidation pass.
     */
    private final InverseBindingListener etOtpandroidTextAttrChanged;
    private final TextInputEditText etOtp;
    private final View.OnClickListener mCallbackSubmit;
    private final View.OnClickListener mCallbackResend;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FeedbackOtpBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, matching the highest index, 10, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FeedbackOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for otpText and slot 1 for
        // canSubmit, the same indices used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (RecyclerView) bindings[7]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[9]
                , (AppCompatTextView) bindings[6]
        );
        etOtpandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of state.getOtpText(): writes the edited text back
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
                // Any link in the chain of view model, form state and otpText may be null; a
                // missing link drops the edit instead of throwing.
                OtpViewModel projectDetailViewModel = viewModel;
                if (projectDetailViewModel != null) {
                    OtpTimerState state = projectDetailViewModel.getFormState();
                    if (state != null) {
                        androidx.lifecycle.MutableLiveData stateGetOtpText = state.getOtpText();
                        if (stateGetOtpText != null) {
                            // Setting the value fires onChangeOtpText and then a rebind that calls
                            // setText on this same field. The setText adapter returns early when
                            // the text is unchanged, so the round trip stops there.
                            stateGetOtpText.setValue(callbackArg_0);
                        }
                    }
                }
            }
        };
        // Tags on bound views are cleared once mapBindings has located them.
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.etOtp = (TextInputEditText) bindings[1];
        this.etOtp.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSubmit = new ClickListener(this, 1);
        mCallbackResend = new ClickListener(this, 2);
        // Sets 0x8 so the first pass installs the listeners and reads every LiveData, because the
        // 0xd and 0xe masks both include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x8 alone already matches every mask checked in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has taken the flags, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // localFieldId is the slot number given to updateLiveDataRegistration; any other slot is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeOtpText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeSubmitEnabled((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observed value changed
    private boolean onChangeSubmitEnabled(androidx.lifecycle.MediatorLiveData submitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOtpText(androidx.lifecycle.MutableLiveData otpText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OtpViewModel ViewModel) {
        // onClick and the inverse listener read this field without the lock, each copying it into
        // a local first.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        // The views are not touched here; the new view model is applied in the next
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a LiveData change arriving
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs at the same
        // time.
        OtpViewModel viewModel = this.viewModel;
        int cancelButtonTextColor = 0;
        java.lang.String projectDetailsStateGetOtpTextF;
        Drawable submitButtonBackground;
        int submitButtonTextColor;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers otpText, the view model and full invalidation. A canSubmit-only change
            // skips this and leaves the text null, and setText below is guarded by the same mask.
            if ((dirtyFlags & 0xdL) != 0) {
                OtpTimerState state;
                if (viewModel != null) {
                    state = viewModel.getFormState();
                } else {
                    state = null;
                }
                LiveData otpText;
                if (state != null) {
                    otpText = state.getOtpText();
                } else {
                    otpText = null;
                }
                // Re-registers slot 0 on whatever LiveData the current form state returns, so the
                // observer moves when the view model or state is replaced; null clears the slot.
                updateLiveDataRegistration(0, otpText);
                if (otpText != null) {
                    projectDetailsStateGetOtpTextF = (String) otpText.getValue();
                } else {
                    projectDetailsStateGetOtpTextF = null;
                }
            } else {
                projectDetailsStateGetOtpTextF = null;
            }
            // 0xe covers canSubmit, the view model and full invalidation.
            long submitEnabledFlags = dirtyFlags & 0xeL;
            if (submitEnabledFlags != 0) {
                LiveData projectDetailsStateGetSubmitEnabled;
                if (viewModel != null) {
                    projectDetailsStateGetSubmitEnabled = viewModel.getCanSubmit();
                } else {
                    projectDetailsStateGetSubmitEnabled = null;
                }
                updateLiveDataRegistration(1, projectDetailsStateGetSubmitEnabled);
                // safeUnbox turns a null LiveData or a null value into false, so a missing view
                // model gives the disabled look.
                boolean submitEnabled = ViewDataBinding.safeUnbox(projectDetailsStateGetSubmitEnabled != null
                        ? (Boolean) projectDetailsStateGetSubmitEnabled.getValue() : null);
                if (submitEnabledFlags != 0) {
                    dirtyFlags |= submitEnabled ? 672L : 336L;
                }
                // Example: when canSubmit is true, the submit button gets white text on the
                // enabled drawable; when it is false or null, it gets tertiaryBlue text on the
                // disabled drawable.
                submitButtonTextColor = ViewDataBinding.getColorFromResource(submitButton,
                        submitEnabled ? R.color.white : R.color.tertiaryBlue);
                submitButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(),
                        submitEnabled ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
                AppCompatButton button;
                int colorId;
                // The cancel button text follows the same rule: white when submitting is allowed,
                // tertiaryBlue otherwise.
                if (submitEnabled) {
                    button = cancelButton;
                    colorId = R.color.white;
                } else {
                    button = cancelButton;
                    colorId = R.color.tertiaryBlue;
                }
                cancelButtonTextColor = ViewDataBinding.getColorFromResource(button, colorId);
            } else {
                submitButtonTextColor = 0;
                submitButtonBackground = null;
            }
        } else {
            submitButtonTextColor = 0;
            projectDetailsStateGetOtpTextF = null;
            submitButtonBackground = null;
        }
        // Only a full invalidation attaches the click listeners and the text watcher. The
        // listeners read viewModel when the event fires, so they follow a later setViewModel
        // without being attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelButton.setOnClickListener(mCallbackResend);
            this.submitButton.setOnClickListener(mCallbackSubmit);
            // The inverse listener is the only callback passed, so edits are reported but no
            // before, on or after text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, null, null, null, etOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.cancelButton.setTextColor(cancelButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, submitButtonBackground);
            this.submitButton.setTextColor(submitButtonTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, projectDetailsStateGetOtpTextF);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids match the ClickListener constructors: 1 is the submit button (verify) and 2
        // is the cancel button (resend).
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // ProjectDetailViewModel != null
                boolean ProjectDetailViewModelJavaLangObjectNull = false;
                // ProjectDetailViewModel
                OtpViewModel projectDetailViewModel = viewModel;
                // ProjectDetailViewModel != null
                ProjectDetailViewModelJavaLangObjectNull = (projectDetailViewModel) != (null);


                // A click with no view model attached does nothing.
                if (ProjectDetailViewModelJavaLangObjectNull) {


                    projectDetailViewModel.emitVerifyOtp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ProjectDetailViewModel != null
                boolean ProjectDetailViewModelJavaLangObjectNull = false;
                // ProjectDetailViewModel
                OtpViewModel projectDetailViewModel = viewModel;
                // ProjectDetailViewModel != null
                ProjectDetailViewModelJavaLangObjectNull = (projectDetailViewModel) != (null);


                // Same rule for resend: without a view model the click is ignored.
                if (ProjectDetailViewModelJavaLangObjectNull) {


                    projectDetailViewModel.emitResendOtp();
                }
                break;
            }
        }
    }
}
