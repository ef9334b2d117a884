/*
 * Sends forgot-password and reset-password calls through ForgotPasswordApiProxy and returns its
 * Resource<LoginResponseModel>. A forgot-password request is first serialised to JSON with Gson,
 * encrypted by EncryptionHelper using the given Context, and wrapped in Encrypt_Data_Req_model. A
 * reset request goes to the proxy unchanged.
 */
package forgotpassword

import android.content.Context
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.forgotpassword.request.ForgotPasswordRequestModel
import com.pelraro.network.retrofit.models.forgotpassword.request.ResetPasswordRequestModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.proxy.forgotpassword.ForgotPasswordApiProxy
import com.pelraro.network.retrofit.utils.Resource
import unnamed.EncryptionHelper

class ForgotPasswordRepository {
    /**
     * Each repository instance creates and keeps its own proxy.
     */
    private val forgotPasswordApiProxy = ForgotPasswordApiProxy()
    /**
     * Gson turns the model's fields into a JSON string, and the ciphertext becomes the request
     * body model; callers can also use this directly to build a body without sending it.
     */
    fun encryptRequest(dataitem : ForgotPasswordRequestModel, context: Context): Encrypt_Data_Req_model {
        val forgotPasswordRequestModel = Gson().toJson(dataitem)
        val encryptedData =
            EncryptionHelper.encrypt(forgotPasswordRequestModel, context)
        return Encrypt_Data_Req_model(encryptedData)
    }

    fun requestForgotPassword(
        context: Context,
        requestModel: ForgotPasswordRequestModel,
    ): Resource<LoginResponseModel> = forgotPasswordApiProxy.requestForgotPassword(
        context,
        encryptRequest(requestModel, context)
    )

    /**
     * Unlike the forgot-password call, requestModel goes to the proxy without passing through
     * encryptRequest.
     */
    fun requestResetPassword(
        context: Context,
        requestModel: ResetPasswordRequestModel,
    ): Resource<LoginResponseModel> = forgotPasswordApiProxy.requestResetPassword(context, requestModel)
}
