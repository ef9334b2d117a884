package app.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event
import app.otp.OtpTimerState

/**
 * User details step: the mobile number typed in the login card, and the two buttons. The cancel
 * button (NEXT) works once a mobile number is entered; save sends SAVE AND NEXT.
 */
class ProfileViewModel : ViewModel() {

    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> = _events

    val mobileState = OtpTimerState()

    val buttonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(mobileState.mobile) { value = !it.isNullOrEmpty() }
    }

    fun onCancelButtonClick() {
        _events.value = Event("NEXT_CLICK_EVENT")
    }

    fun onSaveButtonClick() {
        _events.value = Event("SAVE_AND_NEXT_CLICK_EVENT")
    }
}
