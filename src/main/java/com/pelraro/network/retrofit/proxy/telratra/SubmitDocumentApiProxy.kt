/*
 * Drives the document-submission requests: uploading a file as a multipart form, saving form data,
 * and editing applicant details. It also reads personal details, categories, income-proof lists,
 * e-stamping prices, a sample document and an approach letter. Each method creates a Retrofit
 * service from the inherited client (SubmitDocumentApiCallHelper, PersonalDetailsApiCallHelper or
 * CategoryDetailsApiCallHelper, depending on the endpoint). It then executes the call
 * synchronously and lets ResponseHandler turn the response or any exception into a Resource. Where
 * the applicant is identified, the id comes from the USER_ID entry in DbPreferences, and two
 * requests send it inside JSON that is encrypted with EncryptionHelper.
 */
package com.pelraro.network.retrofit.proxy.telratra

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody.Part.Companion.createFormData
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import android.content.Context
import android.util.Log

import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.models.submitdoument.response.EStampingPriceResponseModel
import com.pelraro.network.retrofit.models.submitdoument.response.EditApplicantDetailsResponse
import com.pelraro.network.retrofit.models.submitdoument.response.IncomeProofModel
import com.pelraro.network.retrofit.models.submitdoument.response.SaveDocumentDataResponse
import com.pelraro.network.retrofit.proxy.categorydetails.helpers.CategoryDetailsApiCallHelper
import com.pelraro.network.retrofit.proxy.personaldetails.helpers.PersonalDetailsApiCallHelper
import com.pelraro.network.retrofit.proxy.telratra.helpers.SubmitDocumentApiCallHelper
import com.pelraro.network.retrofit.proxy.telratra.helpers.SubmitDocumentApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

import app.database.DbPreferences
import app.analytics.LocaleManager
import app.files.FileExtensionHelper as ExtensionHelper

import java.io.File

import unnamed.EncryptionHelper

class SubmitDocumentApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo), SubmitDocumentApiProxyHelper {

