/*
 * Declares the view fields and the EnquiryViewModel slot for the OTP verification dialog layout,
 * plus static inflate helpers. The constructor only stores the views it is handed; the binding
 * logic belongs to the concrete subclass that inflateInternal creates for that layout.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.enquiry2.EnquiryViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OtpVerificationBinding extends ViewDataBinding {

    public final AppCompatButton continueButton;
    public final ConstraintLayout contentLayout;
    public final TextInputEditText otpEditText;
    public final AppCompatImageView iconImage;
    public final TextInputLayout inputLayout;
    public final ConstraintLayout footerLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView actionText;
    /**
     * Protected so that subclass binding code can read it; nothing in this class sets it.
     */
    protected EnquiryViewModel viewModel;

    protected OtpVerificationBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton continueButton, ConstraintLayout contentLayout, TextInputEditText otpEditText, AppCompatImageView iconImage, TextInputLayout inputLayout, ConstraintLayout footerLayout, AppCompatTextView titleText, AppCompatTextView messageText, AppCompatTextView actionText) {
        super(bindingComponent, root, localFieldCount);

        this.continueButton = continueButton;

        this.contentLayout = contentLayout;

        this.otpEditText = otpEditText;

        this.iconImage = iconImage;

        this.inputLayout = inputLayout;

        this.footerLayout = footerLayout;

        this.titleText = titleText;

        this.messageText = messageText;

        this.actionText = actionText;
    }

    /**
     * Falls back to the default DataBindingComponent, which is null unless one was set through
     * DataBindingUtil.
     */
    public static OtpVerificationBinding inflate(LayoutInflater inflater) {

        Object component = DataBindingUtil.getDefaultComponent();

        return inflate(inflater, component);

    }

    public static OtpVerificationBinding inflate(LayoutInflater inflater, Object component) {

        // Inflates without a parent and with attachToParent false, so no parent layout params
        // apply and the caller decides where the root goes. The cast fails if the layout's binding
        // is of another type.
        return (OtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_otp_verification, null, false, component);

    }

}
