package app.kyc.form

import androidx.lifecycle.MutableLiveData

/**
 * Input of the Aadhaar e-KYC form (AadhaarKycViewModel.formStore): the number, consent, the shown
 * captcha and what was typed for it, the error text and the verification state.
 */
class KycFormStore {
    val aadhaarNumber = MutableLiveData<String>("")
    val consentAccepted = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>("")
    val mobileNumber = MutableLiveData<String>("")
    var captchaCode: String = ""
    var captchaId: String = ""

    private val captchaText = MutableLiveData<String>("")
    private val captchaInput = MutableLiveData<String>("")
    private val verified = MutableLiveData<Boolean>(false)
    private val applicantType = MutableLiveData<Int>(0)

    fun captchaText(): MutableLiveData<String> = captchaText

    fun captchaInput(): MutableLiveData<String> = captchaInput

    fun isVerified(): MutableLiveData<Boolean> = verified

    fun applicantType(): MutableLiveData<Int> = applicantType

    // Empties what was typed, so a new Aadhaar entry starts blank.
    fun clear() {
        aadhaarNumber.value = ""
        mobileNumber.value = ""
        error.value = ""
        captchaInput.value = ""
    }
}
