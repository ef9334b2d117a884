/*
 * Runs one KYC form step: it keeps the user's input in formState, updates validity flags as that
 * input changes, and runs a 30-second countdown before resend is allowed again. Each network
 * method wraps a repository call in a liveData block on the IO dispatcher that emits a loading
 * Resource and then the repository's result. The request builders read transaction fields from
 * formState and the applicant from the PersonalDetailsStore singleton, so saveTransactionDetails
 * must store a transaction before requestPaperlessOtp or verifyAadhaarOtp is called. Button
 * presses reach the screen as named Event values on events.
 */
package app.kyc

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.database.DbPreferences
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.DeleteFileRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.KycFileUploadRequest
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.PaperlessAadhaarOtpRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.VerifyAadharMahaITOtpRequest
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.VerifyAadharMahaITOtpRequestDalbetix
import com.pelraro.network.retrofit.utils.Resource
import app.validation.ValidationUtils
import app.kyc.repository.AadhaarKycRepository
import form.OtpInputViewModel
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.util.concurrent.TimeUnit

class AadhaarKycViewModel2 : StepBarViewModel() {

    /**
     * Navigation/UI events emitted by the ViewModel.
     */
    private val _events = MutableLiveData<Event?>()
    val events: LiveData<Event?> = _events
    /**
     * Each ViewModel instance makes its own repository, which is used by every upload, delete and
     * OTP call here.
     */
    private val repository: AadhaarKycRepository = AadhaarKycRepository()

    val formState = OtpInputViewModel()
    private val _state: MutableLiveData<Resource<*>> = MutableLiveData()
    /**
     * The mediator's sources only update it while it has an active observer, so it holds no value
     * until it is observed and the input emits.
     */
    val aadhaarValid = MediatorLiveData<Boolean>()
    val otpInputValid = MediatorLiveData<Boolean>()

    private var isDalbeTix: Boolean = false

    init {
        aadhaarValid.addSource(formState.aadhaarInput) {
            aadhaarValid.value = isAadhaarInputValid()
        }

        otpInputValid.addSource(formState.otpInput) {
            // If otpInput holds null, the safe call yields null, so otpInputValid can hold null
            // rather than false.
            otpInputValid.value = formState.otpInput.value?.isNotEmpty()
        }
    }

    /**
     * Resets the OTP, captcha and consent flags only; aadhaarInput and the stored transaction
     * fields keep their values.
     */
    fun clearFormState() {
        formState.otpInput.value = ""
        formState.captchaInput.value = ""
        formState.consentGiven.value = false
        formState.termsAccepted.value = false
        formState.declarationAccepted.value = false
    }

    fun saveTransactionDetails(transId: String, refId: String?, aadhaarNumber: String, secretToken: String, userInputCaptcha: String) {
        // Nothing is stored unless both ids are non-empty, so a call with refId null or "" keeps
        // the previous transaction, number, token and captcha.
        if (transId.isNotEmpty() && !refId.isNullOrEmpty()) {
            formState.transId = transId
            formState.refId = refId
            formState.aadhaarNumber = aadhaarNumber
            formState.secretToken = secretToken
            formState.captcha = userInputCaptcha
        }
    }

    fun setDalbeTix(isDalbeTix: Boolean) {
        this.isDalbeTix = isDalbeTix
    }

    fun isDalbeTix(): Boolean = isDalbeTix

    private fun isAadhaarInputValid(): Boolean {
        // Empty input fails at once; otherwise the text must pass ValidationUtils and be exactly 6
        // characters long, so "123456" can pass but "12345" cannot.
        if (formState.aadhaarInput.value?.isEmpty() == true) return false
        return ValidationUtils.isValid(formState.aadhaarInput.value ?: "") &&
                (formState.aadhaarInput.value ?: "").length == 6
    }

    // 30-second countdown timer
    private val resendTimer = object : CountDownTimer(30_000, 1_000) {
        // Runs about once a second; toSeconds truncates, so 29 500 ms left shows as "29".
        override fun onTick(millisUntilFinished: Long) {
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            formState.resendCountdown.value = formatSeconds(seconds)
        }

        // When the countdown ends, the display shows "0" and resend is enabled again, which lets
        // startResendTimer run the next countdown.
        override fun onFinish() {
            formState.resendCountdown.value = "0"
            formState.resendEnabled.value = true
        }
    }

    fun startResendTimer() {
        // The timer starts only when resendEnabled is exactly true, so if that flag was never set
        // to true, no countdown runs.
        if (formState.resendEnabled.value == true) {
            // Disable resend and start timer
            formState.resendEnabled.value = false
            // The same timer object is reused, and each start counts down from the full 30
            // seconds.
            resendTimer.start()
        }
    }

    override fun onCleared() {
        // The timer is cancelled first so that no tick or finish writes to formState after the
        // ViewModel is cleared.
        resendTimer.cancel()
        super.onCleared()
    }

    /**
     * Pads to two digits, so 5 becomes "05" and 30 stays "30".
     */
    fun formatSeconds(seconds: Long): String {
        return String.format("%02d", seconds)
    }

