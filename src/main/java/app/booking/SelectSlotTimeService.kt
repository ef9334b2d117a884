/*
 * Thin layer over SelectSlotTimeApiProxy with no state of its own: each method passes its
 * arguments unchanged to one proxy call and returns that call's Resource. It covers fetching slot
 * times, holding a slot for a while, confirming a booking, updating a slot once a session ends and
 * a timer-based hold.
 */
package app.booking

import android.content.Context
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.request.SelectTimeDataModel
import com.pelraro.network.retrofit.models.Appointment.appointmentsuccess.request.ToConfirmBookingDataModel
import com.pelraro.network.retrofit.proxy.Appointment.selectTimeSlot.SelectSlotTimeApiProxy
import com.pelraro.network.retrofit.utils.Resource

class SelectSlotTimeService(private val apiProxy: SelectSlotTimeApiProxy) {
    fun fetchSlotTimes(context: Context, requestModel: SelectTimeDataModel): Resource<*> {
        return apiProxy.getSlotTime(context, requestModel)
    }

    /**
     * The nullable sessionId and userId are passed on as given, with no check here.
     */
    fun tempBookSlot(context: Context, slotNo: String, sessionId: Int?, selectDate: String, slotType: Int, userId: Int?): Resource<*> {
        return apiProxy.tempSlotBook(context, slotNo, sessionId, selectDate, slotType, userId)
    }
    fun confirmBooking(
        context: Context,
        requestModel: ToConfirmBookingDataModel
    ): Resource<*> {
        return apiProxy.confirmbooking(context, requestModel)
    }

    /**
     * Same slot identifiers as tempBookSlot, but sends a status in place of a user id.
     */
    fun updateSlotAfterSessionEnd(context: Context, slotNo: String, sessionId: Int?, selectDate: String, slotType: Int, status: Int): Resource<*> {
        return apiProxy.updateSlotAfterSessionEnd(context, slotNo, sessionId, selectDate, slotType, status)
    }

    /**
     * The map goes to the proxy as-is, so its keys and value types are set entirely by the caller.
     */
    fun tempBookSlotTimer(context: Context, requestModel: Map<String, Any>): Resource<*> {
        return apiProxy.tempSlotBookTimer(context, requestModel)
    }
}
