/*
 * Backs a bank-details step screen. It keeps the account form in formState, derives the validity
 * and next-button flags from it, and turns taps into Event values on events for the screen to act
 * on. Each network action (upload, delete, fetch, submit, HTML-to-PDF, e-signing, signing URL)
 * runs in a liveData builder on the IO dispatcher that first emits a loading Resource and then the
 * repository result. Request bodies are built from formState and the shared PersonalDetailsStore
 * singleton, so fields come out empty when that store holds no applicant. E-signing needs an order
 * of calls: setDocuments fixes how many PDFs are expected, addSignedPdf collects them and fires
 * GET_E_SIGNING_URL once the counts match, and createESigningRequestModel then reads the collected
 * list.
 */
package bankdetails

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.kyc.repository.AadhaarKycRepository
import app.accountdetails.AccountDetailsRepository
import app.analytics.Event
import app.analytics.LocaleManager
import app.database.DbPreferences
import app.formstate.AccountDetailsLiveData
import app.submitdocument.DocumentType2
import app.validation.ValidationUtils
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.DeleteFileRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.KycFileUploadRequest
import com.pelraro.network.retrofit.models.accountdetails.request.AccountDetailsRequestModel
import com.pelraro.network.retrofit.models.accountdetails.request.ESigningRequestModel
import com.pelraro.network.retrofit.models.accountdetails.request.File
import com.pelraro.network.retrofit.models.accountdetails.request.HtmlToPdfRequestModel
import com.pelraro.network.retrofit.models.accountdetails.request.Invitee
import com.pelraro.network.retrofit.models.accountdetails.request.LegalityPayload
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData
import com.pelraro.network.retrofit.proxy.accountdetails.AccountDetailsApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import java.nio.charset.Charset

/**
 * Inherits from StepBarViewModel; everything below is per-screen state, so a new instance starts
 * with empty lists and no applicant snapshot.
 */
class BankDetailsViewModel : StepBarViewModel() {

    private val accountRepository = AccountDetailsRepository(AccountDetailsApiProxy.getInstance())
    private val fileRepository = AadhaarKycRepository()

    /**
     * Only this class writes events. Assigning value must happen on the main thread, so the click
     * handlers and generateFormPdf must be called from it.
     */
    private val eventData = MutableLiveData<Event>()
    val events: LiveData<Event> = eventData

    val formState = AccountDetailsLiveData()

    /**
     * Filled only by setDocuments, which appends without clearing. Its size is the number of
     * signed PDFs that addSignedPdf waits for.
     */
    val documents: MutableList<String> = ArrayList()

    /**
     * Signed PDFs in arrival order. The first one becomes the main e-sign content, and the rest
     * become attachments.
     */
    private val pdfList = ArrayList<String>()

    /**
     * Sent unchanged by fetchSigningUrl, so the caller must set it before that call.
     */
    var pdfData = ""

    /** The applicant's details as the e-stamp step last loaded them. */
    var personalDetailList: List<PersonalDetailData> = ArrayList()
    /**
     * Recomputes isFormValid whenever any of the six fields emits; until one of them does, the
     * value stays null. For example, switching accountType from IFSC to MICR rechecks the form
     * against the MICR code.
     */
    val formValidLiveData = MediatorLiveData<Boolean>().apply {
        addSource(formState.accountNo) { value = isFormValid() }
        addSource(formState.branchName) { value = isFormValid() }
        addSource(formState.bankName) { value = isFormValid() }
        addSource(formState.ifscCode) { value = isFormValid() }
        addSource(formState.micrCode) { value = isFormValid() }
        addSource(formState.accountType) { value = isFormValid() }
    }

    /**
     * Checks the account number, branch and bank, then only the code for the chosen type, and
     * returns false at the first failure. An empty string fails before its validator; a null value
     * is passed to the validator as "". With accountType "MICR" the IFSC field is ignored, and
     * with any other type neither code is checked.
     */
    private fun isFormValid(): Boolean {
        val accountNo = formState.accountNo.value
        if (accountNo?.isEmpty() == true) return false
        if (!ValidationUtils.isValidAccountNumber(accountNo ?: "")) return false

        val branchName = formState.branchName.value
        if (branchName?.isEmpty() == true) return false
        if (!ValidationUtils.isValidBranchName(branchName ?: "")) return false

        val bankName = formState.bankName.value
        if (bankName?.isEmpty() == true) return false
        if (!ValidationUtils.isValidBankName(bankName ?: "")) return false

        // The IFSC code is required only when the IFSC type is selected, and an empty value is
        // rejected before the format check.
        if (formState.accountType.value == "IFSC") {
            val ifscCode = formState.ifscCode.value
            if (ifscCode?.isEmpty() == true) return false
        }
        if (formState.accountType.value == "IFSC") {
            val ifscCode = formState.ifscCode.value
            if (!ValidationUtils.isValidIfsc(ifscCode ?: "")) return false
        }

        // The same pattern applies to the MICR code when the MICR type is selected.
        if (formState.accountType.value == "MICR") {
            val micrNo = formState.micrCode.value
            if (micrNo?.isEmpty() == true) return false
        }
        if (formState.accountType.value == "MICR") {
            val micrNo = formState.micrCode.value
            if (!ValidationUtils.isValidMicr(micrNo ?: "")) return false
        }

        return true
    }

