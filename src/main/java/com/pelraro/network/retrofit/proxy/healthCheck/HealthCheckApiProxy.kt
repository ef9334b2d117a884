/*
 * Provides two blocking health-check requests through one shared proxy instance. Each method
 * builds a Retrofit service from the client that AbstractApiProxy returns and runs the call on the
 * caller's thread. It then turns either the HTTP response or any thrown exception into a Resource
 * through a new ResponseHandler.
 */
package com.pelraro.network.retrofit.proxy.healthCheck

import android.content.Context

import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.proxy.healthCheck.helper.HealthCheckApiCallHelper
import com.pelraro.network.retrofit.proxy.healthCheck.helper.HealthCheckApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler

import systemhealth.SystemHealthResponseModel as HealthCheckDataModel

class HealthCheckApiProxy(vararg certificatePinningInfo: String) :
    AbstractApiProxy(*certificatePinningInfo), HealthCheckApiProxyHelper {
    companion object {
        private var instance: HealthCheckApiProxy? = null

        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): HealthCheckApiProxy {
            if (instance == null)
                instance = HealthCheckApiProxy(*certificatePinningInfo)
            return instance as HealthCheckApiProxy
        }
    }


    override fun getHealthCheckData(context: Context): Resource<LoginResponseModel>
    {
        try {
            val call = getClient().create(HealthCheckApiCallHelper::class.java).getHealthCheckData()
            // execute() blocks until the server answers or fails, so the calling thread waits for
            // the whole round trip.
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            // Failures while the service is built or the call runs end up here instead of
            // propagating, so callers always get a Resource back.
            return ResponseHandler().handleException(e)
        }
    }

    override fun getHealthCheckData2(context: Context): Resource<HealthCheckDataModel>
    {
        try {
            val call = getClient().create(HealthCheckApiCallHelper::class.java).getHealthCheckData2()
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }
}
