package app.store

import androidx.lifecycle.MutableLiveData

/**
 * Form fields of the personal-details (KYC) step, bound two-way by the screen and read back by
 * PersonalDetailsViewModel when it builds its requests and checks.
 */
class ChangeNameStore {
    val aadhaar = MutableLiveData<String>("")
    val pan = MutableLiveData<String>("")
    val currentName = MutableLiveData<String>("")
    val firstName = MutableLiveData<String>("")
    val middleName = MutableLiveData<String>("")
    val lastName = MutableLiveData<String>("")
    val fatherName = MutableLiveData<String>("")
    val imagePath = MutableLiveData<String>("")
    val gender = MutableLiveData<String>("")
    val genderCode = MutableLiveData<String>("")
    val maritalStatus = MutableLiveData<String>("")
    val maritalStatusCode = MutableLiveData<String>("")
    val source = MutableLiveData<String>("")
    val sourceCode = MutableLiveData<String>("")
    val dob = MutableLiveData<String>("")
    val email = MutableLiveData<String>("")
    val emailCopy = MutableLiveData<String>("")
    val whatsappNumber = MutableLiveData<String>("")
    val whatsappChecked = MutableLiveData<Boolean>(false)
}
