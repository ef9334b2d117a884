/*
 * Wraps one MonthDateSlots entry for display and exposes its center's name, address and slot
 * count. bookCenter sends the center id to SearchByPinViewModel.
 */
package app.appointment.search

import com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.response.SlotDetails

class CenterSlotItem(
    private val category: SlotDetails.MonthDateSlots,
    private val viewModel: SearchByPinViewModel
) {
    private val centerId = category.centerDetails?.centerId
    private val centerArea = category.centerDetails?.centerArea
    val centerAddress = category.centerDetails?.centerAddress
    private val centerPincode = category.centerDetails?.centerPincode
    private val centerWorkingPlan = category.centerDetails?.centerWorkingPlan
    val centerName = category.centerDetails?.centerName
    val totalSlots = category.totalSlot.toString()




    /**
     * Does nothing when the center details or their id are null; otherwise it passes the id string
     * to onBookButtonClick.
     */
    fun bookCenter() {
        category.centerDetails?.centerId?.apply {
            viewModel.onBookButtonClick(this)
        }
    }
}
