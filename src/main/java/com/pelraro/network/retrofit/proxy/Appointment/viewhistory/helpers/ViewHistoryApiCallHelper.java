/*
 * Declares a GET for an applicant's booked appointments and a POST that cancels a single
 * appointment. Both take their id through the {Id} path segment and a header map.
 */
package com.pelraro.network.retrofit.proxy.Appointment.viewhistory.helpers;

import com.pelraro.network.retrofit.models.Appointment.viewhistory.response.CancelAppointmentResponse;
import com.pelraro.network.retrofit.models.Appointment.viewhistory.response.ViewHistoryResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service for an applicant's booked appointments (ApiConstant APPOINTMENT_HISTORY) and
 * the cancellation of one (CANCEL_APPOINTMENT).
 */
public interface ViewHistoryApiCallHelper {
    @GET("/restapi/applicationservice/appointment/API/Appointment/applicantBookedAppointments/{Id}")
    Call<ViewHistoryResponse> getappointmentlist(@HeaderMap Map<String, String> headers, @Path("Id") String id);

    @POST("/restapi/applicationservice/appointment/API/Appointment/cancelAppointment/{Id}")
    Call<CancelAppointmentResponse> getcancelappointment(@HeaderMap Map<String, String> headers, @Path("Id") String id);
}
