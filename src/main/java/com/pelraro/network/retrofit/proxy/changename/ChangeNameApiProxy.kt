/*
 * Sends name-change requests: history lookup, submitting an edit, listing required documents and
 * raising a request. Each method creates a Retrofit service from the base class's client and adds
 * token and language headers. It executes the call synchronously on the calling thread, then turns
 * the outcome or any exception into a Resource through a fresh ResponseHandler. Two calls read
 * USER_ID from preferences, while the other two forward the caller's request object unchanged.
 * Callers reach the shared instance through getInstance.
 */
package com.pelraro.network.retrofit.proxy.changename

import android.content.Context

import com.pelraro.network.retrofit.models.changename.request.ChangeNameApplyDocListReq
import com.pelraro.network.retrofit.models.changename.request.ChangeNameRaiseRequest
import com.pelraro.network.retrofit.models.changename.response.ChangeNameApplyList
import com.pelraro.network.retrofit.models.changename.response.ChangeNameHistRes
import com.pelraro.network.retrofit.models.changename.response.ChangeNameRaisedResponse
import com.pelraro.network.retrofit.models.editcoapplicant.response.ApiResponse
import com.pelraro.network.retrofit.proxy.changename.helpers.ChangeNameApiCallHelper
import com.pelraro.network.retrofit.proxy.changename.helpers.ChangeNameApiProxyHelper
import com.pelraro.network.retrofit.proxy.editcoapplicant.helpers.EditCoAppApiCallHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

import app.model4.EditDalbetixModel

import app.database.DbPreferences
import app.analytics.LocaleManager

import retrofit2.Call

class ChangeNameApiProxy constructor(vararg certificatePinningInfo: String) :
    AbstractApiProxy(*certificatePinningInfo), ChangeNameApiProxyHelper {

    companion object {
        private var instance: ChangeNameApiProxy? = null

        /**
         * The first call fixes the pinning strings for the process, and the lock keeps concurrent
         * first calls from building two proxies.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): ChangeNameApiProxy {
            if (instance == null) {
                instance = ChangeNameApiProxy(*certificatePinningInfo)
            }
            return instance as ChangeNameApiProxy
        }
    }

    /**
     * History is looked up by the stored USER_ID and the current language, both passed as plain
     * service arguments rather than an encrypted body.
     */
    override fun changeNameHistory(context: Context): Resource<ChangeNameHistRes?> {
        return try {
            val changeNameAPI = getClient().create(ChangeNameApiCallHelper::class.java)
            val changeNameCall: Call<ChangeNameHistRes> = changeNameAPI.changeNameHistory(
                HeaderUtils.getHeaderParamsForTokenLang(context),
                DbPreferences.getString(
                    context, "USER_ID", ""
                ), LocaleManager.getLanguage(context)
            )
            val changeNameResponse = changeNameCall.execute()
            ResponseHandler().handleResponse(changeNameCall, changeNameResponse)
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun changeName_Request(
        context: Context,
        body: EditDalbetixModel
    ): Resource<ApiResponse?> {

        return try {
            // This request goes through EditCoAppApiCallHelper rather than
            // ChangeNameApiCallHelper, pairing the stored USER_ID with the caller's
            // EditDalbetixModel body.
            val changeNameReqAPI = getClient().create(EditCoAppApiCallHelper::class.java)
            val getChangeName_RequestCall: Call<ApiResponse> =
                changeNameReqAPI.getChangeName_Request(
                    HeaderUtils.getHeaderParamsForTokenLang(context),
                    DbPreferences.getString(
                        context, "USER_ID", ""
                    ), body
                )
            // execute() blocks until the server answers, so this method must run off the main
            // thread like the others.
            val changeNameResponse = getChangeName_RequestCall.execute()
            ResponseHandler().handleResponse(getChangeName_RequestCall, changeNameResponse)
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    /**
     * The document-list request is forwarded unchanged, and nothing beyond the token and language
     * headers is added to it.
     */
    override fun getDocDetails( context: Context,requestCNData: ChangeNameApplyDocListReq): Resource<ChangeNameApplyList?> {
        return try {
            val changeNameDocListReqAPI = getClient().create(ChangeNameApiCallHelper::class.java)
            val getDocDetailsCall: Call<ChangeNameApplyList> = changeNameDocListReqAPI.getDocDetails( HeaderUtils.getHeaderParamsForTokenLang(context),requestCNData)
            val changeNameDocResponse = getDocDetailsCall.execute()
            ResponseHandler().handleResponse(getDocDetailsCall, changeNameDocResponse)
        } catch (e: Exception){
            ResponseHandler().handleException(e)
        }
    }

    /**
     * Network and parsing failures while raising a request come back through handleException as a
     * Resource instead of being thrown to the caller.
     */
    override fun raiseRequest( context: Context,requestCNData: ChangeNameRaiseRequest ): Resource<ChangeNameRaisedResponse?> {
        return try {
            val raiseRequestApi = getClient().create(ChangeNameApiCallHelper::class.java)
            val raiseRequestCall: Call<ChangeNameRaisedResponse> = raiseRequestApi.raiseRequest( HeaderUtils.getHeaderParamsForTokenLang(context), requestCNData)
            val raiseRequestResponse = raiseRequestCall.execute()
            ResponseHandler().handleResponse(raiseRequestCall, raiseRequestResponse)
        } catch (e: Exception){
            ResponseHandler().handleException(e)
        }
    }

}
