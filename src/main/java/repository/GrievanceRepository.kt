/*
 * Passes each grievance request straight to the AccountDetailsApiProxy given to it and returns the
 * proxy's Resource unchanged, with no caching, retry or state of its own.
 */
package repository

import android.content.Context
import com.pelraro.network.retrofit.models.accountdetails.response.GrievanceCategoryResponseModel
import com.pelraro.network.retrofit.models.accountdetails.response.RaiseTicketResponseModel
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.proxy.accountdetails.AccountDetailsApiProxy
import com.pelraro.network.retrofit.utils.Resource
import okhttp3.RequestBody
import java.io.File

/**
 * Raising a grievance ticket through AccountDetailsApiProxy: its categories and types, the
 * attachment upload and the multipart ticket itself. The two ticket screens call the same requests
 * by different names.
 */
class GrievanceRepository(private val apiProxy: AccountDetailsApiProxy) {

    fun fetchCategories(context: Context): Resource<GrievanceCategoryResponseModel> =
        apiProxy.getGrievanceCategory(context)

    /**
     * Asks the proxy for grievance types, not categories, so fetchSubCategories and
     * loadGrievanceTypes give the same answer.
     */
    fun fetchSubCategories(context: Context): Resource<GrievanceCategoryResponseModel> =
        apiProxy.getGrievanceType(context)

    fun loadGrievanceTypes(context: Context): Resource<GrievanceCategoryResponseModel> =
        apiProxy.getGrievanceType(context)

    /**
     * The file and docName reach the proxy unchanged; this method does not check that the file
     * exists.
     */
    fun uploadDocument(context: Context, file: File, docName: String): Resource<DocumentUploadResponseModel> =
        apiProxy.uploadDocumentFile(context, file, docName)

    /**
     * params are the multipart fields keyed by part name, and sendGrievance and submitGrievance
     * both pass them to raiseTicket.
     */
    fun sendGrievance(context: Context, params: Map<String, RequestBody>): Resource<RaiseTicketResponseModel> =
        apiProxy.raiseTicket(context, params)

    fun submitGrievance(context: Context, params: Map<String, RequestBody>): Resource<RaiseTicketResponseModel> =
        apiProxy.raiseTicket(context, params)
}
