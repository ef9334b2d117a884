/*
 * Copies one bank's title and id into the selection LiveData of a parent view model as soon as the
 * item is built.
 */
package app.bank

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel

class BankLoanItemViewModel(
    bank: BankListForLoanResModel.Data.Banks,
    loanViewModel: app.payment.emd.EmdPaymentViewModel?,
    paymentViewModel: app.emd.EmdPaymentViewModel?,
    index: Int
) : BaseObservable() {
    private var titleLiveData = MutableLiveData("")
    private var idLiveData = MutableLiveData("")

    init {
        titleLiveData.value = bank.title
        idLiveData.value = bank.id

        // Each let block ends in an assignment, so it yields Unit rather than null. The payment
        // view model is therefore written only when loanViewModel is null, and nothing is written
        // if both are null.
        loanViewModel?.let {
            loanViewModel.selectedBankId.value = titleLiveData.value
            loanViewModel.selectedBankName.value = idLiveData.value
        } ?: paymentViewModel?.let {
            paymentViewModel.getApplicationId().value = titleLiveData.value
            paymentViewModel.getProjectTitle().value = idLiveData.value
        }
    }

}
