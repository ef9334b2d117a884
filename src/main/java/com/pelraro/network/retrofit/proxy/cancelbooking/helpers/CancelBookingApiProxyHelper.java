/*
 * Offers the cancel-booking operations as calls that take a Context and return their parsed
 * response wrapped in Resource. Callers pass no header map here. Four of the methods mirror
 * CancelBookingApiCallHelper with the same request and response types, so a change to a model type
 * in one interface has to be matched in the other.
 */
package com.pelraro.network.retrofit.proxy.cancelbooking.helpers;

import android.content.Context;

import com.pelraro.network.retrofit.models.cancelbooking.request.CancelBookingRequest;
import com.pelraro.network.retrofit.models.cancelbooking.request.CancelDataRequest;
import com.pelraro.network.retrofit.models.cancelbooking.request.ChangeCategoryRequest;
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelBookingResponse;
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelDataResponse;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.project.request.GenericOtpRequestModel;
import com.pelraro.network.retrofit.models.project.response.GenericOtpSelectFlat;
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel;
import com.pelraro.network.retrofit.utils.Resource;

import java.io.File;

public interface CancelBookingApiProxyHelper {
    Resource<CancelDataResponse> cancelData(Context c, CancelDataRequest cancelDataRequest);

    Resource<CancelBookingResponse> cancelBookingFlat(Context c, CancelBookingRequest cancelBookingRequest);

    Resource<LoginResponseModel> changeCatResetDoc(Context c,ChangeCategoryRequest changeCategoryRequest);

    Resource< GenericOtpSelectFlat > genericOtpNew(Context c, GenericOtpRequestModel genericOtpRequestModel);

    /**
     * This is the only method that takes a File rather than a request model. Its response type
     * comes from the submit-document models, not the cancel-booking ones.
     */
    Resource<DocumentUploadResponseModel> uploadDocumentFile(Context c, File file);
}
