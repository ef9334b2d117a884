/*
 * Runs the one-time-password screen: it keeps the form values and turns them into login, sign-up,
 * verify and reset requests. Each API method returns a new LiveData that emits a loading state,
 * then the repository's result. A 30-second countdown gates the resend action through formState's
 * timer fields. canSubmit follows the OTP field. The view hears about clicks through single Event
 * values. Other parts fill the shared PersonalDetailsStore with a fixed stepper outline and load
 * possession sites from a bundled asset. Call requestFcmToken and let it finish before
 * registerDeviceToken, or the device registration sends an empty token.
 */
package app.otp

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.DeviceInfo
import app.analytics.Event
import app.analytics.LocaleManager
import app.database.DbPreferences
import app.personaldetails.PersonalDetailsRepository
import app.project.api.ProjectDetailsRepository
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelraro.application.ApplicationController
import com.pelraro.network.retrofit.models.home.request.NotificationDeviceRequestModel
import com.pelraro.network.retrofit.models.home.response.ApplicantKycStepper
import com.pelraro.network.retrofit.models.home.response.StepperRequest
import com.pelraro.network.retrofit.models.home.response.StepperRequestModel
import com.pelraro.network.retrofit.models.home.response.SuperStepper
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData
import com.pelraro.network.retrofit.models.login.request.LoginWithOtpRequestModel
import com.pelraro.network.retrofit.models.login.request.ResetOtpRequestModel
import com.pelraro.network.retrofit.models.login.request.VerifyOtpRequestModel
import com.pelraro.network.retrofit.models.possessionlist.response.PossessionListRespose
import com.pelraro.network.retrofit.models.signup.request.SignUpVerifyOtpRequestModel
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import login.LoginViewModel
import login2.LoginRepository
import java.util.UUID
import java.util.concurrent.TimeUnit
import app.validation.ValidationUtils
import app.signup1.SignupState

class OtpViewModel : ViewModel() {

    // region core dependencies
    private val loginRepository = LoginRepository()
    private val signupRepository = PersonalDetailsRepository()
    private val kycRepository = LoginViewModel()
    // endregion

    // region events & state
    private val mutableEvents = MutableLiveData<Event>()
    /**
     * Each emit method replaces the one held value, so an observer that attaches late receives
     * only the most recent Event.
     */
    val events: LiveData<Event> get() = mutableEvents

    /**
     * The request builders read mobile, otp and countryCode here through toString(), so a field
     * still holding null is sent as the text "null".
     */
    val formState = OtpTimerState()
    private val resetState = SignupState()
    val resendEnabled = MutableLiveData(false)
    // endregion

    private val projectDetailsRepository = ProjectDetailsRepository()
    /**
     * Starts as an empty string and changes only when a Firebase token request succeeds.
     */
    private val fcmToken = MutableLiveData("")

    // 30-second countdown with 1-second ticks
    private val resendTimer = object : CountDownTimer(30000, 1000) {
        override fun onFinish() {
            // Writes a bare "0" rather than going through formatSeconds, so the last text is "0"
            // and not "00". Setting timerCompleted to true is what lets startResendTimer run the
            // countdown again.
            formState.timerText.value = "0"
            formState.timerCompleted.value = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // toSeconds truncates, so a tick reporting 29,400 ms left shows "29".
            val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            formState.timerText.value = formatSeconds(sec)
        }
    }

    /**
     * Stays null until formState.otp first holds a value, and it only tracks the source while
     * canSubmit itself has an active observer.
     */
    val canSubmit = MediatorLiveData<Boolean>()

    init {
        // keep canSubmit updated whenever OTP changes
        canSubmit.addSource(formState.otp) { updateSubmitState(it) }
    }

    // region API calls (suspend-style via liveData)
    fun loginWithOtp(context: Context) = liveData<Resource<*>>(Dispatchers.IO) {
        // Each call builds its request inside the block, which runs on the IO dispatcher once the
        // returned LiveData is observed. The request therefore reflects formState at that moment,
        // not when the method was called.
        emit(Resource.loading(null))
        emit(loginRepository.loginWithOtp(context, buildLoginRequest(context)))
    }

    fun signUpVerifyOtp(context: Context) = liveData<Resource<*>>(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(loginRepository.signUpVerifyOtp(context, buildSignUpVerifyOtpRequest(context)))
    }

    fun fetchStepper(context: Context, applicantId: String) = liveData<Resource<*>>(Dispatchers.IO) {
        emit(Resource.loading(null))
        // buildStepperRequestModel calls buildSteppers, which overwrites PersonalDetailsStore's
        // stepperList before the network call is made, whatever the result.
        emit(signupRepository.addEditStepper(context, buildStepperRequestModel(context, applicantId)))
    }

    fun verifyOtp(context: Context) = liveData<Resource<*>>(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(loginRepository.verifyOtp(context, buildVerifyOtpRequest(context)))
    }

