/*
 * Wraps the personal-details, document, notification, flat-booking and app-version endpoints of
 * PersonalDetailsApiCallHelper in calls that block and return Resource values. Most request bodies
 * come from the jdata* builders. Each builder writes JSON text from its arguments or from the
 * stored USER_ID and current language, passes it to EncryptionHelper.encrypt, and wraps the result
 * in Encrypt_Data_Req_model. Most API methods take one path: create the service from getClient(),
 * attach the header map from HeaderUtils.getHeaderParamsForTokenLang, run call.execute() on the
 * calling thread, and hand the reply or any exception to a new ResponseHandler. getReceiptpdf
 * builds its Resource itself, and dynamic_content1 enqueues its call and reports through LiveData.
 * Callers share one proxy through getInstance.
 */
package com.pelraro.network.retrofit.proxy.personaldetails

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.pelraro.network.retrofit.models.applicantdetails.response.ApplicantDetails
import com.pelraro.network.retrofit.models.applicationfee.response.AppliTransDetailsResponseModel
import com.pelraro.network.retrofit.models.home.request.ApplicantProgressStepperRequestModel
import com.pelraro.network.retrofit.models.home.request.LoIRequestModel
import com.pelraro.network.retrofit.models.home.request.LoIRequestModelS3
import com.pelraro.network.retrofit.models.home.request.ReadNotificationRequestModel
import com.pelraro.network.retrofit.models.home.request.ReadOneNotificationRequestModel
import com.pelraro.network.retrofit.models.home.response.AppVersionResponseModel
import com.pelraro.network.retrofit.models.home.response.LoiResModel
import com.pelraro.network.retrofit.models.home.response.LoiResponseModel
import com.pelraro.network.retrofit.models.home.response.NotificationResponseModel
import com.pelraro.network.retrofit.models.home.response.ReadNotificationResponseModel
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.notifications.response.NewNotificationResponseModel
import com.pelraro.network.retrofit.models.personaldetails.request.PmayNonPmayReq
import com.pelraro.network.retrofit.models.personaldetails.response.AllotAnyFlatCheckRes
import com.pelraro.network.retrofit.models.personaldetails.response.DeletedDalbeTixResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.DeletedFamilyDetailsResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListResponseModelDocScreen
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentResponseNew
import com.pelraro.network.retrofit.models.personaldetails.response.ImageUploadResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.MaritalStatusModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.PinCodeResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.PmayNonPmayResModel
import com.pelraro.network.retrofit.models.personaldetails.response.ProfileTransactionResModel
import com.pelraro.network.retrofit.models.personaldetails.response.TransactionDetailsResModel
import com.pelraro.network.retrofit.models.personaldetailsfcfs.response.ApplicationOverviewResponseModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.project.response.FlatConformOtpVerify
import com.pelraro.network.retrofit.models.project.response.SystemGenFlatResModel
import com.pelraro.network.retrofit.proxy.personaldetails.helpers.PersonalDetailsApiCallHelper
import com.pelraro.network.retrofit.proxy.personaldetails.helpers.PersonalDetailsApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

import dynamiccontent.DynamicContentRequest
import app.logging.AppLogger
import app.database.DbPreferences
import unnamed.EncryptionHelper
import app.analytics.LocaleManager

import java.io.File

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The vararg pinning strings go straight to AbstractApiProxy's constructor. Apart from the
 * companion's instance, this class declares no state, so each method depends only on its
 * arguments, stored preferences and what getClient() returns.
 */
class PersonalDetailsApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo), PersonalDetailsApiProxyHelper {
    companion object {
        /**
         * Holds the one shared proxy. It stays null until the first getInstance call, and nothing
         * in this class resets it.
         */
        private var instance: PersonalDetailsApiProxy? = null
        /**
         * Synchronized on the companion so that two threads racing through the first call cannot
         * each build a proxy. Only the certificatePinningInfo of the very first call is ever used.
         * Once instance is set, later arguments are ignored without any error, so the pinning
         * values cannot be changed through this method.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): PersonalDetailsApiProxy {
            if (instance == null) {
                instance = PersonalDetailsApiProxy(*certificatePinningInfo)
            }
            // The !! cannot throw here. Inside the same synchronized call, instance was either
            // already non-null or was just assigned above.
            return instance!!
        }
    }

    /**
     * Serializes the whole PmayNonPmayReq with Gson, so the JSON keys are whatever Gson derives
     * from that model, not the hand-written keys of the six-string jdata overload below.
     * getPmayNonPmay builds its body through this overload.
     */
    fun jdata(context: Context, fetchPrefDetailsReq: PmayNonPmayReq): Encrypt_Data_Req_model {
        val jsonString = Gson().toJson(fetchPrefDetailsReq)
        val encryptedData = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encryptedData)
    }
    /**
     * Builds {"ApplicantId":...,"Lang":...} by string templating, with the values placed as they
     * are. trimIndent only strips the shared leading indent, so the encrypted text is multi-line
     * JSON. getPersonalDetails and getApplicantAllDetails both use it.
     */
    fun jdata_documentRequestModel(ApplicantId: String, Lang: String, context: Context): Encrypt_Data_Req_model {
        val jsonString = """
            {
            "ApplicantId":"$ApplicantId",
            "Lang":"$Lang"
            }
        """.trimIndent()
        val encryptedData = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encryptedData)
    }


    /**
     * Unlike the other builders, returns the encrypted String itself rather than an
     * Encrypt_Data_Req_model, so a caller must wrap it before passing it where a request model is
     * expected. The keys are renamed as follows: monthlyIncome becomes familyIncome,
     * ownHouseInMumbai becomes isPuccaHouseAtNaviMumbai, ownHouseInIndia becomes
     * isPuccaHouseAtIndia and pmayOptionSelected becomes selectPmayNonPmay.
     */
    fun jdata(            ApplicantId: String,
                          Lang: String,
                          monthlyIncome: String,
                          ownHouseInIndia: String,
                          ownHouseInMumbai: String,
                          pmayOptionSelected: String, context: Context): String {
        // Example: ApplicantId "12", Lang "en", monthlyIncome "30000", both house flags "0" and
        // pmayOptionSelected "1" give {"Lang": "en","ApplicantId": "12","familyIncome":
        // "30000","isPuccaHouseAtNaviMumbai": "0","isPuccaHouseAtIndia":
        // "0","selectPmayNonPmay":"1"}. Every value is quoted, so numbers travel as JSON strings.
        val jsonString =
            "{\"Lang\": \"$Lang\",\"ApplicantId\": \"$ApplicantId\",\"familyIncome\": \"$monthlyIncome\",\"isPuccaHouseAtNaviMumbai\": \"$ownHouseInMumbai\",\"isPuccaHouseAtIndia\": \"$ownHouseInIndia\",\"selectPmayNonPmay\":\"$pmayOptionSelected\"}"
        val encryptedData = EncryptionHelper.encrypt(jsonString, context)
        println("encryptedData Data PmayNonPmay: \n$encryptedData")
        return encryptedData
    }


    /**
     * Same as the overload above but with ApplicantId only. skipcoapplicant calls this one, so its
     * request carries no language key at all.
     */
    fun jdata_documentRequestModel(ApplicantId: String, context: Context): Encrypt_Data_Req_model {
        val jsonString = """
            {
            "ApplicantId":"$ApplicantId"
            }
        """.trimIndent()
        val encryptedData = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encryptedData)
    }

    /**
     * The caller supplies only the otp. This builder reads USER_ID (with "" as the default) and
     * the current language itself, and uses the snake_case key applicant_id.
     * verify_flat_bookining_otp and verify_flat_bookining_otp_DECILE both build their bodies here,
     * so a change affects both.
     */
    fun jdata_otp(context: Context, otp:String): Encrypt_Data_Req_model {

        val jsonString = """
            {
                "applicant_id": "${DbPreferences.getString(context, "USER_ID", "")}",
                "otp": "$otp",
                "Lang":"${LocaleManager.getLanguage(context)}"
               
            }
        """.trimIndent()

        val encryptedData = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encryptedData)
    }


    /**
     * Differs from jdatass only in key spelling: this sends applicantId with Lang, while jdatass
     * sends ApplicantId with lang. Each builder's keys go out exactly as written, so renaming a
     * key changes the request body. context2 is the same object as context.
     */
    fun jdatastepper(context: Context): Encrypt_Data_Req_model {
        val context2 = context
        val jsonString = """
        {
            "applicantId": "${DbPreferences.getString(context2, "USER_ID", "")}",
            "Lang": "${LocaleManager.getLanguage(context2)}"
        }
         """.trimIndent()
        println("original string:" + jsonString)
        val encryptedData = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encryptedData)
    }
    /**
     * Shared body for flatchecking, allotanyflatchecking, send_flat_bookining_otp and
     * send_flat_bookining_otp_DECILE: applicant_id from the stored USER_ID plus Lang from
     * LocaleManager. Editing it changes all four requests at once.
     */
    fun jdata_allot(context: Context): Encrypt_Data_Req_model {

        val jsonString = """
            {
                "applicant_id": "${DbPreferences.getString(context, "USER_ID","")}",
                "Lang":"${LocaleManager.getLanguage(context)}"
               
            }
        """.trimIndent()

        val encryptedData = EncryptionHelper.encrypt(jsonString, context)

        return Encrypt_Data_Req_model(encryptedData)
    }
    /**
     * getStepperDetails builds its body here. The language goes under lowercase lang, whereas most
     * builders in this class write Lang.
     */
    fun jdatass(context: Context): Encrypt_Data_Req_model {
        val jsonString = """
            {
                "ApplicantId": "${DbPreferences.getString(context, "USER_ID", "")}",
                "lang": "${LocaleManager.getLanguage(context)}"
            }
        """.trimIndent()
        return Encrypt_Data_Req_model(EncryptionHelper.encrypt(jsonString, context))
    }
    
    /**
     * Builds the pin-code lookup body. getPinCodeDetails passes LocaleManager's current language
     * as lang, and the value ends up under the key Lang.
     */
    fun jdata_PinCodeResponseModel(pincode: String, lang: String, context: Context): Encrypt_Data_Req_model {
        val jsonString = """
            {
            "pincode":"$pincode",
            "Lang":"$lang"
            }
        """.trimIndent()
        val encryptedData = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encryptedData)
    }

    /**
     * The applicantid argument is written under the key familyid, not under an applicant key.
     * Callers must therefore pass the id that belongs in familyid.
     */
    fun jdata_DeletedDalbeTixResponseModel(applicantid: String, lang: String, context: Context): Encrypt_Data_Req_model {
        val jsonString = """
            {
            "familyid":"$applicantid",
            "Lang":"$lang"
            }
            
        """.trimIndent()
        println("jsonStringjsonStringjsonString\n$jsonString")
        val encrypt = EncryptionHelper.encrypt(jsonString, context)
        println("jsonStringjsonStringjsonString 8 \n$encrypt")
        return Encrypt_Data_Req_model(encrypt)
    }

    /**
     * Writes the same two keys as jdata_documentRequestModel. getPersonalDetailsNew uses this
     * builder.
     */
    fun jdata_Applicant(ApplicantId: String, Lang: String, context: Context): Encrypt_Data_Req_model {
        val jsonString = """
            {
            "ApplicantId":"$ApplicantId",
            "Lang":"$Lang"
            }
        """.trimIndent()

        val encryptedData = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encryptedData)
    }

    /**
     * Produces a body identical to jdata_Applicant. getProfileTransaction uses this one, so either
     * builder can change without affecting the other's caller.
     */
    fun jdata_Applicant_Transaction(ApplicantId: String, Lang: String, context: Context): Encrypt_Data_Req_model {
        val jsonString = """
            {
            "ApplicantId":"$ApplicantId",
            "Lang":"$Lang"
            }
        """.trimIndent()

        val encryptedData = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encryptedData)
    }
    

    /**
     * The dataitem argument becomes the Lang value and is the only key in the body.
     * getMaritalStatus always passes "en".
     */
    fun jdata_MaritalStatusModel(dataitem: String, context: Context): Encrypt_Data_Req_model {
        val jsonString = """
            {
            "Lang":"$dataitem"
            }
        """.trimIndent()

        return Encrypt_Data_Req_model(EncryptionHelper.encrypt(jsonString, context))
    }

    /**
     * Builds the version-check body for callVersionAPI. Each argument lands under its own key,
     * plus a fixed "skipm":1, the only unquoted numeric value among this class's hand-written JSON
     * builders. context2 is simply context under another name.
     */
    fun jdataAppV(context: Context, version: String, deviceType: String, prod_sing_hash: String, sha256_fing_print: String): Encrypt_Data_Req_model {
        val context2 = context
        val jsonString = """
           {"devicetype":"$deviceType",
           "prod_sing_hash":"$prod_sing_hash",
           "sha256_fing_print ":"$sha256_fing_print",
           "version":"$version",
           "skipm":1}
        """.trimIndent()
        val encryptedData = EncryptionHelper.encrypt(jsonString, context2)
        return Encrypt_Data_Req_model(encryptedData)
    }

    /**
     * Builds the paged notification body for getNotificationNew, e.g. page "2", perpage "100",
     * sortby "desc", all quoted as strings. trimMargin changes nothing here: no line starts with
     * the | margin and neither end line is blank. The indentation therefore stays in the text as
     * JSON whitespace.
     */
    fun jdataN(ApplicantId: String, Lang: String, perpage: String, sortby: String, page: String, context: Context): Encrypt_Data_Req_model {
        val jsonString = """{
            "ApplicantId": "$ApplicantId","Lang": "$Lang",
            "perpage": "$perpage",
            "sortby": "$sortby",
            "page":"$page"}""".trimMargin()
        val encryptedData = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encryptedData)
    }

    /**
     * Template for most methods below. A fresh service is created from getClient() on each call,
     * headers come from HeaderUtils.getHeaderParamsForTokenLang, and the caller's
     * already-encrypted model is sent unchanged. execute() blocks the calling thread until the
     * reply or an I/O error arrives, so these methods belong off the Android main thread. Any
     * exception while building or running the call is caught and returned as handleException's
     * Resource, never thrown.
     */
    override fun getDocumentList(context: Context, requestModel: Encrypt_Data_Req_model): Resource<DocumentListResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getDocumentList(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<DocumentListResponseModel>(e)
        }
    }

    /**
     * Calls the service method getDocumentListdocScreen and parses the reply as
     * DocumentListResponseModelDocScreen, a different model from getDocumentList's.
     */
    override fun getDocumentList2(context: Context, requestModel: Encrypt_Data_Req_model): Resource<DocumentListResponseModelDocScreen> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getDocumentListdocScreen(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<DocumentListResponseModelDocScreen>(e)
        }
    }

    /**
     * The numbered names do not line up: getDocumentList3 calls the service's getDocumentList2 and
     * yields DocumentResponseNew. Check which service method is meant before editing either one.
     */
    override fun getDocumentList3(context: Context, requestModel: Encrypt_Data_Req_model): Resource<DocumentResponseNew> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getDocumentList2(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<DocumentResponseNew>(e)
        }
    }

    /**
     * Sends the caller's encrypted model and parses the reply as LoginResponseModel. Many methods
     * here share that result type, including emailVerifyOtp, panCardDetails,
     * notificationAddDevice, the upload methods and the notification read/clear calls.
     */
    override fun emailSendOtp(context: Context, requestModel: Encrypt_Data_Req_model): Resource<LoginResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.emailSendOtp(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            ResponseHandler().handleException<LoginResponseModel>(e)
        }
    }

    /**
     * Whatever identifies the code being checked travels inside the caller's encrypted model. This
     * method adds nothing to it.
     */
    override fun emailVerifyOtp(context: Context, requestModel: Encrypt_Data_Req_model): Resource<LoginResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.emailVerifyOtp(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            ResponseHandler().handleException<LoginResponseModel>(e)
        }
    }

    /**
     * Passes the caller's encrypted model through to panCardDetails. Unlike tempPanCardDetails, it
     * sends no USER_ID of its own.
     */
    override fun panCardDetails(context: Context, requestModel: Encrypt_Data_Req_model): Resource<LoginResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.panCardDetails(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            ResponseHandler().handleException<LoginResponseModel>(e)
        }
    }

    /**
     * Forwards the caller's encrypted model unchanged. Whatever the body holds is decided entirely
     * by the caller.
     */
    override fun notificationAddDevice(context: Context, requestModel: Encrypt_Data_Req_model): Resource<LoginResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.notificationAddDevice(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            ResponseHandler().handleException<LoginResponseModel>(e)
        }
    }


    /**
     * Builds its own body from the stored USER_ID and the current language via
     * jdata_documentRequestModel, so callers pass only a context. If no USER_ID is stored, the ""
     * default goes out as ApplicantId and the server's answer to that empty id comes back through
     * handleResponse.
     */
    override fun getPersonalDetails(context: Context): Resource<PersonalDetailsResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getPersonalDetails(HeaderUtils.getHeaderParamsForTokenLang(context)
                , jdata_documentRequestModel(DbPreferences.getString(context, "USER_ID", ""),LocaleManager.getLanguage(context), context))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<PersonalDetailsResponseModel>(e)
        }
    }

    /**
     * Named arguments route pinCode and the current language into jdata_PinCodeResponseModel, so
     * changing that builder's parameter order cannot mix them up here.
     */
    override fun getPinCodeDetails(context: Context, pinCode: String): Resource<PinCodeResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getPinCodeDetails(HeaderUtils.getHeaderParamsForTokenLang(context)
                , jdata_PinCodeResponseModel(pincode = pinCode, lang = LocaleManager.getLanguage(context), context = context))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<PinCodeResponseModel>(e)
        }
    }

    /**
     * The Lang field is fixed to "en" here instead of coming from LocaleManager, so it does not
     * follow the app locale.
     */
    override fun getMaritalStatus(context: Context): Resource<MaritalStatusModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getMaritalStatus(HeaderUtils.getHeaderParamsForTokenLang(context)
                , jdata_MaritalStatusModel(dataitem = "en", context = context))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<MaritalStatusModel>(e)
        }
    }

    /**
     * Packs the stored USER_ID, the current language and the four answers into PmayNonPmayReq in
     * constructor order: id, language, monthlyIncome, ownHouseInIndia, ownHouseInMumbai,
     * pmayOptionSelected. All six are Strings, so swapping two of them, such as the house flags,
     * still compiles but sends the wrong values.
     */
    override fun getPmayNonPmay(context: Context, monthlyIncome: String, ownHouseInIndia: String, ownHouseInMumbai: String, pmayOptionSelected: String): Resource<PmayNonPmayResModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getPmayNonPmay(HeaderUtils.getHeaderParamsForTokenLang(context)
                , jdata(context,
                    PmayNonPmayReq(
                        DbPreferences.getString(context, "USER_ID", ""),
                        LocaleManager.getLanguage(context),
                        monthlyIncome,
                        ownHouseInIndia,
                        ownHouseInMumbai,
                        pmayOptionSelected
                    )))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<PmayNonPmayResModel>(e)
        }
    }

    /**
     * Body from jdata_Applicant_Transaction with the stored applicant and current language. The
     * reply is parsed as ProfileTransactionResModel.
     */
    override fun getProfileTransaction(context: Context): Resource<ProfileTransactionResModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getProfileTransaction(HeaderUtils.getHeaderParamsForTokenLang(context)
                , jdata_Applicant_Transaction(DbPreferences.getString(context, "USER_ID", ""),LocaleManager.getLanguage(context), context))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<ProfileTransactionResModel>(e)
        }
    }

    /**
     * Sends the same ApplicantId and Lang content as getPersonalDetails, built by jdata_Applicant,
     * but asks the service's getPersonalDetailsNew and parses the reply as LoginResponseModel.
     */
    override fun getPersonalDetailsNew(context: Context): Resource<LoginResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getPersonalDetailsNew(HeaderUtils.getHeaderParamsForTokenLang(context)
                , jdata_Applicant(DbPreferences.getString(context, "USER_ID", ""),
                    LocaleManager.getLanguage(context), context))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<LoginResponseModel>(e)
        }
    }

    /**
     * Skips ResponseHandler.handleResponse so that the raw ResponseBody reaches the caller, who
     * then owns it and must read and close it. There are three outcomes. A 2xx reply with a body
     * gives success(body). A 2xx reply with a null body makes the elvis return leave early with
     * error "Response body is null". A non-2xx reply, e.g. 404, gives error "API call failed with
     * status code: 404".
     */
    override fun getReceiptpdf(context: Context, data: Encrypt_Data_Req_model): Resource<ResponseBody> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getreceipt(HeaderUtils.getHeaderParamsForTokenLang(context), data)
            val response = call.execute()
            if (response.isSuccessful) {
                // Return the ResponseBody containing the PDF
                Resource.success(response?.body() ?: return Resource.error("Response body is null", null))
            } else {
                // Handle error response
                Resource.error("API call failed with status code: ${response.code()}", null)
            }
        } catch (e: Exception) {
            println( "Exception in getReceiptpdf: ${e.message}")
            // Handle exception
            ResponseHandler().handleException<ResponseBody>(e)
        }
    }


    /**
     * Forwards the caller's encrypted personal-details model. Whatever the body holds is decided
     * by the caller; the reply is a LoginResponseModel.
     */
    override fun uploadPersonalDetailNew(context: Context, requestModel: Encrypt_Data_Req_model):
            Resource<LoginResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.uploadPersonalDetailNew(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<LoginResponseModel>(e)
        }
    }

    /**
     * Same pattern as uploadPersonalDetailNew, but calls the service's
     * uploadPersonalAddressDetails.
     */
    override fun uploadPersonalAddressDetails(context: Context, requestModel: Encrypt_Data_Req_model): Resource<LoginResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.uploadPersonalAddressDetails(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<LoginResponseModel>(e)
        }
    }

    /**
     * Sends a multipart form instead of an encrypted model. The file goes under the part name
     * "file" with its own file name, and USER_ID and APP_LANG go as text/plain parts. No
     * HeaderUtils header map is passed to uploadImage, unlike most calls here.
     */
    override fun
            uploadImagePersonalDetails(context: Context, file: File): Resource<ImageUploadResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val requestBody: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val imagePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
            val userId = DbPreferences.getString(context, "USER_ID", "")
                .toRequestBody("text/plain".toMediaTypeOrNull())
            // The language comes from the APP_LANG preference with a "" default, not from
            // LocaleManager as in most other methods, so the two sources may differ.
            val appLang = DbPreferences.getString(context, "APP_LANG", "")
                .toRequestBody("text/plain".toMediaTypeOrNull())
            val call = client.uploadImage(imagePart, userId, appLang)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            // The explicit return lets Kotlin infer handleException's type argument,
            // ImageUploadResponseModel, from the function's return type.
            return ResponseHandler().handleException(e)
        }
    }

    /**
     * transactionId, the current language and gateway go to the service as separate arguments next
     * to the header map, with no encrypted body.
     */
    override fun getTransactionDetails(context: Context, transactionId: String, gateway: String): Resource<TransactionDetailsResModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getTransactionDetails(HeaderUtils.getHeaderParamsForTokenLang(context), transactionId,LocaleManager.getLanguage(context), gateway)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<TransactionDetailsResModel>(e)
        }
    }

    /**
     * Body from jdatass, carrying ApplicantId and lowercase lang for the stored user. The reply is
     * parsed as StepperResponseModel.
     */
    override fun getStepperDetails(context: Context): Resource<StepperResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getStepperDetails(HeaderUtils.getHeaderParamsForTokenLang(context)
                , jdatass(context))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<StepperResponseModel>(e)
        }
    }

    /**
     * Forwards the caller's encrypted stepper model unchanged; the reply is a LoginResponseModel.
     */
    override fun addEditStepper(context: Context, requestModel: Encrypt_Data_Req_model): Resource<LoginResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.addEditStepper(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<LoginResponseModel>(e)
        }
    }

    /**
     * Not part of the helper interface. It takes a plain ApplicantProgressStepperRequestModel
     * rather than an encrypted one and passes it to the service as it is.
     */
    fun addApplicantProgressStepper(context: Context, requestModel: ApplicantProgressStepperRequestModel): Resource<LoginResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.addApplicantProgressStepper(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<LoginResponseModel>(e)
        }
    }

    /**
     * getIsAgreeGenerated, getIsAllotmentGenerated and getIsloiGenerated all send the caller's
     * LoIRequestModel unencrypted and share LoiResponseModel as their result. Only the service
     * method differs.
     */
    override fun getIsAgreeGenerated(context: Context, reqeust: LoIRequestModel): Resource<LoiResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getIsAgreeGenerated(HeaderUtils.getHeaderParamsForTokenLang(context), reqeust)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<LoiResponseModel>(e)
        }
    }

    /**
     * Same request and result types as getIsAgreeGenerated; only the service method called
     * differs.
     */
    override fun getIsAllotmentGenerated(context: Context, reqeust: LoIRequestModel): Resource<LoiResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getIsAllotmentGenerated(HeaderUtils.getHeaderParamsForTokenLang(context), reqeust)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<LoiResponseModel>(e)
        }
    }

    /**
     * Third member of the LoIRequestModel group, built the same way as the two methods above.
     */
    override fun getIsloiGenerated(context: Context, reqeust: LoIRequestModel): Resource<LoiResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getIsloiGenerated(HeaderUtils.getHeaderParamsForTokenLang(context), reqeust)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<LoiResponseModel>(e)
        }
    }

    /**
     * Unlike getIsAllotmentGenerated, takes LoIRequestModelS3 and parses LoiResModel, so the two
     * are not interchangeable despite the similar names.
     */
    override fun getIsAllotmentGenerated1(context: Context, reqeust: LoIRequestModelS3): Resource<LoiResModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getIsAllotmentGenerated1(HeaderUtils.getHeaderParamsForTokenLang(context), reqeust)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<LoiResModel>(e)
        }
    }

    /**
     * Builds the same ApplicantId and Lang body as getPersonalDetails from the stored USER_ID and
     * current language. The reply is parsed as ApplicantDetails.
     */
    override fun getApplicantAllDetails(context: Context): Resource<ApplicantDetails> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call =
                client.getApplicantAllDetails(HeaderUtils.getHeaderParamsForTokenLang(context)
                    , jdata_documentRequestModel(DbPreferences.getString(context, "USER_ID", ""),LocaleManager.getLanguage(context), context))

            val response = call.execute()
            ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            ResponseHandler().handleException<ApplicantDetails>(e)
        }
    }


    /**
     * The APP_LANG preference, with a "" default, goes to the service as its own argument
     * alongside the caller's encrypted model.
     */
    override fun getApplicantionDetails(
        context: Context,
        requestModel: Encrypt_Data_Req_model
    ): Resource<AppliTransDetailsResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call =
                client.getApplicantionDetails(HeaderUtils.getHeaderParamsForTokenLang(context), DbPreferences.getString(context, "APP_LANG", ""),requestModel)

            val response = call.execute()
            ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            ResponseHandler().handleException<AppliTransDetailsResponseModel>(e)
        }

    }

    /**
     * Builds the paging as query parameters. For example, pageNo "1" gives page=1, perpage=100,
     * sortby=desc and Lang set to the current language, while USER_ID goes as a separate argument.
     * The page size is fixed at 100 and newest-first order is fixed at desc.
     */
    override fun getNotification(context: Context, pageNo: String): Resource<NotificationResponseModel> {
        return try {
            val queryParams: MutableMap<String, String> = HashMap()
            queryParams["page"] = pageNo
            queryParams["perpage"] = "100"
            queryParams["sortby"] = "desc"
            queryParams["Lang"] = LocaleManager.getLanguage(context)
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getNotificationList(HeaderUtils.getHeaderParamsForTokenLang(context)
                , DbPreferences.getString(context, "USER_ID", ""), queryParams)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<NotificationResponseModel>(e)
        }
    }


    /**
     * Uses the same paging values as getNotification (perpage 100, sortby desc, the given page),
     * but inside an encrypted jdataN body with ApplicantId rather than as query parameters.
     */
    override fun getNotificationNew(
        context: Context,
        pageNo: String,
        viewall: String
    ): Resource<NewNotificationResponseModel> {
        // Returns from inside both try and catch instead of using return try; the effect is the
        // same as the other methods.
        try {
            val queryParams: MutableMap<String, String> = HashMap()
            queryParams["page"] = pageNo
            queryParams["perpage"] = "100"
            queryParams["sortby"] = "desc"
            queryParams["Lang"] = LocaleManager.getLanguage(context)
            println("ApplicantNotificationsApplicantNotifications:\n$pageNo,")
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getNotificationListNew(HeaderUtils.getHeaderParamsForTokenLang(context)
                , jdataN(
                    DbPreferences.getString(context, "USER_ID", "")
                    , LocaleManager.getLanguage(context)
                    , "100"
                    , "desc"
                    , pageNo
                    , context))
            val response = call.execute()
            return ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            return ResponseHandler().handleException<NewNotificationResponseModel>(e)
        }
    }

    /**
     * Passes USER_ID as its own argument together with the caller's unencrypted
     * ReadOneNotificationRequestModel.
     */
    override fun readonewNotification(context: Context, requestModel: ReadOneNotificationRequestModel): Resource<ReadNotificationResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.readOneNotification(HeaderUtils.getHeaderParamsForTokenLang(context), DbPreferences.getString(context, "USER_ID", ""), requestModel)
            AppLogger.logError("2 nd notifi api call okok")
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<ReadNotificationResponseModel>(e)
        }
    }

    /**
     * Passes no HeaderUtils header map. The encrypted body from jdataAppV, holding version,
     * deviceType, the two signature strings and skipm, is the only argument to the service.
     */
    override fun callVersionAPI(context: Context, version: String, deviceType: String, prod_sing_hash: String, sha256_fing_print: String): Resource<AppVersionResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.callVersionAPI(jdataAppV(context, version, deviceType, prod_sing_hash, sha256_fing_print))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<AppVersionResponseModel>(e)
        }
    }


    /**
     * readNotification, readAllNotification and clearAllNotification all send the caller's
     * unencrypted ReadNotificationRequestModel with the usual headers. Only the service endpoint
     * differs.
     */
    override fun readNotification(context: Context, requestModel: ReadNotificationRequestModel): Resource<LoginResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.readNotification(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<LoginResponseModel>(e)
        }
    }

    /**
     * Same request model as readNotification; the service's readAllNotification is the only
     * difference.
     */
    override fun readAllNotification(context: Context, requestModel: ReadNotificationRequestModel): Resource<LoginResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.readAllNotification(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<LoginResponseModel>(e)
        }
    }

    /**
     * Same request model again, sent to the service's clearAllNotification.
     */
    override fun clearAllNotification(context: Context, requestModel: ReadNotificationRequestModel): Resource<LoginResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.clearAllNotification(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<LoginResponseModel>(e)
        }
    }

    /**
     * Body from jdata_allot for the stored user. The reply is parsed as SystemGenFlatResModel.
     */
    override fun flatchecking(context: Context): Resource<SystemGenFlatResModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.flatchecking(HeaderUtils.getHeaderParamsForTokenLang(context), jdata_allot(context))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<SystemGenFlatResModel>(e)
        }
    }

    /**
     * Sends the same jdata_allot body as flatchecking, but parses AllotAnyFlatCheckRes.
     */
    override fun allotanyflatchecking(context: Context): Resource<AllotAnyFlatCheckRes> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.allotanyflatchecking(HeaderUtils.getHeaderParamsForTokenLang(context), jdata_allot(context))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<AllotAnyFlatCheckRes>(e)
        }
    }

    /**
     * The otp goes into the encrypted body through jdata_otp together with the stored applicant_id
     * and language. The reply is parsed as FlatConformOtpVerify.
     */
    override fun verify_flat_bookining_otp(context: Context, otp: String): Resource<FlatConformOtpVerify> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.verify_flat_bookining_otp(HeaderUtils.getHeaderParamsForTokenLang(context), jdata_otp(context,otp))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<FlatConformOtpVerify>(e)
        }
    }

    /**
     * Sends the same jdata_allot body as flatchecking and allotanyflatchecking; only the service
     * endpoint differs.
     */
    override fun send_flat_bookining_otp(context: Context): Resource<AllotAnyFlatCheckRes> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.send_flat_bookining_otp(HeaderUtils.getHeaderParamsForTokenLang(context), jdata_allot(context))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<AllotAnyFlatCheckRes>(e)
        }
    }

    // Decile API

    override fun send_flat_bookining_otp_DECILE(context: Context): Resource<AllotAnyFlatCheckRes> {
        // The DECILE variant reuses jdata_allot, so its body is identical to
        // send_flat_bookining_otp; only the service method differs.
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.send_flat_bookining_otp_DECILE(HeaderUtils.getHeaderParamsForTokenLang(context), jdata_allot(context))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<AllotAnyFlatCheckRes>(e)
        }
    }

    /**
     * Builds the same jdata_otp body as verify_flat_bookining_otp but parses AllotAnyFlatCheckRes
     * instead of FlatConformOtpVerify, so callers of the two verify methods handle different
     * result types.
     */
    override fun verify_flat_bookining_otp_DECILE(context: Context, otp: String): Resource<AllotAnyFlatCheckRes> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.verify_flat_bookining_otp_DECILE(HeaderUtils.getHeaderParamsForTokenLang(context), jdata_otp(context,otp))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<AllotAnyFlatCheckRes>(e)
        }
    }

    /**
     * Not part of the helper interface. It sends the id and the current language as plain
     * arguments with no encrypted body, and the result type comes from the function's return type.
     */
    fun requestDeleteDalbeTix(context: Context, dalbeTixId: String?): Resource<DeletedDalbeTixResponseModel> {
        return try {
            println("dalbeTixId.toString()$dalbeTixId")
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            // A null dalbeTixId becomes the text "null" through toString(), so the request then
            // carries the word null as the id.
            val call = client.deleteDalbeTix(HeaderUtils.getHeaderParamsForTokenLang(context),
                dalbeTixId.toString(),
                LocaleManager.getLanguage(context))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response)
        }   catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * The parameter is named dalbeTixId, yet it goes to deleteFamilyDetails. The reply is parsed
     * as DeletedFamilyDetailsResponseModel, which Kotlin infers for handleException from the
     * return type.
     */
    override fun requestDeleteFamilyDetails(context: Context, dalbeTixId: String?): Resource<DeletedFamilyDetailsResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            // Unlike requestDeleteDalbeTix, the nullable id is handed on unchanged here.
            val call = client.deleteFamilyDetails(HeaderUtils.getHeaderParamsForTokenLang(context),
                dalbeTixId,
               LocaleManager.getLanguage(context))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response)
        }   catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Calls the service's getContactDetails with the caller's encrypted model; the reply is a
     * LoginResponseModel.
     */
    override fun requestContactDetails(context: Context, requestModel: Encrypt_Data_Req_model): Resource<LoginResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getContactDetails(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Sends only the unencrypted DynamicContentRequest, with no HeaderUtils header map. The result
     * is typed Resource<Any>, so callers must cast the data themselves.
     */
    override fun dynamic_content(context: Context, requestModel: DynamicContentRequest): Resource<Any> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.dynamic_content(requestModel)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun dynamic_content1(context: Context, requestModel: DynamicContentRequest): LiveData<Resource<Any>> {
        // LiveData.setValue must run on the main thread, and the loading value is set right away,
        // so dynamic_content1 must be called from the main thread. Observers first see loading,
        // then a single success or error.
        val liveDataResult = MutableLiveData<Resource<Any>>()

        // Set loading state initially
        liveDataResult.value = Resource.loading(null)

        val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
        // enqueue runs the request asynchronously and returns at once. The callbacks below set
        // liveDataResult.value, which only works when Retrofit delivers them on the main thread.
        client.dynamic_content1(requestModel).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful && response.body() != null) {
                    // string() reads the whole body into memory and closes it, so the body cannot
                    // be read a second time after this.
                    response.body()?.string()?.let {
                        val responseObject = try {
                            JSONObject(it)
                        } catch (e: JSONException) {
                            liveDataResult.value = Resource.error("Invalid response: ${e.message}", null)
                            AppLogger.logError("Invalid response: ${e.message}")
                            // A non-local return out of onResponse, allowed because let is inline.
                            // It stops the later branches from posting a second value after the
                            // error.
                            return
                        }

                        // Outcomes, traced. {"success":true,"data":{"id":5}} posts success with
                        // the data text. {"success":true} has no data object and posts error "No
                        // message available". {"success":false,"message":"x"} posts error "x".
                        // org.json also reads the string "true" as true.
                        val success = responseObject.optBoolean("success", false) // Default to false
                        val message = responseObject.optString("message", "No message available")
                        // A reply with success true but no "data" object counts as a failure.
                        val dataObject = responseObject.optJSONObject("data")

                        if (success && dataObject != null) {
                            // Handle success case
                            liveDataResult.value = Resource.success(dataObject.toString())
                            AppLogger.logInfo("API call success: $dataObject")
                        } else {
                            // Handle error case from JSON (e.g., success: false in response)
                            liveDataResult.value = Resource.error(message, null)
                            AppLogger.logError("API call failed: $message")
                        }
                    }
                } else {
                    // Handle server or other errors (non-2xx response)
                    liveDataResult.value = Resource.error("Request failed with code: ${response.code()}", null)
                    AppLogger.logError("Request failed with code: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Covers network errors, timeouts and cancellation. t.message may be null, in
                // which case the text reads "API call failed: null".
                liveDataResult.value= Resource.error("API call failed: ${t.message}", null)
                AppLogger.logError("API call failed: ${t.message}")
            }
        })
        // Returned before the request finishes; the result arrives later through the callbacks
        // above.
        return liveDataResult
    }

    /**
     * USER_ID and isDalbeTix go as plain arguments, not in an encrypted body.
     */
    override fun tempPanCardDetails(
        context: Context,
        isDalbeTix: String
    ): Resource<LoginResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.tempPanCardDetails(HeaderUtils.getHeaderParamsForTokenLang(context),DbPreferences.getString(context, "USER_ID", ""),isDalbeTix)
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<LoginResponseModel>(e)
        }
    }

    /**
     * Uses the ApplicantId-only builder, so unlike getPersonalDetails the body has no language
     * key. The reply is still parsed as PersonalDetailsResponseModel.
     */
    override fun skipcoapplicant(context: Context): Resource<PersonalDetailsResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.skipcoapplicant(HeaderUtils.getHeaderParamsForTokenLang(context),
                jdata_documentRequestModel(DbPreferences.getString(context, "USER_ID", ""), context))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response);
        } catch (e: Exception) {
            ResponseHandler().handleException<PersonalDetailsResponseModel>(e)
        }
    }

    /**
     * Not part of the helper interface. The stored USER_ID and the current language go as plain
     * arguments instead of an encrypted body, and the reply is parsed as
     * ApplicationOverviewResponseModel.
     */
    fun getPersonalDetailsOverViewFCFS(context: Context): Resource<ApplicationOverviewResponseModel> {
        return try {
            val client = getClient().create(PersonalDetailsApiCallHelper::class.java)
            val call = client.getPersonalDetailsOverViewFCFS(HeaderUtils.getHeaderParamsForTokenLang(context), DbPreferences.getString(context, "USER_ID", ""),LocaleManager.getLanguage(context))
            val response = call.execute()
            ResponseHandler().handleResponse(call, response)
        } catch (e: Exception) {
            ResponseHandler().handleException<ApplicationOverviewResponseModel>(e)
        }
    }

}
