/*
 * Gives view models one place to call the project, preference, floor and booking endpoints of
 * ProjectDetailsApiProxy. Most methods pass their Context and request straight to the proxy and
 * return its Resource unchanged. Three of them first turn a plain request model into an
 * Encrypt_Data_Req_model: they serialise it to JSON with Gson and encrypt that string through
 * EncryptionHelper. Methods that take an Encrypt_Data_Req_model send it as they receive it. The
 * repository holds no state beyond the proxy instance.
 */
package app.project.api

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.home.request.PreferenceTimerReqModel
import com.pelraro.network.retrofit.models.noc.request.CreateNOCTransactionModel
import com.pelraro.network.retrofit.models.preferences.request.PostTowerFloorReq
import com.pelraro.network.retrofit.models.preferences.response.AllotAnyRequest
import com.pelraro.network.retrofit.models.project.request.ApplicationToSalesForceRequestModel
import com.pelraro.network.retrofit.models.project.request.CancelBookingFlatRequestModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.project.request.FetchFlatPreferenceDetailsRequestModel
import com.pelraro.network.retrofit.models.project.request.GenericOtpRequestModel
import com.pelraro.network.retrofit.models.project.request.GetSavedPrefReqModel
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse
import com.pelraro.network.retrofit.models.home.response.ApplicantProgressStepperResponseModel
import com.pelraro.network.retrofit.models.home.response.PreferenceTimerResModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.login.response.stepperdataResponseModel
import com.pelraro.network.retrofit.models.noc.response.CreateNOCTransactionResponseModel
import com.pelraro.network.retrofit.models.preferences.response.GetFloorDetailsRes
import com.pelraro.network.retrofit.models.preferences.response.Preference_validation_Responce
import com.pelraro.network.retrofit.models.project.response.AppliedApplicationsResponseModel
import com.pelraro.network.retrofit.models.project.response.FetchFlatPreferenceDetailsResponseModel
import com.pelraro.network.retrofit.models.project.response.FlatpreferencesRes
import com.pelraro.network.retrofit.models.project.response.GenericOtpSelectFlat
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel
import com.pelraro.network.retrofit.models.project.response.PreSelctTwrFlorPrefResModel
import com.pelraro.network.retrofit.models.project.response.ProjectFilterResponseModel
import com.pelraro.network.retrofit.models.project.response.ProjectResponseModel
import com.pelraro.network.retrofit.models.project.response.ProjectV2ResponseModel
import com.pelraro.network.retrofit.models.project.response.SavePrefResModel
import com.pelraro.network.retrofit.models.project.response.Selected_floor_list_responce
import com.pelraro.network.retrofit.models.project.response.TempBookingData
import com.pelraro.network.retrofit.proxy.projectdetails.ProjectDetailsApiProxy
import com.pelraro.network.retrofit.utils.Resource
import app.logging.AppLogger as AppLog
import unnamed.EncryptionHelper

class ProjectDetailsRepository {
    /**
     * Fetched once for each repository instance; every method below goes through this proxy.
     */
    private val projectDetailsApi = ProjectDetailsApiProxy.getInstance()

    /**
     * Returns the proxy's Resource typed as LoginResponseModel, as do sendApplicationToSalesForce,
     * cancelBookFlat and deselectProject.
     */
    fun saveProjects(context: Context, requestModel: ProjectRequestModel): Resource<LoginResponseModel> {
        return projectDetailsApi.saveProjects(context, requestModel)
    }

    fun sendApplicationToSalesForce(context: Context, requestModel: ApplicationToSalesForceRequestModel): Resource<LoginResponseModel> {
        return projectDetailsApi.sendApplicationToSalesForce(context, requestModel)
    }

    /**
     * Calls the proxy's tempBookingDataNew with the request as given. cancelBookFlat and
     * genericOtp likewise call the proxy's methods of the same name with the New ending.
     */
    fun tempBookingData(context: Context, requestModel: Encrypt_Data_Req_model): Resource<TempBookingData> {
        return projectDetailsApi.tempBookingDataNew(context, requestModel)
    }

