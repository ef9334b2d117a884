/*
 * Connects the first sign-up step to SignupViewModel. Four text inputs and the terms box show
 * LiveData from the form state, and their edits are written back through InverseBindingListeners.
 * The step-one validity LiveData decides whether the sign-up button is clickable. Each observed
 * field's change sets only its own bit, so executeBindings refreshes just the matching view, while
 * a new view model or a full rebind refreshes all of them. The inputs array links slot numbers,
 * textField cases and watchers, so index i means the same field everywhere.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.signup1.SignupState;
import app.signup3.SignupViewModel;
import databinding.FragmentSignupBinding;

import com.app.helioscart.prod.R;

/**
 * Binding of fragment_sign_up (sign-up step 1). Observed fields: 0 name, 1 mobile, 2 e-mail, 3 captcha
 * text (the view model's username), 4 terms, 5 step-one validity. Dirty bits: 0x1..0x20 those fields,
 * 0x40 view model, 0x80 full rebind. Clicks: 1 refresh captcha, 2 sign up (only while step one is valid),
 * 3 login.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements ClickListener.ClickHandler {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding tag, so mapBindings finds them by id and stores them in
        // slots 9 and 10.
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.captcha_web_view, 10);
    }

    /**
     * Index i is also the observed-field slot and the textField case. Index 3 is the captcha
     * input, which comes from the superclass.
     */
    private final EditText[] inputs = new EditText[4];
    private final AppCompatTextView refreshCaptchaText;
    private final AppCompatButton signupButton;
    private final AppCompatTextView loginText;
    private final View.OnClickListener refreshCaptchaClick;
    private final View.OnClickListener signupClick;
    private final View.OnClickListener loginClick;
    private long mDirtyFlags = -1L;

    // writes the typed text of input i back into its field
    private InverseBindingListener textChanged(final int i) {
        // Each call creates a new listener. executeBindings asks for four of them on every full
        // rebind.
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // The field is looked up when the change happens, so the write-back follows the
                // current view model. With none set, the typed text is dropped.
                MutableLiveData<String> data = textField(i);
                if (data != null) {
                    data.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputs[i]));
                }
            }
        };
    }

    private final InverseBindingListener termsChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The checked state goes into the terms LiveData. Its observer in slot 4 then marks
            // bit 0x10, and the rebind sets the box to the same value.
            SignupViewModel model = viewModel;
            if (model != null && model.getFormState() != null) {
                model.getFormState().getTerms().setValue(cbAgree.isChecked());
            }
        }
    };

    public FragmentSignupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root, eight tagged views (1 to 8) and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed slots: the four text fields (0 to 3), terms (4) and step-one validity (5).
        super(bindingComponent, root, 6,
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (android.webkit.WebView) bindings[10],
                (androidx.appcompat.widget.AppCompatEditText) bindings[5],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]);
        ((View) bindings[0]).setTag(null);
        inputs[0] = (EditText) bindings[1];
        inputs[1] = (EditText) bindings[2];
        inputs[2] = (EditText) bindings[3];
        // captchaInput is slot 5, assigned by the superclass constructor, so it can only be read
        // after super returns.
        inputs[3] = captchaInput;
        for (EditText input : inputs) {
            input.setTag(null);
        }
        this.cbAgree.setTag(null);
        this.refreshCaptchaText = (AppCompatTextView) bindings[4];
        this.refreshCaptchaText.setTag(null);
        this.signupButton = (AppCompatButton) bindings[7];
        this.signupButton.setTag(null);
        this.loginText = (AppCompatTextView) bindings[8];
        this.loginText.setTag(null);
        setRootTag(root);
        this.refreshCaptchaClick = new ClickListener(this, 1);
        this.signupClick = new ClickListener(this, 2);
        this.loginClick = new ClickListener(this, 3);
        invalidateAll();
    }

    /** The field input i is bound to: name, mobile, e-mail, then the captcha text. */
    private MutableLiveData<String> textField(int i) {
        SignupViewModel model = viewModel;
        // A null here makes executeBindings unregister the slot and clear the input's text.
        if (model == null) {
            return null;
        }
        SignupState form = model.getFormState();
        switch (i) {
            case 0: return form.getName();
            case 1: return form.getMobile();
            case 2: return form.getEmail();
            // Every index above 2 returns the view model's username LiveData, which is the text
            // the captcha input shows.
            default: return model.getUsername();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough, because every block in executeBindings tests it.
            mDirtyFlags = 0x80L;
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
    public void setViewModel(@Nullable SignupViewModel signupViewModel) {
        this.viewModel = signupViewModel;
        synchronized (this) {
            // 0x40 reruns every value block but not the listener block. The watchers look up their
            // field at change time, so they need no rewiring.
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 5 are registered, so any other id is refused. For example, a change to
        // the e-mail LiveData (slot 2) sets 1 << 2, which is 0x4.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        SignupViewModel model = this.viewModel;
        // Clicks made before a view model is set are ignored.
        if (model == null) {
            return;
        }
        if (sourceId == 1) {
            model.onRefreshCaptcha();
        } else if (sourceId == 2) {
            model.onSignupClick();
        } else if (sourceId == 3) {
            model.onLoginClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        for (int i = 0; i < 4; i++) {
            // Example: with dirtyFlags 0x4 only i = 2 matches, so only the e-mail input is
            // registered again and reset. With 0x40 or 0x80 all four inputs match.
            if ((dirtyFlags & (0xc0L | (1L << i))) != 0) {
                MutableLiveData<String> data = textField(i);
                updateLiveDataRegistration(i, data);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(inputs[i], data != null ? data.getValue() : null);
            }
        }
        // 0xd0 is the terms bit 0x10 together with the view-model bit and the full-rebind bit.
        if ((dirtyFlags & 0xd0L) != 0) {
            MutableLiveData<Boolean> terms = viewModel != null ? viewModel.getFormState().getTerms() : null;
            updateLiveDataRegistration(4, terms);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(cbAgree, ViewDataBinding.safeUnbox(terms != null ? terms.getValue() : null));
        }
        // 0xe0 is the validity bit 0x20 together with the same two bits. While the mediator is
        // null or false, safeUnbox gives false and the button is not clickable.
        if ((dirtyFlags & 0xe0L) != 0) {
            LiveData<Boolean> valid = viewModel != null ? viewModel.getStepOneMediator() : null;
            updateLiveDataRegistration(5, valid);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(signupButton, signupClick,
                    ViewDataBinding.safeUnbox(valid != null ? valid.getValue() : null));
        }
        // Only a full rebind attaches the watchers and listeners. They are fixed objects or look
        // up the view model when they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            for (int i = 0; i < 4; i++) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputs[i], null, null, null, textChanged(i));
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(cbAgree, null, termsChanged);
            refreshCaptchaText.setOnClickListener(refreshCaptchaClick);
            loginText.setOnClickListener(loginClick);
        }
    }
}
