/*
 * Pairs one slot time with the view model and builds its label from start and end, so start 10:00
 * and end 10:30 give "10:00-10:30".
 */
package app.booking2

import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.SelectSlotResDataModel

class SlotTimeItem(date: SelectSlotResDataModel.Slottime, viewModel: BookingViewModel) {

    private val slotTime = date
    private var timeRange: String
    private val viewModel: BookingViewModel

    init {
        this.viewModel = viewModel
        timeRange = "${slotTime.start}-${slotTime.end}"
    }


}
