/*
 * Reads FAQs, grievance details and grievance chats, and sends grievance messages, over a Retrofit
 * service built on the pinned client. Most methods follow one pattern: create the
 * GrievanceApiCallHelper service and build a call with HeaderUtils headers and the language from
 * LocaleManager. They then run it synchronously and turn the response, or any exception, into a
 * Resource through ResponseHandler. getDECCMS_Faqs instead hands back the call unexecuted. The
 * jdata_ helpers build JSON from strings and return it encrypted in Encrypt_Data_Req_model, and
 * the companion object keeps one shared instance.
 */
package com.pelraro.network.retrofit.proxy.grievance

import android.content.Context
import app.analytics.LocaleManager
import app.database.DbPreferences
import com.pelraro.network.retrofit.models.FaqNewResModel
import com.pelraro.network.retrofit.models.grievances.request.GrievanceCommentRequestModel
import com.pelraro.network.retrofit.models.grievances.request.GrievanceSearchRequestModel
import com.pelraro.network.retrofit.models.grievances.response.CommentResponseModel
import com.pelraro.network.retrofit.models.grievances.response.FaqResponseModel
import com.pelraro.network.retrofit.models.grievances.response.GrievanceChatListResponseModel
import com.pelraro.network.retrofit.models.grievances.response.GrievanceDetailsResponseModel
import com.pelraro.network.retrofit.models.grievances.response.GrievanceSearchResponseModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.proxy.grievance.helpers.GrievanceApiCallHelper
import com.pelraro.network.retrofit.proxy.grievance.helpers.GrievanceApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils
import faq.FaqItemModel
import retrofit2.Call
import unnamed.EncryptionHelper
import app.utils.StringUtils
import java.util.ArrayList

class GrievanceApiProxy
/**
 * Passes the certificate pinning strings through to AbstractApiProxy and implements the calls
 * declared by GrievanceApiProxyHelper.
 */
