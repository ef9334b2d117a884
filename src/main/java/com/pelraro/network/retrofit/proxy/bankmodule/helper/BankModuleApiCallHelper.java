/*
 * Declares the bank endpoints as Retrofit methods. Each returns an unexecuted Call that a proxy
 * obtains from getClient().create and runs, passing in the header map it built. Every path starts
 * with a slash, so Retrofit resolves it against the host root of the base URL and drops any path
 * the base URL carries.
 */
package com.pelraro.network.retrofit.proxy.bankmodule.helper;

import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel;
import com.pelraro.network.retrofit.models.bankmodule.response.BankListResponseModel;
import com.pelraro.network.retrofit.models.bankmodule.response.BankSelectedResponseModel;
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionDetailResponse;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Retrofit service for the bank lists and the home-loan bank choice (ApiConstant GET_BANK_LIST,
 * GET_BANK_LIST_HL, BANK_SELECTED_HL).
 */
public interface BankModuleApiCallHelper {
    @GET("/restapi/applicationservice/EMDWorkFlow/banklist")
    Call<BankListResponseModel> getBankList(@HeaderMap Map<String, String> headers, @Query("ApplicantId") String applicantId, @Query("Lang") String lang);

    @GET("/restapi/applicationservice/MobileAppHelper/InfoBankingPartners")
    Call<BankListForLoanResModel> getBankListHL(@HeaderMap Map<String, String> headers);

    /**
     * Uses the same PUT path as CategoryDetailsApiCallHelper.uploadCategoryDetails, but the reply
     * is read here as BankSelectedResponseModel.
     */
    @PUT("/restapi/applicationservice/Applicant")
    Call<BankSelectedResponseModel> bankSelectedHL(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model bankSelectedModel);

    /**
     * The client's converter writes the map; BankModuleApiProxy fills it with ApplicantId and
     * TransactionId.
     */
    @POST("/restapi/applicationservice/ApplicationTransaction/ApplicationTrasactionDetails")
    Call<TransactionDetailResponse> applicationTransactionDetails(@HeaderMap Map<String, String> headers, @Body Map<String, String> body);
}
