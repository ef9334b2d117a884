package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event

/**
 * View model of the common web view screen: the back click is sent to the fragment as an event.
 */
class CommonWebViewModel : ViewModel() {

    private val eventSource = MutableLiveData<Event>()
    val events: LiveData<Event> = eventSource

    fun onBackClicked() {
        eventSource.value = Event("BACK_CLICKED_EVENT")
    }
}
