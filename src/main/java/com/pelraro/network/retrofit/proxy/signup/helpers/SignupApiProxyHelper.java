/*
 * Declares the signup operations that a proxy provides, such as fetching a captcha and submitting
 * a signup request, each taking an Android Context and returning its result wrapped in Resource.
 */
package com.pelraro.network.retrofit.proxy.signup.helpers;

import android.content.Context;

import com.pelraro.network.retrofit.models.captcha.CaptchaRespModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.signup.request.SignupRequestModel;
import com.pelraro.network.retrofit.models.signup.response.SignupResponseModel;
import com.pelraro.network.retrofit.utils.Resource;

public interface SignupApiProxyHelper {

    Resource<CaptchaRespModel> captchForSignup(Context context);

    Resource<SignupResponseModel> requestSignup(Context context, SignupRequestModel signupRequestModel);

    /**
     * Takes an Encrypt_Data_Req_model rather than the SignupRequestModel that requestSignup takes,
     * even though the parameter keeps that name.
     */
    Resource<SignupResponseModel> requestSignupStep1(Context context, Encrypt_Data_Req_model signupRequestModel);

}