    fun resetPasswordOtp(context: Context) = liveData<Resource<*>>(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The mobile number comes from formState, while resetPasswordWithCaptcha takes every value
        // as an argument instead.
        emit(loginRepository.resetOtp(context, buildMobileResetOtpRequest(context)))
    }

    fun resetPasswordWithCaptcha(
        context: Context,
        type: String,
        Mobile: String,
        CapchaImage: String,
        CapchaToken: String,
        CapchaCharValue: String
    ) = liveData<Resource<*>>(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(
            loginRepository.resetOtp(
                context,
                buildResetOtpRequest(type, context, Mobile, CapchaImage, CapchaToken, CapchaCharValue)
            )
        )
    }

    // endregion

    // region request builders & validation
    private fun buildStepperRequestModel(context: Context, applicantId: String): StepperRequestModel =
        StepperRequestModel(applicantId, StepperRequest(buildSteppers(context)), LocaleManager.getLanguage(context))

    /**
     * Unlike the sign-up and verify requests, this one also carries the country code from
     * formState.
     */
    private fun buildLoginRequest(context: Context) =
        LoginWithOtpRequestModel(
            formState.mobile.value.toString(),
            formState.otp.value.toString(),
            LocaleManager.getLanguage(context),
            formState.countryCode.value.toString(),
            "on"
        )

    /**
     * Sends a fixed "1" between the OTP and the language, and no country code.
     */
    private fun buildSignUpVerifyOtpRequest(context: Context) =
        SignUpVerifyOtpRequestModel(
            formState.mobile.value.toString(),
            formState.otp.value.toString(),
            "1",
            LocaleManager.getLanguage(context),
            "on"
        )

    private fun buildVerifyOtpRequest(context: Context) =
        VerifyOtpRequestModel(
            formState.mobile.value.toString(),
            formState.otp.value.toString(),
            LocaleManager.getLanguage(context),
            "on"
        )

    /**
     * The mobile number here comes from formState. The captcha values come from
     * kycRepository.
     */
    private fun buildMobileResetOtpRequest(context: Context) =
        ResetOtpRequestModel(
            formState.mobile.value.toString(),
            "MobileLogin",
            LocaleManager.getLanguage(context),
            "on",
            kycRepository.captchaText.value.toString(),
            kycRepository.otpText.value.toString(),
            "1",
            "android"
        )

    // captchaImage is not part of the request
    private fun buildResetOtpRequest(
        requestType: String,
        context: Context,
        mobile: String,
        captchaImage: String,
        captchaToken: String,
        captchaCharValue: String
    ) = ResetOtpRequestModel(
        mobile,
        requestType,
        LocaleManager.getLanguage(context),
        "on",
        captchaToken,
        captchaCharValue,
        "1",
        "android"
    )

    /**
     * The emitted value is ignored; validateForm reads formState.otp again itself.
     */
    private fun updateSubmitState(value: String) {
        canSubmit.value = validateForm()
    }

    private fun validateForm(): Boolean {
        val otp = formState.otp.value

        // A null OTP gets past this check, but orEmpty() then turns it into "", which fails the
        // length test. For example, "12345" fails on length, and "123456" passes only if
        // ValidationUtils accepts it.
        if (otp != null && otp.isEmpty()) return false
        if (!ValidationUtils.isValid(formState.otp.value.orEmpty())) return false
        return formState.otp.value.orEmpty().length == 6
    }
    // endregion

    // region steppers
    fun saveSteppers(steppers: List<PersonalDetailData>) {
        // Hands the list to the store singleton, so other screens reading PersonalDetailsStore see
        // it.
        PersonalDetailsStore.getInstance().setPersonalDetail(steppers)
    }

    /**
     * Builds four top-level steps, all "pending". Only the first, Personal Details, gets two
     * nested KYC lists.
     */
    private fun buildSteppers(context: Context): MutableList<SuperStepper> {
        val steppers = mutableListOf<SuperStepper>()
        steppers.add(
            SuperStepper(
                childInnerStepper = buildKycSteppers(context, 1),
                childInnerStepper2 = buildKycSteppers(context, 2),
                stepperTitle = "Personal Details",
                stepperStatus = "pending",
                stepperStep = context.getString(R.string.txt_one).toInt()
            )
        )
        steppers.add(
            SuperStepper(
                childInnerStepper = null,
                childInnerStepper2 = null,
                stepperTitle = "Category Details",
                stepperStatus = "pending",
                stepperStep = context.getString(R.string.txt_two).toInt()
            )
        )
        steppers.add(
            SuperStepper(
                childInnerStepper = null,
                childInnerStepper2 = null,
                stepperTitle = "Submit Affidavit",
                stepperStatus = "pending",
                stepperStep = context.getString(R.string.txt_three).toInt()
            )
        )
        steppers.add(
            SuperStepper(
                childInnerStepper = null,
                childInnerStepper2 = null,
                stepperTitle = "Make Payment",
                stepperStatus = "pending",
                stepperStep = context.getString(R.string.txt_four).toInt()
            )
        )
        // Stores the same list object it returns, so later changes to one are visible through the
        // other.
        PersonalDetailsStore.getInstance().stepperList = steppers
        return steppers
    }

