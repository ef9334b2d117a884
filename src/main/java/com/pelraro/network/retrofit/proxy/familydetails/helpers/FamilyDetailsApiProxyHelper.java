/*
 * Declares the blocking family-detail calls a proxy exposes, each returning its reply or failure
 * as a Resource. The two reads take only a Context, so the implementation must supply the
 * applicant id and headers.
 */
package com.pelraro.network.retrofit.proxy.familydetails.helpers;

import android.content.Context;
import com.pelraro.network.retrofit.models.familydetails.GetFamilyDetailsResponseModel;
import com.pelraro.network.retrofit.models.familydetails.request.AddFamilyDetailsRequestModel;
import com.pelraro.network.retrofit.models.familydetails.request.DalbeTixPersonalRequestModel;
import com.pelraro.network.retrofit.models.familydetails.response.AddFamilyDetailsResponseModel;
import com.pelraro.network.retrofit.models.familydetails.response.GetDalbeTixResponseModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.utils.Resource;

/**
 * Calls FamilyDetailsApiProxy offers through this interface, each returning its result as a Resource.
 */
public interface FamilyDetailsApiProxyHelper {
    Resource<GetDalbeTixResponseModel> getDalbeTixDetails(Context context);
    Resource<GetFamilyDetailsResponseModel> getFamilyDetails(Context context);
    Resource<AddFamilyDetailsResponseModel> requestAddFamilyMember(Context context, AddFamilyDetailsRequestModel requestModel);
    /**
     * familyId fills the path of the PUT; the model is the same type the add call sends.
     */
    Resource<AddFamilyDetailsResponseModel> requestEditFamilyDetails(Context context, String familyId, AddFamilyDetailsRequestModel requestModel);
    /**
     * The address and personal saves both take a dalbeTixId, though the Retrofit
     * saveDalbeTixPersonalDetails has no id parameter. The address save sends a plain model, while
     * the personal save sends an encrypted one.
     */
    Resource<AddFamilyDetailsResponseModel> saveDalbeTixAddressDetails(Context context, String dalbeTixId, DalbeTixPersonalRequestModel requestModel);
    Resource<AddFamilyDetailsResponseModel> saveDalbeTixPersonalDetails(Context context, String dalbeTixId, Encrypt_Data_Req_model requestModel);
}
