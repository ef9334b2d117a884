package bank.item;

import androidx.lifecycle.MutableLiveData;

/**
 * Amounts of the EMD / application-fee payment summary (EmdPaymentViewModel): application fee,
 * EMD and grand totals, whether EMD is paid ("1") or not ("0"), and the loan bank's name, loan,
 * refund and total amounts shown by the payment bindings, and whether a home loan is wanted.
 */
public class BankInfo {
    private final MutableLiveData<String> applicationFeeTotal = new MutableLiveData<>("");
    private final MutableLiveData<String> totalApplicationFee = new MutableLiveData<>("");
    private final MutableLiveData<String> emdAmount = new MutableLiveData<>("");
    private final MutableLiveData<String> totalEmdAmount = new MutableLiveData<>("");
    private final MutableLiveData<String> grandTotal = new MutableLiveData<>("");
    private final MutableLiveData<String> emdFlag = new MutableLiveData<>("0");
    private final MutableLiveData<String> bankName = new MutableLiveData<>("");
    private final MutableLiveData<String> loanAmount = new MutableLiveData<>("");
    private final MutableLiveData<String> refundAmount = new MutableLiveData<>("");
    private final MutableLiveData<String> interestedInHousingLoan = new MutableLiveData<>("");

    public MutableLiveData<String> applicationFeeTotal() { return applicationFeeTotal; }
    public MutableLiveData<String> totalApplicationFee() { return totalApplicationFee; }
    public MutableLiveData<String> emdAmount() { return emdAmount; }
    public MutableLiveData<String> totalEmdAmount() { return totalEmdAmount; }
    public MutableLiveData<String> grandTotal() { return grandTotal; }
    public MutableLiveData<String> emdFlag() { return emdFlag; }
    public MutableLiveData<String> getBankName() { return bankName; }
    public MutableLiveData<String> getLoanAmount() { return loanAmount; }
    public MutableLiveData<String> getRefundAmount() { return refundAmount; }
    /** The amount due, shown by the payment layouts: the grand total. */
    public MutableLiveData<String> getTotalAmount() { return grandTotal; }
    public MutableLiveData<String> getInterestedInHousingLoan() { return interestedInHousingLoan; }
}
