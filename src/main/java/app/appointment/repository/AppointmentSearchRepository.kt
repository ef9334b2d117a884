/*
 * Passes an appointment search request to the search API proxy and returns the proxy's Resource
 * result unchanged.
 */
package app.appointment.repository

import android.content.Context
import com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.request.DatesDataModel
import com.pelraro.network.retrofit.proxy.Appointment.SearchbyPinorDistrict.SearchByPinorDistrictApiProxy
import com.pelraro.network.retrofit.utils.Resource

class AppointmentSearchRepository(private val apiProxy: SearchByPinorDistrictApiProxy) {
    fun searchAppointments(context: Context,requestModel: DatesDataModel): Resource<*> {
        return apiProxy.getsearchbypinList(context, requestModel)
    }
}
