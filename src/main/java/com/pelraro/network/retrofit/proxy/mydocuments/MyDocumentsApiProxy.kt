/*
 * Fetches the stored user's list of uploaded documents, sending the user id and language as an
 * encrypted JSON body instead of plain fields. getMyDocListUploaded reads both values and passes
 * them to jdata_getMyDocListUploaded for the body. It then executes the call synchronously and
 * converts the reply, or any exception, into a Resource. A shared instance comes from getInstance.
 */
package com.pelraro.network.retrofit.proxy.mydocuments

import android.content.Context
import app.analytics.LocaleManager
import app.database.DbPreferences
import com.pelraro.network.retrofit.models.mydocuments.response.MyDocumentsModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.proxy.mydocuments.helpers.MyDocumentsApiCallHelper
import com.pelraro.network.retrofit.proxy.mydocuments.helpers.MyDocumentsApiProxyHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils
import unnamed.EncryptionHelper

class MyDocumentsApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo),
    MyDocumentsApiProxyHelper {


    override fun getMyDocListUploaded(context: Context): Resource<MyDocumentsModel> {
        return try {
            // The !! on the stored USER_ID throws if the preference returns null; that exception
            // is caught below and reported through handleException, so no request is sent.
            val call = getClient().create(MyDocumentsApiCallHelper::class.java).getMyDocListUploaded(HeaderUtils.getHeaderParamsForTokenLang(context),
                jdata_getMyDocListUploaded(DbPreferences.getString(context, "USER_ID", "")!!,  LocaleManager.getLanguage(context),context)
            )
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    // Builds the JSON request body and wraps it encrypted
    fun jdata_getMyDocListUploaded(applicantId: String, lang: String,context: Context): Encrypt_Data_Req_model{
        // trimIndent removes the shared indentation and the blank first and last lines. For
        // applicantId 42 and lang en, the text becomes the unindented lines {, "ApplicantId":"42",
        // "Lang":"en", }. The values are inserted as they are.
        val data = """
            {
            "ApplicantId":"$applicantId",
            "Lang":"$lang"
            }
        """.trimIndent()
        val encryptedData = EncryptionHelper.encrypt(data, context)
        return Encrypt_Data_Req_model(encryptedData)
    }
    companion object {

        private var instance: MyDocumentsApiProxy? = null

        /**
         * Lazy shared instance as in the other proxies; only the first call's pinning arguments
         * are used.
         */
        @Synchronized
        fun getInstance(vararg certificatePinningInfo: String): MyDocumentsApiProxy {
            if (instance == null)
                instance = MyDocumentsApiProxy(*certificatePinningInfo)
            return instance as MyDocumentsApiProxy
        }
    }

}
