/*
 * Wraps the remote endpoints for project listings, tower and floor preferences, temporary and
 * confirmed flat bookings, OTP requests and NOC transactions behind one proxy that implements
 * ProjectDetailsApiProxyHelper. Each call method gets a Retrofit service interface from the
 * inherited client, attaches the header map from HeaderUtils.getHeaderParamsForTokenLang, and
 * turns the outcome into a Resource through a fresh ResponseHandler. Request bodies either come
 * from the caller already built or are assembled here by the jdata family of helpers. Those
 * helpers read the applicant id stored under "USER_ID" in DbPreferences and the language from
 * LocaleManager, write them as JSON and encrypt it with EncryptionHelper. The only shared state is
 * the single instance held by the companion object, and the class itself keeps nothing between
 * calls.
 */
package com.pelraro.network.retrofit.proxy.projectdetails

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse
import com.pelraro.network.retrofit.models.home.response.ApplicantProgressStepperResponseModel
import com.pelraro.network.retrofit.models.home.response.PreferenceTimerResModel
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.login.response.stepperdataResponseModel
import com.pelraro.network.retrofit.models.noc.request.CreateNOCTransactionModel
import com.pelraro.network.retrofit.models.noc.response.CreateNOCTransactionResponseModel
import com.pelraro.network.retrofit.models.preferences.request.ActiveProjectDetailsReq
import com.pelraro.network.retrofit.models.preferences.request.FetchPrefDetailsReq
import com.pelraro.network.retrofit.models.preferences.response.AllotAnyRequest
import com.pelraro.network.retrofit.models.preferences.response.GetFloorDetailsRes
import com.pelraro.network.retrofit.models.preferences.response.Preference_validation_Responce
import com.pelraro.network.retrofit.models.preferences.response.SetExistingTwrFlrData
import com.pelraro.network.retrofit.models.project.request.ApplicationToSalesForceRequestModel
import com.pelraro.network.retrofit.models.project.request.CancelBookingFlatRequestModel
import com.pelraro.network.retrofit.models.project.request.ConfirmBookingFlatRequestModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.project.request.FetchFlatFloorRequestModel
import com.pelraro.network.retrofit.models.project.request.FetchFlatPreferenceDetailsRequestModel
import com.pelraro.network.retrofit.models.project.request.GenericOtpRequestModel
import com.pelraro.network.retrofit.models.project.request.PmatFlatRequestModel
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import com.pelraro.network.retrofit.models.project.request.TempbookingRequest
import com.pelraro.network.retrofit.models.project.response.AppliedApplicationsResponseModel
import com.pelraro.network.retrofit.models.project.response.FetchFlatFloorResponseModel
import com.pelraro.network.retrofit.models.project.response.FetchFlatPreferenceDetailsResponseModel
import com.pelraro.network.retrofit.models.project.response.FlatpreferencesRes
import com.pelraro.network.retrofit.models.project.response.GenericOtpResponseModel
import com.pelraro.network.retrofit.models.project.response.GenericOtpSelectFlat
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel
import com.pelraro.network.retrofit.models.project.response.PreSelctTwrFlorPrefResModel
import com.pelraro.network.retrofit.models.project.response.ProjectFilterResponseModel
import com.pelraro.network.retrofit.models.project.response.ProjectResponseModel
import com.pelraro.network.retrofit.models.project.response.ProjectV2ResponseModel
import com.pelraro.network.retrofit.models.project.response.ProjectsV2PMAYFlatsResponseMosel
import com.pelraro.network.retrofit.models.project.response.SavePrefResModel
import com.pelraro.network.retrofit.models.project.response.Selected_floor_list_responce
import com.pelraro.network.retrofit.models.project.response.TempBookingData
import com.pelraro.network.retrofit.proxy.categorydetails.helpers.CategoryDetailsApiCallHelper
import com.pelraro.network.retrofit.proxy.enquiryform.helper.EnquiryFormApiCallHelper
import com.pelraro.network.retrofit.proxy.projectdetails.helpers.ProjectDetailsApiCallHelper
import com.pelraro.network.retrofit.proxy.projectdetails.helpers.ProjectDetailsApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

import dynamiccontent.DynamicContentRequest

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import app.database.DbPreferences

import unnamed.EncryptionHelper

import app.analytics.LocaleManager

import app.logging.AppLogger

/**
 * Network proxy for project, preference, booking and OTP calls. Every method here except
 * getFloors runs its Retrofit call with execute(), which blocks the calling thread
 * until the reply arrives, so call them off the Android main thread. Each one catches any
 * Exception and returns it through ResponseHandler.handleException, so callers get a Resource
 * either way and never see a throw.
 */
