/*
 * Connects the OTP verification screen to an OtpViewModel in both directions: executeBindings
 * pushes the form state's OTP and timer LiveData into the input and the timer text, and a text
 * watcher writes typed characters back to the OTP LiveData. The four clickable views share one
 * handler, onClick, which maps each listener's source id to a view-model event. Changes flow
 * through mDirtyFlags: setViewModel, invalidateAll and onFieldChange set bits under the lock and
 * request a rebind, and executeBindings takes and clears them, then refreshes only the parts whose
 * bits are set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import app.otp.OtpViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_verify_otp's binding. Observed fields: 0 the OTP, 1 the timer text. Dirty bits: 0x1 OTP,
 * 0x2 timer, 0x4 view model, 0x8 full rebind. Clicks: button verifies, textview1 resends, textview2 opens
 * the password login, textview3 sign-up.
 */
public class VerifyOtpBindingImpl extends VerifyOtpBinding implements ClickListener.ClickHandler {
    private final EditText otpInput;
    private final View.OnClickListener[] clicks = new View.OnClickListener[4];
    /**
     * -1 sets all bits until the constructor's invalidateAll replaces them with 0x8, so the first
     * executeBindings attaches the watcher and the click listeners.
     */
    private long mDirtyFlags = -1L;

    // writes the typed OTP back into the form state
    private final InverseBindingListener otpChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            OtpViewModel model = viewModel;
            if (model != null) {
                model.getFormState().getOtp().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpInput));
            }
        }
    };

    public VerifyOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2,
                root.findViewById(R.id.button),
                root.findViewById(R.id.card_view),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.layout1),
                root.findViewById(R.id.input_layout),
                root.findViewById(R.id.textview1),
                root.findViewById(R.id.textview2),
                root.findViewById(R.id.textview3),
                root.findViewById(R.id.text_view4));
        // The OTP text lives in the input layout's inner EditText, so both setText and the watcher
        // target that view rather than inputLayout itself.
        otpInput = inputLayout.getEditText();
        setRootTag(root);
        // Source ids run 1 to 4 (i + 1) to match onClick's cases: clicks[0] on button reaches case
        // 1, and clicks[3] on textView3 reaches case 4.
        for (int i = 0; i < 4; i++) {
            clicks[i] = new ClickListener(this, i + 1);
        }
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable OtpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist; any other slot, or a non-zero fieldId, returns false, so the
        // change is not treated as handled.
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
        // A click before a view model is set, or after it is set to null, does nothing.
        OtpViewModel model = viewModel;
        if (model == null) {
            return;
        }
        switch (sourceId) {
            case 1: model.emitVerifyOtp(); break;
            case 2: model.emitResendOtp(); break;
            case 3: model.emitLoginWithPassword(); break;
            case 4: model.emitSignUpClick(); break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtpViewModel model = viewModel;
        // 0xd = OTP 0x1 | view model 0x4 | full 0x8. A new view model (0x4) falls into both this
        // mask and 0xe, so the OTP and timer are re-read and re-registered, while the listener
        // block (0x8) is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> otp = model != null ? model.getFormState().getOtp() : null;
            // Registering slot 0 observes the new LiveData in place of the previous one; a null
            // model passes null and leaves the slot unobserved.
            updateLiveDataRegistration(0, otp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(otpInput, otp != null ? otp.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<String> timer = model != null ? model.getFormState().getTimerText() : null;
            updateLiveDataRegistration(1, timer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView4, timer != null ? timer.getValue() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(otpInput, null, null, null, otpChanged);
            button.setOnClickListener(clicks[0]);
            textView1.setOnClickListener(clicks[1]);
            textView2.setOnClickListener(clicks[2]);
            textView3.setOnClickListener(clicks[3]);
        }
    }
}
