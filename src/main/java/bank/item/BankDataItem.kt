/*
 * Holds the selected bank's id, name and image as observable strings, each starting empty.
 */
package bank.item

import androidx.lifecycle.MutableLiveData

data class BankDataItem(
    var bankSelectedId: MutableLiveData<String> = MutableLiveData(""),
    var bankSelected: MutableLiveData<String> = MutableLiveData(""),
    var bankSelectedImage: MutableLiveData<String> = MutableLiveData(""),
)
