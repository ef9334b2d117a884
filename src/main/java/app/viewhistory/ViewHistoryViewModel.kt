/*
 * Loads an applicant's appointment history and exposes the first scheduled appointment, a
 * has-scheduled flag and the cancelled list for the screen. fetchApplicantDetails and
 * fetchPersonalDetails each return a LiveData that runs on Dispatchers.IO, emitting a loading
 * Resource and then the service result. handleViewHistory takes a history Resource and keeps its
 * response. It fills the public LiveData fields from that response and copies cancelled
 * appointments into the list the adapter was built with. fetchPersonalDetails cancels by the
 * appointmentId that handleViewHistory last set. Cancel and reschedule taps reach observers as
 * Event objects through publicEvents.
 */
package app.viewhistory

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.appointments.AppointmentHistoryService
import app.viewhistory2.ViewHistoryAdapter
import app.logging.AppLogger
import com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data
import com.pelraro.network.retrofit.models.Appointment.viewhistory.response.ViewHistoryResponse
import com.pelraro.network.retrofit.proxy.Appointment.viewhistory.ViewHistoryApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class ViewHistoryViewModel : ViewModel() {

    /**
     * Written only by handleViewHistory; true when the stored response has at least one scheduled
     * appointment.
     */
    var hasScheduled: Boolean = false
        private set
    private var hasCancelled: Boolean = false
    /**
     * Holds at most one response, the latest one that carried data.
     */
    private val viewhistoryarraylist: ArrayList<ViewHistoryResponse> = arrayListOf()
    /**
     * The adapter holds this same instance, so reassigning the variable would not change what the
     * adapter shows; it is cleared and refilled in place instead.
     */
    private var cancelled_appointment_list: ArrayList<Data.CancelledAppointments> = arrayListOf()

    /**
     * Built with cancelled_appointment_list; handleViewHistory refills that list and then calls
     * notifyDataSetChanged.
     */
    val adapter = ViewHistoryAdapter(this, cancelled_appointment_list)

    var appointmentId = MutableLiveData<String>()
        private set
    private var centerArea = MutableLiveData<String>()
    private var centerPincode = MutableLiveData<String>()
    var centerName = MutableLiveData<String>()
        private set
    var centerAddress = MutableLiveData<String>()
        private set
    private var userId = MutableLiveData<String>()
    var timeRange = MutableLiveData<String>()
        private set
    private var endTime = MutableLiveData<String>()
    var bookDate = MutableLiveData<String>()
        private set
    private var appointStatus = MutableLiveData<String>()
    private var cancelAppointmentResult = MutableLiveData<Any>()

    private val repository: AppointmentHistoryService = AppointmentHistoryService(
        ViewHistoryApiProxy.getInstance()
    )

    private val mutableEvents = MutableLiveData<Event>()
    /**
     * Read-only view of mutableEvents for observers.
     */
    val publicEvents: LiveData<Event> = mutableEvents

    fun onCancelClick() {
        // LiveData.value must be set on the main thread; each tap replaces the previous event.
        mutableEvents.value = Event("CANCEL_BTN_CLICK_EVENT")
    }

    fun onRescheduleClick() {
        mutableEvents.value = Event("RESCHEDULE_BTN_CLICK_EVENT")
    }

    fun fetchApplicantDetails(context: Context, applicantid: String) =
        liveData(Dispatchers.IO) {
            // Observers get a loading state first, then the result once loadAppointmentList
            // returns.
            emit(Resource.loading(null))
            emit(repository.loadAppointmentList(context, applicantid))
        }

    fun fetchPersonalDetails(context: Context) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // Uses whatever appointmentId holds now; if handleViewHistory has not set it, or has
            // cleared it, the template turns null into the text "null".
            emit(repository.cancelAppointment(context, "${appointmentId.value}"))
        }


    /**
     * Only index 0 is read; each response with data replaces the stored one.
     * The first call must carry data, or get(0) throws.
     */
    fun handleViewHistory(resource: Resource<ViewHistoryResponse>) {
        if (resource.data != null) {
            // A response without data keeps the previous one, so everything below is recomputed
            // from the older response.
            viewhistoryarraylist.clear()
            viewhistoryarraylist.addAll(listOf(resource.data!!))
        }

        // The size is null-safe; a missing list logs as "null".
        AppLogger.log("viewhistoryarraylist.get(0).data?.scheduledAppointments?.size==" + viewhistoryarraylist.get(0).data?.scheduledAppointments?.size.toString())
        // A null or empty scheduled list means nothing is scheduled.
        if (viewhistoryarraylist.get(0).data?.scheduledAppointments.isNullOrEmpty()) {
            hasScheduled = false
            // Details of an earlier response's appointment are not kept.
            appointmentId.value = null
            centerName.value = null
            centerAddress.value = null
            timeRange.value = null
            bookDate.value = null
        } else {
            hasScheduled = true
            // Only the first scheduled appointment is shown; any others are ignored.
            appointmentId.value = viewhistoryarraylist.get(0).data?.scheduledAppointments?.get(0)?.appointmentId
            centerName.value = viewhistoryarraylist.get(0).data?.scheduledAppointments?.get(0)?.centerName
            centerArea.value = viewhistoryarraylist.get(0).data?.scheduledAppointments?.get(0)?.centerArea
            centerPincode.value = viewhistoryarraylist.get(0).data?.scheduledAppointments?.get(0)?.centerPincode
            centerAddress.value = viewhistoryarraylist.get(0).data?.scheduledAppointments?.get(0)?.centerAddress
            userId.value = viewhistoryarraylist.get(0).data?.scheduledAppointments?.get(0)?.userId
            // For example, start 10:00 and end 10:30 give "10:00 - 10:30"; a null start or end
            // shows up as the text null.
            timeRange.value =
                viewhistoryarraylist.get(0).data?.scheduledAppointments?.get(0)?.startTime + " - " + viewhistoryarraylist.get(
                    0
                ).data?.scheduledAppointments?.get(0)?.endTime
            endTime.value = viewhistoryarraylist.get(0).data?.scheduledAppointments?.get(0)?.endTime
            bookDate.value = viewhistoryarraylist.get(0).data?.scheduledAppointments?.get(0)?.bookDate
            appointStatus.value = viewhistoryarraylist.get(0).data?.scheduledAppointments?.get(0)?.appointStatus
        }
        AppLogger.log("viewhistoryarraylist.get(0).data?.cancelledAppointments?.size==" + viewhistoryarraylist.get(0).data?.cancelledAppointments?.size.toString())

        // A null or empty cancelled list means nothing was cancelled.
        if (viewhistoryarraylist.get(0).data?.cancelledAppointments.isNullOrEmpty()) {
            // cancelled_appointment_list and the adapter keep their earlier contents in this case.
            hasCancelled = false
        } else {
            // The stored response's cancelled items replace the previous contents of the list.
            hasCancelled = true
            cancelled_appointment_list.clear()
            viewhistoryarraylist.get(0).data?.cancelledAppointments?.let { cancelled_appointment_list.addAll(it) }
            // Refreshes the adapter after the in-place refill, since it reads this same list.
            adapter.notifyDataSetChanged()
        }
    }

}
