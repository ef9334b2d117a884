package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event
import state.FirstViewState

/**
 * View model of the first dashboard page (fragment_first, DashboardNextFragment): the page's texts
 * and the event its next button sends.
 */
class FirstViewModel : ViewModel() {

    private val mutableState = MutableLiveData(FirstViewState())
    val state: LiveData<FirstViewState> = mutableState

    private val mutableEvent = MutableLiveData(Event("DO_NOTHING_EVENT"))
    val event: LiveData<Event> = mutableEvent

    /** Called on resume: clears any event left from before. */
    fun refresh() {
        mutableEvent.value = Event("DO_NOTHING_EVENT")
    }

    /** The next button asks the screen to open the next dashboard. */
    fun onNextClick() {
        mutableEvent.value = Event("NEXT_CLICK_EVENT", true)
    }
}
