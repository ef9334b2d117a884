package app.bank

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.analytics.Event
import app.database.DbPreferences
import bank.item.PaymentDetails
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentSummeryDataModel
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentValidateDetails
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentValidateResponseModel
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionDetail
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionDetailResponse
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionModeDetail
import com.pelraro.network.retrofit.models.installment.response.InstallmentTransDetailsNew
import com.pelraro.network.retrofit.models.noc.response.NOCPayValidateResponseModel
import com.pelraro.network.retrofit.models.noc.response.NOCPaymentValidateDetails
import com.pelraro.network.retrofit.proxy.ApiConstant
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.utils.PortalUrl
import kotlinx.coroutines.Dispatchers
import okhttp3.HttpUrl.Companion.toHttpUrl
import payment.PaymentInfo

/**
 * State of the payment screens: the transaction method (gateway / mode chosen, the amounts to pay,
 * terms), the offline e-challan, and the status of a finished payment read back from the portal
 * (application fee / EMD, installments, NOC and other requests). Clicks go out as navigation
 * events whose first element is the event name.
 */
class PaymentViewModel : StepBarViewModel() {
    private val api = BankApiProxy()

    private val events = MutableLiveData<Event>()
    val navigationEvents: LiveData<Event> = events

    @JvmName("navigationEventsData")
    fun getNavigationEvents(): LiveData<Event> = events

    val requestIdValue = MutableLiveData("")
    val requestId = MutableLiveData("")
    val applicantIdText = MutableLiveData("")
    val loanAmount = MutableLiveData("")
    val transactionRef = MutableLiveData("")
    val statusMessage = MutableLiveData("")
    val installmentAmount = MutableLiveData("")

    val paymentGateway = MutableLiveData("")
    val paymentMode = MutableLiveData("")
    val submitEnabled = MutableLiveData(false)
    private val termsAccepted = MutableLiveData(false)
    val canProceed = MediatorLiveData<Boolean>().apply {
        val update = { value = submitEnabled.value == true && termsAccepted.value == true }
        addSource(submitEnabled) { update() }
        addSource(termsAccepted) { update() }
    }
    val emdStatus = MutableLiveData(false)
    val busy = MutableLiveData(false)
    val transactionDetail = MutableLiveData<TransactionDetail?>()

    private val transactionMode = MutableLiveData<TransactionModeDetail?>()
    val selectedTransaction: LiveData<TransactionModeDetail?> = transactionMode

    /** The challan PDF of the selected offline transaction (its host resolved as the network layer's, PortalUrl). */
    val echallanUrl: String
        get() = PortalUrl.resolve((ApiConstant.BASE_URL + ApiConstant.DOWNLOAD_ECHALLAN + (transactionMode.value?.challan?.challanId ?: "")).toHttpUrl()).toString()

    val installmentPayment = MutableLiveData<InstallmentTransDetailsNew?>()
    var nocPaymentValidation: NOCPaymentValidateDetails? = null

    /** The receipt card of a request payment (NOC, co-applicant change, ...). */
    val info = PaymentInfo()

    @JvmName("updateNocPaymentValidation")
    fun setNocPaymentValidation(details: NOCPaymentValidateDetails) {
        bindPaymentDetails(details)
    }

    fun bindPaymentDetails(details: NOCPaymentValidateDetails) {
        nocPaymentValidation = details
        info.transactionId.value = details.transactionId ?: ""
        info.status.value = details.paymentStatus ?: ""
        info.successFlag.value = details.paymentStatus == "1" || details.paymentStatus.equals("success", true)
        // the NOC result screen (fragment_noc_payment_status) shows the status card
        bankInfo.transId.value = info.transactionId.value
        bankInfo.success.value = info.successFlag.value
    }

    /** The validated application-fee / EMD payment shown on the result screen. */
    val paymentValidation = MutableLiveData<PaymentValidateDetails?>()

    /** The status card of the validated payment, and its amount in whole rupees. */
    val bankInfo = PaymentDetails()
    val paymentDetails: PaymentDetails get() = bankInfo
    val amountValue = MutableLiveData(0)
    val installmentCount = MutableLiveData(0)

    fun setPaymentValidation(details: PaymentValidateDetails) {
        paymentValidation.value = details
        bankInfo.bankName.value = details.bankName ?: ""
        bankInfo.bankIcon.value = details.bankIcon ?: ""
        bankInfo.payableAmount.value = details.payableAmount ?: ""
        bankInfo.createdAt.value = details.createdAt ?: ""
        bankInfo.transId.value = details.transId ?: ""
        bankInfo.accountNumber.value = details.accountNumber ?: ""
        bankInfo.method.value = details.method ?: ""
        bankInfo.loanAmount.value = details.loanAmount ?: ""
        bankInfo.loanAmountWords.value = details.loanAmountWords ?: ""
        bankInfo.success.value = details.paymentStatus == "1" || details.paymentStatus == "true"
        bankInfo.origin.value = details.origin
        amountValue.value = details.payableAmount?.toDoubleOrNull()?.toInt() ?: 0
    }

    /** The installment payment read back: the status card (bankInfo) shows its amount, date, transaction and whether it is paid. */
    fun setInstallmentPayment(details: InstallmentTransDetailsNew) {
        installmentPayment.value = details
        val data = details.data
        bankInfo.payableAmount.value = data?.totalAmount ?: ""
        bankInfo.createdAt.value = data?.createdAt ?: ""
        bankInfo.transId.value = data?.transId ?: ""
        bankInfo.success.value = data?.paymentStatus == "1" || data?.paymentStatus.equals("success", true)
    }

