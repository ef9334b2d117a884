/*
 * Wraps a set of billing, bank, category and application endpoints as blocking calls that each
 * return a Resource. Each endpoint method follows the same path. It asks the inherited getClient()
 * for the Retrofit client and creates the matching call-helper interface. It attaches the
 * token-and-language headers from HeaderUtils, runs the call synchronously with execute(), and
 * hands the call and response to a fresh ResponseHandler. Any exception thrown along the way
 * becomes a Resource through handleException instead of propagating. Several requests read the
 * stored user id and the current language at call time, and getCategory builds its body through
 * jdatac, which encrypts a small JSON text.
 */
package com.pelraro.network.retrofit.proxy.billingsummary

import android.content.Context

import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel
import com.pelraro.network.retrofit.models.bankmodule.response.BankListResponseModel
import com.pelraro.network.retrofit.models.bankmodule.response.BankSelectedResponseModel
import com.pelraro.network.retrofit.models.billingsummary.request.ReferralRequestModel
import com.pelraro.network.retrofit.models.billingsummary.response.BillingSummaryResponseModel
import com.pelraro.network.retrofit.models.billingsummary.response.EStampResponseModel
import com.pelraro.network.retrofit.models.billingsummary.response.ReferralResponseModel
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.project.request.ApplicationToSalesForceRequestModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import com.pelraro.network.retrofit.models.project.response.AppliedApplicationsResponseModel
import com.pelraro.network.retrofit.proxy.bankmodule.helper.BankModuleApiCallHelper
import com.pelraro.network.retrofit.proxy.billingsummary.helper.BillingSummaryApiCallHelper
import com.pelraro.network.retrofit.proxy.billingsummary.helper.BillingSummaryApiProxyHelper
import com.pelraro.network.retrofit.proxy.categorydetails.helpers.CategoryDetailsApiCallHelper
import com.pelraro.network.retrofit.proxy.projectdetails.helpers.ProjectDetailsApiCallHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

import app.database.DbPreferences
import app.analytics.LocaleManager
import app.utils.StringUtils
import unnamed.EncryptionHelper

class BillingSummaryApiProxy : AbstractApiProxy, BillingSummaryApiProxyHelper {

    /**
     * Hands the pinning strings straight to AbstractApiProxy, which uses them when building the
     * client that getClient() returns.
     */
    constructor(vararg certificatePinningInfo: String) : super(*certificatePinningInfo) {

    }