    /**
     * Tracks only fileName, so Next turns on as soon as a file name is set, whatever the bank
     * fields hold.
     */
    val nextEnabledLiveData = MediatorLiveData<Boolean>().apply {
        // Yields null, not false, when fileName is set to null.
        addSource(formState.fileName) { value = formState.fileName.value?.isNotEmpty() }
    }

    /**
     * Takes the applicant id from the shared store and the file to remove from newFileName, which
     * resetPaymentState clears.
     */
    private fun createDeleteFileRequestModel(context: Context): DeleteFileRequestModel {
        val personalDetailData = PersonalDetailsStore.getInstance().personalDetail
        val applicantId = personalDetailData?.applicantId.toString()
        return DeleteFileRequestModel(
            applicantId = applicantId,
            lang = LocaleManager.getLanguage(context),
            newFileName = formState.newFileName.value.toString()
        )
    }

    /**
     * Lang is read from the APP_LANG preference with en as the default. Only the model's
     * applicantId and newFileName are copied.
     */
    private fun createDeleteFileParams(
        context: Context,
        model: DeleteFileRequestModel
    ): Map<String, String?> {
        return mutableMapOf<String, String?>().apply {
            put("ApplicantId", model.applicantId)
            put("Lang", DbPreferences.getPreference(context, "APP_LANG", "en"))
            put("newFileName", model.newFileName)
        }
    }

    /**
     * Splits pdfList by position: three PDFs [a, b, c] give content a and attachments [b, c], and
     * an empty list gives content "" with no attachments. The only invitee is the applicant, with
     * blank name, email or mobile when the store lacks them.
     */
    private fun createESigningRequestModel(context: Context): ESigningRequestModel {
        val list: MutableList<String> = ArrayList<String>()
        var iterator: Iterator<String> = pdfList.iterator()
        var mobileNo = ""
        var index = 0
        var first = ""
        // The first PDF is the main document, the remaining ones are sent as attachments
        while (iterator.hasNext()) {
            val item: String = iterator.next()
            if (index++ == 0) {
                first = item
            } else {
                list.add(item)
            }
        }
        var file = File(
            contentType = "file",
            content = first,
            encoding = null,
            attachments = list
        )
        var invitees: MutableList<Invitee> = ArrayList<Invitee>()
        val personalDetailData = PersonalDetailsStore.getInstance().personalDetail
        var firstName: String = personalDetailData?.firstName ?: ""
        var applicantEmail: String = personalDetailData?.emailId ?: ""
        mobileNo = personalDetailData?.mobileNo ?: ""

        invitees.add(Invitee(firstName, applicantEmail, mobileNo))
        val payload = LegalityPayload(
            "YOUR_PROFILE_ID", file, "string", "string", "100", invitees, "string"
        )

        return ESigningRequestModel(
            applicantId = personalDetailData?.applicantId ?: "132695",
            Lang = LocaleManager.getLanguage(context),
            payload = payload
        )
    }

    /**
     * Sends only the code of the chosen type and blanks the other. Mode is "0" for IFSC and "1"
     * otherwise. A null accountType does not equal "IFSC", so it takes the MICR path: IFSCCode "",
     * MICRNo from micrCode, Mode "1".
     */
    private fun createAccountDetailsRequestModel(context: Context): AccountDetailsRequestModel {
        val isIfsc = formState.accountType.value.equals("IFSC")
        val ifscCode = if (isIfsc) formState.ifscCode.value ?: "" else ""
        val micrNo = if (isIfsc) "" else formState.micrCode.value ?: ""
        val mode = if (isIfsc) "0" else "1"

        return AccountDetailsRequestModel(
            SessionId = DbPreferences.getPreference(context, "USER_ID", ""),
            BankAccountNo = formState.accountNo.value ?: "",
            IFSCCode = ifscCode,
            MICRNo = micrNo,
            BankName = formState.bankName.value ?: "",
            BranchName = formState.branchName.value ?: "",
            Field1 = "Bank",
            Lang = LocaleManager.getLanguage(context),
            Mode = mode
        )
    }

