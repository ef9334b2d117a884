package app.caltatix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event

/**
 * Map of the project location tab: a tap on the address under the map asks the fragment, which
 * owns the MapView and its GoogleMap, to draw the map again.
 */
class MapViewModel : ViewModel() {

    private val eventsData = MutableLiveData<Event>()
    val events: LiveData<Event> = eventsData

    fun refreshMap() {
        eventsData.value = Event("REFRESH_MAP_EVENT")
    }
}
