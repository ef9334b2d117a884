/*
 * Declares Retrofit endpoint definitions for an applicant-facing service: each abstract method
 * maps to one HTTP request under /restapi/applicationservice and yields a Call typed to the model
 * the response body is converted into. Retrofit generates the implementation at runtime, so a
 * caller gets an instance from a configured Retrofit object, invokes a method to get a Call, and
 * then executes or enqueues it. Most methods take a header map for request headers and an
 * Encrypt_Data_Req_model body, and the caller fills both before the request is sent. Several paths
 * are declared more than once with different return types, so callers choose which model the same
 * response is parsed into.
 */
package com.pelraro.network.retrofit.proxy.personaldetails.helpers;

import dynamiccontent.DynamicContentRequest;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.pelraro.network.retrofit.models.applicantdetails.response.ApplicantDetails;
import com.pelraro.network.retrofit.models.applicationfee.response.AppliTransDetailsResponseModel;
import com.pelraro.network.retrofit.models.home.request.ApplicantProgressStepperRequestModel;
import com.pelraro.network.retrofit.models.home.request.LoIRequestModel;
import com.pelraro.network.retrofit.models.home.request.LoIRequestModelS3;
import com.pelraro.network.retrofit.models.home.request.ReadNotificationRequestModel;
import com.pelraro.network.retrofit.models.home.request.ReadOneNotificationRequestModel;
import com.pelraro.network.retrofit.models.home.response.AppVersionResponseModel;
import com.pelraro.network.retrofit.models.home.response.LoiResModel;
import com.pelraro.network.retrofit.models.home.response.LoiResponseModel;
import com.pelraro.network.retrofit.models.home.response.NotificationResponseModel;
import com.pelraro.network.retrofit.models.home.response.ReadNotificationResponseModel;
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.notifications.response.NewNotificationResponseModel;
import com.pelraro.network.retrofit.models.personaldetails.response.AllotAnyFlatCheckRes;
import com.pelraro.network.retrofit.models.personaldetails.response.DeletedDalbeTixResponseModel;
import com.pelraro.network.retrofit.models.personaldetails.response.DeletedFamilyDetailsResponseModel;
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListResponseModel;
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListResponseModelDocScreen;
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentResponseNew;
import com.pelraro.network.retrofit.models.personaldetails.response.ImageUploadResponseModel;
import com.pelraro.network.retrofit.models.personaldetails.response.MaritalStatusModel;
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel;
import com.pelraro.network.retrofit.models.personaldetails.response.PinCodeResponseModel;
import com.pelraro.network.retrofit.models.personaldetails.response.PmayNonPmayResModel;
import com.pelraro.network.retrofit.models.personaldetails.response.ProfileTransactionResModel;
import com.pelraro.network.retrofit.models.personaldetails.response.TransactionDetailsResModel;
import com.pelraro.network.retrofit.models.personaldetailsfcfs.response.ApplicationOverviewResponseModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.project.response.FlatConformOtpVerify;
import com.pelraro.network.retrofit.models.project.response.SystemGenFlatResModel;
import com.pelraro.network.retrofit.models.submitdoument.response.EStampingPriceResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every path starts with "/", so Retrofit resolves it against the host of the base URL and drops
 * any path segments the base URL itself carries. A returned Call can be executed or enqueued only
 * once; use clone() to send the same request again.
 */
public interface PersonalDetailsApiCallHelper {
    /**
     * Each header map entry is sent as a request header. Retrofit rejects a map that has a null
     * key or value, and a null body also fails when the request is built.
     */
    @POST("/restapi/applicationservice/ApplicantProgressStepper")
    Call<LoginResponseModel> addApplicantProgressStepper(@HeaderMap Map<String, String> token, @Body() ApplicantProgressStepperRequestModel applicantProgressStepperRequestModel);

    /**
     * Posts the same wrapper model type as getStepperDetails, but to the stepperv2 path instead of
     * stepperv2details.
     */
    @POST("/restapi/applicationservice/Stepper/stepperv2")
    Call<LoginResponseModel> addEditStepper(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model data);

