/*
 * Holds the sign-up screen's inputs in a ProjectDetailsState. Button taps are published as
 * one-shot Event values through state. Two MediatorLiveData flags are recomputed whenever either
 * input changes. They only do so while something observes them, since a mediator listens to its
 * sources only while it is active.
 */
package app.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event
import app.validation.ValidationUtils
import login2.LoginRepository
import app.projectdetails.ProjectDetailsState

class SignUpViewModel  : ViewModel() {
    private val repository = LoginRepository()
    private val mutableState = MutableLiveData<Event>()
    val state: LiveData<Event> = mutableState
    /**
     * The init block wires the mediators to this instance's input LiveData objects. A new inputs
     * value assigned later would not be watched.
     */
    var inputs = ProjectDetailsState()
        private set

    private val primaryValid = MediatorLiveData<Boolean>()


    val secondaryValid = MediatorLiveData<Boolean>()
    init {

        primaryValid.addSource(inputs.primaryInput) {
            primaryValid.value = validatePrimaryInputs()
        }


        primaryValid.addSource(inputs.secondaryInput) {
            primaryValid.value = validatePrimaryInputs()
        }
        secondaryValid.addSource(inputs.primaryInput) {
            secondaryValid.value = validateSecondaryInputs()
        }
        secondaryValid.addSource(inputs.secondaryInput) {
            secondaryValid.value = validateSecondaryInputs()

        }

    }

    fun onNextClick() {
        mutableState.value = Event("NEXT_CLICK_EVENT")
    }

    fun onSignupLabelClick() {
        mutableState.value = Event("SIGNUP_LABEL_CLICK_EVENT")
    }

    private fun validatePrimaryInputs(): Boolean {
        // A null value passes this check, because null?.isEmpty() is null rather than true. The
        // validator below then receives "" in its place.
        if (inputs.primaryInput.value?.isEmpty() == true) { 
            return false
        }

        

        // Emptiness is checked before each validator, so empty input fails without the validator
        // being called.
        if (!ValidationUtils.aadhaarValidator.validatePrimary(inputs.primaryInput.value ?: "")) {
            return false
        }
        if (inputs.secondaryInput.value?.isEmpty() == true) {
            return false
        }
        if (!ValidationUtils.aadhaarValidator.validateSecondary(inputs.secondaryInput.value ?: "")) {
            return false
        }
        return true
    }



    /**
     * Runs the same checks in the same order as validatePrimaryInputs. For the same inputs it
     * returns the same result.
     */
    private fun validateSecondaryInputs(): Boolean {
        if (inputs.primaryInput.value?.isEmpty() == true) { 
            return false
        }



        if (!ValidationUtils.aadhaarValidator.validatePrimary(inputs.primaryInput.value ?: "")) {
            return false
        }
        if (inputs.secondaryInput.value?.isEmpty() == true) {
            return false
        }
        if (!ValidationUtils.aadhaarValidator.validateSecondary(inputs.secondaryInput.value ?: "")) {
            return false
        }
        return true
    }

}
