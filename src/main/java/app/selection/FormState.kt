package app.selection

import androidx.lifecycle.MutableLiveData

/**
 * The family-member form: each field's text, the joint-owner choice and the form's modes. The
 * family-details screen fills the states from the member being edited; the joint-owner form's
 * binding reads some states under the shorter names below.
 */
class FormState {
    val nameState = MutableLiveData("")
    val middleNameState = MutableLiveData("")
    val extraState = MutableLiveData("")
    val otherState = MutableLiveData("")
    val dobState = MutableLiveData("")
    val ageState = MutableLiveData("")
    val genderState = MutableLiveData("")
    val relationshipState = MutableLiveData("")
    val relationshipText = MutableLiveData("")
    val emailState = MutableLiveData("")
    val mobileState = MutableLiveData("")
    val panState = MutableLiveData("")
    val jointOwnerState = MutableLiveData(false)

    val aadhaarNumber = MutableLiveData("")
    val address = MutableLiveData("")
    val profileImage = MutableLiveData("")
    val maleGender = MutableLiveData("")
    val femaleGender = MutableLiveData("")
    val isFirstRadioChecked = MutableLiveData(false)
    val isAadhaarMode = MutableLiveData(false)
    val isEditable = MutableLiveData(true)

    val name: MutableLiveData<String> get() = nameState
    val email: MutableLiveData<String> get() = emailState
    val gender: MutableLiveData<String> get() = genderState
    val mobile: MutableLiveData<String> get() = mobileState
    val panNumber: MutableLiveData<String> get() = panState
    val selectedRelationship: MutableLiveData<String> get() = relationshipState
}
