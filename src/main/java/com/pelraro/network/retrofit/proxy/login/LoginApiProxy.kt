/*
 * Signs applicants in by password, mobile OTP and OTP verification through one shared proxy. Each
 * method creates a LoginApiCallHelper from getClient() and passes the executed call and its
 * response to ResponseHandler, routing thrown exceptions to handleException. Sign-up verification
 * reuses requestVerifyOtp, so both flows reach the same endpoint.
 */
package com.pelraro.network.retrofit.proxy.login

import android.content.Context
import com.pelraro.network.retrofit.models.login.request.LoginRequestModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.proxy.login.helpers.LoginApiCallHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

/**
 * Proxy for the sign-in calls, made before a token exists, so each sends the language-only
 * headers. Each call blocks until the reply and returns failures as an error Resource.
 */
class LoginApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo) {

    companion object {
        /**
         * Held across calls and built on first use; the constructor stays public, so other
         * instances can still be made directly.
         */
        private var instance: LoginApiProxy? = null

        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): LoginApiProxy {
            // Pinning info counts only on the first call: getInstance("a") followed by
            // getInstance("b") returns the proxy built with "a".
            if (instance == null)
                instance = LoginApiProxy(*certificatePinningInfo)
            // The value is non-null here, since the lock is held from the check through the
            // return.
            return instance!!
        }
    }

    /**
     * Password login sends the plain LoginRequestModel; the other sign-in calls take encrypted
     * models.
     */
    fun requestLogin(context: Context, requestModel: LoginRequestModel): Resource<LoginResponseModel> {
        return try {
            val call = getClient().create(LoginApiCallHelper::class.java)
                .requestLogin(HeaderUtils.getHeaderParamsForLang(context), requestModel)
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Posts to ResendOtp, the same endpoint ForgotPasswordApiProxy.requestForgotPassword uses.
     */
    fun requestLoginOtp(context: Context, data: Encrypt_Data_Req_model): Resource<LoginResponseModel> {
        return try {
            val call = getClient().create(LoginApiCallHelper::class.java)
                .requestLoginOtp(HeaderUtils.getHeaderParamsForLang(context), data)
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    fun requestLoginWithMobileOtp(context: Context, data: Encrypt_Data_Req_model): Resource<LoginResponseModel> {
        return try {
            val call = getClient().create(LoginApiCallHelper::class.java)
                .requestLoginWithMobileOtp(HeaderUtils.getHeaderParamsForLang(context), data)
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Pure delegation: any change to requestVerifyOtp applies to sign-up verification too.
     */
    fun requestSignUpVerifyOtp(context: Context, data: Encrypt_Data_Req_model): Resource<LoginResponseModel> {
        return requestVerifyOtp(context, data)
    }

    fun requestVerifyOtp(context: Context, data: Encrypt_Data_Req_model): Resource<LoginResponseModel> {
        return try {
            val call = getClient().create(LoginApiCallHelper::class.java)
                .requestVerifyOtp(HeaderUtils.getHeaderParamsForLang(context), data)
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }
}
