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
    /** The date-picker field last set (its transition name). */
    val selectedDateField = MutableLiveData<String>("")

    // The names the co-applicant form uses for the date of birth and the name.
    val selectedDate: MutableLiveData<String> get() = dob
    val displayName: MutableLiveData<String> get() = name
}
