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
    // The picked document of the upload step: its name, preview link and upload progress.
    val fileName = MutableLiveData<String>()
    // The upload step's local copy of the picked file and whether it shows as an image or a PDF.
    val filePath = MutableLiveData<String>()
    val imageSelected = MutableLiveData<Boolean>(false)
    val pdfSelected = MutableLiveData<Boolean>(false)
    val previewUrl = MutableLiveData<String>()
    val fileSelected = MutableLiveData<Boolean>(false)
    val uploading = MutableLiveData<Boolean>(false)
    val uploadFailed = MutableLiveData<Boolean>(false)

    var transId: String = ""
    var refId: String = ""
    var aadhaarNumber: String = ""
    var secretToken: String = ""
    var captcha: String = ""
}
