/*
 * Drives a step-bar screen for paperless Aadhaar KYC. Form input lives in KycFormStore, and a
 * mediator recomputes whether the form is ready whenever the number or consent changes. UI actions
 * become tagged Event values on events. Network calls go through AadhaarKycRepository inside
 * liveData builders on the IO dispatcher. Request bodies are assembled at call time from the form
 * store, stored preferences, PersonalDetailsStore and the current locale, so those must be filled
 * before a call is observed.
 */
package app.kyc

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.database.DbPreferences
import app.kyc.form.KycFormStore
import app.kyc.repository.AadhaarKycRepository
import app.project.api.ProjectDetailsRepository
import app.validation.ValidationUtils
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.PaperlessAadhaarOtpRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.TempVerifyAadharRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.response.AadhaarPaperlessOtpResponse
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel
import com.pelraro.network.retrofit.models.login.response.TempAdharResponse
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class AadhaarKycViewModel : StepBarViewModel() {

    private val repository: AadhaarKycRepository = AadhaarKycRepository()

    val formStore = KycFormStore()

    // ================= ViewModel state =================
    private val _events = MutableLiveData<Event>()
    /**
     * One LiveData carries every screen event, so a newer event replaces one that has not been
     * read yet. Each event is built from a type string first, followed by any payload values.
     */
    val events: LiveData<Event> = _events

    private val stateHolder = ProjectDetailsRepository()

    val sendOtpEnabled = MutableLiveData<String?>("false")
    /**
     * Chooses the consent value sent by verifyAadhaar: true sends "1" and false sends "0".
     */
    var paperlessEnabled = false

    val mediator = MediatorLiveData<Boolean>()

    /**
     * Both sources feed the same readiness check, so a change to either field updates mediator
     * with the combined result.
     */
    init {
        // Observe KycFormStore fields directly
        mediator.addSource(formStore.aadhaarNumber) {
            mediator.value = isAadhaarReady()
        }

        mediator.addSource(formStore.consentAccepted) {
            mediator.value = isAadhaarReady()
        }
    }

    // ================= API =================

    fun generateOtp(context: Context) = liveData<Resource<AadhaarPaperlessOtpResponse>>(Dispatchers.IO) {
        // Each call returns a fresh LiveData whose block starts once it has an active observer;
        // observers see the loading state first, then the repository's Resource.
        emit(Resource.loading(null))
        val response = repository.generateOtp(
            context,
            buildPaperlessRequest(context)
        )
        emit(response)
    }

    fun fetchStatus(context: Context) = liveData<Resource<StepperResponseModel>>(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = repository.fetchStatus(context)
        emit(response)
    }

    fun verifyAadhaar(context: Context) = liveData<Resource<TempAdharResponse>>(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = repository.verifyAadhaar(
            context,
            buildTempVerifyRequest(context)
        )
        emit(response)
    }

    // ================= UI actions =================

    fun onSkipNow() {
        _events.value = Event("SKIP_NOW_EVENT")
    }

    fun onLoginClicked() {
        _events.value = Event("LOGIN_CLICK_EVENT")
    }

    fun onKycLaterClicked() {
        _events.value = Event("KYC_LATER_CLICKED_EVENT")
    }

    fun onRefreshCaptcha() {
        _events.value = Event("REFRESH_CAPTCHA_EVENT")
    }

    fun onNextClicked() {
        val aadhaar = formStore.aadhaarNumber.value.orEmpty()

        // An invalid number stops here with an error-dialog event, so no NEXT event is sent.
        if (!ValidationUtils.isValidAadhaar(aadhaar)) {
            println("jcbcbvbbbcaca v")
            _events.value = Event(
                *arrayOf<Any>("SHOW_ERROR_DIALOG", "Enter valid aadhaar number")
            )
            return
        }

        // The payload follows the type in this order: number, captcha code, captcha id, mobile
        // number. Receivers of the event must match this order.
        _events.value = Event(
            *arrayOf<Any>(
                "NEXT_CLICK_EVENT",
                formStore.aadhaarNumber.value.orEmpty(),
                formStore.captchaCode,
                formStore.captchaId,
                formStore.mobileNumber.value.orEmpty()
            )
        )
    }

    fun clearError() {
        formStore.error.value = ""
    }

    // ================= Request builders =================

    private fun buildTempVerifyRequest(context: Context): TempVerifyAadharRequestModel {

        val userId = DbPreferences.getString(context, "USER_ID", "")
        val aadhaar = "234567890123";

        // The same flag value is sent for both consent fields of the request.
        val conscent =  if(paperlessEnabled) "1" else "0"

        return TempVerifyAadharRequestModel(
            userId,
            aadhaar,
            conscent,
            conscent,
            LocaleManager.getLanguage(context)
        )
    }

    private fun buildPaperlessRequest(context: Context): PaperlessAadhaarOtpRequestModel {

        val aadhaar = formStore.aadhaarNumber.value.orEmpty()
        val captcha = formStore.captchaCode
        val captchaId = formStore.captchaId

        val personalDetails = PersonalDetailsStore.instance.getPersonalDetail()
        // Throws NullPointerException if PersonalDetailsStore holds no personal detail, so OTP
        // generation needs those details saved first.
        val projectData = personalDetails!!.applicantId

        val language = LocaleManager.getLanguage(context);
        // The typed number goes into both aadharNumber and userAadharNumber. The captcha id is
        // sent as secretCaptcha alongside the typed code.
        return PaperlessAadhaarOtpRequestModel(
            lang = language,
            applicantId = projectData,
            aadharNumber = aadhaar,
            secretCaptcha = captchaId,
            userAadharNumber = aadhaar,
            userCaptcha = captcha
        )
    }

    private fun isAadhaarReady(): Boolean {
        val aadhaar = formStore.aadhaarNumber.value.orEmpty()
        if (aadhaar.isEmpty()) return false
        // A null consent counts as accepted, and only an explicit false blocks. For example,
        // number "1234" with consent null gives true, while the same number with consent false
        // gives false.
        return formStore.consentAccepted.value != false
    }
}
