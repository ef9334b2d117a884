/*
 * Binds two text inputs, a submit button and three clickable views to a LoginViewModel in both
 * directions. Data flows from three LiveData values (form text, a form-valid flag and OTP text)
 * into the two inputs and into the submit button's colours and clickability. Two
 * InverseBindingListener fields write typed text back into the matching LiveData. setListener and
 * the observer callbacks only set bits in dirtyFlags; executeBindings later clears them and
 * touches only views whose inputs changed. Four ClickListener instances carry ids 1 to 4, which
 * onClick maps to view-model actions using the model present at click time.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import login.LoginViewModel;
import app.projectdetails.ProjectDetailsState;
import app.analytics.TextFieldValidator;

/**
 * Implements ClickHandler so clicks from the four ClickListener fields arrive in onClick with
 * their source id.
 */
public class LoginFragmentBinding extends LoginWithOtpBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to array slots 9 to 16 for mapBindings.
     * Slots 0 to 8 are found through layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextInputEditText editText;

    @NonNull
    private final AppCompatTextView textView;
    /**
     * Source ids are 1 backIcon, 2 submitButton, 3 resendText and 4 textView, as attached in
     * executeBindings.
     */
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;

    // writes the edited captcha text back into the view model
    private InverseBindingListener firstTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when inputField's text changes. The value written below makes the slot 2
            // observer set 0x4, and the next pass sets the same text back.
            // TextViewBindingAdapter.setText skips unchanged text, so this round trip does not
            // loop.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginFragmentBinding.this.inputField);
            // localize variables for thread safety
            LoginViewModel loginViewModel = LoginFragmentBinding.this.listener;
            // loginViewModel.getOtpText()
            MutableLiveData formTextLiveData = null;
            boolean loginViewModelJavaLangObjectNull = false;
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {
                // With no view model, or a null LiveData, the typed text is dropped.
                formTextLiveData = loginViewModel.getOtpText();
                if (formTextLiveData != null) {

                    formTextLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // writes the edited form text back into the view model
    private InverseBindingListener secondTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when editText changes and writes into the form text LiveData observed in slot
            // 0. The echo back through bit 0x1 is likewise skipped when the text is unchanged.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginFragmentBinding.this.editText);
            // localize variables for thread safety
            LoginViewModel loginViewModel = LoginFragmentBinding.this.listener;
            // loginViewModel.getLoginForm()
            ProjectDetailsState loginFormProjectDetails = null;
            boolean loginViewModelJavaLangObjectNull = false;
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {
                loginFormProjectDetails = loginViewModel.getLoginForm();
                if (loginFormProjectDetails != null) {

                    MutableLiveData formtext = loginFormProjectDetails.getFormText();
                    if (formtext != null) {

                        formtext.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bits are 0x1 form text, 0x2 form valid, 0x4 OTP text, 0x8 listener set and 0x10 full rebind.
     * Starts as all ones until the constructor's invalidateAll, and is accessed only under the
     * lock on this.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_branding_logo, 9);
        sViewsWithIds.put(R.id.card_login, 10);
        sViewsWithIds.put(R.id.cl_captcha, 11);
        sViewsWithIds.put(R.id.iv_captcha, 12);
        sViewsWithIds.put(R.id.tv_captcha_header, 13);
        sViewsWithIds.put(R.id.cl_enter_captcha, 14);
        sViewsWithIds.put(R.id.layout_signup, 15);
        sViewsWithIds.put(R.id.tv_do_not_have_account, 16);
    }

    public LoginFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: root at 0, tagged views at 1 to 8, id-only views at 9 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, ids 0 to 2. The views follow in the order
        // the superclass constructor takes them.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.webkit.WebView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        // Clears each tagged view's lookup tag once mapBindings has found it.
        this.submitButton.setTag(null);
        this.inputField.setTag(null);
        this.backIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.editText.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.textView.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.codeInputLayout.setTag(null);
        this.resendText.setTag(null);
        setRootTag(root);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener1 = new ClickListener(this, 1);
        // Runs after the click listeners are built, because the first pass attaches them.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10, which every later mask includes. The next pass
            // therefore re-reads everything and attaches the watchers, validators and click
            // listeners.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable LoginViewModel Listener) {
        this.listener = Listener;
        synchronized (this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers
            // all three LiveData. It does not re-attach watchers or click listeners, which read
            // this.listener when they fire.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 form text, 1 form valid,
        // 2 OTP text. Any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((MutableLiveData) object, fieldId);
            case 1:
                return onTextObservableChanged((MediatorLiveData) object, fieldId);
            case 2:
                return onFlagsChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(MutableLiveData formText, int fieldId) {
        // Only fieldId 0, a LiveData value change, marks the binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextObservableChanged(MediatorLiveData loginFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagsChanged(MutableLiveData otpText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each branch reads listener at click time, so a null view model turns the click into a
        // no-op.
        if (sourceId == 1) {

            LoginViewModel listener = this.listener;

            if (listener != null) {

                listener.onRefreshCaptchaClick();
            }

        } else if (sourceId == 2) {

            LoginViewModel listener = this.listener;

            if (listener != null) {

                listener.onLoginClick();
            }

        } else if (sourceId == 3) {

            LoginViewModel listener = this.listener;

            if (listener != null) {

                listener.onSignupClick();
            }

        } else if (sourceId == 4) {

            LoginViewModel listener = this.listener;

            if (listener != null) {

                listener.onLoginUsingPasswordClick();
            }

        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so changes arriving during the pass
        // start another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel Listener = this.listener;
        TextFieldValidator.TextRule ValidationRulesMobileNumber;
        TextFieldValidator.TextRule ValidationRulesCaptchaText;
        // Validation rules are needed only on a full rebind, the one case where attach is called
        // below.
        if ((dirtyFlags & 0x10L) != 0) {
            ValidationRulesMobileNumber = TextFieldValidator.ValidationRules.mobileNumber;
            ValidationRulesCaptchaText = TextFieldValidator.ValidationRules.captchaText;
        } else {
            ValidationRulesMobileNumber = null;
            ValidationRulesCaptchaText = null;
        }
        // Stays 0 unless the form-valid path runs, and is applied only under that same mask.
        int submitButtonTextColor = 0;
        String formText;
        Drawable submitButtonBackground;
        boolean androidBooleanNumberLoginFormValid;
        String otpText;
        // 0x1f skips every read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers a full rebind, a new view model or a form text change.
            if ((dirtyFlags & 0x19L) != 0) {
                ProjectDetailsState loginFormProjectDetails = null;
                if (Listener != null) {
                    loginFormProjectDetails = Listener.getLoginForm();
                }
                LiveData FormFormTextLiveData = null;
                if (loginFormProjectDetails != null) {
                    FormFormTextLiveData = loginFormProjectDetails.getFormText();
                }
                // Moves slot 0 to the current LiveData, and null drops the previous observer.
                updateLiveDataRegistration(0, FormFormTextLiveData);
                if (FormFormTextLiveData != null) {
                    formText = (String) FormFormTextLiveData.getValue();
                } else {
                    formText = null;
                }
            } else {
                formText = null;
            }
            // 0x1a covers a full rebind, a new view model or a form-valid change.
            long loginFormValidFlags = dirtyFlags & 0x1aL;
            if (loginFormValidFlags != 0) {
                LiveData loginFormValid = null;
                if (Listener != null) {
                    loginFormValid = Listener.getLoginFormValid();
                }
                updateLiveDataRegistration(1, loginFormValid);
                // A null LiveData or a null value both count as not valid.
                androidBooleanNumberLoginFormValid = safeUnbox(loginFormValid != null ? (Boolean) loginFormValid.getValue() : null);
                if (loginFormValidFlags != 0) {
                    // records which branch of the conditional bindings was taken
                    dirtyFlags |= androidBooleanNumberLoginFormValid ? 320L : 160L;
                }
                // For example, valid true gives white text on the enable background, while false
                // or null gives tertiaryBlue text on the disable background.
                submitButtonTextColor = getColorFromResource(this.submitButton,
                        androidBooleanNumberLoginFormValid ? R.color.white : R.color.tertiaryBlue);
                submitButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.submitButton.getContext(),
                        androidBooleanNumberLoginFormValid ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
            } else {
                androidBooleanNumberLoginFormValid = false;
                submitButtonBackground = null;
            }
            // 0x1c covers a full rebind, a new view model or an OTP text change.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData otpTextLiveData = null;
                if (Listener != null) {
                    otpTextLiveData = Listener.getOtpText();
                }
                updateLiveDataRegistration(2, otpTextLiveData);
                if (otpTextLiveData != null) {
                    otpText = (String) otpTextLiveData.getValue();
                } else {
                    otpText = null;
                }
            } else {
                otpText = null;
            }
        } else {
            androidBooleanNumberLoginFormValid = false;
            otpText = null;
            submitButtonBackground = null;
            formText = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, submitButtonBackground);
            this.submitButton.setTextColor(submitButtonTextColor);
            // Sets the listener and makes the button clickable only while the form is valid, so
            // onLoginClick is reached only from a valid form.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.submitButton, this.clickListener2, androidBooleanNumberLoginFormValid);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, otpText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind. These watchers feed edits into the LiveData through
            // the two inverse listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, firstTextChangedListener);
            this.backIcon.setOnClickListener(this.clickListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, secondTextChangedListener);
            this.textView.setOnClickListener(this.clickListener4);
            TextFieldValidator.attach(this.phoneInputLayout, ValidationRulesMobileNumber, null, null);
            TextFieldValidator.attach(this.codeInputLayout, ValidationRulesCaptchaText, null, null);
            this.resendText.setOnClickListener(this.clickListener3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When the user has just typed this text, the echoed value equals the current text and
            // the view is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, formText);
        }
    }


}
