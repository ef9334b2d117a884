/*
 * Declares the project-preference endpoints: a GET reads the applicant's preferences with a Lang
 * query, and a POST saves them, both addressed by applicantId in the path.
 */
package com.pelraro.network.retrofit.proxy.preferences.helper;

import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.preferences.response.PreferencesResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for project preferences (ApiConstant GET_PREFERENCES, SAVE_PREFERENCES).
 */
public interface PreferencesApiCallHelper {
    @GET("/restapi/applicationservice/DropDownStatus/projectPrefernce/{applicantId}")
    Call<PreferencesResponseModel> getPreferences(@HeaderMap Map<String, String> headers, @Path("applicantId") String applicantId, @Query("Lang") String lang);

    /**
     * The body is a bare String, not a model, so how it is written depends on the converter the
     * client installs.
     */
    @POST("/restapi/applicationservice/Applicant/addPreferences/{applicantId}")
    Call<LoginResponseModel> savePreferences(@HeaderMap Map<String, String> headers, @Path("applicantId") String applicantId, @Body String preferences);
}
