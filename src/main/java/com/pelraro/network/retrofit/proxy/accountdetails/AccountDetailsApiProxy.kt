/*
 * Sends the account-details network requests: e-signing, grievances, HTML-to-PDF conversion,
 * personal details, ticket raising, bank details and document upload. Each request builds a
 * Retrofit service from the inherited client, builds headers from the context, adds a body, runs
 * the call synchronously and wraps the outcome in a Resource through a new ResponseHandler. Any
 * caught exception goes to handleException rather than out of the method. Bodies that carry the
 * applicant id and language are small JSON strings, encrypted with EncryptionHelper and wrapped in
 * Encrypt_Data_Req_model.
 */
package com.pelraro.network.retrofit.proxy.accountdetails

import android.content.Context

import app.analytics.LocaleManager

import app.database.DbPreferences

import app.files.FileExtensionHelper

import com.pelraro.network.retrofit.models.accountdetails.request.ESigningRequestModel
import com.pelraro.network.retrofit.models.accountdetails.request.HtmlToPdfRequestModel
import com.pelraro.network.retrofit.models.accountdetails.response.ESigningResponseModel
import com.pelraro.network.retrofit.models.accountdetails.response.GrievanceCategoryResponseModel
import com.pelraro.network.retrofit.models.accountdetails.response.GrievanceStatusResponse
import com.pelraro.network.retrofit.models.accountdetails.response.HtmlToPdfResponseModel
import com.pelraro.network.retrofit.models.accountdetails.response.RaiseTicketResponseModel
import com.pelraro.network.retrofit.models.accountdetails.response.ShowESignedPdfDocumentResponse
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.proxy.accountdetails.helper.AccountDetailsApiCallHelper
import com.pelraro.network.retrofit.proxy.accountdetails.helper.AccountDetailsApiProxyHelper
import com.pelraro.network.retrofit.proxy.personaldetails.helpers.PersonalDetailsApiCallHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call

import unnamed.EncryptionHelper

import java.io.File

/**
 * Passes its certificate-pinning strings unchanged to AbstractApiProxy and implements the
 * AccountDetailsApiProxyHelper operations.
 */
class AccountDetailsApiProxy : AbstractApiProxy, AccountDetailsApiProxyHelper {
	constructor(vararg certificatePinningInfo: String) : super(*certificatePinningInfo)

	companion object {
		// Set once by getInstance; nothing in this class clears it.
		private var instance: AccountDetailsApiProxy? = null


		// Synchronized so that threads racing on the first call build only one proxy. The pinning
		// arguments matter only on that creating call, and later callers get the first proxy
		// whatever strings they pass.
		@Synchronized
		fun getInstance(vararg certificatePinningInfo: String): AccountDetailsApiProxy {
			if (instance == null)
				instance = AccountDetailsApiProxy(*certificatePinningInfo)
			return instance as AccountDetailsApiProxy
		}
	}

	/**
	 * Sends the app language both in the header map and as its own argument next to documentId.
	 */
	override fun getESignedDocumentPdf(context: Context, documentId: String): Resource<ShowESignedPdfDocumentResponse> {
		return try {
			val accountDetailsApiCallHelper =
				getClient().create(
					AccountDetailsApiCallHelper::class.java
				)
			val call = accountDetailsApiCallHelper.getESignedPdfDocument(
				HeaderUtils.getHeaderParamsForTokenLang(context), documentId, LocaleManager.getLanguage(context))
			// execute blocks the calling thread until the response arrives. A transport failure
			// throws and lands in the catch below.
			ResponseHandler<ShowESignedPdfDocumentResponse>().handleResponse(call, call.execute())
		} catch (e: Exception) {
			// Exceptions from creating the service or building the headers are also caught here
			// and turned into a Resource.
			ResponseHandler<ShowESignedPdfDocumentResponse>().handleException(e)
		}
	}

