/*
 * Base for proxies of the REST endpoints: the constructor aims ApiClient at the REST base URL and
 * keeps the Retrofit instance it builds. Subclasses reach that instance through both the client
 * property and getClient(), and the open endpoint methods wrap their results in Resource.
 */
package com.pelraro.network.retrofit.utils

import android.content.Context
import com.pelraro.network.retrofit.models.aadharonlinekyc.response.KycFileUploadResponse
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import retrofit2.Retrofit

open class AbstractApiProxy protected constructor(vararg certificatePinningInfo: String) {
    /**
     * Renaming the getter's JVM name stops it clashing with getClient() below, which would
     * otherwise compile to the same getClient signature.
     */
    @get:JvmName("retrofitClient")
    protected val client: Retrofit

    /** The same instance as client; the proxies call it by this name. */
    protected fun getClient(): Retrofit = client

    init {
        // Setting the base URL clears ApiClient's cached Retrofit, so each new proxy builds a
        // fresh client with the pins it was given rather than reusing an earlier one.
        ApiClient.initBaseUrl("https://rest.portal.example")
        this.client = ApiClient.initRetrofit(*certificatePinningInfo)
    }

    open fun termsAndCondition(context: Context, request: Encrypt_Data_Req_model): Resource<KycFileUploadResponse?>? {
        TODO("Not yet implemented")
    }


    open fun getLocationListNew(context: Context): Resource<LocationListResponse>? {
        TODO("Not yet implemented")
    }
    open fun getStepperDetails(context: Context): Resource<StepperResponseModel?>? {
        TODO("Not yet implemented")
    }
}
