/*
 * Base for proxies of the info endpoints: constructing one points ApiClientInfo at the portal base
 * URL and builds its Retrofit instance with whatever pins the subclass passes, and subclasses
 * reach that instance through client. The endpoint methods are open and take a Context, returning
 * a Resource-wrapped response.
 */
package com.pelraro.network.retrofit.utils

import android.content.Context
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.TermAndConditionRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.response.KycFileUploadResponse
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel
import retrofit2.Retrofit

/**
 * certificatePinningInfo is read as a host followed by one or more pins; fewer than two values add
 * no pins.
 */
open class AbstractApiInfoProxy protected constructor(vararg certificatePinningInfo: String) {
    protected val client: Retrofit

    init {
        // initBaseUrl must come first because it clears ApiClientInfo's cached Retrofit, so the
        // next line builds a fresh instance for this base URL and these pins.
        ApiClientInfo.initBaseUrl("https://portal.example")
        this.client = ApiClientInfo.initRetrofit(*certificatePinningInfo)
    }

    open fun termsAndCondition(context: Context, request: TermAndConditionRequestModel): Resource<KycFileUploadResponse?>? {
        TODO("Not yet implemented")
    }

    open fun getLocationListNew(context: Context): Resource<LocationListResponse>? {
        TODO("Not yet implemented")
    }
    open fun getStepperDetails(context: Context): Resource<StepperResponseModel?>? {
        TODO("Not yet implemented")
    }
}
