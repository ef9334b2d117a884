/*
 * Declares Retrofit endpoints for grievances and FAQs. Most calls carry a header map the caller
 * builds. Path values are substituted into the URL template, while Lang, page and sortby go out as
 * query parameters. FAQs come from two places: one method reads from a URL the caller supplies,
 * and the other from a fixed absolute URL.
 */
package com.pelraro.network.retrofit.proxy.grievance.helpers;

import com.pelraro.network.retrofit.models.FaqNewResModel;
import com.pelraro.network.retrofit.models.grievances.request.GrievanceCommentRequestModel;
import com.pelraro.network.retrofit.models.grievances.response.CommentResponseModel;
import com.pelraro.network.retrofit.models.grievances.response.FaqResponseModel;
import com.pelraro.network.retrofit.models.grievances.response.GrievanceChatListResponseModel;
import com.pelraro.network.retrofit.models.grievances.response.GrievanceDetailsResponseModel;
import com.pelraro.network.retrofit.models.grievances.response.GrievanceSearchResponseModel;

import java.util.ArrayList;
import java.util.Map;

import faq.FaqItemModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface GrievanceApiCallHelper {
    /**
     * getMessage and sendMessage build identical requests: same path, same method and same body
     * type, so what the server does depends only on the contents of the request model.
     */
    @POST("/restapi/applicationservice/Grievance/logs")
    Call<CommentResponseModel> getMessage(@HeaderMap Map<String, String> header, @Body GrievanceCommentRequestModel request);
    @GET
    Call<FaqResponseModel> getFaqs(@Url String baseTnC, @HeaderMap Map<String, String> hearder);
    @POST("/restapi/applicationservice/Grievance/logs")
    Call<CommentResponseModel> sendMessage(@HeaderMap Map<String, String> header, @Body GrievanceCommentRequestModel request);
    /**
     * Retrofit URL-encodes the grievance number into the path, and a null Lang is left out of the
     * query string.
     */
    @GET("/restapi/applicationservice/Grievance/details/{grievenceNumber}")
    Call<GrievanceDetailsResponseModel> grievanceDetails(@HeaderMap Map<String, String> header, @Path("grievenceNumber") String grievenceNumber, @Query("Lang") String Lang);

    @GET("/restapi/applicationservice/Grievance/getApplicantsGrievancesChat/{grvId}")
    Call<GrievanceChatListResponseModel> getGrievanceChatList(
            @HeaderMap Map<String, String> header,
            @Path("grvId") String grvId,
            @Query("Lang") String Lang);

    /**
     * The page, sort order and language are added as query parameters after the applicant id is
     * placed in the path, and any of them passed as null is omitted rather than sent empty.
     */
    @GET("/restapi/applicationservice/Grievance/getGrievances/{applicantId}")
    Call<GrievanceSearchResponseModel> searchGrievance(@HeaderMap Map<String, String> header, @Path("applicantId") String applicantId,
                                                       @Query("page") String page,
                                                       @Query("sortby") String sortyBy,
                                                       @Query("Lang") String Lang);

        /**
         * An absolute URL in the annotation overrides the Retrofit base URL, so this call goes to
         * its own host whatever the service was built with, and the locale is sent as a
         * where[locale] query parameter.
         */
        @GET("https://devcms.housing-portal.example/api/CMS_API_ID/faqs?")
        Call<ArrayList<FaqItemModel>> getDEVCMS_Faqs(@HeaderMap Map<String, String> header, @Query("where[locale]") String
        language);
    @GET
    Call<FaqNewResModel> getFaqsNew(@Url String cleanBaseUrl, @HeaderMap Map<String, String> headers);

}
