/*
 * Two-way binding for a password form driven by a SignupViewModel and its SignupState. Four
 * LiveData slots are observed: slot 0 holds the confirm-password value, slot 1 the password, slot
 * 2 the checkbox state and slot 3 the view model's step-two mediator. Each change dirties one bit,
 * and executeBindings uses it to refresh only the matching views. Three inverse listeners write
 * the checkbox and both text fields back into the form state. Two click listeners send the submit
 * button to onSetPassword and the hint text to onLoginClick.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.analytics.TextFieldValidator;
import app.signup1.SignupState;
import app.signup3.SignupViewModel;

import com.app.helioscart.prod.R;

public class SignupBinding extends SetAccountPasswordBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 8 to 11; slots 0 to 7 come from binding tags, for twelve
        // slots in all.
        sViewsWithIds.put(R.id.img_branding, 8);
        sViewsWithIds.put(R.id.tv_signup_header_2, 9);
        sViewsWithIds.put(R.id.layout_signup, 10);
        sViewsWithIds.put(R.id.tv_do_not_have_account, 11);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long dirtyFlags = -1L;
    // two-way listeners writing the views' state back into the form state
    private InverseBindingListener checkBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the checkbox state into the form state's checked LiveData; a null view model,
            // form state or LiveData turns this into a no-op.
            boolean checked = SignupBinding.this.showPasswordCheckBox.isChecked();
            SignupViewModel viewModel = SignupBinding.this.viewModel;
            if (viewModel != null) {
                SignupState formState = viewModel.getFormState();
                if (formState != null) {
                    MutableLiveData data = formState.getChecked();
                    if (data != null) {
                        data.setValue(checked);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of the field in slot 2 into the password LiveData, which slot 1 observes, so
     * the next bind sets the same text back. The adapter's setText leaves the field alone when the
     * text is unchanged, so typing does not loop.
     */
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstInputString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SignupBinding.this.mboundView1);
            SignupViewModel viewModel = SignupBinding.this.viewModel;
            if (viewModel != null) {
                SignupState formState = viewModel.getFormState();
                if (formState != null) {
                    MutableLiveData data = formState.getPassword();
                    if (data != null) {
                        data.setValue(firstInputString);
                    }
                }
            }
        }
    };
    /**
     * Works like the listener above for the field in slot 4, feeding the confirm-password LiveData
     * that slot 0 observes.
     */
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String secondInputString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SignupBinding.this.mboundView2);
            SignupViewModel viewModel = SignupBinding.this.viewModel;
            if (viewModel != null) {
                SignupState formState = viewModel.getFormState();
                if (formState != null) {
                    MutableLiveData data = formState.getConfirmPassword();
                    if (data != null) {
                        data.setValue(secondInputString);
                    }
                }
            }
        }
    };
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;

    public SignupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button, checkbox, branding image, sign-up layout, both
        // TextInputLayouts and three text views in its own order. The two TextInputEditText fields
        // stay private here as mboundView1 and mboundView2.
        super(bindingComponent, root, 4, (androidx.appcompat.widget.AppCompatButton) bindings[6], (androidx.appcompat.widget.AppCompatCheckBox) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (com.google.android.material.textfield.TextInputLayout) bindings[3], (com.google.android.material.textfield.TextInputLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        this.submitButton.setTag(null);
        this.showPasswordCheckBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView2.setTag(null);
        this.passwordLayout.setTag(null);
        this.confirmLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);

        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener2 = new ClickListener(this, 2);
        // Runs last, so both click listeners exist before the scheduled bind hands them to the
        // views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings, not the
        // handler names. Slot 0 is the confirm-password LiveData (0x1), slot 1 the password (0x2),
        // slot 2 the checkbox (0x4) and slot 3 the mediator (0x8).
        switch (localFieldId) {
            case 0:
                return onChangeEmailData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeCheckedData((MutableLiveData) object, fieldId);
            case 2:
                return onChangePasswordData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeStatusData((MediatorLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatusData(MediatorLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmailData(MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePasswordData(MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCheckedData(MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone selects the one-time setup of listeners, watchers and the confirm
            // layout's validator. It also appears in every other mask, so a full pass refreshes
            // everything.
            dirtyFlags = 0x20L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock; changes that land during the bind set new bits and
            // request another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignupViewModel viewModel = this.viewModel;
        TextFieldValidator.TextRule textequal = null;
        boolean checkedState = false;
        String signupValue = null;
        String emailValue = null;
        LiveData checkBoxLiveData = null;
        TextFieldValidator.TextRule passwordRule = null;
        LiveData emailliveData = null;
        boolean activeState = false;
        LiveData statusLiveData = null;
        LiveData signupLiveData = null;
        SignupState formState = null;
        int statusTextColor = 0;
        Drawable statusDrawable = null;

        // 0x32 matches a password change, a new view model or a full pass. Any of these reattaches
        // the confirmPassword rule to passwordLayout with the current password text.
        if ((dirtyFlags & 0x32L) != 0) {
            textequal = TextFieldValidator.ValidationRules.confirmPassword;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            passwordRule = TextFieldValidator.ValidationRules.password;
        }

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x34 re-reads the checked LiveData from the current form state and observes it in
            // slot 2. A null model, state or value unboxes to false.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    formState = viewModel.getFormState();
                } else {
                    formState = null;
                }
                if (formState != null) {
                    checkBoxLiveData = formState.getChecked();
                } else {
                    checkBoxLiveData = null;
                }

                updateLiveDataRegistration(2, checkBoxLiveData);

                Boolean value;
                if (checkBoxLiveData != null) {
                    value = (Boolean) checkBoxLiveData.getValue();
                } else {
                    value = null;
                }
                checkedState = ViewDataBinding.safeUnbox(value);
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    formState = viewModel.getFormState();
                } else {
                    formState = null;
                }

                // A new view model (0x10) or a full pass matches both inner tests, so both text
                // LiveData are re-read and re-registered. A slot 0 change (0x1) matches only this
                // first test.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (formState != null) {
                        signupLiveData = formState.getConfirmPassword();
                    } else {
                        signupLiveData = null;
                    }
                    updateLiveDataRegistration(0, signupLiveData);

                    if (signupLiveData != null) {
                        signupValue = (String) signupLiveData.getValue();
                    } else {
                        signupValue = null;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (formState != null) {
                        emailliveData = formState.getPassword();
                    } else {
                        emailliveData = null;
                    }
                    updateLiveDataRegistration(1, emailliveData);

                    if (emailliveData != null) {
                        emailValue = (String) emailliveData.getValue();
                    } else {
                        emailValue = null;
                    }
                }

            }
            // 0x38 observes the step-two mediator in slot 3. Its Boolean, false when absent,
            // decides whether the button counts as enabled.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    statusLiveData = viewModel.getStepTwoMediator();
                } else {
                    statusLiveData = null;
                }
                updateLiveDataRegistration(3, statusLiveData);

                Boolean status;
                if (statusLiveData != null) {
                    status = (Boolean) statusLiveData.getValue();
                } else {
                    status = null;
                }
                // whether the submit button is enabled
                activeState = ViewDataBinding.safeUnbox(status);

                if ((dirtyFlags & 0x38) != 0) {
                    if (activeState) {
                        dirtyFlags |= 0x280;
                    }

                    else {
                        dirtyFlags |= 0x140;
                    }
                }

                // true gives the enabled rounded background with white text; false gives the
                // disabled background with tertiaryBlue text.
                if (activeState) {
                    statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.bg_rounded_primary_button_enable);
                }
                else {
                    statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.bg_rounded_primary_button_disable);
                }

                if (activeState) {
                    statusTextColor = ViewDataBinding.getColorFromResource(submitButton, R.color.white);
                }
                else {
                    statusTextColor = ViewDataBinding.getColorFromResource(submitButton, R.color.tertiaryBlue);
                }

            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, statusDrawable);

            this.submitButton.setTextColor(statusTextColor);
            // Besides setting clickListener1, the adapter makes the button clickable only when
            // activeState is true, so taps are ignored while the mediator reports false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.submitButton, clickListener1, activeState);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The adapter calls setChecked only when the state differs, so the write-back from
            // checkBoxListener does not re-enter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showPasswordCheckBox, checkedState);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full pass, because these listener objects never change. They reach a
            // newer view model through the viewModel field they read at call time.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showPasswordCheckBox, null, checkBoxListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, secondInputListener);
            TextFieldValidator.attach(this.confirmLayout, passwordRule, null, null);
            this.hintText.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // emailValue holds the value read from the password LiveData above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emailValue);
            // the second field is validated against the first field's text
            TextFieldValidator.attach(this.passwordLayout, textequal, emailValue, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signupValue);
        }
    }

    @Override
    public void setViewModel(SignupViewModel viewModel) {
        // Bit 0x10 is part of the 0x31, 0x32, 0x34 and 0x38 masks. The next bind therefore reads
        // every LiveData from the new model and moves each slot's observer to it, but it does not
        // repeat the 0x20-only setup.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 belongs to the submit button and 2 to the hint text. The view model is read
        // at click time, and a null one makes the click do nothing.
        switch (sourceId) {
            case 1: {
                SignupViewModel vm = viewModel;
                if(vm != null) { vm.onSetPassword(); }
                break;
            }
            case 2: {
                SignupViewModel vm = viewModel;
                if(vm != null) { vm.onLoginClick(); }
                break;
            }
        }
    }
}
