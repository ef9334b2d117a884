/*
 * Binding wrapper for one form item that holds a selected flag, starting false, and passes clicks
 * to the shared helpdesk view model as a nav-item selection.
 */
package helpdesk

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import cms.SampleDocumentModel as FormItem

class FormItemViewModel (dataModel: FormItem,viewModel: HelpdeskViewModel) : BaseObservable() {

    private val helpdeskViewModel = viewModel

    private val selected = MutableLiveData(false)
    fun getSelected() = selected

    private val inputText = MutableLiveData("")

        private var formItem: FormItem = dataModel!!
    fun getFormItem() = this.formItem

    fun onClick(){
        helpdeskViewModel.onNavItemSelected(formItem!!)
    }
}
