package app.projectdetails

import androidx.lifecycle.MutableLiveData

/**
 * Login form fields: user name (mobile) and password. formText is the name the OTP-login binding
 * uses for the user name field.
 */
class ProjectDetailsState {
    val username = MutableLiveData("")
    val password = MutableLiveData("")

    val formText: MutableLiveData<String> get() = username
}
