package app.avenues

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.bank.BankApiProxy
import com.pelraro.network.retrofit.models.avenues.response.AvenuesRsaResponseModel
import com.pelraro.network.retrofit.proxy.ApiConstant
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

/**
 * The CCAvenue payment screen's request: the RSA public key the portal hands out for an order (GetRsa),
 * with which the screen encrypts the amount and currency it posts to the gateway.
 */
class AvenuesPaymentViewModel : ViewModel() {

    fun requestAvenuesPayment(context: Context, orderId: String, accessCode: String): LiveData<Resource<AvenuesRsaResponseModel?>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(BankApiProxy().post(context, ApiConstant.GET_RSA, mapOf("order_id" to orderId, "access_code" to accessCode),
                AvenuesRsaResponseModel::class.java))
        }
}
