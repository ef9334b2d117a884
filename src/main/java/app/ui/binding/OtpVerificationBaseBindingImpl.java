package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.app.helioscart.prod.R;
import databinding.OtpVerificationBaseBinding;
import login.LoginViewModel;

/**
 * fragment_verify_otp_site_ex's binding: the OTP field two-way to the view model's otpText, the
 * button sending onLoginClick. Observed field 0: otpText. Dirty bits: 0x1 otpText, 0x2 view model,
 * 0x4 full rebind.
 */
public class OtpVerificationBaseBindingImpl extends OtpVerificationBaseBinding implements ClickListener.ClickHandler {
    private long mDirtyFlags = -1L;
    private final View.OnClickListener loginClick;

    private final InverseBindingListener otpChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginViewModel model = viewModel;
            if (model != null) {
                model.getOtpText().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText));
            }
        }
    };

    public OtpVerificationBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1,
                root.findViewById(R.id.et_site_otp),
                root.findViewById(R.id.btn_site_verify));
        setRootTag(root);
        loginClick = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        LoginViewModel model = viewModel;
        if (model != null) {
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
        LoginViewModel model = viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> otp = model != null ? model.getOtpText() : null;
            updateLiveDataRegistration(0, otp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(otpEditText, otp != null ? otp.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(otpEditText, null, null, null, otpChanged);
            loginButton.setOnClickListener(loginClick);
        }
    }
}
