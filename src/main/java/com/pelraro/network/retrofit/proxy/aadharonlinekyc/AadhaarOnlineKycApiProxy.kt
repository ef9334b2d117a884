/*
 * Wraps each Aadhaar KYC backend endpoint in a blocking call that returns a Resource instead of
 * throwing. Each method builds a Retrofit service from getClient() for one of two call-helper
 * interfaces, attaches the headers HeaderUtils derives from the context, runs call.execute() on
 * the calling thread, and passes the call and its response to a new ResponseHandler. Any exception
 * goes to handleException and comes back as a Resource. One shared instance comes from
 * getInstance. The applicant id in request bodies comes from the USER_ID preference, and language
 * comes from LocaleManager or the APP_LANG preference.
 */
package com.pelraro.network.retrofit.proxy.aadharonlinekyc

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import android.content.Context

import app.database.DbPreferences

import app.analytics.LocaleManager

import com.pelraro.network.retrofit.models.aadharonlinekyc.request.CaptchaRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.KycFileUploadRequest
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.PaperlessAadhaarOtpRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.TempVerifyAadharRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.VerifyAadharOtpRequest
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.dummyadhaarrequestmodel
import com.pelraro.network.retrofit.models.aadharonlinekyc.response.AadhaarMahaITOtpResponse
import com.pelraro.network.retrofit.models.aadharonlinekyc.response.AadhaarPaperlessCaptchaResponse
import com.pelraro.network.retrofit.models.aadharonlinekyc.response.AadhaarPaperlessOtpResponse
import com.pelraro.network.retrofit.models.aadharonlinekyc.response.KycFileUploadResponse
import com.pelraro.network.retrofit.models.aadharonlinekyc.response.VerifyOtpMahaITResponse
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.login.response.TempAdharResponse
import com.pelraro.network.retrofit.models.personaldetails.response.ImageUploadResponseModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.proxy.aadharonlinekyc.helpers.AadhaarOnlineKycApiCallHelper
import com.pelraro.network.retrofit.proxy.aadharonlinekyc.helpers.AadhaarOnlineKycApiProxyHelper
import com.pelraro.network.retrofit.proxy.personaldetails.helpers.PersonalDetailsApiCallHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils.Companion.getHeaderParamsForLang
import com.pelraro.network.utils.HeaderUtils.Companion.getHeaderParamsForTokenLang

import java.io.File

import unnamed.EncryptionHelper

/**
 * The vararg certificate-pinning strings go unchanged to AbstractApiProxy, which owns the HTTP
 * client that every method reaches through getClient().
 */
