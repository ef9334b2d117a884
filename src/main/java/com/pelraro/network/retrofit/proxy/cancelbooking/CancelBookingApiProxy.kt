/*
 * Wraps cancellation, category-change, OTP and document-upload endpoints as blocking calls that
 * return a Resource. The four JSON endpoints create CancelBookingApiCallHelper from the inherited
 * getClient(). They send the token-and-language headers with the caller's request model unchanged,
 * run the call synchronously and pass call and response to a new ResponseHandler, converting
 * exceptions with handleException. The upload builds a multipart request by hand: a file part plus
 * plain-text parts for the stored user id, a fixed flag, the stored language and a document name.
 * It goes through SubmitDocumentApiCallHelper without the HeaderUtils headers.
 */
package com.pelraro.network.retrofit.proxy.cancelbooking

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import android.content.Context
import android.util.Log

import com.pelraro.network.retrofit.models.cancelbooking.request.CancelBookingRequest
import com.pelraro.network.retrofit.models.cancelbooking.request.CancelDataRequest
import com.pelraro.network.retrofit.models.cancelbooking.request.ChangeCategoryRequest
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelBookingResponse
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelDataResponse
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.project.request.GenericOtpRequestModel
import com.pelraro.network.retrofit.models.project.response.GenericOtpSelectFlat
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.proxy.cancelbooking.helpers.CancelBookingApiCallHelper
import com.pelraro.network.retrofit.proxy.cancelbooking.helpers.CancelBookingApiProxyHelper
import com.pelraro.network.retrofit.proxy.telratra.helpers.SubmitDocumentApiCallHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

import app.files.FileExtensionHelper

import java.io.File

import app.database.DbPreferences

class CancelBookingApiProxy : AbstractApiProxy, CancelBookingApiProxyHelper {

    constructor(vararg certificatePinningInfo: String) : super(*certificatePinningInfo) {

    }

    companion object {

        /**
         * Null until the first getInstance call, after which one proxy is shared by all callers.
         */
        private var instance: CancelBookingApiProxy? = null
        /**
         * Synchronized so concurrent first calls cannot create two proxies.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): CancelBookingApiProxy {
            if (instance == null) {
                // Only the first caller's pinning strings take effect, and later arguments are
                // ignored once the instance exists.
                instance = CancelBookingApiProxy(*certificatePinningInfo)
            }
            return instance as CancelBookingApiProxy
        }
    }

    override fun cancelBookingFlat(context: Context, requestModel: CancelBookingRequest): Resource<CancelBookingResponse> {
        try {
            val caller = getClient().create(CancelBookingApiCallHelper::class.java)
            val call = caller.cancelBookingFlat(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            // Blocks the calling thread until the response or a failure, so this must not run on
            // Android's main thread.
            val response = call.execute()
            return ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    override fun cancelData(context: Context, requestModel: CancelDataRequest): Resource<CancelDataResponse> {
        try {
            val caller = getClient().create(CancelBookingApiCallHelper::class.java)
            val call = caller.cancelData(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            return ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    override fun changeCatResetDoc(context: Context, requestModel: ChangeCategoryRequest): Resource<LoginResponseModel> {
        try {
            val caller = getClient().create(CancelBookingApiCallHelper::class.java)
            val call = caller.changeCatResetDoc(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            return ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    override fun genericOtpNew(context: Context, requestModel: GenericOtpRequestModel): Resource<GenericOtpSelectFlat> {
        try {
            val caller = getClient().create(CancelBookingApiCallHelper::class.java)
            val call = caller.genericOtpNew(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            return ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            return ResponseHandler().handleException(e)
        }
    }

    /**
     * Works even when the file is missing: opening the file for the body happens while execute()
     * writes the request, and the resulting IOException lands in the catch below.
     */
    override fun uploadDocumentFile(context: Context, file: File): Resource<DocumentUploadResponseModel> {
        try {

            if (file.exists()) {
                Log.e("", "##########################log5##########################");
            }

            // The media type comes from the file's extension, and toMediaTypeOrNull yields null
            // for an unparsable value, leaving the file part without a content type.
            val mediaType = FileExtensionHelper.getMediaType(file)
            // The form field is named "file" and carries the file's own name as the upload
            // filename.
            var multibody_file = MultipartBody.Part.createFormData("file",
                    file.name, file.asRequestBody(mediaType.toMediaTypeOrNull()))

            // The user id is read from preferences at upload time and sent as a plain-text part.
            var applicantIdPart = DbPreferences.getString2(context, "USER_ID", "").toRequestBody("text/plain".toMediaTypeOrNull())
            var skipAuthorizationPart = "on".toRequestBody("text/plain".toMediaTypeOrNull())
            // The language comes from the stored APP_LANG preference, defaulting to "en", rather
            // than from LocaleManager as in the JSON calls.
            var langPart = DbPreferences.getString2(context, "APP_LANG", "en").toRequestBody("text/plain".toMediaTypeOrNull())
            var docNamePart = "".toRequestBody("text/plain".toMediaTypeOrNull())
            // The parts are passed by position, so their order must match the parameter order of
            // uploadDocument.
            val call =  getClient().create(SubmitDocumentApiCallHelper::class.java).uploadDocument(skipAuthorizationPart,multibody_file,applicantIdPart,langPart,docNamePart)
            val response = call.execute()
            return ResponseHandler().handleResponse(call, response)

        } catch (e: Exception) {
            // Covers failures while building the parts as well as network errors, always returning
            // a Resource.
            return ResponseHandler().handleException(e)
        }
    }
}