class ProjectDetailsApiProxy(vararg certificatePinningInfo: String) :
    AbstractApiProxy(*certificatePinningInfo), ProjectDetailsApiProxyHelper {

    /**
     * Holds one process-wide proxy, so every caller that goes through getInstance shares the same
     * configured client.
     */
    companion object {
        /**
         * Set on the first getInstance call and never cleared or replaced afterwards.
         */
        private var instance: ProjectDetailsApiProxy? = null
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): ProjectDetailsApiProxy {
            // Only the first call's certificatePinningInfo is used to build the proxy. Later calls
            // return the existing instance whatever pins they pass.
            if (instance == null) {
                instance =
                    ProjectDetailsApiProxy(*certificatePinningInfo)
            }
            // The cast cannot fail, because the branch above has just filled instance when it was
            // null and nothing else assigns it.
            return instance as ProjectDetailsApiProxy
        }
    }

    /**
     * Builds the request path here from a fixed relative path and the language code from
     * LocaleManager. For language "en" the path ends in Lang=en, so the reply follows the app's
     * current locale.
     */
    override fun getProjectList(context: Context, categoryId: String): Resource<ProjectResponseModel> {
        val responseHandler = ResponseHandler<ProjectResponseModel>()
        return try {
            // A service proxy is created from the inherited client on each call, and this class
            // caches nothing between calls.
            val loginApiCall = client.create<ProjectDetailsApiCallHelper>(
                ProjectDetailsApiCallHelper::class.java
            ).getProjectList(
                "/restapi/applicationservice/MobileAppHelper/InfoProjectsList?category=true&Lang="+LocaleManager.getLanguage(context),
                HeaderUtils.getHeaderParamsForTokenLang(context)
            )
            val response = loginApiCall.execute()
            // try is used as an expression, so whatever Resource handleResponse builds from the
            // call and its response is the method's return value.
            responseHandler.handleResponse(loginApiCall, response)
        } catch (exception: Exception) {
            // Catching Exception rather than Throwable means Errors such as OutOfMemoryError still
            // propagate to the caller.
            responseHandler.handleException(exception)
        }
    }

    /**
     * Unlike getProjectList, the caller supplies the whole path, so the locale and any query
     * parameters must already be in url. Only the headers are added here.
     */
    override fun getProjectListV2(context: Context, categoryId: String, url: String): Resource<ProjectV2ResponseModel> {
        val responseHandler = ResponseHandler<ProjectV2ResponseModel>()
        return try {
            // url is passed to the service unchanged, so a malformed value fails inside the try
            // and comes back as an error Resource.
            val loginApiCall = client.create<ProjectDetailsApiCallHelper>(
                ProjectDetailsApiCallHelper::class.java
            ).getProjectListV2(
                url,
                HeaderUtils.getHeaderParamsForTokenLang(context)
            )
            val response = loginApiCall.execute()
            responseHandler.handleResponse(loginApiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    /**
     * Passes the language as a separate argument next to the request model. Unlike most calls
     * here, it sends no HeaderUtils header map.
     */
    override fun getProjectListV2PMAY(context: Context, model: PmatFlatRequestModel): Resource<ProjectsV2PMAYFlatsResponseMosel> {
        val responseHandler = ResponseHandler<ProjectsV2PMAYFlatsResponseMosel>()
        return try {
            val loginApiCall = client.create<ProjectDetailsApiCallHelper>(
                ProjectDetailsApiCallHelper::class.java
            ).getPmayFlatDetails(
                LocaleManager.getLanguage(context), model
            )
            val response = loginApiCall.execute()
            responseHandler.handleResponse(loginApiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    /**
     * Expects the body already encrypted into an Encrypt_Data_Req_model, for example by one of the
     * jdata overloads; this method only sends it.
     */
    override fun getFloorDetails(context: Context, getFloorDetailsReq: Encrypt_Data_Req_model): Resource<GetFloorDetailsRes> {
        val responseHandler = ResponseHandler<GetFloorDetailsRes>()
        return try {
            val apiCall = client.create<ProjectDetailsApiCallHelper>(
               ProjectDetailsApiCallHelper::class.java
           ).getFloorDetails(
               HeaderUtils.getHeaderParamsForTokenLang(context), getFloorDetailsReq
          )
            val response = apiCall.execute()
            responseHandler.handleResponse(apiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    // Serializes the request to JSON and wraps the encrypted payload
    fun jdata(context: Context,fetchPrefDetailsReq:ActiveProjectDetailsReq): Encrypt_Data_Req_model {
        // Gson writes the model's fields as JSON keys, so renaming a field of
        // ActiveProjectDetailsReq changes the text that gets encrypted.
        val json = Gson().toJson(fetchPrefDetailsReq)
        // EncryptionHelper.encrypt takes the context as well as the JSON text. The string it
        // returns becomes the single constructor argument of the wrapper.
        val encryptedData = EncryptionHelper.encrypt(json, context)

        return Encrypt_Data_Req_model(encryptedData)
    }

    /**
     * Builds its own encrypted body instead of taking one. The body is an ActiveProjectDetailsReq
     * made of the stored "USER_ID" value, the given projectId, a fixed "1" and the current
     * language.
     */
    override fun getSetSelectedDataTwrFlr(context: Context, projectId: String): Resource<SetExistingTwrFlrData> {


        // Writes a fixed marker through AppLogger.error before the call is built. It carries no
        // request data and does not affect the call.
        AppLogger.error("log5fp----------------------------")
        val responseHandler = ResponseHandler<SetExistingTwrFlrData>()


        return try {
            // Kotlin picks the jdata overload by argument type. Passing an ActiveProjectDetailsReq
            // selects the Gson-based version above, not the FetchPrefDetailsReq or projectId
            // overloads.
            val apiCall = client.create<ProjectDetailsApiCallHelper>(
                ProjectDetailsApiCallHelper::class.java
            ).getSetSelectedDataTwrFlr(
                HeaderUtils.getHeaderParamsForTokenLang(context), jdata(context,ActiveProjectDetailsReq(DbPreferences.getString(context, "USER_ID", ""),projectId,"1",LocaleManager.getLanguage(context)))
            )
            // Logged after the call object is built but before execute(), so it shows the request
            // was prepared even if the network step then fails.
            AppLogger.error("log6fp----------------------------")
            val response = apiCall.execute()
            responseHandler.handleResponse(apiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }
    /**
     * Posts a prebuilt encrypted body with the token and language headers. The result type is the
     * same Preference_validation_Responce that getAllotany returns.
     */
    override fun getPreferenceValidation(context: Context, reqst:Encrypt_Data_Req_model): Resource<Preference_validation_Responce> {
        val responseHandler = ResponseHandler<Preference_validation_Responce>()
        return try {
            val apiCall = client.create<ProjectDetailsApiCallHelper>(
                ProjectDetailsApiCallHelper::class.java
            ).getPreferenceValidation(
                HeaderUtils.getHeaderParamsForTokenLang(context), reqst
            )
            val response = apiCall.execute()
            responseHandler.handleResponse(apiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    /**
     * Same shape as getPreferenceValidation, differing only in the service method and the
     * PreferenceTimerResModel result.
     */
    override fun getPreferenceTimer(context: Context, reqst:Encrypt_Data_Req_model): Resource<PreferenceTimerResModel> {
        val responseHandler = ResponseHandler<PreferenceTimerResModel>()
        return try {
            val apiCall = client.create<ProjectDetailsApiCallHelper>(
                ProjectDetailsApiCallHelper::class.java
            ).getPreferenceTimer(
                HeaderUtils.getHeaderParamsForTokenLang(context), reqst
            )
            val response = apiCall.execute()
            responseHandler.handleResponse(apiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    /**
     * Goes through CategoryDetailsApiCallHelper instead of ProjectDetailsApiCallHelper, with the
     * same inherited client serving both interfaces. Its body comes from jdatac, so it always
     * carries the current language and the stored applicant id.
     */
    override fun getCategory(context: Context): Resource<CategoryResponseModel> {
        val responseHandler = ResponseHandler<CategoryResponseModel>()
        return try {
            val loginApiCall = client.create<CategoryDetailsApiCallHelper>(
                CategoryDetailsApiCallHelper::class.java
            ).getCategory(
               HeaderUtils.getHeaderParamsForTokenLang(context), jdatac(context)
            )
            val response = loginApiCall.execute()
            responseHandler.handleResponse(loginApiCall, response)
        }catch (exception: Exception){
            responseHandler.handleException(exception)
        }
    }
    fun jdatac(context: Context): Encrypt_Data_Req_model {
        // Builds JSON by string template with the keys "Lang" and "ApplicantId" in exactly that
        // casing. For language "en" and id "42" the text holds "Lang": "en" and "ApplicantId":
        // "42" once trimIndent strips the shared leading spaces.
        val datac = """
        {
            "Lang": "${LocaleManager.getLanguage(context)}",
            "ApplicantId": "${DbPreferences.getString(context,"USER_ID","")}"
           
        }
       """.trimIndent()
        // The exact text, including the whitespace left by trimIndent, is what gets encrypted.
        // Reformatting the template therefore changes the ciphertext even when the JSON meaning
        // stays the same.
        val encryptedData = EncryptionHelper.encrypt(datac, context)

        return Encrypt_Data_Req_model(encryptedData)
    }

    /**
     * Synchronous, typed version of the call. getFloors runs the same
     * kind of call asynchronously and hands back the raw data array.
     */
    override fun getSelectedFloorList(context: Context, requestModel: Encrypt_Data_Req_model): Resource<Selected_floor_list_responce> {
        val responseHandler = ResponseHandler<Selected_floor_list_responce>()
        return try {
            val loginApiCall = client.create<ProjectDetailsApiCallHelper>(
                ProjectDetailsApiCallHelper::class.java
            ).getSelectedFloorList(
                HeaderUtils.getHeaderParamsForTokenLang(context), requestModel
            )
            val response = loginApiCall.execute()
            responseHandler.handleResponse(loginApiCall, response)
        }catch (exception: Exception){
            responseHandler.handleException(exception)
        }
    }

    /**
     * Unlike the other methods, this one does not block. It returns the LiveData at once, posts
     * loading (so it may be called off the main thread), and fills it in later from the enqueue
     * callback.
     */
    override fun getFloors(context: Context, requestModel: Encrypt_Data_Req_model): LiveData<Resource<Any>> {
        // Typed as Resource<Any> because success carries a plain String, the JSON text of the data
        // array, not a parsed model.
        val liveData = MutableLiveData<Resource<Any>>()
        liveData.postValue(Resource.loading(null))
        // This local val shadows the inherited client. From here on, client names the service
        // interface, not the Retrofit instance.
        val client = this.client.create(ProjectDetailsApiCallHelper::class.java)
        val call = client.getFloors(
            HeaderUtils.getHeaderParamsForTokenLang(context),
            requestModel
        )


        // enqueue returns at once, and exactly one of onResponse or onFailure runs later for this
        // call.
        call.enqueue(object : Callback<ResponseBody> {
            // onResponse runs for any HTTP reply, including 4xx and 5xx, so the status has to be
            // checked here. onFailure only covers cases where no reply could be obtained or
            // processed.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Needs both a 2xx status and a non-null body. A successful reply with no body,
                // such as 204, falls to the else branch and reports its code.
                if (response.isSuccessful && response.body() != null) {
                    try {
                    // string() reads the whole body into memory and closes it, so the body can be
                    // read only once.
                    val responseBody = response.body()?.string()
                    responseBody?.let {
                        val jsonObject = JSONObject(it)
                        // A missing "success" key counts as false, so such a reply is reported as
                        // an error even when data is present.
                        val success = jsonObject.optBoolean("success", false)
                        // The fallback text is used only when the "message" key is absent;
                        // otherwise the server's message is passed on.
                        val message = jsonObject.optString("message", "No message available")
                        // optJSONArray gives null when "data" is missing or is not an array, such
                        // as an object or a string. That null sends the reply down the error
                        // branch.
                        val data = jsonObject.optJSONArray("data")

                        // Example: {"success":true,"data":[1,2]} yields success with the text
                        // [1,2]. Both {"success":true,"data":{}} and {"success":false,"data":[1]}
                        // yield an error carrying the message field.
                        if (success && data != null) {
                            // Assigning value calls LiveData.setValue, which LiveData permits only
                            // on the main thread, so this needs the callback to be delivered
                            // there.
                            liveData.value = Resource.success(data.toString())
                            AppLogger.info("API call success: $data")
                        } else {
                            liveData.value = Resource.error(message, null)
                            AppLogger.error("API call failed: $message")
                        }
                    }
                    } catch (e: Exception) {
                        // A body that is not a JSON object makes the JSONObject constructor throw
                        // JSONException. It lands here and becomes an error with that exception's
                        // message.
                        liveData.value = Resource.error("API call failed: ${e.message}", null)
                        AppLogger.error("API call failed: ${e.message}")
                    }
                } else {
                    // Covers non-2xx statuses and empty bodies alike. For a 500 reply the message
                    // reads "Request failed with code: 500".
                    liveData.value = Resource.error("Request failed with code: ${response.code()}", null)
                    AppLogger.error("Request failed with code: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // t.message may be null, in which case the Kotlin template renders the text as
                // ending in the word null.
                liveData.value = Resource.error("API call failed: ${t.message}", null)
                AppLogger.error("API call failed: ${t.message}")
            }
        })

        // Returned before the request completes, so at this point it holds at most the pending
        // loading state.
        return liveData
    }

    /**
     * Posts a caller-built encrypted body and returns the reply as PreSelctTwrFlorPrefResModel.
     */
    override fun getFetchTwrFloorPrefDetails(context: Context, requestModel: Encrypt_Data_Req_model): Resource<PreSelctTwrFlorPrefResModel> {
        val responseHandler = ResponseHandler<PreSelctTwrFlorPrefResModel>()
        return try {
            val apiCall = client.create<ProjectDetailsApiCallHelper>(
                ProjectDetailsApiCallHelper::class.java
            ).getFetchTwrFloorPrefDetails(
                HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            // Writes the same marker text as getSetSelectedDataTwrFlr, so the log line alone
            // cannot tell the two calls apart.
            AppLogger.error("log6fp----------------------------")
            val response = apiCall.execute()
            responseHandler.handleResponse(apiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }
    /**
     * The capitalized name must match the declaration in ProjectDetailsApiProxyHelper for the
     * override to compile. Renaming it here alone breaks the build.
     */
    override fun GetSavedPreferences(
        context: Context,
        requestModel: Encrypt_Data_Req_model
    ): Resource<GetSavedPrefResModel> {
        val responseHandler = ResponseHandler<GetSavedPrefResModel>()
        return try {
            val apiCall = client.create<ProjectDetailsApiCallHelper>(
                ProjectDetailsApiCallHelper::class.java
            ).GetSavedPreferences(
                HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val response = apiCall.execute()
            responseHandler.handleResponse(apiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }
     /**
      * Not an override, so callers reach it only through this class. Its body is a
      * FetchPrefDetailsReq of the stored user id, a fixed "1" and the language, encrypted by the
      * matching jdata overload.
      */
     fun getApplicantProgressStepper(context: Context): Resource<ApplicantProgressStepperResponseModel> {
         val responseHandler = ResponseHandler<ApplicantProgressStepperResponseModel>()
         return try {
             val stepperApiCall = client.create<ProjectDetailsApiCallHelper>(
                 ProjectDetailsApiCallHelper::class.java
             ).getApplicantProgressStepper(
                HeaderUtils.getHeaderParamsForTokenLang(context),
                 jdata(
                     context,
                     FetchPrefDetailsReq(
                         DbPreferences.getString(context, "USER_ID", ""),
                         "1",
                         LocaleManager.getLanguage(context)
                     )
                 )
            )
             // The body is built and encrypted before execute() runs. A failure inside
             // EncryptionHelper is therefore caught by the same catch as a network failure.
             val response = stepperApiCall.execute()
             responseHandler.handleResponse(stepperApiCall, response)
         } catch (exception: Exception) {
             responseHandler.handleException(exception)
         }
    }

     /**
      * Builds exactly the same encrypted body as getApplicantProgressStepper, but calls
      * getApplicantProgressStepper2 and parses stepperdataResponseModel.
      */
     fun getApplicantProgressStepper2(context: Context): Resource<stepperdataResponseModel> {
         val responseHandler = ResponseHandler<stepperdataResponseModel>()
         return try {
             val stepperApiCall = client.create<ProjectDetailsApiCallHelper>(
                 ProjectDetailsApiCallHelper::class.java
             ).getApplicantProgressStepper2(
                 HeaderUtils.getHeaderParamsForTokenLang(context),
                 jdata(
                     context,
                     FetchPrefDetailsReq(
                         DbPreferences.getString(context, "USER_ID", ""),
                         "1",
                         LocaleManager.getLanguage(context)
                     )
                 )
             )
             val response = stepperApiCall.execute()
             responseHandler.handleResponse(stepperApiCall, response)
         } catch (exception: Exception) {
             responseHandler.handleException(exception)
         }
    }

    /**
     * Sends the same encrypted FetchPrefDetailsReq body as the two stepper methods to
     * getSavedProjectsStepperDetails. "USER_ID" is read again on every call, so a changed stored
     * id takes effect at once.
     */
    override fun getSavedApplicationStepperDetails(context: Context): Resource<StepperResponseModel> {
        val responseHandler = ResponseHandler<StepperResponseModel>()
        return try {
            val apiCall = client.create(ProjectDetailsApiCallHelper::class.java).getSavedProjectsStepperDetails(
                HeaderUtils.getHeaderParamsForTokenLang(context),
                jdata(context,FetchPrefDetailsReq(DbPreferences.getString(context,
                    "USER_ID",""),"1",
                    LocaleManager.getLanguage(context)))
            )
            val response = apiCall.execute()
            responseHandler.handleResponse(apiCall, response)
        }catch (exception: Exception){
            responseHandler.handleException(exception)
        }
    }
    /**
     * Overload for FetchPrefDetailsReq. Its output has the same shape as the
     * ActiveProjectDetailsReq version; only the serialized fields differ.
     */
    fun jdata(context: Context,fetchPrefDetailsReq:FetchPrefDetailsReq): Encrypt_Data_Req_model {
        // Uses a new Gson with default settings, which leave out null fields. A null property of
        // the request is absent from the JSON rather than written as null.
        val json = Gson().toJson(fetchPrefDetailsReq)
        val encryptedData = EncryptionHelper.encrypt(json,context)

        return Encrypt_Data_Req_model(encryptedData)
    }
    /**
     * Sends the applicant id and language as separate plain arguments to getApplicationList
     * instead of in an encrypted body.
     */
    override fun getApplicationsList(context: Context): Resource<AppliedApplicationsResponseModel> {
        val responseHandler = ResponseHandler<AppliedApplicationsResponseModel>()
        return try {
            val applicationListApiCall = client.create(
                ProjectDetailsApiCallHelper::class.java
            ).getApplicationList(
                HeaderUtils.getHeaderParamsForTokenLang(context), DbPreferences.getString(context,
                    "USER_ID", ""),LocaleManager.getLanguage(context)
            )
            val response = applicationListApiCall.execute()
            responseHandler.handleResponse(applicationListApiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }
     /**
      * Not an override. The parameter named jdata is a ready body, not a call to the jdata
      * helpers, so the caller must encrypt it first.
      */
     fun fetchPreferenceDetailsAllProjects(context: Context,jdata: Encrypt_Data_Req_model): Resource<FlatpreferencesRes> {
         val responseHandler = ResponseHandler<FlatpreferencesRes>()
         return try {
             val preferenceDetailsProjects = client.create<ProjectDetailsApiCallHelper>(
                 ProjectDetailsApiCallHelper::class.java
             ).fetchPreferenceDetailsAllProjects(
                 HeaderUtils.getHeaderParamsForTokenLang(context), jdata
             )
             val response = preferenceDetailsProjects.execute()
             responseHandler.handleResponse(preferenceDetailsProjects, response)
         } catch (exception: Exception) {
             responseHandler.handleException(exception)
         }
    }
    /**
     * Uses EnquiryFormApiCallHelper with a fixed relative path whose query ends with the current
     * language code.
     */
    override fun getLocationListNew(context: Context): Resource<LocationListResponse> {
        val responseHandler = ResponseHandler<LocationListResponse>()
        return try {
            val apiCall = client.create(EnquiryFormApiCallHelper::class.java).getLocationListNew(
                "/restapi/applicationservice/Applicant/InfoBetaLocationList?&all=1&Lang="+LocaleManager.getLanguage(context),
                HeaderUtils.getHeaderParamsForTokenLang(context)
            )
            val response = apiCall.execute()
            responseHandler.handleResponse(apiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    /**
     * Sends only requestModel and no HeaderUtils header map, and the reply is handled as an
     * untyped Resource<Any>.
     */
    override fun dynamic_content(context: Context,requestModel:DynamicContentRequest): Resource<Any> {
        val responseHandler = ResponseHandler<Any>()
        return try {
            val eoiList = client.create(ProjectDetailsApiCallHelper::class.java)
                .dynamic_content(requestModel)
            val response = eoiList.execute()
            responseHandler.handleResponse(eoiList, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    /**
     * Sends FetchFlatPreferenceDetailsRequestModel unencrypted, unlike the preference calls that
     * take Encrypt_Data_Req_model.
     */
    fun getFetchFlatPreferenceDetails(context: Context, requestModel: FetchFlatPreferenceDetailsRequestModel): Resource<FetchFlatPreferenceDetailsResponseModel> {
        val responseHandler = ResponseHandler<FetchFlatPreferenceDetailsResponseModel>()
        return try {
            val preferenceDetailsProjects = client.create<ProjectDetailsApiCallHelper>(
                ProjectDetailsApiCallHelper::class.java
            ).getFetchFlatPreferenceDetails(
                HeaderUtils.getHeaderParamsForTokenLang(context), requestModel
            )
            val response = preferenceDetailsProjects.execute()
            responseHandler.handleResponse(preferenceDetailsProjects, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    /**
     * Follows the same plain-model pattern as getFetchFlatPreferenceDetails and returns
     * FetchFlatFloorResponseModel.
     */
    fun getFetchPreferenceDetailsFloorsDetails(context: Context, requestModel: FetchFlatFloorRequestModel): Resource<FetchFlatFloorResponseModel> {
        val responseHandler = ResponseHandler<FetchFlatFloorResponseModel>()
        return try {
            val preferenceDetailsProjects = client.create<ProjectDetailsApiCallHelper>(
                ProjectDetailsApiCallHelper::class.java
            ).getFetchPreferenceDetailsFloorsDetails(
                HeaderUtils.getHeaderParamsForTokenLang(context), requestModel
            )
            val response = preferenceDetailsProjects.execute()
            responseHandler.handleResponse(preferenceDetailsProjects, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }
    /**
     * Like jdatac, except the id key is spelled "applicantId" with a lower-case a. The two helpers
     * produce different JSON and cannot stand in for each other.
     */
    fun jdatastepper(context: Context): Encrypt_Data_Req_model {
        val datas = """
        {
            "Lang": "${LocaleManager.getLanguage(context)}",
            "applicantId": "${DbPreferences.getString(context,"USER_ID","")}"
              }
             """.trimIndent()
        val encryptedData = EncryptionHelper.encrypt(datas, context)
        println("Stepper incryption\n$encryptedData")
        return Encrypt_Data_Req_model(encryptedData)
    }

    /**
     * Writes compact single-line JSON with the keys "ApplicantId" and "lang". It returns the bare
     * encrypted string rather than an Encrypt_Data_Req_model, so callers put it into their own
     * request.
     */
    fun jdatass(context: Context): String {
        val datas = """{"ApplicantId":"${DbPreferences.getString(context, "USER_ID", "")}","lang":"${LocaleManager.getLanguage(
            context
        )}"}"""
        return EncryptionHelper.encrypt(datas, context)
    }

    /**
     * Produces the same JSON text as jdatass and passes it through the same encryption call.
     */
    fun jdatass2(context: Context): String {
        val datas = """{"ApplicantId":"${DbPreferences.getString(context, "USER_ID", "")}","lang":"${LocaleManager.getLanguage(
            context
        )}"}"""
        return EncryptionHelper.encrypt(datas, context)
    }

    /**
     * A String projectId selects this third jdata overload. It returns a bare encrypted String
     * with the keys "lang", "ApplicantId" and "ProjectId"; for project "P1" the JSON holds
     * "ProjectId": "P1".
     */
    fun jdata(context: Context,projectId:String): String {
        val datas = """
                       {
                           "lang": "${LocaleManager.getLanguage(context)}",
                           "ApplicantId": "${DbPreferences.getString(context,"USER_ID","")}",
                           "ProjectId": "$projectId"
                       }
                       """.trimIndent()
        return EncryptionHelper.encrypt(datas, context)
    }

    /**
     * Posts the ProjectRequestModel as given and parses the reply as LoginResponseModel, the
     * result type also used by deselectProject and the booking calls.
     */
    override fun saveProjects(context: Context, requestModel: ProjectRequestModel): Resource<LoginResponseModel> {
        val responseHandler = ResponseHandler<LoginResponseModel>()
        return try {
            val saveProjectsApiCall = client.create(
                ProjectDetailsApiCallHelper::class.java
            ).saveProjects(
                HeaderUtils.getHeaderParamsForTokenLang(context), requestModel
            )
            val response = saveProjectsApiCall.execute()
            responseHandler.handleResponse(saveProjectsApiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }
    /**
     * applicationId goes to the service method as its own argument, next to the same
     * ProjectRequestModel type that saveProjects sends.
     */
    override fun deselectProject(context: Context, applicationId: String, requestModel: ProjectRequestModel): Resource<LoginResponseModel> {
        val responseHandler = ResponseHandler<LoginResponseModel>()
        return try {
            val saveProjectsApiCall = client.create(
                ProjectDetailsApiCallHelper::class.java
            ).deselectProject(
                HeaderUtils.getHeaderParamsForTokenLang(context),applicationId, requestModel
            )
            val response = saveProjectsApiCall.execute()
            responseHandler.handleResponse(saveProjectsApiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }
    /**
     * Takes the preference payload already encrypted, so the caller must build it first, for
     * example through jdata.
     */
    override fun savePreferences(context: Context, requestModel: Encrypt_Data_Req_model): Resource<SavePrefResModel> {
        val responseHandler = ResponseHandler<SavePrefResModel>()
        return try {
            val savePrefApiCall = client.create(
                ProjectDetailsApiCallHelper::class.java
            ).savePreferences(
                HeaderUtils.getHeaderParamsForTokenLang(context), requestModel
            )
            val response = savePrefApiCall.execute()
            responseHandler.handleResponse(savePrefApiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    /**
     * Passes a full absolute address instead of the relative paths used elsewhere, with the
     * language code appended at the end.
     */
    override fun getProjectFilter(context: Context): Resource<ProjectFilterResponseModel> {
        val responseHandler = ResponseHandler<ProjectFilterResponseModel>()
        return try {
            val loginApiCall = client.create(
                ProjectDetailsApiCallHelper::class.java
            ).getProjectFilter(
                "https://portal.example/wp-json/wp/v2/categories?category=2&basicsearch=1&Lang="+ LocaleManager.getLanguage(context),
                HeaderUtils.getHeaderParamsForTokenLang(context)
            )
            val response = loginApiCall.execute()
            responseHandler.handleResponse(loginApiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    /**
     * Sends an AllotAnyRequest as given and parses the reply with the same
     * Preference_validation_Responce model as getPreferenceValidation.
     */
    override fun getAllotany(context: Context, reqst:AllotAnyRequest): Resource<Preference_validation_Responce> {
        val responseHandler = ResponseHandler<Preference_validation_Responce>()
        return try {
            val apiCall = client.create<ProjectDetailsApiCallHelper>(
                ProjectDetailsApiCallHelper::class.java
            ).getAllotany(
                HeaderUtils.getHeaderParamsForTokenLang(context), reqst
            )
            val response = apiCall.execute()
            responseHandler.handleResponse(apiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    /**
     * Not an override. The reply is parsed as LoginResponseModel, like the other write calls in
     * this class.
     */
    fun sendApplicationToSalesForce(context: Context, requestModel: ApplicationToSalesForceRequestModel): Resource<LoginResponseModel> {
        val responseHandler = ResponseHandler<LoginResponseModel>()
        return try {
            val apiCall = client.create(
                ProjectDetailsApiCallHelper::class.java
            ).addApplicationToSalesForce(
                HeaderUtils.getHeaderParamsForTokenLang(context), requestModel
            )
            val response = apiCall.execute()
            responseHandler.handleResponse(apiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    /**
     * Posts the plain TempbookingRequest. tempBookingDataNew below sends an encrypted body to a
     * different service method and parses the same TempBookingData.
     */
    fun tempBookingData(context: Context, requestModel: TempbookingRequest): Resource<TempBookingData> {
        val responseHandler = ResponseHandler<TempBookingData>()
        return try {
            val apiCall = client.create(
                ProjectDetailsApiCallHelper::class.java
            ).tempBookingData(
                HeaderUtils.getHeaderParamsForTokenLang(context), requestModel
            )
            val response = apiCall.execute()
            responseHandler.handleResponse(apiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }
    /**
     * Takes an Encrypt_Data_Req_model, so a caller switching from tempBookingData must encrypt its
     * request first.
     */
    fun tempBookingDataNew(context: Context, requestModel: Encrypt_Data_Req_model): Resource<TempBookingData> {
        val responseHandler = ResponseHandler<TempBookingData>()
        return try {
            val apiCall = client.create(
                ProjectDetailsApiCallHelper::class.java
            ).tempBookingDataNew(
                HeaderUtils.getHeaderParamsForTokenLang(context), requestModel
            )
            val response = apiCall.execute()
            responseHandler.handleResponse(apiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    /**
     * Posts ConfirmBookingFlatRequestModel unencrypted and parses the reply as LoginResponseModel.
     */
    fun confirmBookFlat(context: Context, requestModel: ConfirmBookingFlatRequestModel): Resource<LoginResponseModel> {
        val responseHandler = ResponseHandler<LoginResponseModel>()
        return try {
            val saveProjectsApiCall = client.create(
                ProjectDetailsApiCallHelper::class.java
            ).confirmBookFlat(
                HeaderUtils.getHeaderParamsForTokenLang(context), requestModel
            )
            val response = saveProjectsApiCall.execute()
            responseHandler.handleResponse(saveProjectsApiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    /**
     * cancelBookFlat and cancelBookFlatNew take the same CancelBookingFlatRequestModel and differ
     * only in the service method they call.
     */
    fun cancelBookFlat(context: Context, requestModel: CancelBookingFlatRequestModel): Resource<LoginResponseModel> {
        val responseHandler = ResponseHandler<LoginResponseModel>()
        return try {
            val saveProjectsApiCall = client.create(
                ProjectDetailsApiCallHelper::class.java
            ).cancelBookFlat(
                HeaderUtils.getHeaderParamsForTokenLang(context), requestModel
            )
            val response = saveProjectsApiCall.execute()
            responseHandler.handleResponse(saveProjectsApiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    fun cancelBookFlatNew(context: Context, requestModel: CancelBookingFlatRequestModel): Resource<LoginResponseModel> {
        val responseHandler = ResponseHandler<LoginResponseModel>()
        return try {
            val saveProjectsApiCall = client.create(
                ProjectDetailsApiCallHelper::class.java
            ).cancelBookFlatNew(
                HeaderUtils.getHeaderParamsForTokenLang(context), requestModel
            )
            val response = saveProjectsApiCall.execute()
            responseHandler.handleResponse(saveProjectsApiCall, response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    /**
     * Here the ResponseHandler is named resource and the Retrofit Response is named
     * responseHandler. The flow is otherwise the same as in the other methods.
     */
    fun genericOtp(
        context: Context,
        requestModel: GenericOtpRequestModel
    ): Resource<GenericOtpResponseModel> {
        val resource= ResponseHandler<GenericOtpResponseModel>()
        return try {
            val content = client.create<ProjectDetailsApiCallHelper>(
                ProjectDetailsApiCallHelper::class.java
            ).genericOtp(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            // responseHandler holds the Retrofit Response, not a ResponseHandler, and is passed
            // with the call to resource.handleResponse.
            val responseHandler=content.execute()
            resource.handleResponse(content, responseHandler)
        } catch (exception: Exception) {
            resource.handleException(exception)
        }
    }

    /**
     * Same request type as genericOtp, but it calls genericOtpNew and the reply parses into
     * GenericOtpSelectFlat.
     */
    fun genericOtpNew(
        context: Context,
        requestModel: GenericOtpRequestModel
    ): Resource<GenericOtpSelectFlat> {
        val resource= ResponseHandler<GenericOtpSelectFlat>()
        return try {
            val content = client.create<ProjectDetailsApiCallHelper>(
                ProjectDetailsApiCallHelper::class.java
            ).genericOtpNew(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val responseHandler=content.execute()
            resource.handleResponse(content, responseHandler)
        } catch (exception: Exception) {
            resource.handleException(exception)
        }
    }

    /**
     * Posts CreateNOCTransactionModel unencrypted with the usual headers. It uses the same naming
     * as genericOtp, where resource is the handler and responseHandler is the reply.
     */
    fun createNOCTransaction(
        context: Context,
        requestModel: CreateNOCTransactionModel
    ): Resource<CreateNOCTransactionResponseModel> {
        val resource= ResponseHandler<CreateNOCTransactionResponseModel>()
        return try {
            val content = client.create<ProjectDetailsApiCallHelper>(
                ProjectDetailsApiCallHelper::class.java
            ).createNOCTransaction(HeaderUtils.getHeaderParamsForTokenLang(context), requestModel)
            val responseHandler=content.execute()
            resource.handleResponse(content, responseHandler)
        } catch (exception: Exception) {
            resource.handleException(exception)
        }
    }
}