class AadhaarOnlineKycApiProxy(vararg certificatePinningInfo: String) :
    AbstractApiProxy(*certificatePinningInfo), AadhaarOnlineKycApiProxyHelper {

    companion object {
        /**
         * Holds the one shared proxy; it is created lazily on the first getInstance call and is
         * never reset.
         */
        private var instance: AadhaarOnlineKycApiProxy? = null

        /**
         * Synchronized makes the null check and the creation atomic, so concurrent first callers
         * get the same object. Only the pinning arguments of the call that creates the instance
         * take effect; later arguments are ignored.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): AadhaarOnlineKycApiProxy {
            if (instance == null) {
                instance = AadhaarOnlineKycApiProxy(*certificatePinningInfo)
            }
            return instance!!
        }
    }

    override fun addKycImageDetails(
        context: Context,
        body: KycFileUploadRequest,
        requestdata: Encrypt_Data_Req_model,

        ): Resource<KycFileUploadResponse> {

        return try {
            // The match is exact and case-sensitive. For "UploadFilesDalbeTix" the plain body
            // and its applicantId are sent; for any other type only the encrypted requestdata goes
            // out, and body serves only to pick the branch.
            val call = if (body.type == "UploadFilesDalbeTix") {
                getClient().create(
                    AadhaarOnlineKycApiCallHelper::class.java
                ).addKycFileDalbeTix(getHeaderParamsForLang(context), body, body.applicantId)
            } else {
                getClient().create(
                    AadhaarOnlineKycApiCallHelper::class.java
                ).addKycFileDetails(getHeaderParamsForLang(context), requestdata)
            }
            // execute() blocks until the server answers. handleResponse receives both the call and
            // the response, so it turns HTTP success or error into the Resource.
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            // Catches any Exception from creating the service or executing the call, so callers
            // always get a Resource, never an exception.
            ResponseHandler().handleException(e)
        }

    }

    override fun deleteFileUploaded(
        context: Context,
        request: Map<String, String>
    ): Resource<LoginResponseModel> {
        return try {
            // Unlike the other endpoints, this sends only the caller's map, with no header map.
            val call = getClient().create(
                AadhaarOnlineKycApiCallHelper::class.java
            ).deleteFileUploaded(request)

            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun getStepperDetails(context: Context): Resource<StepperResponseModel> {
        return try {
            // This endpoint takes the token-and-language headers rather than language only, and
            // its body is the encrypted JSON that jdatass builds.
            val call = getClient().create(
                PersonalDetailsApiCallHelper::class.java
            ).getStepperDetails(getHeaderParamsForTokenLang(context), jdatass(context))

            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }


    /**
     * Builds a two-field JSON object with ApplicantId from the USER_ID preference and lang from
     * LocaleManager, then encrypts it once. Values go into the template as they are, and
     * trimIndent removes the shared indentation of the raw string.
     */
    fun jdatass(context: Context): Encrypt_Data_Req_model {
        val requestBody = """
            {
                "ApplicantId": "${
            DbPreferences.getString2(
                context,
                "USER_ID",
                ""
            )
        }",
                "lang": "${
            LocaleManager.getLanguage(context)
        }"
            }
        """.trimIndent()
        // The encrypted text is wrapped in the request model that the encrypted endpoints expect
        // as their body.
        return Encrypt_Data_Req_model(EncryptionHelper.encrypt(requestBody, context))

    }

    /**
     * Builds the same data as jdatass but with the keys applicantId and Lang, as a single-line
     * string. The receiving side must accept these key spellings.
     */
    fun jdatastepper(context: Context): Encrypt_Data_Req_model {
        val requestBody = "{\"applicantId\":\"${
            DbPreferences.getString2(
                context,
                "USER_ID",
                ""
            )
        }\",\"Lang\":\"${LocaleManager.getLanguage(context)}\"}"

        // Encrypt the request body using EncryptionHelper
        val encryptedData =
            EncryptionHelper.encrypt(EncryptionHelper.encrypt(requestBody, context), context)
        println("Stepper incryption\n${encryptedData}")

        return Encrypt_Data_Req_model(encryptedData)

    }


    override fun requestAadhaarPaperlessCaptcha(
        context: Context,
        requestModel: CaptchaRequestModel
    ): Resource<AadhaarPaperlessCaptchaResponse> {
        return try {
            // The captcha request model is sent as it is, with language headers only.
            val call = getClient().create(
                AadhaarOnlineKycApiCallHelper::class.java
            ).requestAadhaarPaperlessCaptcha(getHeaderParamsForLang(context), requestModel)

            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }

    }

    override fun requestAadhaarPaperlessOtp(
        context: Context,
        requestModel: PaperlessAadhaarOtpRequestModel
    ): Resource<AadhaarPaperlessOtpResponse> {
        return try {
            // Sends the caller's plain OTP request model. The MahaIT variant below takes an
            // already-encrypted body instead.
            val call = getClient().create(
                AadhaarOnlineKycApiCallHelper::class.java
            ).requestAadhaarPaperlessOtp(getHeaderParamsForLang(context), requestModel)

            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun requestMahaITAadhaarPaperlessOtp(
        context: Context,
        requestModel: Encrypt_Data_Req_model
    ): Resource<AadhaarMahaITOtpResponse> {
        return try {
            // The caller must pass a model whose content is already encrypted; this method does
            // not encrypt anything itself.
            val call = getClient().create(
                AadhaarOnlineKycApiCallHelper::class.java
            ).requestMahaITAadhaarPaperlessOtp(getHeaderParamsForLang(context), requestModel)

            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }


    override fun tempVerifyAadhaar(
        context: Context,
        request: TempVerifyAadharRequestModel
    ): Resource<TempAdharResponse> {
        return try {
            // tempVerifyAadhaar and tempVerifyAadhaar2 differ only in the request type and the
            // helper method. Both return TempAdharResponse and use the same headers.
            val call = getClient().create(
                AadhaarOnlineKycApiCallHelper::class.java
            ).tempVerifyAadhaar(getHeaderParamsForLang(context), request)

            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun tempVerifyAadhaar2(
        context: Context,
        request: dummyadhaarrequestmodel
    ): Resource<TempAdharResponse> {
        return try {
            // Sends the dummyadhaarrequestmodel body to the second temporary-verify endpoint.
            val call = getClient().create(
                AadhaarOnlineKycApiCallHelper::class.java
            ).tempVerifyAadhaar2(getHeaderParamsForLang(context), request)

            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }


    /**
     * Sends the image as multipart form data with the user id and language as separate plain-text
     * parts. No header map is attached.
     */
    override fun uploadImageKycDetails(context: Context, file: File): Resource<ImageUploadResponseModel> {
        return try {
            // Build the multipart part for the image file
            val requestFile = file.name.let {
                val fileBody: RequestBody =
                    file.asRequestBody("image/*".toMediaTypeOrNull())
                // The form field name is "file" and the part's filename is the file's own name,
                // without its directory.
                MultipartBody.Part.createFormData("file", it, fileBody)
            }
            // Prepare other parts of the request
            val userId = DbPreferences.getString2(context, "USER_ID", "")
            // The language here comes from the APP_LANG preference, not from LocaleManager as in
            // jdatass, so the two sources can differ.
            val lang = DbPreferences.getString2(context, "APP_LANG", "")

            // Each value is wrapped as a text/plain body so the helper can send it as a separate
            // multipart part.
            val userIdBody = userId.toRequestBody("text/plain".toMediaTypeOrNull())
            val langBody = lang.toRequestBody("text/plain".toMediaTypeOrNull())

            // Call the API
            val call = getClient().create(
                PersonalDetailsApiCallHelper::class.java
            ).uploadImage(requestFile, userIdBody, langBody)
            // Like every other method, this returns a Resource, with upload failures folded in
            // through handleException.
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * The result type is Resource<Any>, so callers must cast or inspect the payload themselves.
     */
    override fun verifyAadhaarPaperlessOtp(
        context: Context,
        request: VerifyAadharOtpRequest
    ): Resource<Any> {
        return try {
            val call = getClient().create(
                AadhaarOnlineKycApiCallHelper::class.java
            ).verifyAadhaarPaperlessOtp(getHeaderParamsForLang(context), request)

            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun verifyMahaITAadhaarPaperlessOtp(
        context: Context,
        request: Encrypt_Data_Req_model
    ): Resource<VerifyOtpMahaITResponse> {
        return try {
            // Sends an already-encrypted OTP verification body for the main applicant.
            val call = getClient().create(
                AadhaarOnlineKycApiCallHelper::class.java
            ).verifyMahaITAadhaarPaperlessOtp(getHeaderParamsForLang(context), request)

            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Same as verifyMahaITAadhaarPaperlessOtp except that it calls the co-applicant helper method,
     * so the request goes to a different endpoint.
     */
    override fun verifyMahaITAadhaarPaperlessOtpcoApplicant(
        context: Context,
        request: Encrypt_Data_Req_model
    ): Resource<VerifyOtpMahaITResponse> {
        return try {
            val call = getClient().create(
                AadhaarOnlineKycApiCallHelper::class.java
            ).verifyMahaITAadhaarPaperlessOtpCoApplicat(getHeaderParamsForLang(context), request)

            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }
}
