package forms

import androidx.lifecycle.MutableLiveData

/**
 * The co-applicant's address of the co-applicant step, whether it is the same as the applicant's,
 * and whether a separate present address is on record.
 */
class DataCache {
    val house = MutableLiveData<String>("")
    val area = MutableLiveData<String>("")
    val city = MutableLiveData<String>("")
    val district = MutableLiveData<String>("")
    val state = MutableLiveData<String>("")
    val pinCode = MutableLiveData<String>("")
    val sameAddress = MutableLiveData<Boolean>(false)
    val presentAddressFlag = MutableLiveData<Boolean>(false)
}
