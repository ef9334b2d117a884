/*
 * Wraps one TransData entry for a list row. At construction it writes the pending and completed
 * counts into its own CounterViewModel and exposes the total amount paid. Row taps are handed back
 * to the TransactionsViewModel2 callback with the same TransData.
 */
package app.transactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelraro.network.retrofit.models.personaldetails.response.TransData

class TransactionsViewModel(
    transactionsDataModel: TransData, viewModel:  TransactionsViewModel2
) : ViewModel() {
    val transData = transactionsDataModel
    private val callback: TransactionsViewModel2 = viewModel
    val appointmentViewModel = CounterViewModel()
    val totalAmountPaid = MutableLiveData<String>()

    init {
        // Pending count is the number of comma-separated ids. "a,b,c" gives 3, and an empty string
        // holds no ids, giving 0. Null gives 0.
        val split =
            transactionsDataModel.applicationIds?.takeIf { it.isNotEmpty() }?.split(",")
        if (split != null) {
            appointmentViewModel.pendingCount.value = split?.size

        } else {
            appointmentViewModel.pendingCount.value = 0
        }
        // The completed count comes straight from totalApplication and does not depend on the
        // pending ids above.
        appointmentViewModel.completedCount.value =
            transactionsDataModel.totalApplication.toInt()
        totalAmountPaid.value = transactionsDataModel.totalAmountPaid
    }

    /**
     * A details tap asks the callback to log a receipt, and a payment tap asks it to show the
     * transaction; both pass the row's own data.
     */
    fun onDetailsClick() {
        callback.logReceipt(transData)
    }

    fun onPaymentClick() {
        callback.onViewTransaction(transData)
    }
}
