/*
 * Fetches the details of a single booked appointment by its id and returns them as a Resource. The
 * id goes into the URL path, headers come from the Context, and the request runs on the calling
 * thread. Any exception is turned into a Resource instead of being thrown, and getInstance keeps a
 * single proxy per process.
 */
package com.pelraro.network.retrofit.proxy.Appointment.appointmentsuccess

import android.content.Context
import com.pelraro.network.retrofit.models.Appointment.appointmentsuccess.response.AppointmentResponse
import com.pelraro.network.retrofit.proxy.Appointment.appointmentsuccess.helpers.ApptSApiCallHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

/**
 * Proxy for the details of a booked appointment.
 */
class ApptSApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo) {

    companion object {
        private var instance: ApptSApiProxy? = null

        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): ApptSApiProxy {
            if (instance == null)
                instance = ApptSApiProxy(*certificatePinningInfo)
            // Arguments passed to getInstance after the first call are ignored, because the
            // existing proxy is returned as it is.
            return instance!!
        }
    }

    fun getAppointmentInfo(context: Context, id: String): Resource<AppointmentResponse> {
        return try {
            val call = getClient().create(ApptSApiCallHelper::class.java)
                .getAppointmentInfo(HeaderUtils.getHeaderParamsForTokenLang(context), id)
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }
}
