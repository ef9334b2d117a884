package com.pelraro.network.retrofit.proxy.login.helpers;

import com.pelraro.network.retrofit.models.login.request.LoginRequestModel;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit service for password login, OTP login and OTP verification (ApiConstant LOGIN,
 * LOGIN_WITH_MOBILE, RESEND_OTP, VERIFY_OTP). All but requestLogin carry encrypted bodies.
 */
public interface LoginApiCallHelper {
    @POST("/restapi/applicationservice/ApplicantLogin")
    Call<LoginResponseModel> requestLogin(@HeaderMap Map<String, String> headers, @Body LoginRequestModel requestModel);

    @POST("/restapi/applicationservice/ResendOtp")
    Call<LoginResponseModel> requestLoginOtp(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    @POST("/restapi/applicationservice/MobileLogin")
    Call<LoginResponseModel> requestLoginWithMobileOtp(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    /**
     * Sign-up and login OTPs are checked by the same endpoint; the encrypted payload says which.
     */
    @POST("/restapi/applicationservice/VerifyOtp")
    Call<LoginResponseModel> requestVerifyOtp(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);
}
