/*
 * Wraps the appointment proxy so callers fetch appointment info by context and id through one
 * method.
 */
package appointment

import android.content.Context

import com.pelraro.network.retrofit.proxy.Appointment.appointmentsuccess.ApptSApiProxy

class AppointmentInfoSource(
    private val apiProxy: ApptSApiProxy
) {

    fun fetchAppointmentInfo(context: Context, id: String) = apiProxy.getAppointmentInfo(context, id)

}
