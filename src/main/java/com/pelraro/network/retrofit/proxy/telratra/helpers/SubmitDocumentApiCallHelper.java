/*
 * Defines the Retrofit endpoints for applicant documents: the income-proof dropdown, applicant
 * edits, file upload, document save and sample download. Paths that start with "/" resolve against
 * the host root of the Retrofit base URL, so any path segment in the base URL is dropped.
 */
package com.pelraro.network.retrofit.proxy.telratra.helpers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel;
import com.pelraro.network.retrofit.models.submitdoument.response.EditApplicantDetailsResponse;
import com.pelraro.network.retrofit.models.submitdoument.response.IncomeProofModel;
import com.pelraro.network.retrofit.models.submitdoument.response.SaveDocumentDataResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SubmitDocumentApiCallHelper {
    /**
     * The caller's headers are sent as-is, and the parameter named appversion becomes the Lang
     * query value.
     */
    @GET("/restapi/applicationservice/DropDownStatus/IncomeProof")
    Call<IncomeProofModel> getIncomeProofList(@HeaderMap Map<String, String> headers, @Query("Lang") String appversion);

    /**
     * The applicant edit is sent as a PUT whose JSON body is the encrypted request model.
     */
    @PUT("/restapi/applicationservice/Applicant")
    Call<EditApplicantDetailsResponse> editApplicantDetails(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model reqModel);

    @Multipart
    @POST("/restapi/applicationservice/FileUpload")
    Call<DocumentUploadResponseModel> uploadDocument(@Part("SkipAuthorization") RequestBody skipAuthorization,
                                                     @Part MultipartBody.Part filePart,
                                                     @Part("ApplicantId") RequestBody applicantId,
                                                     @Part("Lang") RequestBody lang,
                                                     @Part("docName") RequestBody docName);

    /**
     * Each key in the PartMap becomes a part name, so the caller decides which fields are saved.
     */
    @Multipart
    @POST("/restapi/applicationservice/DocumentSave")
    Call<SaveDocumentDataResponse> saveDocumentData(@Part("SkipAuthorization") RequestBody skipAuthorization,
                                                     @PartMap() Map<String, RequestBody> request);

    @GET
    Call<ResponseBody> getsampledocument(@Url String url);
}
