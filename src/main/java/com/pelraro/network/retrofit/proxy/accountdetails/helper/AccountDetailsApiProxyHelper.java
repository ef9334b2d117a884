/*
 * Defines the account-area operations as blocking calls that take a Context and return a Resource.
 * Most mirror an AccountDetailsApiCallHelper endpoint, but with simpler parameters: the grievance
 * lookups take only a Context, and the upload takes a File and a document name instead of prepared
 * multipart parts.
 */
package com.pelraro.network.retrofit.proxy.accountdetails.helper;

import android.content.Context;
import com.pelraro.network.retrofit.models.accountdetails.request.ESigningRequestModel;
import com.pelraro.network.retrofit.models.accountdetails.request.HtmlToPdfRequestModel;
import com.pelraro.network.retrofit.models.accountdetails.response.ESigningResponseModel;
import com.pelraro.network.retrofit.models.accountdetails.response.GrievanceCategoryResponseModel;
import com.pelraro.network.retrofit.models.accountdetails.response.GrievanceStatusResponse;
import com.pelraro.network.retrofit.models.accountdetails.response.HtmlToPdfResponseModel;
import com.pelraro.network.retrofit.models.accountdetails.response.RaiseTicketResponseModel;
import com.pelraro.network.retrofit.models.accountdetails.response.ShowESignedPdfDocumentResponse;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel;
import com.pelraro.network.retrofit.utils.Resource;
import java.io.File;
import java.util.Map;
import okhttp3.RequestBody;

/**
 * Calls AccountDetailsApiProxy offers through this interface, each returning its result as a Resource.
 */
public interface AccountDetailsApiProxyHelper {
    /**
     * Takes only the document id. Any language value sent as the Lang query has to come from the
     * implementation.
     */
    Resource<ShowESignedPdfDocumentResponse> getESignedDocumentPdf(Context context, String documentId);
    Resource<ESigningResponseModel> getESigningUrl(Context context, ESigningRequestModel requestModel);
    /**
     * The endpoint needs an Encrypt_Data_Req_model, but this method receives only a Context, so
     * building that body falls to the implementation.
     */
    Resource<GrievanceCategoryResponseModel> getGrievanceCategory(Context context);
    Resource<GrievanceStatusResponse> getGrievanceStatus(Context context);
    Resource<GrievanceCategoryResponseModel> getGrievanceType(Context context);
    Resource<HtmlToPdfResponseModel> getHtmlToPdfFile(Context context, HtmlToPdfRequestModel requestModel);
    /**
     * Returns PersonalDetailsResponseModel. AccountDetailsApiCallHelper declares no endpoint with
     * that response type.
     */
    Resource<PersonalDetailsResponseModel> getPersonalDetails(Context context);
    /**
     * params goes straight to a multipart form, so it needs at least one entry for the request to
     * be built.
     */
    Resource<RaiseTicketResponseModel> raiseTicket(Context context, Map<String,RequestBody> params);
    Resource<LoginResponseModel> saveBankDetails(Context context, Encrypt_Data_Req_model requestModel);
    /**
     * The implementation turns a plain File and docName into the multipart parts that
     * uploadDocument expects, including applicantId, Lang and SkipAuthorization.
     */
    Resource<DocumentUploadResponseModel> uploadDocumentFile(Context context, File file, String docName);
}
