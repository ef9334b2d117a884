/*
 * ViewModel for a name-change flow: it builds request models from stored preferences and its own
 * LiveData form state, and runs each network call as a liveData block on Dispatchers.IO. Each of
 * those blocks emits loading first and then whatever Resource the repository returns. Button
 * clicks reach the screen as one-shot Event values on events. mediator recomputes when
 * fileNameState, otpState or validFlag changes, but its value depends only on validFlag.
 * uploadDocument reads dalbeTixFlagState to choose between the applicant and DalbeTix save
 * requests, which differ in their flag and one name field.
 */
package app.changename2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.analytics.Event
import app.analytics.LocaleManager
import app.changename.ChangeNameRepository
import app.database.DbPreferences
import app.model4.EditDalbetixModel
import app.noc.NocRepository
import app.project.api.ProjectDetailsRepository
import app.upload.UploadStatusHolder
import app.logging.AppLogger
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.changename.request.ChangeNameApplyDocListReq
import com.pelraro.network.retrofit.models.changename.request.ChangeNameRaiseRequest
import com.pelraro.network.retrofit.models.nocnew.request.NocFileSaveReqModel
import com.pelraro.network.retrofit.models.project.request.GenericOtpRequestModel
import com.pelraro.network.retrofit.proxy.noc.NOCApiProxy
import com.pelraro.network.retrofit.utils.Resource
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangeNameViewModel : ViewModel() {


    /**
     * Writable source behind eventsLiveData; each click replaces its value with a new Event
     * through .value, so these setters must run on the main thread.
     */
    private val events = MutableLiveData<Event>()
    val eventsLiveData: LiveData<Event>
        get() = events


    private val repo = ChangeNameRepository()

    private var helper = UploadStatusHolder()
    private val nocRepository =NocRepository(NOCApiProxy.getInstance())
    private val otpRepo = ProjectDetailsRepository()

    private var pendingRequests = arrayListOf<Any>()
    private var documentList = arrayListOf<Any>()


    val applicantNameFlag = MutableLiveData("")
    val applicantChecked = MutableLiveData(false)
    val dalbeTixChecked = MutableLiveData(false)

    val validFlag = MutableLiveData(false)
    /**
     * Holds the result of hasPendingChangeFor; its sources only deliver changes while something
     * observes mediator.
     */
    val mediator = MediatorLiveData<Boolean>()

    private val applicantNameState = MutableLiveData("")
    private val applicantDocState = MutableLiveData("")
    private val dalbeTixNameState = MutableLiveData("")
    private val dalbeTixDocState = MutableLiveData("")
    private val nameStatusState = MutableLiveData("")
    private val optionState = MutableLiveData("")

    val docNameState = MutableLiveData("")
    val fileNameState = MutableLiveData("")
    val fileUrlState = MutableLiveData("")
    val otpState = MutableLiveData("")
    val dalbeTixFlagState = MutableLiveData("")
    val docStatusState = MutableLiveData("")
    val applicantStatusState = MutableLiveData("")
    val dalbeTixStatusState = MutableLiveData("")

    init {

        // Re-evaluate the mediator whenever one of its sources changes.
        viewModelScope.launch {

            // Each of the three sources runs the same recompute, so a new file name or OTP
            // re-emits the value derived from validFlag.
            mediator.addSource(fileNameState) {
                mediator.setValue(hasPendingChangeFor())
            }
            mediator.addSource(otpState) {
                mediator.setValue(hasPendingChangeFor())
            }
            mediator.addSource(validFlag) {
                mediator.setValue(hasPendingChangeFor())
            }
        }


    }

    /**
     * USER_ID falls back to "" and APP_LANG to "en" when not stored; the two status fields are
     * sent as their current LiveData values and may be null.
     */
    private fun createRaiseRequest(context: Context, updateReqModel: ArrayList<ChangeNameRaiseRequest.UpdateReq>) = ChangeNameRaiseRequest(
        DbPreferences.getString2(context, "USER_ID", ""),
        DbPreferences.getString2(context, "APP_LANG", "en"),
        updateReqModel,
        "user_change_name",
        applicantStatusState.value,
        dalbeTixStatusState.value
    )

    /**
     * Requires PersonalDetailsStore to hold a personal detail already, since the !! throws
     * otherwise; the OTP goes to that detail's mobile number.
     */
    private fun createOtpRequest(context: Context, otpFor: String): GenericOtpRequestModel {
        return GenericOtpRequestModel(
            PersonalDetailsStore.instanceLazy.personalDetail!!.mobileNo.toString(),
            otpFor,
            LocaleManager.getLanguage(context)
        )
    }

    /**
     * Null counts as true here: a validFlag of null or true gives true, and only an explicit false
     * gives false.
     */
    private fun hasPendingChangeFor(): Boolean {
        return validFlag.value != false
    }

    private fun parseFileName(path: String?): String {
        val startIndex = (path?.lastIndexOf("/") ?: -1) + 1

        val word = (path?.substring(startIndex))

        return URLDecoder.decode(word ?: "", StandardCharsets.UTF_8.name())
    }


    /**
     * The selected option becomes the request's option field, and the last field is always sent
     * empty.
     */
    private fun createApplyDocListRequest(context: Context, selectedOption:String): ChangeNameApplyDocListReq {
        return ChangeNameApplyDocListReq(
            DbPreferences.getString2(context, "USER_ID", ""),
            selectedOption,
            DbPreferences.getString2(context, "APP_LANG", "en"),
            ""
        )
    }

    /**
     * Adds the DalbeTix entry before the applicant entry. A checkbox whose value is null counts as
     * unchecked, so if neither is true the returned list is empty.
     */
    fun buildUpdateList(ApplicantName: String, DalbeTixName: String): ArrayList<ChangeNameRaiseRequest.UpdateReq> {
        val list = arrayListOf<ChangeNameRaiseRequest.UpdateReq>()

        val a = applicantChecked.value
        val co = dalbeTixChecked.value
        AppLogger.log("${fileNameState.value}Applicant befor if full name")
        AppLogger.log("${otpState.value}co applicant befor if full name")
        if (dalbeTixChecked.value == true) {
            list.add(
                ChangeNameRaiseRequest.UpdateReq(
                    "UpdateDalbeTix",
                    DalbeTixName
                )
            )
        }
        if (applicantChecked.value == true) {
            list.add(
                ChangeNameRaiseRequest.UpdateReq(
                    "UpdateApplicant",
                    ApplicantName
                )
            )
        }
        AppLogger.log(list.joinToString(transform = {it.toString()}))
        return list

    }

    /**
     * The screen observes eventsLiveData and performs the save-and-next navigation itself.
     */
    fun onSaveAndNextClick() {
        events.value = Event("SAVE_AND_NEXT_CLICK_EVENT")
    }

    /**
     * Passes the document id and name along with the event so the screen knows which slot to
     * upload into.
     */
    fun onUploadDocumentClick(id: String, docName: String) {
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", id, docName)
    }


    /**
     * The update list is built from the checkbox state at the moment the block runs, which is when
     * the returned LiveData is first observed.
     */
    fun raiseChangeName(context: Context, ApplicantName: String, DalbeTixName: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response =
            repo.raiseChangeNameRequest(
                context, createRaiseRequest(context, buildUpdateList(ApplicantName, DalbeTixName))
            )
        emit(response)
    }

    /**
     * Uses the applicant request with flag "0"; every call returns a new LiveData that performs
     * its own request.
     */
    fun saveApplicantDocument(context: Context, docNo: String?, fileUrl:String?) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = nocRepository.saveDocumentData(
            context, createApplicantNocRequest(context, docNo, fileUrl)
        )
        emit(response)
    }
    /**
     * Same as the applicant save except that the request comes from createDalbeTixNocRequest.
     */
    fun saveDalbeTixDocument(context: Context, docNo: String?, fileUrl:String?) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = nocRepository.saveDocumentData(
            context, createDalbeTixNocRequest(context, docNo, fileUrl)
        )
        emit(response)
    }

    /**
     * Files an uploaded document under the co-applicant when dalbeTixFlagState is "1", otherwise
     * under the applicant.
     */
    fun uploadDocument(context: Context, docNo: String?, fileUrl: String?) =
        if (dalbeTixFlagState.value == "1") saveDalbeTixDocument(context, docNo, fileUrl) else saveApplicantDocument(context, docNo, fileUrl)

    /**
     * Applicant variant: flag "0" and an empty name field, with "DocumentFileUrl" and "ChangeName"
     * fixed in every request.
     */
    fun createApplicantNocRequest(context: Context, docNo: String? ,fileUrl: String?): NocFileSaveReqModel {
        return NocFileSaveReqModel(
           docNo,
            DbPreferences.getString2(context, "USER_ID", ""),
            LocaleManager.getLanguage(context),
            "0",
            "DocumentFileUrl",
            fileUrl,
            "",
            "ChangeName")

    }

    /**
     * DalbeTix variant: flag "1" and the current applicantNameFlag text in the name slot.
     */
    fun createDalbeTixNocRequest(context: Context, docNo:String?, fileUrl: String?): NocFileSaveReqModel {
        return NocFileSaveReqModel(
            docNo,
            DbPreferences.getString2(context, "USER_ID", ""),
            LocaleManager.getLanguage(context),
            "1",
            "DocumentFileUrl",
            fileUrl,
           applicantNameFlag.value.toString(),
            "ChangeName")

    }

    /**
     * A null URL is stored as ""; the decoded file name goes to a separate LiveData so both the
     * raw URL and a readable name stay available.
     */
    fun setFileUrl(fileUrl: String?) {
        helper.urlLiveData.value = fileUrl ?: ""
        // parseFileName decodes the name once: "a%2520b" becomes "a%20b".
        helper.decodedUrlLiveData.value = parseFileName(fileUrl)
    }


    /**
     * Sends the current docStatusState text along with the file upload.
     */
    fun uploadFile(context: Context, file: File) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = nocRepository.uploadDocument(
            context, file, docStatusState.value.toString()
        )
        emit(response)
    }

    /**
     * The type string is passed through as the OTP purpose field of the request.
     */
    fun sendOtp(context: Context, type: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = otpRepo.genericOtp(context, createOtpRequest(context, type))
        emit(response)
    }

    /**
     * The body is passed to the repository unchanged, with no field filled in from ViewModel
     * state.
     */
    fun submitChangeName(context: Context, body: EditDalbetixModel) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = repo.submitChangeName(context, body)
        emit(response)
    }

    /**
     * Fetches the document list for the chosen option through createApplyDocListRequest.
     */
    fun submitOption(context: Context, checkedOptn: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = repo.fetchDocDetails(context, createApplyDocListRequest(context, checkedOptn))
        emit(response)
    }
}
