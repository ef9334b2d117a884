/*
 * Binds a reset-password style form layout, with an included top action bar, to a
 * ResetPasswordViewModel using Android data binding. Two text watchers push edits from the two
 * TextInputEditText fields into the view model's input LiveData. In the other direction,
 * executeBindings reads that LiveData and the view model's result LiveData to fill the fields,
 * style and enable the button, and attach validators. Changes are tracked as bits in mDirtyFlags:
 * observer callbacks and setters set bits under the instance lock, and executeBindings consumes
 * and clears them on the rebind that requestRebind schedules. Clicks on the button reach onClick
 * through mCallback, which calls onNextClick.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.TextFieldValidator;
import app.auth.password.ResetPasswordViewModel;
import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import forms.ResetPasswordInput;

public class LoginBinding2 extends ResetPasswordBinding implements ClickListener.ClickHandler {
    /**
     * Two-way link for emailEditText: it reads the field's current text and writes it into
     * input.getPassword(), the same LiveData that executeBindings reads back into this field. The
     * view model, input and LiveData are each null-checked, so an edit made while any of them is
     * missing is dropped.
     */
    private InverseBindingListener mEmailAttrChanged = new InverseBindingListener() {
        
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginBinding2.this.emailEditText);
            ResetPasswordViewModel viewModel = LoginBinding2.this.viewModel;
            
            if (viewModel != null) {
                ResetPasswordInput input = viewModel.getInput();
                
                if (input != null) {
                    androidx.lifecycle.MutableLiveData email = input.getPassword();
                    
                    if (email != null) {
                        email.setValue(value);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for passwordEditText, writing into input.getConfirmPassword(), which
     * executeBindings registers under local id 3 and shows in this field.
     */
    private InverseBindingListener mPasswordAttrChanged = new InverseBindingListener() {
        
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginBinding2.this.passwordEditText);
            ResetPasswordViewModel viewModel = LoginBinding2.this.viewModel;
            
            if (viewModel != null) {
                ResetPasswordInput input = viewModel.getInput();
                
                if (input != null) {
                    androidx.lifecycle.MutableLiveData password = input.getConfirmPassword();
                    
                    if (password != null) {
                        password.setValue(value);
                    }
                }
            }
        }
    };
    /**
     * Bits: 1 result LiveData, 2 included top bar, 4 getPassword value, 8 getConfirmPassword
     * value, 16 view model replaced, 32 full invalidate. Access is guarded by synchronized(this)
     * because observers may set bits while executeBindings reads and clears them.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mRootLayout;
    /**
     * Created once in the constructor with source id 1; onClick does not read the id.
     */
    private final View.OnClickListener mCallback;

    static {
        // Twelve bound views in total: index 0 is the root, which includes layout_top_action_bar
        // as binding index 6, and indices 7 to 11 are views found only by id. The constructor
        // casts bindings[] by these same indices, so a change here must be mirrored there.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_top_action_bar"}, new int[]{6}, new int[]{R.layout.layout_top_action_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_background, 7);
        sparseIntArray.put(R.id.iv_logo, 8);
        sparseIntArray.put(R.id.card_login, 9);
        sparseIntArray.put(R.id.tv_label_1, 10);
        sparseIntArray.put(R.id.tv_back, 11);
    }
    public LoginBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private LoginBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 4 is the number of local observable ids, matching ids 0 to 3 dispatched in
        // onFieldChange.
        super(dataBindingComponent, view, 4, (TwoImageBinding) bindings[6], (AppCompatButton) bindings[5], (ConstraintLayout) bindings[9], (TextInputEditText) bindings[4], (TextInputEditText) bindings[2], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (TextInputLayout) bindings[3], (TextInputLayout) bindings[1], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.topActionBar);
        // Clears the tags that mapBindings read from the layout, now that the views are resolved.
        this.loginButton.setTag(null);
        this.emailEditText.setTag(null);
        this.passwordEditText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        setRootTag(view);
        this.mCallback = new ClickListener(this, 1);
        // Schedules the first full bind; the -1 set above is overwritten here with 32.
        invalidateAll();
    }

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 replaces the bits instead of ORing them in, because bit 32 is part of
            // every mask in executeBindings and alone forces every branch.
            this.mDirtyFlags = 32;
        }
        // The included bar keeps its own dirty state, so it must be invalidated separately.
        this.topActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts too, because executeBindings ends by running
        // that binding's bindings.
        if (this.topActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local ids follow the registrations: 0 result (MediatorLiveData), 1 included top bar, 2
        // getPassword, 3 getConfirmPassword; any other id reports no change.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                return onChangeIncludedTopActionBar((TwoImageBinding) obj, fieldId);
            }
            if (localFieldId != 2) {
                if (localFieldId != 3) {
                    return false;
                }
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData) obj, fieldId);
            }
            return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData) obj, fieldId);
        }
        return onChangeViewModelEnabled((androidx.lifecycle.MediatorLiveData) obj, fieldId);
    }

    
    private boolean onChangeIncludedTopActionBar(TwoImageBinding binding, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the binding dirty; returning true lets
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    
    /**
     * Sets bit 1, which lies in mask 49 = 32 + 16 + 1, so only the button's background, text
     * colour and clickability are refreshed.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MediatorLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    
    /**
     * Bit 4 lies in masks 61, 60 and 52, so only emailEditText's text is reloaded.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    
    /**
     * Bit 8 lies in masks 61, 60 and 56, so passwordEditText's text and the emailLayout validator
     * are refreshed.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ResetPasswordViewModel resetPasswordViewModel) {
        // Bit 16 is in masks 49, 52 and 56, so a new view model re-registers all three LiveData
        // sources and refreshes every field. It does not re-attach the text watchers, which depend
        // on bit 32 alone.
        this.viewModel = resetPasswordViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ResetPasswordViewModel resetPasswordViewModel = this.viewModel;
        if (resetPasswordViewModel != null) {
            resetPasswordViewModel.onNextClick();
        }
    }

    @Override 
    protected void executeBindings() {
        LiveData<?> liveData;
        LiveData<?> liveData2;
        long dirtyFlags;
        boolean enabledValue;
        Drawable background;
        // Snapshot and clear the flags in one locked step, so a change arriving mid-bind sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResetPasswordViewModel resetPasswordViewModel = this.viewModel;
        int textColor = 0;
        boolean buttonEnabled = false;
        String email = null;
        String password = null;
        Drawable drawable = null;
        // 61 = 32 + 16 + 8 + 4 + 1, the union of all view-model-driven bits; bit 2, the included
        // bar, is covered by executeBindingsOn at the end instead.
        if ((61 & dirtyFlags) != 0) {
            if ((49 & dirtyFlags) != 0) {
                LiveData<?> result = resetPasswordViewModel != null ? resetPasswordViewModel.getResult() : null;
                // Re-registering under id 0 moves the observer onto the current result LiveData,
                // or removes it when that is null.
                updateLiveDataRegistration(0, result);
                // safeUnbox maps null to false, so with no view model or no result value the
                // button takes the disabled look. For example, true gives white text and the
                // enable background; false or null gives tertiaryBlue and the disable background.
                boolean enabled = ViewDataBinding.safeUnbox(result != null ? (Boolean) result.getValue() : null);
                if ((dirtyFlags & 49) != 0) {
                    dirtyFlags |= enabled ? 640L : 320L;
                }
                textColor = ViewDataBinding.getColorFromResource(this.loginButton, enabled ? R.color.white : R.color.tertiaryBlue);
                background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.loginButton.getContext(), enabled ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
                enabledValue = enabled;
            } else {
                enabledValue = false;
                background = null;
            }
            if ((60 & dirtyFlags) != 0) {
                // 60 = 32 + 16 + 8 + 4: the input is fetched once and shared by both field
                // branches below.
                ResetPasswordInput input = resetPasswordViewModel != null ? resetPasswordViewModel.getInput() : null;
                if ((52 & dirtyFlags) != 0) {
                    // The getPassword LiveData feeds emailEditText, pairing with
                    // mEmailAttrChanged, which writes to the same LiveData.
                    liveData2 = input != null ? input.getPassword() : null;
                    updateLiveDataRegistration(2, liveData2);
                    email = liveData2 != null ? (String) liveData2.getValue() : null;
                }
                if ((56 & dirtyFlags) != 0) {
                    liveData = input != null ? input.getConfirmPassword() : null;
                    updateLiveDataRegistration(3, liveData);
                    password = liveData != null ? (String) liveData.getValue() : null;
                }
            }
            buttonEnabled = enabledValue;
            drawable = background;
        }
        if ((dirtyFlags & 49) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginButton, drawable);
            this.loginButton.setTextColor(textColor);
            // buttonEnabled is passed as the clickable flag, so the button accepts clicks only
            // while result is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.loginButton, this.mCallback, buttonEnabled);
        }
        if ((dirtyFlags & 52) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the field already shows,
            // which keeps the watcher's write-back from looping or moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, email);
        }
        if ((32 & dirtyFlags) != 0) {
            // Watchers are attached only on a full invalidate (bit 32). They still work after a
            // view-model swap because each one reads this.viewModel at the moment of the edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, this.mEmailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, this.mPasswordAttrChanged);
            TextFieldValidator.attach(this.passwordLayout, TextFieldValidator.ValidationRules.password, null, null);
        }
        if ((dirtyFlags & 56) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, password);
            // emailLayout's validator is re-attached with the latest getConfirmPassword value each
            // time that value or the view model changes.
            TextFieldValidator.attach(this.emailLayout, TextFieldValidator.ValidationRules.confirmPassword, password, null);
        }
        // Runs the included bar's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.topActionBar);
    }
}
