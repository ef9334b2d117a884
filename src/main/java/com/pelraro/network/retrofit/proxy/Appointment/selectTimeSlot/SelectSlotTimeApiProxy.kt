/*
 * Covers the slot workflow calls: listing slots, holding one temporarily, fetching the hold data,
 * confirming the booking and releasing the slot after the session. All five follow the same
 * pattern: build a service, attach the token and language headers, execute synchronously, and
 * route the result or exception through ResponseHandler. getSlotTime and confirmbooking send typed
 * models, and tempSlotBookTimer sends the caller's map unchanged. tempSlotBook and
 * updateSlotAfterSessionEnd build their bodies here from loose arguments. No state is kept between
 * calls apart from the shared singleton.
 */
package com.pelraro.network.retrofit.proxy.Appointment.selectTimeSlot

import android.content.Context
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.request.SelectTimeDataModel
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.SelectSlotResDataModel
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.TempBookTimerResponse
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.TempBookingRespose
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.UpdateSlotSeesionResponse
import com.pelraro.network.retrofit.models.Appointment.appointmentsuccess.request.ToConfirmBookingDataModel
import com.pelraro.network.retrofit.models.Appointment.appointmentsuccess.response.ConfirmbookingResponse
import com.pelraro.network.retrofit.proxy.Appointment.selectTimeSlot.helpers.SelectSlotTimeApiCallHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

/**
 * Proxy for listing, holding and booking appointment slots. The hold and session-end calls send
 * their arguments as a JSON object under the parameter names (a null is left out by Gson).
 */
class SelectSlotTimeApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo) {

    companion object {
        private var instance: SelectSlotTimeApiProxy? = null

        /**
         * The first caller fixes the pinning arguments for the rest of the process. Later calls
         * return the same object whatever they pass.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): SelectSlotTimeApiProxy {
            if (instance == null)
                instance = SelectSlotTimeApiProxy(*certificatePinningInfo)
            return instance!!
        }
    }

    /**
     * Sends the caller's SelectTimeDataModel as the body and returns the available slots.
     */
    fun getSlotTime(context: Context, requestModel: SelectTimeDataModel): Resource<SelectSlotResDataModel> {
        return try {
            val call = getClient().create(SelectSlotTimeApiCallHelper::class.java)
                .getSlotTime(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    fun tempSlotBook(context: Context, slotNo: String, sessionId: Int?, selectDate: String, slotType: Int, userId: Int?): Resource<TempBookingRespose> {
        return try {
            // Example: slotNo "12", sessionId null, slotType 1 and userId 7 give a five-entry map.
            // The body then carries "12" as a string, 1 and 7 as numbers, and selectDate, while
            // sessionId is dropped. Keys appear in HashMap iteration order, not in the order
            // listed here.
            val request = hashMapOf<String, Any?>(
                "slotNo" to slotNo, "sessionId" to sessionId, "selectDate" to selectDate,
                "slotType" to slotType, "userId" to userId
            )
            val call = getClient().create(SelectSlotTimeApiCallHelper::class.java)
                .tempSlotBook(HeaderUtils.getHeaderParamsForTokenLang(context), request)
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * The body keys are entirely up to the caller, because none are fixed here. The Map<String,
     * Any> type forbids null values, so every entry given reaches the server.
     */
    fun tempSlotBookTimer(context: Context, requestModel: Map<String, Any>): Resource<TempBookTimerResponse> {
        return try {
            val call = getClient().create(SelectSlotTimeApiCallHelper::class.java)
                .tempSlotBookTimer(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Sends a ToConfirmBookingDataModel to save the appointment. The result type comes from the
     * appointmentsuccess models rather than the slot models.
     */
    fun confirmbooking(context: Context, requestModel: ToConfirmBookingDataModel): Resource<ConfirmbookingResponse> {
        return try {
            val call = getClient().create(SelectSlotTimeApiCallHelper::class.java)
                .confirmbooking(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Builds its body like tempSlotBook, except that it sends status in place of userId. status is
     * a non-null Int, so it is always present, and only sessionId can be dropped as null.
     */
    fun updateSlotAfterSessionEnd(context: Context, slotNo: String, sessionId: Int?, selectDate: String, slotType: Int, status: Int): Resource<UpdateSlotSeesionResponse> {
        return try {
            val request = hashMapOf<String, Any?>(
                "slotNo" to slotNo, "sessionId" to sessionId, "selectDate" to selectDate,
                "slotType" to slotType, "status" to status
            )
            val call = getClient().create(SelectSlotTimeApiCallHelper::class.java)
                .updateSlotAfterSessionEnd(HeaderUtils.getHeaderParamsForTokenLang(context), request)
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }
}
