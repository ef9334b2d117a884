/*
 * Declares the blocking installment calls a proxy exposes, each returning its reply or failure as
 * a Resource. The applicant id, headers and language never appear as parameters, so the
 * implementation supplies them.
 */
package com.pelraro.network.retrofit.proxy.installment.helper;

import android.content.Context;
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel;
import com.pelraro.network.retrofit.models.installment.request.InstallmentCreatTransReq;
import com.pelraro.network.retrofit.models.installment.request.InstallmentObmeLixRequestModel;
import com.pelraro.network.retrofit.models.installment.response.InstallmentListResp;
import com.pelraro.network.retrofit.models.installment.response.InstallmentObmeLixResponseModel;
import com.pelraro.network.retrofit.models.installment.response.InstallmentPaymentSummaryRes;
import com.pelraro.network.retrofit.utils.Resource;

/**
 * Calls InstallmentApiProxy offers through this interface, each returning its result as a Resource.
 */
public interface InstallmentApiProxyHelper {
    Resource<CreateTransactionResponseModel> createTransInstall(Context context, InstallmentCreatTransReq reqModel);
    /**
     * Takes the same InstallmentCreatTransReq as createTransInstall but targets the BillDesk path.
     */
    Resource<CreateTransactionResponseModel> createTransactionBillDesk(Context context, InstallmentCreatTransReq reqModel);
    Resource<InstallmentObmeLixResponseModel> installmentBillDesk(Context context, InstallmentObmeLixRequestModel reqModel);
    Resource<InstallmentListResp> installmentList(Context context);
    /**
     * Only installmentId is passed; the Retrofit paymentSummary also needs requestType, which this
     * signature leaves to the implementation.
     */
    Resource<InstallmentPaymentSummaryRes> paymentSummary(Context context, String installmentId);
    Resource<InstallmentObmeLixResponseModel> sbiRequest(Context context, InstallmentObmeLixRequestModel reqModel);
}
