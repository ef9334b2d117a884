/*
 * Declares the single POST used to search appointment centres and dates. It takes a header map and
 * a DatesDataModel serialized as the JSON body.
 */
package com.pelraro.network.retrofit.proxy.Appointment.SearchbyPinorDistrict.helpers;

import com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.request.DatesDataModel;
import com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.response.DatesDataResposeModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit service for the appointment centres and dates of a district (ApiConstant SEARCH_BY_PIN).
 */
public interface SearchByPinorDistrictApiCallHelper {
    /**
     * The leading slash makes Retrofit resolve this path from the host of the base URL, dropping
     * any path segments the base URL carries.
     */
    @POST("/restapi/applicationservice/appointment/API/Appointment/appointmentDistricts")
    Call<DatesDataResposeModel> getsearchbypinList(@HeaderMap Map<String, String> headers, @Body DatesDataModel requestModel);
}
