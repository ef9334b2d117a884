/*
 * Declares a higher-level counterpart to PersonalDetailsApiCallHelper: each method takes an
 * Android Context and returns the response model wrapped in Resource instead of a Retrofit Call.
 * Most signatures carry fewer inputs than the matching endpoint requires, with no header map and
 * often no request body. An implementation therefore has to assemble headers, wrapper bodies and
 * values such as Lang itself before issuing the call.
 */
package com.pelraro.network.retrofit.proxy.personaldetails.helpers;

import dynamiccontent.DynamicContentRequest;

import okhttp3.ResponseBody;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.pelraro.network.retrofit.models.applicantdetails.response.ApplicantDetails;
import com.pelraro.network.retrofit.models.applicationfee.response.AppliTransDetailsResponseModel;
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
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.project.response.FlatConformOtpVerify;
import com.pelraro.network.retrofit.models.project.response.SystemGenFlatResModel;
import com.pelraro.network.retrofit.utils.Resource;

import java.io.File;

public interface PersonalDetailsApiProxyHelper {

    public Resource<LoginResponseModel> addEditStepper(Context context,Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * Takes four unnamed strings, while the version endpoint accepts a single wrapper body, so the
     * implementation decides how they are combined into it. Callers must pass them in the order
     * that implementation expects.
     */
    public Resource<AppVersionResponseModel> callVersionAPI(Context context, String str, String str2, String str3, String str4);

    public Resource<LoginResponseModel> clearAllNotification(Context context, ReadNotificationRequestModel readNotificationRequestModel);

    public Resource<Object> dynamic_content(Context context,DynamicContentRequest dynamicContentRequest);

    /**
     * The only method that returns a raw LiveData with no type argument, so observers receive an
     * unchecked value and must cast it. The call helper's dynamic_content1 yields an unconverted
     * ResponseBody.
     */
    public LiveData dynamic_content1(Context context, DynamicContentRequest dynamicContentRequest);

    public Resource<LoginResponseModel> emailSendOtp(Context context, Encrypt_Data_Req_model encrypt_data_req_model);

    public Resource<LoginResponseModel> emailVerifyOtp(Context context, Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * allotanyflatchecking and flatchecking take only a Context, although both endpoints require a
     * header map and a body, so those must be built inside the implementation.
     */
    public Resource<AllotAnyFlatCheckRes> allotanyflatchecking(Context context);

    public Resource<SystemGenFlatResModel> flatchecking(Context context);

    public Resource<AppliTransDetailsResponseModel> getApplicantionDetails(Context context,Encrypt_Data_Req_model encrypt_data_req_model);

    public Resource<ApplicantDetails> getApplicantAllDetails(Context context);

    public Resource<DocumentListResponseModel> getDocumentList(Context context,Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * Names here do not always line up with the call helper. getDocumentList3 returns
     * DocumentResponseNew like the call helper's getDocumentList2, and getDocumentList2 here
     * returns DocumentListResponseModelDocScreen like getDocumentListdocScreen.
     */
    public Resource<DocumentResponseNew> getDocumentList3(Context context, Encrypt_Data_Req_model encrypt_data_req_model);

    public Resource<DocumentListResponseModelDocScreen> getDocumentList2(Context context,Encrypt_Data_Req_model encrypt_data_req_model);

    public Resource<LoiResponseModel> getIsloiGenerated(Context context,LoIRequestModel loIRequestModel);

    public Resource<LoiResModel> getIsAllotmentGenerated1(Context context,LoIRequestModelS3 loIRequestModel);

    public Resource<LoiResponseModel> getIsAgreeGenerated(Context context,LoIRequestModel loIRequestModel);

    public Resource<LoiResponseModel> getIsAllotmentGenerated(Context context,LoIRequestModel loIRequestModel);

    public Resource<MaritalStatusModel> getMaritalStatus(Context context);

    /**
     * getNotification takes an applicationId for the path but no query options. getNotificationNew
     * instead takes applicantID and lang, matching an endpoint that posts a wrapper body.
     */
    public Resource<NotificationResponseModel> getNotification(Context context, String applicationId);

    public Resource<NewNotificationResponseModel> getNotificationNew(Context context, String applicantID, String lang);

    public Resource<PersonalDetailsResponseModel> getPersonalDetails(Context context);

    public Resource<LoginResponseModel> getPersonalDetailsNew(Context context);


    /**
     * Takes the pincode as a plain string, while the endpoint expects the wrapper model, so the
     * implementation must wrap it.
     */
    public Resource<PinCodeResponseModel> getPinCodeDetails(Context context,String pincode);

    /**
     * The four strings have to be placed into the single wrapper body that the PmayNonPmay
     * endpoint accepts.
     */
    public Resource<PmayNonPmayResModel> getPmayNonPmay(Context context, String applicantId, String transactionId, String flag, String noucId);

    public Resource<ProfileTransactionResModel> getProfileTransaction(Context context);

    public Resource<ResponseBody> getReceiptpdf(Context context, Encrypt_Data_Req_model encrypt_data_req_model);

    public Resource<StepperResponseModel> getStepperDetails(Context context);

    /**
     * Takes lang but no gateway, even though the endpoint declares a gateway query parameter; the
     * implementation supplies that value or leaves it out.
     */
    public Resource<TransactionDetailsResModel> getTransactionDetails(Context context, String transacId, String lang);

    public Resource<LoginResponseModel> notificationAddDevice(Context context, Encrypt_Data_Req_model encrypt_data_req_model);

    public Resource<LoginResponseModel> panCardDetails(Context context, Encrypt_Data_Req_model encrypt_data_req_model);

    public Resource<PersonalDetailsResponseModel> skipcoapplicant(Context context);

    public Resource<LoginResponseModel> readAllNotification(Context context, ReadNotificationRequestModel readNotificationRequestModel);

    public Resource<LoginResponseModel> readNotification(Context context, ReadNotificationRequestModel readNotificationRequestModel);

    /**
     * The matching PATCH endpoint needs an id in its path, which this signature does not carry, so
     * the implementation must provide it.
     */
    public Resource<ReadNotificationResponseModel> readonewNotification(Context context, ReadOneNotificationRequestModel readOneNotificationRequestModel);

    /**
     * Takes a File rather than multipart parts. The implementation builds the image part plus the
     * ApplicantId and Lang parts that the upload endpoint expects.
     */
    public Resource<ImageUploadResponseModel> uploadImagePersonalDetails(Context context, File profileImage);

    public Resource<LoginResponseModel> requestContactDetails(Context context, Encrypt_Data_Req_model encrypt_data_req_model);

    /**
     * Takes only the family id, while the delete endpoint also has a Lang query parameter that the
     * implementation fills or omits.
     */
    public Resource<DeletedFamilyDetailsResponseModel> requestDeleteFamilyDetails(Context context, String familyId);

    /**
     * Takes only applicantId; the endpoint's second path segment, isDalbeTix, is formatted by the
     * implementation.
     */
    public Resource<LoginResponseModel> tempPanCardDetails(Context context, String applicantId);

    public Resource<LoginResponseModel> uploadPersonalAddressDetails(Context context, Encrypt_Data_Req_model encrypt_data_req_model);

    public Resource<LoginResponseModel> uploadPersonalDetailNew(Context context, Encrypt_Data_Req_model encrypt_data_req_model);

    public Resource<AllotAnyFlatCheckRes> send_flat_bookining_otp(Context context);

    public Resource<AllotAnyFlatCheckRes> send_flat_bookining_otp_DECILE(Context context);

    /**
     * The otp string is an input that the implementation places in the wrapper body, and the
     * booking and decline verify calls return different models.
     */
    public Resource<FlatConformOtpVerify> verify_flat_bookining_otp(Context context, String otp);

    public Resource<AllotAnyFlatCheckRes> verify_flat_bookining_otp_DECILE(Context context,String otp);
}
