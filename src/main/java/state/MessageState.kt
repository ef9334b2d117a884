package state

import androidx.lifecycle.MutableLiveData

/**
 * The message shown on the action sheet (fragment_second); its text is observed by the sheet's
 * binding.
 */
class MessageState {
    val message = MutableLiveData<String>()
}
