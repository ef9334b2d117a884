/*
 * Performs the app's news, banner, marquee, menu, testimonial, banking-partner, project and CMS
 * network calls through the Retrofit client from AbstractApiProxy, behind the
 * TopNewsApiProxyHelper interface. Most methods follow one pattern. They build a request from
 * TopNewsApiCallHelper with a header map and the current language, run it synchronously with
 * execute(), and pass both the call and the response to ResponseHandler. Any thrown exception
 * becomes an error Resource through handleException. Several methods instead return the Retrofit
 * Call without running it, and getBannerImages1 enqueues its call and reports through LiveData.
 * One shared instance comes from the synchronized companion getter.
 */
package com.pelraro.network.retrofit.proxy.topnews

import app.logging.AppLogger
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cms.SampleDocumentModel as SampleDocument
import app.analytics.LocaleManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.project.response.ProjectDetailsNew
import com.pelraro.network.retrofit.models.topnews.BannerResponseModel
import com.pelraro.network.retrofit.models.topnews.MarqueResponseModel
import com.pelraro.network.retrofit.models.topnews.MarqueeNewResModel
import com.pelraro.network.retrofit.models.topnews.TestimonialResponseModel
import com.pelraro.network.retrofit.models.topnews.TopNewsResponseModel
import com.pelraro.network.retrofit.models.topnews.TopNewsResponseModelNew
import com.pelraro.network.retrofit.models.usermanual.HelpDeskData
import com.pelraro.network.retrofit.models.webinfohome.DrawerMenuResponseModel
import com.pelraro.network.retrofit.proxy.topnews.helpers.TopNewsApiCallHelper
import com.pelraro.network.retrofit.proxy.topnews.helpers.TopNewsApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.io.InputStreamReader

/**
 * The pinning strings are forwarded unchanged to the AbstractApiProxy constructor, which builds
 * the client that getClient() returns.
 */
class TopNewsApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo), TopNewsApiProxyHelper {
    /**
     * Sends the language header map plus the LocaleManager language, then parses the body as
     * BannerResponseModel. The same shape repeats in the menu, disclaimer and testimonial calls.
     */
    override fun getBannerList(context: Context): Resource<BannerResponseModel> {
        return try {
            val sendRequest =
                getClient().create(TopNewsApiCallHelper::class.java).getBannerList(
                    HeaderUtils.getHeaderParamsForLang(context),
                    LocaleManager.getLanguage(context)
                )
            // The inner return exits the function directly, so the try expression only yields a
            // value through the catch branch. execute() blocks the calling thread, so callers must
            // run this off the Android main thread. Android rejects network work on the main
            // thread with an exception, which the catch below would turn into an error Resource.
            return ResponseHandler().handleResponse(sendRequest, sendRequest.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun callDisclaimerAPI(context: Context): Resource<LoginResponseModel> {
        return try {
            val sendRequest =
                getClient().create(TopNewsApiCallHelper::class.java).callDisclaimerAPI(
                    HeaderUtils.getHeaderParamsForLang(context),
                    LocaleManager.getLanguage(context)
                )
            return ResponseHandler().handleResponse(sendRequest, sendRequest.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Unlike its siblings, this request sends no header map and no language value.
     */
    override fun getHelpdesk(context: Context): Resource<HelpDeskData> {
        return try {
            val sendRequest =
                getClient().create(TopNewsApiCallHelper::class.java).getHelpdesk()
            return ResponseHandler().handleResponse(sendRequest, sendRequest.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }


    override fun getMenuList(context: Context): Resource<DrawerMenuResponseModel> {
        return try {
            val sendRequest =
                getClient().create(TopNewsApiCallHelper::class.java).getMenuList(
                    HeaderUtils.getHeaderParamsForLang(context),
                    LocaleManager.getLanguage(context)
                )
            return ResponseHandler().handleResponse(sendRequest, sendRequest.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * The caller's apiUrl is passed as the first argument, followed by the language header map
     * only, with no separate language argument.
     */
    override fun getImportantDatesList(context: Context,apiUrl: String): Resource<TopNewsResponseModel> {
        return try {
            val sendRequest =
                getClient().create(TopNewsApiCallHelper::class.java).getImportantDatesList(apiUrl,
                    HeaderUtils.getHeaderParamsForLang(context)
                )
            return ResponseHandler().handleResponse(sendRequest, sendRequest.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun getTopNewsList(context: Context,apiUrl: String): Resource<TopNewsResponseModel> {
        return try {
            val sendRequest =
                getClient().create(TopNewsApiCallHelper::class.java).getTopNewsList(apiUrl,
                    HeaderUtils.getHeaderParamsForLang(context)
                )
            return ResponseHandler().handleResponse(sendRequest, sendRequest.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Only the LocaleManager language value is sent here, with no header map.
     */
    override fun getMarquee(context: Context,apiUrl: String): Resource<MarqueResponseModel> {
        return try {
            val sendRequest =
                getClient().create(TopNewsApiCallHelper::class.java).getMarquee(
                    LocaleManager.getLanguage(context)
                    )
            return ResponseHandler().handleResponse(sendRequest, sendRequest.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun getTestimonialList(context: Context): Resource<TestimonialResponseModel> {
        return try {
            val sendRequest =
                getClient().create(TopNewsApiCallHelper::class.java).getTestimonialList(
                    HeaderUtils.getHeaderParamsForLang(context),
                    LocaleManager.getLanguage(context)
                )
            return ResponseHandler().handleResponse(sendRequest, sendRequest.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Returns the prepared call without executing it, so the caller decides between execute() and
     * enqueue(). A Retrofit Call can be run once; a second run needs clone(). It uses the
     * token-and-language header variant.
     */
    override fun getmarqeeNew(context: Context): Call<ArrayList<MarqueeNewResModel>> {

        return getClient().create(TopNewsApiCallHelper::class.java).getmarqeeNew(
            HeaderUtils.getHeaderParamsForTokenLang_FOR_INFO(context),
            LocaleManager.getLanguage(context)
        )
    }

    /**
     * Sends only the token-and-language header map, and the body is typed Any, so callers must
     * interpret its shape themselves.
     */
    override fun getbanklist(context: Context): Resource<Any> {
        return try {
            val sendRequest =
                getClient().create(TopNewsApiCallHelper::class.java).getBankingPartners(
                    HeaderUtils.getHeaderParamsForTokenLang_FOR_INFO(context)
                  )
            return ResponseHandler().handleResponse(sendRequest, sendRequest.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Same contract as getbanklist, but it goes through the getBankingPartnersNew endpoint method.
     */
    override fun getBankingPartnersNew(context: Context): Resource<Any> {
        return try {
            val sendRequest =
                getClient().create(TopNewsApiCallHelper::class.java).getBankingPartnersNew(
                    HeaderUtils.getHeaderParamsForTokenLang_FOR_INFO(context)
                )
            return ResponseHandler().handleResponse(sendRequest, sendRequest.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Calls the argument-less getTopNewsList overload of TopNewsApiCallHelper, so no headers or
     * language are sent. The result is parsed as TopNewsResponseModelNew rather than
     * TopNewsResponseModel.
     */
    override fun keydevlopmentsrc(context: Context): Resource<TopNewsResponseModelNew> {
        return try {
            val sendRequest =
                getClient().create(TopNewsApiCallHelper::class.java).getTopNewsList(
                )
            return ResponseHandler().handleResponse(sendRequest, sendRequest.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Sends the token-and-language header map plus the LocaleManager language, and returns the
     * body typed as Any.
     */
    override fun getTestimonials(context: Context): Resource<Any> {
        return try {
            val sendRequest =
                getClient().create(TopNewsApiCallHelper::class.java).getTestimonials(
                    HeaderUtils.getHeaderParamsForTokenLang_FOR_INFO(context),
                    LocaleManager.getLanguage(context)
                )
            return ResponseHandler().handleResponse(sendRequest, sendRequest.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Reads the bundled bankpartner.json asset and parses it as an untyped list. A missing asset
     * throws IOException to the caller rather than returning an error Resource. The anonymous
     * TypeToken subclass keeps the List<Any> type at runtime despite erasure. Gson maps untyped
     * JSON objects to LinkedTreeMap and numbers to Double, so each element must be cast by the
     * caller.
     */
    @Throws(IOException::class)
    fun getTestimonialsFromAssets(context: Context): List<Any> {
        val getJson = context.assets.open("bankpartner.json")
        System.out.println("Reading bankpartner")
        val gson = Gson()
        val reader = InputStreamReader(getJson)
        val type = object : TypeToken<List<Any>>() {}.type
        // use closes the reader, and with it the asset stream, even when Gson throws on malformed
        // JSON.
        return reader.use { gson.fromJson<List<Any>>(it, type) }
    }

    /**
     * Posts the encrypted request model as the only argument, with no header map or language, and
     * returns the parsed body typed as Any.
     */
    override fun getBannerImages(context: Context,data: Encrypt_Data_Req_model): Resource<Any> {
        return try {
            val sendRequest =
                getClient().create(TopNewsApiCallHelper::class.java).getBannerImages(
                    data
                )
            return ResponseHandler().handleResponse(sendRequest, sendRequest.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }


    /**
     * Returns LiveData at once in the loading state; the enqueued callback later replaces that
     * state with success or error. setValue must run on the main thread, so this method must be
     * called from it. Retrofit on Android delivers callbacks on the main thread, which lets the
     * callback also use setValue.
     */
    override fun getBannerImages1( context: Context,data: Encrypt_Data_Req_model): LiveData<*> {
        val result = MutableLiveData<Resource<Any>>()
        result.value = Resource.loading(null)
        var sendRequest =
            getClient().create(TopNewsApiCallHelper::class.java).getBannerImages1(data)
        sendRequest.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                // Only a 2xx response with a non-null body is parsed. Anything else becomes an
                // error carrying the HTTP code, for example a 404 gives "Request failed with code:
                // 404".
                if (response.isSuccessful && response.body() != null) {
                    try {
                    // string() reads the whole body into memory and closes it, so the body can be
                    // read only once.
                    val responseString = response.body()!!.string()

                    val jsonResponse = JSONObject(responseString)
                    // Missing keys fall back to defaults instead of throwing. Example:
                    // {"success":true,"data":[1,2]} yields success with the text "[1,2]".
                    // {"success":true,"data":{}} yields an error, because optJSONArray returns
                    // null for a non-array value. A body without "message" reports "No message
                    // available".
                    val success = jsonResponse.optBoolean("success", false)
                    val message = jsonResponse.optString("message", "No message available")
                    val dataArray = jsonResponse.optJSONArray("data")
                    AppLogger.error("dev-------" + dataArray)
                    if (success && dataArray != null) {
                        // The success payload is the array's JSON text, not a parsed list, so
                        // observers must parse it again.
                        result.setValue(Resource.success(dataArray.toString()));
                        AppLogger.info("API call success: " + dataArray);
                    } else {
                        result.setValue(Resource.error(message, null));
                        AppLogger.error("API call failed: " + message);
                    }
                    } catch (e: Exception) {
                        result.setValue(Resource.error("API call failed: " + e.message, null));
                        AppLogger.error("API call failed: " + e.message);
                    }
                } else {
                    result.setValue(Resource.error("Request failed with code: " + response.code(), null));
                    AppLogger.error("Request failed with code: " + response.code());
                }
            }

            // Runs for transport failures such as no connectivity or timeouts, and for
            // cancellation, where no HTTP response exists to inspect.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                result.setValue(Resource.error("API call failed: " + t.message, null));
                AppLogger.error("API call failed: " + t.message);
            }
        })
        return result
    }


    /**
     * Returns the prepared call unexecuted. It is typed to a list of SampleDocument, the imported
     * alias for cms.SampleDocumentModel.
     */
    override fun getDEVCMS_sample_documents(context: Context): Call<ArrayList<SampleDocument>> {
        return getClient().create(TopNewsApiCallHelper::class.java).getDEVCMS_sample_documents(
            HeaderUtils.getHeaderParamsForTokenLang_FOR_INFO(context),
            LocaleManager.getLanguage(context)
        )
    }

    /**
     * Returns the prepared call unexecuted, with list elements typed Any, so the caller must
     * interpret each item.
     */
    override fun getDEVCMS_keyDevlopment(context: Context): Call<ArrayList<Any>> {
        return getClient().create(TopNewsApiCallHelper::class.java).getDEVCMS_keyDevlopment(
            HeaderUtils.getHeaderParamsForTokenLang_FOR_INFO(context),
            LocaleManager.getLanguage(context)
        )
    }

    /**
     * Returns the prepared call unexecuted, typed to a list of ProjectDetailsNew, with the same
     * headers and language as the CMS calls above.
     */
    override fun loadprojects(context: Context): Call<ArrayList<ProjectDetailsNew>> {
        return getClient().create(TopNewsApiCallHelper::class.java).loadprojects(
            HeaderUtils.getHeaderParamsForTokenLang_FOR_INFO(context),
            LocaleManager.getLanguage(context)
        )
    }


    companion object {
        /**
         * Holds the single shared proxy for the process once the first getInstance call creates
         * it.
         */
        private var instance: TopNewsApiProxy? = null

        /**
         * Synchronized so that concurrent first calls create only one instance. The pinning
         * arguments matter only on that first call; later calls return the existing instance and
         * ignore whatever arguments they pass.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): TopNewsApiProxy {
            if (instance == null) {
                instance = TopNewsApiProxy(*certificatePinningInfo)
            }
            return instance!!
        }
    }

}
