/*
 * Declares the single endpoint for the applicant's profile documents. It posts an encrypted model
 * body with the caller's headers and returns an unexecuted Retrofit Call.
 */
package com.pelraro.network.retrofit.proxy.mydocuments.helpers;

import com.pelraro.network.retrofit.models.mydocuments.response.MyDocumentsModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit service for the documents an applicant has uploaded (ApiConstant MY_DOCUMENTS).
 */
public interface MyDocumentsApiCallHelper {
    @POST("/restapi/applicationservice/Document/myProfileDocuments")
    Call<MyDocumentsModel> getMyDocListUploaded(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);
}