    /**
     * Callers pass the unencrypted model, because encryptSavedPrefRequest wraps it before the
     * call. The proxy method it calls is the capitalised GetSavedPreferences.
     */
    fun getSavedPreferences(context: Context, savePreferenceReqModel: GetSavedPrefReqModel): Resource<GetSavedPrefResModel> {
        return projectDetailsApi.GetSavedPreferences(context, encryptSavedPrefRequest(savePreferenceReqModel,context))
    }

    fun cancelBookFlat(context: Context, requestModel: CancelBookingFlatRequestModel): Resource<LoginResponseModel> {
        return projectDetailsApi.cancelBookFlatNew(context, requestModel)
    }

    fun createNocTransaction(context: Context, requestModel: CreateNOCTransactionModel): Resource<CreateNOCTransactionResponseModel> {
        return projectDetailsApi.createNOCTransaction(context, requestModel)
    }

    /**
     * The applicationId goes to the proxy as its own argument beside the request body.
     */
    fun deselectProject(context: Context, applicationId: String, requestModel: ProjectRequestModel): Resource<LoginResponseModel> {
        return projectDetailsApi.deselectProject(context, applicationId, requestModel)
    }

    fun fetchPreferenceDetailsAllProjects(context: Context, jdata: Encrypt_Data_Req_model): Resource<FlatpreferencesRes> {
        return projectDetailsApi.fetchPreferenceDetailsAllProjects(context, jdata)
    }

    fun genericOtp(context: Context, requestModel: GenericOtpRequestModel): Resource<GenericOtpSelectFlat> {
        return projectDetailsApi.genericOtpNew(context, requestModel)
    }

    /**
     * Sends the AllotAnyRequest as given and returns Preference_validation_Responce, the same
     * response type as getPreferenceValidation.
     */
    fun getAllotany(context: Context, req: AllotAnyRequest): Resource<Preference_validation_Responce> {
        return projectDetailsApi.getAllotany(context, req)
    }

    /**
     * Both stepper methods take only a Context and differ only in the proxy call and response
     * type; getApplicantProgressStepper2 returns stepperdataResponseModel.
     */
    fun getApplicantProgressStepper(context: Context): Resource<ApplicantProgressStepperResponseModel> {
        return projectDetailsApi.getApplicantProgressStepper(context)
    }

    fun getApplicantProgressStepper2(context: Context): Resource<stepperdataResponseModel> {
        return projectDetailsApi.getApplicantProgressStepper2(context)
    }

    fun getApplicationsList(context: Context): Resource<AppliedApplicationsResponseModel> {
        return projectDetailsApi.getApplicationsList(context)
    }

    fun getCategory(context: Context): Resource<CategoryResponseModel> {
        return projectDetailsApi.getCategory(context)
    }

    fun getFetchFlatPreferenceDetails(context: Context, requestModel: FetchFlatPreferenceDetailsRequestModel): Resource<FetchFlatPreferenceDetailsResponseModel> {
        return projectDetailsApi.getFetchFlatPreferenceDetails(context, requestModel)
    }

    /**
     * Encrypts the PostTowerFloorReq through encryptTowerFloorRequest, then calls the proxy's
     * getFetchTwrFloorPrefDetails with the wrapped result.
     */
    fun getFetchTowerFloorPrefDetails(context: Context, requestModel: PostTowerFloorReq): Resource<PreSelctTwrFlorPrefResModel> {
        return projectDetailsApi.getFetchTwrFloorPrefDetails(context,
            encryptTowerFloorRequest(requestModel,context))
    }

    /**
     * Takes an Encrypt_Data_Req_model as given; the log line is written before every request.
     */
    fun getFloorDetails(context: Context, getFloorDetailsReq: Encrypt_Data_Req_model): Resource<GetFloorDetailsRes> {
        AppLog.log("log4fp----------------------------")
        return projectDetailsApi.getFloorDetails(context, getFloorDetailsReq)
    }

    fun getLocationListNew(context: Context): Resource<LocationListResponse> {
        return projectDetailsApi.getLocationListNew(context)
    }