    fun setTransactionDetail(detail: TransactionModeDetail) {
        transactionMode.value = detail
    }

    fun setProcessingTransaction(detail: TransactionDetail?) {
        transactionDetail.value = detail
    }

    /** Lottery summary: the grand total is payable, with its processing fee; a non-zero EMD shows the EMD row. */
    fun setBankSummary(summary: PaymentSummeryDataModel) {
        transactionDetail.value = TransactionDetail().apply {
            processingFee = summary.processingFee
            applicationFee = summary.totalApplicationFee
            emdAmount = summary.totalEMDAmount
            payableAmount = summary.grandTotal
        }
        emdStatus.value = (summary.totalEMDAmount?.toDoubleOrNull() ?: 0.0) > 0.0
    }

    /** FCFS summary: the total is payable, made of the amount plus the processing fee. */
    fun setLoanTransaction(total: String, processingFee: String, amount: String) {
        transactionDetail.value = TransactionDetail().apply {
            payableAmount = total
            this.processingFee = processingFee
            applicationFee = amount
        }
    }

    fun onSbiChecked(button: CompoundButton?, checked: Boolean) {
        if (checked) selectSbi()
    }

    fun onSbiMobileChecked(button: CompoundButton?, checked: Boolean) {
        if (checked) selectSbiMobile()
    }

    fun onBillDeskChecked(button: CompoundButton?, checked: Boolean) {
        if (checked) selectBillDesk()
    }

    fun onOfflineChecked(button: CompoundButton?, checked: Boolean) {
        if (checked) selectOffline()
    }

    fun onTermsChecked(button: CompoundButton?, checked: Boolean) {
        termsAccepted.value = checked
    }

    fun selectSbi() {
        paymentGateway.value = "SBI"
        paymentMode.value = "SBI_PAY"
    }

    fun selectSbiMobile() {
        paymentGateway.value = "SBI"
        paymentMode.value = "Payment-SBI-Mobile"
    }

    fun selectBillDesk() {
        paymentGateway.value = "BILL_DESK"
        paymentMode.value = "BILL_DESK"
    }

    fun selectOffline() {
        paymentGateway.value = ""
        paymentMode.value = "offline"
    }

    fun onNextClicked() {
        events.value = Event("NEXT_CLICK_EVENT")
    }

    fun onReadInstructionClicked() {
        events.value = Event("READ_INSTRUCTION")
    }

    fun onBackClick() {
        events.value = Event("BACK_CLICKED_EVENT")
    }

    fun onUploadDocumentClicked() {
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT")
    }

    /** Download of the selected transaction's challan (echallanUrl). */
    fun onDownloadClicked() {
        events.value = Event("DOWNLOAD_FILE_CLICK_EVENT")
    }

    fun onReceiptClicked() {
        events.value = Event("RECEIPT_BTN_CLICK_EVENT")
    }

    fun onTryAgainClicked() {
        events.value = Event("TRY_AGAIN_CLICKED_EVENT")
    }

    fun onRetryClick() = onTryAgainClicked()

    fun onRetryClicked() = onTryAgainClicked()

    fun onActionButtonClick() = onReceiptClicked()

    fun onTextActionClick() = onUploadDocumentClicked()

    fun onLinkClicked() = onUploadDocumentClicked()

    /** "Done" and "Go to home" of the request payment status: its screen's NEXT leaves for the home. */
    fun onDoneClicked() {
        events.value = Event("NEXT_CLICK_EVENT")
    }

    /** Fees of the applicant's transaction (processing fee, application fee, EMD, payable). */
    fun fetchApplicantStatus(context: Context): LiveData<Resource<TransactionDetailResponse>?> =
        call(context, ApiConstant.GET_TRANSACTION_DETAIL, emptyMap(), TransactionDetailResponse::class.java)

    /** Status of an application-fee / EMD payment (FCFS: the application transaction). */
    fun fetchSbiRequest(context: Context, transId: String): LiveData<Resource<PaymentValidateResponseModel>?> {
        val url = if (DbPreferences.getString(context, "FCFS_ON", "off") == "on") ApiConstant.APPLICATION_TRANSACTION_DETAILS
        else ApiConstant.SBI_PAYMENT_RESPONSE
        return call(context, url, mapOf("TransId" to transId), PaymentValidateResponseModel::class.java)
    }

    /** Status of an installment payment. */
    fun fetchPaymentStatus(context: Context, transId: String): LiveData<Resource<InstallmentTransDetailsNew>?> =
        call(context, ApiConstant.INSTALLMENT_PAYMENT_STATUS, mapOf("TransId" to transId), InstallmentTransDetailsNew::class.java)

    /** Status of a request payment (NOC, change of name, co-applicant change). */
    fun fetchChallanPayment(context: Context, transId: String): LiveData<Resource<NOCPayValidateResponseModel>?> =
        call(context, ApiConstant.NOC_PAYMENT_STATUS, mapOf("TransId" to transId), NOCPayValidateResponseModel::class.java)

    private fun <T> call(context: Context, url: String, body: Map<String, String>, type: Class<T>): LiveData<Resource<T>?> =
        liveData(Dispatchers.IO) {
            busy.postValue(true)
            emit(Resource.loading(null))
            val result = api.post(context, url, body + ("ApplicantId" to DbPreferences.getString(context, "USER_ID", "")), type)
            busy.postValue(false)
            emit(result)
        }
}
