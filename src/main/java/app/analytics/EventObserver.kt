package app.analytics

import androidx.lifecycle.Observer

/**
 * EventObserver
 * Used to observe the Event LiveData
 * */
class EventObserver(
        private val onEventUnhandledContent : (Array<out Any?>) -> Unit
) : Observer<Event?>{
    private fun handleEvent(event: Event) {
        if(!event.handled) {
            onEventUnhandledContent(event.content)
            // Marked handled only after the callback returns. If the callback throws, the event
            // can be delivered again.
            event.handled = true
        }
    }

    // A null value (LiveData<Event?> before its first event) is skipped.
    override fun onChanged(value: Event?) {
        if (value != null) handleEvent(value)
    }
}
