/*
 * Holds the KYC dialog's views and two view models for a subclass, and builds the binding from a
 * LayoutInflater. viewModel and viewModel1 are separate slots, each with its own abstract setter.
 * FragmentKycBindingImpl routes the Aadhaar number, consent and send-OTP to viewModel, and the OTP
 * entry and resend to viewModel1, so a caller must set both for the whole dialog to respond. Both
 * inflate overloads create that subclass with the default DataBindingComponent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Binding of R.layout.kyc_verification_dialog, the Aadhaar e-KYC dialog: the Aadhaar number with consent and send-OTP (GroupAadhaar), then the OTP entry with resend (GroupOtp).
 */
public abstract class FragmentKycBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView etCloseKyc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAadhaar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbConsent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSendOtp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResendOtp;
    @NonNull
    public final androidx.constraintlayout.widget.Group GroupAadhaar;
    @NonNull
    public final androidx.constraintlayout.widget.Group GroupOtp;

    /**
     * Receives the Aadhaar number text, the consent state and send-OTP clicks in
     * FragmentKycBindingImpl; while null, those inputs are dropped.
     */
    @Nullable
    protected app.kyc.AadhaarKycViewModel viewModel;

    /**
     * Receives the OTP text and resend clicks in FragmentKycBindingImpl; it is independent of
     * viewModel, so either can be set without the other.
     */
    @Nullable
    protected app.kyc.AadhaarKycViewModel2 viewModel1;

    /**
     * Receives views located by the subclass in slot order; localFieldCount goes to
     * ViewDataBinding.
     */
    protected FragmentKycBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView etCloseKyc, androidx.appcompat.widget.AppCompatEditText etAadhaar, androidx.appcompat.widget.AppCompatCheckBox cbConsent, androidx.appcompat.widget.AppCompatButton btnSendOtp, androidx.appcompat.widget.AppCompatEditText etOtp, androidx.appcompat.widget.AppCompatTextView tvResendOtp, androidx.constraintlayout.widget.Group GroupAadhaar, androidx.constraintlayout.widget.Group GroupOtp) {
        super(bindingComponent, root, localFieldCount);
        this.etCloseKyc = etCloseKyc;
        this.etAadhaar = etAadhaar;
        this.cbConsent = cbConsent;
        this.btnSendOtp = btnSendOtp;
        this.etOtp = etOtp;
        this.tvResendOtp = tvResendOtp;
        this.GroupAadhaar = GroupAadhaar;
        this.GroupOtp = GroupOtp;
    }

    public abstract void setViewModel(@Nullable app.kyc.AadhaarKycViewModel viewModel);

    @Nullable
    public app.kyc.AadhaarKycViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel1(@Nullable app.kyc.AadhaarKycViewModel2 viewModel1);

    @Nullable
    public app.kyc.AadhaarKycViewModel2 getViewModel1() {
        return viewModel1;
    }

    @NonNull
    public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the root unattached.
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.kyc_verification_dialog unattached, binds it, then adds it to parent when asked. */
    @NonNull
    public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // parameters.
        View root = inflater.inflate(R.layout.kyc_verification_dialog, parent, false);
        FragmentKycBinding binding = new FragmentKycBindingImpl(DataBindingUtil.getDefaultComponent(), root);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return binding;
    }
}
