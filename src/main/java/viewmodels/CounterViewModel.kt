/*
 * Keeps a counter state and an event as LiveData behind read-only properties. counterFlow works
 * out the next counter value off the main thread without storing it; updateCounter is what writes
 * a value back.
 */
package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import com.pelraro.network.retrofit.utils.Resource
import state.CounterState
import state.CounterValue
import kotlinx.coroutines.Dispatchers

class CounterViewModel : ViewModel() {

    private val mutableCounter = MutableLiveData(CounterState())
    val counter: LiveData<CounterState> = mutableCounter

    private val mutableEvent = MutableLiveData(Event("DO_NOTHING_EVENT"))
    val event: LiveData<Event> = mutableEvent

    init {
        counter.value?.count?.value = 0
    }

    /**
     * Each call returns a new LiveData that emits loading and then success holding the stored
     * count plus one, or 0 when none is stored: a stored 4 yields 5.
     */
    fun counterFlow(): LiveData<Resource<CounterValue>?> = liveData(Dispatchers.IO) {

        emit(Resource.loading(null))

        var count: CounterValue = CounterValue()

        counter.value?.count?.value?.let {
            count.count = it.inc()
        } ?: run {
            count.count = 0
        }

        emit(Resource.success(count))
    }

    fun emitUpdateEvent() {
        mutableEvent.value = Event("UPDATE_COUNTER_EVENT")
    }

    /**
     * Writes into the count held by the current CounterState instead of assigning a new state; a
     * null value is stored as 0.
     */
    fun updateCounter(value: Int?) {
        value?.let {
            mutableCounter.value?.count?.value = it
        } ?: run {
            mutableCounter.value?.count?.value = 0
        }
    }

}
