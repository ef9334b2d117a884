/*
 * Declares the document-submission operations, wrapping each result in Resource and taking a
 * Context. Some of these operations map onto SubmitDocumentApiCallHelper endpoints, while others,
 * such as category, e-stamping price, personal details and approach letter, have no counterpart
 * there.
 */
package com.pelraro.network.retrofit.proxy.telratra.helpers;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import android.content.Context;

import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel;
import com.pelraro.network.retrofit.models.submitdoument.response.EStampingPriceResponseModel;
import com.pelraro.network.retrofit.models.submitdoument.response.EditApplicantDetailsResponse;
import com.pelraro.network.retrofit.models.submitdoument.response.IncomeProofModel;
import com.pelraro.network.retrofit.models.submitdoument.response.SaveDocumentDataResponse;
import com.pelraro.network.retrofit.utils.Resource;

import java.io.File;
import java.util.Map;

public interface SubmitDocumentApiProxyHelper {
    Resource<IncomeProofModel> getIncomeProofList(Context context);

    Resource<EditApplicantDetailsResponse> editApplicantDocumentDetails(Context context, Encrypt_Data_Req_model reqModel);

    /**
     * Takes a plain File and a document type string, not the RequestBody parts that
     * SubmitDocumentApiCallHelper.uploadDocument expects.
     */
    Resource<DocumentUploadResponseModel> uploadDocumentFile(Context context, File file, String documentType);

    Resource<SaveDocumentDataResponse> saveDocumentData(Context context, Map<String, RequestBody> request);

    Resource<CategoryResponseModel> getCategory(Context context);

    /**
     * Of the methods here, only this one takes a pan string besides the Context.
     */
    Resource<EStampingPriceResponseModel> getEStampingPrice(Context context, String pan);

    /**
     * The result type is ResponseBody, so callers receive undecoded bytes to read and close
     * themselves.
     */
    Resource<ResponseBody> getsampledocument(Context context, String pdfurl);

    Resource<PersonalDetailsResponseModel> getPersonalDetails(Context context);

    /**
     * The approach-letter result is typed as LoginResponseModel.
     */
    Resource<LoginResponseModel> getCVApproachLetter(Context context);

}
