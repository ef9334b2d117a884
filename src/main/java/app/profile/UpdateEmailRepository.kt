/*
 * Sends an email update as an encrypted body. The request is turned into JSON with Gson, encrypted
 * by EncryptionHelper using the context, and wrapped in Encrypt_Data_Req_model. It is then passed
 * to ProfileApiProxy.updateEmailId, and that call's Resource result is returned.
 */
package app.profile

import android.content.Context
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.profile.request.UpdateEmailRequest
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.proxy.profile.ProfileApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import unnamed.EncryptionHelper

class UpdateEmailRepository {
    private var apiProxy = ProfileApiProxy()
    fun updateEmail(context: Context, requestModel: UpdateEmailRequest): Resource<LoginResponseModel> {
        return apiProxy.updateEmailId(context, encryptRequest(requestModel, context))
    }

    /**
     * Only the encrypted string leaves this method; the plain JSON is not kept.
     */
    fun encryptRequest(dataitem: UpdateEmailRequest, context: Context): Encrypt_Data_Req_model {
        val gson = Gson()
        val json = gson.toJson(dataitem)
        val encryptData = EncryptionHelper.encrypt(json!!, context)
        return Encrypt_Data_Req_model(encryptData)
    }

}
