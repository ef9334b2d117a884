/*
 * Declares the blocking category and applicant-detail calls a proxy exposes. Each takes a Context
 * and at most one request value, and returns the parsed reply or its failure as a Resource.
 * Headers and language are not parameters, so the implementation has to provide them.
 */
package com.pelraro.network.retrofit.proxy.categorydetails.helpers;

import android.content.Context;
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel;
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryStatuNonStatuResponseModel;
import com.pelraro.network.retrofit.models.categorydetails.response.EmployeeStatusResModel;
import com.pelraro.network.retrofit.models.categorydetails.response.FamilyIncomeWordResponseModel;
import com.pelraro.network.retrofit.models.categorydetails.response.ResSubCatResModel;
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel;
import com.pelraro.network.retrofit.utils.Resource;

/**
 * Calls CategoryDetailsApiProxy offers through this interface, each returning its result as a Resource.
 */
public interface CategoryDetailsApiProxyHelper {
    Resource<CategoryResponseModel> getCategory(Context context);
    Resource<ResSubCatResModel> getResSubCategories(Context context, String categoryId);
    /**
     * Takes a categoryId, while the Retrofit getEmployeeStatusList takes only an encrypted model
     * body.
     */
    Resource<EmployeeStatusResModel> getEmployeeStatusList(Context context, String categoryId);
    Resource<CategoryStatuNonStatuResponseModel> getCategoryStatuNonStatuList(Context context);
    /**
     * The income arrives as a String, matching the path segment it fills.
     */
    Resource<FamilyIncomeWordResponseModel> getFamilyIncomeInWords(Context context, String familyIncome);
    Resource<PersonalDetailsResponseModel> getApplicantDetails(Context context);
    /**
     * The caller supplies the already encrypted body for the Applicant PUT.
     */
    Resource<LoginResponseModel> uploadCategoryDetails(Context context, Encrypt_Data_Req_model requestModel);
    /**
     * Shares its signature with BillingSummaryApiProxyHelper.deselectProject.
     */
    Resource<LoginResponseModel> deselectProject(Context context, String applicationId, ProjectRequestModel requestModel);
}
