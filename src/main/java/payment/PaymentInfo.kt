package payment

import androidx.lifecycle.MutableLiveData

/**
 * The payment receipt card: project, bank, transaction, account and method titles, date, status
 * text and whether the payment succeeded, each a live value for the layout.
 */
class PaymentInfo {
    val projectName = MutableLiveData("")
    val projectImageUrl = MutableLiveData("")
    val bankName = MutableLiveData("")
    val transactionId = MutableLiveData("")
    val accountTitle = MutableLiveData("")
    val methodTitle = MutableLiveData("")
    val date = MutableLiveData("")
    val status = MutableLiveData("")
    val bookingStatus = MutableLiveData("")
    val successFlag = MutableLiveData(false)
}
