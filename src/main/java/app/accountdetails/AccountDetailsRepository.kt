/*
 * Hands the account-details and grievance-filter requests to AccountDetailsApiProxy and returns
 * whatever the proxy returns. Only the bank-details save changes its input: the request model is
 * turned into JSON with Gson, encrypted with EncryptionHelper and wrapped in an
 * Encrypt_Data_Req_model before it is sent. Every method passes its Context on to the proxy.
 */
package app.accountdetails

import android.content.Context
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.accountdetails.request.AccountDetailsRequestModel
import com.pelraro.network.retrofit.models.accountdetails.request.ESigningRequestModel
import com.pelraro.network.retrofit.models.accountdetails.request.HtmlToPdfRequestModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.proxy.accountdetails.AccountDetailsApiProxy
import unnamed.EncryptionHelper
import java.io.File

/**
 * Bank-account and grievance-filter data through AccountDetailsApiProxy: grievance categories and
 * statuses, the applicant's details, saving the bank details (sent encrypted), document upload,
 * the html-to-pdf step and e-signing.
 */
class AccountDetailsRepository(private val apiProxy: AccountDetailsApiProxy) {

    fun getCategories(context: Context) = apiProxy.getGrievanceCategory(context)

    fun getStatuses(context: Context) = apiProxy.getGrievanceStatus(context)

    fun fetchAccountDetails(context: Context) = apiProxy.getPersonalDetails(context)

    /**
     * Serialize first, then encrypt the JSON text; the proxy receives only the wrapped encrypted
     * string, never the request model itself.
     */
    fun submitAccountDetails(context: Context, request: AccountDetailsRequestModel) =
        apiProxy.saveBankDetails(
            context, Encrypt_Data_Req_model(EncryptionHelper.encrypt(Gson().toJson(request), context))
        )

    fun uploadFile(context: Context, file: File, docName: String) =
        apiProxy.uploadDocumentFile(context, file, docName)

    fun generatePdf(context: Context, request: HtmlToPdfRequestModel) =
        apiProxy.getHtmlToPdfFile(context, request)

    fun submitESigning(context: Context, request: ESigningRequestModel) =
        apiProxy.getESigningUrl(context, request)

    /**
     * Goes to getESignedDocumentPdf, keyed by the given document id.
     */
    fun getSigningUrl(context: Context, documentId: String) =
        apiProxy.getESignedDocumentPdf(context, documentId)
}
