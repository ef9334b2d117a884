/*
 * Builds the login and one-time-code requests and sends them through the shared login API proxy,
 * returning its Resource result unchanged. Each code-related call first turns its request model
 * into JSON with Gson. It encrypts that string through EncryptionHelper using the given Context,
 * then wraps the ciphertext in Encrypt_Data_Req_model before handing it to the proxy. The password
 * login passes its request model straight through with no encryption step. Apart from the proxy
 * instance, the repository holds no state of its own.
 */
package login2

import android.content.Context
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.login.request.LoginRequestModel
import com.pelraro.network.retrofit.models.login.request.LoginWithOtpRequestModel
import com.pelraro.network.retrofit.models.login.request.ResetOtpRequestModel
import com.pelraro.network.retrofit.models.login.request.VerifyOtpRequestModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.signup.request.SignUpVerifyOtpRequestModel
import com.pelraro.network.retrofit.proxy.login.LoginApiProxy
import com.pelraro.network.retrofit.utils.Resource
import unnamed.EncryptionHelper

class LoginRepository {
    private val loginApiProxy = LoginApiProxy.getInstance()

    /**
     * The encrypt helpers differ only in their input type. The JSON comes from Gson's reflection
     * over the model's fields, so renaming a field changes what the server receives.
     */
    fun encryptLoginWithOtpRequest(dataitem: LoginWithOtpRequestModel, context: Context):
            Encrypt_Data_Req_model {
        val gson = Gson()
        val jsonString = gson.toJson(dataitem)
        val data = EncryptionHelper.encrypt(jsonString,context)
        return Encrypt_Data_Req_model(data)
    }

    fun encryptResetOtpRequest(dataitem: ResetOtpRequestModel, context: Context):
            Encrypt_Data_Req_model {
        val gson = Gson()
        val jsonString = gson.toJson(dataitem)
        val data = EncryptionHelper.encrypt(jsonString,context)
        return Encrypt_Data_Req_model(data)
    }

    fun encryptSignUpVerifyOtpRequest(dataitem: SignUpVerifyOtpRequestModel, context: Context):
            Encrypt_Data_Req_model {
        val gson = Gson()
        val jsonString = gson.toJson(dataitem)
        val data = EncryptionHelper.encrypt(jsonString,context)
        return Encrypt_Data_Req_model(data)
    }

    fun encryptVerifyOtpRequest(dataitem: VerifyOtpRequestModel, context: Context):
            Encrypt_Data_Req_model {
        val gson = Gson()
        val jsonString = gson.toJson(dataitem)
        val data = EncryptionHelper.encrypt(jsonString,context)
        return Encrypt_Data_Req_model(data)
    }

    fun login(context: Context, requestModel: LoginRequestModel): Resource<LoginResponseModel> {
        return loginApiProxy.requestLogin(context, requestModel)
    }

   /**
    * Encryption runs before the proxy call, so an exception from Gson or EncryptionHelper escapes
    * here and no request is sent.
    */
   fun resetOtp(context: Context,requestModel: ResetOtpRequestModel): Resource<LoginResponseModel> {
        return loginApiProxy.requestLoginOtp(context,
            encryptResetOtpRequest(requestModel,context)
        )
   }

   fun loginWithOtp(context: Context, requestModel: LoginWithOtpRequestModel): Resource<LoginResponseModel> {
        return loginApiProxy.requestLoginWithMobileOtp(context,
            encryptLoginWithOtpRequest(requestModel,context)
        )
    }

    fun signUpVerifyOtp(context: Context, requestModel: SignUpVerifyOtpRequestModel): Resource<LoginResponseModel> {
        return loginApiProxy.requestSignUpVerifyOtp(
            context,
            encryptSignUpVerifyOtpRequest(requestModel,context)
        )
    }

   fun verifyOtp(context: Context,requestModel: VerifyOtpRequestModel): Resource<LoginResponseModel> {
        return loginApiProxy.requestVerifyOtp(context,
            encryptVerifyOtpRequest(requestModel,context)
        )
    }
}
