/*
 * Abstract data-binding class that keeps final references to nine views of one layout and a view
 * model slot that subclasses fill in setViewModel. The static inflate() builds an instance from
 * fragment_aadhaar_verify_otp_new with no parent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.kyc.AadhaarKycViewModel2;

import com.app.helioscart.prod.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class PaymentSummaryBinding extends ViewDataBinding {
   public final AppCompatButton btnNo;
   public final ConstraintLayout clMain;
   public final AppCompatImageView ivBack;
   public final AppCompatImageView ivClose;
   public final TextInputLayout textInputLayout;
   /**
    * Written by the subclass's setViewModel and null until then. getViewModel returns it as it is.
    */
   protected AadhaarKycViewModel2 viewModel;
   public final AppCompatTextView tvAmount;
   public final AppCompatTextView tvBillDesk;
   public final AppCompatTextView tvChange;
   public final AppCompatTextView tvTitle;

   /**
    * Views are assigned by name, not by position, and ivClose is taken before ivBack, so callers
    * must pass them in that order.
    */
   protected PaymentSummaryBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnNo, ConstraintLayout clMain, AppCompatImageView ivClose, AppCompatImageView ivBack, TextInputLayout textInputLayout, AppCompatTextView tvTitle, AppCompatTextView tvAmount, AppCompatTextView tvChange, AppCompatTextView tvBillDesk) {
      super(bindingComponent, root, localFieldCount);
      this.btnNo = btnNo;
      this.clMain = clMain;
      this.ivClose = ivClose;
      this.ivBack = ivBack;
      this.textInputLayout = textInputLayout;
      this.tvTitle = tvTitle;
      this.tvAmount = tvAmount;
      this.tvChange = tvChange;
      this.tvBillDesk = tvBillDesk;
   }

   public abstract void setViewModel(AadhaarKycViewModel2 viewModel);

   public AadhaarKycViewModel2 getViewModel() {
      return viewModel;
   }

   public static PaymentSummaryBinding inflate(LayoutInflater inflater) {
      // Passes no parent and does not attach, so the caller must add the root view itself, and no
      // parent layout params are applied.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aadhaar_verify_otp_new, null, false, null);
   }
}
