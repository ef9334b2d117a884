/*
 * Declares the Retrofit requests for project lists, project selection, flat and floor preferences,
 * temporary and confirmed flat booking, OTPs and NOC transactions. Each method only describes a
 * request. A caller creates the interface from a Retrofit client, as ProfileApiProxy does with its
 * own service, supplies the header map and body, then executes the returned Call. Most bodies are
 * Encrypt_Data_Req_model wrappers and the rest are typed request models. Three paths are declared
 * twice with different result types, so a change to one of those endpoints must be made in both
 * declarations.
 */
package com.pelraro.network.retrofit.proxy.projectdetails.helpers;

import com.pelraro.network.retrofit.models.home.response.ApplicantProgressStepperResponseModel;
import com.pelraro.network.retrofit.models.home.response.PreferenceTimerResModel;
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.login.response.stepperdataResponseModel;
import com.pelraro.network.retrofit.models.noc.request.CreateNOCTransactionModel;
import com.pelraro.network.retrofit.models.noc.response.CreateNOCTransactionResponseModel;
import com.pelraro.network.retrofit.models.preferences.response.AllotAnyRequest;
import com.pelraro.network.retrofit.models.preferences.response.GetFloorDetailsRes;
import com.pelraro.network.retrofit.models.preferences.response.Preference_validation_Responce;
import com.pelraro.network.retrofit.models.preferences.response.SetExistingTwrFlrData;
import com.pelraro.network.retrofit.models.project.request.ApplicationToSalesForceRequestModel;
import com.pelraro.network.retrofit.models.project.request.CancelBookingFlatRequestModel;
import com.pelraro.network.retrofit.models.project.request.ConfirmBookingFlatRequestModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.project.request.FetchFlatFloorRequestModel;
import com.pelraro.network.retrofit.models.project.request.FetchFlatPreferenceDetailsRequestModel;
import com.pelraro.network.retrofit.models.project.request.GenericOtpRequestModel;
import com.pelraro.network.retrofit.models.project.request.PmatFlatRequestModel;
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel;
import com.pelraro.network.retrofit.models.project.request.TempbookingRequest;
import com.pelraro.network.retrofit.models.project.response.AppliedApplicationsResponseModel;
import com.pelraro.network.retrofit.models.project.response.FetchFlatFloorResponseModel;
import com.pelraro.network.retrofit.models.project.response.FetchFlatPreferenceDetailsResponseModel;
import com.pelraro.network.retrofit.models.project.response.FlatpreferencesRes;
import com.pelraro.network.retrofit.models.project.response.GenericOtpResponseModel;
import com.pelraro.network.retrofit.models.project.response.GenericOtpSelectFlat;
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel;
import com.pelraro.network.retrofit.models.project.response.PreSelctTwrFlorPrefResModel;
import com.pelraro.network.retrofit.models.project.response.ProjectFilterResponseModel;
import com.pelraro.network.retrofit.models.project.response.ProjectResponseModel;
import com.pelraro.network.retrofit.models.project.response.ProjectV2ResponseModel;
import com.pelraro.network.retrofit.models.project.response.ProjectsV2PMAYFlatsResponseMosel;
import com.pelraro.network.retrofit.models.project.response.SavePrefResModel;
import com.pelraro.network.retrofit.models.project.response.Selected_floor_list_responce;
import com.pelraro.network.retrofit.models.project.response.TempBookingData;
import dynamiccontent.DynamicContentRequest;

import java.util.Map;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit service for projects, applications, flat/floor preferences, flat booking and OTPs
 * (ApiConstant GET_PROJECT_LIST, PMAY_BASE_URL, PROJECT_SAVE, DESELECT_PROJECT, APPLICATION_LIST,
 * POST_ADD_APPLICATION_TO_SALE_FORCE, APPLICANT_STEPPER, STEPPER, DYNAMIC_CONTENT, PREFERENCE_TIMER,
 * the FlatRandomization paths, POST_ENQUIRY_OTP, CREATE_NOC_TRANSACTION). Calls taking a url go to
 * the full path or URL the proxy builds.
 */