    /**
     * One of five methods here with no header map, along with dynamic_content, dynamic_content1,
     * getEStampingPrice and uploadImage. Its request carries only the headers that the underlying
     * client adds, if any.
     */
    @POST("/restapi/applicationservice/AppVersion")
    Call<AppVersionResponseModel> callVersionAPI(@Body() Encrypt_Data_Req_model data);

    @POST("/restapi/applicationservice/ReadNotifications/clearall")
    Call<LoginResponseModel> clearAllNotification(@HeaderMap Map<String, String> token, @Body ReadNotificationRequestModel readNotificationRequestModel);

    /**
     * The dalbeTixId path segment is filled from the parameter named applicantId. Retrofit
     * URL-encodes path values, so a "/" in the value becomes %2F instead of starting a new
     * segment. A null lang drops the Lang query parameter, but a null path value throws.
     */
    @DELETE("/restapi/applicationservice/DalbeTix/{dalbeTixId}")
    Call<DeletedDalbeTixResponseModel> deleteDalbeTix(@HeaderMap Map<String, String> token, @Path("dalbeTixId") String applicantId, @Query("Lang") String lang);

    /**
     * Same shape as deleteDalbeTix, with familyId in the path and the reply parsed into
     * DeletedFamilyDetailsResponseModel.
     */
    @DELETE("/restapi/applicationservice/FamilyDetails/{familyId}")
    Call<DeletedFamilyDetailsResponseModel> deleteFamilyDetails(@HeaderMap Map<String, String> token, @Path("familyId") String familyId, @Query("Lang") String lang);

    /**
     * Shares its path with dynamic_content1. With Object as the target type, the configured
     * converter decides what structure the result takes.
     */
    @POST("/restapi/applicationservice/Captcha/dynamic_content")
    Call<Object> dynamic_content(@Body DynamicContentRequest dynamicContentRequest);

    /**
     * Returns the body unconverted. The caller must close the ResponseBody after reading it, or
     * the underlying connection stays held.
     */
    @POST("/restapi/applicationservice/Captcha/dynamic_content")
    Call<ResponseBody> dynamic_content1(@Body DynamicContentRequest dynamicContentRequest);

