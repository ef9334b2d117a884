/*
 * Declares the two password-recovery endpoints as Retrofit calls that ForgotPasswordApiProxy runs
 * with its language headers.
 */
package com.pelraro.network.retrofit.proxy.forgotpassword.helpers;

import com.pelraro.network.retrofit.models.forgotpassword.request.ResetPasswordRequestModel;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit service for the forgot-password OTP (ApiConstant RESEND_OTP) and the new password
 * (RESET_PASSWORD).
 */
public interface ForgotPasswordApiCallHelper {
    /**
     * Uses the same ResendOtp path as LoginApiCallHelper.requestLoginOtp, with an encrypted body.
     */
    @POST("/restapi/applicationservice/ResendOtp")
    Call<LoginResponseModel> requestForgotPassword(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    /**
     * The reset sends a plain ResetPasswordRequestModel, not an encrypted wrapper.
     */
    @POST("/restapi/applicationservice/ResetPassword")
    Call<LoginResponseModel> requestResetPassword(@HeaderMap Map<String, String> headers, @Body ResetPasswordRequestModel requestModel);
}
