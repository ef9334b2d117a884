/*
 * Declares the Retrofit endpoints for the cancel-booking flow, plus one OTP send endpoint. Each
 * method posts its request model as the body, serialized by whatever converter the Retrofit
 * instance uses, and sends the entries of the caller's map as headers. Each returns a Call that
 * does nothing until it is run with execute or enqueue, and a Call instance can run only once.
 * Because every path starts with a slash, Retrofit resolves it from the host root of the base URL.
 */
package com.pelraro.network.retrofit.proxy.cancelbooking.helpers;

import com.pelraro.network.retrofit.models.cancelbooking.request.CancelBookingRequest;
import com.pelraro.network.retrofit.models.cancelbooking.request.CancelDataRequest;
import com.pelraro.network.retrofit.models.cancelbooking.request.ChangeCategoryRequest;
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelBookingResponse;
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelDataResponse;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.project.request.GenericOtpRequestModel;
import com.pelraro.network.retrofit.models.project.response.GenericOtpSelectFlat;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface CancelBookingApiCallHelper {
    @POST("/restapi/applicationservice/Cancelbooking/cancel_data")
    Call<CancelDataResponse> cancelData(@HeaderMap Map<String, String> map, @Body CancelDataRequest cancelDataRequest);

    @POST("/restapi/applicationservice/Cancelbooking/cancel_flat_request")
    Call<CancelBookingResponse> cancelBookingFlat(@HeaderMap Map<String, String> map, @Body CancelBookingRequest cancelBookingRequest);

    @POST("/restapi/applicationservice/Cancelbooking/changeCatResetDoc")
    Call< LoginResponseModel > changeCatResetDoc(@HeaderMap Map<String,String> headers, @Body ChangeCategoryRequest changeCategoryRequest);

    /**
     * This path lies under GenericOtp rather than Cancelbooking, so changes to the cancel-booking
     * endpoints do not affect it.
     */
    @POST("/restapi/applicationservice/GenericOtp/send")
    Call<GenericOtpSelectFlat> genericOtpNew(@HeaderMap Map<String,String> headers, @Body GenericOtpRequestModel genericOtpRequestModel);

}
