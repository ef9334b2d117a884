/*
 * Concrete binding for the Aadhaar OTP verification screen that keeps the OTP input, verify button
 * and resend text in step with an AadhaarKycViewModel2. Observer callbacks for four LiveData
 * slots, setViewModel and invalidateAll only set bits in dirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the LiveData, re-registers
 * observers and updates only the views whose inputs changed. Typed OTP text flows back to the form
 * state through an inverse binding listener, and taps on the three click listeners arrive in
 * onClick, which turns them into view model events. The masks in executeBindings must stay
 * consistent with the bits set elsewhere.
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

import app.kyc.AadhaarKycViewModel2;
import form.OtpInputViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


public class OtpVerifyBinding extends PaymentSummaryBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings needs only the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to binding slots 5 to 10; mapBindings fills slots 0 to 4 from the binding tags
     * on those views instead.
     */
    private static final SparseIntArray viewsWithIds;

    private InverseBindingListener otpInputTextChanged;

    private final ConstraintLayout rootLayout;

    private final TextInputEditText otpInput;

    private final View.OnClickListener verifyClickListener;

    private final View.OnClickListener secondaryTextClickListener;

    private final View.OnClickListener resendClickListener;

    // Flags 1, 2, 4 and 8 mark the four observed LiveData fields; 32 marks a full rebind.
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_toolbar, 5);
        sparseIntArray.put(R.id.iv_back, 6);
        sparseIntArray.put(R.id.tv_aadhaar_header_1, 7);
        sparseIntArray.put(R.id.tv_aadhaar_header_two, 8);
        sparseIntArray.put(R.id.iv_verify, 9);
        sparseIntArray.put(R.id.til_otp, 10);
    }

    public OtpVerifyBinding(DataBindingComponent dataBindingComponent, View view) {
        // Asks for 11 slots, covering indices 0 to 10 that the private constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, includes, viewsWithIds));
    }

    private OtpVerifyBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 4 as the local field count because four LiveData slots, 0 to 3, are observed,
        // matching the four cases in onFieldChange.
        super(dataBindingComponent, view, 4, (AppCompatButton) bindings[3], (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[9], (TextInputLayout) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        // Two-way binding: pushes the typed OTP back into the form state.
        this.otpInputTextChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String otpValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(OtpVerifyBinding.this.otpInput);
                AadhaarKycViewModel2 viewModel = OtpVerifyBinding.this.viewModel;
                // If the view model, its form state or the OTP LiveData is null, the typed value
                // is dropped and nothing is stored.
                if (viewModel != null) {
                    OtpInputViewModel formState = viewModel.getFormState();
                    if (formState != null) {
                        androidx.lifecycle.MutableLiveData otpText = formState.getAadhaarInput();
                        if (otpText != null) {
                            otpText.setValue(otpValue);
                        }
                    }
                }
            }
        };
        // Every bit set here is overwritten by invalidateAll at the end of the constructor, which
        // leaves only the full-rebind bit.
        this.dirtyFlags = -1L;
        // Clearing the tags that mapBindings read keeps these views from being treated as binding
        // markers again.
        this.btnNo.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) bindings[1];
        this.otpInput = textInputEditText;
        textInputEditText.setTag(null);
        this.tvChange.setTag(null);
        this.tvBillDesk.setTag(null);
        // Links the root view to this binding so the runtime can find the binding from the view.
        setRootTag(view);
        // The ids 2, 3 and 1 given to these listeners are the sourceId values that onClick
        // branches on.
        this.verifyClickListener = new ClickListener(this, 2);
        this.secondaryTextClickListener = new ClickListener(this, 3);
        this.resendClickListener = new ClickListener(this, 1);
        // Marks a full rebind and requests it, so the first executeBindings pass attaches the
        // listeners and text watcher.
        invalidateAll();
    }

    /**
     * Handles slot 0, the aadhaarValid LiveData. fieldId 0 means the value itself changed, and
     * returning true tells the runtime a rebind is needed; any other fieldId is ignored.
     */
    private boolean onChangeVerifyEnabled(androidx.lifecycle.MediatorLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the OTP text; bit 4 is absent from masks 49, 50 and 58, so it ends up updating only
     * the OTP input.
     */
    private boolean onChangeOtpText(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, resend enabled; bit 2 feeds the resend color, clickability and text masks.
     */
    private boolean onChangeResendEnabled(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, countdown text; bit 8 is not in mask 50, so a tick rewrites only the resend text,
     * not its color or clickability.
     */
    private boolean onChangeTimerText(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AadhaarKycViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in every mask below, so a new view model causes all LiveData to be re-read
            // and re-registered against the new instance.
            this.dirtyFlags |= 16;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 32 alone matches every mask and recomputes everything, so
            // other pending bits add nothing.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot: 0 aadhaarValid, 1 resend enabled, 2 OTP text, 3 countdown; these numbers
        // must match the updateLiveDataRegistration calls in executeBindings.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeTimerText((androidx.lifecycle.MutableLiveData) object, fieldId);
                }
                return onChangeOtpText((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            return onChangeResendEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return onChangeVerifyEnabled((androidx.lifecycle.MediatorLiveData) object, fieldId);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Each branch reads the view model once and does nothing if it is null, so taps before a
        // view model is set are ignored.
        if (sourceId == 1) {
            AadhaarKycViewModel2 viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.emitResendOtpEvent();
            }
        } else if (sourceId == 2) {
            AadhaarKycViewModel2 viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.emitNextClickEvent();
            }
        } else if (sourceId == 3) {
            AadhaarKycViewModel2 viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.emitBackClickEvent();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AadhaarKycViewModel2 viewModel = this.viewModel;
        int buttonTextColor;
        OtpInputViewModel formState;
        String otpText;
        int resendTextColor;
        Drawable buttonBackground;
        boolean resendEnabled;
        boolean aadhaarValid;
        if ((63 & dirtyFlags) != 0) {
            // Mask 49 is full rebind, new view model or aadhaarValid changed.
            long aadhaarValidDirty = dirtyFlags & 49;
            if (aadhaarValidDirty != 0) {
                LiveData<Boolean> aadhaarValidData = viewModel != null ? viewModel.getAadhaarValid() : null;
                updateLiveDataRegistration(0, aadhaarValidData);
                // safeUnbox turns a missing LiveData or a null value into false, so the button
                // shows its disabled look until validity is known.
                aadhaarValid = ViewDataBinding.safeUnbox(aadhaarValidData != null ? aadhaarValidData.getValue() : null);
                if (aadhaarValidDirty != 0) {
                    dirtyFlags |= aadhaarValid ? 640L : 320L;
                }
                // Example: aadhaarValid true gives white text on the enabled background; false
                // gives tertiary blue on the disabled one.
                buttonTextColor = ViewDataBinding.getColorFromResource(this.btnNo, aadhaarValid ? R.color.white : R.color.tertiaryBlue);
                buttonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnNo.getContext(), aadhaarValid ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
            } else {
                buttonTextColor = 0;
                buttonBackground = null;
                aadhaarValid = false;
            }
            // Mask 62 covers every base bit except aadhaarValid, that is, anything that needs the
            // form state.
            if ((dirtyFlags & 62) != 0) {
                formState = viewModel != null ? viewModel.getFormState() : null;
                // Mask 58 is full rebind, new view model, resend enabled or countdown changed.
                long resendEnabledDirty = dirtyFlags & 58;
                if (resendEnabledDirty != 0) {
                    LiveData<Boolean> resendEnabledData = formState != null ? formState.getResendEnabled() : null;
                    updateLiveDataRegistration(1, resendEnabledData);
                    resendEnabled = ViewDataBinding.safeUnbox(resendEnabledData != null ? resendEnabledData.getValue() : null);
                    if (resendEnabledDirty != 0) {
                        // Bit 1024 records that resend is disabled, which later selects the
                        // countdown text.
                        dirtyFlags |= resendEnabled ? 2048L : 1024L;
                    }
                    if ((dirtyFlags & 50) != 0) {
                        dirtyFlags |= resendEnabled ? 8192L : 4096L;
                    }
                    // Mask 50 leaves out the countdown bit, so the color is not recomputed on
                    // every tick.
                    if ((dirtyFlags & 50) != 0) {
                        resendTextColor = ViewDataBinding.getColorFromResource(this.tvBillDesk, resendEnabled ? R.color.primaryBlue : R.color.secondaryBlack);
                    } else {
                        resendTextColor = 0;
                    }
                } else {
                    resendEnabled = false;
                    resendTextColor = 0;
                }
                // Mask 52 is full rebind, new view model or OTP text changed.
                if ((dirtyFlags & 52) != 0) {
                    LiveData<String> otpTextData = formState != null ? formState.getAadhaarInput() : null;
                    updateLiveDataRegistration(2, otpTextData);
                    if (otpTextData != null) {
                        otpText = otpTextData.getValue();
                    } else {
                        otpText = null;
                    }
                } else {
                    otpText = null;
                }
            } else {
                formState = null;
                resendTextColor = 0;
                otpText = null;
                resendEnabled = false;
            }
        } else {
            formState = null;
            buttonTextColor = 0;
            resendEnabled = false;
            buttonBackground = null;
            aadhaarValid = false;
            resendTextColor = 0;
            otpText = null;
        }
        String resendText;
        // The countdown LiveData is read, registered in slot 3 and formatted into the timer string
        // only while resend is disabled.
        if ((dirtyFlags & 1024) != 0) {
            LiveData<String> timerTextData = formState != null ? formState.getResendCountdown() : null;
            updateLiveDataRegistration(3, timerTextData);
            String timerText = timerTextData != null ? timerTextData.getValue() : null;
            resendText = this.tvBillDesk.getResources().getString(R.string.txt_resent_code_timer, timerText);
        } else {
            resendText = null;
        }
        // Trace of a countdown tick: bit 8 is set, so masks 62 and 58 match, resendEnabled reads
        // false, bit 1024 is added, the timer string is built above, and resendDirty leads to
        // setText on tvBillDesk below, while the button, OTP field and color are skipped. When
        // resend is enabled, the plain resend text replaces the timer string.
        long resendDirty = 58 & dirtyFlags;
        if (resendDirty != 0) {
            if (resendEnabled) {
                resendText = this.tvBillDesk.getResources().getString(R.string.resend_otp);
            }
        } else {
            resendText = null;
        }
        if ((49 & dirtyFlags) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNo, buttonBackground);
            this.btnNo.setTextColor(buttonTextColor);
            // setOnClick also sets clickability from aadhaarValid, so the verify listener fires
            // only while the input is valid.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNo, this.verifyClickListener, aadhaarValid);
        }
        if ((52 & dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText skips unchanged text, which keeps the two-way binding
            // from looping back through the text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput, otpText);
        }
        // Listeners that never change are attached only on a full rebind.
        if ((dirtyFlags & 32) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput, null, null, null, this.otpInputTextChanged);
            this.tvChange.setOnClickListener(this.secondaryTextClickListener);
        }
        if ((dirtyFlags & 50) != 0) {
            // Focusability, color and clickability all follow resendEnabled.
            this.tvBillDesk.setFocusable(resendEnabled);
            this.tvBillDesk.setTextColor(resendTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvBillDesk, this.resendClickListener, resendEnabled);
        }
        if (resendDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillDesk, resendText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the derived ones, means executeBindings still has work to do.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
