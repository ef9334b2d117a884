/*
 * Fetches and saves preferences for the USER_ID stored in DbPreferences through a Retrofit
 * service, running each call synchronously and returning a Resource. Both requests are built the
 * same way. Header parameters come from HeaderUtils.getHeaderParamsForTokenLang and the USER_ID
 * from DbPreferences, and both go to a PreferencesApiCallHelper service created from the inherited
 * client on every call. ResponseHandler then turns the executed response, or any exception raised
 * on the way, into the Resource.
 */
package com.pelraro.network.retrofit.proxy.preferences

import android.content.Context

import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.preferences.response.PreferencesResponseModel
import com.pelraro.network.retrofit.proxy.preferences.helper.PreferencesApiCallHelper
import com.pelraro.network.retrofit.proxy.preferences.helper.PreferencesApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

import app.database.DbPreferences
import app.analytics.LocaleManager

class PreferencesApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo), PreferencesApiProxyHelper {

    companion object {

        private var instance: PreferencesApiProxy? = null

        /**
         * Only the first call's certificate pinning arguments take effect: after getInstance("a"),
         * a later getInstance("b") returns the instance built with "a".
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): PreferencesApiProxy {
            if (instance == null) {
                instance = PreferencesApiProxy(*certificatePinningInfo)
            }
            return instance!!
        }
    }


    override fun getPreferences(context: Context): Resource<PreferencesResponseModel> {

        try {
            // The language comes from LocaleManager at call time, so a language change applies to
            // the next request without rebuilding the proxy.
            val call = client.create<PreferencesApiCallHelper>(PreferencesApiCallHelper::class.java).getPreferences(HeaderUtils.getHeaderParamsForTokenLang(context),
                    DbPreferences.getString2(context, "USER_ID", ""), LocaleManager.getLanguage(context))
            return ResponseHandler<PreferencesResponseModel>().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler<PreferencesResponseModel>().handleException(e)
        }

    }


    /**
     * Unlike getPreferences, this is not an override and its reply is parsed as a
     * LoginResponseModel. The preferences string is sent exactly as given.
     */
    fun savePreferences(context: Context, preferences: String): Resource<LoginResponseModel> {
        try {
            val call = client.create<PreferencesApiCallHelper>(PreferencesApiCallHelper::class.java).savePreferences(HeaderUtils.getHeaderParamsForTokenLang(context),
                    DbPreferences.getString2(context, "USER_ID", ""), preferences)
            return ResponseHandler<LoginResponseModel>().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler<LoginResponseModel>().handleException(e)
        }
    }

}
