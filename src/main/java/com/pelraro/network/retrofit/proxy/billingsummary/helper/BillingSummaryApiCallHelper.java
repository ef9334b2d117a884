/*
 * Declares the billing-summary endpoints as Retrofit calls, each taking the caller's header map
 * and returning an unexecuted Call. Reads pass their ids in the path or query and the language as
 * a Lang query. holdEMD instead takes an encrypted model and VerifyRefferalCode a plain request
 * model, and neither sends a Lang query.
 */
package com.pelraro.network.retrofit.proxy.billingsummary.helper;

import com.pelraro.network.retrofit.models.billingsummary.request.ReferralRequestModel;
import com.pelraro.network.retrofit.models.billingsummary.response.BillingSummaryResponseModel;
import com.pelraro.network.retrofit.models.billingsummary.response.EStampResponseModel;
import com.pelraro.network.retrofit.models.billingsummary.response.ReferralResponseModel;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.project.response.AppliedApplicationsResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the billing summary (ApiConstant BILLING_SUMMARY, E_STAMP_DETAILS,
 * APPLICATION_LIST, VERIFY_REFERRAL_CODE) and the EMD hold, which has no constant of its own.
 */
public interface BillingSummaryApiCallHelper {
    @GET("/restapi/applicationservice/BillingDetails/{incomeGroup}")
    Call<BillingSummaryResponseModel> billingDetails(@HeaderMap Map<String, String> headers, @Path("incomeGroup") String incomeGroup, @Query("ApplicantId") String applicantId, @Query("Lang") String lang);

    @GET("/restapi/applicationservice/EstampDetailSummary")
    Call<EStampResponseModel> eStampDetails(@HeaderMap Map<String, String> headers, @Query("docId") String docId, @Query("Lang") String lang);

    /**
     * The argument named applicantId fills the {applicationId} segment.
     */
    @GET("/restapi/applicationservice/Applications/{applicationId}")
    Call<AppliedApplicationsResponseModel> getApplicationList(@HeaderMap Map<String, String> headers, @Path("applicationId") String applicantId, @Query("Lang") String lang);

    /**
     * The hold reply is parsed as LoginResponseModel, the same model the login endpoints return.
     */
    @POST("/restapi/applicationservice/EMDWorkFlow/holdEMD")
    Call<LoginResponseModel> updateHoldEMD(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model requestModel);

    @POST("/restapi/applicationservice/VerifyRefferalCode")
    Call<ReferralResponseModel> verifyReferral(@HeaderMap Map<String, String> headers, @Body ReferralRequestModel request);
}
