package app.submitdocument

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A value that the screen both reads and writes: each new value is published to observers and
 * handed to [onChange] (DocumentUploadViewModel passes the storage writer of its key).
 */
class TwoWayValuePublisher<T>(initial: T, private val onChange: (T) -> Unit) {

    private val live = MutableLiveData(initial)

    var value: T = initial
        set(newValue) {
            field = newValue
            live.value = newValue
            onChange(newValue)
        }

    fun asLiveData(): LiveData<T> = live
}
