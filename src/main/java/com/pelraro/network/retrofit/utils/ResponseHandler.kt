package com.pelraro.network.retrofit.utils

import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Invocation
import retrofit2.Response
import java.lang.reflect.ParameterizedType

/**
 * Turns the outcome of an executed Retrofit call into a Resource: a 2xx response gives SUCCESS with
 * the parsed body; any other response gives ERROR with the "message" of its JSON error body (or the
 * HTTP status line when there is none) and that body read as the call's result type (the screens read
 * its message and resData), null when it can't be; an exception gives ERROR with its message.
 * Callers write it with the result type (ResponseHandler<X>()) or without (ResponseHandler(), the
 * function below); each method takes its type from the call it is given.
 */
class ResponseHandler<T> {

    fun <R> handleResponse(call: Call<R>, response: Response<R>): Resource<R> {
        if (response.isSuccessful) {
            return Resource.success(response.body())
        }
        val errorBody = response.errorBody()?.string()
        val message = try {
            JSONObject(errorBody ?: "").optString("message")
        } catch (e: Exception) {
            ""
        }
        return Resource.error(
            if (message.isNotEmpty()) message else "${response.code()} ${response.message()}",
            errorData(call, errorBody)
        )
    }

    /**
     * The error body as the result type the call's service method declares; null when it doesn't parse,
     * and for Object (a map there would fail the casts the screens make).
     */
    private fun <R> errorData(call: Call<R>, errorBody: String?): R? = try {
        val method = call.request().tag(Invocation::class.java)!!.method()
        val type = (method.genericReturnType as ParameterizedType).actualTypeArguments[0]
        if (type == Any::class.java) null else Gson().fromJson<R>(errorBody, type)
    } catch (e: Exception) {
        null
    }

    fun handleException(e: Throwable): Resource<Nothing> {
        return Resource.error(e.message ?: e.toString(), null)
    }

    /** The same, for callers that name the result type: handleException<X>(e). */
    @JvmName("handleExceptionAs")
    fun <R> handleException(e: Throwable): Resource<R> = handleException(e)
}

fun ResponseHandler(): ResponseHandler<Any?> = ResponseHandler<Any?>()
