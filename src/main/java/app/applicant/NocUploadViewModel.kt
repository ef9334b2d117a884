/*
 * Backs a NOC document upload screen by handing out LiveData streams that run repository calls on
 * the IO dispatcher, each emitting a loading Resource and then whatever the repository returns.
 * The file upload reads its request id from the LiveData returned by getRequestId, so callers must
 * set that id before the upload stream is observed. Save and change-name requests are built from
 * the user id and language stored on the device. A MediatorLiveData recomputes form validity from
 * the confirm checkbox and the removal reason, and UI actions are pushed as named Events through
 * one LiveData.
 */
package app.applicant

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.affidavit.AffidavitViewModel
import app.analytics.Event
import app.analytics.LocaleManager
import app.changename.ChangeNameStore
import app.dalbetix.CoAppRepository
import app.database.DbPreferences
import app.logging.AppLogger
import app.model4.EditDalbetixModel
import app.model4.RemoveDalbeTixModel
import app.noc.NocRepository
import app.personaldetails.viewmodel.PersonalDetailsViewModel
import app.upload.UploadStatusHolder
import com.pelraro.network.retrofit.models.changename.request.ChangeNameApplyDocListReq
import com.pelraro.network.retrofit.models.editcoapplicant.response.ApiResponse
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppRemoveDocListRes
import com.pelraro.network.retrofit.models.editcoapplicant.response.RemoveCoAppRes
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.models.nocnew.request.NocFileSaveReqModel
import com.pelraro.network.retrofit.proxy.noc.NOCApiProxy
import com.pelraro.network.retrofit.utils.Resource
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NocUploadViewModel : ViewModel() {
    private val events = MutableLiveData<Event>()
    private val eventsLiveData: LiveData<Event> get() = this.events
    private var documentList: ArrayList<Any> = ArrayList<Any>()
    private val documentNameLive = MutableLiveData("")
    val removeReason: MutableLiveData<String> = MutableLiveData<String>("")
    val uploadRepository: CoAppRepository = CoAppRepository()
    private val requestId = MutableLiveData("")
    private val changeNameStore = ChangeNameStore()
    private val noncStore = PersonalDetailsViewModel()
    private val formState = AffidavitViewModel()
    private val nocRepository = CoAppRepository()
    private val documentName =  MutableLiveData("")
    private val loadingState = MutableLiveData<Boolean>(false)
    private val successState = MutableLiveData<Boolean>(false)
    private val errorState = MutableLiveData<Boolean>(false)
    val confirmCheckbox = MutableLiveData<Boolean>(false)
    private val declarationChecked = MutableLiveData<Boolean>(false)
    private val validationResult = MediatorLiveData<Boolean>()
    val checkedOption= MutableLiveData("")
    private val requestIdLive = MutableLiveData<String>("")

    private val documentNameOutput = MutableLiveData<String>("")
    val documentId = MutableLiveData<String>("")
    private val nocFileRepository = NocRepository(NOCApiProxy.getInstance())

    /**
     * Holds the raw name and the decoded file name written by updateUploadStatus.
     */
    private val uploadStatus = UploadStatusHolder()

    init {
        // addSource must run on the main thread, which the viewModelScope default dispatcher
        // gives. The mediator only forwards changes while it has an active observer.
        viewModelScope.launch {
            validationResult.addSource(confirmCheckbox) {
                validationResult.value = isFormValid() // Update validation result
            }
            validationResult.addSource(removeReason) {
                validationResult.value = isFormValid() // Update validation result
            }
        }
    }

    /**
     * Keeps the text after the last "/", or the whole string when there is no slash, because
     * lastIndexOf gives -1 and the start becomes 0. For example, "docs/a%20b.pdf" becomes "a
     * b.pdf". A null path becomes "".
     */
    private fun extractFileName(path: String?): String {
        // Get the last index of "/"
        val lastSlashIndex = path?.lastIndexOf("/")
        // Start from the character after the last slash
        val startIndex = lastSlashIndex?.plus(1)

        // Extract the substring after the last slash
        val decodedString = if (startIndex != null) path?.substring(startIndex) else null
        // URL-decode the result
        return URLDecoder.decode(decodedString ?: "", StandardCharsets.UTF_8.name())
    }

    /**
     * documentName keeps the raw input, or "" for null. documentUrl is the name decoded once in
     * extractFileName, so "a%2520b" ends up as "a%20b".
     */
    fun updateUploadStatus(status: String?) {
        uploadStatus.documentName.value = status ?: ""
        val fileName = extractFileName(status)
        uploadStatus.documentUrl.value = fileName
    }

    /**
     * Each call returns a new LiveData whose block runs when it is first observed, so observing
     * the result twice does not send the request twice.
     */
    fun uploadDocumentBody(context: Context, body: RemoveDalbeTixModel): LiveData<Resource<RemoveCoAppRes>> {
        return   liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val fileUpload= nocRepository.removeDalbeTix(context, body)
            emit(fileUpload)
        }
    }

    /**
     * Same loading-then-result pattern as uploadDocumentBody, but it calls the edit endpoint of
     * the co-applicant repository.
     */
    fun uploadDocumentFile(context: Context, body: EditDalbetixModel): LiveData<Resource<ApiResponse>> {
        return  liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val fileUpload= nocRepository.editDalbeTix(context, body)
            emit(fileUpload)
        }
    }
    fun getFileUploadResult(context: Context, file: File): LiveData<Resource<DocumentUploadResponseModel>> {
        return liveData(Dispatchers.IO) {

            emit(Resource.loading(null)) // Emit Loading state

            // Takes the id from requestIdLive at the moment the block runs. If that value is null,
            // toString yields the text "null".
            val docId = getRequestId().value.toString()
            val fileUpload = nocFileRepository.uploadDocument(context, file, docId)
            emit(fileUpload) // Emit Success or Error state
        }
    }

    /**
     * The documentName and documentId parameters shadow the fields of the same names, so only the
     * arguments reach the request.
     */
    fun saveNocFile(
        context: Context,
        documentName: String?,
        documentId: String?,
        requestid: String,
        RequestType: String
    ): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null)) // Emit Loading state

            val request = buildNocFileSaveRequest(
                context,
                documentName, documentId, requestid, RequestType
            )
            emit(nocFileRepository.saveDocumentData(context, request))


        }
    }

    /**
     * The request is built inside the IO block, so it reads the stored preferences off the main
     * thread.
     */
    fun submitChangeName(
        context: Context,
        checkedOptn: String,
        requestType: String
    ): LiveData<Resource<EditCoAppRemoveDocListRes>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null)) // Emit loading state
            val result = uploadRepository.applyChangeName(
                context,
                buildChangeNameRequest(context, checkedOptn, requestType)
            )
            emit(result)
        }
    }

    /**
     * Hands out the mutable holder itself, so callers write the id here that getFileUploadResult
     * later reads.
     */
    fun getRequestId(): MutableLiveData<String> {
        return requestIdLive


    }

    fun getEvents(): LiveData<Event> {
        return eventsLiveData
    }

    fun getDocumentName(): MutableLiveData<String> {
        return documentNameOutput
    }



    /**
     * Returns true only when the checkbox is not false and the reason is empty. For example,
     * checked with reason "" gives true, and checked with reason "x" gives false. A null checkbox
     * value passes the first test.
     */
    private fun isFormValid(): Boolean {
        var status = true

        if (confirmCheckbox.value == false) { //confirm checkbox is unchecked
            AppLogger.log("isConfirmChkbox.value==="+confirmCheckbox.value.toString())
            status = false
        } else if (removeReason.value!!.isEmpty() == false) { //a non-empty removal reason fails validation
            AppLogger.log("Reasonforremove.value==="+removeReason.value.toString())
            status = false
        }

        return status
    }

    /**
     * The user id falls back to "" when none is stored. The language comes from LocaleManager, and
     * "0" and "DocumentFileUrl" are passed as fixed values.
     */
    fun buildNocFileSaveRequest(
        context: Context,
        docType: String?,
        docId: String?,
        requestid: String,
        RequestType: String
    ): NocFileSaveReqModel {
        return NocFileSaveReqModel(
            docType, DbPreferences.getString2(context, "USER_ID", ""),
            LocaleManager.getLanguage(context), "0", "DocumentFileUrl", docId,
            requestid.toString(),
            RequestType

        )
    }

    /**
     * The language here is read from the "APP_LANG" preference with "en" as the default, not from
     * LocaleManager as in buildNocFileSaveRequest.
     */
    private fun buildChangeNameRequest(
        context: Context,
        checkedOptn: String,
        requestType: String
    ): ChangeNameApplyDocListReq {
        AppLogger.log("requestid##" + requestId.value.toString())
        return ChangeNameApplyDocListReq(
            DbPreferences.getString2(context, "USER_ID", ""),
            requestType, DbPreferences.getString2(context, "APP_LANG", "en"),
            checkedOptn
        )
    }

    /**
     * Events are set with setValue, so the send methods must be called on the main thread.
     */
    fun sendUpdateDalbeTixEvent() {
        events.value = Event("UPDATE_CO_APPLICANT_DATA")
    }

    fun sendNextClickEvent() {
        events.value = Event("NEXT_CLICK_EVENT")
    }

    /**
     * Carries the clicked document's id, its name and the request id in one event, so the observer
     * can start that document's upload.
     */
    fun sendUploadDocumentClickEvent(
        id: String,
        docName: String,
        requestid: String
    ) {
        events.value =
            Event("UPLOAD_DOCUMENT_CLICK_EVENT", id, docName, requestid)
    }
}
