package faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event

/**
 * State of the FAQ answer screen: the events its views raise (back, image zoom).
 */
class FaqViewModel2 : ViewModel() {

    private val eventData = MutableLiveData<Event>()
    val events: LiveData<Event> = eventData
}
