/*
 * Holds one AlertData row for a list item and exposes a visibility flag that starts true.
 */
package helpdesk2

import alert.AlertData
import androidx.lifecycle.MutableLiveData

class ContactItemViewModel(val dataModel: AlertData, private val viewModel: HelpDeskViewModel) {

    val visible = MutableLiveData(true)

    init {
        // An empty second contact number hides the row.
        if (dataModel.contactNumber2.isEmpty()){
            visible.value = false
        }

    }
    fun refresh() {

    }

    fun release() {

    }

}
