/*
 * Wraps the help-desk endpoints behind one shared proxy. Most methods follow one pattern: create a
 * Retrofit service from getClient(), add language headers from HeaderUtils, execute synchronously,
 * then map the response or any exception to a Resource through ResponseHandler. Get_CORRIGENDUM1
 * instead enqueues its call and reports progress through LiveData, and play_DEVCMS_HELPVIDEO hands
 * back the unexecuted Call. requestContactInfo sends the current language encrypted, via
 * jdata_helpDesk_comfiguration. dynamic_content is served by ProjectDetailsApiCallHelper rather
 * than the help-desk interface.
 */
package com.pelraro.network.retrofit.proxy.helpdesk

import dynamiccontent.DynamicContentRequest

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

import helpvideo.HelpVideoModel

import com.pelraro.network.retrofit.models.helpdeskvideos.ContactInfoResponse
import com.pelraro.network.retrofit.models.helpdeskvideos.HelpDeskVideosListResponseModel
import com.pelraro.network.retrofit.models.helpdeskvideos.TermsAndConditionResponse
import com.pelraro.network.retrofit.models.helpdeskvideos.TnCPrivacyDataResponse
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.usermanual.UserManualResponseModel
import com.pelraro.network.retrofit.proxy.helpdesk.helpers.HelpDeskApiCallHelper
import com.pelraro.network.retrofit.proxy.helpdesk.helpers.HelpDeskApiProxyHelper
import com.pelraro.network.retrofit.proxy.projectdetails.helpers.ProjectDetailsApiCallHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

import app.logging.AppLogger

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.EncryptionHelper

import app.analytics.LocaleManager

