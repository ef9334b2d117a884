/*
 * Passes NOC requests straight to NOCApiProxy, with one repository method per proxy call. Each
 * method forwards the Context and request arguments unchanged and returns the proxy's Resource as
 * is.
 */
package app.noc

import android.content.Context
import com.pelraro.network.retrofit.models.noc.request.GenerateNOCModel
import com.pelraro.network.retrofit.models.nocnew.request.GetDcoumentListReqModel
import com.pelraro.network.retrofit.models.nocnew.request.NocFileSaveReqModel
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.proxy.noc.NOCApiProxy
import com.pelraro.network.retrofit.utils.Resource
import java.io.File

class NocRepository(private val apiProxy: NOCApiProxy) {

    /**
     * Results come back as Resource<*>, so callers must check or cast the payload type themselves.
     */
    fun generateNoc(context: Context, generateNOCModel: GenerateNOCModel): Resource<*> {
        return apiProxy.generateNOC(context, generateNOCModel)
    }

    fun getBankList(context: Context): Resource<*> {
        return apiProxy.getBankListHL(context)
    }

    fun fetchDocumentList(context: Context, documentRequestModel: GetDcoumentListReqModel): Resource<*> {
        return apiProxy.getDocumentList(context, documentRequestModel)
    }

    fun saveDocumentData(context: Context, nocFileSaveReqModel: NocFileSaveReqModel): Resource<*> {
        return apiProxy.saveDocumentDataToServer(context, nocFileSaveReqModel)
    }

    /**
     * The !! turns a null result from uploadDocumentFile into a NullPointerException here, rather
     * than handing null to the caller.
     */
    fun uploadDocument(context: Context, file: File, documentName: String): Resource<DocumentUploadResponseModel> {
        return apiProxy.uploadDocumentFile(context, file, documentName)!!
    }
}