public interface ProjectDetailsApiCallHelper {
    /**
     * The url argument becomes the whole request URL: a relative one resolves against the client's
     * base URL and an absolute one replaces it. Retrofit rejects a null url. The headers sent are
     * exactly the map given.
     */
    @GET
    Call<ProjectResponseModel> getProjectList(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * The same dynamic-URL request as getProjectList, but the reply is parsed as
     * ProjectV2ResponseModel.
     */
    @GET
    Call<ProjectV2ResponseModel> getProjectListV2(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * An absolute URL in the annotation is used as given, ignoring the client's base URL. No
     * header map is taken, so this request carries no Authorization or Lang header. The language
     * goes in the Lang query parameter instead, which Retrofit leaves out when lang is null.
     */
    @POST("https://housing-portal.example/wp-json/wp/v2/categories")
    Call<ProjectsV2PMAYFlatsResponseMosel> getPmayFlatDetails(@Query("Lang") String lang, @Body PmatFlatRequestModel model);

    /**
     * A dynamic-URL request like getProjectList; where it goes depends entirely on the url the
     * caller passes.
     */
    @GET
    Call<ProjectFilterResponseModel> getProjectFilter(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * This and the FlatRandomization requests that follow take an Encrypt_Data_Req_model body,
     * which the caller builds along with the headers.
     */
    @POST("/restapi/applicationservice/FlatRandomization/getFloorDetails")
    Call<GetFloorDetailsRes> getFloorDetails(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    @POST("/restapi/applicationservice/FlatRandomization/listPrefActiveProject")
    Call<SetExistingTwrFlrData> getSetSelectedDataTwrFlr(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    @POST("/restapi/applicationservice/FlatRandomization/checkValidation")
    Call<Preference_validation_Responce> getPreferenceValidation(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    /**
     * Sits under Captcha rather than FlatRandomization but is sent the same way, with headers and
     * an encrypted body.
     */
    @POST("/restapi/applicationservice/Captcha/preferenceBookingTimer")
    Call<PreferenceTimerResModel> getPreferenceTimer(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    @POST("/restapi/applicationservice/FlatRandomization/getSelectedFloorList")
    Call<Selected_floor_list_responce> getSelectedFloorList(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    /**
     * The reply is returned as a raw OkHttp ResponseBody with no conversion, so whoever reads it
     * must parse it and close it, or the connection stays held.
     */
    @POST("/restapi/applicationservice/FlatRandomization/getFloors")
    Call<ResponseBody> getFloors(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    /**
     * Same path as getFetchPreferenceDetailsFloorsDetails below, which sends a typed
     * FetchFlatFloorRequestModel and parses the reply as FetchFlatFloorResponseModel.
     */
    @POST("/restapi/applicationservice/FlatRandomization/fetchPreferenceDetailsFloorsDetails")
    Call<PreSelctTwrFlorPrefResModel> getFetchTwrFloorPrefDetails(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    @POST("/restapi/applicationservice/FlatRandomization/getSavedPreferenceData")
    Call<GetSavedPrefResModel> GetSavedPreferences(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    /**
     * Posts to the same endpoint as getApplicantProgressStepper2. The two differ only in the model
     * the reply is parsed into, so the same JSON must fit whichever one a caller uses.
     */
    @POST("/restapi/applicationservice/ApplicantProgressStepper")
    Call<ApplicantProgressStepperResponseModel> getApplicantProgressStepper(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    @POST("/restapi/applicationservice/ApplicantProgressStepper")
    Call<stepperdataResponseModel> getApplicantProgressStepper2(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    @POST("/restapi/applicationservice/Stepper/stepperv2details")
    Call<StepperResponseModel> getSavedProjectsStepperDetails(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    /**
     * applicantId fills the {applicationId} segment, URL-encoded by Retrofit, and a null value
     * makes Retrofit throw instead of sending. The language also travels as the Lang query
     * parameter, on top of whatever the header map holds.
     */
    @GET("/restapi/applicationservice/Applications/{applicationId}")
    Call<AppliedApplicationsResponseModel> getApplicationList(@HeaderMap Map<String, String> headers, @Path("applicationId") String applicantId, @Query("Lang") String lang);

    @POST("/restapi/applicationservice/FlatRandomization/fetchPreferenceDetailsAllProjects")
    Call<FlatpreferencesRes> fetchPreferenceDetailsAllProjects(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    /**
     * Sent with no headers at all. Call<Object> makes Gson parse the reply into generic maps and
     * lists, and ResponseHandler attaches no parsed error body for an Object result type.
     */
    @POST("/restapi/applicationservice/Captcha/dynamic_content")
    Call<Object> dynamic_content(@Body DynamicContentRequest requestModel);

    /**
     * Unlike the encrypted FlatRandomization requests, this one and the next send typed request
     * models.
     */
    @POST("/restapi/applicationservice/FlatRandomization/fetchFlatPreferenceDetails")
    Call<FetchFlatPreferenceDetailsResponseModel> getFetchFlatPreferenceDetails(@HeaderMap Map<String, String> headers, @Body FetchFlatPreferenceDetailsRequestModel requestModel);

    @POST("/restapi/applicationservice/FlatRandomization/fetchPreferenceDetailsFloorsDetails")
    Call<FetchFlatFloorResponseModel> getFetchPreferenceDetailsFloorsDetails(@HeaderMap Map<String, String> headers, @Body FetchFlatFloorRequestModel requestModel);

    /**
     * The reply is parsed as LoginResponseModel, the same model used by deselectProject,
     * addApplicationToSalesForce and the booking confirm and cancel replies.
     */
    @POST("/restapi/applicationservice/Applications")
    Call<LoginResponseModel> saveProjects(@HeaderMap Map<String, String> headers, @Body ProjectRequestModel requestModel);

    @HTTP(method = "DELETE", path = "/restapi/applicationservice/Applications/{applicationId}", hasBody = true)
    Call<LoginResponseModel> deselectProject(@HeaderMap Map<String, String> headers, @Path("applicationId") String applicationId, @Body ProjectRequestModel requestModel);

    @POST("/restapi/applicationservice/FlatRandomization/savePreference")
    Call<SavePrefResModel> savePreferences(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    /**
     * The reply shares Preference_validation_Responce with checkValidation, so one model handles
     * both.
     */
    @POST("/restapi/applicationservice/FlatRandomization/allotAnyPreference")
    Call<Preference_validation_Responce> getAllotany(@HeaderMap Map<String, String> headers, @Body AllotAnyRequest reqst);

    @POST("/restapi/applicationservice/Applications/addApplicationToSalesForce")
    Call<LoginResponseModel> addApplicationToSalesForce(@HeaderMap Map<String, String> headers, @Body ApplicationToSalesForceRequestModel requestModel);

    /**
     * tempBookingData and tempBookingDataNew both return TempBookingData but use different paths
     * and bodies: a typed TempbookingRequest here, and an encrypted wrapper on the
     * tempBookingTimer path.
     */
    @POST("/restapi/applicationservice/FlatRandomization/tempBookingData")
    Call<TempBookingData> tempBookingData(@HeaderMap Map<String, String> headers, @Body TempbookingRequest requestModel);

    @POST("/restapi/applicationservice/FlatRandomization/tempBookingTimer")
    Call<TempBookingData> tempBookingDataNew(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    @POST("/restapi/applicationservice/FlatRandomization/confirmBookFlat")
    Call<LoginResponseModel> confirmBookFlat(@HeaderMap Map<String, String> headers, @Body ConfirmBookingFlatRequestModel requestModel);

    /**
     * cancelBookFlat and cancelBookFlatNew send the same CancelBookingFlatRequestModel, the second
     * to the cancelBookFlatOtp path.
     */
    @POST("/restapi/applicationservice/FlatRandomization/cancelBookFlat")
    Call<LoginResponseModel> cancelBookFlat(@HeaderMap Map<String, String> headers, @Body CancelBookingFlatRequestModel requestModel);

    @POST("/restapi/applicationservice/FlatRandomization/cancelBookFlatOtp")
    Call<LoginResponseModel> cancelBookFlatNew(@HeaderMap Map<String, String> headers, @Body CancelBookingFlatRequestModel requestModel);

    /**
     * Same send path and request model as genericOtpNew; only the model the reply is parsed into
     * differs.
     */
    @POST("/restapi/applicationservice/GenericOtp/send")
    Call<GenericOtpResponseModel> genericOtp(@HeaderMap Map<String, String> headers, @Body GenericOtpRequestModel requestModel);

    @POST("/restapi/applicationservice/GenericOtp/send")
    Call<GenericOtpSelectFlat> genericOtpNew(@HeaderMap Map<String, String> headers, @Body GenericOtpRequestModel requestModel);

    /**
     * The one NocTransaction request here; its reply is parsed as
     * CreateNOCTransactionResponseModel.
     */
    @POST("/restapi/applicationservice/NocTransaction/createNocTransaction")
    Call<CreateNOCTransactionResponseModel> createNOCTransaction(@HeaderMap Map<String, String> headers, @Body CreateNOCTransactionModel requestModel);
}
