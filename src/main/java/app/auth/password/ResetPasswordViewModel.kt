/*
 * Backs the reset-password screen in the same way as the forgot-password model: the password and
 * confirmation fields feed one mediator validity flag, the next button posts an event, and submit
 * sends mobile number, new password, OTP and language through the repository. The mobile number
 * and OTP are read only when the request is built and take no part in validation.
 */
package app.auth.password

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.validation.ValidationUtils
import com.pelraro.network.retrofit.models.forgotpassword.request.ResetPasswordRequestModel
import com.pelraro.network.retrofit.utils.Resource
import forgotpassword.ForgotPasswordRepository
import forms.ResetPasswordInput
import kotlinx.coroutines.Dispatchers

class ResetPasswordViewModel : ViewModel() {

    // Next Click Event
    private val nextClickEvent = MutableLiveData<Event>()
    val nextClick: LiveData<Event> = nextClickEvent

    // forgot password repository
    private val repository = ForgotPasswordRepository()

    // input
    var input = ResetPasswordInput()
        private set

    // result
    private val mediator = MediatorLiveData<Boolean>().apply {
        addSource(input.password) { value = isValid() }
        // Both sources call the same check, so the flag reflects the pair whichever field changed
        // last.
        addSource(input.confirmPassword) { value = isValid() }
    }

    val result: MediatorLiveData<Boolean>
        get() = this@ResetPasswordViewModel.mediator

    fun onNextClick() {
        nextClickEvent.value = Event("NEXT_CLICK_EVENT")
    }

    /**
     * Loading is emitted before the IO call, so observers see it before the repository result.
     */
    fun submit(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        with(repository) {
            emit(requestResetPassword(context, buildRequest(context)))
        }
    }

    //region UTILS
    private fun buildRequest(context: Context): ResetPasswordRequestModel {
        return ResetPasswordRequestModel(
            input.mobileNumber.value.toString(),
            input.password.value.toString(),
            input.otp.value.toString(),
            LocaleManager.getLanguage(context)
        )
    }

    private fun isValid(): Boolean {
        return when {
            // The checks run in order and the first failure returns false; for example, two
            // passwords that isValidPassword each accepts still give false when isMatching rejects
            // the pair.
            input.password.value?.isEmpty() == true ||
                    !ValidationUtils.isValidPassword(input.password.value.orEmpty())
            -> false

            input.confirmPassword.value?.isEmpty() == true ||
                    !ValidationUtils.isValidPassword(input.confirmPassword.value.orEmpty())
            -> false

            !ValidationUtils.isMatching(
                input.password.value.orEmpty(),
                input.confirmPassword.value.orEmpty()
            ) -> false

            else -> true
        }
    }
    //endregion
}
