/*
 * Sends the signup requests through a SignupApiCallHelper service made from the inherited client:
 * fetching a captcha, a plain signup, and a first signup step that carries an
 * Encrypt_Data_Req_model. Each method runs its call synchronously on the caller's thread and hands
 * the response, or any exception, to ResponseHandler to build the Resource. Headers come from
 * HeaderUtils.getHeaderParamsForLang rather than the ForTokenLang variant used by the preferences
 * and document proxies, and no stored USER_ID is read.
 */
package com.pelraro.network.retrofit.proxy.signup

import android.content.Context

import com.pelraro.network.retrofit.models.captcha.CaptchaRespModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.signup.request.SignupRequestModel
import com.pelraro.network.retrofit.models.signup.response.SignupResponseModel
import com.pelraro.network.retrofit.proxy.signup.helpers.SignupApiCallHelper
import com.pelraro.network.retrofit.proxy.signup.helpers.SignupApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

class SignupApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo), SignupApiProxyHelper {

    companion object {
        private var instance: SignupApiProxy? = null

        /**
         * Synchronized so that two threads cannot each build an instance. Once the instance
         * exists, the pinning arguments of later calls are ignored.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): SignupApiProxy {
            if (instance == null) {
                instance = SignupApiProxy(*certificatePinningInfo)
            }
            return instance!!
        }
    }

    override fun captchForSignup(context: Context): Resource<CaptchaRespModel> {
        try {
            val call = client.create(SignupApiCallHelper::class.java).captchForSignup(HeaderUtils.getHeaderParamsForLang(context))
            // execute() blocks until the response arrives, so callers need to be off Android's
            // main thread. A network-on-main-thread error would land in the catch below.
            return ResponseHandler<CaptchaRespModel>().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler<CaptchaRespModel>().handleException(e)
        }
    }

    /**
     * requestSignup posts the SignupRequestModel as given, whereas requestSignupStep1 takes an
     * already built Encrypt_Data_Req_model. Both parse the reply into a SignupResponseModel.
     */
    override fun requestSignup(context: Context, requestModel: SignupRequestModel): Resource<SignupResponseModel> {
        try {
            val call = client.create(SignupApiCallHelper::class.java).requestSignup(HeaderUtils.getHeaderParamsForLang(context), requestModel)
            return ResponseHandler<SignupResponseModel>().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler<SignupResponseModel>().handleException(e)
        }
    }

    override fun requestSignupStep1(context: Context, requestModel: Encrypt_Data_Req_model): Resource<SignupResponseModel> {
        try {
            val call = client.create(SignupApiCallHelper::class.java).requestSignupStep1(HeaderUtils.getHeaderParamsForLang(context), requestModel)
            return ResponseHandler<SignupResponseModel>().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler<SignupResponseModel>().handleException(e)
        }
    }


}
