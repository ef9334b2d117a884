package app.caltatix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Tabs and header of the project details screen: whether the user is logged in (which decides the
 * actions shown), and the header taps, posted as arrays whose first element is the event name.
 */
class ProjectDetailsViewModel : ViewModel() {

    val isLoggedIn = MutableLiveData(false)

    private val events = MutableLiveData<Array<Any>>()
    val eventSource: LiveData<Array<Any>> = events

    fun onBackClicked() {
        events.value = arrayOf("BACK_CLICKED_EVENT")
    }

    fun onImageClicked() {
        events.value = arrayOf("ON_IMAGE_CLICKED_FOR_ZOOM_EVENT")
    }
}
