/*
 * Sends a search for appointment centres and dates to the server and wraps the reply as a
 * Resource. Each call to getsearchbypinList creates a fresh service from the client that
 * AbstractApiProxy holds. It takes the token and language headers from the Context and runs the
 * request synchronously, so the calling thread waits for the whole round trip. Instances come from
 * getInstance, which shares a single proxy per process.
 */
package com.pelraro.network.retrofit.proxy.Appointment.SearchbyPinorDistrict

import android.content.Context
import com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.request.DatesDataModel
import com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.response.DatesDataResposeModel
import com.pelraro.network.retrofit.proxy.Appointment.SearchbyPinorDistrict.helpers.SearchByPinorDistrictApiCallHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

/**
 * Proxy for the appointment search by district; the call blocks and failures come back as an
 * error Resource.
 */
class SearchByPinorDistrictApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo) {

    companion object {
        private var instance: SearchByPinorDistrictApiProxy? = null

        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): SearchByPinorDistrictApiProxy {
            // Only the first call's pinning arguments take effect. Once instance is set, later
            // arguments are ignored, and @Synchronized stops two threads from each building a
            // proxy.
            if (instance == null)
                instance = SearchByPinorDistrictApiProxy(*certificatePinningInfo)
            return instance!!
        }
    }

    fun getsearchbypinList(context: Context, requestModel: DatesDataModel): Resource<DatesDataResposeModel> {
        return try {
            val call = getClient().create(SearchByPinorDistrictApiCallHelper::class.java)
                .getsearchbypinList(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            // Both the call and its executed response go to handleResponse. execute() returns a
            // Response even for an HTTP error status. It throws for network or conversion
            // failures, and those reach the catch below.
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }
}
