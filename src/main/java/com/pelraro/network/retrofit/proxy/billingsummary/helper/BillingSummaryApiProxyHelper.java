/*
 * Declares the blocking calls a billing-summary proxy exposes, each reduced to a Context plus the
 * values that vary per request. Headers, applicant id and language never appear as parameters
 * here. Besides billing, the contract groups the bank-list, home-loan bank choice and category
 * calls that BankModuleApiCallHelper and CategoryDetailsApiCallHelper declare.
 */
package com.pelraro.network.retrofit.proxy.billingsummary.helper;

import android.content.Context;
import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel;
import com.pelraro.network.retrofit.models.bankmodule.response.BankListResponseModel;
import com.pelraro.network.retrofit.models.bankmodule.response.BankSelectedResponseModel;
import com.pelraro.network.retrofit.models.billingsummary.request.ReferralRequestModel;
import com.pelraro.network.retrofit.models.billingsummary.response.BillingSummaryResponseModel;
import com.pelraro.network.retrofit.models.billingsummary.response.EStampResponseModel;
import com.pelraro.network.retrofit.models.billingsummary.response.ReferralResponseModel;
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel;
import com.pelraro.network.retrofit.utils.Resource;

/**
 * Calls BillingSummaryApiProxy offers through this interface, each returning its result as a Resource.
 */
public interface BillingSummaryApiProxyHelper {
    Resource<BillingSummaryResponseModel> billingDetails(Context context, String incomeGroup);
    Resource<EStampResponseModel> eStampDetails(Context context, String docId);
    /**
     * Has the same signature as CategoryDetailsApiProxyHelper.deselectProject, so a class
     * implementing both interfaces provides one method for the two.
     */
    Resource<LoginResponseModel> deselectProject(Context context, String applicationId, ProjectRequestModel requestModel);
    Resource<LoginResponseModel> updateHoldEMD(Context context, Encrypt_Data_Req_model requestModel);
    Resource<ReferralResponseModel> verifyReferral(Context context, ReferralRequestModel request);
    /**
     * BankModuleApiCallHelper.getBankList needs an applicant id and a Lang value that this
     * signature does not carry.
     */
    Resource<BankListResponseModel> getBankList(Context context);
    Resource<BankListForLoanResModel> getBankListHL(Context context);
    Resource<BankSelectedResponseModel> bankSelectedHL(Context context, Encrypt_Data_Req_model bankSelectedModel);
    Resource<CategoryResponseModel> getCategory(Context context);
}
