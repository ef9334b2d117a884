package bank.item

import androidx.lifecycle.MutableLiveData

/**
 * The payment-status card of the bank module: bank, amounts, account and transaction of the
 * validated payment, whether it succeeded and the flow it came from, each a live value for the
 * layout.
 */
class PaymentDetails {
    val bankName = MutableLiveData<String?>("")
    val bankIcon = MutableLiveData<String?>("")
    val payableAmount = MutableLiveData<String?>("")
    val createdAt = MutableLiveData<String?>("")
    val transId = MutableLiveData<String?>("")
    val accountNumber = MutableLiveData<String?>("")
    val method = MutableLiveData<String?>("")
    val loanAmount = MutableLiveData<String?>("")
    val loanAmountWords = MutableLiveData<String?>("")
    val remarks = MutableLiveData<String?>("")
    val success = MutableLiveData(false)
    val origin = MutableLiveData<String?>("")
    val projectName = MutableLiveData<String?>("")
    val address = MutableLiveData<String?>("")
    val totalAmount = MutableLiveData<String?>("")
}
