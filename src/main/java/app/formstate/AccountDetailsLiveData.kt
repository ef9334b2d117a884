/*
 * Plain holder of live values with no logic. The account, file and payment-reply fields start
 * unset, so getValue() is null until a screen sets them. The upload, visibility and step-progress
 * flags start at false.
 */
package app.formstate

import androidx.lifecycle.MutableLiveData

/**
 * Live state of the bank-account step: the account fields the form binds to, the uploaded
 * cheque's file name, the e-sign / e-stamp progress flags and the gateway's payment reply.
 */
class AccountDetailsLiveData {
    val accountNo = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    val branchName = MutableLiveData<String>()
    val ifscCode = MutableLiveData<String>()
    val micrCode = MutableLiveData<String>()
    val accountType = MutableLiveData<String>()
    val referenceNumber = MutableLiveData<String>()
    val newFileName = MutableLiveData<String>()
    val filePath = MutableLiveData<String>()
    val fileName = MutableLiveData<String>()
    val imageVisible = MutableLiveData(false)
    val pdfVisible = MutableLiveData(false)
    val nextEnabled = MutableLiveData(false)
    val isUploading = MutableLiveData(false)
    val isFailed = MutableLiveData(false)

    val aadhaarVerified = MutableLiveData(false)
    val documentsUploaded = MutableLiveData(false)
    val eSignDone = MutableLiveData(false)
    val estampPaid = MutableLiveData(false)
    val paymentInProgress = MutableLiveData(false)

    /**
     * paymentSuccess has no initial value, so null means no gateway reply has arrived yet, which
     * differs from false for a reply that reports failure.
     */
    val paymentSuccess = MutableLiveData<Boolean>()
    val trackingId = MutableLiveData<String>()
    val bankRefNo = MutableLiveData<String>()
    val orderId = MutableLiveData<String>()
    val paymentMode = MutableLiveData<String>()
    val cardName = MutableLiveData<String>()
    val transDate = MutableLiveData<String>()
    val amount = MutableLiveData<String?>()
}
