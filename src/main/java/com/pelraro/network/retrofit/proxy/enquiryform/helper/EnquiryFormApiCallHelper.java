/*
 * Declares Retrofit endpoints for an enquiry form. Two fixed-path POSTs send and verify a generic
 * OTP. Three GETs fetch location data from a URL and header map the caller supplies, and a POST
 * saves the form to a caller-supplied URL. Each method only builds a Call, and nothing is sent
 * until the caller executes or enqueues it. A Call runs once unless it is cloned.
 */
package com.pelraro.network.retrofit.proxy.enquiryform.helper;

import com.pelraro.network.retrofit.models.enquiryform.request.GenericOtpRequestModel;
import com.pelraro.network.retrofit.models.enquiryform.request.GenericVerifyOtpRequestModel;
import com.pelraro.network.retrofit.models.enquiryform.request.SaveEnquiryFormRequestModel;
import com.pelraro.network.retrofit.models.enquiryform.response.GenericOtpResponseModel;
import com.pelraro.network.retrofit.models.enquiryform.response.GenericVerifyOtpResponseModel;
import com.pelraro.network.retrofit.models.enquiryform.response.LocationList;
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse;
import com.pelraro.network.retrofit.models.enquiryform.response.SaveEnquiryDataResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface EnquiryFormApiCallHelper {
    /**
     * The leading slash makes Retrofit resolve this path against the host root, so any path
     * segment in the base URL is dropped.
     */
    @POST("/restapi/applicationservice/GenericOtp/send")
    Call<GenericOtpResponseModel> checkGenericOtpEnquiryForm(@Body GenericOtpRequestModel request);

    @POST("/restapi/applicationservice/GenericOtp/verify")
    Call<GenericVerifyOtpResponseModel> verifyGenericOtpEnquiryForm(@Body GenericVerifyOtpRequestModel request);


    @GET
    Call<LocationListResponse> getLocationList(@Url String cleanBaseUrl, @HeaderMap Map<String, String> headers);

    @GET
    Call<LocationListResponse> getLocationListNew(@Url String cleanBaseUrl, @HeaderMap Map<String, String> headers);

    @GET
    Call<LocationList> getLocationListNewGroup(@Url String cleanBaseUrl, @HeaderMap Map<String, String> headers);

    @POST
    Call<SaveEnquiryDataResponseModel> saveEnquiryData(@Url String url, @Body SaveEnquiryFormRequestModel request);
}