    /**
     * Paired with emailVerifyOtp on the sibling verifyEmailVerificationOTP path, and both post the
     * same wrapper model type.
     */
    @POST("/restapi/applicationservice/applicant/sendEmailVerificationOTP")
    Call<LoginResponseModel> emailSendOtp(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    @POST("/restapi/applicationservice/applicant/verifyEmailVerificationOTP")
    Call<LoginResponseModel> emailVerifyOtp(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * allotanyflatchecking and flatchecking post to different controllers (FlatRandomization and
     * Applicant) and parse into different response models.
     */
    @POST("/restapi/applicationservice/FlatRandomization/allot_any_flat_checking")
    Call<AllotAnyFlatCheckRes> allotanyflatchecking(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    @POST("/restapi/applicationservice/Applicant/system_generated_flat_checking")
    Call<SystemGenFlatResModel> flatchecking(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * Lang travels as a query parameter alongside the body, and Retrofit omits it when lang is
     * null.
     */
    @POST("/restapi/applicationservice/ApplicationTransaction/ApplicationTrasactionDetails")
    Call<AppliTransDetailsResponseModel> getApplicantionDetails(@HeaderMap Map<String, String> token, @Query("Lang") String lang, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    @POST("/restapi/applicationservice/Applicant/getApplicantDetails")
    Call<ApplicantDetails> getApplicantAllDetails(@HeaderMap Map<String, String> token, @Body Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * A GET that takes only a path value: applicantId is URL-encoded into the last segment, and
     * the reply is parsed into LoginResponseModel rather than returned as a raw ResponseBody.
     */
    @GET("/restapi/applicationservice/Applicant/generate_approach_document/{applicantId}")
    Call<LoginResponseModel> getCVApproachLetter(@HeaderMap Map<String, String> token, @Path("applicantId") String applicantId);

    /**
     * getContactDetails, uploadPersonalAddressDetails and uploadPersonalDetailNew all send a PUT
     * with the same body type to the same path. They differ only in name, so the server can tell
     * them apart only by the body's content.
     */
    @PUT("/restapi/applicationservice/Applicant")
    Call<LoginResponseModel> getContactDetails(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * getDocumentList, getDocumentListdocScreen and getDocumentList2 send identical requests and
     * differ only in the model the response is converted into. Pick the one whose fields the
     * caller reads.
     */
    @POST("/restapi/applicationservice/Document/getUploadDocumentList")
    Call<DocumentListResponseModel> getDocumentList(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    @POST("/restapi/applicationservice/Document/getUploadDocumentList")
    Call<DocumentListResponseModelDocScreen> getDocumentListdocScreen(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    @POST("/restapi/applicationservice/Document/getUploadDocumentList")
    Call<DocumentResponseNew> getDocumentList2(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * Takes no header map, and both inputs travel as query parameters (docid and Lang); a null
     * value is left out of the URL.
     */
    @GET("/restapi/applicationservice/EstampDetailSummary")
    Call<EStampingPriceResponseModel> getEStampingPrice(@Query("docid") String docId, @Query("Lang") String lang);

    /**
     * The three PostLottery status checks share LoIRequestModel as body and LoiResponseModel as
     * result. getIsAllotmentGenerated1 differs: it posts LoIRequestModelS3 to fetchATPdf and
     * returns LoiResModel.
     */
    @POST("/restapi/applicationservice/PostLottery/getIsLoiGenerated")
    Call<LoiResponseModel> getIsloiGenerated(@HeaderMap Map<String, String> token, @Body() LoIRequestModel loIRequestModel);

    @POST("/restapi/applicationservice/PostLottery/fetchATPdf")
    Call<LoiResModel> getIsAllotmentGenerated1(@HeaderMap Map<String, String> headersMap, @Body() LoIRequestModelS3 loIRequestModel);

    @POST("/restapi/applicationservice/PostLottery/getIsAgreementLetterGenerated")
    Call<LoiResponseModel> getIsAgreeGenerated(@HeaderMap Map<String, String> token, @Body() LoIRequestModel loIRequestModel);

    @POST("/restapi/applicationservice/PostLottery/getIsAllotmentGenerated")
    Call<LoiResponseModel> getIsAllotmentGenerated(@HeaderMap Map<String, String> token, @Body() LoIRequestModel loIRequestModel);

    @POST("/restapi/applicationservice/DropDownStatus/MaritalStatus")
    Call<MaritalStatusModel> getMaritalStatus(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * Query map entries are appended as URL-encoded query parameters, and a null key or value in
     * the map is rejected when the request is built.
     */
    @GET("/restapi/applicationservice/ReadNotifications/{applicationId}")
    Call<NotificationResponseModel> getNotificationList(@HeaderMap Map<String, String> token, @Path("applicationId") String applicationId, @QueryMap Map<String, String> options);

    @POST("/restapi/applicationservice/ApplicantNotifications")
    Call<NewNotificationResponseModel> getNotificationListNew(@HeaderMap Map<String, String> token, @Body Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * getApplicantAllDetails, getPersonalDetails and getPersonalDetailsNew all post the same body
     * type to getApplicantDetails, and each converts the reply into a different model.
     */
    @POST("/restapi/applicationservice/Applicant/getApplicantDetails")
    Call<PersonalDetailsResponseModel> getPersonalDetails(@HeaderMap Map<String, String> token, @Body Encrypt_Data_Req_model encrypt_data_req_model);

    @POST("/restapi/applicationservice/Applicant/getApplicantDetails")
    Call<LoginResponseModel> getPersonalDetailsNew(@HeaderMap Map<String, String> token, @Body Encrypt_Data_Req_model encrypt_data_req_model);

    @GET("/restapi/applicationservice/Applicant/applicationOverview/{applicantId}")
    Call<ApplicationOverviewResponseModel> getPersonalDetailsOverViewFCFS(@HeaderMap Map<String, String> token,@Path("applicantId") String applicantId, @Query("Lang") String lang);

    @POST("/restapi/applicationservice/PincodeDetails")
    Call<PinCodeResponseModel> getPinCodeDetails(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    @POST("/restapi/applicationservice/Applicant/PmayNonPmay")
    Call<PmayNonPmayResModel> getPmayNonPmay(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    @POST("/restapi/applicationservice/Transaction/getTransactionDetails")
    Call<ProfileTransactionResModel> getProfileTransaction(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    @POST("/restapi/applicationservice/Stepper/stepperv2details")
    Call<StepperResponseModel> getStepperDetails(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * Takes a path value plus two query parameters, Lang and gateway. A null query value is
     * omitted, but a null transactionId throws.
     */
    @GET("/restapi/applicationservice/Transaction/TransactionDetail/{transactionId}")
    Call<TransactionDetailsResModel> getTransactionDetails(@HeaderMap Map<String, String> token, @Path("transactionId") String transactionId, @Query("Lang") String lang, @Query("gateway") String gateway);

    /**
     * The trailing slash is kept in the request URL. The raw ResponseBody lets the caller stream
     * the returned content itself.
     */
    @POST("/restapi/applicationservice/PDFDownloader/receipt/")
    Call<ResponseBody> getreceipt(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    @POST("/restapi/applicationservice/DeviceRegistration")
    Call<LoginResponseModel> notificationAddDevice(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    @POST("/restapi/applicationservice/PanCardDetails")
    Call<LoginResponseModel> panCardDetails(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    @POST("/restapi/applicationservice/ReadNotifications/markall")
    Call<LoginResponseModel> readAllNotification(@HeaderMap Map<String, String> token, @Body ReadNotificationRequestModel readNotificationRequestModel);

    @POST("/restapi/applicationservice/ReadNotifications")
    Call<LoginResponseModel> readNotification(@HeaderMap Map<String, String> token, @Body ReadNotificationRequestModel readNotificationRequestModel);

    /**
     * Uses PATCH with both a path value and a body, and the segment named applicationId is filled
     * from the parameter named applicantId.
     */
    @PATCH("/restapi/applicationservice/ApplicantNotifications/MarkRead/{applicationId}")
    Call<ReadNotificationResponseModel> readOneNotification(@HeaderMap Map<String, String> token, @Path("applicationId") String applicantId, @Body ReadOneNotificationRequestModel readOneNotificationRequestModel);

    /**
     * Booking and decline each have a send path and a verify path, and all four take the wrapper
     * model. Three of them parse into AllotAnyFlatCheckRes, while verify_flat_bookining_otp
     * returns FlatConformOtpVerify.
     */
    @POST("/restapi/applicationservice/Applicant/send_system_generated_flat_booking_otp")
    Call<AllotAnyFlatCheckRes>  send_flat_bookining_otp(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    @POST("/restapi/applicationservice/Applicant/send_system_generated_flat_decline_otp")
    Call<AllotAnyFlatCheckRes>  send_flat_bookining_otp_DECILE(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * Sends a PATCH and parses the reply into PersonalDetailsResponseModel rather than
     * LoginResponseModel.
     */
    @PATCH("/restapi/applicationservice/Applicant/skip_co_applicant")
    Call<PersonalDetailsResponseModel> skipcoapplicant(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * Both segments are strings, so isDalbeTix goes into the path exactly as the caller formats
     * it.
     */
    @GET("/restapi/applicationservice/Applicant/panVerified/{applicantId}/{isDalbeTix}")
    Call<LoginResponseModel> tempPanCardDetails(@HeaderMap Map<String, String> token, @Path("applicantId") String applicantId, @Path("isDalbeTix") String isDalbeTix);

    @Multipart
    @POST("/restapi/applicationservice/FileUpload")
    Call<ImageUploadResponseModel> uploadImage(@Part MultipartBody.Part profileImage, @Part("ApplicantId") RequestBody applicationId, @Part("Lang") RequestBody lang);

    @PUT("/restapi/applicationservice/Applicant")
    Call<LoginResponseModel> uploadPersonalAddressDetails(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    @PUT("/restapi/applicationservice/Applicant")
    Call<LoginResponseModel> uploadPersonalDetailNew(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    @POST("/restapi/applicationservice/Applicant/verify_system_generated_flat_booking")
    Call<FlatConformOtpVerify> verify_flat_bookining_otp(@HeaderMap Map<String, String> token, @Body() Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * headersMap plays the same role as the token map in the other methods.
     */
    @POST("/restapi/applicationservice/Applicant/verify_system_generated_flat_decline")
    Call<AllotAnyFlatCheckRes> verify_flat_bookining_otp_DECILE(@HeaderMap Map<String, String> headersMap,@Body() Encrypt_Data_Req_model encrypt_data_req_model);
}
