/*
 * Declares the family-member and co-applicant endpoints as Retrofit calls, each returning an
 * unexecuted Call that a proxy runs with its header map. Adding and editing a family member send
 * the same plain AddFamilyDetailsRequestModel and read the same response; they differ only in HTTP
 * method and in the familyId path segment. The DalbeTix calls send encrypted models instead.
 */
package com.pelraro.network.retrofit.proxy.familydetails.helpers;

import com.pelraro.network.retrofit.models.familydetails.GetFamilyDetailsResponseModel;
import com.pelraro.network.retrofit.models.familydetails.request.AddFamilyDetailsRequestModel;
import com.pelraro.network.retrofit.models.familydetails.response.AddFamilyDetailsResponseModel;
import com.pelraro.network.retrofit.models.familydetails.response.GetDalbeTixResponseModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for family members and the co-applicant (ApiConstant GET_FAMILY_DETAILS,
 * ADD_FAMILY_MEMBER, EDIT_FAMILY_MEMBER, POST_CO_APPLICANT_DETAILS, ADD_CO_APPLICANT_DETAILS).
 */
public interface FamilyDetailsApiCallHelper {
    @POST("/restapi/applicationservice/DalbeTix/getCoAplicantDetails")
    Call<GetDalbeTixResponseModel> getDalbeTixDetails(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    /**
     * A null applicantId makes Retrofit throw while building the call; a null Lang is simply left
     * out of the query.
     */
    @GET("/restapi/applicationservice/FamilyDetails/ApplicantFamily/{applicantId}")
    Call<GetFamilyDetailsResponseModel> getFamilyDetails(@HeaderMap Map<String, String> headers, @Path("applicantId") String applicantId, @Query("Lang") String lang);

    @POST("/restapi/applicationservice/FamilyDetails")
    Call<AddFamilyDetailsResponseModel> requestAddFamilyMember(@HeaderMap Map<String, String> headers, @Body AddFamilyDetailsRequestModel requestModel);

    /**
     * The PUT targets one member by familyId, whereas the add POST has no id in its path.
     */
    @PUT("/restapi/applicationservice/FamilyDetails/{familyId}")
    Call<AddFamilyDetailsResponseModel> requestEditFamilyDetails(@Path("familyId") String familyId, @HeaderMap Map<String, String> headers, @Body AddFamilyDetailsRequestModel requestModel);

    /**
     * Saving DalbeTix details reads its reply as AddFamilyDetailsResponseModel, like the
     * family-member calls.
     */
    @POST("/restapi/applicationservice/DalbeTix/AddDalbeTix")
    Call<AddFamilyDetailsResponseModel> saveDalbeTixPersonalDetails(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model requestModel);
}
