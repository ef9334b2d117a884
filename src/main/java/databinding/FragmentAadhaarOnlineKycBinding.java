/*
 * Holds typed references to the Aadhaar e-KYC screen's views and the AadhaarKycViewModel they bind
 * to. These views are the number field and its layout, the captcha text and refresh link, the
 * terms checkbox, the verify button, and the back, skip, complete-later and logout texts.
 * Inflation goes through the two static methods. The constructor only records the view references,
 * and getViewModel returns mViewModel, which stays null unless a subclass assigns it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.kyc.AadhaarKycViewModel;

/**
 * Abstract base for fragment_aadhaar_online_kyc (Aadhaar e-KYC entry). The concrete binding,
 * app.ui.binding.AadhaarOnlineKycFragment, supplies the views and binds the view model.
 */
public abstract class FragmentAadhaarOnlineKycBinding extends ViewDataBinding {

    /**
     * Every view field is final, so each reference is fixed at construction and cannot be swapped
     * after inflation.
     */
    public final AppCompatCheckBox cbTerms;
    public final AppCompatTextView tvCaptcha;
    public final AppCompatImageView ivBack;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSkipNow;
    public final TextInputLayout tilAadhaarNumber;
    public final TextInputEditText etAadhaarNumber;
    public final AppCompatButton btnVerify;
    public final AppCompatTextView tvRefreshCaptcha;
    public final AppCompatTextView tvCompleteLater;
    public final AppCompatTextView tvLogoutAadhar;

    protected AadhaarKycViewModel mViewModel;

    protected FragmentAadhaarOnlineKycBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatCheckBox cbTerms, AppCompatTextView tvCaptcha, AppCompatImageView ivBack,
            AppCompatTextView tvTitle, AppCompatTextView tvSkipNow, TextInputLayout tilAadhaarNumber,
            TextInputEditText etAadhaarNumber, AppCompatButton btnVerify, AppCompatTextView tvRefreshCaptcha,
            AppCompatTextView tvCompleteLater, AppCompatTextView tvLogoutAadhar) {
        // Java requires the base constructor to run first; it records the root view and the
        // observed field count before the view references are copied.
        super(bindingComponent, root, localFieldCount);
        this.cbTerms = cbTerms;
        this.tvCaptcha = tvCaptcha;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvSkipNow = tvSkipNow;
        this.tilAadhaarNumber = tilAadhaarNumber;
        this.etAadhaarNumber = etAadhaarNumber;
        this.btnVerify = btnVerify;
        this.tvRefreshCaptcha = tvRefreshCaptcha;
        this.tvCompleteLater = tvCompleteLater;
        this.tvLogoutAadhar = tvLogoutAadhar;
    }

    public abstract void setViewModel(@Nullable AadhaarKycViewModel viewModel);

    @Nullable
    public AadhaarKycViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAadhaarOnlineKycBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form passes null as the component rather than DataBindingUtil's
        // default, so no binding component applies.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentAadhaarOnlineKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No explicit cast is written because the generic result of inflateInternal is inferred
        // from this method's return type. A runtime cast is still made here, so the call fails if
        // the layout's binding is not of this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aadhaar_online_kyc, null, false, component);
    }
}
