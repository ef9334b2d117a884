/*
 * Handles the NOC flows: generating an NOC, fetching the bank list and the document list, saving
 * document data, and uploading a document file as a multipart form. Each method builds a Retrofit
 * service from the AbstractApiProxy client and sends headers from HeaderUtils plus any user id or
 * language. It runs the call synchronously and turns the reply, or any exception, into a Resource
 * through ResponseHandler. The file upload alone sends no HeaderUtils headers and goes through
 * AccountDetailsApiCallHelper, not NOCApiCallHelper.
 */
package com.pelraro.network.retrofit.proxy.noc

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import android.content.Context
import app.analytics.LocaleManager
import app.database.DbPreferences
import app.files.FileExtensionHelper
import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel
import com.pelraro.network.retrofit.models.noc.request.GenerateNOCModel
import com.pelraro.network.retrofit.models.noc.response.GenerateNOCResponseModel
import com.pelraro.network.retrofit.models.nocnew.request.GetDcoumentListReqModel
import com.pelraro.network.retrofit.models.nocnew.request.NocFileSaveReqModel
import com.pelraro.network.retrofit.models.nocnew.response.GetDcoumentListResModel
import com.pelraro.network.retrofit.models.nocnew.response.NocFileUploadSaveDataResModel
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.proxy.accountdetails.helper.AccountDetailsApiCallHelper
import com.pelraro.network.retrofit.proxy.noc.helper.NOCApiCallHelper
import com.pelraro.network.retrofit.proxy.noc.helper.NOCApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils
import java.io.File

class NOCApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo), NOCApiProxyHelper {

    override fun generateNOC(context: Context, generateNOCModel: GenerateNOCModel): Resource<GenerateNOCResponseModel> {

        return try {
            // The stored USER_ID is passed as a separate argument after the request model.
            val call = getClient().create(NOCApiCallHelper::class.java).generateNOC(HeaderUtils.getHeaderParamsForTokenLang(context), generateNOCModel, DbPreferences.getString(context, "USER_ID", ""))
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun getBankListHL(context: Context): Resource<BankListForLoanResModel> {
        // With return inside both try and catch, this acts the same as the try-expression form in
        // generateNOC.
        try {
            val call = getClient().create( NOCApiCallHelper::class.java).getBankListHL(HeaderUtils.getHeaderParamsForTokenLang(context),LocaleManager.getLanguage(context))
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }
    override fun getDocumentList(context: Context, requestModel: GetDcoumentListReqModel): Resource<GetDcoumentListResModel> {
        try {
            val call = getClient().create( NOCApiCallHelper::class.java).getDocumentList(HeaderUtils.getHeaderParamsForTokenLang(context),requestModel)
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    override fun saveDocumentDataToServer(context: Context, nocFileSaveReqModel: NocFileSaveReqModel): Resource<NocFileUploadSaveDataResModel> {
        try {
            val call = getClient().create( NOCApiCallHelper::class.java).saveDocumentDataToServer(HeaderUtils.getHeaderParamsForTokenLang(context),nocFileSaveReqModel)
            return ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }
    override fun uploadDocumentFile(context: Context,  file: File, documentName: String): Resource<DocumentUploadResponseModel>? {

        return try {
            // If OkHttp cannot parse the type string from FileExtensionHelper, toMediaTypeOrNull
            // gives null and the part carries no content type.
            val type: String = FileExtensionHelper.getMediaType(file)
            // asRequestBody reads the file only when execute() writes the request. A missing or
            // unreadable file therefore fails there and is caught below.
            val fileRequestBody = file.asRequestBody(type.toMediaTypeOrNull())
            // Form field "file" carries the file's own name, so a File at /x/deed.pdf is sent with
            // filename deed.pdf.
            val fileMultiPart = MultipartBody.Part.createFormData("file", file.name, fileRequestBody)
            // The !! throws if USER_ID is null; the catch turns that into a Resource before any
            // request is built.
            val requestUserId = DbPreferences.getString(context, "USER_ID", "")!!.toRequestBody("text/plain".toMediaTypeOrNull())
            // Language here comes from the APP_LANG preference, defaulting to "en", not from
            // LocaleManager as in getBankListHL.
            val lang = DbPreferences.getString(context, "APP_LANG", "en")!!.toRequestBody("text/plain".toMediaTypeOrNull())
            // The SkipAuthorization part is always the fixed text "on".
            val requestSkipAuthorization = "on".toRequestBody("text/plain".toMediaTypeOrNull())
            val requestDocName = documentName.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            // Parts are passed in this order: skip-authorization flag, file, user id, language,
            // document name. That order must match the parameters of
            // AccountDetailsApiCallHelper.uploadDocument.
            val call = getClient().create(AccountDetailsApiCallHelper::class.java).uploadDocument(requestSkipAuthorization,fileMultiPart,requestUserId,lang,requestDocName)
             ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    companion object {
        private var instance: NOCApiProxy? = null
        /**
         * As in the other proxies, the first call builds the one shared instance; later pinning
         * arguments are ignored.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): NOCApiProxy {
            if (instance == null)
                instance = NOCApiProxy(*certificatePinningInfo)
            return instance as NOCApiProxy
        }
    }
}