    /**
     * Writes a log line, then encrypts the plain request through encryptPreferenceTimerRequest, as
     * getSavedPreferences does with its model.
     */
    fun getPreferenceTimer(context: Context, req:PreferenceTimerReqModel ): Resource<PreferenceTimerResModel> {

        AppLog.log("Logg-----------------103")

        return projectDetailsApi.getPreferenceTimer(context, encryptPreferenceTimerRequest(req,context))
    }

    fun getPreferenceValidation(context: Context, req: Encrypt_Data_Req_model): Resource<Preference_validation_Responce> {
        return projectDetailsApi.getPreferenceValidation(context, req)
    }

    fun getProjectFilter(context: Context): Resource<ProjectFilterResponseModel> {
        return projectDetailsApi.getProjectFilter(context)
    }

    /**
     * categoryId goes to the proxy as given; nothing here checks it.
     */
    fun getProjectList(context: Context, categoryId:String): Resource<ProjectResponseModel> {
        return projectDetailsApi.getProjectList(context,categoryId)
    }

    /**
     * Same as getProjectList, but it also passes a url string to getProjectListV2 and returns a
     * ProjectV2ResponseModel.
     */
    fun getProjectListV2(context: Context, categoryId:String, url:String): Resource<ProjectV2ResponseModel> {
        return projectDetailsApi.getProjectListV2(context,categoryId,url)
    }

    /**
     * Unlike the other methods, this returns the proxy's LiveData directly with an untyped
     * Resource<Any> payload, so callers observe it rather than read a result.
     */
    fun getFloors(context: Context, requestModel: Encrypt_Data_Req_model): LiveData<Resource<Any>> =
        projectDetailsApi.getFloors(context, requestModel)

    /**
     * Takes an Encrypt_Data_Req_model like getFloors but returns a typed Resource, not a LiveData.
     */
    fun getSelectedFloorList(context: Context, requestModel: Encrypt_Data_Req_model): Resource<Selected_floor_list_responce> {
        return projectDetailsApi.getSelectedFloorList(context, requestModel)
    }

    /**
     * Serialises the request with a new Gson into a JSON string and passes that string and the
     * Context to EncryptionHelper.encrypt. The encrypted text becomes the single constructor
     * argument of Encrypt_Data_Req_model. Nothing is caught, so a failure in either step reaches
     * the caller.
     */
    fun encryptTowerFloorRequest(postTowerFloorReq: PostTowerFloorReq,context: Context): Encrypt_Data_Req_model {
        val json = Gson().toJson(postTowerFloorReq)
        val encReq: Encrypt_Data_Req_model =
            Encrypt_Data_Req_model(EncryptionHelper.encrypt(json,context))

        return encReq
    }

    /**
     * Same steps as encryptTowerFloorRequest, applied to a GetSavedPrefReqModel; used by
     * getSavedPreferences.
     */
    fun encryptSavedPrefRequest(savePreferenceReqModel: GetSavedPrefReqModel, context: Context): Encrypt_Data_Req_model {

        val json = Gson().toJson(savePreferenceReqModel)
       val encReq: Encrypt_Data_Req_model =
            Encrypt_Data_Req_model(EncryptionHelper.encrypt(json,context))
        return encReq
    }

    /**
     * Same serialise-then-encrypt steps for a PreferenceTimerReqModel; used by getPreferenceTimer.
     */
    fun encryptPreferenceTimerRequest(dataitem: PreferenceTimerReqModel,context: Context): Encrypt_Data_Req_model {
        val json = Gson().toJson(dataitem)

        val encReq =
            Encrypt_Data_Req_model(EncryptionHelper.encrypt(json,context))
        return encReq
    }

    /**
     * Unlike getSavedPreferences, this expects an Encrypt_Data_Req_model already built; nothing
     * here encrypts it.
     */
    fun savePreferences(context: Context, savePreferenceReqModel: Encrypt_Data_Req_model): Resource<SavePrefResModel> {
        AppLog.log("log4fp----------------------------")
        return projectDetailsApi.savePreferences(context, savePreferenceReqModel)
    }
}
