/*
 * Exposes one transaction's data to a detail screen and copies its reservation category name into
 * an observable field at construction.
 */
package app.transactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelraro.network.retrofit.models.personaldetails.response.TransactionDetailsResModel

class TransactionDetailViewModel(transDataModel: TransactionDetailsResModel.Data) : ViewModel() {
    val transactionData = transDataModel
    val reservationCategory = MutableLiveData<String>("")

    init {
        reservationCategory.value=transDataModel.reservationCategoryName
    }
}
