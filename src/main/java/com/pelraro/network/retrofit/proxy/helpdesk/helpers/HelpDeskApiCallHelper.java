/*
 * Declares Retrofit endpoints for help-desk content: terms and privacy text, help videos, contact
 * details, user manuals and info links. Most calls take a header map the caller builds and send
 * language or search text as query parameters. The terms-and-privacy path comes from ApiConstant,
 * and one help-video call goes to a fixed absolute URL instead of the base URL.
 */
package com.pelraro.network.retrofit.proxy.helpdesk.helpers;

import dynamiccontent.DynamicContentRequest;

import okhttp3.ResponseBody;

import android.content.Context;

import helpvideo.HelpVideoModel;

import com.pelraro.network.retrofit.models.helpdeskvideos.ContactInfoResponse;
import com.pelraro.network.retrofit.models.helpdeskvideos.HelpDeskVideosListResponseModel;
import com.pelraro.network.retrofit.models.helpdeskvideos.TermsAndConditionResponse;
import com.pelraro.network.retrofit.models.helpdeskvideos.TnCPrivacyDataResponse;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.usermanual.UserManualResponseModel;
import com.pelraro.network.retrofit.proxy.ApiConstant;
import com.pelraro.network.retrofit.utils.Resource;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HelpDeskApiCallHelper {


    /**
     * The path is a compile-time constant from ApiConstant, so changing that constant moves this
     * endpoint for every caller.
     */
    @GET(ApiConstant.TERM_AND_PRIVACY_DATA)
    Call<TnCPrivacyDataResponse> getTnCPrivacyData(@HeaderMap Map<String, String> header, @Query("Lang") String Lang);

    @GET("/restapi/applicationservice/Applicant/TermAndConditionDt")
    Call<TermsAndConditionResponse> requestTermsAndConditionData(@HeaderMap Map<String, String> header, @Query("Lang") String Lang);

    /**
     * The Java parameter is named Lang but is sent as SearchParam, so whatever the caller passes
     * becomes the search text.
     */
    @GET("/restapi/applicationservice/HelpDeskVideos")
    Call<HelpDeskVideosListResponseModel> getVideosList(@HeaderMap Map<String, String> header, @Query("SearchParam") String Lang);

    /**
     * The body is serialized by the configured converter from the Encrypt_Data_Req_model, and no
     * query parameters are added.
     */
    @POST("/restapi/applicationservice/HelpDeskFiles/configuration")
    Call<ContactInfoResponse> requestContactInfo(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * The absolute URL overrides the base URL, and the locale is sent as a where[locale] query
     * parameter.
     */
    @GET("https://devcms.housing-portal.example/api/CMS_API_ID/help-videos/?")
    Call<ArrayList<HelpVideoModel>> play_DEVCMS_HELPVIDEO(@HeaderMap Map<String, String> header, @Query("where[locale]") String
            language);

    @POST("/restapi/applicationservice/Captcha/dynamic_content")
    Resource<Object> dynamic_content(Context mContext, DynamicContentRequest dynamicContentRequest);

    /**
     * Lang and mobile are both sent as query parameters, and a null value for either leaves that
     * parameter out.
     */
    @GET("/restapi/applicationservice/HelpDeskFiles")
    Call<UserManualResponseModel> getUserManual(@HeaderMap Map<String, String> header, @Query("Lang")
            String Lang, @Query("mobile") String mobile);

    /**
     * Both methods call the same endpoint. One parses the body into ResponseBody, and the other into a
     * plain Object that callers must inspect themselves.
     */
    @GET("/restapi/applicationservice/MobileAppHelper/InfoLinks")
    Call<ResponseBody> Get_CORRIGENDUM1(@HeaderMap Map<String, String> header, @Query("Lang") String Lang);
    @GET("/restapi/applicationservice/MobileAppHelper/InfoLinks")
    Call<Object> Get_CORRIGENDUM(@HeaderMap Map<String, String> header, @Query("Lang") String Lang);


}
