/*
 * Declares the e-KYC endpoints. They cover captcha and OTP requests, OTP verification over two
 * paths, temporary Aadhaar checks and recording or deleting an uploaded KYC file. Most calls take
 * a header map. Some send typed models, others send an Encrypt_Data_Req_model wrapper, and several
 * pairs post different body types to the same path. deleteFileUploaded is the only method here
 * without a header map, so it carries only the headers the client adds itself.
 */
package com.pelraro.network.retrofit.proxy.aadharonlinekyc.helpers;

import com.pelraro.network.retrofit.models.aadharonlinekyc.request.CaptchaRequestModel;
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.KycFileUploadRequest;
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.PaperlessAadhaarOtpRequestModel;
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.TempVerifyAadharRequestModel;
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.VerifyAadharOtpRequest;
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.dummyadhaarrequestmodel;
import com.pelraro.network.retrofit.models.aadharonlinekyc.response.AadhaarMahaITOtpResponse;
import com.pelraro.network.retrofit.models.aadharonlinekyc.response.AadhaarPaperlessCaptchaResponse;
import com.pelraro.network.retrofit.models.aadharonlinekyc.response.AadhaarPaperlessOtpResponse;
import com.pelraro.network.retrofit.models.aadharonlinekyc.response.KycFileUploadResponse;
import com.pelraro.network.retrofit.models.aadharonlinekyc.response.VerifyOtpMahaITResponse;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.login.response.TempAdharResponse;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for Aadhaar e-KYC (ApiConstant AADHAAR_PAPERLESS_*, TEMP_AADHAAR_VERIFY,
 * AADHAAR_PAPERLESS_*_MAHAIT, DELETE_FILE_UPLOADED) and the KYC file record (FILE_UPLOAD).
 */
public interface AadhaarOnlineKycApiCallHelper {
    /**
     * Same path as addKycFileDetails, but it sends a typed KycFileUploadRequest with ApplicantId
     * appended as a query parameter. A null applicantId makes Retrofit leave the parameter out
     * entirely.
     */
    @POST("/restapi/applicationservice/FileUpload")
    Call<KycFileUploadResponse> addKycFileDalbeTix(@HeaderMap Map<String, String> headers, @Body KycFileUploadRequest body, @Query("ApplicantId") String applicantId);

    /**
     * Posts to the same FileUpload path, wrapped in Encrypt_Data_Req_model and without any query
     * parameter.
     */
    @POST("/restapi/applicationservice/FileUpload")
    Call<KycFileUploadResponse> addKycFileDetails(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model requestdata);

    /**
     * Its only inputs are a plain string map body and no per-call headers, so any token must come
     * from the client's own configuration.
     */
    @POST("/restapi/applicationservice/DeleteFileUpload")
    Call<LoginResponseModel> deleteFileUploaded(@Body Map<String, String> request);

    @POST("/restapi/applicationservice/AadhaarPaperlessCaptcha/captcha")
    Call<AadhaarPaperlessCaptchaResponse> requestAadhaarPaperlessCaptcha(@HeaderMap Map<String, String> headers, @Body CaptchaRequestModel requestModel);

    @POST("/restapi/applicationservice/AadhaarPaperlessCaptcha/otp")
    Call<AadhaarPaperlessOtpResponse> requestAadhaarPaperlessOtp(@HeaderMap Map<String, String> headers, @Body PaperlessAadhaarOtpRequestModel requestModel);

    /**
     * The MahaIT OTP request sends an Encrypt_Data_Req_model, whereas requestAadhaarPaperlessOtp
     * sends a typed PaperlessAadhaarOtpRequestModel to a different path.
     */
    @POST("/restapi/applicationservice/MahaITeKYC/getotp")
    Call<AadhaarMahaITOtpResponse> requestMahaITAadhaarPaperlessOtp(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model requestModel);

    @POST("/restapi/applicationservice/AadhaarPaperlessCaptcha/TempAdharCaptch")
    Call<TempAdharResponse> tempVerifyAadhaar(@HeaderMap Map<String, String> headers, @Body TempVerifyAadharRequestModel request);

    /**
     * Same path and response as tempVerifyAadhaar. Only the serialized body type differs, so both
     * shapes must be accepted by the same endpoint.
     */
    @POST("/restapi/applicationservice/AadhaarPaperlessCaptcha/TempAdharCaptch")
    Call<TempAdharResponse> tempVerifyAadhaar2(@HeaderMap Map<String, String> headers, @Body dummyadhaarrequestmodel request);

    /**
     * Declared as Call<Object>, so no typed model is applied. Callers get whatever generic
     * structure the converter builds and must inspect it themselves.
     */
    @POST("/restapi/applicationservice/AadhaarPaperlessCaptcha/details")
    Call<Object> verifyAadhaarPaperlessOtp(@HeaderMap Map<String, String> headers, @Body VerifyAadharOtpRequest request);

    /**
     * Posts to the same verifyotp path as the co-applicant method below, with an identical
     * signature. Only the payload decides who is verified.
     */
    @POST("/restapi/applicationservice/MahaITeKYC/verifyotp")
    Call<VerifyOtpMahaITResponse> verifyMahaITAadhaarPaperlessOtp(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model request);

    /**
     * Co-applicant variant of verifyMahaITAadhaarPaperlessOtp: same path, the encrypted payload names
     * the co-applicant.
     */
    @POST("/restapi/applicationservice/MahaITeKYC/verifyotp")
    Call<VerifyOtpMahaITResponse> verifyMahaITAadhaarPaperlessOtpCoApplicat(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model request);
}
