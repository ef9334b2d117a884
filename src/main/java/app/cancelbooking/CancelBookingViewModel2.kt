/*
 * Drives a booking-cancellation form. At creation it copies details of the first stored booking
 * into read-only fields. It keeps the refund mode, account numbers and the confirmation flag in
 * LiveData, and shares document paths and bank or self details through one LoanPreferences
 * instance. A MediatorLiveData recomputes form validity whenever the refund mode, the account
 * number, the confirmation flag or either document path changes. Buttons raise Event values for
 * the view to handle, and picker results return through onFileSelected, keyed by the tapped view's
 * tag. Every network call returns a LiveData that runs on Dispatchers.IO and emits a loading
 * Resource before the repository result.
 */
package app.cancelbooking

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.database.DbPreferences
import app.loan.LoanPreferences
import app.noc.NocRepository
import app.roomtype.BillingDetails
import cancel.CancelBookingRepository
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.cancelbooking.request.CancelBookingRequest
import com.pelraro.network.retrofit.models.nocnew.request.NocFileSaveReqModel
import com.pelraro.network.retrofit.models.project.request.GenericOtpRequestModel
import com.pelraro.network.retrofit.proxy.noc.NOCApiProxy
import com.pelraro.network.retrofit.utils.Resource
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers

class CancelBookingViewModel2 : ViewModel() {

    /* ---------- Click Events ---------- */

    private val _clickEvents = MutableLiveData<Event>()
    /**
     * Each Event carries a name string and, for upload and download clicks, the tag of the tapped
     * view.
     */
    val clickEventSource: LiveData<Event> = _clickEvents

    /* ---------- Repositories / State ---------- */

    private val billingDetails = BillingDetails()

    /**
     * Holds "" until a choice is made, then "bank" or "self". An empty or blank value fails the
     * validity check.
     */
    private val _refundMode = MutableLiveData<String>("")
    /**
     * The getter hands out the MutableLiveData itself, so callers can write the mode as well as
     * observe it.
     */
    val refundModeLiveData: MutableLiveData<String>
        get() = _refundMode

    /**
     * Holds the document paths and names and the bank and self fields. bankDetails returns this
     * same instance, not a copy.
     */
    val loanPreferences = LoanPreferences()
    val bankDetails get() = loanPreferences

    private val clientApiRepository = CancelBookingRepository()
    private val nocRepository = NocRepository(NOCApiProxy.getInstance())

    private val retryOtpType: String = ""

    /**
     * Only read when the cancel request is built. It is not a source of the validity mediator, so
     * changing it never recomputes getResult.
     */
    private val _bankAccountNumber = MutableLiveData<String>("")
    val bankAccountNumberLiveData: MutableLiveData<String>
        get() = _bankAccountNumber

    /**
     * Set by onAccountNumberChanged and checked by isFormValid. It is a validity source, so each
     * keystroke recomputes getResult.
     */
    private val _accountNumber = MutableLiveData<String>("")
    val accountNumberLiveData: MutableLiveData<String>
        get() = _accountNumber

    private val reason: String = ""
    private val UserType: String = "USER"

    /**
     * Starts false, so the form stays invalid until the user confirms.
     */
    private val _confirmChecked = MutableLiveData<Boolean>(false)
    val confirmLiveData: MutableLiveData<Boolean>
        get() = _confirmChecked

    private val plateform: String = "Android"
    private val cancelSource: String = "user_cancel_flat"

    private val _showBankFields = MutableLiveData<String>("")
    val showBankFields: MutableLiveData<String>
        get() = _showBankFields

    /**
     * Its value becomes noc_app_application_id in the document save request. It stays "" unless a
     * caller sets it.
     */
    val documentId = MutableLiveData<String>("")

    /** Confirmation checkbox state */
    val checked: Boolean?
        get() = _confirmChecked.value

    /**
     * These are written only in init, from booking entry 0. They stay "" when there is no personal
     * detail or the booking list is empty. A null field in the entry becomes the text "null"
     * through toString.
     */
    var flatNo: String = ""
        private set
    var wing: String = ""
        private set
    var floorNo: String = ""
        private set
    var carpetArea: String = ""
        private set
    var flatType: String = ""
        private set
    var projectName: String = ""
        private set

    /* ---------- Form Validity Observer ---------- */

    private val result = MediatorLiveData<Boolean>()

    /**
     * Before an observer attaches, no source has delivered a value, so this reads null rather than
     * false.
     */
    val getResult: MediatorLiveData<Boolean>
        get() = result

    /* ---------- Init ---------- */

