/*
 * Defines the e-KYC operations as blocking calls that take a Context and return a Resource. Each
 * request type mirrors a body in AadhaarOnlineKycApiCallHelper, except getStepperDetails and
 * uploadImageKycDetails, which take only a Context or a File.
 */
package com.pelraro.network.retrofit.proxy.aadharonlinekyc.helpers;

import android.content.Context;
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
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.login.response.TempAdharResponse;
import com.pelraro.network.retrofit.models.personaldetails.response.ImageUploadResponseModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.utils.Resource;
import java.io.File;
import java.util.Map;

/**
 * Calls AadhaarOnlineKycApiProxy offers through this interface, each returning its result as a Resource.
 */
public interface AadhaarOnlineKycApiProxyHelper {
    /**
     * Takes both a typed KycFileUploadRequest and an encrypted wrapper, matching the two body
     * types accepted by the FileUpload endpoint.
     */
    Resource<KycFileUploadResponse> addKycImageDetails(Context context, KycFileUploadRequest body, Encrypt_Data_Req_model requestdata);
    /**
     * The request is a plain string map with no encrypted wrapper, the same type the call helper
     * posts.
     */
    Resource<LoginResponseModel> deleteFileUploaded(Context context, Map<String,String> request);
    Resource<StepperResponseModel> getStepperDetails(Context context);
    Resource<AadhaarPaperlessCaptchaResponse> requestAadhaarPaperlessCaptcha(Context context, CaptchaRequestModel requestModel);
    Resource<AadhaarPaperlessOtpResponse> requestAadhaarPaperlessOtp(Context context, PaperlessAadhaarOtpRequestModel requestModel);
    Resource<AadhaarMahaITOtpResponse> requestMahaITAadhaarPaperlessOtp(Context context, Encrypt_Data_Req_model requestModel);
    Resource<TempAdharResponse> tempVerifyAadhaar(Context context, TempVerifyAadharRequestModel request);
    Resource<TempAdharResponse> tempVerifyAadhaar2(Context context, dummyadhaarrequestmodel request);
    /**
     * Takes a java.io.File rather than a request model and returns an ImageUploadResponseModel,
     * not a KYC upload response.
     */
    Resource<ImageUploadResponseModel> uploadImageKycDetails(Context context, File file);
    /**
     * Resource<Object> carries the untyped body produced by verifyAadhaarPaperlessOtp, so any
     * field access needs casts.
     */
    Resource<Object> verifyAadhaarPaperlessOtp(Context context, VerifyAadharOtpRequest request);
    Resource<VerifyOtpMahaITResponse> verifyMahaITAadhaarPaperlessOtp(Context context, Encrypt_Data_Req_model request);
    /**
     * Spelt coApplicant here but CoApplicat in the call helper. Both take the same
     * Encrypt_Data_Req_model and return VerifyOtpMahaITResponse.
     */
    Resource<VerifyOtpMahaITResponse> verifyMahaITAadhaarPaperlessOtpcoApplicant(Context context, Encrypt_Data_Req_model request);
}