    companion object {

        private var instance: SubmitDocumentApiProxy? = null

        /**
         * All callers share the single instance, and pinning arguments given after the first call
         * have no effect.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): SubmitDocumentApiProxy {
            if (instance == null) {
                instance = SubmitDocumentApiProxy(*certificatePinningInfo)
            }
            return instance!!
        }
    }


    override fun uploadDocumentFile(context: Context, file: File, docname: String): Resource<DocumentUploadResponseModel> {

        try {
            if (file.exists()) {
                Log.e("", "##########################log5##########################")
            }

            // The part's content type comes from FileExtensionHelper. If that string does not
            // parse, toMediaTypeOrNull yields null and the file part goes out with no content
            // type.
            val filetype = ExtensionHelper.getMediaType(file)

            // asRequestBody reads the file only when OkHttp writes the request during execute(). A
            // missing or unreadable file therefore surfaces there as an IOException and reaches
            // handleException.
            val reqbody = file.asRequestBody(filetype.toMediaTypeOrNull())

            // The form field is named "file", and the filename sent is the local file's own name.
            val document_body = createFormData("file", file.name, reqbody)

            val applicantid = DbPreferences.getString2(context, "USER_ID", "")
            val applicantIdPart = applicantid.toRequestBody("text/plain".toMediaTypeOrNull())
            // This upload sends no HeaderUtils header map, only this literal "on" text part, which
            // saveDocumentData adds too.
            val skipAuthorizationPart = "on".toRequestBody("text/plain".toMediaTypeOrNull())

            // The language part is read from the APP_LANG preference with "en" as fallback,
            // whereas the JSON requests below use LocaleManager.getLanguage.
            val langPart = DbPreferences.getString2(context, "APP_LANG", "en").toRequestBody("text/plain".toMediaTypeOrNull())

            val docNamePart =        docname.toRequestBody("text/plain".toMediaTypeOrNull())


            val call = client.create(SubmitDocumentApiCallHelper::class.java).uploadDocument(skipAuthorizationPart, document_body, applicantIdPart, langPart, docNamePart)

            return ResponseHandler<DocumentUploadResponseModel>().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler<DocumentUploadResponseModel>().handleException(e)
        }

    }


    override fun editApplicantDocumentDetails(context: Context, requestBody: Encrypt_Data_Req_model): Resource<EditApplicantDetailsResponse> {
        try {
            // The body is forwarded as given; this method does not encrypt it itself.
            val call = client.create(SubmitDocumentApiCallHelper::class.java).editApplicantDetails(HeaderUtils.getHeaderParamsForTokenLang(context), requestBody)
            return ResponseHandler<EditApplicantDetailsResponse>().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler<EditApplicantDetailsResponse>().handleException(e)
        }
    }


    /**
     * params is forwarded unchanged. Only the fixed SkipAuthorization part is added.
     */
    override fun saveDocumentData(context: Context, params: Map<String, RequestBody>): Resource<SaveDocumentDataResponse> {

        try {
            val skipAuthorizationPart = "on".toRequestBody("text/plain".toMediaTypeOrNull())
            val call = client.create(SubmitDocumentApiCallHelper::class.java).saveDocumentData(skipAuthorizationPart, params)
            return ResponseHandler<SaveDocumentDataResponse>().handleResponse(call, call.execute())

        } catch (e: Exception) {
            return ResponseHandler<SaveDocumentDataResponse>().handleException(e)
        }
    }


    override fun getsampledocument(context: Context, url: String): Resource<ResponseBody> {

        try {
            // The url is handed to the service as is, and the raw ResponseBody is returned without
            // being parsed into a model.
            val call = client.create(SubmitDocumentApiCallHelper::class.java).getsampledocument(url)
            return ResponseHandler<ResponseBody>().handleResponse(call, call.execute())

        } catch (e: Exception) {
            return ResponseHandler<ResponseBody>().handleException(e)
        }
    }

    override fun getPersonalDetails(context: Context): Resource<PersonalDetailsResponseModel> {

        try {
            // The body is the encrypted JSON from jdata_documentRequestModel, built from the
            // stored USER_ID and the current LocaleManager language.
            val call = client.create(PersonalDetailsApiCallHelper::class.java).getPersonalDetails(HeaderUtils.getHeaderParamsForTokenLang(context),
                    jdata_documentRequestModel(DbPreferences.getString2(context, "USER_ID", ""), LocaleManager.getLanguage(context), context))
            return ResponseHandler<PersonalDetailsResponseModel>().handleResponse(call, call.execute())

        } catch (e: Exception) {
            return ResponseHandler<PersonalDetailsResponseModel>().handleException(e)
        }
    }

    /**
     * Interpolates both values into a JSON object, strips the common indent with trimIndent,
     * encrypts the text with EncryptionHelper and wraps the result. For example, ApplicantId "42"
     * and Lang "en" give the plaintext {"ApplicantId":"42","Lang":"en"} spread over four lines
     * before encryption.
     */
    fun jdata_documentRequestModel(ApplicantId: String, Lang: String, context: Context): Encrypt_Data_Req_model {


        var encrypt_data = """
            {
            "ApplicantId":"$ApplicantId",
            "Lang":"$Lang"
            }
        """.trimIndent();


        val encryptedData =          EncryptionHelper.encrypt(encrypt_data, context)


        return Encrypt_Data_Req_model(encryptedData)

    }

    override fun getIncomeProofList(context: Context): Resource<IncomeProofModel> {

        try {
            // The language argument here is the literal "en", not the stored or locale language
            // that the other requests use.
            val call = client.create(SubmitDocumentApiCallHelper::class.java).getIncomeProofList(HeaderUtils.getHeaderParamsForTokenLang(context), "en")
            return ResponseHandler<IncomeProofModel>().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler<IncomeProofModel>().handleException(e)
        }
    }

    override fun getEStampingPrice(context: Context, selectedEStamping: String): Resource<EStampingPriceResponseModel> {
        try {
            // This call sends no HeaderUtils header map. Only the selected e-stamping value and
            // the locale language go to the service.
            val call = client.create(PersonalDetailsApiCallHelper::class.java).getEStampingPrice(selectedEStamping, LocaleManager.getLanguage(context))
            return ResponseHandler<EStampingPriceResponseModel>().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler<EStampingPriceResponseModel>().handleException(e)
        }
    }

    override fun getCategory(context: Context): Resource<CategoryResponseModel> {

        try {
            // The request body comes from jdatac, which reads the language and USER_ID itself
            // rather than taking them as arguments.
            val call = client.create(CategoryDetailsApiCallHelper::class.java).getCategory(HeaderUtils.getHeaderParamsForTokenLang(context), jdatac(context))
            return ResponseHandler<CategoryResponseModel>().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler<CategoryResponseModel>().handleException(e)
        }
    }

    /**
     * Has the same shape as jdata_documentRequestModel, with the keys in the other order (Lang
     * first). Both values are read from LocaleManager and DbPreferences at call time, so each call
     * reflects the current language and the stored USER_ID.
     */
    fun jdatac(context: Context): Encrypt_Data_Req_model {


        var encrypt_data = """
        {
            "Lang": "${LocaleManager.getLanguage(context)}",
            "ApplicantId": "${DbPreferences.getString2(context, "USER_ID", "")}"
           
        }
       """.trimIndent();


        val encryptedData =          EncryptionHelper.encrypt(encrypt_data, context)


        return Encrypt_Data_Req_model(encryptedData)

    }


    override fun getCVApproachLetter(context: Context): Resource<LoginResponseModel> {
        try {
            // The applicant id is sent as a plain argument, not inside encrypted JSON as in
            // getPersonalDetails and getCategory. The reply is parsed as a LoginResponseModel.
            val call = client.create(PersonalDetailsApiCallHelper::class.java).getCVApproachLetter(HeaderUtils.getHeaderParamsForTokenLang(context), DbPreferences.getString2(context, "USER_ID", ""))
            return ResponseHandler<LoginResponseModel>().handleResponse(call, call.execute())
        } catch (e: Exception) {
            return ResponseHandler<LoginResponseModel>().handleException(e)
        }
    }

}
