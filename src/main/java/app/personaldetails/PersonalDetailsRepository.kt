/*
 * Gives screens one object for fetching and submitting applicant, document, notification, stepper
 * and status data through a network proxy. For submit-style calls, the request model is first
 * serialized to JSON with Gson, encrypted by EncryptionHelper using the caller's Context, and
 * wrapped in Encrypt_Data_Req_model before the proxy sees it. Notification updates, the
 * generated-document checks and the plain reads pass their arguments through unchanged. Each
 * proxy-backed method returns whatever the proxy returns, without inspecting or caching it, so the
 * repository keeps no state beyond its proxy reference.
 */
package app.personaldetails

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.applicationfee.request.AppliTransDetailsReq
import com.pelraro.network.retrofit.models.contactdetails.request.PersonalAddressRequest
import com.pelraro.network.retrofit.models.home.request.LoIRequestModel
import com.pelraro.network.retrofit.models.home.request.LoIRequestModelS3
import com.pelraro.network.retrofit.models.home.request.NotificationDeviceRequestModel
import com.pelraro.network.retrofit.models.home.request.ReadNotificationRequestModel
import com.pelraro.network.retrofit.models.home.request.ReadOneNotificationRequestModel
import com.pelraro.network.retrofit.models.home.response.StepperRequestModel
import com.pelraro.network.retrofit.models.personaldetails.request.DocumentRequestModel
import com.pelraro.network.retrofit.models.personaldetails.request.EmailSendOtpRequest
import com.pelraro.network.retrofit.models.personaldetails.request.PanRequestModel
import com.pelraro.network.retrofit.models.personaldetails.request.PersonalDetailRequest
import com.pelraro.network.retrofit.models.personaldetails.response.EmailVerifyOtpRequest
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.proxy.personaldetails.PersonalDetailsApiProxy
import com.pelraro.network.retrofit.utils.Resource
import dynamiccontent.DynamicContentRequest
import app.logging.AppLogger
import unnamed.EncryptionHelper
import java.io.File

/**
 * Holds no per-call data, so repeated calls on one instance do not affect each other.
 */
class PersonalDetailsRepository {

    /**
     * Set once from getInstance() when the repository is built; every network method routes
     * through this one reference.
     */
    private val apiProxy: PersonalDetailsApiProxy =
        PersonalDetailsApiProxy.getInstance()

