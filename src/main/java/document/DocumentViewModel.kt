package document

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event

/**
 * View model of the document preview screen (image or PDF): only the back click goes through it.
 */
class DocumentViewModel : ViewModel() {

    private val eventSource = MutableLiveData<Event>()

    fun eventLiveData(): LiveData<Event> = eventSource

    fun onBackClick() {
        eventSource.value = Event("BACK_CLICKED_EVENT")
    }
}
