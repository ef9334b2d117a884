/*
 * Declares the typed views of the name-change confirmation layout and inflates that layout through
 * data binding. inflateInternal lets the data-binding mapper choose the concrete subclass for
 * dialog_change_name_raise. That subclass calls the protected constructor, which only stores the
 * views in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

import com.app.helioscart.prod.R;

/**
 * The raise-name-change confirmation dialog (dialog_change_name_raise): the new names, the send-OTP
 * button and the OTP section. Constructor parameters are in the order OtpVerifyDialogBinding passes
 * them.
 */
public abstract class ConfirmBookingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendOtp;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout layoutOtp;

  @NonNull
  public final TextInputLayout edtVerifyOtp;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final View topView;

  @NonNull
  public final View topView1;

  @NonNull
  public final AppCompatTextView tvApplicantNewName;

  @NonNull
  public final AppCompatTextView tvDalbeTixNewName;

  @NonNull
  public final AppCompatTextView tvMobileNo;

  @NonNull
  public final AppCompatTextView tvOtpText;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Several parameters share a type: three buttons, two constraint layouts, two plain views and
   * six text views. A caller that swaps two of them still compiles, so order alone decides which
   * view each field holds.
   */
  protected ConfirmBookingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendOtp, AppCompatButton btnCancel, AppCompatButton btnVerify,
      ConstraintLayout clMain, ConstraintLayout layoutOtp, TextInputLayout edtVerifyOtp,
      AppCompatImageView btnClose, View topView, View topView1,
      AppCompatTextView tvApplicantNewName, AppCompatTextView tvDalbeTixNewName,
      AppCompatTextView tvMobileNo, AppCompatTextView tvOtpText, AppCompatTextView tvResendOtp,
      AppCompatTextView tvTitle) {
    // Passes the local field count on so the base class can size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.btnCancel = btnCancel;
    this.btnVerify = btnVerify;
    this.clMain = clMain;
    this.layoutOtp = layoutOtp;
    this.edtVerifyOtp = edtVerifyOtp;
    this.btnClose = btnClose;
    this.topView = topView;
    this.topView1 = topView1;
    this.tvApplicantNewName = tvApplicantNewName;
    this.tvDalbeTixNewName = tvDalbeTixNewName;
    this.tvMobileNo = tvMobileNo;
    this.tvOtpText = tvOtpText;
    this.tvResendOtp = tvResendOtp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ConfirmBookingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToParent false, so the returned root is detached and the
    // caller must place it; the component is passed on untyped.
    return ViewDataBinding.<ConfirmBookingDialogBinding>inflateInternal(inflater, R.layout.dialog_change_name_raise, null, false, component);
  }
}
