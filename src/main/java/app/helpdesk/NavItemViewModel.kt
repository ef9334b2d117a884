/*
 * Wraps one help-desk navigation entry for data binding and reports each toggle to the shared
 * HelpDeskViewModel.
 */
package app.helpdesk

import androidx.databinding.BaseObservable
import app.helpdesk.model.HelpdeskDataModel

class NavItemViewModel(val dataModel: HelpdeskDataModel, private val viewModel: HelpDeskViewModel) : BaseObservable() {
    fun toggleSelected() {
        // Throws if checkedLiveData holds null, so it must be initialised before the first toggle.
        dataModel.checkedLiveData.value = !dataModel.checkedLiveData.value!!
        viewModel.selectNavItem(dataModel)
    }
}
