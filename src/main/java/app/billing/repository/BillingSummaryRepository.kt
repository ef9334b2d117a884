package app.billing.repository

import android.content.Context
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.bankmodule.request.BankSelectedModel
import com.pelraro.network.retrofit.models.billingsummary.request.HoldEMDdataReq
import com.pelraro.network.retrofit.models.project.request.ApplicationToSalesForceRequestModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import com.pelraro.network.retrofit.proxy.billingsummary.BillingSummaryApiProxy
import com.pelraro.network.retrofit.utils.Resource
import unnamed.EncryptionHelper

/**
 * Thin wrapper over the API proxy. Bank selection and hold-EMD requests are turned into JSON and
 * encrypted before sending; all other calls pass their arguments through unchanged.
 */
class BillingSummaryRepository(
    private val apiProxy: BillingSummaryApiProxy
) {

    /**
     * The proxy receives only the encrypted wrapper, never the raw selection model.
     */
    fun submitBankSelection(context: Context, bankSelectedModel: BankSelectedModel): Resource<Any> {
        return apiProxy.bankSelectedHL(context, encryptBankSelection(bankSelectedModel, context))
    }

    fun getBankListHL(context: Context): Resource<Any> {
        return apiProxy.getBankListHL(context)
    }



    fun getApplicationsList(context: Context): Resource<Any> {
        return apiProxy.getApplicationsList(context)
    }

    fun getBillingDetails(context: Context, incomeGroup: String): Resource<Any> {
        return apiProxy.billingDetails(context, incomeGroup)
    }

    fun updateHoldEMD(context: Context, requestModel: HoldEMDdataReq): Resource<Any> {
        // The request is encrypted the same way as a bank selection before it reaches the proxy.
        return apiProxy.updateHoldEMD(context, encryptHoldEmdRequest(requestModel, context))
    }

    /**
     * Serializes the model with Gson, encrypts the JSON string, and wraps the result. The server
     * sees only this one encrypted field, not the model's own fields.
     */
    fun encryptBankSelection(dataitem: BankSelectedModel, context: Context): Encrypt_Data_Req_model {
        val reqJson = Gson().toJson(dataitem) // Convert your data model to JSON string

        // Encrypt the JSON string
        val encryptedData = EncryptionHelper.encrypt(reqJson, context)

        // Create a new request data model with the encrypted data

        return Encrypt_Data_Req_model(encryptedData)
    }

    /**
     * Same steps as encryptBankSelection, applied to the hold-EMD request.
     */
    fun encryptHoldEmdRequest(dataitem: HoldEMDdataReq, context: Context): Encrypt_Data_Req_model {
        val reqJson = Gson().toJson(dataitem) // Convert your data model to JSON string

        // Encrypt the JSON string
        val encryptedData = EncryptionHelper.encrypt(reqJson, context)

        // Create a new request data model with the encrypted data

        return Encrypt_Data_Req_model(encryptedData)
    }


    fun getCategory(context: Context) : Resource<Any>
    {
        return apiProxy.getCategory(context)
    }

    /**
     * The return type is inferred from the proxy call.
     */
    fun deselectProject(
        context: Context,
        applicationId: String,
        requestModel: ProjectRequestModel
    ) = apiProxy.deselectProject(context, applicationId, requestModel)

    fun sendApplicationToSalesForce(context: Context, requestModel: ApplicationToSalesForceRequestModel) : Resource<Any>
    {
        return apiProxy.sendApplicationToSalesForce(context, requestModel)
    }

    fun getEStampDetails(context: Context, docId: String) : Resource<Any>
    {
        return apiProxy.eStampDetails(context, docId)
    }

    /**
     * The e-stamp and e-sign fee summary of all the applicant's documents: the same summary
     * request with no document id.
     */
    fun getEsignPaymentList(context: Context): Resource<Any> = apiProxy.eStampDetails(context, "")
}
