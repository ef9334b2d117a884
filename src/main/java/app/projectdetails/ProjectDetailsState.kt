package app.projectdetails

import androidx.lifecycle.MutableLiveData

/**
 * Login form fields: user name (mobile) and password. formText and mobileNumber are the names the
 * OTP-login binding and the login screen use for the user name field.
 */
class ProjectDetailsState {
    val username = MutableLiveData("")
    val password = MutableLiveData("")

    val formText: MutableLiveData<String> get() = username
    val mobileNumber: MutableLiveData<String> get() = username
    // the site-execution login (SignUpViewModel) names the two fields primaryInput and secondaryInput
    val primaryInput: MutableLiveData<String> get() = username
    val secondaryInput: MutableLiveData<String> get() = password
}
