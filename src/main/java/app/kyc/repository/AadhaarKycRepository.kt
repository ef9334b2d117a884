/*
 * Each method makes one call on the shared proxy and returns its Resource unchanged, with no
 * checks or retries of its own. The Context passed in goes to that call and, where a body is
 * encrypted, to EncryptionHelper as well. A request takes one of three shapes: a plain model, only
 * the encrypted wrapper built by encrypt, or, for the KYC file details, both the model and its
 * encrypted copy. The repository keeps no state beyond the proxy, so its calls can be made in any
 * order.
 */
package app.kyc.repository

import android.content.Context
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.KycFileUploadRequest
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.PaperlessAadhaarOtpRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.TempVerifyAadharRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.VerifyAadharMahaITOtpRequest
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.VerifyAadharMahaITOtpRequestDalbetix
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.dummyadhaarrequestmodel
import com.pelraro.network.retrofit.models.aadharonlinekyc.response.AadhaarPaperlessOtpResponse
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel
import com.pelraro.network.retrofit.models.login.response.TempAdharResponse
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.proxy.aadharonlinekyc.AadhaarOnlineKycApiProxy
import com.pelraro.network.retrofit.utils.Resource
import unnamed.EncryptionHelper
import java.io.File

/**
 * Aadhaar KYC calls of the Aadhaar screens, over AadhaarOnlineKycApiProxy. The MahaIT e-KYC and
 * file-upload bodies go encrypted (Gson JSON through EncryptionHelper), the others as models.
 */
class AadhaarKycRepository {

    /**
     * Every method goes through this one proxy, fetched when the repository is built.
     */
    private val apiProxy: AadhaarOnlineKycApiProxy = AadhaarOnlineKycApiProxy.getInstance()

    /**
     * Turns the model into JSON with a new Gson, encrypts that string and wraps the result, so the
     * keys inside the encrypted body are the model's field names as Gson writes them.
     */
    private fun encrypt(model: Any, context: Context): Encrypt_Data_Req_model =
        Encrypt_Data_Req_model(EncryptionHelper.encrypt(Gson().toJson(model), context))

    /**
     * Takes the same request type as requestPaperlessOtp, but sends it unencrypted to a different
     * endpoint.
     */
    fun generateOtp(context: Context, requestModel: PaperlessAadhaarOtpRequestModel): Resource<AadhaarPaperlessOtpResponse> =
        apiProxy.requestAadhaarPaperlessOtp(context, requestModel)

    fun fetchStatus(context: Context): Resource<StepperResponseModel> = apiProxy.getStepperDetails(context)

    fun verifyAadhaar(context: Context, request: TempVerifyAadharRequestModel): Resource<TempAdharResponse> =
        apiProxy.tempVerifyAadhaar(context, request)

    fun submitDummyAadhaar(context: Context, request: dummyadhaarrequestmodel): Resource<TempAdharResponse> =
        apiProxy.tempVerifyAadhaar2(context, request)

    /**
     * The body is sent twice, once as the model and once as its encrypted copy.
     */
    fun uploadKycFile(context: Context, body: KycFileUploadRequest): Resource<*> =
        apiProxy.addKycImageDetails(context, body, encrypt(body, context))

    fun deleteFile(context: Context, params: Map<String, String>): Resource<*> =
        apiProxy.deleteFileUploaded(context, params)

    /** Sent with the delete parameters: the PAN screen removes its chosen file through this call. */
    fun downloadFile(context: Context, params: Map<String, Any?>): Resource<*> =
        apiProxy.deleteFileUploaded(context, params.mapValues { (it.value ?: "").toString() })

    fun uploadFile(context: Context, file: File): Resource<*> = apiProxy.uploadImageKycDetails(context, file)

    /**
     * Only the encrypted wrapper is sent; the plain model never reaches the proxy.
     */
    fun requestPaperlessOtp(context: Context, requestModel: PaperlessAadhaarOtpRequestModel): Resource<*> =
        apiProxy.requestMahaITAadhaarPaperlessOtp(context, encrypt(requestModel, context))

    fun verifyAadhaarOtp(context: Context, request: VerifyAadharMahaITOtpRequest): Resource<*> =
        apiProxy.verifyMahaITAadhaarPaperlessOtp(context, encrypt(request, context))

    fun verifyDalbetixOtp(context: Context, request: VerifyAadharMahaITOtpRequestDalbetix): Resource<*> =
        apiProxy.verifyMahaITAadhaarPaperlessOtpcoApplicant(context, encrypt(request, context))
}
