/*
 * Declares five POST endpoints under the appointment path, each taking a header map. getSlotTime
 * and confirmbooking use typed request models. The other three accept any Map<String, Object>, so
 * their keys and value types are checked only by the server, not at compile time.
 */
package com.pelraro.network.retrofit.proxy.Appointment.selectTimeSlot.helpers;

import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.request.SelectTimeDataModel;
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.SelectSlotResDataModel;
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.TempBookTimerResponse;
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.TempBookingRespose;
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.UpdateSlotSeesionResponse;
import com.pelraro.network.retrofit.models.Appointment.appointmentsuccess.request.ToConfirmBookingDataModel;
import com.pelraro.network.retrofit.models.Appointment.appointmentsuccess.response.ConfirmbookingResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit service for appointment slots (ApiConstant GETSLOTTIME, TEMP_SLOT_BOOKING,
 * TEMP_SLOT_BOOKING_TIMER, CONFIRM_BOOKING, UPDATE_SLOT_AFTER_SESSION_END).
 */
public interface SelectSlotTimeApiCallHelper {
    @POST("/restapi/applicationservice/appointment/API/Appointment/getAppointmentSlot")
    Call<SelectSlotResDataModel> getSlotTime(@HeaderMap Map<String, String> headers, @Body SelectTimeDataModel requestModel);

    /**
     * The body is a raw map, so a misspelt key such as "slotno" still compiles and is sent as
     * written.
     */
    @POST("/restapi/applicationservice/appointment/API/Appointment/tempSlotBook")
    Call<TempBookingRespose> tempSlotBook(@HeaderMap Map<String, String> headers, @Body Map<String, Object> request);

    /**
     * Shares its raw map body type with tempSlotBook but returns TempBookTimerResponse, so the two
     * calls differ only in path and response model.
     */
    @POST("/restapi/applicationservice/appointment/API/Appointment/tempBookingData")
    Call<TempBookTimerResponse> tempSlotBookTimer(@HeaderMap Map<String, String> headers, @Body Map<String, Object> request);

    @POST("/restapi/applicationservice/appointment/API/Appointment/saveAppointment")
    Call<ConfirmbookingResponse> confirmbooking(@HeaderMap Map<String, String> headers, @Body ToConfirmBookingDataModel requestModel);

    /**
     * Takes the same style of raw map as tempSlotBook. The proxy fills it with status in place of
     * userId.
     */
    @POST("/restapi/applicationservice/appointment/API/Appointment/updateSlotAfterSessionEnd")
    Call<UpdateSlotSeesionResponse> updateSlotAfterSessionEnd(@HeaderMap Map<String, String> headers, @Body Map<String, Object> request);
}
