/*
 * Backs a change-name screen. Form fields, checkbox states and the latest request are held in
 * LiveData, and two MediatorLiveData objects recompute form validity and whether a payment mode is
 * chosen. Click handlers post an Event to one stream for the screen to act on. Each network call
 * is wrapped in a liveData(Dispatchers.IO) block that emits loading and then the repository's
 * result. Payment runs in order: fetchPaymentDetails, then buildPaymentRequest on its response,
 * then createTransaction with the built request.
 */
package app.changename2

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.analytics.BaseActivity
import app.analytics.Event
import app.changename.ChangeNameRepository
import app.noc2.NocRepository
import app.personaldetails.PersonalDetailsRepository
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.changename.request.ChangeNameApplyDocListReq
import com.pelraro.network.retrofit.models.nocnew.request.CreateTransNocReqModel
import com.pelraro.network.retrofit.models.nocnew.response.PaymentSummaryRespModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData
import com.pelraro.network.retrofit.utils.Resource
import app.database.DbPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.AppLogger
import java.util.ArrayList

class ChangeNameViewModel2 : ViewModel() {

    private val eventLiveData = MutableLiveData<Event>()
    /**
     * Read-only view of eventLiveData, handed out by getEventStream so observers cannot post
     * events themselves.
     */
    private val eventStream: LiveData<Event> = eventLiveData
    private val paymentRepository = PersonalDetailsRepository()
    private val documentRepository = ChangeNameRepository()
    private val nameText = MutableLiveData<String>("")
    private val appversion = MutableLiveData<String>("")
    private val countState = MutableLiveData<Int>(0)
    private val noc2repository = NocRepository()

    private val transactionAmount = MutableLiveData<String?>("")
    private val transactionGstAmount = MutableLiveData<String?>("")
    private val transactionTotal = MutableLiveData<String?>("")

    private var selectedDocs: ArrayList<String> = ArrayList<String>()
    /**
     * Created on first use by getDocList or updateSelectedDocs, starting from whatever list
     * selectedDocs holds at that moment.
     */
    private val docListLive: Lazy<MutableLiveData<ArrayList<String>>> = lazy {
        MutableLiveData<ArrayList<String>>().apply { value = getSelectedDocs() }
    }
    private val otherDocs = ArrayList<Any>()
    private val verificationInfoList = ArrayList<Any>()

    private val requestIdText = MutableLiveData<String>("")
    private val requestIdInput = MutableLiveData<String>("")
    private val paymentInitiated = MutableLiveData<Boolean>(false)
    private val sbiSelected = MutableLiveData<Boolean>(false)
    private val docRequestText = MutableLiveData<String>("")
    private val paymentMode = MutableLiveData<String>("")
    private val newNameText = MutableLiveData<String>("")
    private val bankConsent = MutableLiveData<Boolean>(false)
    private val affidavitAccepted = MutableLiveData<Boolean>(false)
    private val consentAccepted = MutableLiveData<Boolean>(false)
    private val declarationAccepted = MutableLiveData<Boolean>(false)
    private val requestIdLabel = MutableLiveData<String>("")
    private val applicantIdText = MutableLiveData<String?>("")
    private val paymentRequired = MutableLiveData<String?>("")
    private val statusText = MutableLiveData<String>("")
    private val createdAtText = MutableLiveData<String>("")
    private val versionText = MutableLiveData<String>("")
    private val notificationText = MutableLiveData<String>("")
    private val notificationCount = MutableLiveData<Int>(0)

    // The form and the latest request as the change-name screen reads and writes them
    val reason = MutableLiveData<String>("")
    val isApplicantChecked = MutableLiveData<Boolean>(false)
    val isDalbeTixChecked = MutableLiveData<Boolean>(false)
    val requestId = MutableLiveData<String>("")
    val isPaymentRequired = MutableLiveData<Int>(0)
    val selectedRequestType = MutableLiveData<String>("")
    val applicantFullName = MutableLiveData<String>("")
    val dalbeTixFullName = MutableLiveData<String>("")
    val isApplicantNameChanged = MutableLiveData<Boolean>(false)
    val isDalbeTixNameChanged = MutableLiveData<Boolean>(false)
    private val pendingDocumentIds = ArrayList<String?>()

    /**
     * Runs after the fields above exist but before populateLatestApplication can fill
     * verificationInfoList, so here the count is 0 and the text is "0".
     */
    init {
        val count = verificationInfoList.size
        notificationText.value = count.toString()
        notificationCount.value = count
        AppLogger.debug("notification count" + notificationText.value)
    }

