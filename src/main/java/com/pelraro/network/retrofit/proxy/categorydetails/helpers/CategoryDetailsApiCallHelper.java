/*
 * Declares the category and applicant-detail endpoints as Retrofit calls, each returning an
 * unexecuted Call for a proxy to run with its own header map. List lookups that need no id are
 * POSTs with an encrypted model body, while the sub-category and income-in-words lookups put their
 * input in the path. Retrofit matches parameters by annotation rather than by position, which is
 * why getFamilyIncomeInWords can list the path before the headers.
 */
package com.pelraro.network.retrofit.proxy.categorydetails.helpers;

import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel;
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryStatuNonStatuResponseModel;
import com.pelraro.network.retrofit.models.categorydetails.response.EmployeeStatusResModel;
import com.pelraro.network.retrofit.models.categorydetails.response.FamilyIncomeWordResponseModel;
import com.pelraro.network.retrofit.models.categorydetails.response.ResSubCatResModel;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel;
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
 * Retrofit service for reservation categories, employment status, income in words and the
 * applicant record (ApiConstant GET_CATEGORY, GET_CATEGORY_STATU_NON_STATU, RESERVATION_SUB_CATEGORY,
 * EMPLOYEE_STATUS, GET_FAMILY_INCOME_IN_WORDS, GET_PERSONAL_DETAILS, PERSONAL_DETAILS).
 */
public interface CategoryDetailsApiCallHelper {
    /**
     * The trailing slash is part of the requested path, so the URL ends in ReservationCategory/.
     */
    @POST("/restapi/applicationservice/ReservationCategory/")
    Call<CategoryResponseModel> getCategory(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    @GET("/restapi/applicationservice/ReservationCategory/reservationSubCategories/{categoryId}")
    Call<ResSubCatResModel> getResSubCategories(@HeaderMap Map<String, String> headers, @Path("categoryId") String categoryId, @Query("Lang") String lang);

    @POST("/restapi/applicationservice/DropDownStatus/EmploymentStatus")
    Call<EmployeeStatusResModel> getEmployeeStatusList(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    /**
     * Has the same encrypted-body POST shape as getCategory, with
     * CategoryStatuNonStatuResponseModel as the reply.
     */
    @POST("/restapi/applicationservice/ReservationCategory/getReservationCat")
    Call<CategoryStatuNonStatuResponseModel> getCategoryStatuNonStatuList(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    /**
     * Retrofit percent-encodes the value, so an amount with spaces or slashes stays inside this
     * one segment; for example, 50000 requests .../convertAmountToWords/50000.
     */
    @GET("/restapi/applicationservice/Applicant/convertAmountToWords/{familyIncome}")
    Call<FamilyIncomeWordResponseModel> getFamilyIncomeInWords(@Path("familyIncome") String familyIncome, @HeaderMap Map<String, String> headers);

    @POST("/restapi/applicationservice/Applicant/getApplicantDetails")
    Call<PersonalDetailsResponseModel> getApplicantDetails(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model data);

    /**
     * Uses the same PUT path as BankModuleApiCallHelper.bankSelectedHL, but the reply is read here
     * as LoginResponseModel.
     */
    @PUT("/restapi/applicationservice/Applicant")
    Call<LoginResponseModel> uploadCategoryDetails(@HeaderMap Map<String, String> headers, @Body Encrypt_Data_Req_model requestModel);
}
