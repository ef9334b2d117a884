/*
 * Holds the login screen's text fields, validation flags and actions, and exposes them as LiveData
 * for data binding. The username, password, OTP and captcha fields feed MediatorLiveData flags,
 * and each flag reruns its form check whenever any field it watches changes. Button handlers push
 * named Event values into one event stream, which the screen observes. Network calls go through
 * liveData builders that emit a loading state and then the repository result, building each
 * request from the field values current when the block runs.
 */
package login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.otp.OtpTimerState
import app.projectdetails.ProjectDetailsState
import app.signup2.SignupRepository
import app.logging.AppLogger
import app.validation.ValidationUtils
import com.pelraro.network.retrofit.models.login.request.LoginRequestModel
import com.pelraro.network.retrofit.models.login.request.ResetOtpRequestModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import login2.LoginRepository

class LoginViewModel : ViewModel() {

    /**
     * LoginRepository serves the OTP and login calls, while the SignupRepository held in
     * loginRepository is used only to fetch the captcha.
     */
    private val repository = LoginRepository()
    private val loginRepository = SignupRepository()
    // ----------------------------------------------------
    // UI TEXT FIELDS
    // ----------------------------------------------------
    val otpText = MutableLiveData("")
    val captchaText = MutableLiveData("")
    val countryCode = MutableLiveData("")

    // ----------------------------------------------------
    // EVENT STREAM
    // ----------------------------------------------------
    private val _events = MutableLiveData<Event>()
    /**
     * Read-only view of _events for the screen to observe; the click handlers set _events.value,
     * which must happen on the main thread.
     */
    val events: LiveData<Event> = _events

    // ----------------------------------------------------
    // FORM DATA (AADHAAR + PASSWORD)
    // ----------------------------------------------------
    val loginForm = ProjectDetailsState()

    // ----------------------------------------------------
    // VALIDATION LOGIC FOR RESET PASSWORD
    // ----------------------------------------------------
    val resetFormValid = MediatorLiveData<Boolean>().apply {
        // Each source reruns the whole check, so a change to any of these four fields updates the
        // flag; the sources are observed only while the flag itself has an active observer.
        addSource(loginForm.username) { value = isResetFormValid() }
        addSource(loginForm.password) { value = isResetFormValid() }
        addSource(otpText) { value = isResetFormValid() }
        addSource(captchaText) { value = isResetFormValid()}
    }

    /**
     * Checks run in order: a non-empty, valid mobile username, then a non-empty, valid password,
     * then a non-empty OTP and captcha, then an OTP of at least four characters; the first check
     * that fails returns false.
     */
    private fun isResetFormValid(): Boolean {
        val aadhaar = loginForm.username.value.orEmpty()
        val pass = loginForm.password.value.orEmpty()

        // A null value makes this comparison false, so a null username falls through to the
        // validator as the empty string from orEmpty.
        if (loginForm.username.value?.isEmpty() == true) return false
        if (!ValidationUtils.isValidMobile(aadhaar)) return false

        if (loginForm.password.value?.isEmpty() == true) return false
        if (!ValidationUtils.isValidPassword(pass)) return false

        if (otpText.value?.isEmpty() == true) return false

        if (captchaText.value?.isEmpty() == true) return false

        // Reset needs at least four OTP characters, while login accepts three, so an OTP of "123"
        // passes isLoginFormValid but fails here.
        if (otpText.value!!.length < 4) return false

        return true
    }


    // ----------------------------------------------------
    // VALIDATION LOGIC FOR LOGIN USING OTP
    // ----------------------------------------------------
    private fun isLoginFormValid(): Boolean {
        // Unlike the reset check, this one never looks at the password, which is why
        // loginFormValid does not watch it.
        val aadhaar = loginForm.username.value.orEmpty()

        // Each failing check logs its own tag through AppLogger before returning false, so the log
        // shows which rule rejected the form.
        if (loginForm.username.value?.isEmpty() == true) {
            AppLogger.log("length10-----")
            return false}
        if (!ValidationUtils.isValidMobile(aadhaar)) {
            AppLogger.log("length156-----")
            return false
        }
        if (otpText.value?.isEmpty() == true) {
            AppLogger.log("length2-----")
            return false
        }
        if (captchaText.value?.isEmpty() == true)
        {
            AppLogger.log("length1-----")
            return false
        }

        if (otpText.value!!.length < 3) {
            AppLogger.log("length-----"+otpText.value?.length)
            return false
        }

        return true
    }

