/*
 * Holds the input state and actions for an applicant KYC screen: Aadhaar, PAN, name, contact and
 * relationship fields, one-shot UI events, and network calls for OTP, PAN checks, relationship
 * lookups, name-change document lists and document uploads. Each network method returns a LiveData
 * from liveData(Dispatchers.IO). That LiveData first emits a loading Resource and then the
 * repository's result, and its block only starts once the LiveData is observed. The request
 * builders run inside those blocks, so they read the LiveData values and stored preferences as
 * they are when observation begins; set the fields before observing. Button-style methods push an
 * Event into eventTrigger, which the UI reads through the read-only events property.
 */
package app.applicant

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.kyc.repository.AadhaarKycRepository
import app.analytics.Event
import app.analytics.LocaleManager
import app.changename.ChangeNameStore
import app.dalbetix.CoAppRepository
import app.database.DbPreferences
import app.familydetails2.RelationshipStatus as RelationshipType
import app.fields.LabelledFieldState
import app.kyc.form.KycFormStore
import app.otp.OtpViewModel as OtpInputViewModel
import app.logging.AppLogger
import app.model4.EditDalbetixModel
import app.noc.NocRepository
import app.personaldetails.PersonalDetailsRepository
import app.upload.UploadStatusHolder
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.aadhaaronlinekyc.AadhaarOnlineKycFragment
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.PaperlessAadhaarOtpRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.dummyadhaarrequestmodel
import com.pelraro.network.retrofit.models.changename.request.ChangeNameApplyDocListReq
import com.pelraro.network.retrofit.models.nocnew.request.NocFileSaveReqModel
import com.pelraro.network.retrofit.models.personaldetails.request.PanRequestModel
import com.pelraro.network.retrofit.proxy.noc.NOCApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class KycViewModel : ViewModel() {
    private val userSession: ChangeNameStore = ChangeNameStore()
    private val utilityHelper: OtpInputViewModel = OtpInputViewModel()
    private var documentList: ArrayList<Any> = ArrayList()
    val relationshipStatus: LabelledFieldState = LabelledFieldState()

    val panNumber: MutableLiveData<String?> = MutableLiveData("")
    val ifscCode: MutableLiveData<String?> = MutableLiveData("")
    val dateofbirth: MutableLiveData<String?> = MutableLiveData("")
    val aadhaarNumber: MutableLiveData<String?> = MutableLiveData("")
    val pageIndex: MutableLiveData<Int?> = MutableLiveData(0)
    val pageCount: MutableLiveData<Int?> = MutableLiveData(0)
    private val objPersonnelModel: PersonalDetailsRepository = PersonalDetailsRepository()
    private val addressData: KycFormStore = KycFormStore()
    private val contactData: KycFormStore = KycFormStore()
    private val documentRepository: CoAppRepository = CoAppRepository()
    val selectedIndex: MutableLiveData<Int> = MutableLiveData<Int>()
    private val dalbeTixFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    val changeNameRepository: CoAppRepository = CoAppRepository()
    val currentName: MutableLiveData<String?> = MutableLiveData("")
    private val otpRepository = AadhaarKycRepository()
    private val eventTrigger: MutableLiveData<Event?> = MutableLiveData()
    /**
     * Read-only view of eventTrigger, assigned in init, so that only this class can post events.
     */
    val events: LiveData<Event?>?
    private val mediator: MediatorLiveData<Boolean?> = MediatorLiveData<Boolean?>()

    val mobileNumber: MutableLiveData<String?> = MutableLiveData("")
    val emailId: MutableLiveData<String?> = MutableLiveData("")
    val docFileName: MutableLiveData<String?> = MutableLiveData("")
    val dalbeTixName: MutableLiveData<String?> = MutableLiveData("")
    val referencenum: MutableLiveData<String?> = MutableLiveData("")
    val relationId: MutableLiveData<String?> = MutableLiveData("")
    val isRequiredValue: MutableLiveData<String?> = MutableLiveData("")
    var uploadName: String? = null
    var uploadStatus: Int = 1
    private val nocRepository: NocRepository = NocRepository(NOCApiProxy.getInstance())
    private val docUploadState: UploadStatusHolder = UploadStatusHolder()

    init {
        this.events = this.eventTrigger
        // Re-evaluates KYC completeness whenever the Aadhaar or PAN input changes
        viewModelScope.launch {
            // As with any MediatorLiveData, the sources are only collected while the mediator has
            // an active observer. Both sources recompute the same isKycComplete flag, so a change
            // to either input yields a value that reflects both.
            mediator.addSource(aadhaarNumber,
                Observer { aadhaar: String? -> mediator.setValue(isKycComplete) })
            mediator.addSource(panNumber,
                Observer { pan: String? -> mediator.setValue(isKycComplete) })
        }
    }


    /**
     * Builds the Aadhaar OTP request from the captcha state in addressData, the current
     * aadhaarNumber value and the applicant id of the loaded personal details. It is called inside
     * getCoAppAadhaarOTPResponse's coroutine, so any exception thrown here is raised there.
     */
    private fun buildPaperlessOtpRequest(
        context: Context,
        requestType: String
    ): PaperlessAadhaarOtpRequestModel {
        // An empty or unset captcha input is sent as "" rather than null.
        val pin = addressData.captchaInput().value ?: ""
        val aadhaar = aadhaarNumber.value
        val txnId = addressData.captchaId
        val code = addressData.captchaCode
        val data = PersonalDetailsStore.getInstanceLazy().personalDetail
        // The !! throws a NullPointerException when PersonalDetailsStore has no personal detail
        // loaded yet, so that data must be present before an OTP is requested.
        val applicantId = data!!.getApplicantId()
        val reqType = requestType.toString()
        val language = LocaleManager.getLanguage(context)
        // The model's properties are named, so each value goes to its field by name.
        return PaperlessAadhaarOtpRequestModel(
            lang = language,
            applicantId = applicantId,
            aadharNumber = aadhaar,
            documentId = 0,
            refId = txnId,
            secretCaptcha = code,
            userCaptcha = pin,
            requestType = reqType
        )
    }

    private fun buildPanRequest(
        context: Context,
        panNumber: String, dalbeTix: String,
        requestType: String,
    ): PanRequestModel {
        AadhaarOnlineKycFragment.newInstance(false, false)
        // Arguments are positional: the stored USER_ID (default ""), the PAN, the dalbeTix flag
        // string, the request type, then the language from LocaleManager.
        return PanRequestModel(
            DbPreferences.getString2(context, "USER_ID", ""),
            panNumber,
            dalbeTix,
            requestType,
            LocaleManager.getLanguage(context)
        )
    }

    private fun buildChangeNameRequest(
        context: Context,
        currentName: String,
        requestType: String
    ): ChangeNameApplyDocListReq {
        AppLogger.debug("#####" + this.currentName.value)

        // The name sent comes from the currentName LiveData, not from the parameter of the same
        // name, and a null value becomes the text "null" through toString. The language here is
        // read from the APP_LANG preference with "en" as the default, not from LocaleManager.
        return ChangeNameApplyDocListReq(
            DbPreferences.getString2(context, "USER_ID", ""),
            requestType,
            DbPreferences.getString2(context, "APP_LANG", "en"),
            this.currentName.value.toString()
        )
    }

    /**
     * Builds the request for skipAadhaarVerification. The last argument is referencenum's value,
     * which becomes the text "null" when unset.
     */
    private fun buildDummyAadhaarRequest(
        context: Context,
        maritalStatus: String,
        requestType: String
    ): dummyadhaarrequestmodel {

        AadhaarOnlineKycFragment.newInstance(false, false)
        // maritalStatus and requestType go into the model's s1 and s2, in that order.
        return dummyadhaarrequestmodel(
            DbPreferences.getString2(context, "USER_ID", ""),
            "873862834342",
            "0",
            "1",
            maritalStatus,
            requestType,
            referencenum.value.toString()
        )
    }

    /**
     * Saves the edited model through documentRepository. Unlike the other calls, the returned
     * LiveData type does not allow a null Resource.
     */
    fun submitDalbeTix(
        context: Context,
        body: EditDalbetixModel
    ): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val source = documentRepository.saveDalbeTix(context, body)
            emit(source)
        }
    }

    /**
     * Like the other event posters below, this uses setValue, so it must be called on the main
     * thread. Each call creates a new Event object.
     */
    fun checkAadhaarCard() {
        eventTrigger.setValue(Event("CHACK_ADHAAR_CARD"))
    }

    fun updateDalbeTixData() {
        eventTrigger.setValue(Event("UPDATE_CO_APPLICANT_DATA"))
    }

    fun checkPanCard() {
        eventTrigger.setValue(Event("CHACK_PAN_CARD"))
    }

    /**
     * The event carries the document id, display name and request id, so the observer can start an
     * upload for that specific entry.
     */
    fun onUploadDocumentClick(id: String, docName: String, requestid: String) {
        eventTrigger.setValue(Event("UPLOAD_DOCUMENT_CLICK_EVENT", id, docName, requestid))
    }

    /**
     * The PAN request is built inside the coroutine on the IO dispatcher, so it uses the values
     * passed in together with the stored USER_ID and language.
     */
    fun verifyPan(
        context: Context,
        pannum: String,
        isCoApplicantt: String,
        RequestType: String,
    ): LiveData<Resource<*>?> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val source =
                objPersonnelModel.submitPanCardDetails(
                    context,
                    buildPanRequest(context, pannum, isCoApplicantt, RequestType)
                )
            emit(source)
        }
    }

    /**
     * Saves the metadata of an already uploaded file for a NOC entry. The request is built by
     * createNocFileSaveRequest.
     */
    fun submitDocument(
        context: Context,
        nocId: String?,
        fileName: String?,
        requesttype: String,
        requestid: String
    ): LiveData<Resource<*>?> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val source = nocRepository.saveDocumentData(
                context, createNocFileSaveRequest(
                    context,
                    nocId, fileName, requesttype, requestid
                )
            )
            emit(source)
        }
    }

    fun createNocFileSaveRequest(
        context: Context,
        nocId: String?,
        fileName: String?,
        requesttype: String,
        requestid: String
    ): NocFileSaveReqModel {
        // Arguments are positional. The nocId and fileName may be null and are passed through
        // unchanged, and "0" and "DocumentFileUrl" are fixed for every request.
        return NocFileSaveReqModel(
            nocId, DbPreferences.getString2(
                context, "USER_ID", ""
            ), LocaleManager.getLanguage(context), "0", "DocumentFileUrl", fileName, requestid,
            requesttype
        )
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex.setValue(index)
    }

    /**
     * Maps rtype to one of two fixed entries, using the same index in both the string array and
     * the RelationshipType enum. "2" picks index 0. Any other value, including non-numeric text
     * for which toIntOrNull gives null, picks index 4. Both R.array.relationship_status and
     * RelationshipType therefore need at least five entries, or an ArrayIndexOutOfBoundsException
     * is thrown.
     */
    fun setRelationshipStatus(context: Context, rtype: String) {
        val loanSpinnerNames: kotlin.Array<String?> =
            context.getResources().getStringArray(R.array.relationship_status)
        val relationShip: kotlin.Array<RelationshipType>? = RelationshipType.values()
        val selectedIndex = rtype.toIntOrNull()
        if (selectedIndex == 2) {
            relationshipStatus.label
                .setValue(loanSpinnerNames.get(0))
            relationshipStatus.code
                .setValue(relationShip!![0].name)
        } else {
            relationshipStatus.label
                .setValue(loanSpinnerNames.get(4))
            relationshipStatus.code
                .setValue(relationShip!![4].name)
        }
    }

    fun skipAadhaar() {
        eventTrigger.setValue(Event("SKIPADHAR"))
    }

    // True once a 12-digit Aadhaar or a 10-character PAN has been entered
    val isKycComplete: Boolean
        get() {
            val aadhaar = aadhaarNumber.value ?: ""
            // Only lengths are checked, and Aadhaar is checked first. An 11-character Aadhaar with
            // a 10-character PAN returns true through the PAN check, while 11 and 9 characters
            // return false. Unset values count as "".
            if (aadhaar.length == 12) {
                return true
            }
            val pan = panNumber.value ?: ""
            if (pan.length == 10) {
                return true
            }
            return false
        }

    /**
     * Sends a dummy Aadhaar request built from the marital status and request type, together with
     * the stored user id and referencenum.
     */
    fun skipAadhaarVerification(
        context: Context,
        mariedstatus: String,
        requesttype: String
    ): LiveData<Resource<*>?> {


        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val source =
                otpRepository.submitDummyAadhaar(
                    context,
                    buildDummyAadhaarRequest(context, mariedstatus, requesttype)
                )
            emit(source)
        }
    }

    /**
     * Alias of fetchRelationship with the same argument.
     */
    fun getRelationShip(context: Context, maritalStatus: String) = fetchRelationship(context, maritalStatus)

    /**
     * Looks up relationship details through documentRepository for the given value.
     */
    fun fetchRelationship(context: Context, rilation: String): LiveData<Resource<*>?> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val source = documentRepository.getRelationDetails(context, rilation)
            emit(source)
        }
    }

    /**
     * Loads the applicant's documents through documentRepository, so it needs only the context.
     */
    fun getApplicantDetails(context: Context): LiveData<Resource<*>?> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val source = documentRepository.fetchDocuments(context)
            emit(source)
        }
    }

    /**
     * Alias of applyChangeName. isRequired is passed as checkedOptn, which the request builder
     * receives but does not put into the request.
     */
    fun compositeKycDocs(context: Context, isRequired: String, requestType: String) =
        applyChangeName(context, isRequired, requestType)

    /**
     * Fetches the name-change document list with getApplyDocList. getEditDocumentList below builds
     * the same request but sends it with submitApplyDocList instead.
     */
    fun applyChangeName(
        context: Context,
        checkedOptn: String,
        RequestType: String
    ): LiveData<Resource<*>?> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val source = changeNameRepository.getApplyDocList(
                context,
                buildChangeNameRequest(context, checkedOptn, RequestType)
            )
            emit(source)
        }
    }

    fun getEditDocumentList(
        context: Context,
        checkedOptn: String,
        RequestType: String
    ): LiveData<Resource<*>?> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val source = changeNameRepository.submitApplyDocList(
                context,
                buildChangeNameRequest(context, checkedOptn, RequestType)
            )
            emit(source)
        }
    }

    /**
     * Requests the paperless Aadhaar OTP. Captcha state, the Aadhaar number and personal details
     * must all be in place before this LiveData is observed.
     */
    fun getCoAppAadhaarOTPResponse(
        context: Context,
        requestType: String
    ): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val source = otpRepository.requestPaperlessOtp(context, buildPaperlessOtpRequest(context, requestType))
            emit(source)
        }
    }

    private fun extractFileName(urlString: String?): String {
        // Keeps only the text after the last "/" and URL-decodes it. With no "/", lastIndexOf gives
        // -1, so the whole string is decoded; a null input decodes to "". Example:
        // "docs/My%20File.pdf" gives "My File.pdf".
        val decodedFilename: String = URLDecoder.decode(urlString?.substring(
                urlString.lastIndexOf("/") + 1
            ).orEmpty(), StandardCharsets.UTF_8.name())
        return decodedFilename
    }

    /**
     * A null uri is stored as "" in fileUri, and its extracted name is also "".
     */
    fun setCroppedUri(uri: String?) {
        docUploadState.fileUri.setValue(uri ?: "")
        val filename: String =
            extractFileName(uri)
        // The name from extractFileName is already decoded, so it is stored as is; "a%2520b"
        // becomes "a%20b".
        docUploadState.fileName.setValue(filename)
    }

    fun uploadKycFile(context: Context, file: File) = uploadNocFile(context, file)

    /**
     * Uploads the file through nocRepository together with emailId's value. An unset email is sent
     * as the text "null" because of toString.
     */
    fun uploadNocFile(
        context: Context,
        file: File
    ): LiveData<Resource<*>?> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val source = nocRepository.uploadDocument(context, file, emailId.value.toString())
            emit(source)
        }
    }

}
