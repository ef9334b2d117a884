/*
 * Declares the Retrofit endpoints for a change-name request: reading an applicant's request
 * history, listing the documents to upload, and raising the request. Every method takes its
 * headers as a map, and each returned Call has to be executed or enqueued before anything is sent.
 */
package com.pelraro.network.retrofit.proxy.changename.helpers;

import com.pelraro.network.retrofit.models.changename.request.ChangeNameApplyDocListReq;
import com.pelraro.network.retrofit.models.changename.request.ChangeNameRaiseRequest;
import com.pelraro.network.retrofit.models.changename.response.ChangeNameApplyList;
import com.pelraro.network.retrofit.models.changename.response.ChangeNameHistRes;
import com.pelraro.network.retrofit.models.changename.response.ChangeNameRaisedResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChangeNameApiCallHelper {
    @GET("/restapi/applicationservice/OtherRequestDocuments/UpdateApplicantRequestsHistory/{applicantId}")
    Call<ChangeNameHistRes> changeNameHistory(@HeaderMap Map<String, String> map,@Path("applicantId") String ApplicantId,@Query("Lang") String lang);

    @POST("/restapi/applicationservice/OtherRequestDocuments/RequestUpdateApplicant")
    Call<ChangeNameRaisedResponse> raiseRequest(@HeaderMap Map<String, String> map, @Body ChangeNameRaiseRequest changeNameRaiseRequest);

    /**
     * EditCoAppApiCallHelper posts to this same URL with the same request type, but it parses the
     * reply into three different response classes.
     */
    @POST("/restapi/applicationservice/OtherRequestDocuments/getUploadDocumentList")
    Call<ChangeNameApplyList> getDocDetails(@HeaderMap Map<String,String> headers,@Body ChangeNameApplyDocListReq model);
}