    companion object {

        /**
         * Stays null until the first getInstance call and is then shared by every caller for the
         * life of the process.
         */
        private var instance: BillingSummaryApiProxy? = null
        /**
         * Locks on the companion so two threads cannot both see a null instance and build two
         * proxies.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): BillingSummaryApiProxy {
            if (instance == null) {
                // Only the first call's pinning strings are used, and later calls get the existing
                // proxy whatever arguments they pass.
                instance = BillingSummaryApiProxy(*certificatePinningInfo)
            }
            return instance as BillingSummaryApiProxy
        }
    }

    /**
     * Sends the caller's income group together with the stored USER_ID and the current language,
     * both read at the moment of the call.
     */
    override fun billingDetails(context: Context, incomeGroup: String): Resource<BillingSummaryResponseModel> {
        try {
            val caller = getClient().create(BillingSummaryApiCallHelper::class.java)
            val call = caller.billingDetails(HeaderUtils.getHeaderParamsForTokenLang(context), incomeGroup,
                    DbPreferences.getString2(context, "USER_ID", ""),LocaleManager.getLanguage(context))
            // execute() blocks the calling thread until the server answers or the call fails, so
            // this and every sibling method has to run off Android's main thread.
            val response = call.execute()
            return ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            // Network, parsing or client-creation failures end up here and come back as a Resource
            // instead of an exception.
            return ResponseHandler().handleException(e)
        }

    }

    /**
     * Unlike billingDetails, this request carries no user id: only the document id and the
     * language.
     */
    override fun eStampDetails(context: Context, docId: String): Resource<EStampResponseModel> {
        try {
            val caller = getClient().create(BillingSummaryApiCallHelper::class.java)
            val call = caller.eStampDetails(HeaderUtils.getHeaderParamsForTokenLang(context), docId,LocaleManager.getLanguage(context))
            val response = call.execute()
            return ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    /**
     * Goes through ProjectDetailsApiCallHelper, not the billing helper, and sends the caller's
     * request model unchanged.
     */
    override fun deselectProject(context: Context, applicationId: String, requestModel: ProjectRequestModel): Resource<LoginResponseModel> {


        try {
            val caller = getClient().create(ProjectDetailsApiCallHelper::class.java)
            val call = caller.deselectProject(HeaderUtils.getHeaderParamsForTokenLang(context), applicationId, requestModel)
            val response = call.execute()
            return ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }

    }

    /**
     * The body arrives already wrapped in Encrypt_Data_Req_model and is not encrypted here, so the
     * caller must build the encrypted payload first.
     */
    override fun updateHoldEMD(context: Context, requestModel: Encrypt_Data_Req_model): Resource<LoginResponseModel> {
        try {
            var call = getClient().create(BillingSummaryApiCallHelper::class.java).updateHoldEMD(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            var response = call.execute()
            return ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    override fun verifyReferral(context: Context, request: ReferralRequestModel): Resource<ReferralResponseModel> {
        try {
            var call = getClient().create(BillingSummaryApiCallHelper::class.java).verifyReferral(HeaderUtils.getHeaderParamsForTokenLang(context), request)
            var response = call.execute()
            return ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

         /**
          * Has no override, so it is not part of BillingSummaryApiProxyHelper and can only be
          * reached through a BillingSummaryApiProxy reference.
          */
         fun getApplicationsList(context: Context): Resource<AppliedApplicationsResponseModel> {
        try {
            val caller = getClient().create(BillingSummaryApiCallHelper::class.java)
            val call = caller.getApplicationList(HeaderUtils.getHeaderParamsForTokenLang(context),
                    DbPreferences.getString2(context, "USER_ID", ""),LocaleManager.getLanguage(context))
            val response = call.execute()
            return ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }

    }

    /**
     * Uses BankModuleApiCallHelper, and its second argument is fixed here rather than taken from
     * the caller.
     */
    override fun getBankList(context: Context): Resource<BankListResponseModel> {
        try {
            val caller = getClient().create(BankModuleApiCallHelper::class.java)
            val call = caller.getBankList(HeaderUtils.getHeaderParamsForTokenLang(context),"",LocaleManager.getLanguage(context))
            val response = call.execute()
            return ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    /**
     * Sends only the headers, with no user id, language or body.
     */
    override fun getBankListHL(context: Context): Resource<BankListForLoanResModel> {
        try {
            val caller = getClient().create(BankModuleApiCallHelper::class.java)
            val call = caller.getBankListHL(HeaderUtils.getHeaderParamsForTokenLang(context))
            val response = call.execute()
            return ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    /**
     * As with updateHoldEMD, the bank selection arrives already encrypted and is passed through as
     * is.
     */
    override fun bankSelectedHL(context: Context, bankSelectedModel: Encrypt_Data_Req_model): Resource<BankSelectedResponseModel> {
        try {


            val caller = getClient().create(BankModuleApiCallHelper::class.java)
            val call = caller.bankSelectedHL(HeaderUtils.getHeaderParamsForTokenLang(context),bankSelectedModel)
            val response = call.execute()
            return ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    override fun getCategory(context: Context): Resource<CategoryResponseModel> {

        try {
            val caller = getClient().create(CategoryDetailsApiCallHelper::class.java)


            // jdatac runs inside the try, so a failure while reading preferences or encrypting is
            // also returned as a Resource by handleException.
            val call = caller.getCategory(HeaderUtils.getHeaderParamsForTokenLang(context),jdatac(context))
            val response = call.execute()
            return ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

  // Builds the encrypted request body holding the language and the applicant id
  fun jdatac(context: Context):  Encrypt_Data_Req_model {

        // The raw string is filled in on each call, so it always carries the current language and
        // user id, and its line breaks and indentation stay in the text.
        var jdata = """
        {
            "Lang": "${LocaleManager.getLanguage(context)}",
            "ApplicantId": "${DbPreferences.getString2(context, "USER_ID", "")}"
           
        }
       """

        // Normalizing has to happen before encryption, because the encrypted payload can no longer
        // be reshaped.
        var newjdata = StringUtils.normalize(jdata)

        // The encrypted result is the only content of the request model, so the server sees none
        // of the plain JSON.
        val requestPayload =
                EncryptionHelper.encrypt(newjdata, context)
        return Encrypt_Data_Req_model(requestPayload)
    }

    //region Send Application to Sales Force
    fun sendApplicationToSalesForce(context: Context, requestModel: ApplicationToSalesForceRequestModel): Resource<LoginResponseModel> {
        try {
            // Like getApplicationsList, this is not an override, and it sends the caller's model
            // through the project-details helper.
            val caller = getClient().create(ProjectDetailsApiCallHelper::class.java)
            val call = caller.addApplicationToSalesForce(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            return ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }
}
