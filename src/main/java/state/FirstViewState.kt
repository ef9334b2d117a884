package state

import androidx.lifecycle.MutableLiveData

/**
 * The texts of the first dashboard page (fragment_first); its subtitle is observed by the page's
 * binding.
 */
class FirstViewState {
    val subtitle = MutableLiveData<String>()
}
