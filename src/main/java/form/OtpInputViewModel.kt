package form

import androidx.lifecycle.MutableLiveData

/**
 * Form state of the Aadhaar OTP step (AadhaarKycViewModel2.formState): the typed OTP, the resend
 * countdown, the consent boxes, and the transaction details handed over from the Aadhaar entry
 * screen.
 */
class OtpInputViewModel {
    val aadhaarInput = MutableLiveData<String>("")
    val otpInput = MutableLiveData<String>("")
    val captchaInput = MutableLiveData<String>("")
    val consentGiven = MutableLiveData<Boolean>(false)
    val termsAccepted = MutableLiveData<Boolean>(false)
    val declarationAccepted = MutableLiveData<Boolean>(false)
    val resendEnabled = MutableLiveData<Boolean>(true)
    val resendCountdown = MutableLiveData<String>("")
    val maritalStatus = MutableLiveData<String>()
    val genderId = MutableLiveData<Int>()
    val relationId = MutableLiveData<Int>()
    val stepIndex = MutableLiveData<Int>(0)
    // The upload step (AadhaarOnlineKycFragment2, DocumentUploadBinding2) shares this form with the
    // OTP step: its Next follows otpInputValid and AadhaarKycViewModel2.clearFormState resets its
    // picked file, so the file is held in these fields under other names: the file name, the local
    // copy (its preview), shown as an image, shown as a document card, failed to upload.
    val fileName get() = otpInput
    val filePath get() = captchaInput
    val previewUrl get() = captchaInput
    val imageSelected get() = consentGiven
    val fileSelected get() = consentGiven
    val pdfSelected get() = termsAccepted
    val uploading get() = termsAccepted
    val uploadFailed get() = declarationAccepted

    var transId: String = ""
    var refId: String = ""
    var aadhaarNumber: String = ""
    var secretToken: String = ""
    var captcha: String = ""
}
