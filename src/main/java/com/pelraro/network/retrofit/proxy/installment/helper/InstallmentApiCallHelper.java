/*
 * Declares the installment endpoints as Retrofit calls, each returning an unexecuted Call that a
 * proxy runs with its header map. Two reads list an applicant's payment schedule and summarize a
 * payment. Two path families serve the gateways: InstallmentsTransactions for createTransaction
 * and sbi_request, and InstallmentsTransactionsBilldesk for createTransaction and billdesk_request
 * with a Lang query. Both create calls share InstallmentCreatTransReq and
 * CreateTransactionResponseModel, and both request calls share InstallmentObmeLixRequestModel and
 * its response.
 */
package com.pelraro.network.retrofit.proxy.installment.helper;

import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel;
import com.pelraro.network.retrofit.models.installment.request.InstallmentCreatTransReq;
import com.pelraro.network.retrofit.models.installment.request.InstallmentObmeLixRequestModel;
import com.pelraro.network.retrofit.models.installment.response.InstallmentListResp;
import com.pelraro.network.retrofit.models.installment.response.InstallmentObmeLixResponseModel;
import com.pelraro.network.retrofit.models.installment.response.InstallmentPaymentSummaryRes;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for installments (ApiConstant INSTALLMENT_LIST, INSTALLMENT_PAYMENT_SUMMERY,
 * INSTALLMENT_CREATE_TRANSACTION, INSTALLMENT_SBI_REQUEST, BILLDESK_CREATE_TRANS_INSTALLMENT,
 * BILLDESK_PAYMENT_INSTALLMENT_).
 */
public interface InstallmentApiCallHelper {
    @GET("/restapi/applicationservice/PostLottery/ApplicantPaymentSchedule/{applicantId}")
    Call<InstallmentListResp> installmentList(@HeaderMap Map<String, String> headers, @Path("applicantId") String applicantId, @Query("Lang") String lang);

    /**
     * requestType and installmentId are query values; Retrofit omits a null one from the URL
     * rather than sending it empty.
     */
    @GET("/restapi/applicationservice/InstallmentsTransactions/paymentSummary/{applicantId}")
    Call<InstallmentPaymentSummaryRes> paymentSummary(@HeaderMap Map<String, String> headers, @Path("applicantId") String applicantId, @Query("requestType") String requestType, @Query("installmentId") String installmentId);

    /**
     * This create call sends no Lang query, unlike the BillDesk one.
     */
    @POST("/restapi/applicationservice/InstallmentsTransactions/createTransaction")
    Call<CreateTransactionResponseModel> createTransInstall(@HeaderMap Map<String, String> headers, @Body InstallmentCreatTransReq reqModel);

    @POST("/restapi/applicationservice/InstallmentsTransactions/sbi_request")
    Call<InstallmentObmeLixResponseModel> sbiRequest(@HeaderMap Map<String, String> headers, @Body InstallmentObmeLixRequestModel reqModel);

    /**
     * Lang travels as a query string on a POST, alongside the model body.
     */
    @POST("/restapi/applicationservice/InstallmentsTransactionsBilldesk/createTransaction")
    Call<CreateTransactionResponseModel> createTransactionBillDesk(@HeaderMap Map<String, String> headers, @Body InstallmentCreatTransReq reqModel, @Query("Lang") String lang);

    @POST("/restapi/applicationservice/InstallmentsTransactionsBilldesk/billdesk_request")
    Call<InstallmentObmeLixResponseModel> installmentBillDesk(@HeaderMap Map<String, String> headers, @Body InstallmentObmeLixRequestModel reqModel, @Query("Lang") String lang);
}
