/*
 * Loads one appointment through AppointmentInfoSource and shows its fields as separate LiveData
 * values for a screen to bind. The caller observes loadAppointment, which emits loading and then
 * the repository result, and passes the AppointmentResponse to updateFromResponse to fill the
 * fields. Button taps are posted as named Event values on events.
 */
package app.view.appointment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.logging.AppLogger
import appointment.AppointmentInfoSource
import com.pelraro.network.retrofit.models.Appointment.appointmentsuccess.response.AppointmentResponse
import com.pelraro.network.retrofit.proxy.Appointment.appointmentsuccess.ApptSApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class AppointmentViewModel : ViewModel() {
    val appointmentId = MutableLiveData<String>()
    val centerName = MutableLiveData<String>()
    val centerArea = MutableLiveData<String>()
    val centerPincode = MutableLiveData<String>()
    val centerAddress = MutableLiveData<String>()
    val userId = MutableLiveData<String>()
    val timeRange = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()
    val bookDate = MutableLiveData<String>()
    val appointStatus = MutableLiveData<String>()
    private val repository = AppointmentInfoSource(ApptSApiProxy.getInstance())
    private val eventSource = MutableLiveData<Event>()
    val events: LiveData<Event> = eventSource

    /**
     * Each call creates a new LiveData and a new request, and nothing is fetched until that
     * LiveData gets an active observer.
     */
    fun loadAppointment(
        context: Context,
        appointmentid: String
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        val response = repository.fetchAppointmentInfo(context, appointmentid)
        emit(response)
    }

    fun onViewHistoryClick() {
        eventSource.value = Event("VIEWHISTORY_BUTTON_CLICK_EVENT")
    }

    fun onReceiptClick() {
        eventSource.value = Event("RECEIPT_BTN_CLICK_EVENT")
    }

    /**
     * Must run on the main thread, because it assigns LiveData values. A null response or null
     * data sets every field except timeRange to null.
     */
    fun updateFromResponse(response: AppointmentResponse?) {
        AppLogger.log("#####appointmentId#####" + response?.data?.appointmentId)
        AppLogger.log("####centernme######" + response?.data?.centerName)
        AppLogger.log("#####area#####" + response?.data?.centerArea)
        AppLogger.log("#####centerPincode#####" + response?.data?.centerPincode)

        appointmentId.value = response?.data?.appointmentId
        centerName.value = response?.data?.centerName
        centerArea.value = response?.data?.centerArea
        centerPincode.value = response?.data?.centerPincode
        centerAddress.value = response?.data?.centerAddress


        userId.value = response?.data?.userId
        // Joins the start and end times with a spaced dash: startTime "10:00" and endTime "11:00"
        // give "10:00 - 11:00".
        timeRange.value = "${response?.data?.startTime} - ${response?.data?.endTime}"
        endTime.value = response?.data?.endTime
        bookDate.value = response?.data?.bookDate
        appointStatus.value = response?.data?.appointStatus
    }

}
