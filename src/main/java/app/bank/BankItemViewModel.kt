/*
 * Holds the display data for one bank row and reports the row's position and bank model to the
 * parent BankViewModel when the row is selected, either by a click or by a check.
 */
package app.bank

import android.widget.CompoundButton
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.pelraro.network.retrofit.models.bankmodule.response.BankListDataModel
import java.text.DecimalFormat

class BankItemViewModel(
    val bankModel: BankListDataModel,
    private val parentViewModel: BankViewModel,
    private val position: Int
) : BaseObservable() {
    val feeLiveData = MutableLiveData("")

    init {
        var fee = "0"
        // Falls back to "0" when the fee is not a whole number
        try {
            val feeValue = bankModel.processingFee.toInt()
            // Groups digits in threes with the default locale's separator, so a fee of "1500"
            // shows as "1,500".
            val decimalFormat = DecimalFormat("##,##,##0")
            val feeFormat = decimalFormat.format(feeValue)
            fee = feeFormat.toString()
        } catch (e: Exception) {
        }
        feeLiveData.value = fee
    }


    fun onSelect() {
        parentViewModel.onBankListLoaded(position, bankModel)
    }


    fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        // Unchecking is ignored, so only a check reports the selection.
        if (compoundButton != null && isChecked) {
            parentViewModel.onBankListLoaded(position, bankModel)
        }
    }

}