class HelpDeskApiProxy(vararg certificatePinningInfo: String) :
    AbstractApiProxy(*certificatePinningInfo), HelpDeskApiProxyHelper {
    companion object {
        private var instance: HelpDeskApiProxy? = null

        /**
         * The pinning arguments take effect only on the first call, and every later call returns
         * that same instance; synchronization keeps concurrent first calls from building two.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): HelpDeskApiProxy {
            if (instance == null)
                instance = HelpDeskApiProxy(*certificatePinningInfo)
            return instance as HelpDeskApiProxy
        }
    }


    override fun getVideosList(
        context: Context,
        searchParam: String
    ): Resource<HelpDeskVideosListResponseModel> {
        try {
            // searchParam is passed to the service unchanged, next to the language headers built
            // from the context.
            val call = getClient().create(HelpDeskApiCallHelper::class.java).getVideosList(
                HeaderUtils.getHeaderParamsForLang(context),
                searchParam
            )
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }

    }

    override fun getUserManual(context: Context, lang: String): Resource<UserManualResponseModel> {
        try {
            // The third argument is always the constant "1", whatever the caller passes.
            val call = getClient().create(HelpDeskApiCallHelper::class.java).getUserManual(
                HeaderUtils.getHeaderParamsForLang(context),
                lang,"1"
            )
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }

    }

    override fun requestTermsAndConditionData(context: Context): Resource<TermsAndConditionResponse> {
        try {
            // The language from LocaleManager is sent both as an argument and inside the header
            // map built from the same context.
            val call =
                getClient().create(HelpDeskApiCallHelper::class.java).requestTermsAndConditionData(
                    HeaderUtils.getHeaderParamsForLang(context),
                    LocaleManager.getLanguage(context)
                )
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }
    fun  getTnCPrivacyData(context: Context): Resource<TnCPrivacyDataResponse>{

        try {
            val call =
                getClient().create(HelpDeskApiCallHelper::class.java).getTnCPrivacyData(
                    HeaderUtils.getHeaderParamsForLang(context),
                    LocaleManager.getLanguage(context)
                )
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }
    fun  Get_CORRIGENDUM(context: Context): Resource<Any>{

        try {
            val call =
                getClient().create(HelpDeskApiCallHelper::class.java).Get_CORRIGENDUM(
                    HeaderUtils.getHeaderParamsForLang(context),
                    LocaleManager.getLanguage(context)
                )
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }


    /**
     * Returns right away with a LiveData already set to loading, and the outcome is posted later
     * from the Retrofit callback. Because postValue merges posts that arrive before the main
     * thread handles them, a fast reply can replace loading before any observer sees it.
     */
    override fun Get_CORRIGENDUM1(context: Context): LiveData<Resource<Any>> {
        val resourceLiveData = MutableLiveData<Resource<Any>>()

        // Set loading state initially
        resourceLiveData.postValue(Resource.loading(null))

        // Get the API call from the helper
        val call = getClient().create(HelpDeskApiCallHelper::class.java).Get_CORRIGENDUM1(
            HeaderUtils.getHeaderParamsForLang(context),
            LocaleManager.getLanguage(context)
        )

        // Execute the call asynchronously (on a background thread)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Only a 2xx status with a body goes on to parsing, and everything else falls to
                // the error branch that reports the status code.
                if (response.isSuccessful && response.body() != null) {
                    try {
                    // Parse the response if successful
                    val responseBody = response.body()?.string()
                    responseBody?.let {
                        // Text that is not a JSON object makes this constructor throw, and the
                        // catch below reports that throw as an error.
                        val jsonResponse = JSONObject(it)
                        // Missing keys fall back to defaults, so a reply without "success" is
                        // treated as a failure.
                        val success = jsonResponse.optBoolean("success", false)
                        val message = jsonResponse.optString("message", "No message available")

                        // Extract the "data" field from the JSON response
                        val data = jsonResponse.optJSONObject("data")

                        if (success && data != null) {
                            // The payload is posted as a JSON string, not as a parsed object, so
                            // observers must parse it again.
                            resourceLiveData.postValue(Resource.success(data.toString()))  // Success state with response data
                            AppLogger.logInfo("API call success: $data" )

                        } else {
                            resourceLiveData.postValue(Resource.error(message, null))  // Error state with message
                            AppLogger.logError("API call failed: $message")
                        }
                    }
                    } catch (e: Exception) {
                        resourceLiveData.postValue(Resource.error("API call failed: ${e.message}", null))
                        AppLogger.logError("API call failed: ${e.message}")
                    }
                } else {
                    // Handle unsuccessful response (e.g., server error)
                    resourceLiveData.postValue(Resource.error("Request failed with code: ${response.code()}", null))
                    AppLogger.logError("Request failed with code: ${response.code()}")
                }
            }

            // Called when no HTTP response was received, or when building the request or reading
            // the reply throws.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Handle failure (e.g., network issue)
                resourceLiveData.postValue(Resource.error("API call failed: ${t.message}", null))
                AppLogger.logError("API call failed: ${t.message}")
            } })


        return resourceLiveData
    }

    /**
     * The body is an encrypted payload built from the current language, not plain parameters.
     */
    fun requestContactInfo(context: Context): Resource<ContactInfoResponse> {
        try {
            val call = getClient().create(HelpDeskApiCallHelper::class.java).requestContactInfo(
                HeaderUtils.getHeaderParamsForLang(context),
                jdata_helpDesk_comfiguration(LocaleManager.getLanguage(context),context)
            )
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    /**
     * For "en", trimIndent turns the template into three lines: {, "Lang":"en" and }. The whole
     * string is then encrypted with the context and wrapped in Encrypt_Data_Req_model.
     */
    fun jdata_helpDesk_comfiguration(dataitem:String,context: Context): Encrypt_Data_Req_model {
        val input = """
            {
            "Lang":"$dataitem"
            }
           """.trimIndent()
        val encryptdataold = EncryptionHelper.encrypt(input, context)
        return Encrypt_Data_Req_model(encryptdataold)
    }

    override fun dynamic_content(context: Context, requestModel: DynamicContentRequest): Resource<Any> {
        try {
            // requestModel is sent as given, with no language headers.
            val call = getClient().create(ProjectDetailsApiCallHelper::class.java).dynamic_content(
                requestModel
            )
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)

        }  }
    /**
     * Nothing runs here: the caller decides whether to execute or enqueue the returned Call. Its
     * headers come from getHeaderParamsForTokenLang_FOR_INFO instead of the language-only set.
     */
    override fun play_DEVCMS_HELPVIDEO(context: Context):Call<ArrayList<HelpVideoModel>>
    {
        return getClient().create(HelpDeskApiCallHelper::class.java).play_DEVCMS_HELPVIDEO(
            HeaderUtils.getHeaderParamsForTokenLang_FOR_INFO(context), LocaleManager.getLanguage(context))
    }
}
