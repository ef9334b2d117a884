package app.registry

import androidx.lifecycle.MutableLiveData

/**
 * The applicant's profile fields as the profile screens bind them: header (photo, id, name,
 * applications) and the personal and address details with their completion flags.
 */
class ProjectDetails2 {
    val imagePath = MutableLiveData<String?>()
    val applicantId = MutableLiveData<String?>()
    val displayName = MutableLiveData<String?>()
    val subtitle = MutableLiveData<String?>()
    val appliedApplication = MutableLiveData<String?>()
    val draftApplication = MutableLiveData<String?>()

    val personalInfoComplete = MutableLiveData(false)
    val addressComplete = MutableLiveData(false)
    val genderText = MutableLiveData<Int>()
    val aadharStatusText = MutableLiveData<Int>()
    val dobText = MutableLiveData("")
    val emailText = MutableLiveData("")
    val houseText = MutableLiveData("")
    val streetText = MutableLiveData("")
    val pincodeText = MutableLiveData("")
    val cityText = MutableLiveData("")
    val districtText = MutableLiveData("")
    val stateText = MutableLiveData("")
}