    init {

        PersonalDetailsStore.instance.personalDetail?.let {
            if (!it.applicantBookingStatus.isNullOrEmpty()) {
                flatNo     = PersonalDetailsStore.instance.personalDetail?.applicantBookingStatus?.get(0)?.flatNo   .toString()
                wing       = PersonalDetailsStore.instance.personalDetail?.applicantBookingStatus?.get(0)?.wing    .toString()
                floorNo    = PersonalDetailsStore.instance.personalDetail?.applicantBookingStatus?.get(0)?.floorNo .toString()
                carpetArea = PersonalDetailsStore.instance.personalDetail?.applicantBookingStatus?.get(0)?.carpetArea.toString()
                flatType   = PersonalDetailsStore.instance.personalDetail?.applicantBookingStatus?.get(0)?.flatType .toString()
                projectName=PersonalDetailsStore.instance.personalDetail?.applicantBookingStatus?.get(0)?.projectName.toString()
            }
        }


        // Each source reruns the same check. The NOC path is watched even in self mode, where
        // isFormValid then ignores it.
        result.addSource(loanPreferences.applicantDocPath) {
            result.value = isFormValid
        }

        result.addSource(loanPreferences.nocDocPath) {
            result.value = isFormValid
        }

        result.addSource(_refundMode) {
            result.value = isFormValid
        }

        result.addSource(_accountNumber) {
            result.value = isFormValid
        }

        result.addSource(_confirmChecked) {
            result.value = isFormValid
        }

    }

    /* ---------- Builders ---------- */

    private fun createRequestOtpRequest(
        context: Context,
        otpType: String
    ): GenericOtpRequestModel {

        // A missing personal detail or mobile number gives the text "null" here, not an empty
        // string.
        val mobileNumber =
            PersonalDetailsStore.instance.personalDetail?.mobileNo.toString()

        return GenericOtpRequestModel(
            mobile_no = mobileNumber,
            otp_type = otpType,
            app_lang = LocaleManager.getLanguage(context)
        )
    }

    private fun createCancelBookingRequest(context: Context): CancelBookingRequest {

        // Arguments are positional, so their order must match the CancelBookingRequest
        // constructor. Every LiveData value is read at the moment cancelBooking runs.
        return CancelBookingRequest(
            DbPreferences.getString2(context, "USER_ID", ""),
            _accountNumber.value.toString(),
            reason,
            loanPreferences.applicantDocPath.value.toString(),
            UserType,
            checked,
            DbPreferences.getString2(context, "APP_LANG", "en"),
            plateform,
            _refundMode.value.toString(),
            loanPreferences.nocDocPath.value.toString(),
            cancelSource,
            _bankAccountNumber.value.toString()
        )
    }

    /* ---------- Validation ---------- */

    private val isFormValid: Boolean
        get() {
            // Each test compares with == true, so a null value passes and only an empty or blank
            // string fails. For example, mode "bank" with applicant path "a.pdf" and NOC path ""
            // returns false. Mode "self" skips the NOC test.
            if (_refundMode.value?.trim()?.isEmpty() == true) return false
            if (loanPreferences.applicantDocPath.value?.trim()?.isEmpty() == true) return false

            if (_refundMode.value?.contains("bank") == true) {
                if (loanPreferences.nocDocPath.value?.trim()?.isEmpty() == true) return false
            }

            if (_accountNumber.value?.trim()?.isEmpty() == true) return false
            if (_confirmChecked.value == false) return false

            return true
        }

    /* ---------- Helpers ---------- */

    private fun extractFileName(url: String?): String? {
        // Keeps the text after the first slash and URL-decodes it. For example,
        // "docs/My%20File.pdf" gives "My File.pdf", and "a/b/c.pdf" gives "b/c.pdf". With no
        // slash, indexOf returns -1, so the whole string is decoded.
        val decodedName = url?.substring(url.indexOf("/") + 1)
        return decodedName?.let { URLDecoder.decode(it, StandardCharsets.UTF_8.name()) }
    }

    /* ---------- UI Actions ---------- */

