package forms

import androidx.lifecycle.MutableLiveData

/** Reset-password form: mobile and OTP carried from the OTP step, and the new password twice. */
class ResetPasswordInput {
    val mobileNumber = MutableLiveData("")
    val otp = MutableLiveData("")
    val password = MutableLiveData("")
    val confirmPassword = MutableLiveData("")
}
