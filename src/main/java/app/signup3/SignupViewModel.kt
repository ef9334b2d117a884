/*
 * Holds the state of a two-step signup form and keeps two Boolean MediatorLiveData flags that
 * recompute step validity whenever a watched field changes. Most fields live in SignupState, while
 * the username and captcha are held here. The view model builds request models from the form and
 * runs repository calls off the main thread. Each network method returns a fresh LiveData that
 * emits a loading resource and then the repository result. Button handlers publish string-keyed
 * events for the screen to react to.
 */
package app.signup3

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.signup1.SignupState
import app.signup2.SignupRepository
import app.validation.ValidationUtils
import com.pelraro.network.retrofit.models.signup.request.SignupRequestModel
import com.pelraro.network.retrofit.models.signup.request.SignupStepOneRequestModel
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class SignupViewModel : ViewModel() {
    val formState = SignupState()

    private var nameLiveData = MutableLiveData("")
    val name = nameLiveData

    private var captchaLiveData = MutableLiveData("")
    val captcha = captchaLiveData


    private var referralLiveData = MutableLiveData("")
    val referral = referralLiveData

    private var usernameLiveData = MutableLiveData("")
    val username = usernameLiveData


    private val eventLiveData = MutableLiveData<Event>()
    val events: LiveData<Event> = eventLiveData
    /**
     * The mediator hears its sources only while it has an active observer. Each change reruns the
     * full check rather than looking only at the changed field.
     */
    val stepOneMediator = MediatorLiveData<Boolean>()
    val stepTwoMediator = MediatorLiveData<Boolean>()

    private val repository = SignupRepository()

    init {
        // Observe all fields that affect step one validation
        stepOneMediator.addSource(formState.name) {
            stepOneMediator.value = isStepOneValid()
        }
        stepOneMediator.addSource(formState.mobile) {
            stepOneMediator.value = isStepOneValid()
        }
        stepOneMediator.addSource(formState.terms) {
            stepOneMediator.value = isStepOneValid()
        }

        // Observe username field for real-time validation
        stepOneMediator.addSource(usernameLiveData) {
            stepOneMediator.value = isStepOneValid()
        }

        // Observe all fields that affect step two validation
        stepTwoMediator.addSource(formState.password) {
            stepTwoMediator.value = isStepTwoValid()
        }
        stepTwoMediator.addSource(formState.confirmPassword) {
            stepTwoMediator.value = isStepTwoValid()
        }
        stepTwoMediator.addSource(formState.terms) {
            stepTwoMediator.value = isStepTwoValid()
        }
        // The captcha joins step one's sources here, so step one watches five fields and step two
        // watches three, with terms shared by both.
        stepOneMediator.apply {
            addSource(captchaLiveData) { stepOneMediator.value = isStepOneValid() }
        }
    }

    // Only fields that are set and empty fail the emptiness checks
    private fun isStepOneValid(): Boolean {
        // A null mobile still runs the mobile check, on an empty string, and a null terms value
        // passes.
        val isValid = formState.name.value?.isEmpty() != true &&
                formState.mobile.value?.isEmpty() != true &&
                ValidationUtils.aadhaarValidator.isValidMobile(formState.mobile.value ?: "") &&
                formState.terms.value != false &&
                username.value?.isEmpty() != true &&
                captchaLiveData.value?.isEmpty() != true

        // Username needs at least 3 characters
        return isValid && username.value?.length!! >= 3
    }

    /**
     * Passes only when both passwords are non-empty, each passes isValidPassword, the two match
     * and terms is not false.
     */
    private fun isStepTwoValid(): Boolean {
        return formState.password.value?.isEmpty() != true &&
                ValidationUtils.aadhaarValidator.isValidPassword(formState.password.value ?: "") &&
                formState.confirmPassword.value?.isEmpty() != true &&
                ValidationUtils.aadhaarValidator.isValidPassword(formState.confirmPassword.value  ?: "") &&
                ValidationUtils.aadhaarValidator.passwordsMatch(
                        formState.password.value ?: "", formState.confirmPassword.value ?: ""
                ) &&
                formState.terms.value != false
    }

    private fun createSignupRequest(context: Context): SignupRequestModel {
        // The account username sent here is the mobile number. A null field is sent as the text
        // "null" because toString is called on a nullable value.
        return SignupRequestModel(
            username = formState.mobile.value.toString(),
            password_hash = formState.password.value.toString(),
            lang = LocaleManager.getLanguage(context)
        )
    }

    private fun createStepOneRequest(context: Context): SignupStepOneRequestModel {
        // Sends the display name as username and the chosen username as signup_username, with the
        // source and terms fixed as constants.
        return SignupStepOneRequestModel(
            username = formState.name.value.toString(),
            mobile = formState.mobile.value.toString(),
            maskname = LocaleManager.getLanguage(context),
            email = formState.email.value.toString(),
            from = "android",
            terms = "on",
            ignitercaptcha = captchaLiveData.value.toString(),
            signup_username = username.value.toString()
        )
    }

    /**
     * The block starts only once the returned LiveData gains an active observer. Each call makes a
     * new LiveData, so calling again repeats the request.
     */
    fun signUp(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val result = repository.submitSignup(context, createSignupRequest(context))
        emit(result)
    }

    fun signUpStepOne(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val result = repository.submitSignupStep1(context, createStepOneRequest(context))
        emit(result)
    }

    fun fetchCaptcha(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val result = repository.fetchCaptcha(context)
        emit(result)
    }

    fun onBackClick() {
        // Assigning value uses setValue, so these handlers must run on the main thread.
        eventLiveData.value = Event("BACK_CLICKED_EVENT")
        println("back click")
    }

    fun onLoginClick() {
        eventLiveData.value = Event("LOGIN_CLICK_EVENT")
    }

    fun onRefreshCaptcha() {
        eventLiveData.value = Event("REFRESH_CAPTCHA_EVENT")
    }

    fun onSetPassword() {
        eventLiveData.value = Event("SET_PASSWORD")
    }

    fun onSignupClick() {
        eventLiveData.value = Event("SIGNUP_CLICK_EVENT")
    }
}
