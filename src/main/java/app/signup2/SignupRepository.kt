/*
 * Passes signup requests to the API proxy, and only the step-one request is changed on the way.
 * That request is serialized to JSON with Gson and encrypted by EncryptionHelper. The encrypted
 * text is then wrapped as the data field of an Encrypt_Data_Req_model. Captcha and full signup
 * requests go to the proxy as given.
 */
package app.signup2

import android.content.Context
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.signup.request.SignupRequestModel
import com.pelraro.network.retrofit.models.signup.request.SignupStepOneRequestModel
import com.pelraro.network.retrofit.proxy.signup.SignupApiProxy
import unnamed.EncryptionHelper

class SignupRepository {
    private val apiProxy = SignupApiProxy.getInstance()

    fun fetchCaptcha(context: Context) = apiProxy.captchForSignup(context)

    fun submitSignup(
        context: Context,
        requestModel: SignupRequestModel
    ) = apiProxy.requestSignup(context, requestModel)

    fun submitSignupStep1(
     context: Context, requestModel: SignupStepOneRequestModel) =
        apiProxy.requestSignupStep1(context = context, requestModel= encryptSignupData(requestModel,context))

    fun encryptSignupData(dataitem:SignupStepOneRequestModel,context: Context) :Encrypt_Data_Req_model {
       val requestdata =  Gson().toJson(dataitem)
        return Encrypt_Data_Req_model(data = EncryptionHelper.encrypt(requestdata,context))
    }
}
