package app.otp

import androidx.lifecycle.MutableLiveData

/**
 * OTP screen state: the mobile number the OTP goes to, the typed OTP and the resend countdown.
 * mobileNumber and mobileLiveData name the mobile field, otpText the OTP, as the screens and
 * bindings call them.
 */
class OtpTimerState {
    val mobile = MutableLiveData("")
    val countryCode = MutableLiveData("")
    val otp = MutableLiveData("")
    val timerText = MutableLiveData("")
    // true while no countdown runs, so the first startResendTimer starts one
    val timerCompleted = MutableLiveData(true)
    val resendEnabled = MutableLiveData(false)
    // "on" once an OTP has been entered or read from the SMS
    val canSubmit = MutableLiveData("")

    val mobileNumber: MutableLiveData<String> get() = mobile
    val mobileLiveData: MutableLiveData<String> get() = mobile
    val otpText: MutableLiveData<String> get() = otp
}
