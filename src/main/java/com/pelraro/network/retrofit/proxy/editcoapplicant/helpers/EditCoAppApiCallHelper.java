/*
 * Declares the Retrofit endpoints for managing co-applicants. They read the change history and
 * applicant details, list the documents needed to add, edit or remove a co-applicant, load
 * relationship options, submit an update and delete a co-applicant. Headers always come from the
 * caller's map. Two endpoints take an Encrypt_Data_Req_model body, and the applicant-scoped ones
 * put the id in the URL path.
 */
package com.pelraro.network.retrofit.proxy.editcoapplicant.helpers;

import com.pelraro.network.retrofit.models.changename.request.ChangeNameApplyDocListReq;
import com.pelraro.network.retrofit.models.editcoapplicant.response.ApiResponse;
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppAddDocListRes;
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppDetailsRes;
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppEditcoappDocListRes;
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppRemoveDocListRes;
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditDalbetixHistRes;
import com.pelraro.network.retrofit.models.editcoapplicant.response.RelationShipRes;
import com.pelraro.network.retrofit.models.editcoapplicant.response.RemoveCoAppRes;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;

import app.model4.EditDalbetixModel;
import app.model4.RemoveDalbeTixModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EditCoAppApiCallHelper {
    /**
     * History is fetched with a POST that carries an Encrypt_Data_Req_model body rather than path
     * or query values.
     */
    @POST("/restapi/applicationservice//applicant/dalbeTix_history_data")
    Call<EditDalbetixHistRes> editCoHist(@HeaderMap Map<String, String> map, @Body Encrypt_Data_Req_model encrypt_data_req_model);
    /**
     * This method and the next two post to the same URL with the same request type. Only the
     * response class differs, so the caller chooses which model the shared JSON is parsed into.
     */
    @POST("/restapi/applicationservice/OtherRequestDocuments/getUploadDocumentList")
    Call<EditCoAppEditcoappDocListRes> getDocDetailsforEditDalbeTix(@HeaderMap Map<String,String> headers, @Body ChangeNameApplyDocListReq model);
    @POST("/restapi/applicationservice/OtherRequestDocuments/getUploadDocumentList")
    Call<EditCoAppRemoveDocListRes> getDocDetailsforRemove(@HeaderMap Map<String,String> headers, @Body ChangeNameApplyDocListReq model);
    @POST("/restapi/applicationservice/OtherRequestDocuments/getUploadDocumentList")
    Call<EditCoAppAddDocListRes> getDocDetails(@HeaderMap Map<String,String> headers, @Body ChangeNameApplyDocListReq model);
    /**
     * {applicantId} is filled from the dalbeTix argument and URL-encoded. A null value throws,
     * and a null language drops the Lang parameter.
     */
    @GET("/restapi/applicationservice/Applicant/RequestGetDalbeTixDetails/{applicantId}")
    Call<EditCoAppDetailsRes> getEditCoAppDetails(@HeaderMap Map<String,String> headers,@Path("applicantId") String dalbeTix,@Query("Lang") String language);
    /**
     * Relationship options are posted with the same request model as the history call. Only the
     * response type differs.
     */
    @POST("/restapi/applicationservice//DropDownStatus/FamilyRelationship")
    Call<RelationShipRes> getRelationShipDetails(@HeaderMap Map<String, String> map, @Body Encrypt_Data_Req_model encrypt_data_req_model);
    /**
     * This method and getUpdateDalbeTix_Request have identical annotations and parameters, so
     * either one sends exactly the same request. applicantId is URL-encoded into the path and must
     * not be null.
     */
    @POST("/restapi/applicationservice/Applicant/updateDalbeTixRequest/{applicantId}")
    Call<ApiResponse> getChangeName_Request(@HeaderMap Map<String, String> map,@Path("applicantId") String applicantId, @Body EditDalbetixModel editDalbetixModel);
    @POST("/restapi/applicationservice/Applicant/updateDalbeTixRequest/{applicantId}")
    Call<ApiResponse> getUpdateDalbeTix_Request(@HeaderMap Map<String, String> map,@Path("applicantId") String applicantId, @Body EditDalbetixModel editDalbetixModel);
    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody set to true is used to send the removal model as a DELETE body.
     */
    @HTTP(method = "DELETE", path = "/restapi/applicationservice/DalbeTixRequest/remove", hasBody = true)
    Call<RemoveCoAppRes> remove_co_applicant(@HeaderMap Map<String, String> map, @Body RemoveDalbeTixModel remvCoappModel);
}