	override fun getESigningUrl(
		context: Context, requestModel: ESigningRequestModel
	): Resource<ESigningResponseModel> {
		return try {
			val accountDetailsApiCallHelper =
				getClient().create(
					AccountDetailsApiCallHelper::class.java
				)
			// The request model is sent exactly as the caller built it, with no encryption step
			// here.
			val call = accountDetailsApiCallHelper.getESigningUrl(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
			ResponseHandler<ESigningResponseModel>().handleResponse(call, call.execute())
		} catch (e: Exception) {
			ResponseHandler<ESigningResponseModel>().handleException(e)
		}
	}

	override fun getGrievanceCategory(context: Context): Resource<GrievanceCategoryResponseModel> {
		return try {
			val accountDetailsApiCallHelper =
				getClient().create(
					AccountDetailsApiCallHelper::class.java
				)
			// The body comes from jdata_getGrievanceCategory, which reads the stored USER_ID
			// itself, so the only input taken from the caller is the context.
			val call = accountDetailsApiCallHelper.getGrievanceCategory(
				HeaderUtils.getHeaderParamsForTokenLang(context), jdata_getGrievanceCategory(LocaleManager.getLanguage(context), context))
			ResponseHandler<GrievanceCategoryResponseModel>().handleResponse(call, call.execute())
		} catch (e: Exception) {
			ResponseHandler<GrievanceCategoryResponseModel>().handleException(e)
		}
	}

	override fun getGrievanceStatus(context: Context): Resource<GrievanceStatusResponse> {
		return try {
			val accountDetailsApiCallHelper =
				getClient().create(
					AccountDetailsApiCallHelper::class.java
				)
			// Reuses the grievance-category payload builder, so the status request sends the same
			// encrypted applicant id and language body.
			val call = accountDetailsApiCallHelper.getGrievanceStatus(
				HeaderUtils.getHeaderParamsForTokenLang(context), jdata_getGrievanceCategory(LocaleManager.getLanguage(context), context))
			ResponseHandler<GrievanceStatusResponse>().handleResponse(call, call.execute())
		} catch (e: Exception) {
			ResponseHandler<GrievanceStatusResponse>().handleException(e)
		}
	}

	override fun getGrievanceType(context: Context): Resource<GrievanceCategoryResponseModel> {
		return try {
			val accountDetailsApiCallHelper =
				getClient().create(
					AccountDetailsApiCallHelper::class.java
				)
			// Same payload as getGrievanceCategory, and the result is also parsed as
			// GrievanceCategoryResponseModel.
			val call = accountDetailsApiCallHelper.getGrievanceType(
				HeaderUtils.getHeaderParamsForTokenLang(context), jdata_getGrievanceCategory(LocaleManager.getLanguage(context), context))
			ResponseHandler<GrievanceCategoryResponseModel>().handleResponse(call, call.execute())
		} catch (e: Exception) {
			ResponseHandler<GrievanceCategoryResponseModel>().handleException(e)
		}
	}

	override fun getHtmlToPdfFile(context: Context, requestModel: HtmlToPdfRequestModel): Resource<HtmlToPdfResponseModel> {
		return try {
			val accountDetailsApiCallHelper =
				getClient().create(
					AccountDetailsApiCallHelper::class.java
				)
			// The HTML-to-PDF model is forwarded untouched, and any encoding of its content is the
			// caller's job.
			val call = accountDetailsApiCallHelper.getHtmlToPdfFile(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
			ResponseHandler<HtmlToPdfResponseModel>().handleResponse(call, call.execute())
		} catch (e: Exception) {
			ResponseHandler<HtmlToPdfResponseModel>().handleException(e)
		}
	}

	override fun getPersonalDetails(context: Context): Resource<PersonalDetailsResponseModel> {
		return try {
			// Unlike the other calls, this builds the PersonalDetailsApiCallHelper service from
			// the same client, so the endpoint is defined by the personal-details interface.
			val accountDetailsApiCallHelper =
				getClient().create(
					PersonalDetailsApiCallHelper::class.java
				)
			// The applicant id is the stored USER_ID, or an empty string when none is stored.
			val call = accountDetailsApiCallHelper.getPersonalDetails(
				HeaderUtils.getHeaderParamsForTokenLang(context),
				jdata_documentRequestModel(DbPreferences.getString(context, "USER_ID", ""), LocaleManager.getLanguage(context), context))
			ResponseHandler<PersonalDetailsResponseModel>().handleResponse(call, call.execute())
		} catch (e: Exception) {
			ResponseHandler<PersonalDetailsResponseModel>().handleException(e)
		}
	}

	// Builds the JSON request body and wraps it encrypted
	fun jdata_documentRequestModel(ApplicantId: String, Lang: String, context: Context): Encrypt_Data_Req_model {
		// Example: ApplicantId "42" and Lang "en" give a three-line object with "applicantId":"42"
		// and "Lang":"en" once trimIndent removes the shared leading indentation. The values are
		// inserted into the string as they are.
		val jData = """
            {
            "applicantId":"$ApplicantId",
            "Lang":"$Lang"
            }
        """.trimIndent()
		// Only the encrypted text goes into the request model, so the plain JSON never leaves this
		// method.
		val jData_encrypt = EncryptionHelper.encrypt(jData, context)
		return Encrypt_Data_Req_model(jData_encrypt)
	}
	/**
	 * Builds the same encrypted envelope but looks up USER_ID on its own. It spells the key
	 * "ApplicantId" with a capital A, unlike "applicantId" above.
	 */
	fun jdata_getGrievanceCategory(lang: String, context: Context): Encrypt_Data_Req_model {
		val jData = """
            {
            "ApplicantId":"${DbPreferences.getString(context, "USER_ID", "")}",
            "Lang":"$lang"
            }
        """.trimIndent()
		val jData_encrypt = EncryptionHelper.encrypt(jData, context)
		return Encrypt_Data_Req_model(jData_encrypt)
	}

	override fun raiseTicket(context: Context, params: Map<String, RequestBody>): Resource<RaiseTicketResponseModel> {
		return try {
			val accountDetailsApiCallHelper =
				getClient().create(
					AccountDetailsApiCallHelper::class.java
				)
			// Uses the multipart variant of the header map, since the body is a map of form parts
			// passed through unchanged.
			val call = accountDetailsApiCallHelper.raiseTicket(HeaderUtils.getMultipartHeaderParamsForTokenLang(context), params)
			ResponseHandler<RaiseTicketResponseModel>().handleResponse(call, call.execute())
		} catch (e: Exception) {
			ResponseHandler<RaiseTicketResponseModel>().handleException(e)
		}
	}

	override fun saveBankDetails(context: Context, requestModel: Encrypt_Data_Req_model): Resource<LoginResponseModel> {
		return try {
			val accountDetailsApiCallHelper =
				getClient().create(
					AccountDetailsApiCallHelper::class.java
				)
			// The caller hands in an already-encrypted model, and the reply is parsed as
			// LoginResponseModel.
			val call = accountDetailsApiCallHelper.saveBankDetails(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
			ResponseHandler<LoginResponseModel>().handleResponse(call, call.execute())
		} catch (e: Exception) {
			ResponseHandler<LoginResponseModel>().handleException(e)
		}
	}

	override fun uploadDocumentFile(context: Context, file: File, docName: String): Resource<DocumentUploadResponseModel> {
		return try {
			// FileExtensionHelper supplies the media-type string. If it cannot be parsed,
			// toMediaTypeOrNull returns null and the file part goes out with no content type.
			val mediaType = FileExtensionHelper.getMediaType(file)

			// The form field is named "file" and keeps the file's own name, and the body streams
			// from disk when the request is written.
			val filePart = MultipartBody.Part.createFormData(
				"file", file.name, file.asRequestBody(
					mediaType.toMediaTypeOrNull()
				)
			)
			val applicantId: RequestBody = DbPreferences.getString(context, "USER_ID", "").toRequestBody("text/plain".toMediaTypeOrNull())
			// The language comes from the APP_LANG preference with "en" as the default, not from
			// LocaleManager as in the other calls.
			val appLanguage: RequestBody = DbPreferences.getString(context, "APP_LANG", "en").toRequestBody("text/plain".toMediaTypeOrNull())
			// A fixed "on" value marks the upload as coming from ticket raising.
			val fromRaiseTicket: RequestBody = "on".toRequestBody("text/plain".toMediaTypeOrNull())
			val docType: RequestBody = docName.toRequestBody("text/plain".toMediaTypeOrNull())

			val accountDetailsApiCallHelper =
				getClient().create(
					AccountDetailsApiCallHelper::class.java
				)
			// No header map is passed to this call, unlike every other request here. Each text
			// field is a separate plain-text part.
			val call = accountDetailsApiCallHelper.uploadDocument(fromRaiseTicket, filePart, applicantId, appLanguage, docType)
			ResponseHandler<DocumentUploadResponseModel>().handleResponse(call, call.execute())
		} catch (e: Exception) {
			// A missing or unreadable file surfaces here as a Resource rather than an exception.
			ResponseHandler<DocumentUploadResponseModel>().handleException(e)
		}

	}
}
