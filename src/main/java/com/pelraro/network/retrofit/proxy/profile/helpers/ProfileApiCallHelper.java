/*
 * Declares the single Retrofit request for changing the e-mail. ProfileApiProxy.updateEmailId
 * creates it from its client and executes it.
 */
package com.pelraro.network.retrofit.proxy.profile.helpers;

import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit service for the profile e-mail change (ApiConstant UPDATE_EMAIL_ID).
 */
public interface ProfileApiCallHelper {
    /**
     * A path with a leading slash resolves against the host of the client's base URL, replacing
     * any path the base URL has.
     */
    @POST("/restapi/applicationservice/applicant/updateEmail")
    Call<LoginResponseModel> updateEmailId(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);
}
