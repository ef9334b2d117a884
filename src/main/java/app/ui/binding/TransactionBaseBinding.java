/*
 * Holds the payment dialog's 25 views as final fields, each set once by the constructor from the
 * arguments a subclass passes after inflating, so the references stay fixed for the binding's
 * lifetime. Screens get an instance from inflate, which has the data binding library build its
 * binding for dialog_flat_payment and casts the result to this type. Screens then read or fill the
 * views through these fields.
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
 * Base binding for dialog_flat_payment, the payment of a step: either the no-payment panel with its retry button, or the transaction reference, date, UPI number and amount paid. Implemented by TransactionDetailsBinding2.
 */
public abstract class TransactionBaseBinding extends ViewDataBinding {
    /** amount_view */
    @NonNull
    public final android.view.View amountView;
    /** btn_makepayment2 */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton retryButton;
    /** btn_viewTrans */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnViewTrans;
    /** cl_amount */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAmount;
    /** cl_main */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    /** cl_mainwithdata */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainwithdata;
    /** cl_nodata */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNodata;
    /** tagged view */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** iv_close */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cancelButton;
    /** noSch_view */
    @NonNull
    public final android.view.View noSchView;
    /** top_view */
    @NonNull
    public final android.view.View topView;
    /** transDate_view */
    @NonNull
    public final android.view.View transDateView;
    /** transId_view */
    @NonNull
    public final android.view.View transIdView;
    /** txt_amountPaid */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAmountPaid;
    /** txt_noSch */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNoSch;
    /** txt_priceInWords */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPriceInWords;
    /** txt_priceVaInNum */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    /** txt_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /** txt_transDate */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTransDate;
    /** txt_transDateVal */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    /** txt_transactionId */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTransactionId;
    /** txt_transactionIdVal */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView referenceText;
    /** txt_upiNo */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUpiNo;
    /** txt_upiNoVal */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUpiNoVal;
    /** upiNo_view */
    @NonNull
    public final android.view.View upiNoView;

    /**
     * The parameters follow the field order one to one. Eleven share the type AppCompatTextView,
     * six View and five ConstraintLayout, so a subclass that swaps two of the same type still
     * compiles and then fills the wrong view.
     */
    protected TransactionBaseBinding(Object bindingComponent, View root, int localFieldCount,
            android.view.View amountView,
            androidx.appcompat.widget.AppCompatButton retryButton,
            androidx.appcompat.widget.AppCompatButton btnViewTrans,
            androidx.constraintlayout.widget.ConstraintLayout clAmount,
            androidx.constraintlayout.widget.ConstraintLayout clMain,
            androidx.constraintlayout.widget.ConstraintLayout clMainwithdata,
            androidx.constraintlayout.widget.ConstraintLayout clNodata,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.appcompat.widget.AppCompatImageView cancelButton,
            android.view.View noSchView,
            android.view.View topView,
            android.view.View transDateView,
            android.view.View transIdView,
            androidx.appcompat.widget.AppCompatTextView txtAmountPaid,
            androidx.appcompat.widget.AppCompatTextView txtNoSch,
            androidx.appcompat.widget.AppCompatTextView txtPriceInWords,
            androidx.appcompat.widget.AppCompatTextView amountText,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView txtTransDate,
            androidx.appcompat.widget.AppCompatTextView dateText,
            androidx.appcompat.widget.AppCompatTextView txtTransactionId,
            androidx.appcompat.widget.AppCompatTextView referenceText,
            androidx.appcompat.widget.AppCompatTextView txtUpiNo,
            androidx.appcompat.widget.AppCompatTextView txtUpiNoVal,
            android.view.View upiNoView) {
        // localFieldCount comes from the subclass and sets how many observable registration slots
        // the base class reserves.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given; this class does no lookup by id of its own.
        this.amountView = amountView;
        this.retryButton = retryButton;
        this.btnViewTrans = btnViewTrans;
        this.clAmount = clAmount;
        this.clMain = clMain;
        this.clMainwithdata = clMainwithdata;
        this.clNodata = clNodata;
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.noSchView = noSchView;
        this.topView = topView;
        this.transDateView = transDateView;
        this.transIdView = transIdView;
        this.txtAmountPaid = txtAmountPaid;
        this.txtNoSch = txtNoSch;
        this.txtPriceInWords = txtPriceInWords;
        this.amountText = amountText;
        this.titleText = titleText;
        this.txtTransDate = txtTransDate;
        this.dateText = dateText;
        this.txtTransactionId = txtTransactionId;
        this.referenceText = referenceText;
        this.txtUpiNo = txtUpiNo;
        this.txtUpiNoVal = txtUpiNoVal;
        // Every field is assigned before the constructor returns and none can be reassigned, so a
        // screen may keep the references it reads.
        this.upiNoView = upiNoView;
    }

    @NonNull
    public static TransactionBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container or window itself.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is false, the parent, if given, only supplies layout params. When it is
     * true, the root is added to the parent.
     */
    @NonNull
    public static TransactionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The null component means no DataBindingComponent is supplied for this inflation. The
        // cast throws ClassCastException if the binding built for the layout is not a
        // TransactionBaseBinding.
        return (TransactionBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_flat_payment, parent, attachToParent, null);
    }
}

