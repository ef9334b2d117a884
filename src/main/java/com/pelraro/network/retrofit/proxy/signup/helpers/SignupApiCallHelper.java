/*
 * Declares the sign-up requests before an account exists. None of them takes a token or language
 * parameter, so the header map is whatever the caller builds. Step one sends an encrypted body,
 * while the password step sends a typed model.
 */
package com.pelraro.network.retrofit.proxy.signup.helpers;

import com.pelraro.network.retrofit.models.captcha.CaptchaRespModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.signup.request.SignupRequestModel;
import com.pelraro.network.retrofit.models.signup.response.SignupResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit service for sign-up (ApiConstant CAPTCH_FOR_SIGNUP, SIGNUP_PASSWORD, SIGNUP_STEP_ONE).
 */
public interface SignupApiCallHelper {
    /**
     * A GET with no body; only the header map travels.
     */
    @GET("/restapi/applicationservice/Captcha/generateCaptcha")
    Call<CaptchaRespModel> captchForSignup(@HeaderMap Map<String, String> headers);

    /**
     * A sub-path of the step-one endpoint, sending a typed SignupRequestModel and parsing the
     * reply into the same SignupResponseModel as step one.
     */
    @POST("/restapi/applicationservice/UserSignUpV2/Password")
    Call<SignupResponseModel> requestSignup(@HeaderMap Map<String, String> headers, @Body SignupRequestModel requestModel);

    /**
     * The body is an Encrypt_Data_Req_model the caller prepares.
     */
    @POST("/restapi/applicationservice/UserSignUpV2")
    Call<SignupResponseModel> requestSignupStep1(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model requestModel);
}
