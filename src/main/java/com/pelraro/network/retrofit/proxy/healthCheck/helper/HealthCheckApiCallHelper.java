/*
 * Declares two GETs to the same system-health path with no headers or parameters, and they differ
 * only in the model the converter parses the response body into.
 */
package com.pelraro.network.retrofit.proxy.healthCheck.helper;

import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;

import systemhealth.SystemHealthResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface HealthCheckApiCallHelper {

    @GET("/restapi/applicationservice/SystemHealth")
    Call<LoginResponseModel> getHealthCheckData();
    @GET("/restapi/applicationservice/SystemHealth")
    Call<SystemHealthResponseModel> getHealthCheckData2();
}
