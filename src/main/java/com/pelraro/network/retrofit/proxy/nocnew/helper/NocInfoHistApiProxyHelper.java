/*
 * Proxy-side contract mirroring NocInfoHistApiCallHelper, with each method returning a Resource.
 * The header map and language that the call helper requires are not parameters here, so callers
 * pass only a Context and the request data.
 */
package com.pelraro.network.retrofit.proxy.nocnew.helper;

import android.content.Context;

import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel;
import com.pelraro.network.retrofit.models.editcoapplicant.request.CreateTransEditCoAppReqModel;
import com.pelraro.network.retrofit.models.noc.request.NOCSBIPayRequestModel;
import com.pelraro.network.retrofit.models.noc.response.NOCSBIPayResponseModel;
import com.pelraro.network.retrofit.models.nocnew.request.CreateTransNocReqModel;
import com.pelraro.network.retrofit.models.nocnew.request.NocDownloadRes;
import com.pelraro.network.retrofit.models.nocnew.response.NocInfoHistoryResModel;
import com.pelraro.network.retrofit.models.nocnew.response.PaymentSummaryRespModel;
import com.pelraro.network.retrofit.utils.Resource;

public interface NocInfoHistApiProxyHelper {

    Resource<CreateTransactionResponseModel> createTransNoc(Context context, CreateTransNocReqModel createTransNocReqModel);

    /**
     * Takes the co-applicant edit model that the call helper sends as the body of the same
     * createTransaction endpoint.
     */
    Resource<CreateTransactionResponseModel> createTransNocOther(Context context, CreateTransEditCoAppReqModel createTransEditCoAppReqModel);

    Resource<NocDownloadRes> downloadNoc(Context context, String nocApplicationId);

    /**
     * Takes the applicant id but no request type, although the underlying paymentSummary endpoint
     * requires one.
     */
    Resource<PaymentSummaryRespModel> paymentSummary(Context context, String applicantId);

    Resource<NOCSBIPayResponseModel> sbiRequest(Context context, NOCSBIPayRequestModel nocsbiPayRequestModel);

    /**
     * Takes only a Context, while the underlying loadHistory endpoint needs an applicant id path
     * value, so that value does not come from the caller.
     */
    Resource<NocInfoHistoryResModel> loadHistory(Context context);

}
