/*
 * Binds the OTP entry screen to an OtpViewModel and its OtpTimerState. Observers on the view
 * model's LiveData set bits in mDirtyFlags through onFieldChange. A later executeBindings pass
 * snapshots and clears that mask, recomputes only the values whose masks intersect it, and writes
 * them to the submit button, the OTP field and the resend text. It then lets the included top bar
 * run its own bindings. Text typed into the OTP field flows back into the form state through
 * otpTextCallback, and clicks on the submit button and resend text reach onClick, which forwards
 * them to the view model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.otp.OtpViewModel;
import app.otp.OtpTimerState;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the OTP layout. Observed sources by field id, as registered in executeBindings: 0
 * can-submit, 1 included top bar, 2 resend-enabled, 3 OTP text, 4 timer text. Dirty bits: 0x1, 0x2,
 * 0x4, 0x8 and 0x10 follow those ids; 0x20 is a view model change and 0x40 is a full rebind.
 */
public class OtpFragmentBinding extends OtpBindingBase implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextInputEditText otpInput;

    @NonNull
    private final View.OnClickListener timerClickListener;

    @NonNull
    private final View.OnClickListener resendClickListener;

    /**
     * Assigned once in the constructor and attached to the OTP input only on a full rebind.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener otpTextCallback;

    // Bit set of bindings waiting to be re-evaluated.
    private long mDirtyFlags;

    static {
        // Eleven slots in all. The layout in slot 0 includes layout_top_action_bar, and that
        // included binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_top_action_bar"}, new int[] {4}, new int[] {R.layout.layout_top_action_bar});
        // Views located by id fill slots 5 to 10. Slots 0 to 3 hold the root, the OTP input, the
        // resend text and the submit button, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_background, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.card_login, 7);
        sViewsWithIds.put(R.id.tv_label_1, 8);
        sViewsWithIds.put(R.id.til_otp_number, 9);
        sViewsWithIds.put(R.id.tv_back, 10);
    }

    public OtpFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree once and returns the views in an array indexed by
        // the slots declared above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private OtpFragmentBinding(@NonNull final DataBindingComponent component, @NonNull final View root, @NonNull final Object[] bindingComponent) {
        // The 5 is the number of observable slots, matching the local field ids 0 to 4 handled in
        // onFieldChange.
        super(component, root, 5, (TwoImageBinding) bindingComponent[4], (AppCompatButton) bindingComponent[3],
                (ConstraintLayout) bindingComponent[7], (AppCompatImageView) bindingComponent[5],
                (AppCompatImageView) bindingComponent[6], (TextInputLayout) bindingComponent[9],
                (AppCompatTextView) bindingComponent[10], (AppCompatTextView) bindingComponent[8],
                (AppCompatTextView) bindingComponent[2]);
        // Inverse half of the two-way OTP text binding: it reads the input's current text and
        // writes it into the form state's OTP LiveData. If the view model, form state or LiveData
        // is null, the edit is dropped.
        otpTextCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                final String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpInput);
                final OtpViewModel viewModelObject = viewModel;
                if (viewModelObject != null) {
                    final OtpTimerState formState = viewModelObject.getFormState();
                    if (formState != null) {
                        final androidx.lifecycle.MutableLiveData autoRefresh = formState.getOtpText();
                        if (autoRefresh != null) {
                            autoRefresh.setValue(newValue);
                        }
                    }
                }
            }
        };
        // All bits start dirty so that nothing counts as bound before invalidateAll() runs.
        this.mDirtyFlags = -1L;
        // Registers the included top bar as a child binding, so a rebind it requests is routed
        // through this binding.
        this.setContainedBinding(this.topActionBar);
        // Clears the tags that were used to locate these views now that the references are
        // captured.
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout)bindingComponent[0];
        this.rootLayout.setTag(null);
        this.otpInput = (TextInputEditText)bindingComponent[1];
        this.otpInput.setTag(null);
        this.resendText.setTag(null);
        this.setRootTag(root);
        // Handler id 1 is fired from the resend text and id 2 from the submit button (see
        // executeBindings). The ids select the case in onButtonClick.
        this.timerClickListener = (View.OnClickListener)new ClickListener(this, 1);
        this.resendClickListener = (View.OnClickListener)new ClickListener(this, 2);
        this.invalidateAll();
    }
    
    /**
     * Field 1 (the top bar) sets 0x2. Only fieldId 0, a change of the whole object, counts; any
     * other property id returns false and requests no rebind.
     */
    private boolean onChangeTopBarState(final TwoImageBinding topBarState, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Field 0 is the can-submit LiveData registered in executeBindings. It sets 0x1, which falls
     * inside mask 0x61, so the submit button's background, text colour and clickability are
     * recomputed.
     */
    private boolean onChangeTimerState(final androidx.lifecycle.MediatorLiveData timerState, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Field 2, resend-enabled, sets 0x4. Masks 0x74 and 0x64 both contain it, so the resend text's
     * wording, colour, focus and clickability are all redone.
     */
    private boolean onChangeOtpState(final androidx.lifecycle.MutableLiveData otpState, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Field 3, the OTP text, sets 0x8. Among the view-writing masks only 0x68, the input's text,
     * tests this bit.
     */
    private boolean onChangeResendState(final androidx.lifecycle.MutableLiveData resendState, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Field 4, the timer text, sets 0x10. That bit is in 0x74 but not in 0x64, so a timer change
     * rewrites only the resend wording, and only while resend is disabled (bit 0x200).
     */
    private boolean onChangeButtonState(final androidx.lifecycle.MutableLiveData buttonState, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit: every mask in executeBindings includes it, and it alone
            // attaches the text watcher. The included bar keeps its own mask, so it is invalidated
            // separately.
            this.mDirtyFlags = 64L;
        }
        this.topActionBar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration; returning true
        // asks for a rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeTimerState((androidx.lifecycle.MediatorLiveData)object, fieldId);
            }
            case 1: {
                return this.onChangeTopBarState((TwoImageBinding)object, fieldId);
            }
            case 2: {
                return this.onChangeOtpState((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
            case 3: {
                return this.onChangeResendState((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
            case 4: {
                return this.onChangeButtonState((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The included bar gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.topActionBar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public void setViewModel(@Nullable final OtpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings that reads from the view model, so all
            // view-model-derived values are recomputed.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(28);
        // requestRebind schedules executeBindings rather than running it inline, so several
        // changes in a row collapse into one pass.
        super.requestRebind();
    }
    
    @Override
    public final void onClick(final int sourceId, final View view) {
        // sourceId is the id given to ClickListener in the constructor: 1 comes from the resend
        // text and 2 from the submit button. With no view model bound, the click does nothing.
        switch (sourceId) {
            case 1: {
                final OtpViewModel mViewModel = this.viewModel;
                if (mViewModel != null) {
                    mViewModel.emitResendOtp();
                    break;
                }
                break;
            }
            case 2: {
                final OtpViewModel mViewModel2 = this.viewModel;
                if (mViewModel2 != null) {
                    mViewModel2.emitVerifyOtp();
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // The mask is copied and cleared under the lock, so bits that observers set during this
        // pass are kept for the next pass rather than lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OtpViewModel viewModel = this.viewModel;
        boolean enabled;
        Drawable drawable;
        OtpTimerState formState;
        String string3;
        int resendColor;
        int buttonColor;
        boolean canResend;

        // 0x7D is every bit except the top bar's 0x2, so a change in the top bar alone skips
        // straight to executeBindingsOn at the end.
        if ((mDirtyFlags & 0x7DL) != 0x0L) {
            if ((mDirtyFlags & 0x61L) != 0x0L) {
                LiveData canSubmit;
                if (viewModel != null) {
                    canSubmit = viewModel.getCanSubmit();
                } else {
                    canSubmit = null;
                }
                // Registering again on each pass points slot 0 at whatever LiveData the current
                // view model returns; a null unregisters the slot.
                this.updateLiveDataRegistration(0, canSubmit);
                // safeUnbox turns null into false, so a missing LiveData or an unset value leaves
                // the button disabled.
                enabled = ViewDataBinding.safeUnbox(canSubmit != null ? (Boolean) canSubmit.getValue() : null);
                if ((mDirtyFlags & 0x61L) != 0x0L) {
                    if (enabled) {
                        mDirtyFlags |= 0x1100L;
                    } else {
                        mDirtyFlags |= 0x880L;
                    }
                }
                // Example: when canSubmit holds true, the enabled background and white text are
                // chosen; false picks the disabled background and tertiaryBlue.
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.submitButton.getContext(), enabled ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
                buttonColor = ViewDataBinding.getColorFromResource(this.submitButton, enabled ? R.color.white : R.color.tertiaryBlue);
            } else {
                drawable = null;
                buttonColor = 0;
                enabled = false;
            }
            // Runs for bits 0x4 (resend-enabled), 0x10 (timer), 0x20 and 0x40. formState is kept
            // for the timer lookup further down.
            if ((mDirtyFlags & 0x74L) != 0x0L) {
                if (viewModel != null) {
                    formState = viewModel.getFormState();
                } else {
                    formState = null;
                }
                LiveData resendEnabled;
                if (formState != null) {
                    resendEnabled = formState.getResendEnabled();
                } else {
                    resendEnabled = null;
                }
                this.updateLiveDataRegistration(2, resendEnabled);
                canResend = ViewDataBinding.safeUnbox(resendEnabled != null ? (Boolean) resendEnabled.getValue() : null);
                if ((mDirtyFlags & 0x74L) != 0x0L) {
                    if (canResend) {
                        mDirtyFlags |= 0x400L;
                    } else {
                        mDirtyFlags |= 0x200L;
                    }
                }
                if ((mDirtyFlags & 0x64L) != 0x0L) {
                    if (canResend) {
                        mDirtyFlags |= 0x4000L;
                    } else {
                        mDirtyFlags |= 0x2000L;
                    }
                }
                // The colour is computed only under 0x64, so a timer tick alone leaves resendColor
                // at 0, and the colour is not applied on that pass either.
                if ((mDirtyFlags & 0x64L) != 0x0L) {
                    resendColor = ViewDataBinding.getColorFromResource(this.resendText, canResend ? R.color.primaryBlue : R.color.secondaryBlack);
                } else {
                    resendColor = 0;
                }
            } else {
                canResend = false;
                formState = null;
                resendColor = 0;
            }
            // The OTP text is read fresh from the form state and registered as slot 3, so edits
            // written by otpTextCallback come back as field 3 changes.
            if ((mDirtyFlags & 0x68L) != 0x0L) {
                OtpTimerState otpFormState;
                if (viewModel != null) {
                    otpFormState = viewModel.getFormState();
                } else {
                    otpFormState = null;
                }
                LiveData otpValue;
                if (otpFormState != null) {
                    otpValue = otpFormState.getOtpText();
                } else {
                    otpValue = null;
                }
                this.updateLiveDataRegistration(3, otpValue);
                if (otpValue != null) {
                    string3 = (String) otpValue.getValue();
                } else {
                    string3 = null;
                }
            } else {
                string3 = null;
            }
        } else {
            string3 = null;
            drawable = null;
            canResend = false;
            enabled = false;
            buttonColor = 0;
            resendColor = 0;
            formState = null;
        }
        String string2;
        // Bit 0x200 is set above only when resend is disabled. In that case the timer text is
        // registered as slot 4 and formatted into txt_resent_code_timer.
        if ((mDirtyFlags & 0x200L) != 0x0L) {
            LiveData timerText;
            if (formState != null) {
                timerText = formState.getTimerText();
            } else {
                timerText = null;
            }
            this.updateLiveDataRegistration(4, timerText);
            final String string = timerText != null ? (String) timerText.getValue() : null;
            string2 = this.resendText.getResources().getString(R.string.txt_resent_code_timer, string);
        } else {
            string2 = null;
        }
        // Picks the final resend wording: the resend_otp string when resend is enabled, otherwise
        // the countdown built above. Example: with resend disabled, a timer tick yields the
        // formatted countdown; once resend is enabled, the timer is not read and resend_otp
        // replaces it.
        if ((mDirtyFlags & 0x74L) != 0x0L) {
            if (canResend) {
                string2 = this.resendText.getResources().getString(R.string.resend_otp);
            }
        } else {
            string2 = null;
        }
        if ((mDirtyFlags & 0x61L) != 0x0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, drawable);
            this.submitButton.setTextColor(buttonColor);
            // setOnClick sets the listener and the clickability together, so the id-2 listener
            // stays attached but the button does not respond while enabled is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.submitButton, this.resendClickListener, enabled);
        }
        if ((mDirtyFlags & 0x68L) != 0x0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the write-back from typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput, string3);
        }
        if ((mDirtyFlags & 0x40L) != 0x0L) {
            // The watcher carrying the inverse callback is attached only on a full rebind (0x40),
            // not on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput, null, null, null, this.otpTextCallback);
        }
        if ((mDirtyFlags & 0x64L) != 0x0L) {
            this.resendText.setFocusable(canResend);
            this.resendText.setTextColor(resendColor);
            // canResend drives focus and clickability together, so the id-1 listener fires only
            // while resend is enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.resendText, this.timerClickListener, canResend);
        }
        if ((mDirtyFlags & 0x74L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendText, string2);
        }
        // Runs on every pass whatever this binding's mask held, so the included bar can run any
        // bindings it has pending.
        ViewDataBinding.executeBindingsOn(this.topActionBar);
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this mask has any bit set or if the included bar reports pending
        // work of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
