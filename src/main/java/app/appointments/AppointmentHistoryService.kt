/*
 * Thin pass-through over ViewHistoryApiProxy. Each method forwards its context and request string
 * unchanged and returns the proxy's Resource-wrapped result, so loading the history and cancelling
 * an appointment both go through the one proxy the caller supplies.
 */
package app.appointments

import android.content.Context
import com.pelraro.network.retrofit.models.Appointment.viewhistory.response.CancelAppointmentResponse
import com.pelraro.network.retrofit.models.Appointment.viewhistory.response.ViewHistoryResponse
import com.pelraro.network.retrofit.proxy.Appointment.viewhistory.ViewHistoryApiProxy
import com.pelraro.network.retrofit.utils.Resource

class AppointmentHistoryService(private val apiProxy: ViewHistoryApiProxy) {

    fun loadAppointmentList(context: Context, requestModel: String): Resource<ViewHistoryResponse> {
        return apiProxy.getappointmentlist(context,requestModel)
    }

    fun cancelAppointment(context: Context, requestModel: String): Resource<CancelAppointmentResponse> {
        return apiProxy.getcancelappointment(context,requestModel)
    }

}
