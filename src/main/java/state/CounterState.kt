package state

import androidx.lifecycle.MutableLiveData

/**
 * The counter shown on the action sheet; its count is observed by the sheet's binding.
 */
class CounterState {
    val count = MutableLiveData<Int>()
}
