/*
 * Declares the GET for a single appointment. The {Id} segment is filled from the id argument,
 * which Retrofit URL-encodes by default, so "a/b" is sent as "a%2Fb".
 */
package com.pelraro.network.retrofit.proxy.Appointment.appointmentsuccess.helpers;

import com.pelraro.network.retrofit.models.Appointment.appointmentsuccess.response.AppointmentResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;

/**
 * Retrofit service for one booked appointment (ApiConstant APPOINTMENT_SUCCESS).
 */
public interface ApptSApiCallHelper {
    @GET("/restapi/applicationservice/appointment/API/Appointment/appointmentInfo/{Id}")
    Call<AppointmentResponse> getAppointmentInfo(@HeaderMap Map<String, String> headers, @Path("Id") String id);
}