    /**
     * ApplicantId falls back to "" when the store has no applicant.
     */
    private fun createHtmlToPdfRequestModel(
        htmlContent: String,
        context: Context
    ): HtmlToPdfRequestModel {
        val personalDetailData = PersonalDetailsStore.getInstance().personalDetail
        return HtmlToPdfRequestModel(
            ApplicantId = personalDetailData?.applicantId ?: "",
            pdfHtml = htmlContent,
            Lang = LocaleManager.getLanguage(context)
        )
    }

    /**
     * paymentSuccess is true only for an order_status of exactly "Success", so a missing key gives
     * false. Display fields show hint_dash when they are absent, blank or the text "null", while
     * amount is stored raw and may be null.
     */
    fun handlePaymentResponse(context: Context, map: Map<String, String?>) {
        formState.paymentSuccess.value = map["order_status"].equals("Success")
        formState.trackingId.value = getValueOrDash(context, map["tracking_id"])
        formState.bankRefNo.value = getValueOrDash(context, map["bank_ref_no"])
        formState.orderId.value = getValueOrDash(context, map["order_id"])
        formState.paymentMode.value = getValueOrDash(context, map["payment_mode"])
        formState.cardName.value = getValueOrDash(context, map["card_name"])
        formState.transDate.value = getValueOrDash(context, map["trans_date"])
        formState.amount.value = map["amount"]

        val personalDetailData = PersonalDetailsStore.getInstance().personalDetail
        if(personalDetailData != null) {
            // estampPaid is only ever set to true here, for an e-stamp applicant ("1") whose
            // payment succeeded; a failed payment leaves any earlier value unchanged.
            if ((personalDetailData.isEstamp ?: "") == "1" && formState.paymentSuccess.value == true) {
                formState.estampPaid.value = true
            }
        }
    }

