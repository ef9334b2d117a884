/*
 * Sends the applicant's e-mail change and returns the outcome as a Resource. The caller builds the
 * Encrypt_Data_Req_model body. The proxy adds the Lang header and the stored JWT as Authorization,
 * runs the request synchronously, and lets ResponseHandler map the reply or any thrown exception
 * to SUCCESS or ERROR.
 */
package com.pelraro.network.retrofit.proxy.profile

import android.content.Context
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.proxy.profile.helpers.ProfileApiCallHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

/**
 * Proxy for the logged-in profile calls; sends the token and language headers.
 */
class ProfileApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo) {

    fun updateEmailId(context: Context, data: Encrypt_Data_Req_model): Resource<LoginResponseModel> {
        return try {
            val call = getClient().create(ProfileApiCallHelper::class.java)
                .updateEmailId(HeaderUtils.getHeaderParamsForTokenLang(context), data)
            // execute blocks the calling thread until the reply arrives. The call is passed along
            // so ResponseHandler can parse a non-2xx error body as LoginResponseModel.
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            // Network and parsing failures land here as ERROR with no data.
            ResponseHandler().handleException(e)
        }
    }
}
