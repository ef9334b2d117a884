/*
 * Lists the operations the project-details proxy offers. Every method except getFloors returns its
 * Resource directly rather than a Call or a callback, so the caller receives the finished outcome
 * as the return value. Parameters are what the caller knows, such as a category, project or
 * application id, or a ready request model. They are not the header maps and URLs the service
 * methods in ProjectDetailsApiCallHelper take, so an implementation supplies those itself.
 */
package com.pelraro.network.retrofit.proxy.projectdetails.helpers;

import android.content.Context;
import androidx.lifecycle.LiveData;
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel;
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse;
import com.pelraro.network.retrofit.models.home.response.PreferenceTimerResModel;
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.preferences.response.AllotAnyRequest;
import com.pelraro.network.retrofit.models.preferences.response.GetFloorDetailsRes;
import com.pelraro.network.retrofit.models.preferences.response.Preference_validation_Responce;
import com.pelraro.network.retrofit.models.preferences.response.SetExistingTwrFlrData;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.project.request.PmatFlatRequestModel;
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel;
import com.pelraro.network.retrofit.models.project.response.AppliedApplicationsResponseModel;
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel;
import com.pelraro.network.retrofit.models.project.response.PreSelctTwrFlorPrefResModel;
import com.pelraro.network.retrofit.models.project.response.ProjectFilterResponseModel;
import com.pelraro.network.retrofit.models.project.response.ProjectResponseModel;
import com.pelraro.network.retrofit.models.project.response.ProjectV2ResponseModel;
import com.pelraro.network.retrofit.models.project.response.ProjectsV2PMAYFlatsResponseMosel;
import com.pelraro.network.retrofit.models.project.response.SavePrefResModel;
import com.pelraro.network.retrofit.models.project.response.Selected_floor_list_responce;
import com.pelraro.network.retrofit.utils.Resource;
import dynamiccontent.DynamicContentRequest;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Calls ProjectDetailsApiProxy offers through this interface, each returning its result as a Resource.
 */
public interface ProjectDetailsApiProxyHelper {
    /**
     * Takes a categoryId where the matching service method takes a full URL.
     */
    Resource<ProjectResponseModel> getProjectList(Context context, String categoryId);
    /**
     * Takes both a categoryId and a url, while the service method getProjectListV2 takes only the
     * url.
     */
    Resource<ProjectV2ResponseModel> getProjectListV2(Context context, String categoryId, String url);
    /**
     * The result type matches getPmayFlatDetails, which also sends a PmatFlatRequestModel. This
     * signature carries no language argument for that request's Lang query.
     */
    Resource<ProjectsV2PMAYFlatsResponseMosel> getProjectListV2PMAY(Context context, PmatFlatRequestModel model);
    Resource<GetFloorDetailsRes> getFloorDetails(Context context, Encrypt_Data_Req_model getFloorDetailsReq);
    /**
     * Takes a plain projectId, while the service method getSetSelectedDataTwrFlr takes an
     * Encrypt_Data_Req_model body.
     */
    Resource<SetExistingTwrFlrData> getSetSelectedDataTwrFlr(Context context, String projectId);
    Resource<Preference_validation_Responce> getPreferenceValidation(Context context, Encrypt_Data_Req_model reqst);
    Resource<PreferenceTimerResModel> getPreferenceTimer(Context context, Encrypt_Data_Req_model reqst);
    Resource<CategoryResponseModel> getCategory(Context context);
    Resource<Selected_floor_list_responce> getSelectedFloorList(Context context, Encrypt_Data_Req_model requestModel);
    /**
     * The one operation not returning a Resource; a LiveData of unspecified type comes back, while
     * the service method returns a raw ResponseBody.
     */
    LiveData<?> getFloors(Context context, Encrypt_Data_Req_model requestModel);
    Resource<PreSelctTwrFlorPrefResModel> getFetchTwrFloorPrefDetails(Context context, Encrypt_Data_Req_model requestModel);
    Resource<GetSavedPrefResModel> GetSavedPreferences(Context context, Encrypt_Data_Req_model requestModel);
    /**
     * Takes only the context; the result type matches the service method
     * getSavedProjectsStepperDetails.
     */
    Resource<StepperResponseModel> getSavedApplicationStepperDetails(Context context);
    /**
     * Takes only the context, while the service method getApplicationList needs an applicant id
     * and a language.
     */
    Resource<AppliedApplicationsResponseModel> getApplicationsList(Context context);
    Resource<LocationListResponse> getLocationListNew(Context context);
    /**
     * The result stays an untyped Object, as in the service method, so readers must cast what they
     * expect.
     */
    Resource<Object> dynamic_content(Context context, DynamicContentRequest requestModel);
    Resource<LoginResponseModel> saveProjects(Context context, ProjectRequestModel requestModel);
    /**
     * applicationId fills the path segment of the DELETE request and requestModel travels as its
     * body.
     */
    Resource<LoginResponseModel> deselectProject(Context context, String applicationId, ProjectRequestModel requestModel);
    Resource<SavePrefResModel> savePreferences(Context context, Encrypt_Data_Req_model requestModel);
    Resource<ProjectFilterResponseModel> getProjectFilter(Context context);
    /**
     * Shares its result type with getPreferenceValidation.
     */
    Resource<Preference_validation_Responce> getAllotany(Context context, AllotAnyRequest reqst);
}
