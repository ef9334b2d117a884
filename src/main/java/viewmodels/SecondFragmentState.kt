package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event
import state.MessageState

/**
 * View model of the action sheet (fragment_second, DashboardPreviousFragment): the message the
 * sheet shows and the event its positive button sends.
 */
class SecondFragmentState : ViewModel() {

    private val mutableMessageState = MutableLiveData(MessageState())
    val messageState: LiveData<MessageState> = mutableMessageState

    private val mutableEvent = MutableLiveData(Event("DO_NOTHING_EVENT"))
    val event: LiveData<Event> = mutableEvent

    /** Called on resume: clears any event left from before. */
    fun refresh() {
        mutableEvent.value = Event("DO_NOTHING_EVENT")
    }

    /** The positive button asks the screen to go back to the previous dashboard. */
    fun onPositiveClicked() {
        mutableEvent.value = Event("PREVIOUS_CLICK_EVENT", true)
    }
}
