/*
 * Runs blocking Retrofit calls for categories, sub-categories, employee status, family income in
 * words, applicant details, category upload and project deselection, each returned as a Resource.
 * Every call follows the same path. It creates a service interface from the base class's client,
 * attaches token and language headers from HeaderUtils, and executes synchronously. It then hands
 * the call and response to a fresh ResponseHandler, and any exception on the way goes to
 * handleException instead of propagating. Several calls build their body through the jdata
 * helpers, which assemble a small JSON text from the locale, stored USER_ID or caller values and
 * encrypt it. One shared instance lives in the companion object.
 */
package com.pelraro.network.retrofit.proxy.categorydetails

import android.content.Context

import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryStatuNonStatuResponseModel
import com.pelraro.network.retrofit.models.categorydetails.response.EmployeeStatusResModel
import com.pelraro.network.retrofit.models.categorydetails.response.FamilyIncomeWordResponseModel
import com.pelraro.network.retrofit.models.categorydetails.response.ResSubCatResModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import com.pelraro.network.retrofit.proxy.categorydetails.helpers.CategoryDetailsApiCallHelper
import com.pelraro.network.retrofit.proxy.categorydetails.helpers.CategoryDetailsApiProxyHelper
import com.pelraro.network.retrofit.proxy.projectdetails.helpers.ProjectDetailsApiCallHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

import app.database.DbPreferences
import app.analytics.LocaleManager
import app.utils.StringUtils
import unnamed.EncryptionHelper

import retrofit2.Call

/**
 * The certificate-pinning strings go straight to AbstractApiProxy. The class keeps no fields of
 * its own, so each call reads headers, locale and preferences again at call time.
 */
