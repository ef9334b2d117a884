package app.signup1

import androidx.lifecycle.MutableLiveData

/**
 * Sign-up form fields, bound two-way by the sign-up layouts and read by SignupViewModel.
 * mobileNumber, username and checked are the names some screens and bindings use for mobile and
 * terms.
 */
class SignupState {
    val name = MutableLiveData("")
    val mobile = MutableLiveData("")
    val email = MutableLiveData("")
    val password = MutableLiveData("")
    val confirmPassword = MutableLiveData("")
    val terms = MutableLiveData(false)

    val mobileNumber: MutableLiveData<String> get() = mobile
    val username: MutableLiveData<String> get() = mobile
    val checked: MutableLiveData<Boolean> get() = terms
}
