/*
 * Fetches lists of centers through the Retrofit interface DorteBexApiCallHelper, using pincode,
 * location, language and role. The first three methods build a call on the client from
 * AbstractApiProxy and run it synchronously. ResponseHandler then turns either the response or a
 * thrown exception into a Resource. The two getDEVCMS methods return the Call without running it.
 * One shared instance is handed out by the companion's getInstance.
 */
package com.pelraro.network.retrofit.proxy.dortebex

import app.logging.AppLogger
import cms.OfflineCenterDetailModel as OfflineCenter
import android.content.Context
import app.analytics.LocaleManager
import com.pelraro.network.retrofit.models.offlinecenters.response.AapleSarkarResModel
import com.pelraro.network.retrofit.models.offlinecenters.response.DorteBexResponseModel
import com.pelraro.network.retrofit.models.offlinecenters.response.DorteBexSearchModel
import com.pelraro.network.retrofit.proxy.dortebex.helper.DorteBexApiCallHelper
import com.pelraro.network.retrofit.proxy.dortebex.helper.DorteBexApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils
import retrofit2.Call

/**
 * The pinning strings are passed unchanged to AbstractApiProxy, which supplies the client that
 * every request in this class uses.
 */
class DorteBexApiProxy(vararg certificatePinningInfo : String) :
    AbstractApiProxy(*certificatePinningInfo), DorteBexApiProxyHelper {

    override fun getDorteBex(
        context: Context,
        lang: String,
        pincode: String,
        location: String,
        role: Int
    ): Resource<DorteBexResponseModel?> {
        // call.execute() blocks the calling thread until the server replies, so this must run off
        // the main thread. A network, timeout or parsing failure is thrown as an exception and
        // comes back from handleException as an error Resource.
        try {
            val call: Call<DorteBexResponseModel>
                if (pincode.length>0) {
                    // The arguments are positional: action name, pincode, location, language, the
                    // fixed "1", then role. They must stay in the parameter order of
                    // DorteBexApiCallHelper.getDorteBex.
                    call = getClient().create(DorteBexApiCallHelper::class.java)
                            .getDorteBex(
                                "getDorteBex", pincode, location, lang, "1", role)
                } else {
                    call = getClient().create(DorteBexApiCallHelper::class.java)
                            .getDorteBex(
                                    "getDorteBex", pincode, location, lang, "1", role)
                }

            // An exception thrown inside handleResponse is also caught below, so this method
            // returns a Resource and does not throw.
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    override fun getAapleSarkar(
        context: Context,
        lang: String,
        pincode: String,
        location: String,
        role: Int
    ): Resource<DorteBexResponseModel?> {
        // This reuses the getDorteBex endpoint and response model. Only the action string
        // differs, and that string selects which centers the server returns.
        try {
            val call: Call<DorteBexResponseModel>
                if (pincode.length>0) {
                    // This uses the same helper method and argument order as getDorteBex above, so
                    // a change to either call must be made in both.
                    call = getClient().create(DorteBexApiCallHelper::class.java)
                            .getDorteBex(
                                    "getAapleSarkaarCenter", pincode, location, lang, "1", role)
                } else {
                    call = getClient().create(DorteBexApiCallHelper::class.java)
                            .getDorteBex(
                                    "getAapleSarkaarCenter", pincode, location, lang, "1", role)
                }

            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    override fun getAapleSarkarNew(
        context: Context,
        lang: String,
        pincode: String,
        location: String,
        role: Int
    ): Resource<AapleSarkarResModel?> {
        try {

            // This call uses a separate endpoint method, getDorteBex_Applesakar, whose
            // results are parsed into AapleSarkarResModel instead of DorteBexResponseModel.
            val call: Call<AapleSarkarResModel>

            AppLogger.log("log--------------------4")
                if (pincode.length>0) {
                    AppLogger.log("log--------------------5")
                    call = getClient().create(DorteBexApiCallHelper::class.java)
                            .getDorteBex_Applesakar(
                                    "getAapleSarkaarCenter", pincode, location, lang, "1", role)
                } else {
                    AppLogger.log("log--------------------6")
                    call = getClient().create(DorteBexApiCallHelper::class.java)
                            .getDorteBex_Applesakar(
                                    "getAapleSarkaarCenter", pincode, location, lang, "1", role)
                }

            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }


    /**
     * The request is built but not sent, so the caller must execute or enqueue the Call and handle
     * its failures. Nothing here catches exceptions. Headers come from
     * getHeaderParamsForTokenLang_FOR_INFO and the language from LocaleManager.
     */
    override fun getDEVCMS_Offlin_bank_center(
        context: Context,
        location: String
    ): Call<ArrayList<DorteBexSearchModel?>?> {
        val call = getClient().create(DorteBexApiCallHelper::class.java)
            .getDEVCMS_Offlin_bank_center(HeaderUtils.getHeaderParamsForTokenLang_FOR_INFO(context), LocaleManager.getLanguage(context), location)
        return call
    }

    /**
     * This matches the bank-center call but has no location filter. The elements are parsed into
     * OfflineCenterDetailModel, which is imported under the alias OfflineCenter.
     */
    override fun getDEVCMS_Offlin_center(
        context: Context
    ): Call<ArrayList<OfflineCenter?>?> {
        val call = getClient().create(DorteBexApiCallHelper::class.java)
            .getDEVCMS_Offlin_center(HeaderUtils.getHeaderParamsForTokenLang_FOR_INFO(context), LocaleManager.getLanguage(context))
        return call
    }

    companion object {
        private var instance: DorteBexApiProxy? = null
        @Synchronized
        fun getInstance(vararg certificatePinningInfo : String) : DorteBexApiProxy {
            if (instance == null) {
                instance = DorteBexApiProxy(*certificatePinningInfo)
            }
            return instance!!
        }
    }
}
