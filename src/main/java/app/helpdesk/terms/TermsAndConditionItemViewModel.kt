/*
 * Backs one terms row and keeps its checked state. A row starts checked only when its position
 * equals the parent's selectedIndex, and a click moves the selection to this row and refreshes the
 * shared adapter so every row rebuilds.
 */
package app.helpdesk.terms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelraro.network.retrofit.models.helpdeskvideos.TermsAndConditionData

class TermsAndConditionItemViewModel(
    val data: TermsAndConditionData,
    private val position: Int,
    private val viewModel: TermsAndConditionsViewModel
) : ViewModel() {
    val checked = MutableLiveData<Boolean>(false)

    init {
        if (viewModel.selectedIndex != -1 && viewModel.selectedIndex == position && checked.value == false) {
            checked.value = true
        }
    }

    /**
     * Toggles this row, but the adapter refresh runs only when the selection moves to a new
     * position.
     */
    fun onItemClick() {
        checked.value = checked.value != true
        if (viewModel.selectedIndex != position) {
            viewModel.selectedIndex = position
            viewModel.termsAdapter.notifyDataSetChanged()
        }
    }
}