    /**
     * Recomputed from the username, captcha and OTP only, so editing the password leaves this flag
     * unchanged.
     */
    val loginFormValid = MediatorLiveData<Boolean>().apply {
        addSource(loginForm.username) { value = isLoginFormValid() }
        addSource(captchaText) { value = isLoginFormValid() }
        addSource(otpText) { value = isLoginFormValid() }

    }

    // ----------------------------------------------------
    // SITE-EXECUTION OTP SCREEN (OtpVerificationBinding2)
    // ----------------------------------------------------
    /** The typed OTP and the resend countdown (none runs here, so the timer text offers the resend). */
    val timerState = OtpTimerState()

    /** Shows the back layout and the resend link. */
    val isBackVisible = MutableLiveData(true)

    /** The verify button is enabled once an OTP has been typed. */
    val isLoginEnabled = MediatorLiveData<Boolean>().apply {
        // Watches the OTP held in timerState, not otpText, so typing into otpText does not enable
        // this button.
        addSource(timerState.otp) { value = !it.isNullOrEmpty() }
    }

    // ======================================================================
    // BUILD REQUESTS
    // ======================================================================

    private fun buildResetOtpRequest(context: Context) = ResetOtpRequestModel(
        companyCode = loginForm.username.value.toString(),
        typeFrom = "MobileLogin",
        languageCode = LocaleManager.getLanguage(context),
        isPasswordVisible = "on",
        captcha = captchaText.value.toString(),
        otp = otpText.value.toString(),
        osType = "1",

        provider = "android"
    )

    /**
     * The language code is read from LocaleManager each time a request is built, so a language
     * change applies to the next request.
     */
    private fun buildLoginRequest(context: Context) = LoginRequestModel(
        userName = loginForm.username.value.toString(),
        password = loginForm.password.value.toString(),
        languageCode = LocaleManager.getLanguage(context)
    )


    // ======================================================================
    // BUTTON CLICK HANDLERS
    // ======================================================================

    fun onRefreshCaptchaClick() {
        // Each click sets a new Event object, so the observer sees every click, even repeated ones
        // with the same name.
        _events.value = Event("REFRESH_CAPTCHA_EVENT")
    }

    fun onLoginUsingOtpClick() {
        _events.value = Event("LOGIN_USING_OTP_EVENT")
    }

    fun onLoginUsingPasswordClick() {
        _events.value = Event("LOGIN_USING_PASSWORD_EVENT")
    }

    fun onForgotPasswordClick() {
        _events.value = Event("FORGOT_PASSWORD_LABEL_CLICK_EVENT")
    }

    fun onSignupClick() {
        _events.value = Event("SIGNUP_LABEL_CLICK_EVENT")
    }

    fun onLoginClick() {
        _events.value = Event("LOGIN_CLICK_EVENT")
    }

    fun onBackClick() {
        _events.value = Event("BACK_CLICKED_EVENT")
    }

    /** The resend-timer text, clickable once the countdown has finished. */
    fun onFocusClick() {
        // Emits the same event as onResendClick, so the observer treats a tap on the finished
        // timer text exactly like the resend link.
        _events.value = Event("RESEND_OTP_EVENT")
    }

    fun onResendClick() {
        _events.value = Event("RESEND_OTP_EVENT")
    }



    // ======================================================================
    // API CALLS
    // ======================================================================

    /** Send OTP */
    fun requestOtp(context: Context): LiveData<Resource<Any>> = liveData(Dispatchers.Default) {
        // The block starts when the returned LiveData gets an active observer, and each call
        // returns a new LiveData, so each call sends its own request.
        emit(Resource.loading(null))

        // The request is built inside the block, so it carries the field values present when the
        // block runs, not when requestOtp was called.
        val request = buildResetOtpRequest(context)
        val response = repository.resetOtp(context, request)
        emit(response)

    }

    fun fetchCaptcha(context: Context): LiveData<Resource<Any>> = liveData(Dispatchers.Default) {
        emit(Resource.loading(null))
        // Loading is emitted first so the screen can show progress before the captcha result
        // arrives.
        val latestResource =loginRepository.fetchCaptcha(context)
        emit(latestResource)
    }

    /** Login user with username/password */
    fun loginUser(context: Context): LiveData<Resource<LoginResponseModel>> = liveData(Dispatchers.Default) {
        // Emits loading and then whatever Resource the repository returns for the login attempt,
        // all on the Default dispatcher.
        emit(Resource.loading(null))

        val request = buildLoginRequest(context)
        val response = repository.login(context, request)
        emit(response)

    }
}
