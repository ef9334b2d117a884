package forms

import androidx.lifecycle.MutableLiveData

/**
 * What the co-applicant's Aadhaar and PAN verification gave: the numbers, the uploaded files, and
 * the name, gender and address read from Aadhaar.
 */
class KycFields {
    val aadharNo = MutableLiveData<String?>("")
    val aadharFile = MutableLiveData<String?>("")
    val panNo = MutableLiveData<String?>("")
    val panFile = MutableLiveData<String?>("")
    val name = MutableLiveData<String?>("")
    val gender = MutableLiveData<String?>("")
    val address = MutableLiveData<String?>("")
}
