package app.selection

import androidx.lifecycle.MutableLiveData

class SelectionState {
    var items: ArrayList<Any> = ArrayList() // mutable item collection
    /**
     * Starts as false, so observers see an unselected state before any change.
     */
    val selected: MutableLiveData<Boolean> = MutableLiveData(false)
}