    private fun buildKycSteppers(context: Context, orderNumber: Int): MutableList<ApplicantKycStepper> {
        // Each call returns a fresh two-entry list: Aadhaar marked isWithIn, and PAN marked isKyc.
        val kycSteppers = mutableListOf<ApplicantKycStepper>()
        kycSteppers.add(
            ApplicantKycStepper(
                isWithIn = true,
                isKyc = false,
                stepperStatus = "pending",
                orderNumber = context.getString(R.string.txt_one).toInt(),
                stepperTitle = "Verify Aadhaar"
            )
        )
        kycSteppers.add(
            ApplicantKycStepper(
                isWithIn = false,
                isKyc = true,
                stepperStatus = "pending",
                orderNumber = context.getString(R.string.txt_two).toInt(),
                stepperTitle = "Verify PAN"
            )
        )
        return kycSteppers
    }
    // endregion

    // region possession sites (site-execution prototype, PossessionListFragment)
    /** The sites listed for possession hand-over: the prototype makes no call for them; loadSites reads them. */
    val sites = ArrayList<PossessionListRespose.Data>()

    /** Fills sites from the list shipped with the app (assets/possession_sites.json). */
    fun loadSites() {
        // Clearing first means a repeated call replaces the list instead of adding duplicates.
        sites.clear()
        // Reads the asset on the calling thread, and use() closes the reader even if Gson throws.
        ApplicationController.instance.assets.open("possession_sites.json").bufferedReader().use {
            val type = object : TypeToken<List<PossessionListRespose.Data>>() {}.type
            sites.addAll(Gson().fromJson<List<PossessionListRespose.Data>>(it, type))
        }
    }
    // endregion

    // region events (UI triggers from the View)
    fun emitResendOtp() {
        mutableEvents.value = Event("RESEND_OTP_EVENT", true)
    }

    fun emitVerifyOtp() {
        mutableEvents.value = Event("VERIFY_OTP_EVENT")
    }

    /** A possession row's Accept: the list screen asks to confirm the acceptance. */
    fun emitEditClick() {
        mutableEvents.value = Event("EDIT_CLICK_EVENT")
    }

    fun emitLoginWithPassword() {
        mutableEvents.value = Event("LOGIN_USING_PASSWORD_EVENT")
    }

    fun emitSignUpClick() {
        mutableEvents.value = Event("SIGNUP_CLICK_EVENT")
    }
    // endregion

    // region resend timer
    fun startResendTimer() {
        // A call while the countdown is running, or before timerCompleted is ever true, does
        // nothing.
        if (formState.timerCompleted.value == true) {
            formState.timerCompleted.value = false
            resendTimer.start()
        }
    }

    fun formatSeconds(seconds: Long): String {
        // Pads to two digits: 5 becomes "05" and 29 stays "29".
        return String.format("%02d", seconds)
    }

    override fun onCleared() {
        // Stops further ticks from writing into formState after the ViewModel is gone.
        resendTimer.cancel()
        super.onCleared()
    }
    // endregion

    // region misc
    fun requestFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { onFcmTokenReceived(it) }
    }

    private fun onFcmTokenReceived(task: Task<String>) {
        // A failed task leaves fcmToken at its previous value, which is "" if no token request has
        // succeeded yet.
        if (task.isSuccessful) fcmToken.value = task.result
    }

    fun registerDeviceToken(context: Context) {
        // Falls back to "" when no user id has been saved in preferences.
        val userId = DbPreferences.getString(context, "USER_ID", "")
        // A new random id is generated on every registration call.
        val authId = UUID.randomUUID().toString()
        val deviceId = DeviceInfo.getDeviceId()
        signupRepository.registerNotificationDevice(
            context,
            NotificationDeviceRequestModel(
                userId,
                authId,
                fcmToken.value.orEmpty(),
                deviceId,
                "android",
                "Asia/Kolkata"
            )
        )
    }

    /**
     * Same loading-then-result pattern as the login calls, but it returns the personal details
     * from signupRepository.
     */
    fun checkUserStatus(context: Context) = liveData<Resource<*>>(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(signupRepository.getPersonalDetails(context))
    }

    /**
     * Despite the method's name, it returns the stepper details from signupRepository.
     */
    fun fetchUserDetails(context: Context) = liveData<Resource<*>>(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(signupRepository.getStepperDetails(context))
    }
    // endregion
}
