/*
 * Wraps the co-applicant endpoints of EditCoAppApiCallHelper so that each call returns a Resource
 * instead of throwing. Each endpoint method follows the same steps. It builds a service from
 * getClient(), creates the call with token and language headers from HeaderUtils, runs it
 * synchronously with execute(), and passes the call and response to ResponseHandler. Any exception
 * goes to handleException instead. editCoAppDetails and updateDalbeTix_Request send the USER_ID
 * preference as a plain argument. editCoHist and getRelationShipDetails send an encrypted JSON
 * body built by jdata or jdata_getRelationShipDetails. One shared instance is handed out by the
 * synchronized companion getInstance.
 */
package com.pelraro.network.retrofit.proxy.editcoapplicant

import android.content.Context

import com.pelraro.network.retrofit.models.changename.request.ChangeNameApplyDocListReq
import com.pelraro.network.retrofit.models.editcoapplicant.response.ApiResponse
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppAddDocListRes
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppDetailsRes
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppEditcoappDocListRes
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppRemoveDocListRes
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditDalbetixHistRes
import com.pelraro.network.retrofit.models.editcoapplicant.response.RelationShipRes
import com.pelraro.network.retrofit.models.editcoapplicant.response.RemoveCoAppRes
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.proxy.editcoapplicant.helpers.EditCoAppApiCallHelper
import com.pelraro.network.retrofit.proxy.editcoapplicant.helpers.EditCoAppApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

import app.logging.AppLogger

import app.model4.EditDalbetixModel
import app.model4.RemoveDalbeTixModel

import app.database.DbPreferences

import app.analytics.LocaleManager

import app.utils.StringUtils

import unnamed.EncryptionHelper

/**
 * The vararg pinning strings go straight to AbstractApiProxy; apart from the companion, the class
 * keeps no state of its own.
 */