    /**
     * Builds the envelope in three steps: Gson writes the model's fields as JSON text,
     * EncryptionHelper.encrypt turns that text into a string using the given Context, and the
     * string becomes the envelope's only constructor argument. Every builder below follows this
     * pattern except encryptStepperRequest.
     */
    fun encryptEmailSendOtpRequest(
        dataitem: EmailSendOtpRequest,
        context: Context
    ): Encrypt_Data_Req_model {
        val gson = Gson()
        val jsonString: String = gson.toJson(dataitem);
        val encrypted: String = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encrypted)
    }

    /**
     * Only emailVerifyOtp calls this. A fresh Gson is created on each call, so there is no shared
     * serializer configuration to keep in step between builders.
     */
    fun encryptEmailVerifyRequest(
        dataitem: EmailVerifyOtpRequest,
        context: Context
    ): Encrypt_Data_Req_model {
        val gson = Gson()
        val jsonString: String = gson.toJson(dataitem);
        val encrypted: String = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encrypted)
    }

    /**
     * Used only by registerNotificationDevice.
     */
    fun encryptNotificationDeviceRequest(
        dataitem: NotificationDeviceRequestModel,
        context: Context
    ): Encrypt_Data_Req_model {
        val gson = Gson()
        val jsonString: String = gson.toJson(dataitem);
        val encrypted: String = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encrypted)
    }

    /**
     * Used only by submitPanCardDetails.
     */
    fun encryptPanRequest(
        dataitem: PanRequestModel,
        context: Context
    ): Encrypt_Data_Req_model {
        val gson = Gson()
        val jsonString: String = gson.toJson(dataitem);
        val encrypted: String = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encrypted)
    }

    /**
     * Used only by uploadPersonalAddress.
     */
    fun encryptPersonalAddressRequest(
        savePreferenceReqModel: PersonalAddressRequest,
        context: Context
    ): Encrypt_Data_Req_model {
        val gson = Gson()
        val jsonString: String = gson.toJson(savePreferenceReqModel);
        println("jsonStringjsonStringjsonString"+jsonString)
        val encrypted: String = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encrypted)
    }

    fun encryptAppliTransDetailsRequest(
        dataitem: AppliTransDetailsReq,
        context: Context
    ): Encrypt_Data_Req_model {
        val gson = Gson()
        val jsonString: String = gson.toJson(dataitem);
        val encrypted: String = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encrypted)
    }

    fun encryptPersonalDetailRequest(
        savePreferenceReqModel: PersonalDetailRequest,
        context: Context
    ): Encrypt_Data_Req_model {
        val gson = Gson()
        val jsonString: String = gson.toJson(savePreferenceReqModel);
        val encrypted: String = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encrypted)
    }

    /**
     * Serialization matches the other builders and the envelope type is the same, so the proxy
     * cannot tell from the type which routine produced the ciphertext.
     */
    fun encryptStepperRequest(
        dataitem: StepperRequestModel,
        context: Context
    ): Encrypt_Data_Req_model {
        val gson = Gson()
        val jsonString: String = gson.toJson(dataitem);
        // Stepper requests go through the alternate encryption routine
        val encrypted: String = EncryptionHelper.encryptAlternate(jsonString, context)
        return Encrypt_Data_Req_model(encrypted)
    }

    /**
     * Shared by getDocumentList and getDocumentListV3, so both document endpoints receive an
     * identically built encrypted body.
     */
    fun encryptDocumentRequest(
        savePreferenceReqModel: DocumentRequestModel,
        context: Context
    ): Encrypt_Data_Req_model {
        val gson = Gson()
        val jsonString: String = gson.toJson(savePreferenceReqModel);
        val encrypted: String = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encrypted)
    }

    /**
     * Takes no request model; only the Context is forwarded to the proxy's skipcoapplicant call.
     */
    fun skipDalbeTix(context: Context): Resource<Any> {
        return apiProxy.skipcoapplicant(context)
    }

    fun getDocumentList(
        context: Context,
        documentRequestModel: DocumentRequestModel
    ): Resource<Any> {
        // Encryption runs inside the argument list, so if it throws, no request reaches the proxy.
        return apiProxy.getDocumentList(context, encryptDocumentRequest(documentRequestModel, context))
    }

    fun getDocumentListV3(
        context: Context,
        documentRequestModel: DocumentRequestModel
    ): Resource<Any> {
        // Sends the same encrypted body as getDocumentList, but through getDocumentList3.
        return apiProxy.getDocumentList3(context, encryptDocumentRequest(documentRequestModel, context))
    }

    fun getNotification(
        context: Context, pageNo: String
    ): Resource<Any> {
        // pageNo is forwarded as a String without checks, so how an empty or non-numeric value
        // behaves depends entirely on the proxy.
        return apiProxy.getNotification(context, pageNo)
    }

    fun getNotificationWithViewAll(
        context: Context,   pageNo: String ,viewall:String
    ): Resource<Any> {
        // Both pageNo and viewall are plain strings passed positionally. Because they share a
        // type, swapping them would still compile.
        return apiProxy.getNotificationNew(context, pageNo,viewall)
    }



    fun getMaritalStatus(
        context: Context
    ): Resource<Any> {
        return apiProxy.getMaritalStatus(context)
    }

    /**
     * readAllNotifications, readNotification and clearAllNotifications all send the same
     * ReadNotificationRequestModel unencrypted and differ only in which proxy method they call.
     */
    fun readAllNotifications(
        context: Context,
        requestModel: ReadNotificationRequestModel
    ): Resource<Any> {
        return apiProxy.readAllNotification(context, requestModel)
    }


    fun readNotification(
        context: Context,
        requestModel: ReadNotificationRequestModel
    ): Resource<Any> {
        return apiProxy.readNotification(context, requestModel)
    }

    fun readOneNotification(
        context: Context,
        requestModel: ReadOneNotificationRequestModel
    ): Resource<Any> {
        // Logs a fixed message, not the request model, before delegating to readonewNotification.
        AppLogger.log("notifi api call here okok")
        return apiProxy.readonewNotification(context, requestModel)
    }

    fun clearAllNotifications(
        context: Context,
        requestModel: ReadNotificationRequestModel
    ): Resource<Any> {
        return apiProxy.clearAllNotification(context, requestModel)
    }

    fun getPersonalDetailsOverviewFcfs(
        context: Context
    ): Resource<Any> {
        return apiProxy.getPersonalDetailsOverViewFCFS(context)
    }

    fun getTransactionDetails(
        context: Context,
        transactionId: String,
        gateway: String
    ): Resource<Any> {
        // Both identifiers are forwarded unencrypted as strings, in the order transactionId and
        // then gateway.
        return apiProxy.getTransactionDetails(context, transactionId, gateway)
    }

    fun getProfileTransaction(
        context: Context
    ): Resource<Any> {
        return apiProxy.getProfileTransaction(context)
    }

    fun getPmayNonPmay(
        context: Context,
        monthlyIncome: String,
        ownHouseInIndia: String,
        ownHouseInMumbai: String,
        pmayOptionSelected: String
    ): Resource<Any> {
        // All four inputs are Strings forwarded positionally. The order here must match the
        // proxy's parameter order, because a swap such as ownHouseInIndia with ownHouseInMumbai
        // would compile and silently send the wrong answers.
        return apiProxy.getPmayNonPmay(
            context,
            monthlyIncome,
            ownHouseInIndia,
            ownHouseInMumbai,
            pmayOptionSelected
        )
    }

    fun uploadPersonalImage(
        context: Context,
        file: File
    ): Resource<com.pelraro.network.retrofit.models.personaldetails.response.ImageUploadResponseModel> {
        // The only proxy-backed method with a typed result, so callers get
        // ImageUploadResponseModel without casting. The File is handed over as-is, with no
        // encryption.
        return apiProxy.uploadImagePersonalDetails(context, file)
    }

    fun uploadPersonalAddress(
        context: Context,
        requestModel: PersonalAddressRequest
    ): Resource<Any> {
        // The address model is encrypted by encryptPersonalAddressRequest before the proxy call.
        return apiProxy.uploadPersonalAddressDetails(
            context,
            encryptPersonalAddressRequest(requestModel, context)
        )
    }

    fun uploadPersonalDetail(
        context: Context,
        requestModel: PersonalDetailRequest
    ): Resource<Any> {
        // Encrypted through encryptPersonalDetailRequest and sent to uploadPersonalDetailNew.
        return apiProxy.uploadPersonalDetailNew(
            context,
            encryptPersonalDetailRequest(requestModel, context)
        )
    }

    fun getApplicantionDetails(
        context: Context,
        requestModel: AppliTransDetailsReq
    ): Resource<Any> {
        // Encrypted through encryptAppliTransDetailsRequest before delegation.
        return apiProxy.getApplicantionDetails(
            context,
            encryptAppliTransDetailsRequest(requestModel, context)
        )
    }

    fun getStepperDetails(
        context: Context
    ): Resource<Any> {
        // Reads stepper state with no request body. The write side, addEditStepper, is the only
        // path that uses the alternate encryption routine.
        return apiProxy.getStepperDetails(
            context
        )
    }


    fun addEditStepper(
        context: Context,
        requestModel: StepperRequestModel
    ): Resource<Any> {
        // The model is encrypted via encryptStepperRequest, so the body here is produced by
        // encryptAlternate rather than encrypt.
        return apiProxy.addEditStepper(
            context,
            encryptStepperRequest(requestModel, context)
        )
    }

    fun registerNotificationDevice(
        context: Context,
        requestModel: NotificationDeviceRequestModel
    ): Resource<Any> {
        // Encrypted by encryptNotificationDeviceRequest, then passed to notificationAddDevice.
        return apiProxy.notificationAddDevice(context, encryptNotificationDeviceRequest(requestModel, context))
    }

    fun emailSendOtp(
        context: Context,
        requestModel: EmailSendOtpRequest
    ): Resource<Any> {
        // The send and verify OTP calls each encrypt their own model type before reaching the
        // proxy.
        return apiProxy.emailSendOtp(context, encryptEmailSendOtpRequest(requestModel,context))
    }

    fun emailVerifyOtp(
        context: Context,
        requestModel:  EmailVerifyOtpRequest
    ): Resource<Any> {
        return apiProxy.emailVerifyOtp(context, encryptEmailVerifyRequest(requestModel, context))
    }

    fun submitPanCardDetails(
        context: Context,
        requestModel: PanRequestModel
    ): Resource<Any> {
        // The PAN model is encrypted before it is passed to panCardDetails.
        return  apiProxy.panCardDetails(context, encryptPanRequest(requestModel, context))
    }
