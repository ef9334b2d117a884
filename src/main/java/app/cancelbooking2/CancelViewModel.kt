/*
 * Holds the cancellation screen's shared state: a stream of named events, the URL of the image to
 * zoom, and a list adapter over its own item list.
 */
package app.cancelbooking2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event
import cancel.CancelBookingRepository
import cancellist.CancelListAdapter

class CancelViewModel : ViewModel() {

    private val eventSource = MutableLiveData<Event>()
    val events: LiveData<Event> = eventSource

    private val helper = CancelBookingRepository()
    private var zoomUrl = MutableLiveData("")

    private var statusLiveData = MutableLiveData("")

    private val items = arrayListOf<Any>()
    private val adapter = CancelListAdapter(this, items)

    fun getZoomUrl(): MutableLiveData<String> {
        return zoomUrl
    }

    fun onNextClick() {
        eventSource.setValue(Event("NEXT_CLICK_EVENT"))
    }

    /**
     * The URL is set before the event so that an observer reacting to
     * ON_IMAGE_CLICKED_FOR_ZOOM_EVENT already reads the new value from getZoomUrl. Both setValue
     * calls must run on the main thread.
     */
    fun showZoomImage(url: String) {
        zoomUrl.setValue(url)
        eventSource.setValue(Event("ON_IMAGE_CLICKED_FOR_ZOOM_EVENT"))
    }

    fun onImageClicked(param: String) {
        showZoomImage(param)
    }
}
