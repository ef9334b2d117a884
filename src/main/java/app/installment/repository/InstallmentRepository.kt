/*
 * Forwards installment payment calls to the InstallmentApiProxy. It passes the context and request
 * through unchanged and returns the proxy's Resource as it is. The repository keeps no state
 * besides the proxy reference.
 */
package app.installment.repository

import android.content.Context
import app.logging.AppLogger
import com.pelraro.network.retrofit.models.installment.request.InstallmentCreatTransReq
import com.pelraro.network.retrofit.models.installment.request.InstallmentObmeLixRequestModel
import com.pelraro.network.retrofit.proxy.installment.InstallmentApiProxy
import com.pelraro.network.retrofit.utils.Resource

class InstallmentRepository {
    private val apiProxy = InstallmentApiProxy.getInstance()

    /**
     * Both create methods take the same request type and return a nullable Resource, so callers
     * must handle null as well as the Resource states.
     */
    fun createInstallmentTransaction(context: Context, createTransInstallmentReqModel: InstallmentCreatTransReq): Resource<com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel>? {
        return apiProxy.createTransInstall(context, createTransInstallmentReqModel)
    }

    fun createBillDeskTransaction(context: Context, request: InstallmentCreatTransReq): Resource<com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel>? {
        return apiProxy.createTransactionBillDesk(context, request)
    }

    /**
     * This call and the two getters below return a non-null Resource<Any>, so callers have to cast
     * the payload themselves.
     */
    fun requestSbiPayment(context: Context, obmeLixRequestModel: InstallmentObmeLixRequestModel): Resource<Any> {
        return apiProxy.sbiRequest(context, obmeLixRequestModel)
    }

    fun getInstallmentList(context: Context): Resource<Any> {
        return apiProxy.installmentList(context)
    }
    fun getPaymentSummary(context: Context, installmentId: String): Resource<Any> {
        // Logs a fixed debug marker before the summary request, and passes installmentId through
        // unchanged.
        AppLogger.logger.debug("sssssssssssssss3")
        return apiProxy.paymentSummary(context, installmentId)

    }
}
