package app.news.aux

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event

/**
 * Click target of a top-news card (NewsItemBinding2): a tap on the image or the title raises
 * NEWS_CLICK_EVENT for whoever observes events.
 */
class TopNewsAuxViewModel : ViewModel() {
    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> = _events

    fun onNewsClick() {
        _events.value = Event("NEWS_CLICK_EVENT")
    }
}
