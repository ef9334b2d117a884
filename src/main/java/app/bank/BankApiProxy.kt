/*
 * Makes the bank module's portal calls without a typed response model. Each POST or GET goes to a
 * full url with the token and language headers, and the answer is taken as a raw JsonElement.
 * read() runs the call synchronously and passes it through ResponseHandler. Only on Status.SUCCESS
 * does it convert the data, with Gson, into the class the caller names.
 */
package app.bank

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.retrofit.utils.Status
import com.pelraro.network.utils.HeaderUtils
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The bank module's portal calls (paths from ApiConstant): posts or gets with the token headers
 * and reads the answer into the model the caller names.
 */
internal class BankApiProxy : AbstractApiProxy() {

    private interface Calls {
        @POST
        fun post(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: Map<String, String>): Call<JsonElement>

        @GET
        fun get(@Url url: String, @HeaderMap headers: Map<String, String>, @QueryMap query: Map<String, String>): Call<JsonElement>
    }

    /**
     * Builds a new Calls implementation from the client on every request.
     */
    fun <T> post(context: Context, url: String, body: Map<String, String>, type: Class<T>): Resource<T> =
        read(getClient().create(Calls::class.java).post(url, HeaderUtils.getHeaderParamsForTokenLang(context), body), type)

    fun <T> get(context: Context, url: String, query: Map<String, String>, type: Class<T>): Resource<T> =
        read(getClient().create(Calls::class.java).get(url, HeaderUtils.getHeaderParamsForTokenLang(context), query), type)

    /**
     * execute() blocks the calling thread, and Android rejects network access on the main thread,
     * so this has to run on a background dispatcher; the view models here use Dispatchers.IO.
     */
    private fun <T> read(call: Call<JsonElement>, type: Class<T>): Resource<T> = try {
        val response = ResponseHandler().handleResponse(call, call.execute())
        // A success with no data yields success(null), and an error with no message yields an
        // empty message.
        if (response.status == Status.SUCCESS) Resource.success(response.data?.let { Gson().fromJson(it, type) })
        else Resource.error(response.message ?: "", null)
    } catch (e: Exception) {
        // Any exception inside the try, including a network failure or a Gson mismatch with the
        // requested type, is turned into a Resource instead of being thrown.
        ResponseHandler().handleException(e)
    }
}
