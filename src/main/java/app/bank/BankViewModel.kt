/*
 * Backs the bank choice and transaction requests of the payment screens. The full bank list is
 * kept in banks, and a filtered view of it is pushed into bankAdapter. Every request returns a
 * LiveData that first emits loading and then the BankApiProxy result, computed on Dispatchers.IO.
 * POST bodies are built from the LiveData fields and origin at the moment a fetch or submit method
 * is called, so callers must set those values first; call() then adds ApplicantId from
 * DbPreferences.
 */
package app.bank

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.bank.adapter.BankListAdapter
import app.database.DbPreferences
import com.pelraro.network.retrofit.models.bankmodule.response.BankListDataModel
import com.pelraro.network.retrofit.models.bankmodule.response.BankListResponseModel
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel
import com.pelraro.network.retrofit.models.bankmodule.response.InitPaymentResponseModel
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentSummeryResponseFcfsModel
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentSummeryResponseModel
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionModeDetail
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionModeResponseModel
import com.pelraro.network.retrofit.proxy.ApiConstant
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

/**
 * Bank choice and transaction requests of the payment screens: the loan-bank list (filtered by the
 * search text, one bank selected), the payment summaries, and the create-transaction calls of the
 * gateways. The amount to pay is kept in selectedIds; amount, requestId and tabIndex carry the
 * request's application number, request id and marital status.
 */
class BankViewModel : ViewModel() {
    /**
     * One proxy instance serves every request of this view model.
     */
    private val api = BankApiProxy()

    val amount = MutableLiveData("")
    val selectedIds = MutableLiveData("")
    val requestId = MutableLiveData("")
    val tabIndex = MutableLiveData("")
    /**
     * Read by fetchInitPaymentData; a null value is sent as an empty string.
     */
    var transactionId: String? = ""

    /**
     * The loan amount given to setOrigin, sent as LoanAmount by submitEmdTransaction.
     */
    private var origin = ""
    private var initPaymentData: String? = null
    private var modeDetail: TransactionModeDetail? = null
    /**
     * A read-only view of the detail stored by setTransactionModeDetail.
     */
    val transactionModeDetail: TransactionModeDetail? get() = modeDetail

    /**
     * Exposed mutable through getGrandTotalAmount so a screen can write the total that
     * fetchBankDetails sends as Amount.
     */
    private val grandTotalAmount = MutableLiveData("")
    /**
     * Written only by onNextClick; outside code sees it read-only through getClickEvents.
     */
    private val clickEvents = MutableLiveData<Event>()
    /**
     * True when the last filter left at least one bank to show.
     */
    val hasBanks = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val statusText = MutableLiveData("")

    /**
     * The unfiltered list; filtering never changes it, so clearing the search brings every bank
     * back.
     */
    private var banks: List<BankListDataModel> = emptyList()
    private var selectedBank: BankListDataModel? = null
    /**
     * Starts empty and gets its rows from filterBanks; it also holds this view model.
     */
    val bankAdapter = BankListAdapter(emptyList(), this, null)

    fun getGrandTotalAmount(): MutableLiveData<String> = grandTotalAmount
    fun getClickEvents(): LiveData<Event> = clickEvents
    fun getBankListData(): BankListDataModel? = selectedBank

    fun setOrigin(loanAmount: String) {
        origin = loanAmount
    }

    fun setInitPaymentData(data: String?) {
        initPaymentData = data
    }

    fun setTransactionModeDetail(detail: TransactionModeDetail?) {
        modeDetail = detail
    }

    /**
     * The var transactionId already has a JVM setter named setTransactionId(String), so this
     * function needs another JVM name to avoid a clash.
     */
    @JvmName("updateTransactionId")
    fun setTransactionId(id: String?) {
        transactionId = id
    }

    fun addBanks(list: List<BankListDataModel>) {
        banks = list
        // Resets to the full list regardless of any earlier search text.
        filterBanks("")
    }

    /** Shows the banks whose name contains the text (any case); an empty text shows all. */
    fun filterBanks(text: CharSequence?) {
        // Null becomes "" and surrounding spaces are trimmed, so a query of "  " shows every bank.
        val query = text?.toString()?.trim() ?: ""
        // The match ignores case, so "sta" finds "State Bank"; a null bank name counts as "" and
        // matches only the empty query.
        val shown = banks.filter { query.isEmpty() || (it.bankName ?: "").contains(query, true) }
        hasBanks.value = shown.isNotEmpty()
        // The current selection goes along with each new list.
        bankAdapter.updateList(shown, selectedBank)
    }

    /** A bank row was chosen: it becomes the selected bank and the continue button is enabled. */
    fun onBankListLoaded(position: Int, bank: BankListDataModel) {
        // The chosen bank stays selected until another row is chosen; filtering does not clear it.
        selectedBank = bank
        bankAdapter.selectItem(position)
        isLoading.value = true
    }

    fun onNextClick() {
        // Holds only the latest event; a new click replaces it.
        clickEvents.value = Event("NEXT_CLICK_EVENT")
    }

