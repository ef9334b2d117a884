/*
 * Sends the forgot-password OTP request and the password reset with language-only headers,
 * blocking until each reply arrives. Each call builds a ForgotPasswordApiCallHelper from
 * getClient(), executes it synchronously and hands the call and response to ResponseHandler. Any
 * exception, network or otherwise, becomes an error Resource through handleException. The
 * certificate-pinning strings pass unchanged to AbstractApiProxy.
 */
package com.pelraro.network.retrofit.proxy.forgotpassword

import android.content.Context
import com.pelraro.network.retrofit.models.forgotpassword.request.ResetPasswordRequestModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.proxy.forgotpassword.helpers.ForgotPasswordApiCallHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

/**
 * Proxy for the forgot-password OTP and the password reset, both made without a token.
 */
class ForgotPasswordApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo) {

    fun requestForgotPassword(context: Context, data: Encrypt_Data_Req_model): Resource<LoginResponseModel> {
        return try {
            val call = getClient().create(ForgotPasswordApiCallHelper::class.java)
                .requestForgotPassword(HeaderUtils.getHeaderParamsForLang(context), data)
            // Run this on a worker thread: execute blocks, and on Android's main thread the
            // network call throws, which the catch turns into an error Resource.
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    fun requestResetPassword(context: Context, requestModel: ResetPasswordRequestModel): Resource<LoginResponseModel> {
        return try {
            val call = getClient().create(ForgotPasswordApiCallHelper::class.java)
                .requestResetPassword(HeaderUtils.getHeaderParamsForLang(context), requestModel)
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }
}