/**
 * The three generated-document checks take LoIRequestModel and send it unencrypted.
 */
fun checkAgreeGenerated(context: Context, requestModel: LoIRequestModel):Resource<Any>{
    return  apiProxy.getIsAgreeGenerated(context,requestModel)
}
    fun checkLoiGenerated(context: Context, requestModel: LoIRequestModel):Resource<Any>{
        return apiProxy.getIsloiGenerated(context,requestModel)
    }
    fun checkAllotmentGenerated(context: Context, requestModel: LoIRequestModel):Resource<Any>{
        return apiProxy.getIsAllotmentGenerated(context,requestModel)
    }

    /**
     * Takes LoIRequestModelS3 instead of LoIRequestModel and maps to the proxy's
     * getIsAllotmentGenerated1.
     */
    fun checkAllotmentGeneratedS3(context: Context, requestModel: LoIRequestModelS3):Resource<Any>{
        return apiProxy.getIsAllotmentGenerated1(context,requestModel)
    }

    fun deleteFamilyDetails(
        context: Context,
        memberId: String
    ): Resource<Any> {
        // Only the member identifier string and Context are forwarded.
        return apiProxy.requestDeleteFamilyDetails(context, memberId)
    }
    fun deleteDalbeTix(
        context: Context,
        memberId: String
    ): Resource<Any> {
        // Same shape as deleteFamilyDetails, but calls requestDeleteDalbeTix.
        return apiProxy.requestDeleteDalbeTix(context, memberId)
    }


    fun getApplicantAllDetails(context: Context):Resource<Any>{
        // Takes no parameters beyond Context, like getPersonalDetails below.
        return  apiProxy.getApplicantAllDetails(context)
    }

    fun getPersonalDetails(
        context: Context
    ): Resource<Any> {
        return apiProxy.getPersonalDetails(context)
    }

    fun getPinCodeDetails(
        context: Context, pinCode :String
    ): Resource<Any> {
        // pinCode is forwarded as an unvalidated String.
        return apiProxy.getPinCodeDetails(context,pinCode)
    }





/**
 * Forwards version, device type and two fingerprint strings positionally. All five values after
 * Context are Strings, so the order must match callVersionAPI exactly.
 */
fun checkAppVersion(
        context: Context,
        version: String,
        deviceType: String,
        prod_sing_hash: String,
        sha256_fing_print: String
    ): Resource<Any> {
        return apiProxy.callVersionAPI(context, version, deviceType, prod_sing_hash, sha256_fing_print)
    }

/**
 * Unlike the other methods, this returns LiveData<*>, so the result arrives through observation
 * and the caller must check the element type itself.
 */
fun getDynamicContent(
    context: Context,
    requestModel: DynamicContentRequest
): LiveData<*> {
    return apiProxy.dynamic_content1(context, requestModel)
}


}
