/*
 * Sends installment requests to the server and turns each reply or failure into a Resource. These
 * cover creating transactions, two payment-gateway requests, the installment list and a payment
 * summary. Each method builds a Retrofit service from the client AbstractApiProxy supplies and
 * attaches token and language headers from HeaderUtils. It adds any user id or language from
 * DbPreferences or LocaleManager, executes the call on the current thread and hands the call and
 * response to a new ResponseHandler. Any exception on that path is caught and passed to
 * ResponseHandler.handleException instead of being thrown.
 */
package com.pelraro.network.retrofit.proxy.installment

import app.logging.AppLogger
import android.content.Context
import app.analytics.LocaleManager
import app.database.DbPreferences
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel
import com.pelraro.network.retrofit.models.installment.request.InstallmentCreatTransReq
import com.pelraro.network.retrofit.models.installment.request.InstallmentObmeLixRequestModel
import com.pelraro.network.retrofit.models.installment.response.InstallmentListResp
import com.pelraro.network.retrofit.models.installment.response.InstallmentPaymentSummaryRes
import com.pelraro.network.retrofit.models.installment.response.InstallmentObmeLixResponseModel
import com.pelraro.network.retrofit.proxy.installment.helper.InstallmentApiCallHelper
import com.pelraro.network.retrofit.proxy.installment.helper.InstallmentApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

/**
 * Certificate pinning strings go unchanged to AbstractApiProxy; the class holds no fields of its
 * own.
 */
class InstallmentApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo), InstallmentApiProxyHelper {

    override fun createTransInstall(context: Context, reqModel: InstallmentCreatTransReq): Resource<CreateTransactionResponseModel>? {

        return try {
            // A new service proxy is created per call, and the headers are rebuilt each time, so a
            // changed token is picked up by the next request.
            val call = getClient().create(InstallmentApiCallHelper::class.java).createTransInstall(HeaderUtils.getHeaderParamsForTokenLang(context), reqModel)
            // execute() blocks the calling thread until the server answers or the network fails,
            // so callers must be on a background thread; an IOException from it lands in the catch
            // below.
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun createTransactionBillDesk(context: Context, reqModel: InstallmentCreatTransReq): Resource<CreateTransactionResponseModel>? {

        return try {
            // Same body as createTransInstall, but this endpoint also receives the current
            // language from LocaleManager as a separate argument.
            val call = getClient().create(InstallmentApiCallHelper::class.java).createTransactionBillDesk(HeaderUtils.getHeaderParamsForTokenLang(context), reqModel,LocaleManager.getLanguage(context))
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun installmentBillDesk(context: Context,reqModel: InstallmentObmeLixRequestModel): Resource<InstallmentObmeLixResponseModel> {

        return try {
            val call = getClient().create(InstallmentApiCallHelper::class.java).installmentBillDesk(HeaderUtils.getHeaderParamsForTokenLang(context), reqModel,LocaleManager.getLanguage(context))
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }


    override fun installmentList(context: Context): Resource<InstallmentListResp> {
        return try {
            // The user is identified by the USER_ID read from DbPreferences at call time, not
            // cached in the proxy.
            val call = getClient().create(InstallmentApiCallHelper::class.java)
                .installmentList(
                    HeaderUtils.getHeaderParamsForTokenLang(context),
                    DbPreferences.getString(context, "USER_ID", ""),
                    LocaleManager.getLanguage(context))
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun paymentSummary( context: Context, installmentId: String): Resource<InstallmentPaymentSummaryRes> {
        return try {
            AppLogger.log("sssssssssssssss4")

            // Unlike installmentList, this sends the fixed action name "PayInstallment" with the
            // user id and chosen installment id, and no separate language argument.
            val call = getClient().create(InstallmentApiCallHelper::class.java)
            .paymentSummary(
                HeaderUtils.getHeaderParamsForTokenLang(context),
                DbPreferences.getString(context, "USER_ID", ""),
                "PayInstallment",
                installmentId

            )
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun sbiRequest(context: Context, reqModel: InstallmentObmeLixRequestModel): Resource<InstallmentObmeLixResponseModel> {
        return try {

            // Takes the same request and response models as installmentBillDesk but passes no
            // language argument.
            val call = getClient().create(InstallmentApiCallHelper::class.java).sbiRequest(HeaderUtils.getHeaderParamsForTokenLang(context), reqModel)
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    companion object {

        private var instance: InstallmentApiProxy? = null

        /**
         * Synchronized on the companion object, so concurrent first calls create only one
         * instance. Pinning arguments count only on that first call: getInstance("a") then
         * getInstance("b") returns the proxy built with "a".
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): InstallmentApiProxy {
            if (instance == null)
                instance = InstallmentApiProxy(*certificatePinningInfo)
            return instance as InstallmentApiProxy
        }
    }
}