    fun onBankChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        // Unchecking does not change the mode. Only a newly checked button from a real view
        // selects bank.
        if (buttonView != null && isChecked) {
            _refundMode.value = "bank"
            loanPreferences.bankSelected.value = true
        }
    }

    fun selectBank() {
        _refundMode.value = "bank"
        loanPreferences.bankSelected.value = true
    }

    /** Clears the bank details while keeping the bank option selected. */
    fun resetBankFields() {
        // Unlike clearFormFields, this keeps bankSelected true, so the bank option stays active
        // after the details are wiped.
        loanPreferences.bankName.value = ""
        loanPreferences.bankIfsc.value = ""
        loanPreferences.bankVerified.value = false
        loanPreferences.bankSelected.value = true
        loanPreferences.nocDocName.value = ""
        loanPreferences.nocDocPath.value = ""
        loanPreferences.confirmed.value = false
    }

    fun onAccountNumberChanged(s: CharSequence) {
        _accountNumber.value = s.toString()
    }

    fun onSelfChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        // Choosing self also wipes the bank fields and the NOC path. Clearing the NOC path
        // triggers a validity recompute.
        if (buttonView != null && isChecked) {
            _refundMode.value = "self"
            loanPreferences.bankSelected.value = false
            clearFormFields()
        }
    }

    fun selectSelf() {
        _refundMode.value = "self"
        loanPreferences.bankSelected.value = false
        clearFormFields()
    }

    /** No bank loan stands against the flat, so the refund goes to the applicant. */
    fun markNoBankAccount() = selectSelf()

    /**
     * Clears the same fields as resetBankFields but leaves bankSelected false.
     */
    fun clearFormFields() {
        loanPreferences.bankName.value = ""
        loanPreferences.bankIfsc.value = ""
        loanPreferences.bankVerified.value = false
        loanPreferences.bankSelected.value = false
        loanPreferences.nocDocName.value = ""
        loanPreferences.nocDocPath.value = ""
        loanPreferences.confirmed.value = false
    }

    /**
     * Clearing applicantDocPath to "" makes the form invalid until a new applicant document is
     * picked.
     */
    fun resetSelfFields() {
        loanPreferences.selfName.value = ""
        loanPreferences.selfAddress.value = ""
        loanPreferences.selfVerified.value = false
        loanPreferences.selfSelected.value = true
        loanPreferences.applicantDocName.value = ""
        loanPreferences.applicantDocPath.value = ""
        loanPreferences.confirmed.value = false
    }

    fun onNextClick() {
        _clickEvents.value = Event("NEXT_CLICK_EVENT")
    }

    /* ---------- Upload ---------- */

    fun onUploadClicked(view: View) {
        // The tag tells onFileSelected later which upload slot the file belongs to. A null tag
        // becomes "null".
        val tag = view.tag.toString()
        _clickEvents.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", tag)
    }

    fun onFileSelected(filePath: String?, uploadViewSelected: String) {
        when {
            // Matching is a case-insensitive substring test, with the NOC slot checked first. A
            // tag that matches neither slot is ignored. A null path is stored as "", which then
            // fails validity.
            uploadViewSelected.contains("ivUploadNOC", true) -> {
                loanPreferences.nocDocPath.value = filePath ?: ""
                loanPreferences.nocDocName.value =
                    extractFileName(filePath) ?: ""
            }
            uploadViewSelected.contains("ivUploadAppli", true) -> {
                loanPreferences.applicantDocPath.value = filePath ?: ""
                loanPreferences.applicantDocName.value =
                    extractFileName(filePath) ?: ""
            }
        }
    }

    /* ---------- API Calls ---------- */

    fun uploadNocFile(context: Context, file: File): LiveData<Resource<*>> =
        liveData(Dispatchers.IO) {
            // The block starts only when the returned LiveData is observed. Observers see the
            // loading state before the repository result.
            emit(Resource.loading(null))
            emit(clientApiRepository.uploadDocument(context, file))
        }

    fun cancelBooking(context: Context): LiveData<Resource<*>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // The request is built inside the IO block, so it reflects the form state at the time
            // the block starts, not the time of the call.
            emit(clientApiRepository.cancelBooking(context, createCancelBookingRequest(context)))
        }

    /* ---------- Download ---------- */

    fun onDownloadSample(view: View) {
        val tag = view.tag.toString()
        // The tag is passed along so the view can tell which sample was asked for.
        _clickEvents.value = Event("DOWNLOAD_SAMPLE_CLICKED", tag)
    }

    /* ---------- OTP ---------- */

    fun requestOtp(
        context: Context,
        type: String
    ): LiveData<Resource<*>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // The OTP type is passed through unchanged, and the mobile number comes from the
            // stored personal detail.
            emit(
                clientApiRepository.requestOtp(
                    context,
                    createRequestOtpRequest(context, type)
                )
            )
        }

    /* ---------- Save Document Data ---------- */

    fun saveNocFile(
        context: Context,
        filePath: String,
        uploadFor: String
    ): LiveData<Resource<*>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // The save request is built from the current documentId value at the time the block
            // runs.
            emit(nocRepository.saveDocumentData(context, createDocumentSaveRequest(context, filePath, uploadFor)))
        }

    fun createDocumentSaveRequest(
        context: Context,
        imagePath: String,
        utm_source: String
    ): NocFileSaveReqModel {
        // imagePath goes into aadhar_no, and the uploadFor argument, named utm_source here, goes
        // into responseFileUrl. The request's own utm_source field is fixed to "1".
        return NocFileSaveReqModel(
            aadhar_no = imagePath,
            userId = DbPreferences.getString2(context, "USER_ID", ""),
            app_lang = LocaleManager.getLanguage(context),
            utm_source = "1",
            retypeAddress = "DocumentFileUrl",
            responseFileUrl = utm_source,
            noc_app_application_id = documentId.value.toString(),
            ModuleName = "CancelApplications"
        )
    }
}
