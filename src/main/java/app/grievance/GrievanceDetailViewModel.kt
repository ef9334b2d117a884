package app.grievance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event

/**
 * The legacy grievance details screen (GrievanceDetailFragment2, fragment_grievances_details):
 * its events and the name a downloaded attachment is saved under.
 */
class GrievanceDetailViewModel : ViewModel() {
    private val events = MutableLiveData<Event>()
    val liveDataEvent: LiveData<Event> = events

    // The last path segment of the attachment's URL.
    fun getFileName(url: String): String = url.substring(url.lastIndexOf('/') + 1)
}
