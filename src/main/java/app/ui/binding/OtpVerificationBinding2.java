/*
 * Binds the OTP verification screen to a LoginViewModel and its OtpTimerState. Five LiveData
 * values are observed in local slots 0 to 4: timer completed, OTP text, login enabled, timer text
 * and back visible. A change in a slot sets dirty bit 0x1, 0x2, 0x4, 0x8 or 0x10 in that order.
 * setViewModel adds 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the bits
 * under the lock, re-reads each value group whose mask matches, then applies button styling,
 * visibility, text and clickability. The OTP field is two-way: typed text goes back to the timer
 * state's OTP LiveData through an inverse listener.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import com.app.helioscart.prod.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import databinding.OtpVerificationBaseBinding;
import login.LoginViewModel;
import app.otp.OtpTimerState;

public class OtpVerificationBinding2 extends OtpVerificationBaseBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 hold unbound views, after the six bound ones, for 12 slots in all.
        sViewsWithIds.put(R.id.img_branding_logo, 6);
        sViewsWithIds.put(R.id.card_login, 7);
        sViewsWithIds.put(R.id.tv_label_1, 8);
        sViewsWithIds.put(R.id.til_otp_number, 9);
        sViewsWithIds.put(R.id.tv_do_not_have_account, 10);
        sViewsWithIds.put(R.id.tv_sign_up, 11);
    }

    public OtpVerificationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OtpVerificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 5 observable slots, which matches the five LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 5
                , (AppCompatButton) bindings[3]
                , (MaterialCardView) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (ConstraintLayout) bindings[4]
                , (TextInputLayout) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[11]
        );
        this.loginButton.setTag(null);
        this.cardLogin.setTag(null);
        // These three views are kept as private fields because only this class binds them.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.otpEditText = (TextInputEditText) bindings[1];
        this.otpEditText.setTag(null);
        this.resendTextView = (AppCompatTextView) bindings[5];
        this.resendTextView.setTag(null);
        this.resendTimerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask used in executeBindings includes 0x40, so a full invalidation re-reads
            // every value and re-attaches the listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Writes the text typed into the OTP field back to the view model.
    private InverseBindingListener otpTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String and pushes it to the OTP LiveData. That
            // LiveData's change then sets 0x2 and rebinds the field, where setText skips text
            // equal to what is shown, so the echo does not loop.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText);
            LoginViewModel viewModel = OtpVerificationBinding2.this.viewModel;
            // If there is no view model or timer state, the typed text is dropped.
            OtpTimerState viewModelTimerState = viewModel != null ? viewModel.getTimerState() : null;
            MutableLiveData viewModelTimerStateOtp = viewModelTimerState != null ? viewModelTimerState.getOtp() : null;

            if (viewModelTimerStateOtp != null) {
                viewModelTimerStateOtp.setValue(callbackArg_0);
            }
        }
    };

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView scrollView;
    private final TextInputEditText otpEditText;
    private final AppCompatTextView resendTextView;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are tied to LiveData by updateLiveDataRegistration, not by handler names. Slot 0
        // is timer completed, 1 is OTP, 2 is login enabled (cast here to MediatorLiveData), 3 is
        // timer text and 4 is back visible.
        switch (localFieldId) {
            case 0:
                return onOtpChanged((MutableLiveData) object, fieldId);
            case 1:
                return onPhoneChanged((MutableLiveData) object, fieldId);
            case 2:
                return onLoginEnabledChanged((MediatorLiveData) object, fieldId);
            case 3:
                return onErrorChanged((MutableLiveData) object, fieldId);
            case 4:
                return onResendTimerChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 4 is the back-visible LiveData. Its bit 0x10 drives the 0x70 mask for the card and
     * resend visibility.
     */
    private boolean onResendTimerChanged(MutableLiveData Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the login-enabled LiveData. Its bit 0x4 drives the 0x64 mask for the login
     * button's look and clickability.
     */
    private boolean onLoginEnabledChanged(MediatorLiveData Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the OTP LiveData. Its bit 0x2 drives the 0x62 mask that pushes the OTP text into
     * the field.
     */
    private boolean onPhoneChanged(MutableLiveData Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the timer-completed LiveData. Its bit 0x1 is in both 0x69 and 0x61, so it
     * refreshes the resend text, colour, focus and click state.
     */
    private boolean onOtpChanged(MutableLiveData Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the timer-text LiveData. Its bit 0x8 is in 0x69, so each countdown tick reformats
     * the resend text.
     */
    private boolean onErrorChanged(MutableLiveData Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // Stores the model before marking 0x20. That bit is in every value mask, so all LiveData
        // are looked up again on the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Unknown ids are ignored, and each case does nothing while the view model is null.
        switch (sourceId) {
            case 1: {
                LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusClick();
                }
                break;
            }
            case 2: {
                LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginClick();
                }
                break;
            }
            case 3: {
                LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 4: {
                LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onResendClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledValue = false;
        String viewModelOtpSafeOtpValue = null;
        LiveData<Boolean> viewModelOtpSafeResendTimer = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOtpSafeFinished = false;
        LiveData<Boolean> viewModelIsBackVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackVisibleValue = false;
        int resendTimerTextColor = 0;
        String viewModelOtpSafeTimerValue = null;
        LiveData<Boolean> viewModelIsLoginEnabled = null;
        LiveData<String> viewModelOtpSafeTimerValue1 = null;
        OtpTimerState viewModelOtpSafe = null;
        LiveData<String> viewModelOtpSafeOtp = null;
        Drawable loginButtonJavaLangObjectNullLoginButtonAndroidDrawableBgRoundedPrimaryButtonDisableLoginButtonAndroidDrawableBgRoundedPrimaryButtonEnable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackVisibleViewVISIBLEViewGONE = 0;
        String resendTimerTextAndroidStringResendOtpResendTimerEmptyString = null;
        LoginViewModel viewModel = this.viewModel;
        int loginButtonJavaLangObjectNullLoginButtonTextColorLoginButtonGetContextGetColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledRColorWhiteRColorTertiaryBlue = 0;

        // 0x7f covers every source bit, so this block runs on any change. Each inner mask combines
        // a source bit with 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {
                // A null model or timer state leaves the OTP value null, which clears the field
                // when applied below.
                viewModelOtpSafe = (viewModel != null) ? viewModel.getTimerState() : null;
                viewModelOtpSafeOtp = (viewModelOtpSafe != null) ? viewModelOtpSafe.getOtp() : null;
                updateLiveDataRegistration(1, viewModelOtpSafeOtp);
                viewModelOtpSafeOtpValue = (viewModelOtpSafeOtp != null) ? viewModelOtpSafeOtp.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                viewModelIsLoginEnabled = (viewModel != null) ? viewModel.isLoginEnabled() : null;
                updateLiveDataRegistration(2, viewModelIsLoginEnabled);
                // safeUnbox turns a null Boolean into false, so the login button stays disabled
                // until the LiveData holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledValue = ViewDataBinding.safeUnbox(viewModelIsLoginEnabled != null ? viewModelIsLoginEnabled.getValue() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledValue) {
                        dirtyFlags |= 0x1100L;
                    }
                    else {
                        dirtyFlags |= 0x880L;
                    }
                }

                // Enabled gives white text on bg_rounded_primary_button_enable. Disabled gives
                // tertiaryBlue text on bg_rounded_primary_button_disable.
                loginButtonJavaLangObjectNullLoginButtonTextColorLoginButtonGetContextGetColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledRColorWhiteRColorTertiaryBlue = ViewDataBinding.getColorFromResource(loginButton, androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledValue ? R.color.white : R.color.tertiaryBlue);
                loginButtonJavaLangObjectNullLoginButtonAndroidDrawableBgRoundedPrimaryButtonDisableLoginButtonAndroidDrawableBgRoundedPrimaryButtonEnable = androidx.appcompat.content.res.AppCompatResources.getDrawable(loginButton.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledValue ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
            }
            if ((dirtyFlags & 0x69L) != 0) {
                viewModelOtpSafe = (viewModel != null) ? viewModel.getTimerState() : null;
                // The timer-completed LiveData is observed in slot 0. A missing value unboxes to
                // false, which is treated as a running timer.
                viewModelOtpSafeResendTimer = (viewModelOtpSafe != null) ? viewModelOtpSafe.getTimerCompleted() : null;
                updateLiveDataRegistration(0, viewModelOtpSafeResendTimer);
                androidxDatabindingViewDataBindingSafeUnboxViewModelOtpSafeFinished = ViewDataBinding.safeUnbox(viewModelOtpSafeResendTimer != null ? viewModelOtpSafeResendTimer.getValue() : null);
                if ((dirtyFlags & 0x69L) != 0) {
                    // 0x2000 marks a running timer, whose countdown text is read below
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelOtpSafeFinished) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Inside the 0x69 block, the colour is computed only when the change also touches
                // 0x61. A tick on the timer text alone (0x8) therefore leaves the colour at 0, and
                // it is not applied either.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelOtpSafeFinished) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // A finished timer shows primaryBlue, a running one secondaryBlack.
                resendTimerTextColor = (dirtyFlags & 0x61L) != 0 ? ViewDataBinding.getColorFromResource(resendTimerText, androidxDatabindingViewDataBindingSafeUnboxViewModelOtpSafeFinished ? R.color.primaryBlue : R.color.secondaryBlack) : 0;
            }
            else {
                // Cleared so the 0x2000 step below cannot read a timer state from the 0x62 block
                // when the timer group was not re-read. In that case 0x2000 is never set anyway.
                viewModelOtpSafe = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                viewModelIsBackVisible = (viewModel != null) ? viewModel.isBackVisible() : null;
                updateLiveDataRegistration(4, viewModelIsBackVisible);
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackVisibleValue = ViewDataBinding.safeUnbox(viewModelIsBackVisible != null ? viewModelIsBackVisible.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackVisibleValue) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackVisibleValue ? View.VISIBLE : View.GONE;
            }
        }

        // Runs only while the timer is running. It observes the timer-text LiveData in slot 3 and
        // formats it into txt_resent_code_timer; for example, a value "00:45" is filled into that
        // string.
        if ((dirtyFlags & 0x2000L) != 0) {
            viewModelOtpSafeTimerValue1 = (viewModelOtpSafe != null) ? viewModelOtpSafe.getTimerText() : null;
            updateLiveDataRegistration(3, viewModelOtpSafeTimerValue1);
            viewModelOtpSafeTimerValue = (viewModelOtpSafeTimerValue1 != null) ? viewModelOtpSafeTimerValue1.getValue() : null;
            resendTimerTextAndroidStringResendOtpResendTimerEmptyString = resendTimerText.getResources().getString(R.string.txt_resent_code_timer, viewModelOtpSafeTimerValue);
        }
        // When the timer has finished, the countdown text is replaced by resend_otp. While it
        // runs, the formatted countdown from above is kept. Without 0x69 the text is null and is
        // not applied.
        if ((dirtyFlags & 0x69L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelOtpSafeFinished) {
                resendTimerTextAndroidStringResendOtpResendTimerEmptyString = resendTimerText.getResources().getString(R.string.resend_otp);
            }
        }
        else {
            resendTimerTextAndroidStringResendOtpResendTimerEmptyString = null;
        }

        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginButton, loginButtonJavaLangObjectNullLoginButtonAndroidDrawableBgRoundedPrimaryButtonDisableLoginButtonAndroidDrawableBgRoundedPrimaryButtonEnable);
            this.loginButton.setTextColor(loginButtonJavaLangObjectNullLoginButtonTextColorLoginButtonGetContextGetColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledRColorWhiteRColorTertiaryBlue);
            // setOnClick attaches mCallback4 and sets clickable to the enabled flag, so
            // onLoginClick only fires while login is enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.loginButton, mCallback4, androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.cardLogin.setOnClickListener(mCallback5);
            // Only the attribute-changed listener is passed, so each text change in the OTP field
            // runs otpTextAttrChanged, which writes back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText,
                    null,
                    null,
                    null,
                    otpTextAttrChanged);
            this.resendTextView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Both views share one visibility: VISIBLE when back-visible is true, otherwise GONE,
            // so a null value hides them.
            this.cardLogin.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackVisibleViewVISIBLEViewGONE);
            this.resendTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText, viewModelOtpSafeOtpValue);
        }
        // A finished timer makes resendTimerText focusable and clickable with mCallback3 (id 1,
        // onFocusClick). While it runs, the view is neither focusable nor clickable.
        if ((dirtyFlags & 0x61L) != 0) {
            this.resendTimerText.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelOtpSafeFinished);
            this.resendTimerText.setTextColor(resendTimerTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.resendTimerText, mCallback3, androidxDatabindingViewDataBindingSafeUnboxViewModelOtpSafeFinished);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Applied for the 0x69 mask, so both a timer tick (0x8) and completion (0x1) refresh
            // the shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendTimerText, resendTimerTextAndroidStringResendOtpResendTimerEmptyString);
        }
    }
}
