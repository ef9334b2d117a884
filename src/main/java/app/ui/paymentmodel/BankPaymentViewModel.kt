package app.ui.paymentmodel

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.analytics.Event
import app.logging.AppLogger
import bank.item.PaymentDetails
import bankpayment.BankPaymentRepository
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentSummeryDataModel
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentValidateDetails
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionDetail
import com.pelraro.network.retrofit.proxy.bankmodule.BankModuleApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * ViewModel for Bank Payment module
 * Manages payment details, transaction details, payment method selection, and loading states
 *
 * API Integration:
 * - Uses BankPaymentRepository for all data operations
 * - Uses PersonalDetailsStore singleton to get applicant ID
 *
 * Responsibilities:
 * - Holds payment details (bank info, amounts, account number, etc.)
 * - Manages transaction details (payableAmount, EMD, applicationFee)
 * - Manages payment method selection (offline vs SBI)
 * - Loads transaction info via repository
 * - Validates payment status and extracts transaction details
 * - Handles loading state for certain operations
 */
class BankPaymentViewModel : StepBarViewModel() {

    /**
     * Events are published with setValue, so the on-click methods below must be called on the main
     * thread.
     */
    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> = _events

    /**
     * An empty string means no method is chosen. The selectors below set "offline" or
     * "Payment-SBI-Mobile".
     */
    val paymentMode = MutableLiveData("")

    /**
     * Transaction detail LiveData for UI binding
     */
    val transactionDetail = MutableLiveData<TransactionDetail>()

    /**
     * Repository for bank payment data operations
     */
    private val repository = BankPaymentRepository(BankModuleApiProxy.getInstance())

    private val _resultLiveData = MutableLiveData<Any?>()

    /**
     * Payment detail data holder
     * Contains bank info, amounts, account numbers, and formatted values
     * Populated from PaymentValidateDetails for UI binding
     */
    val bankDetails = PaymentDetails()

    private val bankNameText = MutableLiveData("")

    /**
     * Request ID sent with the transaction detail request
     */
    val requestId = MutableLiveData("")
    private val bankIconText = MutableLiveData("")
    private val payableText = MutableLiveData("")
    private val loanText = MutableLiveData("")
    private val emdText = MutableLiveData("")
    private val applicationFeeText = MutableLiveData("")

    /**
     * State flags for UI behavior
     */
    val enabledState = MutableLiveData(true)
    /**
     * Starts true and is cleared only by setSummary.
     */
    val loadingFlag = MutableLiveData(true)

    private val emdAmount = MutableLiveData("0")
    private val applicationFee = MutableLiveData("0")

    /**
     * Helper method to format amount strings with grouping separators
     * Uses DecimalFormat pattern "##,##,##0" on the rounded value
     * Handles non-numeric input gracefully (returns "0" on parse error)
     *
     * @param amount Raw amount string possibly containing commas
     * @return Formatted amount string with grouping separators
     */
    private fun formatAmount(amount: String): String {
        // Example: "12,34,567.6" becomes 1234567.6, rounds to 1234568 and prints as "1,234,568".
        // java.text.DecimalFormat groups by the last interval only, here three digits, and uses
        // the default locale's separator.
        val cleanAmount = amount.replace(",", "")
        return try {
            val decimalFormat = DecimalFormat("##,##,##0")
            // Empty or non-numeric text throws NumberFormatException and NaN makes roundToInt
            // throw, so both yield "0". Values beyond the Int range are clamped to Int.MAX_VALUE.
            val numericValue = cleanAmount.toDouble().roundToInt()
            decimalFormat.format(numericValue)
        } catch (e: Exception) {
            "0"
        }
    }

