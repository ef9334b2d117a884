/*
 * Wraps one bank entry from a loan bank list in LiveData fields. On construction it also copies
 * the entry's title, its id and a true flag into the parent NocViewModel2's nocDocumentName,
 * nocFilePath and isLoading.
 */
package app.bank.viewmodel

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel

class BankItemViewModel(
    bank: BankListForLoanResModel.Data.Banks,
    parentViewModel  : NocViewModel2,
    position: Int) :
    BaseObservable() {

    val itemTitle = MutableLiveData<String>("")
    val itemId = MutableLiveData<String>("")
    val showRemainingLayout = MutableLiveData<Boolean>(false)

    init {
        itemTitle.value = bank.title
        itemId.value = bank.id
        showRemainingLayout.value = true
        // These writes run on every construction, so the parent's fields end up holding the values
        // of the item built last.
        parentViewModel.nocDocumentName.value = itemTitle.value
        parentViewModel.nocFilePath.value = itemId.value
        parentViewModel.isLoading.value = showRemainingLayout.value
    }

}
