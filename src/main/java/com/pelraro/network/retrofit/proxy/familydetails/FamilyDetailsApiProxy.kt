/*
 * Fetches and saves family and DalbeTix data through a Retrofit service built on the pinned
 * client. Each call method creates the FamilyDetailsApiCallHelper service and builds one call with
 * headers from HeaderUtils. It runs the call synchronously and turns the response, or any thrown
 * exception, into a Resource through ResponseHandler. DalbeTix requests send an encrypted body:
 * the two jdata_ helpers turn values or a model into JSON, encrypt it with EncryptionHelper and
 * wrap the result in Encrypt_Data_Req_model. The user id comes from DbPreferences under USER_ID.
 */
package com.pelraro.network.retrofit.proxy.familydetails

import android.content.Context
import app.analytics.LocaleManager
import app.database.DbPreferences
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.familydetails.GetFamilyDetailsResponseModel
import com.pelraro.network.retrofit.models.familydetails.request.AddFamilyDetailsRequestModel
import com.pelraro.network.retrofit.models.familydetails.request.DalbeTixPersonalRequestModel
import com.pelraro.network.retrofit.models.familydetails.response.AddFamilyDetailsResponseModel
import com.pelraro.network.retrofit.models.familydetails.response.GetDalbeTixResponseModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.proxy.familydetails.helpers.FamilyDetailsApiCallHelper
import com.pelraro.network.retrofit.proxy.familydetails.helpers.FamilyDetailsApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils
import unnamed.EncryptionHelper
import app.utils.StringUtils

/**
 * Passes the certificate pinning strings through to AbstractApiProxy and implements the calls
 * declared by FamilyDetailsApiProxyHelper.
 */
class FamilyDetailsApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo), FamilyDetailsApiProxyHelper {
    companion object {
        /**
         * Holds the one shared proxy, which stays null until the first getInstance call.
         */
        private var instance: FamilyDetailsApiProxy? = null

        /**
         * Synchronized so that concurrent first calls create only one proxy. The pinning strings
         * only count on the call that creates it; on later calls the arguments are ignored and the
         * existing proxy is returned.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): FamilyDetailsApiProxy {
            if (instance == null) {
                instance = FamilyDetailsApiProxy(*certificatePinningInfo)
            }
            return instance as FamilyDetailsApiProxy
        }
    }

    /**
     * Asks for the DalbeTix details of the stored user with token and language headers. The
     * applicant id and language go as an encrypted body built by jdata_GetDalbeTixResponseModel.
     * If USER_ID is not stored, an empty applicant id is encrypted and sent.
     */
    override fun getDalbeTixDetails(context: Context): Resource<GetDalbeTixResponseModel> {
        return try {
            val call = getClient().create(FamilyDetailsApiCallHelper::class.java)
                .getDalbeTixDetails(
                    HeaderUtils.getHeaderParamsForTokenLang(context),
                    jdata_GetDalbeTixResponseModel(
                        DbPreferences.getString(
                            context,
                            "USER_ID",
                            ""
                        ),
                        LocaleManager.getLanguage(context),
                        context
                    )
                )

            // execute blocks the calling thread until the server answers, so this method has to
            // run off the Android main thread.
            val response = call.execute()

            ResponseHandler()
                .handleResponse(call, response)


        } catch (t: Exception) {
            // Any exception thrown while encrypting, building or executing the call, network
            // failures included, comes back as a Resource instead of reaching the caller.
            ResponseHandler()
                .handleException(t)
        }
    }
    /**
     * Unlike getDalbeTixDetails, sends the user id and language as plain arguments of the call
     * rather than as an encrypted body.
     */
    override fun getFamilyDetails(context: Context): Resource<GetFamilyDetailsResponseModel> {
        return try {
            val call = getClient().create(FamilyDetailsApiCallHelper::class.java)
                .getFamilyDetails(
                    HeaderUtils.getHeaderParamsForTokenLang(context),
                    DbPreferences.getString(context, "USER_ID", ""),
                    LocaleManager.getLanguage(context)
                )

            // Synchronous like every call in this class; the ResponseHandler pair below decides
            // the Resource for both success and failure.
            val response = call.execute()

            ResponseHandler()
                .handleResponse(call, response)


        } catch (t: Exception) {
            ResponseHandler()
                .handleException(t)
        }
    }

    /**
     * Serializes the whole model with a new Gson instance, so every field Gson writes ends up
     * inside the encrypted text.
     */
    fun jdata_DalbeTixPersonalRequestModel(
        dataitem: DalbeTixPersonalRequestModel,
        context: Context
    ): Encrypt_Data_Req_model {
        val plainText = Gson().toJson(dataitem)

        val encryptText = EncryptionHelper.encrypt(
            plainText,
            context
        )


        return Encrypt_Data_Req_model(encryptText)
    }

    /**
     * Builds the JSON by inserting the values straight into the template. For applicantid 42 and
     * lang en the text {"ApplicantId":"42","Lang":"en"} goes through StringUtils.compact and is
     * then encrypted.
     */
    fun jdata_GetDalbeTixResponseModel(
        applicantid: String,
        lang: String,
        context: Context
    ): Encrypt_Data_Req_model {
        val jsondata = StringUtils.compact(
            """
            {
            "ApplicantId":"$applicantid",
            "Lang":"$lang"
            }
        """
        )

        val encryptText = EncryptionHelper.encrypt(
            jsondata,
            context
        )

        return Encrypt_Data_Req_model(encryptText)
    }

    /**
     * Sends the model as it is, with only the language header and no token header, unlike the
     * DalbeTix calls.
     */
    override fun requestAddFamilyMember(
        context: Context,
        requestModel: AddFamilyDetailsRequestModel
    ): Resource<AddFamilyDetailsResponseModel> {
        return try {
            val call = getClient().create(FamilyDetailsApiCallHelper::class.java)
                .requestAddFamilyMember(
                    HeaderUtils.getHeaderParamsForLang(context), requestModel
                )

            val response = call.execute()

            ResponseHandler()
                .handleResponse(call, response)


        } catch (t: Exception) {
            ResponseHandler()
                .handleException(t)
        }
    }

    /**
     * familyId goes as the first argument of the service call, ahead of the headers and the
     * unencrypted model.
     */
    override fun requestEditFamilyDetails(
        context: Context,
        familyId: String,
        requestModel: AddFamilyDetailsRequestModel
    ): Resource<AddFamilyDetailsResponseModel> {
        return try {
            val call = getClient().create(FamilyDetailsApiCallHelper::class.java)
                .requestEditFamilyDetails(
                    familyId,
                    HeaderUtils.getHeaderParamsForLang(context), requestModel
                )

            val response = call.execute()

            ResponseHandler()
                .handleResponse(call, response)


        } catch (t: Exception) {
            ResponseHandler()
                .handleException(t)
        }
    }

    /**
     * Encrypts the model through jdata_DalbeTixPersonalRequestModel and sends it with token and
     * language headers through the service's saveDalbeTixPersonalDetails call.
     */
    override fun saveDalbeTixAddressDetails(
        context: Context,
        dalbeTixId: String,
        requestModel: DalbeTixPersonalRequestModel
    ): Resource<AddFamilyDetailsResponseModel> {
        return try {
            val call = getClient().create(FamilyDetailsApiCallHelper::class.java)
                .saveDalbeTixPersonalDetails(
                    HeaderUtils.getHeaderParamsForTokenLang(context), jdata_DalbeTixPersonalRequestModel(requestModel, context)
                )

            val response = call.execute()

            ResponseHandler()
                .handleResponse(call, response)


        } catch (t: Exception) {
            ResponseHandler()
                .handleException(t)
        }
    }

    /**
     * Takes a body the caller has already encrypted, for example with
     * jdata_DalbeTixPersonalRequestModel, and sends it unchanged with token and language headers.
     */
    override fun saveDalbeTixPersonalDetails(
        context: Context,
        dalbeTixId: String,
        requestModel: Encrypt_Data_Req_model
    ): Resource<AddFamilyDetailsResponseModel> {
        return try {
            val call = getClient().create(FamilyDetailsApiCallHelper::class.java)
                .saveDalbeTixPersonalDetails(
                    HeaderUtils.getHeaderParamsForTokenLang(context), requestModel
                )

            val response = call.execute()

            ResponseHandler()
                .handleResponse(call, response)


        } catch (t: Exception) {
            ResponseHandler()
                .handleException(t)
        }
    }

}