class EditCoAppApiProxy(vararg certificatePinningInfo: String) :
    EditCoAppApiProxyHelper,
    AbstractApiProxy(
        *certificatePinningInfo
    ) {
    /**
     * The stored USER_ID goes out as its own argument next to the current language; if no id was
     * ever saved, an empty string is sent.
     */
    override fun editCoAppDetails(context: Context): Resource<EditCoAppDetailsRes> {
        try {
            AppLogger.log("#######################log2")
            val editCoAppApiCallHelper = getClient().create(
                EditCoAppApiCallHelper::class.java
            ).getEditCoAppDetails(
                HeaderUtils.getHeaderParamsForTokenLang(context),
                DbPreferences.getString(context, "USER_ID", ""),
                LocaleManager.getLanguage(context)
            )
            // execute() blocks the calling thread until the server answers, so callers need a
            // background thread; on Android's main thread the network access throws, and that
            // exception ends up in handleException.
            val res = editCoAppApiCallHelper.execute()
            return ResponseHandler<EditCoAppDetailsRes>().handleResponse(editCoAppApiCallHelper, res)
        } catch (e: Exception) {
            return ResponseHandler<EditCoAppDetailsRes>().handleException(e)
        }
    }

    /**
     * The applicant id and language reach the server only inside the encrypted body from jdata;
     * because jdata runs inside the try, an encryption failure is also returned as a Resource.
     */
    override fun editCoHist(context: Context): Resource<EditDalbetixHistRes> {
        try {
            val apiCallHelper =
                getClient().create(EditCoAppApiCallHelper::class.java).editCoHist(
                    HeaderUtils.getHeaderParamsForTokenLang(context),
                    jdata(context)
                )
            return ResponseHandler<EditDalbetixHistRes>().handleResponse(
                apiCallHelper,
                apiCallHelper.execute()
            )
        } catch (e: Exception) {
            // Handle any exceptions that occurred.
            return ResponseHandler<EditDalbetixHistRes>().handleException(e)
        }
    }

    /**
     * getDocDetails, getDocDetailsforEditDalbeTix and getDocDetailsforRemove all pass the caller's
     * ChangeNameApplyDocListReq unchanged; they differ only in the helper endpoint they call and
     * the response type the result is parsed into.
     */
    override fun getDocDetails(
        context: Context,
        requestCNData: ChangeNameApplyDocListReq
    ): Resource<EditCoAppAddDocListRes> {
        try {
            val apiCallHelper =
                getClient().create(EditCoAppApiCallHelper::class.java).getDocDetails(
                    HeaderUtils.getHeaderParamsForTokenLang(context),
                    requestCNData
                )
            return ResponseHandler<EditCoAppAddDocListRes>().handleResponse(
                apiCallHelper,
                apiCallHelper.execute()
            )
        } catch (e: Exception) {
            // Handle any exceptions that occurred.
            return ResponseHandler<EditCoAppAddDocListRes>().handleException(e)
        }
    }

    override fun getDocDetailsforEditDalbeTix(
        context: Context,
        requestCNData: ChangeNameApplyDocListReq
    ): Resource<EditCoAppEditcoappDocListRes> {
        try {
            val apiCallHelper =
                getClient().create(EditCoAppApiCallHelper::class.java).getDocDetailsforEditDalbeTix(
                    HeaderUtils.getHeaderParamsForTokenLang(context),
                    requestCNData
                )
            return ResponseHandler<EditCoAppEditcoappDocListRes>().handleResponse(
                apiCallHelper,
                apiCallHelper.execute()
            )
        } catch (e: Exception) {
            // Handle any exceptions that occurred.
            return ResponseHandler<EditCoAppEditcoappDocListRes>().handleException(e)
        }
    }

    override fun getDocDetailsforRemove(
        context: Context,
        requestCNData: ChangeNameApplyDocListReq
    ): Resource<EditCoAppRemoveDocListRes> {
        try {
            val apiCallHelper =
                getClient().create(EditCoAppApiCallHelper::class.java).getDocDetailsforRemove(
                    HeaderUtils.getHeaderParamsForTokenLang(context),
                    requestCNData
                )
            return ResponseHandler<EditCoAppRemoveDocListRes>().handleResponse(
                apiCallHelper,
                apiCallHelper.execute()
            )
        } catch (e: Exception) {
            // Handle any exceptions that occurred.
            return ResponseHandler<EditCoAppRemoveDocListRes>().handleException(e)
        }
    }

    /**
     * The relationship string and language are encrypted together before the call is built; this
     * happens inside the try, so an exception from encryption also comes back through
     * handleException.
     */
    override fun getRelationShipDetails(
        context: Context,
        relationship: String
    ): Resource<RelationShipRes> {

        try {
            val apiCallHelper =
                getClient().create(EditCoAppApiCallHelper::class.java).getRelationShipDetails(
                    HeaderUtils.getHeaderParamsForTokenLang(context),
                    jdata_getRelationShipDetails(relationship, LocaleManager.getLanguage(context), context)
                )
            return ResponseHandler<RelationShipRes>().handleResponse(
                apiCallHelper,
                apiCallHelper.execute()
            )
        } catch (e: Exception) {
            return ResponseHandler<RelationShipRes>().handleException(e)
        }

    }


    /**
     * Builds a JSON template from the current language and the USER_ID preference (empty if
     * unset); for language "en" and id "123" it reads {"Lang": "en", "applicantId": "123"} plus
     * whitespace before StringUtils.compact runs.
     */
    fun jdata(context: Context): Encrypt_Data_Req_model {
        // Create a JSON object with the provided data.
        var data = StringUtils.compact(
            """
        {
            "Lang": "${LocaleManager.getLanguage(context)}",
            "applicantId": "${DbPreferences.getString(context, "USER_ID", "")}"
       
        }
       """
        )

        // Only the encrypted string is handed to Encrypt_Data_Req_model; the plain JSON stays
        // local to this method.
        val strings = EncryptionHelper.encrypt(data, context)
        return Encrypt_Data_Req_model(strings)
    }


    /**
     * Works like jdata, but both values come from the caller rather than preferences; relationship
     * "Married" with lang "en" gives {"maritalStatus":"Married","Lang":"en"} plus whitespace
     * before compaction and encryption.
     */
    fun jdata_getRelationShipDetails(
        relationship: String,
        lang:String,
        context: Context
    ): Encrypt_Data_Req_model {
        // Create a JSON object with the provided data.
        val data = StringUtils.compact(
            """
            {
             "maritalStatus":"${relationship}",
            "Lang":"${lang}"
            }
        """
        )

        val strings = EncryptionHelper.encrypt(data, context)
        return Encrypt_Data_Req_model(strings)

    }

    /**
     * Sends the caller's RemoveDalbeTixModel as it is, with the token headers.
     */
    override fun remove_co_applicant(
        context: Context,
        body: RemoveDalbeTixModel
    ): Resource<RemoveCoAppRes> {

        try {

            val response = getClient().create(EditCoAppApiCallHelper::class.java)
                .remove_co_applicant(HeaderUtils.getHeaderParamsForTokenLang(context), body)
            // This log runs after the call is built but before execute(), so it is written even
            // when the request itself later fails.
            AppLogger.log("header--log1")
            return ResponseHandler<RemoveCoAppRes>().handleResponse(response, response.execute())
        } catch (e: Exception) {
            return ResponseHandler<RemoveCoAppRes>().handleException(e)
        }

    }

    /**
     * Unlike the other body-carrying calls, this one also passes the stored USER_ID (empty if
     * unset) alongside the EditDalbetixModel body.
     */
    override fun updateDalbeTix_Request(
        context: Context,
        body: EditDalbetixModel
    ): Resource<ApiResponse> {


        try {
            val apiCallHelper = getClient().create(EditCoAppApiCallHelper::class.java)
                .getUpdateDalbeTix_Request(
                    HeaderUtils.getHeaderParamsForTokenLang(context),
                    DbPreferences.getString(context, "USER_ID", ""),
                    body
                )
            return ResponseHandler<ApiResponse>().handleResponse(
                apiCallHelper,
                apiCallHelper.execute()
            )
        } catch (e: Exception) {
            return ResponseHandler<ApiResponse>().handleException(e)
        }

    }


    companion object {

        /**
         * Assigned only by getInstance and never cleared, so once built it stays for as long as
         * the class is loaded.
         */
        private var instance: EditCoAppApiProxy? = null

        /**
         * Synchronized so that two threads arriving together cannot each build an instance; only
         * the first call's pinning strings are used, and later calls get the cached instance
         * whatever they pass.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): EditCoAppApiProxy {
            if (instance == null) {
                instance = EditCoAppApiProxy(*certificatePinningInfo)
            }
            return instance!!
        }

        /**
         * A single mutable EditDalbetixModel held on the companion; every caller that reads or
         * reassigns it works on the same shared value.
         */
        var editcoapplicant = EditDalbetixModel(89)
    }



}
