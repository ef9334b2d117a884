package app.appointment.viewmodel

import androidx.lifecycle.ViewModel
import grievance.GrievanceItemDataModel

/**
 * Row state of one grievance in the list: its remark text, and the submit click that opens the
 * grievance's details through the list's GrievanceViewModel.
 */
class GrievanceViewModel2(
    private val item: GrievanceItemDataModel?,
    private val parentViewModel: GrievanceViewModel
) : ViewModel() {

    fun getRejectRemark(): String? = item?.description

    fun onSubmitClick() {
        item?.let { parentViewModel.onViewAllNewsClick(it) }
    }
}
