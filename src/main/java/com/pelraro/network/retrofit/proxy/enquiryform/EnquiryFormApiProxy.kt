/*
 * Turns the enquiry form's server calls into Resource results. Each method builds an
 * EnquiryFormApiCallHelper from getClient(), runs the call synchronously with execute(), and
 * passes the call and response to ResponseHandler; any exception goes to handleException instead
 * of propagating. The three location methods take a Context, which they use for the HeaderUtils
 * token and language headers and to put the current language into a relative URL. The OTP and save
 * methods take no Context and send only their request model, with no HeaderUtils headers. One
 * instance is shared through a synchronized companion getInstance.
 */
package com.pelraro.network.retrofit.proxy.enquiryform

import android.content.Context

import com.pelraro.network.retrofit.models.enquiryform.request.GenericOtpRequestModel
import com.pelraro.network.retrofit.models.enquiryform.request.GenericVerifyOtpRequestModel
import com.pelraro.network.retrofit.models.enquiryform.request.SaveEnquiryFormRequestModel
import com.pelraro.network.retrofit.models.enquiryform.response.GenericOtpResponseModel
import com.pelraro.network.retrofit.models.enquiryform.response.GenericVerifyOtpResponseModel
import com.pelraro.network.retrofit.models.enquiryform.response.LocationList
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse
import com.pelraro.network.retrofit.models.enquiryform.response.SaveEnquiryDataResponseModel
import com.pelraro.network.retrofit.proxy.enquiryform.helper.EnquiryFormApiCallHelper
import com.pelraro.network.retrofit.proxy.enquiryform.helper.EnquiryFormApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

import app.analytics.LocaleManager

class EnquiryFormApiProxy(vararg certificatePinningInfo: String) :
    AbstractApiProxy(*certificatePinningInfo), EnquiryFormApiProxyHelper {

    companion object {
        private var instance: EnquiryFormApiProxy? = null

        /**
         * Only the first call creates the proxy and uses its pinning strings; any later call
         * returns that same instance and its arguments are ignored.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): EnquiryFormApiProxy {
            if (instance == null) {
                instance = EnquiryFormApiProxy(*certificatePinningInfo)
            }
            return instance!!
        }
    }

    /**
     * Sends the request model unchanged; with no Context available, no HeaderUtils headers are
     * attached to this call.
     */
    fun checkGenericOtpEnquiryForm(request: GenericOtpRequestModel): Resource<GenericOtpResponseModel> {
        try {
            val genericResponse = getClient().create(EnquiryFormApiCallHelper::class.java)
                .checkGenericOtpEnquiryForm(request)

            // execute() blocks until the server answers, so this must be called off Android's main
            // thread; otherwise the failure is returned through handleException.
            val res = genericResponse.execute()

            return ResponseHandler<GenericOtpResponseModel>()
                .handleResponse(genericResponse, res)
        } catch (e: Exception) {
            return ResponseHandler<GenericOtpResponseModel>().handleException(e)
        }
    }

    /**
     * The URL is passed in as an argument and built by concatenation; with language "en" it
     * becomes /restapi/applicationservice/Applicant/InfoBetaLocationList?&all=1&Lang=en.
     */
    override fun getLocationList(context: Context): Resource<LocationListResponse> {
        try {
            val apiCallHelper = getClient().create(EnquiryFormApiCallHelper::class.java)
                .getLocationList(
                    "/restapi/applicationservice/Applicant/InfoBetaLocationList?&all=1&Lang=" + LocaleManager.getLanguage(
                        context
                    ),
                    HeaderUtils.getHeaderParamsForTokenLang(context)
                )
            return ResponseHandler<LocationListResponse>().handleResponse(
                apiCallHelper,
                apiCallHelper.execute()
            )
        } catch (e: Exception) {
            // Handle any exceptions that occurred.
            return ResponseHandler<LocationListResponse>().handleException(e)
        }
    }

    /**
     * Uses the same URL and headers as getLocationList; only the helper method it calls differs.
     */
    override fun getLocationListNew(context: Context): Resource<LocationListResponse> {
        try {
            val apiCallHelper = getClient().create(EnquiryFormApiCallHelper::class.java)
                .getLocationListNew(
                    "/restapi/applicationservice/Applicant/InfoBetaLocationList?&all=1&Lang=" + LocaleManager.getLanguage(
                        context
                    ),
                    HeaderUtils.getHeaderParamsForTokenLang(context)
                )
            return ResponseHandler<LocationListResponse>().handleResponse(
                apiCallHelper,
                apiCallHelper.execute()
            )
        } catch (e: Exception) {
            // Handle any exceptions that occurred.
            return ResponseHandler<LocationListResponse>().handleException(e)
        }
    }

    /**
     * Uses the same URL once more, but the body is parsed into LocationList rather than
     * LocationListResponse, so this expects a different response shape from the two methods above.
     */
    override fun getLocationListNewGroup(context: Context): Resource<LocationList> {
        try {
            val apiCallHelper = getClient().create(EnquiryFormApiCallHelper::class.java)
                .getLocationListNewGroup(
                    "/restapi/applicationservice/Applicant/InfoBetaLocationList?&all=1&Lang=" + LocaleManager.getLanguage(
                        context
                    ),
                    HeaderUtils.getHeaderParamsForTokenLang(context)
                )
            return ResponseHandler<LocationList>().handleResponse(
                apiCallHelper,
                apiCallHelper.execute()
            )
        } catch (e: Exception) {
            // Handle any exceptions that occurred.
            return ResponseHandler<LocationList>().handleException(e)
        }
    }

    /**
     * Posts the form to a fixed relative path given as the URL argument; the path carries no
     * language parameter and no token headers are sent.
     */
    fun saveEnquiryData(request: SaveEnquiryFormRequestModel): Resource<SaveEnquiryDataResponseModel> {
        try {
            val saveEnquiryResponse = getClient().create(EnquiryFormApiCallHelper::class.java)
                .saveEnquiryData(
                    "/restapi/applicationservice/LeadIntegration",
                    request
                )

            val res = saveEnquiryResponse.execute()

            return ResponseHandler<SaveEnquiryDataResponseModel>()
                .handleResponse(saveEnquiryResponse, res)
        } catch (e: Exception) {
            return ResponseHandler<SaveEnquiryDataResponseModel>().handleException(e)
        }
    }

    /**
     * Counterpart of checkGenericOtpEnquiryForm that sends the verification model; like it, it
     * adds no headers and needs no Context.
     */
    fun verifyGenericOtpEnquiryForm(request: GenericVerifyOtpRequestModel): Resource<GenericVerifyOtpResponseModel> {
        try {
            val verifyOtpResponse = getClient().create(EnquiryFormApiCallHelper::class.java)
                .verifyGenericOtpEnquiryForm(request)

            val res = verifyOtpResponse.execute()

            return ResponseHandler<GenericVerifyOtpResponseModel>()
                .handleResponse(verifyOtpResponse, res)
        } catch (e: Exception) {
            return ResponseHandler<GenericVerifyOtpResponseModel>().handleException(e)
        }
    }
}
