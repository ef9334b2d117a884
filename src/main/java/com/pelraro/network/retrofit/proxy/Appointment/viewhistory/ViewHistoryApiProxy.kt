/*
 * Lists an applicant's booked appointments and cancels a single appointment, each keyed by a
 * string id placed in the URL path. Both methods attach the token and language headers from the
 * Context, execute on the calling thread and turn any exception into a Resource. getInstance
 * serializes creation so that only one proxy exists.
 */
package com.pelraro.network.retrofit.proxy.Appointment.viewhistory

import android.content.Context
import com.pelraro.network.retrofit.models.Appointment.viewhistory.response.CancelAppointmentResponse
import com.pelraro.network.retrofit.models.Appointment.viewhistory.response.ViewHistoryResponse
import com.pelraro.network.retrofit.proxy.Appointment.viewhistory.helpers.ViewHistoryApiCallHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

/**
 * Proxy for the appointment history and cancellation; id is the applicant id for the list and
 * the appointment id for the cancellation.
 */
class ViewHistoryApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo) {

    companion object {
        private var instance: ViewHistoryApiProxy? = null

        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): ViewHistoryApiProxy {
            if (instance == null)
                instance = ViewHistoryApiProxy(*certificatePinningInfo)
            // The !! cannot fail, because instance was assigned just above while the lock was
            // held.
            return instance!!
        }
    }

    /**
     * The id becomes the {Id} path segment of a GET. An empty id leaves that segment blank, which
     * changes the URL that is requested.
     */
    fun getappointmentlist(context: Context, id: String): Resource<ViewHistoryResponse> {
        return try {
            val call = getClient().create(ViewHistoryApiCallHelper::class.java)
                .getappointmentlist(HeaderUtils.getHeaderParamsForTokenLang(context), id)
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Although its name starts with get, this issues a POST that cancels the appointment with the
     * given id. Calling it twice sends two cancellation requests.
     */
    fun getcancelappointment(context: Context, id: String): Resource<CancelAppointmentResponse> {
        return try {
            val call = getClient().create(ViewHistoryApiCallHelper::class.java)
                .getcancelappointment(HeaderUtils.getHeaderParamsForTokenLang(context), id)
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }
}
