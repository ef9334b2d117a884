/*
 * Wraps one cancelled appointment for display, copying its fields once when the item is built.
 */
package app.viewhistory

import androidx.lifecycle.ViewModel
import com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data

class AppointmentItemViewModel(
    private val viewHistoryViewModel: ViewHistoryViewModel,
    val project: Data.CancelledAppointments
) : ViewModel() {

    private var appointmentId = project.appointmentId
    private var centerName = project.centerName
    private var centerArea = project.centerArea
    private var centerPincode = project.centerPincode
    /**
     * Also read from appointmentId, so it always equals appointmentId.
     */
    private var bookingId = project.appointmentId
    private var userId = project.userId
    /**
     * Joined once at construction; for example, start 10:00 and end 11:00 give "10:00 - 11:00".
     */
    var timeRange = project.startTime + " - " + project.endTime
        private set
    private var endTime = project.endTime
    private var bookDate = project.bookDate
    private var appointStatus = project.appointStatus



}
