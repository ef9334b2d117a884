/*
 * Gives NOC screens one place to call the NOC API. Every method passes its arguments straight to
 * the NocInfoHistApiProxy instance, which is taken once when the repository is created. Each
 * method returns that proxy's Resource unchanged, with a nullable payload. Nothing is cached or
 * mapped here, so status and errors come from the proxy's Resource, and each call reaches the
 * proxy again.
 */
package app.noc2

import android.content.Context
import app.logging.AppLogger
import com.pelraro.network.retrofit.models.editcoapplicant.request.CreateTransEditCoAppReqModel
import com.pelraro.network.retrofit.models.noc.request.NOCSBIPayRequestModel
import com.pelraro.network.retrofit.models.nocnew.request.CreateTransNocReqModel
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel
import com.pelraro.network.retrofit.models.noc.response.NOCSBIPayResponseModel
import com.pelraro.network.retrofit.models.nocnew.request.NocDownloadRes
import com.pelraro.network.retrofit.models.nocnew.response.NocInfoHistoryResModel
import com.pelraro.network.retrofit.models.nocnew.response.PaymentSummaryRespModel
import com.pelraro.network.retrofit.proxy.nocnew.NocInfoHistApiProxy
import com.pelraro.network.retrofit.utils.Resource

class NocRepository {

    private val apiProxy = NocInfoHistApiProxy.getInstance()

    fun paymentSummary(context: Context, requestType: String): Resource<PaymentSummaryRespModel?> {
        return apiProxy.paymentSummary(context, requestType)
    }

    fun sbiRequest(context: Context, nOCSBIPayRequestModel: NOCSBIPayRequestModel): Resource<NOCSBIPayResponseModel?> {
        return apiProxy.sbiRequest(context, nOCSBIPayRequestModel)
    }

    fun loadHistory(context: Context): Resource<NocInfoHistoryResModel?> {
        return apiProxy.loadHistory(context)
    }

    /**
     * The NOC transaction uses CreateTransNocReqModel. createTransNocOther below sends the
     * co-applicant edit request model through a separate proxy method.
     */
    fun createTransNoc(context: Context, createTransNocReqModel: CreateTransNocReqModel): Resource<CreateTransactionResponseModel?> {
        return apiProxy.createTransNoc(context, createTransNocReqModel)
    }

    fun downloadNoc(context: Context, id: String): Resource<NocDownloadRes?> {
        return apiProxy.downloadNoc(context, id)
    }
    
    fun createTransNocOther(
        context: Context,
        createTransNocReqModel: CreateTransEditCoAppReqModel
    ): Resource<CreateTransactionResponseModel?> {
        // Writes a fixed marker to AppLogger before each request, without any request data.
        AppLogger.log("##############Log2")
        return apiProxy.createTransNocOther(context,  createTransNocReqModel)
    }
}