    // Re-evaluates the form whenever the name or one of the checkboxes changes
    private val nameResult: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        viewModelScope.launch {
            // Only these four sources re-run the check, so a change to declarationAccepted alone
            // does not update the result until one of them changes.
            mediator.addSource(newNameText) { mediator.value = isFormValid() }
            mediator.addSource(bankConsent) { mediator.value = isFormValid() }
            mediator.addSource(affidavitAccepted) { mediator.value = isFormValid() }
            mediator.addSource(consentAccepted) { mediator.value = isFormValid() }
        }
    }

    private val nameEnabledLive = MediatorLiveData<Boolean>().apply {
        // True once any non-empty mode is set, so the screen can enable the step that depends on a
        // payment choice.
        addSource(paymentMode) { value = hasPaymentMode() }
    }

    /**
     * Only switching on with a real button sets the mode; switching off leaves the earlier mode in
     * place.
     */
    fun onSbiToggled(switchCompat: CompoundButton?, isSbiSelected: Boolean) {

        if(switchCompat!=null&&isSbiSelected) paymentMode.value="SBI"
    }

    fun onBillDeskToggled(switchCompat: CompoundButton?, isSbiSelected: Boolean) {

        if(switchCompat!=null&&isSbiSelected) paymentMode.value="BILL_DESK"
    }

    fun onUploadDocumentClicked(id: String, docName: String, requestid: String) {
        // Carries the document id, its name and the request id so the screen can start the upload
        // for that document.
        eventLiveData.value =
            Event("UPLOAD_DOCUMENT_CLICK_EVENT", id, docName, requestid)
    }

    private fun createChangeNameRequest(
        context: Context,
        changeRequestType: String
    ): ChangeNameApplyDocListReq {
        // Fields are user id (default ""), request type, app language (default "en") and the app
        // version; "%s" turns the current version value into text, which is "" until getAppVersion
        // is written.
        return ChangeNameApplyDocListReq(
            DbPreferences.getString2(context, "USER_ID", ""),
            changeRequestType,
            DbPreferences.getString2(context, "APP_LANG", "en"),
            String.format("%s", appversion.value)
        )
    }

    fun onNextClicked() {
        eventLiveData.value = Event("NEXT_CLICK_EVENT")
    }
    fun onPaymentClicked() {
        eventLiveData.value = Event("CHANGE_NAME_PAYMENT")
    }
     fun onSaveAndNextClicked() {
        eventLiveData.value = Event("SAVE_AND_NEXT_CLICK_EVENT")
    }

    /** Adds the ids of documents whose verification is still pending. */
    fun setPendingDocumentIds(ids: List<String?>) {
        // Appends without clearing, so repeated calls keep earlier ids and any duplicates.
        pendingDocumentIds.addAll(ids)
    }

    fun updateSelectedDocs(newList: ArrayList<String>) {
        // Replaced before the LiveData is touched, so if the lazy holder is created on the next
        // line it already starts from the new list.
        this.selectedDocs = newList
        docListLive.value.value = newList

        // Any entry "5" clears docRequestText; for example ["2", "5"] empties it, while ["2"]
        // leaves it as is.
        for (selectedDocObj in newList) {
            if (selectedDocObj == "5") {
                docRequestText.value = ""
            }
        }

        AppLogger.info("$newList++{{}}{{")
    }

    fun populateLatestApplication(
        latestChangeNameApplication: PersonalDetailData.LatestChangeNameApplication,
        activity: BaseActivity
    ) {

        AppLogger.debug("##########$latestChangeNameApplication")

        // Entries are appended, so calling this twice for the same application lists its
        // verification info twice.
        for (key in latestChangeNameApplication.documentsVerificationInfo) {
            verificationInfoList.add(key)
        }
        AppLogger.debug("##########$verificationInfoList")


        // also runs even when applicationDetails is null, so the label then reads "Request ID :
        // null" and the date "Date : null".
        latestChangeNameApplication.applicationDetails?.requestId.also { requestIdLabel.value = "Request ID : $it" }
        latestChangeNameApplication.applicationDetails?.applicantId.also { applicantIdText.value = it }
        latestChangeNameApplication.applicationDetails?.isPaymentRequired.also { paymentRequired.value = it }
        latestChangeNameApplication.applicationDetails?.createdAt.also { createdAtText.value = "Date : $it" }

        // Only status "1" counts as done and gets a fixed English word; any other value, including
        // missing details, shows the localized in-progress text.
        if (latestChangeNameApplication.applicationDetails?.status == "1") {
            statusText.setValue("completed")
        } else {
            statusText.setValue(activity.getString(R.string.txt_in_progress))
        }
        AppLogger.debug("##########endend}")

    }

    /**
     * Checks run in order and the first failing rule decides. A null name skips the empty-name
     * rule. With declaration on, bank consent must be on; with declaration off, bank consent and
     * affidavit can't both be off; consent must always be on. For example, name "A", declaration
     * false, bank false, affidavit true, consent true gives true.
     */
    private fun isFormValid(): Boolean {
        val name = newNameText.getValue()
        if (name != null && name.isEmpty()) {
            return false
        } else if (declarationAccepted.getValue() == true && bankConsent.getValue() == false) {
            return false
        } else if (declarationAccepted.getValue() == false && bankConsent.getValue() == false && affidavitAccepted.getValue() == false) {
            return false
        } else if (consentAccepted.getValue() == false) {
            return false
        }
        return true
    }

    private fun hasPaymentMode(): Boolean {

        // Only the empty string counts as unset; a null value returns true.
        if(paymentMode.value=="") return false

        return true

    }

    public fun selectSbi(){
        paymentMode.value = "SBI"
    }
    public fun selectBillDesk() {
        paymentMode.value = "BILL_DESK"
    }

    /**
     * The block starts when the returned LiveData is first observed, and each call builds a new
     * LiveData, so each call sends its own request.
     */
    fun submitChangeName(context: Context, RequestType: String): LiveData<Resource<Any?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val responseModelResource: Resource<Any?> = documentRepository.fetchDocDetails(context, createChangeNameRequest(context, RequestType))
            emit(responseModelResource)
        }
    }

    /**
     * Despite the name, this returns the personal details from PersonalDetailsRepository.
     */
    fun loadPaymentSummary(context: Context): LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val responseModelResource: Resource<Any> =
                paymentRepository.getPersonalDetails(context)
            emit(responseModelResource)
        }
    }
    /**
     * Emits loading, then the change-name history from the repository.
     */
    fun loadDocuments(context: Context): LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val responseModelResource: Resource<Any> =
                documentRepository.fetchChangeNameHistory(context)
            emit(responseModelResource)
        }
    }

    /**
     * Asks for the summary of the "ChangeName" payment type, the same type that
     * buildPaymentRequest puts in the transaction.
     */
    fun fetchPaymentDetails(context: Context): LiveData<Resource<Any?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val responseModelResource: Resource<Any?> =
                noc2repository.paymentSummary(context, "ChangeName")
            emit(responseModelResource)
        }
    }

    /**
     * Uses setValue on the amount fields, so it must be called on the main thread, for example
     * from the observer of fetchPaymentDetails. A null model or data yields nulls for applicant id
     * and total, while the fixed app, type, request type and platform values stay.
     */
    fun buildPaymentRequest(
        model: PaymentSummaryRespModel?,
        requestId: String
    ): CreateTransNocReqModel {
        // The requestId parameter shadows the public requestId property, so the request uses the
        // value passed in.
        val transactionData: PaymentSummaryRespModel.Data? = model?.data

        transactionAmount.value = transactionData?.transactionAmount
        transactionGstAmount.value = transactionData?.transactionGstAmount
        transactionTotal.value = transactionData?.transactionTotal

        val payApp = "Payment-SBI-Mobile"
        val payType = "online"
        val reqType = "ChangeName"

        return CreateTransNocReqModel(
            transactionData?.applicantId,
            transactionData?.transactionTotal,
            payApp,
            payType,
            requestId,
            reqType,
            "android"
        )
    }

    /**
     * Expects the request from buildPaymentRequest and emits loading and then the repository's
     * reply.
     */
    fun createTransaction(
        context: Context,
        request: CreateTransNocReqModel
    ): LiveData<Resource<Any?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val responseModelResource: Resource<Any?> =
                noc2repository.createTransNoc(context, request)
            emit(responseModelResource)
        }
    }



    /**
     * Getters return the mutable holders themselves, so views that bind to them can also write
     * into them.
     */
    fun getNotificationCountText(): MutableLiveData<String> = notificationText

    fun getEventStream(): LiveData<Event> = eventStream

    fun getNameText(): MutableLiveData<String> = nameText

    fun getAppVersion(): MutableLiveData<String> = appversion

    fun getCountState(): MutableLiveData<Int> = countState

    fun getNameEnabledLive(): MediatorLiveData<Boolean> = nameEnabledLive

    fun getNameResultLive(): MediatorLiveData<Boolean> = nameResult

    /**
     * Reading this creates the lazy holder if updateSelectedDocs has not already done so.
     */
    fun getDocList(): MutableLiveData<ArrayList<String>> = docListLive.value
    fun getSelectedDocs(): ArrayList<String> = selectedDocs

    fun getRequestIdLabel(): MutableLiveData<String> = requestIdLabel

    fun getPaymentMode(): MutableLiveData<String> = paymentMode

    fun getNewNameText(): MutableLiveData<String> = newNameText

    fun getRequestIdText(): MutableLiveData<String> = requestIdText

    fun getBankConsent(): MutableLiveData<Boolean> = bankConsent

    fun getPaymentInitiated(): MutableLiveData<Boolean> {
        return paymentInitiated
    }

    fun getAffidavitAccepted(): MutableLiveData<Boolean> {
        return affidavitAccepted
    }

    fun getSbiSelected(): MutableLiveData<Boolean> {
        return sbiSelected
    }

    fun getConsentAccepted(): MutableLiveData<Boolean> {
        return consentAccepted
    }

    fun getRequestIdInput(): MutableLiveData<String> {
        return requestIdInput
    }

    fun getStatusText(): MutableLiveData<String> {
        return statusText
    }

}
