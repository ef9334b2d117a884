/*
 * Connects the password-login screen to LoginViewModel in both directions. executeBindings pushes
 * the login form's user-name and password LiveData into the two edit texts and registers them as
 * observed slots. Two inverse listeners push typed text back into the same LiveData. Clicks reach
 * onClick through numbered ClickListener instances, and onClick calls the matching view-model
 * method. The dirty bits, set by setViewModel, onFieldChange and invalidateAll, decide which
 * blocks of executeBindings run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.projectdetails.ProjectDetailsState;
import login.LoginViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of fragment_login (login with password). Observed fields: 0 user name, 1 password.
 * Dirty bits: 0x1 user name, 0x2 password, 0x4 view model, 0x8 full rebind. Clicks: 1 login,
 * 2 forgot password, 3 sign up, 4 login with OTP.
 */
public class LoginBindingImpl extends LoginBinding implements ClickListener.ClickHandler {
    /**
     * Maps the ids of views the layout does not bind to their slots; these fill 9 to 16, after the
     * tagged slots 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_login, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.iv_password_toggle, 11);
        sViewsWithIds.put(R.id.layout_root, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_subtitle, 14);
        sViewsWithIds.put(R.id.tv_error, 15);
        sViewsWithIds.put(R.id.tv_help, 16);
    }

    private final TextInputEditText usernameInput;
    private final AppCompatTextView forgotPasswordText;
    private final AppCompatTextView signupText;
    private final AppCompatTextView loginWithOtpText;
    private final View.OnClickListener loginClick;
    private final View.OnClickListener forgotPasswordClick;
    private final View.OnClickListener signupClick;
    private final View.OnClickListener loginWithOtpClick;
    private long mDirtyFlags = -1L;

    // writes the typed user name back into the login form
    private final InverseBindingListener usernameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit once the full rebind has installed it as a text watcher. A missing
            // model or form drops the edit.
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput);
            LoginViewModel model = viewModel;
            if (model != null && model.getLoginForm() != null) {
                // Setting the LiveData fires onFieldChange for slot 0, which schedules a rebind
                // that writes the same text back. TextViewBindingAdapter.setText skips text that
                // has not changed.
                model.getLoginForm().getUsername().setValue(value);
            }
        }
    };

    // writes the typed password back into the login form
    private final InverseBindingListener passwordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the user-name listener, but reads etPassword and feeds slot 1.
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            LoginViewModel model = viewModel;
            if (model != null && model.getLoginForm() != null) {
                model.getLoginForm().getPassword().setValue(value);
            }
        }
    };

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 17 slots: 0 is the root, 1 to 8 are views carrying binding tags, and 9 to 16 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves the user-name and password LiveData slots used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2,
                (androidx.appcompat.widget.AppCompatButton) bindings[5],
                (com.google.android.material.card.MaterialCardView) bindings[9],
                (TextInputEditText) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (com.google.android.material.textfield.TextInputLayout) bindings[1],
                (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        this.inputLayoutUsername.setTag(null);
        this.inputLayoutPassword.setTag(null);
        this.etPassword.setTag(null);
        this.btnLogin.setTag(null);
        this.usernameInput = (TextInputEditText) bindings[2];
        this.usernameInput.setTag(null);
        this.forgotPasswordText = (AppCompatTextView) bindings[6];
        this.forgotPasswordText.setTag(null);
        this.signupText = (AppCompatTextView) bindings[7];
        this.signupText.setTag(null);
        this.loginWithOtpText = (AppCompatTextView) bindings[8];
        this.loginWithOtpText.setTag(null);
        setRootTag(root);
        // Source ids 1 to 4 match the cases in onClick.
        this.loginClick = new ClickListener(this, 1);
        this.forgotPasswordClick = new ClickListener(this, 2);
        this.signupClick = new ClickListener(this, 3);
        this.loginWithOtpClick = new ClickListener(this, 4);
        // Sets only 0x8, which still runs every block in executeBindings because 0xd and 0xe both
        // contain it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setViewModel(@Nullable LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only LiveData value changes (field id 0) on slot 0 or 1 count. Anything else returns
        // false and schedules nothing. For example, a password change arrives as slot 1 and sets
        // 0x2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Read once into a local. With no model the click is dropped, and ids outside 1 to 4 do
        // nothing.
        LoginViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        if (sourceId == 1) {
            model.onLoginClick();
        } else if (sourceId == 2) {
            model.onForgotPasswordClick();
        } else if (sourceId == 3) {
            model.onSignupClick();
        } else if (sourceId == 4) {
            model.onLoginUsingOtpClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Computed on every pass. A null model or form leaves both fields null, so the edits are
        // cleared and the old LiveData registrations are released.
        ProjectDetailsState form = viewModel != null ? viewModel.getLoginForm() : null;
        // 0xd is 0x1|0x4|0x8, so the user name is rebound on its own change, a new model or a full
        // rebind, but not on a password-only change (0x2).
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> username = form != null ? form.getUsername() : null;
            updateLiveDataRegistration(0, username);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(usernameInput, username != null ? username.getValue() : null);
        }
        // 0xe is 0x2|0x4|0x8; for example, setViewModel alone (0x4) refreshes both fields.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<String> password = form != null ? form.getPassword() : null;
            updateLiveDataRegistration(1, password);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(etPassword, password != null ? password.getValue() : null);
        }
        // Listeners are wired only on a full rebind, the first one coming from the constructor.
        // They read viewModel when an event fires, so setViewModel need not reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(usernameInput, null, null, null, usernameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPassword, null, null, null, passwordChanged);
            btnLogin.setOnClickListener(loginClick);
            forgotPasswordText.setOnClickListener(forgotPasswordClick);
            signupText.setOnClickListener(signupClick);
            loginWithOtpText.setOnClickListener(loginWithOtpClick);
        }
    }
}