    /**
     * Load payment status details from server
     *
     * Repository Operations:
     * - Emits Resource.loading() first
     * - Calls repository.getTransactionDetail with applicant ID and request ID
     * - Emits the repository's result
     *
     * @param context Android context for repository operations
     * @return LiveData of Resource for observing operation state
     */
    fun loadPaymentStatus(context: Context): LiveData<Resource<*>> {
        // The block runs on IO once the returned LiveData has an active observer. Each call makes
        // a new LiveData and a new request.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // If no personal detail is stored, a null applicant ID is passed on.
            val personalDetails = PersonalDetailsStore.getInstanceLazy().personalDetail
            val response = repository.getTransactionDetail(
                context,
                personalDetails?.getApplicantId(),
                requestId.value ?: ""
            )

            emit(response)
        }
    }

    /**
     * Trigger navigation to home page
     */
    fun onGoToHome() {
        val goHome = Event("GO_TO_HOME_EVENT")
        _events.setValue(goHome)
    }

    /**
     * Trigger instruction reading/guidance display
     */
    fun onReadInstruction() {
        val readInstruction = Event("READ_INSTRUCTION")
        _events.setValue(readInstruction)
    }

    fun selectOfflineMode() {
        paymentMode.value = "offline"
    }

    /**
     * Handle offline payment method selection
     */
    fun onOfflineChecked(v: CompoundButton?, isChecked: Boolean) {
        // Unchecking does nothing, so the mode stays at whichever button was last checked.
        if (v != null && isChecked) {
            paymentMode.value = "offline"
        }
    }

    fun selectSbiMode() {
        // Writes the same string as onSbiChecked, so both paths give one value.
        paymentMode.value = "Payment-SBI-Mobile"
    }

    /**
     * Handle SBI payment method selection
     */
    fun onSbiChecked(v: CompoundButton?, isChecked: Boolean) {
        if (v != null && isChecked) {
            paymentMode.value = "Payment-SBI-Mobile"
        }
    }

    /**
     * Trigger progression to next step
     */
    fun onNextClick() {
        val nextClick = Event("NEXT_CLICK_EVENT")
        _events.setValue(nextClick)
    }

    /**
     * Retry payment initiation
     */
    fun onTryAgainClick() {
        val tryAgain = Event("TRY_AGAIN_CLICKED_EVENT")
        _events.setValue(tryAgain)
    }

    /**
     * Map PaymentValidateDetails response to bankDetails LiveData
     *
     * Field Mappings:
     * PaymentValidateDetails field → bankDetails LiveData field
     * - bankName → bankName (default: "")
     * - bankIcon → bankIcon (default: "")
     * - payableAmount → payableAmount (formatted, default: "0")
     * - createdAt → createdAt (default: "")
     * - transId → transId (default: "")
     * - accountNumber → accountNumber (default: "")
     * - method → method (default: "")
     * - loanAmount → loanAmount (formatted, default: "0")
     * - loanAmountWords → loanAmountWords (default: "")
     * - paymentStatus → success ("1"/"true" = true, else false)
     * - origin → origin (for status display)
     * - remarks → remarks (set to "")
     *
     * @param payment PaymentValidateDetails response object
     */
    fun populateFromValidation(payment: PaymentValidateDetails) {
        bankDetails.bankName.value = payment.bankName ?: ""
        bankDetails.bankIcon.value = payment.bankIcon ?: ""
        bankDetails.payableAmount.value = payment.payableAmount?.let { formatAmount(it) } ?: "0"
        bankDetails.createdAt.value = payment.createdAt ?: ""
        bankDetails.transId.value = payment.transId ?: ""
        bankDetails.accountNumber.value = payment.accountNumber ?: ""
        bankDetails.method.value = payment.method ?: ""
        bankDetails.loanAmount.value = payment.loanAmount?.let { formatAmount(it) } ?: "0"
        bankDetails.loanAmountWords.value = payment.loanAmountWords ?: ""

        // Remarks are always cleared and never copied from the response.
        bankDetails.remarks.value = "";


        // Only "1" or "true" (case-sensitive) count as success. Null, empty, "0", "TRUE" and any
        // other value end with success false.
        if ((payment.paymentStatus ?: "").length > 0) {
            if ((payment.paymentStatus ?: "") == "1") {
                bankDetails.success.value = true;
                bankDetails.origin.value = payment.origin
                return;
            }
            if ((payment.paymentStatus ?: "") == "true") {
                bankDetails.success.value = true;
                bankDetails.origin.value = payment.origin
                return;
            }
        }

        if ((payment.paymentStatus ?: "") == "0") {
            bankDetails.success.value =  false
        } else {
            bankDetails.success.value =  false
        }
        // Origin is copied on every path, whatever the status.
        bankDetails.origin.value = payment.origin

    }

    /**
     * Set transaction summary from PaymentSummeryDataModel response
     *
     * Field Mappings:
     * PaymentSummeryDataModel field → TransactionDetail field
     * - grandTotal → payableAmount
     * - totalEMDAmount → EMDAmount
     * - totalApplicationFee → applicationFee
     *
     * Also sets loadingFlag to false after population
     *
     * @param bankSummary PaymentSummeryDataModel response object
     */
    fun setSummary(bankSummary: PaymentSummeryDataModel) {
        val transDetail = TransactionDetail()
        // These amounts stay unformatted here. Pass the result through formatTransactionDetail for
        // display. processingFee keeps its default.
        transDetail.payableAmount = bankSummary.grandTotal.toString()
        transDetail.emdAmount = bankSummary.totalEMDAmount.toString()
        transDetail.applicationFee = bankSummary.totalApplicationFee.toString()
        transactionDetail.value = transDetail
        // Ends the initial loading state once summary values are present.
        loadingFlag.value = false
    }

    /**
     * Populate transaction detail with currency formatting
     *
     * Applies formatAmount() to each amount field:
     * - payableAmount
     * - EMDAmount
     * - applicationFee
     * - processingFee
     *
     * Updates transactionDetail LiveData with formatted TransactionDetail object
     *
     * @param detail TransactionDetail object to format, ignored when null
     */
    fun formatTransactionDetail(detail: TransactionDetail?) {
        if (detail != null) {
            // A new object is built, so the caller's detail is not changed. Only the four amount
            // fields are copied across. A null detail leaves transactionDetail as it was.
            val formattedDetail = TransactionDetail()
            formattedDetail.payableAmount = formatAmount(detail.payableAmount)
            AppLogger.debug("##############################" + formatAmount(detail.payableAmount))
            formattedDetail.emdAmount = formatAmount(detail.emdAmount)
            formattedDetail.applicationFee = formatAmount(detail.applicationFee)
            formattedDetail.processingFee = formatAmount(detail.processingFee)
            transactionDetail.value = formattedDetail
        }
    }
}
