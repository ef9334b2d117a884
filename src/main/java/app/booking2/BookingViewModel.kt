/*
 * Holds the booking form state (center, applicant, slot, date) and turns each repository call into
 * a LiveData that emits a loading resource, then the repository's result, on the IO dispatcher.
 * The handle methods read the temporary-booking and timer responses into tempBookingId,
 * currentTime and bookedDate. loadBookingStatus sends tempBookingId, so handleSlotIdResponse must
 * have stored it before that call. Clicks reach the UI as Event values through events, and the
 * companion slot list is shared by every instance in the process.
 */
package app.booking2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.booking.SelectSlotTimeService
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.request.SelectTimeDataModel
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.SelectSlotResDataModel
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.TempBookTimerResponse
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.TempBookingRespose
import com.pelraro.network.retrofit.models.Appointment.appointmentsuccess.request.ToConfirmBookingDataModel
import com.pelraro.network.retrofit.proxy.Appointment.selectTimeSlot.SelectSlotTimeApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class BookingViewModel : ViewModel() {
    private val repository = SelectSlotTimeService(SelectSlotTimeApiProxy.getInstance())

    val slotLabel: String = ""
    var selectedDate: String = ""
    var bookingDate: String = ""

    var centerName: String = ""
    var applicantId: Int? = 1
    var slotId: Int? = 0

    val slotDuration: Int = 1

    /**
     * Only handleSlotIdResponse writes this, and loadBookingStatus sends it, so the order of those
     * two calls matters.
     */
    var tempBookingId: String = ""
        private set

    /**
     * Starts as an empty string until handleTimerResponse copies the first booking status entry
     * into it.
     */
    val bookedDate = MutableLiveData("")
    val currentTime = MutableLiveData("")

    private val eventsLiveData = MutableLiveData<Event>()

    // Expose LiveData
    val events: LiveData<Event> = eventsLiveData

    companion object {
        /**
         * One list for the whole process, not per view model, and slotList hands back this same
         * list rather than a copy.
         */
        var slots = ArrayList<SelectSlotResDataModel.Slottime>()

        fun slotList(): ArrayList<SelectSlotResDataModel.Slottime> {
            return slots
        }
    }

    // Values are passed into the request parameters unchanged
    private fun paramValue(value: String): String {
        return value
    }

    /**
     * LinkedHashMap keeps insertion order, so ApplicantId is always added before selectedDate.
     */
    private fun buildParams(
        context: Context,
        slot_id: String,
        selectedDate: String
    ): Map<String, String> {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["ApplicantId"] = paramValue(slot_id)
        params["selectedDate"] = paramValue(selectedDate)
        return params
    }

    fun handleSlotIdResponse(resource: Resource<*>) {
        try {

            // An empty slot list or a wrong data type throws and is swallowed, clearing
            // tempBookingId. A null response stores the text "null".
            tempBookingId =
                (resource.data as TempBookingRespose?)?.data?.appointmentCenterSlot?.get(0)?.id.toString()
        } catch (e: Exception) {
            tempBookingId = ""
        }
    }

    /**
     * Both values are set through LiveData.value, so this must run on the main thread. If reading
     * bookedDate throws, currentTime keeps its new value and bookedDate keeps its old one.
     */
    fun handleTimerResponse(resource: Resource<*>) {
        try {
            currentTime.value =
                (resource.data as TempBookTimerResponse?)?.data?.applicantAppintmentBookingStatus?.get(0)?.currentTime.toString()
            bookedDate.value =
                resource.data?.data?.applicantAppintmentBookingStatus?.get(0)?.bookedValidDate.toString()
        } catch (e: Exception) {
        }
    }

    /**
     * Each call builds a new LiveData whose block runs only while it is observed, so it should be
     * observed once per request.
     */
    fun tempBookSlot(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(
            repository.tempBookSlot(
                context,
                centerName,
                applicantId,
                selectedDate,
                slotDuration,
                slotId
            )
        )
    }

    /**
     * slotId goes through toString, so a null slotId is sent as the text "null".
     */
    fun loadSlotTimes(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(
            repository.tempBookSlotTimer(
                context,
                buildParams(context, slotId.toString(), selectedDate)
            )
        )
    }

    fun loadBookingStatus(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        // slotId!! throws if slotId is null, so a slot must be chosen before this call.
        emit(repository.updateSlotAfterSessionEnd(context,tempBookingId, applicantId, selectedDate, slotDuration, slotId!!))
    }

    fun confirmBooking(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(
            repository.confirmBooking(
                context,
                ToConfirmBookingDataModel(
                    applicantId,
                    slotId,
                    slotDuration,
                    bookingDate,
                    selectedDate
                )
            )

        )
    }

    fun selectTimeSlot(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(
            repository.fetchSlotTimes(
                context,
                SelectTimeDataModel(applicantId, slotId, slotDuration, selectedDate)
            )
        )
    }


    /**
     * Event value is set on the main thread, and observers see only the latest one if several are
     * set quickly.
     */
    fun onBookButtonClick() {
        eventsLiveData.value = Event("SELECTSLOT_BOOK_BUTTON_CLICK_EVENT")
    }

    // Pass Item Data as String
    fun emitItemClick(dataModel: String) {
        eventsLiveData.value = Event("SELECTSLOT_ITEM_CLICK_EVENT", dataModel)
    }
}