constructor(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo), GrievanceApiProxyHelper {

    // Passes a full request address, ending in the Lang query value from LocaleManager, together
    // with the language header; no token header is sent.
    override fun getFaqs(context: Context): Resource<FaqResponseModel> {

        return try {
            val call =
                getClient().create(GrievanceApiCallHelper::class.java).getFaqs(
                    "https://rest.lottery-portal.example/restapi/applicationservice/MobileAppHelper/InfoFaqListLatest?Lang=" + LocaleManager.getLanguage(
                        context
                    ), HeaderUtils.getHeaderParamsForLang(context)
                )


            // execute blocks until the server answers, so callers have to stay off the Android
            // main thread.
            val response = call.execute()


            ResponseHandler()
                .handleResponse(call, response)


        } catch (t: Exception) {
            // Any exception from building or executing the call, network failures included, is
            // returned as a Resource instead of being thrown.
            ResponseHandler()
                .handleException(t)
        }

    }

    // Returns the call without executing it and without a try/catch. The caller chooses between
    // execute and enqueue and must handle that call's errors. An exception while creating the
    // service reaches the caller directly. The token-and-language header variant for info requests
    // is used here.
    override fun getDECCMS_Faqs(context: Context): Call<ArrayList<FaqItemModel>> {

        return getClient().create(GrievanceApiCallHelper::class.java).getDEVCMS_Faqs(
                    HeaderUtils.getHeaderParamsForTokenLang_FOR_INFO(context), LocaleManager.getLanguage(
                        context
                    )
                )

    }

    // Uses the same address and header as getFaqs, but the service maps the answer to
    // FaqNewResModel.
    override fun getFaqsNew(context: Context): Resource<FaqNewResModel> {

        return try {
            val call =
                getClient().create(GrievanceApiCallHelper::class.java).getFaqsNew(
                    "https://rest.lottery-portal.example/restapi/applicationservice/MobileAppHelper/InfoFaqListLatest?Lang=" + LocaleManager.getLanguage(
                        context
                    ), HeaderUtils.getHeaderParamsForLang(context)
                )


            val response = call.execute()


            ResponseHandler()
                .handleResponse(call, response)


        } catch (t: Exception) {
            ResponseHandler()
                .handleException(t)
        }

    }

    // Fetches one grievance by its number, with the language both as a header and as a separate
    // argument.
    override fun grievanceDetails(context: Context, grievanceNumber: String): Resource<GrievanceDetailsResponseModel> {
        return try {
            val call = getClient().create(GrievanceApiCallHelper::class.java)
                .grievanceDetails(
                    HeaderUtils.getHeaderParamsForLang(context),
                    grievanceNumber,
                    LocaleManager.getLanguage(context)
                )

            val response = call.execute()

            ResponseHandler()
                .handleResponse(call, response)


        } catch (t: Exception) {
            ResponseHandler()
                .handleException(t)
        }
    }

    // Inserts all four values straight into the JSON template, so page 1 and sortby desc appear as
    // the strings "1" and "desc". The text goes through StringUtils.compact and is then encrypted.
    fun jdata_documentRequestModel(
        applicantid: String,
        page: String,
        sortby: String,
        lang: String,
        context: Context
    ): Encrypt_Data_Req_model {
        val jsondata = StringUtils.compact(
            """
            {
                    "ApplicantId": "$applicantid",
                    "page": "$page",
                    "sortby": "$sortby",
                    "Lang": "$lang"
            }
        """
        )

        val encryptText = EncryptionHelper.encrypt(jsondata, context)

        return Encrypt_Data_Req_model(encryptText)
    }

    // Reads the applicant id from USER_ID itself rather than taking it as an argument, so an unset
    // value yields an empty ApplicantId. grvId becomes caseNumber: for grvId 7 and lang en the
    // JSON holds caseNumber "7" and Lang "en" before encryption.
    fun jdata_getGrievanceChatList(
        grvId: String,
        lang: String,
        context: Context
    ): Encrypt_Data_Req_model {
        val jsondata = StringUtils.compact(
            """
            {
            "ApplicantId":"${
                DbPreferences.getString(
                    context,
                    "USER_ID",
                    ""
                )
            }",
                "caseNumber": "$grvId",
                "Lang": "$lang"
            }
        """
        )

        val encryptText = EncryptionHelper.encrypt(jsondata, context)

        return Encrypt_Data_Req_model(encryptText)
    }


    // Asks for page "1" sorted "desc" for the user stored under USER_ID, with an empty id if none
    // is stored. The language goes in the headers and as an argument.
    override fun searchGrievance(
        context: Context,
        requestModel: GrievanceSearchRequestModel
    ): Resource<GrievanceSearchResponseModel> {
        return try {
            val call = getClient().create(GrievanceApiCallHelper::class.java)
                .searchGrievance(
                    HeaderUtils.getHeaderParamsForLang(context),
                    DbPreferences.getString(context, "USER_ID", ""),
                    "1",
                    "desc",
                    LocaleManager.getLanguage(context)
                )

            val response = call.execute()

            ResponseHandler()
                .handleResponse(call, response)


        } catch (t: Exception) {
            ResponseHandler()
                .handleException(t)
        }
    }

    // Sends the comment model unencrypted, with token and language headers.
    override fun sendMessage(
        context: Context,
        requestModel: GrievanceCommentRequestModel
    ): Resource<CommentResponseModel> {
        return try {
            val call = getClient().create(GrievanceApiCallHelper::class.java)
                .sendMessage(
                    HeaderUtils.getHeaderParamsForTokenLang(context),
                    requestModel
                )

            val response = call.execute()

            ResponseHandler()
                .handleResponse(call, response)


        } catch (t: Exception) {
            ResponseHandler()
                .handleException(t)
        }
    }

    // Sends grvId as a plain argument, with only the language header and the language as an
    // argument.
    override fun getGrievanceChatList(
        context: Context,
        grvId: String
    ): Resource<GrievanceChatListResponseModel> {
        return try {

            val logger = "fjsudgadbcshagfi"+grvId
            System.out.println(logger);

            val call = getClient().create(GrievanceApiCallHelper::class.java)
                .getGrievanceChatList(
                    HeaderUtils.getHeaderParamsForLang(context),
                    grvId,
                    LocaleManager.getLanguage(context)
                )

            val response = call.execute()

            ResponseHandler()
                .handleResponse(call, response)


        } catch (t: Exception) {
            ResponseHandler()
                .handleException(t)
        }
    }

    // Uses the same model and headers as sendMessage but calls the service's getMessage.
    override fun getMessage(
        context: Context,
        requestModel: GrievanceCommentRequestModel
    ): Resource<CommentResponseModel> {
        return try {
            val call = getClient().create(GrievanceApiCallHelper::class.java)
                .getMessage(
                    HeaderUtils.getHeaderParamsForTokenLang(context),
                    requestModel
                )

            val response = call.execute()

            ResponseHandler()
                .handleResponse(call, response)


        } catch (t: Exception) {
            ResponseHandler()
                .handleException(t)
        }
    }




    companion object {
        /**
         * Holds the one shared proxy, which stays null until getInstance first runs.
         */
        private var instance: GrievanceApiProxy? = null

        /**
         * Synchronized so that concurrent first calls create only one proxy. Pinning strings
         * passed after the first creation are ignored.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): GrievanceApiProxy {
            if (instance == null) {
                instance = GrievanceApiProxy(*certificatePinningInfo)
            }
            return instance as GrievanceApiProxy
        }

    }
}