    fun fetchLoanCalculation(context: Context, loanAmount: String): LiveData<Resource<BankListResponseModel>?> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // Unlike call(), this is a GET that adds ApplicantId itself plus the app language, and
            // it builds the query map inside the coroutine.
            emit(api.get(context, ApiConstant.GET_BANK_LIST, mapOf("ApplicantId" to applicantId(context),
                "LoanAmount" to loanAmount, "Lang" to LocaleManager.getLanguage(context)), BankListResponseModel::class.java))
        }

    fun fetchUserDetails(context: Context): LiveData<Resource<PaymentSummeryResponseModel>?> =
        call(context, ApiConstant.PAYMENT_SUMMERY, emptyMap(), PaymentSummeryResponseModel::class.java)

    /**
     * Uses the same endpoint as fetchAccountDetails but reads the answer into
     * PaymentSummeryResponseModel.
     */
    fun fetchPaymentSummary(context: Context): LiveData<Resource<PaymentSummeryResponseModel>?> =
        call(context, ApiConstant.PAYMENT_SUMMERY_FCFS, emptyMap(), PaymentSummeryResponseModel::class.java)

    fun fetchAccountDetails(context: Context): LiveData<Resource<PaymentSummeryResponseFcfsModel>?> =
        call(context, ApiConstant.PAYMENT_SUMMERY_FCFS, emptyMap(), PaymentSummeryResponseFcfsModel::class.java)

    /**
     * A null transactionId is sent as an empty TransId.
     */
    fun fetchInitPaymentData(context: Context): LiveData<Resource<InitPaymentResponseModel>?> =
        call(context, ApiConstant.INIT_TRANSACTION, mapOf("TransId" to (transactionId ?: "")), InitPaymentResponseModel::class.java)

    /**
     * The requestId parameter hides the requestId field, so the value sent is the argument, not
     * the LiveData.
     */
    fun fetchTransactionMode(context: Context, mode: String, requestId: String): LiveData<Resource<TransactionModeResponseModel>?> =
        call(context, ApiConstant.GET_ECHALLAN_DETAIL, mapOf("TransMode" to mode, "RequestId" to requestId), TransactionModeResponseModel::class.java)

    /** Application fee / EMD transaction (SBI or offline), with the home-loan interest and loan amount. */
    fun submitEmdTransaction(context: Context, transFor: String, interestedInHousingLoan: String): LiveData<Resource<CreateTransactionResponseModel>?> =
        call(context, ApiConstant.CREATE_TRANSACTION, mapOf("TransFor" to transFor, "Amount" to (selectedIds.value ?: ""),
            "InterestedInHousingLoan" to interestedInHousingLoan, "LoanAmount" to origin), CreateTransactionResponseModel::class.java)

    /** FCFS application-fee transaction. */
    fun fetchFcfsTransactionRequest(context: Context, transFor: String): LiveData<Resource<CreateTransactionResponseModel>?> =
        call(context, ApiConstant.CREATE_TRANSACTION_FCFS, mapOf("TransFor" to transFor, "Amount" to (selectedIds.value ?: "")),
            CreateTransactionResponseModel::class.java)

    /** FCFS booking transaction through BillDesk. */
    fun fetchBankDetails(context: Context, transFor: String, requestType: String): LiveData<Resource<CreateTransactionResponseModel>?> =
        call(context, ApiConstant.CREATE_TRANS_BILL_DESK_BOOKING, mapOf("TransFor" to transFor, "RequestType" to requestType,
            "Amount" to (grandTotalAmount.value ?: "")), CreateTransactionResponseModel::class.java)

    /** BillDesk order for a payment of the given kind (application, NOC, co-applicant change). */
    fun fetchTransactionRequest(context: Context, transFor: String, requestType: String): LiveData<Resource<CreateTransactionResponseModel>?> =
        call(context, ApiConstant.CREATE_ORDER_BILL_DESK, mapOf("TransFor" to transFor, "RequestType" to requestType,
            "Amount" to (selectedIds.value ?: ""), "ApplicationNo" to (amount.value ?: ""), "MarritalStatus" to (tabIndex.value ?: "")),
            CreateTransactionResponseModel::class.java)

    /** BillDesk order for a service request (e.g. change of name), sent with the request id. */
    fun createTransaction(context: Context, transFor: String, requestFor: String): LiveData<Resource<CreateTransactionResponseModel>?> =
        call(context, ApiConstant.CREATE_ORDER_BILL_DESK, mapOf("TransFor" to transFor, "RequestFor" to requestFor,
            "Amount" to (amount.value ?: ""), "RequestId" to (requestId.value ?: "")), CreateTransactionResponseModel::class.java)

    /**
     * The body is fixed when the public method runs, but the request itself starts only when the
     * LiveData gets an active observer. ApplicantId is added last, so it overrides any ApplicantId
     * already in the body; for example, a body with only TransId "T1" goes out as TransId "T1"
     * plus ApplicantId.
     */
    private fun <T> call(context: Context, url: String, body: Map<String, String>, type: Class<T>): LiveData<Resource<T>?> =
        liveData(Dispatchers.IO) {
            // Observers see loading before the blocking call starts.
            emit(Resource.loading(null))
            emit(api.post(context, url, body + ("ApplicantId" to applicantId(context)), type))
        }

    /**
     * If no USER_ID is stored, an empty ApplicantId is sent as is.
     */
    private fun applicantId(context: Context) = DbPreferences.getString(context, "USER_ID", "")
}
