/*
 * Defines the Retrofit endpoints for home-screen content. Some methods use absolute URLs on
 * external CMS hosts, which override the base URL, while others use "/"-rooted paths on the base
 * host. Several endpoints are declared twice with different return types. Where the type is
 * Object, the JSON converter picks a generic structure, and callers must inspect the result at
 * runtime.
 */
package com.pelraro.network.retrofit.proxy.topnews.helpers;

import okhttp3.ResponseBody;

import cms.SampleDocumentModel;

import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.project.response.ProjectDetailsNew;
import com.pelraro.network.retrofit.models.topnews.BannerResponseModel;
import com.pelraro.network.retrofit.models.topnews.MarqueResponseModel;
import com.pelraro.network.retrofit.models.topnews.MarqueeNewResModel;
import com.pelraro.network.retrofit.models.topnews.TestimonialResponseModel;
import com.pelraro.network.retrofit.models.topnews.TopNewsResponseModel;
import com.pelraro.network.retrofit.models.topnews.TopNewsResponseModelNew;
import com.pelraro.network.retrofit.models.usermanual.HelpDeskData;
import com.pelraro.network.retrofit.models.webinfohome.DrawerMenuResponseModel;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface TopNewsApiCallHelper {

    @GET("https://portal.example/wp-json/wp/v2/categories?category=2&marquee=yes&lang=")
    Call<MarqueResponseModel> getMarquee(@Query("lang") String lang);

    /**
     * The trailing "?" leaves the query open, so Retrofit adds the locale under the key
     * where[locale]. The response is decoded as a bare JSON array.
     */
    @GET("https://devcms.portal.example/api/API_KEY_PLACEHOLDER/home-page/?")
    Call<ArrayList<MarqueeNewResModel>> getmarqeeNew(@HeaderMap Map<String, String> headers, @Query("where[locale]") String lang);

    @GET
    Call<TopNewsResponseModel> getTopNewsList(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Elements come back as untyped Object values, which the converter typically produces as maps
     * or lists.
     */
    @GET("https://devcms.portal.example/api/API_KEY_PLACEHOLDER/key-developments/?")
    Call<ArrayList<Object>>  getDEVCMS_keyDevlopment(@HeaderMap Map<String, String> headers, @Query("where[locale]") String lang);

    @GET("https://devcms.portal.example/api/API_KEY_PLACEHOLDER/Projects/?")
    Call<ArrayList<ProjectDetailsNew>> loadprojects(@HeaderMap Map<String, String> headers, @Query("where[locale]") String lang);

    @GET("https://devcms.portal.example/api/API_KEY_PLACEHOLDER/sample-documents/?")
    Call<ArrayList<SampleDocumentModel>>  getDEVCMS_sample_documents(@HeaderMap Map<String, String> headers, @Query("where[locale]") String lang);

    /**
     * Shares TopNewsResponseModel with getTopNewsList, so both feeds are expected to have the same
     * JSON shape.
     */
    @GET
    Call<TopNewsResponseModel> getImportantDatesList(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * The language and category are fixed in the path, and unlike its namesake it sends no headers
     * or caller parameters.
     */
    @GET("/restapi/applicationservice/MobileAppHelper/InfoTopNews/?Lang=en&category=45")
    Call<TopNewsResponseModelNew> getTopNewsList();

    @GET("/restapi/applicationservice/FileUpload/bannerImage")
    Call<BannerResponseModel> getBannerList(@HeaderMap Map<String, String> headers, @Query("Lang") String appversion);

    /**
     * Posts to the same endpoint as getBannerImages but keeps the raw body undecoded.
     */
    @POST("/restapi/applicationservice/Captcha/dynamic_images")
    Call<ResponseBody> getBannerImages1(@Body Encrypt_Data_Req_model reqModel);

    /**
     * The same request as getBannerImages1, with the body converted to a generic Object.
     */
    @POST("/restapi/applicationservice/Captcha/dynamic_images")
    Call<Object> getBannerImages(@Body Encrypt_Data_Req_model reqModel);


    @GET("/restapi/applicationservice/FileUpload/menuList")
    Call<DrawerMenuResponseModel> getMenuList(@HeaderMap Map<String, String> headers, @Query("Lang") String appversion);

    /**
     * The path fixes Lang=en, so only the English list is requested.
     */
    @GET("/restapi/applicationservice/MobileAppHelper/partnerLinks?Lang=en")
    Call<Object> getBankingPartners(@HeaderMap Map<String, String> headers);
    /**
     * Declares exactly the same request as getBankingPartners.
     */
    @GET("/restapi/applicationservice/MobileAppHelper/partnerLinks?Lang=en")
    Call<Object> getBankingPartnersNew(@HeaderMap Map<String, String> headers);

    /**
     * This endpoint uses the lowercase query key lang, while others here use Lang.
     */
    @GET("/restapi/applicationservice/MobileAppHelper/InfoTestimonials")
    Call<TestimonialResponseModel> getTestimonialList(@HeaderMap Map<String, String> headers, @Query("lang") String appversion);

    /**
     * Calls the same endpoint as getTestimonialList but returns an untyped Object.
     */
    @GET("/restapi/applicationservice/MobileAppHelper/InfoTestimonials")
    Call<Object> getTestimonials(@HeaderMap Map<String, String> headers, @Query("lang") String lang);

    /**
     * The disclaimer response is decoded into LoginResponseModel.
     */
    @GET("/restapi/applicationservice/MobileAppHelper/InfoDisclaimer")
    Call<LoginResponseModel> callDisclaimerAPI(@HeaderMap Map<String, String> headers, @Query("Lang") String lang);

    /**
     * Sends no headers or query values.
     */
    @GET("/restapi/applicationservice/HelpDeskFiles")
    Call<HelpDeskData> getHelpdesk();
}
