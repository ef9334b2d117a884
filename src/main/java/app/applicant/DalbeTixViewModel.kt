/*
 * Holds the state for a screen that shows one co-applicant change request and takes its payment.
 * History data is handed to processHistory, which fills the display LiveData fields and
 * verificationList. The BillDesk and SBI handlers set paymentMode, and nameMediator turns that
 * into a confirm flag. The payment path uses loadVerificationData, then buildPaymentRequest with
 * its result, then createTransaction. Every network call returns a LiveData that first emits a
 * loading Resource and then the repository result, and user actions are reported as Event values
 * on eventsLiveData.
 */
package app.applicant

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.analytics.Event
import app.analytics.LocaleManager
import app.dalbetix.CoAppRepository
import app.database.DbPreferences
import app.logging.AppLogger
import app.noc.NocRepository
import app.noc2.NocRepository as PaymentRepository
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.Editcoapplicant.EditDalbeTixFragment
import com.pelraro.network.retrofit.models.editcoapplicant.request.CreateTransEditCoAppReqModel
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditDalbetixHistRes
import com.pelraro.network.retrofit.models.nocnew.request.NocFileSaveReqModel
import com.pelraro.network.retrofit.models.nocnew.response.PaymentSummaryRespModel
import com.pelraro.network.retrofit.proxy.noc.NOCApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class  DalbeTixViewModel : ViewModel() {
    /**
     * Written only on the calling thread through value, so every method that sets it must run on
     * the main thread.
     */
    private val events = MutableLiveData<Event>()
    val eventsLiveData: LiveData<Event> = events
    /**
     * The setter is private, so callers cannot replace the LiveData object, but they can still
     * change its value, for example through two-way binding.
     */
    var cnReasonSelected = MutableLiveData<Boolean>(false)
        private set
    var isApplicant = MutableLiveData<Boolean>(false)
        private set
    var isDalbeTix = MutableLiveData<Boolean>(false)
        private set
    var isConfirmChecked = MutableLiveData<Boolean>(false)
        private set
    var dalbeTixName = MutableLiveData<String?>("")
        private set
    var requestId = MutableLiveData<String?>("")
        private set
    var statusText = MutableLiveData<String?>("")
        private set
    var relationText = MutableLiveData<String?>("")
        private set
    var createdAtText = MutableLiveData<String?>("")
        private set
    var paymentRequired = MutableLiveData<Int?>(0)
        private set
    var requestTypeText = MutableLiveData<String?>("")
        private set
    private var documentStatus = MutableLiveData<String?>("")
    var verificationText = MutableLiveData<String?>("")
        private set
    var requestType = MutableLiveData<String?>("")
        private set
    private var paymentStatus = MutableLiveData<Int?>(0)
    private var transactionAmount = MutableLiveData<String?>("")
    private var gstAmount = MutableLiveData<String?>("")
    private var transactionTotal = MutableLiveData<String?>("")
    var paymentMode = MutableLiveData<String?>("")
        private set
    /**
     * Recomputes isFormValid whenever any of the four flag sources changes, but only while it has
     * an active observer.
     */
    private val resultMediator = MediatorLiveData<Boolean>()
    /**
     * Recomputes isConfirmEnabled on each paymentMode change, only while observed.
     */
    val nameMediator = MediatorLiveData<Boolean>()
    private val nocRepository = NocRepository(NOCApiProxy.getInstance())
    private val dataRepository = CoAppRepository()
    /**
     * Replaced on each processHistory call and used only to walk the latest response.
     */
    private val historyList = ArrayList<EditDalbetixHistRes.Data>()

    /**
     * Rebuilt on each processHistory call, so it never keeps entries from an earlier response.
     */
    val verificationList = ArrayList<Any>()

    init {
        // viewModelScope runs on the main dispatcher, which addSource requires.
        viewModelScope.launch {


            resultMediator.addSource(cnReasonSelected) { resultMediator.value = isFormValid() }
            resultMediator.addSource(isApplicant) { resultMediator.value = isFormValid() }
            resultMediator.addSource(isDalbeTix) { resultMediator.value = isFormValid() }
            resultMediator.addSource(isConfirmChecked) { resultMediator.value = isFormValid() }
        }
        nameMediator.addSource(paymentMode) { nameMediator.value = isConfirmEnabled() }
    }


    /**
     * Each check uses == false, so a flag whose value is null passes. Only an explicit false fails
     * it, and the first failing flag is logged before returning.
     */
    private fun isFormValid(): Boolean {
        if (cnReasonSelected.value == false) {
            AppLogger.log("cnReason.value..=" + cnReasonSelected.value)
            return false
        }
        if (isApplicant.value == false) {
            AppLogger.log("isApplicant.value==" + isApplicant.value)
            return false
        }

        if (isDalbeTix.value == false && isDalbeTix.value == false) {
            AppLogger.log("isDalbeTix.value==" + isDalbeTix.value)
            return false
        }

        if (isConfirmChecked.value == false) {
            AppLogger.log("isConfirmChkbox.value===" + isConfirmChecked.value)
            return false
        }

        return true
    }

    // Confirm stays disabled only while no payment mode has been chosen
    private fun isConfirmEnabled(): Boolean? {
        // A null paymentMode does not equal "", so it counts as enabled, the same as "SBI" or
        // "BILL_DESK".
        return if (paymentMode.value == "") false else true
    }

    fun onAddRemoveClick() {
        events.value = Event("ADD_REMOVE_CHANGE_DALBETIX")
    }

    fun selectBillDesk() {
        paymentMode.value = "BILL_DESK"
    }

    fun onBillDeskChecked(buttonView: CompoundButton?, isChecked: Boolean) {

        // Unchecking, or a call with no view, leaves the current paymentMode as it is, so the last
        // checked option stays selected.
        if (buttonView != null && isChecked) {
            paymentMode.value = "BILL_DESK"
        }
    }

    fun onNextClick() {
        events.value = Event("NEXT_CLICK_EVENT")
    }

    fun selectSbi() {
        paymentMode.value = "SBI"
    }

    fun onSbiChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        // Handle the change in the checkbox
        if (buttonView != null && isChecked) {
            paymentMode.value = "SBI"
        }
    }

    fun onUploadDocumentClick(id: String, docName: String, requestid: String) {
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", id, docName, requestid)
    }

    private val requestRepository = PaymentRepository()
    fun loadVerificationData(context: Context): LiveData<Resource<PaymentSummaryRespModel?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))

            // toString turns a null requestType into the text "null" rather than failing.
            val res = requestRepository.paymentSummary(
                context,
                requestType = requestType.value.toString()
            )

            emit(res)
        }
    }

    fun onEditDalbeTixPayment() {
        // When requestId holds null, the event value itself becomes null, and observers receive
        // null instead of an Event.
        events.value = requestId.value?.let {
            Event(
                "EDIT_CO_APPLICANT_PAYMENT",
                it
            )
        }
    }

    fun saveNocFile(
        context: Context,
        fileName: String?,
        documentId: String?,
        requestId: String,
        requestType: String
    ): LiveData<Resource<*>> {
        // The request is built inside the IO block, so the preference and locale reads happen off
        // the main thread. It uses the parameters, not the requestId and requestType fields.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))

            val res = nocRepository.saveDocumentData(
                context = context,
                nocFileSaveReqModel = buildNocFileSaveRequest(
                    context,
                    fileName,
                    documentId,
                    requestId,
                    requestType
                )
            )
            emit(res)
        }
    }

    fun buildNocFileSaveRequest(
        context: Context,
        fileName: String?,
        documentId: String?,
        requestId: String,
        requestType: String
    ): NocFileSaveReqModel {

        return NocFileSaveReqModel(
            encrFileName = fileName,
            applicantId = DbPreferences.getString(context, "USER_ID", ""),
            languageId = LocaleManager.getLanguage(context),
            isOtp = "1",
            imageURI = "DocumentFileUrl",
            documentId = documentId,
            requestId = requestId,
            requestType = requestType
        )

    }

    /**
     * Must run on the main thread because it sets LiveData values directly. An empty data list
     * only clears both lists and leaves every display field unchanged.
     */
    fun processHistory(data: EditDalbetixHistRes, context: Context?) {

        AppLogger.log("ssssdatassss" + data.data)
        AppLogger.log("size of list====" + data.data.size)
        historyList.clear()
        data.data.forEach { hist ->
            historyList.add(hist)
        }
        verificationList.clear()
        data.data.forEach {
            // Only entries with status "2" contribute verification items, and all of their items
            // are added.
            if (it.coAppStatus == "2") {
                verificationList.addAll(it.verificationData  )
            }
        }
        AppLogger.log("size of list after added==" + historyList.size)


        // Each entry overwrites the fields, so the fields set on every pass end up with the last
        // entry's values. Conditional fields keep the value from the latest entry that matched.
        // For example, with entries (status "2", payment "1") then (status "1", payment "0"),
        // paymentRequired stays 1 and statusText stays in progress, but requestId comes from the
        // second entry.
        for (data in historyList) {
            AppLogger.log("size of list after added==" + data.verificationData.size)

            requestId.value = data.requestId
            createdAtText.value = EditDalbeTixFragment().formatDate(data.createdAt.toString())

            // paymentRequired is only ever raised to 1 here and never reset within the call. Once
            // an entry sets it, the later verificationText checks keep choosing the completed
            // text.
            if (data.coAppStatus == "2" && data.isPaymentRequired == "1") {
                paymentRequired.value = data.isPaymentRequired?.toInt()
            }
            if (data.coAppStatus == "2") {
                statusText.value = context?.getString(R.string.txt_in_progress)
            }

            dalbeTixName.value = data.dalbeTixName
            // A marital status of 2 gives "Spouse", and any other value, including null, gives
            // "Mother".
            relationText.value =
                if (data.coAppMarritalStatus == 2) {
                    "Spouse"
                } else {
                    "Mother"
                }
            requestType.value = data.requestType


            // A requestType other than these three leaves requestTypeText at its previous value. A
            // null context sets the text to null.
            if (data.requestType == "AddDalbeTix") {
                requestTypeText.value =
                    context?.getString(R.string.edt_co_app_add_name_request_raised)
            }
            if (data.requestType == "EditDalbeTix") {
                requestTypeText.value =
                    context?.getString(R.string.edt_co_app_edit_name_request_raised)
            }

            if (data.requestType == "RemoveDalbeTix") {
                requestTypeText.value =
                    context?.getString(R.string.edt_co_app_remove_name_request_raised)
            }

            if (paymentRequired.value == 1) {
                verificationText.value = context?.getString(R.string.cn_doc_verfication_completed)
            }

            if (paymentRequired.value == 0) {
                verificationText.value =
                    context?.getString(R.string.document_verification_in_progress)
            }

        }

    }

    fun buildPaymentRequest(
        model: PaymentSummaryRespModel?,
        requestId: String
    ): CreateTransEditCoAppReqModel {
        // Sets LiveData values, so it must be called on the main thread. A null model or null data
        // gives null amounts and a null applicantId.
        val res = model?.data
        transactionAmount.value = res?.transactionAmount
        gstAmount.value = res?.transactionGstAmount
        transactionTotal.value = res?.transactionTotal
        // Payment status decides the tax id sent with the transaction
        val paymentMode = when (paymentStatus.value.toString()) {
            "0" -> "1"
            "1" -> "2"
            "2" -> "11"
            "3" -> "123"
            else -> "1"
        }
        return CreateTransEditCoAppReqModel(
            applicantId = res?.applicantId,
            transactionAmount = res?.transactionTotal,
            transactionReferenceId = "Payment-SBI-Mobile",
            transactionMode = "online",
            requestId = requestId,
            requestType = requestType.value,
            transactionSource = "android",
            taxId = paymentMode.toInt()

        )
    }

    /**
     * Takes a request normally produced by buildPaymentRequest and sends it through the same
     * payment repository that loadVerificationData uses.
     */
    fun createTransaction(
        context: Context,
        request: CreateTransEditCoAppReqModel
    ): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val res = requestRepository.createTransNocOther(
                context = context,
                createTransNocReqModel = request
            )

            emit(res)
        }

    }

    fun fetchDocuments(context: Context): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // The repository is given only the context, so which history is returned depends on
            // state the repository reads itself.
            val res = dataRepository.getCoAppHistory(
                context = context
            )

            emit(res)
        }
    }
}
