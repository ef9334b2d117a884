/*
 * Retrofit endpoints for NOC transactions: creating a transaction, downloading a NOC, reading a
 * payment summary, sending a bank payment request and loading application history. Every method
 * takes a header map applied to that request and a Lang query value, and four methods place an id
 * in the URL path.
 */
package com.pelraro.network.retrofit.proxy.nocnew.helper;

import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel;
import com.pelraro.network.retrofit.models.editcoapplicant.request.CreateTransEditCoAppReqModel;
import com.pelraro.network.retrofit.models.noc.request.NOCSBIPayRequestModel;
import com.pelraro.network.retrofit.models.noc.response.NOCSBIPayResponseModel;
import com.pelraro.network.retrofit.models.nocnew.request.CreateTransNocReqModel;
import com.pelraro.network.retrofit.models.nocnew.request.NocDownloadRes;
import com.pelraro.network.retrofit.models.nocnew.response.NocInfoHistoryResModel;
import com.pelraro.network.retrofit.models.nocnew.response.PaymentSummaryRespModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NocInfoHistApiCallHelper {

    /**
     * createTransNoc and createTransNocOther target the same path and differ only in the body
     * model. Parameter order in the signature does not change the request, because each parameter
     * is mapped by its annotation.
     */
    @POST("/restapi/applicationservice/AllApplicationTransations/createTransaction/{applicantId}")
    Call<CreateTransactionResponseModel> createTransNoc(@HeaderMap Map<String, String> headers, @Path("applicantId") String applicantId, @Body CreateTransNocReqModel body, @Query("Lang") String lang);

    @POST("/restapi/applicationservice/AllApplicationTransations/createTransaction/{applicantId}")
    Call<CreateTransactionResponseModel> createTransNocOther(@HeaderMap Map<String, String> headers, @Path("applicantId") String applicantId, @Query("Lang") String lang, @Body CreateTransEditCoAppReqModel createTransEditCoAppReqModel);

    @GET("/restapi/applicationservice/NocDocumentVerification/downloadNoc/{NocApplicationId}")
    Call<NocDownloadRes> downloadNoc(@HeaderMap Map<String, String> headers, @Path("NocApplicationId") String NocApplicationId, @Query("Lang") String lang);

    /**
     * RequestType is sent as a separate query parameter, and a null value leaves it out of the
     * URL.
     */
    @GET("/restapi/applicationservice/AllApplicationTransations/paymentSummary/{applicantId}")
    Call<PaymentSummaryRespModel> paymentSummary(@HeaderMap Map<String, String> headers, @Path("applicantId") String applicantId, @Query("RequestType") String RequestType, @Query("Lang") String lang);

    /**
     * This is the only endpoint here with no path parameter, so the request is identified only by
     * the body and headers.
     */
    @POST("/restapi/applicationservice/AllApplicationTransations/sbi_request")
    Call<NOCSBIPayResponseModel> sbiRequest(@HeaderMap Map<String, String> headers, @Body NOCSBIPayRequestModel nocsbiPayRequestModel, @Query("Lang") String lang);

    @GET("/restapi/applicationservice//NocTransaction/nocApplicationHistory/{applicantId}")
    Call<NocInfoHistoryResModel> loadHistory(@HeaderMap Map<String, String> headers, @Path("applicantId") String applicantId, @Query("Lang") String lang);

}