class CategoryDetailsApiProxy constructor(vararg certificatePinningInfo: String) :
    AbstractApiProxy(*certificatePinningInfo), CategoryDetailsApiProxyHelper {

    /**
     * Fetches the category list with a body from jdatac, so it carries the language and the stored
     * applicant id but no mobile flag.
     */
    override fun getCategory(context: Context): Resource<CategoryResponseModel?> {

        return try {
            // Retrofit builds a new service proxy for the interface on every call, and nothing is
            // cached in this class.
            val categoryApi = getClient().create(
                CategoryDetailsApiCallHelper::class.java
            )
            val categoryCall: Call<CategoryResponseModel> = categoryApi.getCategory(
                HeaderUtils.getHeaderParamsForTokenLang(
                    context
                ), jdatac(context)
            )
            // execute() runs the request on the calling thread and blocks until a response or an
            // IOException arrives, so callers must be off the Android main thread.
            val categoryResponse = categoryCall.execute()
            // The call and its response, whether success or HTTP error, become a Resource here,
            // with a new ResponseHandler made for each request.
            ResponseHandler().handleResponse(
                categoryCall,
                categoryResponse
            )

        } catch (e: Exception) {
            // Failures while building headers, encrypting the body or executing the request all
            // land here and come back as a Resource rather than an exception.
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Unlike the encrypted-body calls, sub-categories pass the category id and the current
     * language as plain arguments to the service method.
     */
    override fun getResSubCategories(context: Context,categoryId:String): Resource<ResSubCatResModel?> {
        return try {
            val subCatApi = getClient().create(
                CategoryDetailsApiCallHelper::class.java
            )
            val registerCall: Call<ResSubCatResModel> = subCatApi.getResSubCategories(
                HeaderUtils.getHeaderParamsForTokenLang(context),
                categoryId,LocaleManager.getLanguage(context)
            )
            val registerResponse = registerCall.execute()
            ResponseHandler().handleResponse(
                registerCall,
                registerResponse
            )

        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun getEmployeeStatusList(
        context: Context,
        categoryId: String
    ): Resource<EmployeeStatusResModel?> {

        return try {
            val employeeStatusApi = getClient().create(
                CategoryDetailsApiCallHelper::class.java
            )
            // The body pairs the caller's category id with the current language through jdatace,
            // and the applicant id is not sent.
            val employeeStatusCall: Call<EmployeeStatusResModel> = employeeStatusApi.getEmployeeStatusList(
                HeaderUtils.getHeaderParamsForTokenLang(context), jdatace(context, categoryId)
            )
            val categoryResponse = employeeStatusCall.execute()
            ResponseHandler().handleResponse(employeeStatusCall, categoryResponse)
        }catch (e:Exception){
            ResponseHandler().handleException(e)
        }
    }

    override fun getCategoryStatuNonStatuList(context: Context): Resource<CategoryStatuNonStatuResponseModel?> {
        return try {
            val estatApi = getClient().create(
                CategoryDetailsApiCallHelper::class.java
            )
            // Uses jdata, the only builder here that adds the ismobile field set to 1.
            val registerCall: Call<CategoryStatuNonStatuResponseModel> = estatApi.getCategoryStatuNonStatuList(
                HeaderUtils.getHeaderParamsForTokenLang(context), jdata(context)
            )
            val registerResponse = registerCall.execute()
            ResponseHandler().handleResponse(registerCall,
                registerResponse
            )
        }catch (e: Exception){
            ResponseHandler().handleException(e)
        }
    }

    override fun getFamilyIncomeInWords(context: Context, familyIncome: String): Resource<FamilyIncomeWordResponseModel?> {
        return try {
            val fiwApi = getClient().create(
                CategoryDetailsApiCallHelper::class.java
            )
            // The income string goes first and the headers second, matching this service method's
            // parameter order, and it is sent as given without encryption.
            val fiwCall: Call<FamilyIncomeWordResponseModel> = fiwApi.getFamilyIncomeInWords(
                familyIncome,
                HeaderUtils.getHeaderParamsForTokenLang(context)
            )
            val fiwResponse = fiwCall.execute()
            ResponseHandler().handleResponse(
                fiwCall,
                fiwResponse
            )
        }catch (e: Exception){
            ResponseHandler().handleException(e)
        }

    }

    override fun getApplicantDetails(context: Context): Resource<PersonalDetailsResponseModel?> {
        return try {
            val personalDetailsAPI = getClient().create(
                CategoryDetailsApiCallHelper::class.java
            )
            // The applicant id is read from preferences under USER_ID and the language from
            // LocaleManager, then both go through jdata_Applicant. If no id is stored, the default
            // empty string is what gets encoded.
            val kycScreenCall: Call<PersonalDetailsResponseModel> =
                personalDetailsAPI.getApplicantDetails(
                    HeaderUtils.getHeaderParamsForTokenLang(
                        context
                    ), jdata_Applicant(
                        DbPreferences.getString(
                            context,
                            "USER_ID",
                            ""
                        ), LocaleManager.getLanguage(context),context
                    )
                )
            val kycScreenResponse = kycScreenCall.execute()
            ResponseHandler().handleResponse(
                kycScreenCall, kycScreenResponse
            )

        } catch (e: Exception) {
            // The explicit return gives the same value the try expression would yield.
            return ResponseHandler().handleException(e)
        }
    }

    // Encrypted request body with language, applicant id and the mobile flag
    fun jdata(context: Context): Encrypt_Data_Req_model? {
        // The JSON text is built by string concatenation and passed through StringUtils.normalize
        // before encryption. For example, with language en and USER_ID 42 the fields read Lang en,
        // ApplicantId 42, ismobile 1.
        val jsonString = StringUtils.normalize(
            "\n" +
                    "        {\n" +
                    "            \"Lang\": \"" + LocaleManager
                .getLanguage(context) + "\",\n" +
                    "            \"ApplicantId\": \"" + (DbPreferences
                .getString(context, "USER_ID", "")) + "\",\n" +
                    "            \"ismobile\": \"1\"\n" +
                    "        }\n" +
                    "       "
        )
        // Only the encrypted text leaves the method, as the single constructor argument of
        // Encrypt_Data_Req_model. The return type is nullable, but this line always yields an
        // object.
        val encrypt: String = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encrypt)
    }

    // Encrypted request body with the given applicant id and language
    fun jdata_Applicant(
        ApplicantId: String,
        Lang: String,
        context: Context
    ): Encrypt_Data_Req_model? {
        // Both values come from the caller rather than preferences, and the field order is
        // ApplicantId then Lang, the reverse of jdata.
        val jsonString = StringUtils.normalize(
            "\n" +
                    "            {\n" +
                    "            \"ApplicantId\":\"" + ApplicantId + "\",\n" +
                    "            \"Lang\":\"" + Lang + "\"\n" +
                    "            }\n" +
                    "        "
        )
        val encrypt: String = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encrypt)
    }

    // Encrypted request body with language and applicant id
    fun jdatac(context: Context): Encrypt_Data_Req_model? {
        // Holds the same fields as jdata minus ismobile, and the blank line inside the braces is
        // only whitespace.
        val jsonString = StringUtils.normalize(
            "\n" +
                    "        {\n" +
                    "            \"Lang\": \"" + LocaleManager
                .getLanguage(context) + "\",\n" +
                    "            \"ApplicantId\": \"" + (DbPreferences
                .getString(context, "USER_ID", "")) + "\"\n" +
                    "           \n" +
                    "        }\n" +
                    "       "
        )
        val encrypt: String = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encrypt)
    }

    // Encrypted request body with language and category id
    fun jdatace(context: Context, categoryId: String): Encrypt_Data_Req_model? {
        // categoryId comes from the caller, so this is the only body here without an ApplicantId
        // field.
        val jsonString = StringUtils.normalize(
            "\n" +
                    "        {\n" +
                    "            \"Lang\": \"" + LocaleManager
                .getLanguage(context) + "\",\n" +
                    "            \"categoryId\": \"" + categoryId  + "\"\n" +
                    "        }\n" +
                    "       "
        )
        val encrypt: String = EncryptionHelper.encrypt(jsonString, context)
        return Encrypt_Data_Req_model(encrypt)
    }

    /**
     * The request model arrives already encrypted from the caller. This method only attaches
     * headers, sends it and maps the reply into the LoginResponseModel shape.
     */
    override fun uploadCategoryDetails(context: Context, requestModel:Encrypt_Data_Req_model): Resource<LoginResponseModel?> {
        return try {
            val signupApi = getClient().create(
                    CategoryDetailsApiCallHelper::class.java
            )
            val registerCall: Call<LoginResponseModel> = signupApi.uploadCategoryDetails(
                    HeaderUtils.getHeaderParamsForTokenLang(
                            context
                    ), requestModel
            )
            val registerResponse = registerCall.execute()
            ResponseHandler().handleResponse(registerCall, registerResponse)

        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }


    /**
     * Although it is declared in this proxy, the call goes through ProjectDetailsApiCallHelper and
     * sends the application id with a plain, unencrypted ProjectRequestModel.
     */
    override fun deselectProject(context: Context, applicationId: String, requestModel: ProjectRequestModel): Resource<LoginResponseModel?> {
        return try {
            val signupApi = getClient().create(
                    ProjectDetailsApiCallHelper::class.java
            )
            val deSelectProjectCall: Call<LoginResponseModel> = signupApi.deselectProject(
                    HeaderUtils.getHeaderParamsForTokenLang(
                            context
                    ), applicationId, requestModel
            )
            val selectProjectResponse = deSelectProjectCall.execute()
            ResponseHandler().handleResponse(
                    deSelectProjectCall, selectProjectResponse
            )

        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }
    companion object {
        /**
         * Holds the single proxy. getInstance is synchronized so that concurrent first calls
         * cannot create two.
         */
        private var instance: CategoryDetailsApiProxy? = null
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): CategoryDetailsApiProxy {
            // Arguments only matter on the first call, and later calls return the existing
            // instance whatever pinning strings they pass.
            if (instance == null) {
                instance = CategoryDetailsApiProxy(
                    *certificatePinningInfo
                )
            }
            return instance as CategoryDetailsApiProxy
        }

    }
}
