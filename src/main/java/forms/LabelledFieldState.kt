package forms

import androidx.lifecycle.MutableLiveData

/**
 * The co-applicant's personal fields of the co-applicant step: name, mobile, email, date of birth
 * and the relationship to the applicant (its code and the label shown).
 */
class LabelledFieldState {
    val name = MutableLiveData<String>("")
    val mobile = MutableLiveData<String>("")
    val email = MutableLiveData<String>("")
    val dob = MutableLiveData<String>("")
    val relationship = MutableLiveData<String>("")
    val relationshipLabel = MutableLiveData<String>("")
}
