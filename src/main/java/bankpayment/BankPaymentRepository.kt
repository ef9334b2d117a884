package bankpayment

import android.content.Context
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionDetailResponse
import com.pelraro.network.retrofit.proxy.bankmodule.BankModuleApiProxy
import com.pelraro.network.retrofit.utils.Resource

/**
 * Data source of BankPaymentViewModel: reads the payment's transaction detail through the bank
 * module proxy.
 */
class BankPaymentRepository(private val proxy: BankModuleApiProxy) {

    fun getTransactionDetail(context: Context, applicantId: String?, requestId: String): Resource<TransactionDetailResponse> =
        proxy.getTransactionDetail(context, applicantId, requestId)
}
