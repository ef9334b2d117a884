/*
 * Holds the screen state for a request-and-payment flow. A payment option is chosen by writing
 * "BILL_DESK" or "SBI" into requestIdInput, and mediator recomputes from it. History rows passed
 * to updateHistory refill the list that historyAdapter was built with. Each network method returns
 * a new LiveData that, once observed, emits loading and then the repository result on the IO
 * dispatcher. The track methods push an Event into clickEvents, or null when their key argument is
 * null.
 */
package app.bank.viewmodel

import app.obrovik.NocHistoryAdapter
import app.analytics.Event
import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.app.helioscart.prod.view.nocNew.NocNewFragment
import com.pelraro.network.retrofit.models.noc.request.NOCSBIPayRequestModel
import com.pelraro.network.retrofit.models.nocnew.request.CreateTransNocReqModel
import com.pelraro.network.retrofit.models.nocnew.response.NocInfoHistoryResModel
import com.pelraro.network.retrofit.models.nocnew.response.PaymentSummaryRespModel
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import app.noc2.NocRepository

class NocViewModel : ViewModel() {
    private val clickEventSource = MutableLiveData<Event?>()
    val clickEvents: LiveData<Event?> = clickEventSource
    private var repository = NocRepository()
    /**
     * This same list instance goes to the adapter at construction, so updateHistory clears and
     * refills it in place rather than replacing it.
     */
    private var historyList = ArrayList<NocInfoHistoryResModel.Data>()
    private var historyAdapterData = NocNewFragment()
    val historyAdapter: NocHistoryAdapter = NocHistoryAdapter(this, historyList, historyAdapterData)

    val historyCount = MutableLiveData(0)
    val searchText = MutableLiveData("")
    private var transactionAmount = MutableLiveData("")
    private var transactionGstAmount = MutableLiveData("")
    private var transactionTotal = MutableLiveData("")
    private var requestIdMediator = MutableLiveData("")
    private var pendingText = MutableLiveData("")
    private var billDeskSelected = MutableLiveData(true)
    private var sbiSelected = MutableLiveData(true)
    val requestIdInput = MutableLiveData("")
    var transRequest = CreateTransNocReqModel()

    // Emits whether a payment option has been chosen
    val mediator = MediatorLiveData<Boolean>().apply {
        addSource(requestIdInput) { value = hasInput() }
    }

    /**
     * Only the exact empty string counts as no input, so a null value would count as chosen.
     */
    private fun hasInput(): Boolean = requestIdInput.value != ""

    fun updateHistory(newData: ArrayList<NocInfoHistoryResModel.Data>?) {
        historyList.clear()
        if (newData != null) {
            for (item in newData) {
                historyList.add(item)
            }
        }
        // A null argument leaves the list empty but sets the count to null rather than 0; three
        // rows give 3.
        historyCount.value = newData?.size
    }

    /**
     * Stores the summary amounts in private LiveData and returns a new request whose amount is the
     * total. A null response yields null applicantId and amount. The transRequest field is not
     * updated.
     */
    fun buildTransRequest(responseModel: PaymentSummaryRespModel?,requestId:String): CreateTransNocReqModel {
        val data = responseModel?.data
        transactionAmount.value = data?.transactionAmount
        transactionGstAmount.value = data?.transactionGstAmount
        transactionTotal.value = data?.transactionTotal
        return CreateTransNocReqModel(data?.applicantId, data?.transactionTotal, "Payment-SBI-Mobile", "online", requestId, "RequestNOC", "android")
    }

    /**
     * Each call builds a fresh block, so calling again repeats the request instead of reusing an
     * earlier result.
     */
    fun payNocSbi(context: Context, request: NOCSBIPayRequestModel) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.sbiRequest(context, request))
    }

    fun createTrans(context: Context, request: CreateTransNocReqModel) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.createTransNoc(context, request))
    }

    fun fetchNocInfo(context: Context, id:String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.downloadNoc(context, id))
    }

    fun loadRequestNoc(context: Context): LiveData<Resource<PaymentSummaryRespModel?>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // "RequestNOC" matches the type sent in buildTransRequest.
        emit(repository.paymentSummary(context, "RequestNOC"))
    }

    fun loadSummary(context: Context): LiveData<Resource<NocInfoHistoryResModel?>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.loadHistory(context))
    }

    fun selectBillDesk() {
        requestIdInput.value = "BILL_DESK"
    }
    /**
     * Only a checked event with a non-null button writes, so unchecking keeps the previous choice.
     */
    fun onBillDeskChecked(button: CompoundButton?, checked: Boolean) {
        if (button != null && checked) {
            requestIdInput.value = "BILL_DESK"
        }
    }
    fun trackNocPaymentClick(transactionType: String?) {
        // A null type still overwrites the last event with null.
        clickEventSource.value = transactionType?.let { Event("NOC_MAKE_PAYMENT_CLICK", it) }
    }
    fun trackDownloadFileClick(requestId: String?) {
        clickEventSource.value = requestId?.let { Event("DOWNLOAD_FILE_CLICK_EVENT", it) }
    }
    fun trackDownloadSampleClick(requestId: String?, transactionNo: String) {
        clickEventSource.value = requestId?.let { Event("DOWNLOAD_SAMPLE_CLICKED", it, transactionNo) }
    }
    fun trackNextClick() {
        clickEventSource.value = Event("NEXT_CLICK_EVENT")
    }
    fun trackUploadDocumentClick(docType: String?, requestId: String) {
        clickEventSource.value = docType?.let { Event("UPLOAD_DOCUMENT_CLICK", it, requestId) }
    }
    /**
     * These mirror the BillDesk handlers on the same field, so whichever option is written last
     * wins.
     */
    fun selectSbi() { requestIdInput.value = "SBI" }
    fun onSbiChecked(button: CompoundButton?, checked: Boolean) {
        if (button != null && checked) {
            requestIdInput.value = "SBI"
        }
    }
}
