/*
 * Runs the NOC requests declared in NocInfoHistApiCallHelper: creating NOC transactions,
 * downloading a NOC, loading history, fetching a payment summary and sending an SBI payment
 * request. Each method builds the service from the AbstractApiProxy client and adds token and
 * language headers from HeaderUtils and the language from LocaleManager. It then executes the call
 * synchronously and returns a Resource from ResponseHandler, for both success and exception.
 * Several methods also send the user ID stored in DbPreferences. One shared instance comes from
 * the companion's getInstance.
 */
package com.pelraro.network.retrofit.proxy.nocnew

import app.logging.AppLogger
import android.content.Context
import app.analytics.LocaleManager
import app.database.DbPreferences
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel
import com.pelraro.network.retrofit.models.editcoapplicant.request.CreateTransEditCoAppReqModel
import com.pelraro.network.retrofit.models.noc.request.NOCSBIPayRequestModel
import com.pelraro.network.retrofit.models.noc.response.NOCSBIPayResponseModel
import com.pelraro.network.retrofit.models.nocnew.request.CreateTransNocReqModel
import com.pelraro.network.retrofit.models.nocnew.request.NocDownloadRes
import com.pelraro.network.retrofit.models.nocnew.response.NocInfoHistoryResModel
import com.pelraro.network.retrofit.models.nocnew.response.PaymentSummaryRespModel
import com.pelraro.network.retrofit.proxy.nocnew.helper.NocInfoHistApiCallHelper
import com.pelraro.network.retrofit.proxy.nocnew.helper.NocInfoHistApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

class NocInfoHistApiProxy(vararg certificatePinningInfo : String) :
    AbstractApiProxy(*certificatePinningInfo), NocInfoHistApiProxyHelper {

    override fun createTransNoc(
        context: Context,
        reqModel: CreateTransNocReqModel
    ): Resource<CreateTransactionResponseModel?> {
        // execute() blocks until the response arrives, so callers must run this off the main
        // thread. Any exception, whether from building the call, from the network or from parsing,
        // is caught and returned as an error Resource.
        try {
            // The user ID is read from the "USER_ID" preference with "" as the default. A request
            // made before any ID is stored is still sent, carrying an empty string.
            val call = getClient().create(NocInfoHistApiCallHelper::class.java).createTransNoc(HeaderUtils.getHeaderParamsForTokenLang(context), DbPreferences.getString(context, "USER_ID", ""), reqModel, LocaleManager.getLanguage(context))
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    override fun createTransNocOther(
        context: Context,
        reqModel: CreateTransEditCoAppReqModel
    ): Resource<CreateTransactionResponseModel?> {
        try {
            AppLogger.log("#############Log3")
            // Here the language comes before the request model, the reverse of createTransNoc.
            // These arguments are positional and must follow the parameter order of
            // createTransNocOther in the helper.
            val call = getClient().create(NocInfoHistApiCallHelper::class.java).createTransNocOther(
                HeaderUtils.getHeaderParamsForTokenLang(context),
                DbPreferences.getString(context, "USER_ID", ""), LocaleManager.getLanguage(context)
                , reqModel
            )
            AppLogger.log("#############Log4")
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    override fun downloadNoc(
        context: Context,
        id: String
    ): Resource<NocDownloadRes?> {
        try {
            // The id is passed exactly as given, and no stored user ID is attached, unlike the
            // transaction and history calls.
            val call = getClient().create(NocInfoHistApiCallHelper::class.java).downloadNoc(HeaderUtils.getHeaderParamsForTokenLang(context),id, LocaleManager.getLanguage(context))
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    override fun loadHistory(context: Context): Resource<NocInfoHistoryResModel?> {
        try {
            val call = getClient().create(NocInfoHistApiCallHelper::class.java).loadHistory(HeaderUtils.getHeaderParamsForTokenLang(context),DbPreferences.getString(context, "USER_ID", "")
                    ,LocaleManager.getLanguage(context))
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    override fun paymentSummary(context: Context,requestType: String)
    : Resource<PaymentSummaryRespModel?> {
        try {
            // requestType goes out between the user ID and the language without being checked, so
            // any string the caller gives is sent.
            val call = getClient().create(NocInfoHistApiCallHelper::class.java).paymentSummary(
                HeaderUtils.getHeaderParamsForTokenLang(context),
                DbPreferences.getString(context, "USER_ID", ""),
                requestType,
                LocaleManager.getLanguage(context)
            )
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    override fun sbiRequest(
        context: Context,
        reqModel: NOCSBIPayRequestModel
    ): Resource<NOCSBIPayResponseModel?> {
        try {
            // Only the headers, the request model and the language are sent. No stored user ID
            // goes with this request.
            val call = getClient().create(NocInfoHistApiCallHelper::class.java).sbiRequest(
                HeaderUtils.getHeaderParamsForTokenLang(context), reqModel
                , LocaleManager.getLanguage(context))
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }





    companion object {
        private var instance: NocInfoHistApiProxy? = null
        @Synchronized
        fun getInstance(vararg certificatePinningInfo : String) : NocInfoHistApiProxy {
            if (instance == null) {
                instance = NocInfoHistApiProxy(*certificatePinningInfo)
            }
            return instance!!
        }
    }
}
