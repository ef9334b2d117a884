/*
 * Holds the views of the EMD payment layout as public final fields, plus a view model reference
 * that a subclass stores. A concrete subclass passes every view, by position, through the
 * protected constructor, and it implements setViewModel. getViewModel only returns that stored
 * reference. inflate builds an instance straight from the layout resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.emd.EmdPaymentViewModel;

import com.app.helioscart.prod.R;

/**
 * Base binding for fragment_apply_emd_loan, the EMD payment screen (EMD loan choice, gateway
 * cards, amounts and the pay button), bound to an EmdPaymentViewModel. Implemented by
 * PaymentEmdBinding; fields follow its constructor order.
 */
public abstract class PaymentEmdBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton payButton;
    @NonNull
    public final ConstraintLayout clEmdInfo;
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final View divider1;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView divider;
    @NonNull
    public final AppCompatImageView toolbarLayout;
    @NonNull
    public final NestedScrollView nsvData;
    @NonNull
    public final RadioGroup rgEmdLoan;
    @NonNull
    public final RadioGroup rgEmdLoan1;
    @NonNull
    public final CardView razorPayCard;
    @NonNull
    public final CardView emdNoCard;
    @NonNull
    public final CardView obmeLixCard;
    @NonNull
    public final CardView emdYesCard;
    @NonNull
    public final AppCompatTextView bankSelectedText;
    @NonNull
    public final AppCompatTextView tvBenefitsOfApply;
    @NonNull
    public final AppCompatTextView firstStepLayout;
    @NonNull
    public final AppCompatTextView loanAmountText;
    @NonNull
    public final AppCompatTextView tvGrandTotal;
    @NonNull
    public final AppCompatTextView tvHoldEmdTitle;
    @NonNull
    public final AppCompatTextView tvHoldEmdTitle1;
    @NonNull
    public final AppCompatTextView refundAmountText;
    @NonNull
    public final AppCompatTextView tvLoanAppliedForEmd;
    @NonNull
    public final AppCompatTextView tvMoneyDepositInfo;
    @NonNull
    public final AppCompatTextView tvMoneyDepositTitle;
    @NonNull
    public final AppCompatTextView tvPaymentTitle;
    @NonNull
    public final AppCompatTextView tvRefundEmdTitle;
    @NonNull
    public final AppCompatTextView tvRefundTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTotalAmount;
    @NonNull
    public final AppCompatTextView totalAmountText;

    /**
     * This field is not final because the subclass's setViewModel writes it. Until that happens it
     * holds Java's default null.
     */
    protected EmdPaymentViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it as the number of observed
     * fields. The 31 view arguments are positional and many share a type. Passing two
     * AppCompatTextView or CardView arguments in swapped order still compiles but binds the wrong
     * views.
     */
    protected PaymentEmdBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton payButton, ConstraintLayout clEmdInfo, ConstraintLayout clToolbar,
            View divider1, AppCompatImageView backButton, AppCompatImageView divider,
            AppCompatImageView toolbarLayout, NestedScrollView nsvData, RadioGroup rgEmdLoan,
            RadioGroup rgEmdLoan1, CardView razorPayCard, CardView emdNoCard, CardView obmeLixCard,
            CardView emdYesCard, AppCompatTextView bankSelectedText,
            AppCompatTextView tvBenefitsOfApply, AppCompatTextView firstStepLayout,
            AppCompatTextView loanAmountText, AppCompatTextView tvGrandTotal,
            AppCompatTextView tvHoldEmdTitle, AppCompatTextView tvHoldEmdTitle1,
            AppCompatTextView refundAmountText, AppCompatTextView tvLoanAppliedForEmd,
            AppCompatTextView tvMoneyDepositInfo, AppCompatTextView tvMoneyDepositTitle,
            AppCompatTextView tvPaymentTitle, AppCompatTextView tvRefundEmdTitle,
            AppCompatTextView tvRefundTitle, AppCompatTextView tvTitle,
            AppCompatTextView tvTotalAmount, AppCompatTextView totalAmountText) {
        // Java requires the super call first. The root and binding component are recorded before
        // any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.payButton = payButton;
        this.clEmdInfo = clEmdInfo;
        this.clToolbar = clToolbar;
        this.divider1 = divider1;
        this.backButton = backButton;
        this.divider = divider;
        this.toolbarLayout = toolbarLayout;
        this.nsvData = nsvData;
        this.rgEmdLoan = rgEmdLoan;
        this.rgEmdLoan1 = rgEmdLoan1;
        this.razorPayCard = razorPayCard;
        this.emdNoCard = emdNoCard;
        this.obmeLixCard = obmeLixCard;
        this.emdYesCard = emdYesCard;
        this.bankSelectedText = bankSelectedText;
        this.tvBenefitsOfApply = tvBenefitsOfApply;
        this.firstStepLayout = firstStepLayout;
        this.loanAmountText = loanAmountText;
        this.tvGrandTotal = tvGrandTotal;
        this.tvHoldEmdTitle = tvHoldEmdTitle;
        this.tvHoldEmdTitle1 = tvHoldEmdTitle1;
        this.refundAmountText = refundAmountText;
        this.tvLoanAppliedForEmd = tvLoanAppliedForEmd;
        this.tvMoneyDepositInfo = tvMoneyDepositInfo;
        this.tvMoneyDepositTitle = tvMoneyDepositTitle;
        this.tvPaymentTitle = tvPaymentTitle;
        this.tvRefundEmdTitle = tvRefundEmdTitle;
        this.tvRefundTitle = tvRefundTitle;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
        this.totalAmountText = totalAmountText;
    }

    public abstract void setViewModel(@Nullable EmdPaymentViewModel viewModel);

    /**
     * Returns whatever the subclass last stored, which is null if nothing was stored. It does no
     * binding work.
     */
    public EmdPaymentViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static PaymentEmdBindingBase inflate(@NonNull LayoutInflater inflater) {
        // The cast succeeds only if the binding created for fragment_apply_emd_loan is a
        // PaymentEmdBindingBase. Otherwise a ClassCastException is thrown here.
        return (PaymentEmdBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apply_emd_loan, null, false, null);
    }
}