    fun uploadKycFile(context: Context, body: KycFileUploadRequest): LiveData<Resource<*>> {
        // Each call builds a new LiveData whose block starts once it is observed and emits two
        // values in order: loading, then the repository result.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.uploadKycFile(context, body))
        }
    }

    fun deleteFile(context: Context, fileUrl: String): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // The delete request model is built first and then turned into the string map that the
            // repository receives.
            emit(repository.deleteFile(context, buildDeleteParams(context, buildDeleteRequest(context, fileUrl))))
        }
    }

    private fun buildDeleteRequest(context: Context, fileUrl: String): DeleteFileRequestModel {
        // When no personal detail is stored, toString on the null value gives the text "null".
        val applicantId = PersonalDetailsStore.getInstance().personalDetail?.applicantId.toString()
        // Keeps the last path segment, so "a/b/c.pdf" gives "c.pdf"; a value with no slash is used
        // whole.
        val fileName = fileUrl.split("/").last()
        return DeleteFileRequestModel(
            applicantId = applicantId,
            lang = LocaleManager.getLanguage(context),
            newFileName = fileName
        )
    }

    private fun buildDeleteParams(context: Context, requestModel: DeleteFileRequestModel): Map<String, String> {
        val param = mutableMapOf<String, String>()
        param["ApplicantId"] = validateFormData(requestModel.applicantId)
        // The language comes from the APP_LANG preference, defaulting to "en", not from the
        // model's lang field.
        param["Lang"] = validateFormData(DbPreferences.getString(context, "APP_LANG", "en"))
        param["newFileName"] = validateFormData(requestModel.newFileName)
        return param
    }

    /**
     * Turns null into an empty string, so every map value is non-null.
     */
    private fun validateFormData(input: String?): String = input ?: ""

    fun uploadFile(context: Context, file: File): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.uploadFile(context, file))
        }
    }

    /**
     * The request is built from formState, so the fields stored by saveTransactionDetails must
     * already be present.
     */
    fun requestPaperlessOtp(context: Context): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.requestPaperlessOtp(context, buildPaperlessOtpRequest(context)))
        }
    }

    fun verifyAadhaarOtp(context: Context): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.verifyAadhaarOtp(context, buildVerifyOtpRequest(context)))
        }
    }

    /**
     * Arguments are passed by position, so isDalbeTix becomes requestId and MarritalStatus
     * becomes secretToken in buildDalbetixOtpRequest.
     */
    fun submitCoAppOtpResponse(context: Context, otp: String, aadhaarNumber: String, isDalbeTix: String, RequestType: String, transiD: String, MarritalStatus: String): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.verifyDalbetixOtp(context, buildDalbetixOtpRequest(context, otp, aadhaarNumber, isDalbeTix, RequestType, transiD, MarritalStatus)))
        }
    }

    private fun buildPaperlessOtpRequest(context: Context): PaperlessAadhaarOtpRequestModel {
        return PaperlessAadhaarOtpRequestModel(
            lang = LocaleManager.getLanguage(context),
            applicantId = PersonalDetailsStore.getInstance().personalDetail!!.applicantId,
            aadharNumber = formState.aadhaarNumber,
            documentId = 0,
            refId = formState.refId,
            secretCaptcha = formState.secretToken,
            userAadharNumber = formState.aadhaarNumber,
            userCaptcha = formState.captcha,
            marital_status = formState.maritalStatus.value ?: "",
            gender = formState.genderId.value ?: 0,
            relation = formState.relationId.value ?: 0
        )
    }

    private fun buildVerifyOtpRequest(context: Context): VerifyAadharMahaITOtpRequest {
        // "1" marks a co-applicant, so setDalbeTix must be called before verifying.
        val requestType = if (isDalbeTix) "1" else "0"
        return VerifyAadharMahaITOtpRequest(
            transId = formState.transId,
            otpData = formState.aadhaarInput.value ?: "",
            userCaptcha = "1234",
            aadhaarNumber = formState.aadhaarNumber,
            lang = LocaleManager.getLanguage(context),
            refId = formState.refId,
            requestType = requestType
        )
    }

    private fun buildDalbetixOtpRequest(context: Context, otpNumber: String, aadhaarNumber: String, requestId: String, requestType: String, transId: String, secretToken: String): VerifyAadharMahaITOtpRequestDalbetix {
        // Values are passed by position into the constructor; the first is the USER_ID preference,
        // which is empty when it is not set.
        return VerifyAadharMahaITOtpRequestDalbetix(
            DbPreferences.getString(context, "USER_ID", ""),
            otpNumber,
            "1234",
            transId,
            LocaleManager.getLanguage(context),
            aadhaarNumber,
            requestId,
            requestType,
            secretToken
        )
    }

    fun emitDeleteFileEvent() {
        // Observers tell events apart by these fixed names; setting a new event replaces any value
        // that has not yet been observed.
        _events.value = Event("DELETE_FILE_EVENT")
    }

    fun emitBackClickEvent() {
        _events.value = Event("BACK_CLICKED_EVENT")
    }

    fun emitNextClickEvent() {
        _events.value = Event("NEXT_CLICK_EVENT")
    }

    fun emitReadInstructionEvent() {
        _events.value = Event("READ_INSTRUCTION")
    }

    fun emitResendOtpEvent() {
        _events.value = Event("RESEND_OTP_EVENT")
    }

    fun emitUploadDocumentEvent() {
        _events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT")
    }

    fun emitCompleteLaterEvent() {
        _events.value = Event("COMPLETE_LATER_EVENT")
    }
}