    /**
     * Each call returns a new LiveData, and the upload runs once it is observed. The empty third
     * argument is passed to the repository as is.
     */
    fun uploadFile(context: Context, file: java.io.File) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(accountRepository.uploadFile(context, file,""))
    }

    fun uploadKycFile(context: Context, body: KycFileUploadRequest) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(fileRepository.uploadKycFile(context, body))
    }

    /**
     * Removes the file named by newFileName for the stored applicant, using the parameter map
     * built above.
     */
    fun deleteFile(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(
            fileRepository.downloadFile(
                context,
                params = createDeleteFileParams(context, createDeleteFileRequestModel(context))
            )
        )
    }

    /**
     * Call only after addSignedPdf has fired GET_E_SIGNING_URL, because the request body is built
     * from pdfList at this point.
     */
    fun requestESigning(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(accountRepository.submitESigning(context, createESigningRequestModel(context)))
    }

    fun fetchBankDetails(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(accountRepository.fetchAccountDetails(context))
    }

    /**
     * The body reflects formState at call time, so isFormValid should be true first; this method
     * does not check it.
     */
    fun submitBankDetails(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(accountRepository.submitAccountDetails(context,createAccountDetailsRequestModel(context)))
    }

    fun convertHtmlToPdf(context: Context, htmlContent: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(accountRepository.generatePdf(context, createHtmlToPdfRequestModel(htmlContent, context)))
    }

    fun fetchSigningUrl(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(accountRepository.getSigningUrl(context, pdfData))
    }

    fun onReadInstructionClicked() {
        eventData.value = Event("READ_INSTRUCTION")
    }

    fun onDeleteFileClicked() {
        eventData.value = Event("DELETE_FILE_EVENT")
    }

    /**
     * Acts only on the checked button, so the uncheck from the other radio button is ignored.
     * Setting accountType also makes formValidLiveData recheck the form.
     */
    fun onIfscSelected(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            formState.accountType.value = "IFSC"
            eventData.value = Event("IFSC_CLICK_EVENT")
        }
    }

    fun onMicrSelected(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            formState.accountType.value = "MICR"
            eventData.value = Event("MICR_CLICK_EVENT")
        }
    }

    fun onProceedEStampClicked() {
        eventData.value = Event("PROCEED_E_STAMP_CLICK_EVENT")
    }

    fun onUploadDocumentClicked() {
        eventData.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT")
    }

    fun onDashboardClicked() {
        eventData.value = Event("DASHBOARD_CLICKED")
    }

    fun onNextClicked() {
        eventData.value = Event("NEXT_CLICK_EVENT")
    }

    fun onKycLaterClicked() {
        eventData.value = Event("KYC_LATER_CLICKED_EVENT")
    }

    /**
     * Clearing fileName to "" makes nextEnabledLiveData false again.
     */
    fun resetFormFields() {
        formState.fileName.value = ""
        formState.referenceNumber.value = ""
        formState.aadhaarVerified.value = false
        formState.documentsUploaded.value = false
        formState.eSignDone.value = false
    }

    fun resetPaymentState() {
        formState.paymentInProgress.value = false
        formState.newFileName.value = ""
    }

    /**
     * Returns data for any real value. For null, "", or the text "null" it returns the dash hint
     * instead.
     */
    private fun getValueOrDash(context: Context, data: String?) =
        if (data.isNullOrEmpty() || data == "null") context.getString(R.string.hint_dash) else data

    /**
     * Applies the pairs in sequence and replaces every occurrence of each. Later pairs see earlier
     * results, so a value that itself contains a later placeholder also gets replaced.
     */
    fun String.replacePlaceholders(vararg replacements: Pair<String, String>): String {
        var result = this
        replacements.forEach { (placeholder, value) ->
            result = result.replace(
                placeholder,
                value
            )
        }
        return result
    }

    /**
     * Missing applicant fields become "", so for example "{applicant_age}" disappears rather than
     * staying in the text. The filled HTML travels Base64-encoded inside the HTML_TO_PDF_EVENT.
     */
    fun generateFormPdf(fileData: String, date: String) {
        val personalDetailData = PersonalDetailsStore.getInstance().personalDetail

        val processedPdfText = fileData.replacePlaceholders(
            "{applicant_first_name}" to (personalDetailData?.firstName ?: ""),
            "{applicant_middle_name}" to (personalDetailData?.middleName ?: ""),
            "{applicant_last_name}" to (personalDetailData?.lastName ?: ""),
            "{applicant_age}" to (personalDetailData?.age ?: ""),
            "{applicant_current_date}" to date
        )

        eventData.value = Event("HTML_TO_PDF_EVENT",processedPdfText.toBase64())
    }

    /**
     * Base64.DEFAULT wraps its output with line breaks, so the result can span several lines.
     */
    fun String.toBase64(): String {
        val data: ByteArray = this.toByteArray(Charset.forName("UTF-8"))
        return android.util.Base64.encodeToString(data, android.util.Base64.DEFAULT)
    }

    /**
     * Copies the form back onto the stored applicant and does nothing when there is none. As in
     * createAccountDetailsRequestModel, any type other than "IFSC" stores the MICR code and clears
     * the IFSC code.
     */
    fun updatePersonalDetails() {
        PersonalDetailsStore.getInstance().personalDetail?.apply {
            accountNo = formState.accountNo.value ?: ""
            bankName = formState.bankName.value ?: ""
            branchName = formState.branchName.value ?: ""
            if (formState.accountType.value.equals("IFSC")) {
                IFSCCode = formState.ifscCode.value ?: ""
                micrno = ""
            } else {
                micrno = formState.micrCode.value ?: ""
                IFSCCode = ""
            }
        }
    }

    /**
     * Fires only when the counts are exactly equal. With two expected documents, the second call
     * fires the event; a third call does not fire it again.
     */
    fun addSignedPdf(pdf: String) {
        pdfList.add(pdf)
        if (documents.size == pdfList.size) {
            eventData.value = Event("GET_E_SIGNING_URL")
        }
    }

    /**
     * An account number of "0" is shown as empty. The type is MICR only when micrno is set and
     * IFSCCode is blank. Both blank or both set give IFSC; for example IFSCCode "" with micrno "X"
     * gives MICR.
     */
    fun populateBankFields(it: PersonalDetailData) {
        val accountNo = if (it.accountNo == "0") "" else (it.accountNo ?: "")
        formState.accountNo.value = accountNo
        formState.ifscCode.value = it.IFSCCode ?: ""
        formState.micrCode.value = it.micrno ?: ""
        formState.bankName.value = it.bankName ?: ""
        formState.branchName.value = it.branchName ?: ""

        when {
            (it.IFSCCode ?: "").isEmpty() && (it.micrno ?: "").isEmpty() -> {
                formState.accountType.value = "IFSC"
            }
            (it.IFSCCode ?: "").isNotEmpty() -> {
                formState.accountType.value = "IFSC"
            }
            (it.micrno ?: "").isNotEmpty() -> {
                formState.accountType.value = "MICR"
            }
        }
    }

    /**
     * Copies the store's identityList after storing data there, then drops the affidavit id.
     * Because remove takes only the first match, one affidavit is excluded from the count that
     * addSignedPdf waits for.
     */
    fun setDocuments(data: List<String>) {
        PersonalDetailsStore.getInstance().setIdentityList(data)
        documents.addAll(PersonalDetailsStore.getInstance().identityList)

        documents.remove(DocumentType2.AFFIDAVIT_OF_ACKNOWLEDGEMENT.documentId)
    }
}
