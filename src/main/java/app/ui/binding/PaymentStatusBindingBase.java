/*
 * Holds the views of the payment-status layout as public final fields, plus a nullable
 * BankPaymentViewModel reference, and offers two inflate entry points. A subclass supplies the
 * views positionally through the protected constructor and implements setViewModel. getViewModel
 * returns the stored reference unchanged. The one-argument inflate delegates to the three-argument
 * one with no parent and no attachment, so both routes end in the same inflateInternal call on
 * fragment_payment_status_fcfs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Base binding for fragment_payment_status_fcfs, the result of an FCFS payment: success or failure image and message, bank, transaction id, account, payment method and amounts, with done and retry buttons. Implemented by PaymentStatusBinding4.
 */
public abstract class PaymentStatusBindingBase extends ViewDataBinding {
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDone;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRetry;
    /** divider1 */
    @NonNull
    public final android.view.View divider1;
    /** divider2 */
    @NonNull
    public final android.view.View divider2;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    /** iv_cross */
    @NonNull
    public final android.view.View ivCross;
    /** iv_left_ellipse */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeftEllipse;
    /** iv_right_ellipse */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRightEllipse;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSuccess;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFailed;
    /** nsv_data */
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvData;
    /** tv_bank_name_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBankNameTitle;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBankNameValue;
    /** tv_from_account_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFromAccountTitle;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFromAccountValue;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    /** tv_payment_method_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaymentMethodTitle;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatusMsg;
    /** tv_total_amount_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAmountTitle;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAmountValue;
    /** tv_trans_id_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransIdTitle;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransIdValue;

    /**
     * Only subclass code writes this field, and it starts as null. Callers of getViewModel must
     * therefore handle null, for example before any setViewModel call.
     */
    @Nullable
    protected app.ui.paymentmodel.BankPaymentViewModel viewModel;

    /**
     * The 25 view arguments map one to one onto the fields in declaration order. ivCross is typed
     * as a plain View, so any view type is accepted there, and image methods need a cast. Success
     * and failure images, titles and values are separate parameters of the same type, so swapping
     * two of them still compiles and binds the wrong view.
     */
    protected PaymentStatusBindingBase(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnDone,
            androidx.appcompat.widget.AppCompatButton btnRetry,
            android.view.View divider1,
            android.view.View divider2,
            androidx.appcompat.widget.AppCompatImageView ivLogo,
            android.view.View ivCross,
            androidx.appcompat.widget.AppCompatImageView ivLeftEllipse,
            androidx.appcompat.widget.AppCompatImageView ivRightEllipse,
            androidx.appcompat.widget.AppCompatImageView ivSuccess,
            androidx.appcompat.widget.AppCompatImageView ivFailed,
            androidx.core.widget.NestedScrollView nsvData,
            androidx.appcompat.widget.AppCompatTextView tvBankNameTitle,
            androidx.appcompat.widget.AppCompatTextView tvBankNameValue,
            androidx.appcompat.widget.AppCompatTextView tvFromAccountTitle,
            androidx.appcompat.widget.AppCompatTextView tvFromAccountValue,
            androidx.appcompat.widget.AppCompatTextView tvAmount,
            androidx.appcompat.widget.AppCompatTextView tvDate,
            androidx.appcompat.widget.AppCompatTextView tvPaymentMethodTitle,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvStatus,
            androidx.appcompat.widget.AppCompatTextView tvStatusMsg,
            androidx.appcompat.widget.AppCompatTextView tvTotalAmountTitle,
            androidx.appcompat.widget.AppCompatTextView tvTotalAmountValue,
            androidx.appcompat.widget.AppCompatTextView tvTransIdTitle,
            androidx.appcompat.widget.AppCompatTextView tvTransIdValue) {
        // Must come first. It hands the root, binding component and observed-field count to
        // ViewDataBinding before the fields are set.
        super(bindingComponent, root, localFieldCount);
        this.btnDone = btnDone;
        this.btnRetry = btnRetry;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.ivLogo = ivLogo;
        this.ivCross = ivCross;
        this.ivLeftEllipse = ivLeftEllipse;
        this.ivRightEllipse = ivRightEllipse;
        this.ivSuccess = ivSuccess;
        this.ivFailed = ivFailed;
        this.nsvData = nsvData;
        this.tvBankNameTitle = tvBankNameTitle;
        this.tvBankNameValue = tvBankNameValue;
        this.tvFromAccountTitle = tvFromAccountTitle;
        this.tvFromAccountValue = tvFromAccountValue;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvPaymentMethodTitle = tvPaymentMethodTitle;
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
        this.tvStatusMsg = tvStatusMsg;
        this.tvTotalAmountTitle = tvTotalAmountTitle;
        this.tvTotalAmountValue = tvTotalAmountValue;
        this.tvTransIdTitle = tvTransIdTitle;
        this.tvTransIdValue = tvTransIdValue;
    }

    /**
     * Only reads the field. It does not schedule a rebind or read anything from the view model.
     */
    @Nullable
    public app.ui.paymentmodel.BankPaymentViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Left abstract, so the subclass decides what else happens when the model changes. Null is
     * allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable app.ui.paymentmodel.BankPaymentViewModel viewModel);

    /**
     * Equivalent to calling the three-argument form with a null parent and false. The caller must
     * attach the returned root itself.
     */
    @NonNull
    public static PaymentStatusBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, its layout params are applied to the inflated root. With
     * attachToParent true, the root is also added to parent. A fragment's onCreateView should pass
     * false, because the fragment manager attaches the view.
     */
    @NonNull
    public static PaymentStatusBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A ClassCastException is thrown here if the binding made for this layout is not a
        // PaymentStatusBindingBase.
        return (PaymentStatusBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_status_fcfs, parent, attachToParent, null);
    }
}

