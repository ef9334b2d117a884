/*
 * Backs a KYC form screen. It derives form validity from the PAN held in a FormStateRepository and
 * derives file-selected state from that repository's file name, and it turns UI clicks into
 * string-tagged Event values on one LiveData. Network calls (PAN submission, file and KYC uploads,
 * file download) run in liveData builders on the IO dispatcher, which start when observed and emit
 * a loading Resource before the repository result. The PAN request reads `selected`, the stored
 * user id, the shared date of birth and the locale only when that block runs, so set them first.
 */
package app.mivito

import app.kyc.repository.AadhaarKycRepository
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.applicant.KycViewModel
import app.database.DbPreferences
import app.personaldetails.PersonalDetailsRepository
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.DeleteFileRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.KycFileUploadRequest
import com.pelraro.network.retrofit.models.personaldetails.request.PanRequestModel
import com.pelraro.network.retrofit.utils.Resource
import formstate.FormStateRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import app.validation.ValidationUtils

class MiviToViewModel : StepBarViewModel() {
    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> get() = _events

    private val uploadRepository = AadhaarKycRepository()
    private val panRepository = PersonalDetailsRepository()

    val stateRepository = FormStateRepository()
    private val personalDetailsStore = KycViewModel()

    val formValid = MediatorLiveData<Boolean>()
    val fileSelected = MediatorLiveData<Boolean>()

    init {
        // Recomputed only when panNumber changes, so formValid stays null until panNumber has a
        // value and the mediator is observed.
        formValid.addSource(stateRepository.panNumber) {
            formValid.value = validateForm()
        }

        // The safe call yields null when fileName is null, false for "" (as after resetFields) and
        // true for any non-empty name.
        fileSelected.addSource(stateRepository.fileName) { name ->
            fileSelected.value = (stateRepository.fileName.value?.isNotEmpty())
        }
    }

    /**
     * Sent as the PAN acceptance flag: true becomes "1", false becomes "0".
     */
    var selected = false

    // ---------------------------------------------------------
    // PAN VERIFY
    // ---------------------------------------------------------
    fun verifyPan(context: Context) = liveData(Dispatchers.IO) {
        // Loading goes out first so observers can show progress while the suspending repository
        // call is still pending.
        emit(Resource.loading(null))
        val request = buildPanRequest(context)
        val response = panRepository.submitPanCardDetails(context, request)
        emit(response)
    }

    // ---------------------------------------------------------
    // FILE UPLOAD
    // ---------------------------------------------------------
    fun uploadFile(context: Context, file: File) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(uploadRepository.uploadFile(context, file))
    }

    fun uploadKycFile(context: Context, requestModel: KycFileUploadRequest) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(uploadRepository.uploadKycFile(context, requestModel))
    }

    // ---------------------------------------------------------
    // RESET UI FIELDS
    // ---------------------------------------------------------
    fun resetFields() {
        // These are plain value assignments, so call this on the main thread; clearing fileName
        // also drives fileSelected to false.
        stateRepository.fileName.value = ""
        stateRepository.filePath.value = ""
        stateRepository.imageSelected.value = false
        stateRepository.pdfSelected.value = false
        stateRepository.uploadFailed.value = false
    }

    // ---------------------------------------------------------
    // EVENT TRIGGERS
    // ---------------------------------------------------------
    fun fireUploadDocumentEvent() {
        // Observers tell events apart only by these string tags, so the tags must match what the
        // screen checks for.
        _events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT")
    }

    fun fireOpenDialogEvent() {
        _events.value = Event("OPEN_DIALOG")
    }

    fun fireDeleteFileEvent() {
        _events.value =Event("DELETE_FILE_EVENT")
    }

    fun fireReadInstructionEvent() {
        _events.value = Event("READ_INSTRUCTION")
    }

    fun fireLoginEvent() {
        _events.value = Event("LOGIN_CLICK_EVENT")
    }
    fun fireNextEvent() {
        _events.value = Event("NEXT_CLICK_EVENT")
    }

    // ---------------------------------------------------------
    // NETWORK REQUEST BUILDERS
    // ---------------------------------------------------------
    private fun buildPanRequest(context: Context): PanRequestModel {
        val userId = DbPreferences.getPreference(context, "USER_ID", "")
        val panNumber = stateRepository.panNumber.value ?: ""
        val panAccepted = if (selected) "1" else "0"
        // Comes from the shared personal-details singleton, so it falls back to "" if no detail
        // has been loaded yet.
        val dob = PersonalDetailsStore.instance.personalDetail?.dob ?: ""
        val locale = LocaleManager.getLanguage(context)

        return PanRequestModel(
            userId,
            panNumber,
            panAccepted,
            dob,
            locale
        )
    }
    // ---------------------------------------------------------
    // VALIDATION LOGIC
    // ---------------------------------------------------------
    private fun validateForm(): Boolean {
        val pan = stateRepository.panNumber.value
        // A null PAN skips this check, because null == true is false, and is then tested as ""
        // below; an empty PAN returns false here.
        if (pan?.isEmpty() == true) {
            return false
        }
        val isAadharValidFormat = ValidationUtils.isValidPan(stateRepository.panNumber.value ?: "")
        if (!isAadharValidFormat) {
            return false
        }
        return true
    }

    fun downloadFile(context: Context,fileUrl:String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The URL becomes a request model and then a parameter map, and only the map reaches the
        // repository.
        emit(uploadRepository.downloadFile(context, buildDeleteParams(context,buildDeleteRequestFor(context,fileUrl))))
    }
    private fun buildDeleteRequestFor(context: Context,fileUrl:String): DeleteFileRequestModel {
            // If personalDetail is null, Kotlin's null-safe toString gives the string "null"
            // rather than throwing.
            val applicantId = PersonalDetailsStore.instance.personalDetail?.applicantId.toString()
            val parts = fileUrl.split("/")
            val requestParams = DeleteFileRequestModel(
                applicantId,
                LocaleManager.getLanguage(context),
                parts[parts.size - 1],
            )

            return requestParams
    }

    private fun buildDeleteParams(context: Context,request: DeleteFileRequestModel): MutableMap<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("ApplicantId", request.applicantId)
            // Lang comes from the APP_LANG preference, defaulting to "en", not from the language
            // stored in the request model.
            put("Lang", DbPreferences.getPreference(context, "APP_LANG","en"))
            put("newFileName", request.newFileName)
        }
    }

}
