package app.caltatix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event

/**
 * Floor plan tab of the project details screen: a tap on the shown plan asks the fragment to open
 * it zoomed.
 */
class FloorPlanViewModel : ViewModel() {

    private val eventsData = MutableLiveData<Event>()
    val events: LiveData<Event> = eventsData

    fun onImageClicked() {
        eventsData.value = Event("ON_IMAGE_CLICKED_FOR_ZOOM_EVENT")
    }
}
