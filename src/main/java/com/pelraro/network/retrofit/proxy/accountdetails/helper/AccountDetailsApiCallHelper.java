/*
 * Declares the account-area endpoints: fetching and creating e-stamp documents, HTML-to-PDF
 * conversion, the three grievance lookups, raising a grievance, saving bank details and uploading
 * a document file. The grievance lookups and the bank save send Encrypt_Data_Req_model bodies, and
 * the e-stamp and PDF calls use typed models. raiseTicket and uploadDocument are multipart forms.
 * uploadDocument takes no header map, so it relies on a SkipAuthorization form part and the
 * client's own headers.
 */
package com.pelraro.network.retrofit.proxy.accountdetails.helper;

import com.pelraro.network.retrofit.models.accountdetails.request.ESigningRequestModel;
import com.pelraro.network.retrofit.models.accountdetails.request.HtmlToPdfRequestModel;
import com.pelraro.network.retrofit.models.accountdetails.response.ESigningResponseModel;
import com.pelraro.network.retrofit.models.accountdetails.response.GrievanceCategoryResponseModel;
import com.pelraro.network.retrofit.models.accountdetails.response.GrievanceStatusResponse;
import com.pelraro.network.retrofit.models.accountdetails.response.HtmlToPdfResponseModel;
import com.pelraro.network.retrofit.models.accountdetails.response.RaiseTicketResponseModel;
import com.pelraro.network.retrofit.models.accountdetails.response.ShowESignedPdfDocumentResponse;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel;

import java.util.Map;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for bank details, e-stamping/e-signing, grievance lists, raising a grievance and
 * file upload (ApiConstant PERSONAL_DETAILS, E_SIGNING, GET_E_SIGNED_DOCUMENT_PDF, HTML_TO_PDF,
 * GRIEVANCE_CATEGORY, GRIEVANCE_STATUS, GRIEVANCE_TYPE, GRIEVANCE, FILE_UPLOAD).
 */
public interface AccountDetailsApiCallHelper {
    /**
     * documentId fills the path segment and lang is appended as ?Lang=. A null lang makes Retrofit
     * drop that query parameter.
     */
    @GET("/restapi/applicationservice/Estamp/{documentId}")
    Call<ShowESignedPdfDocumentResponse> getESignedPdfDocument(@HeaderMap Map<String, String> headers, @Path("documentId") String documentId, @Query("Lang") String lang);

    @POST("/restapi/applicationservice/Estamp")
    Call<ESigningResponseModel> getESigningUrl(@HeaderMap Map<String, String> headers, @Body ESigningRequestModel requestModel);

    /**
     * Category and type share the response model GrievanceCategoryResponseModel. Only the path
     * tells the two lists apart.
     */
    @POST("/restapi/applicationservice/Grievance/category")
    Call<GrievanceCategoryResponseModel> getGrievanceCategory(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    @POST("/restapi/applicationservice/Grievance/status")
    Call<GrievanceStatusResponse> getGrievanceStatus(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    @POST("/restapi/applicationservice/Grievance/type")
    Call<GrievanceCategoryResponseModel> getGrievanceType(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    @POST("/restapi/applicationservice/HtmltoPdf")
    Call<HtmlToPdfResponseModel> getHtmlToPdfFile(@HeaderMap Map<String, String> headers, @Body HtmlToPdfRequestModel requestModel);

    /**
     * Each map key becomes a part name and each RequestBody is sent with its own media type. An
     * empty map makes OkHttp fail to build the multipart body, which throws an exception instead
     * of sending a request.
     */
    @Multipart
    @POST("/restapi/applicationservice/Grievance")
    Call<RaiseTicketResponseModel> raiseTicket(@HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> params);

    /**
     * Bank details are saved with a PUT to the Applicant resource, and the reply is parsed as
     * LoginResponseModel.
     */
    @PUT("/restapi/applicationservice/Applicant")
    Call<LoginResponseModel> saveBankDetails(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model requestModel);

    @Multipart
    @POST("/restapi/applicationservice/FileUpload")
    Call<DocumentUploadResponseModel> uploadDocument(@Part("SkipAuthorization") RequestBody skipAuthorization,
                                                     @Part MultipartBody.Part filePart,
                                                     @Part("ApplicantId") RequestBody applicantId,
                                                     @Part("Lang") RequestBody lang,
                                                     @Part("docName") RequestBody docName);
}
