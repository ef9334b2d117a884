/*
 * Wraps one bank from the loan bank list and, on construction, marks it selected and copies its
 * title and id into the parent NocViewModel, so creating an item immediately makes that bank the
 * chosen one.
 */
package loan.noc

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel

class BankItemViewModel(bank: BankListForLoanResModel.Data.Banks, parentViewModel: NocViewModel, position: Int) :
    BaseObservable() {
    private var bankTitle: MutableLiveData<String> = MutableLiveData<String>("")
    private var bankId: MutableLiveData<String> = MutableLiveData<String>("")
    private var isSelected: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)


    init {
        bankTitle.setValue(bank.title)
        bankId.setValue(bank.id)
        // Selection is always set true here, so the parent's isEnabled becomes true for whichever
        // item was built last.
        isSelected.setValue(true)
        parentViewModel.bankName.setValue(bankTitle.getValue())
        parentViewModel.bankId.setValue(bankId.getValue())
        parentViewModel.isEnabled.setValue(isSelected.getValue())
    }
}
