/*
 * Forwards applicant document requests to the submit-document API proxy, each call taking the
 * caller's Context and returning whatever the proxy returns. Only the applicant-details edit is
 * changed first: encryptRequest serializes the model to JSON with Gson, encrypts that string
 * through EncryptionHelper, and wraps the result in Encrypt_Data_Req_model. The fetches, the
 * document-data save and the file upload reach the proxy unchanged.
 */
package app.telratra

import android.content.Context
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.submitdoument.request.EditApplicantDetailsRequestModel
import com.pelraro.network.retrofit.proxy.telratra.SubmitDocumentApiProxy
import com.pelraro.network.retrofit.utils.Resource
import java.io.File
import unnamed.EncryptionHelper

class SubmitDocumentRepository(private val apiProxy: SubmitDocumentApiProxy) {

    fun editApplicantDetails(context: Context, requestBody: EditApplicantDetailsRequestModel): Resource<*>? {
        // The proxy gets only the encrypted wrapper built from requestBody, not the plain model.
        return apiProxy.editApplicantDocumentDetails(
            context, encryptRequest(
                requestBody, context
            )
        )
    }

    fun fetchCvApproachLetter(context: Context) = apiProxy.getCVApproachLetter(
        context
    )

    fun fetchEStampingPrice(context: Context, selectedEStamping: String) = apiProxy.getEStampingPrice(
        context, selectedEStamping
    )

    fun fetchIncomeProofList(context: Context) = apiProxy.getIncomeProofList(
        context
    )

    fun fetchPersonalDetails(context: Context) = apiProxy.getPersonalDetails(
        context
    )

    fun encryptRequest(dataitem: EditApplicantDetailsRequestModel, context: Context): Encrypt_Data_Req_model {
        // The whole model becomes one JSON string, and that string is what gets encrypted.
        val json: String = Gson().toJson(dataitem)
        val encryptedvalue: String = EncryptionHelper.encrypt(json, context)
        return Encrypt_Data_Req_model(encryptedvalue)
    }

    fun saveDocumentData(context:Context,params: Map<String, okhttp3.RequestBody>)=apiProxy.saveDocumentData(context,params)

    fun uploadDocumentFile(context:Context,file: File, docName: String)=apiProxy.uploadDocumentFile(context,file,docName)
}
