package forms

import androidx.lifecycle.MutableLiveData

/** Forgot-password form: the registered mobile number the OTP is sent to. */
class ForgotPasswordInput {
    val mobileNumber = MutableLiveData("")
}
