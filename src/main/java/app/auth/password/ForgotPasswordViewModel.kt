/*
 * Backs the forgot-password screen: the mobile-number input feeds a mediator that republishes a
 * validity flag, the next button posts a one-off event, and submit sends the number with the
 * current language through the repository as a LiveData stream. The flag is only recomputed while
 * result has an active observer, because MediatorLiveData watches its sources only then.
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
import com.pelraro.network.retrofit.models.forgotpassword.request.ForgotPasswordRequestModel
import com.pelraro.network.retrofit.utils.Resource
import forgotpassword.ForgotPasswordRepository
import forms.ForgotPasswordInput
import kotlinx.coroutines.Dispatchers

class ForgotPasswordViewModel : ViewModel() {

    // Next Click Event
    private val nextClickEvent = MutableLiveData<Event>()
    val nextClick: LiveData<Event> = nextClickEvent

    // forgot password repository
    private val repository = ForgotPasswordRepository()

    // input
    var input = ForgotPasswordInput()
        private set

    // result
    private val mediator = MediatorLiveData<Boolean>().apply {
        // Recomputed on every change to the number, and empty text always gives false.
        addSource(input.mobileNumber) { value = isValid() }
    }

    val result: MediatorLiveData<Boolean>
        get() = this@ForgotPasswordViewModel.mediator

    fun onNextClick() {
        nextClickEvent.value = Event("NEXT_CLICK_EVENT")
    }

    /**
     * The block runs once the returned LiveData is observed: a loading state comes first, then
     * whatever the repository returns.
     */
    fun submit(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        with(repository) {
            emit(requestForgotPassword(context, buildRequest(context)))
        }
    }

    //region UTILS
    private fun buildRequest(context: Context): ForgotPasswordRequestModel {
        // A null input value becomes the text "null" through toString.
        return ForgotPasswordRequestModel(
            input.mobileNumber.value.toString(),
            "MobileLogin",
            LocaleManager.getLanguage(context)
        )
    }

    private fun isValid(): Boolean {
        return when {
            input.mobileNumber.value?.isEmpty() == true ||
                    !ValidationUtils.isValidMobileNumber(input.mobileNumber.value.orEmpty())
            -> false
            else -> true
        }
    }
    //endregion
}
