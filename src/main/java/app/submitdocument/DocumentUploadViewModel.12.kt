package app.submitdocument

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.analytics.Event
import app.dialogs.DocumentCheckDialogFragment
import app.dialogs.PMayDocumentDialogFragment
import app.document.DocumentAdapter
import app.model3.TypedName
import form.AffidavitViewModel
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentFragment
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListItemResponseModel
import com.pelraro.network.retrofit.utils.Resource
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers

// Holds the click handlers, visibility toggles and save actions for the
// submit-document screens, plus the helpers they rely on.
class DocumentUploadViewModel : StepBarViewModel() {
    private lateinit var fragment: SubmitDocumentFragment
    private lateinit var documentAdapter: DocumentAdapter

    lateinit var documentList: List<String>
    private lateinit var cityItems: ArrayList<String>

    private lateinit var certificateStates: MutableLiveData<String>
    private lateinit var certificateOptions: HashMap<String, String>
    private lateinit var addressData: MutableLiveData<ArrayList<TypedName>>
    private lateinit var dateData: MutableLiveData<String>
    private lateinit var countryData: MutableLiveData<String>

    private lateinit var formState: AffidavitViewModel

    private lateinit var documentTypeLiveData: LiveData<String>
    private lateinit var events: MutableLiveData<Event>
    private lateinit var documentType: DocumentType


    private var frontFileLive: MutableLiveData<String> = MutableLiveData()
    private var backFileLive: MutableLiveData<String> = MutableLiveData()
    private var reuploadRequired: MutableLiveData<Boolean> = MutableLiveData()
    private var castDocumentDate: MutableLiveData<String> = MutableLiveData()

    private var dropdownLive: MutableLiveData<String> = MutableLiveData()
    private var employeeTypes: MutableLiveData<String> = MutableLiveData()

    private lateinit var documentIds: MutableList<String>
    private lateinit var documentItems: List<DocumentListItemResponseModel>

    private lateinit var aadhaarUploaded: MediatorLiveData<Boolean>
    private lateinit var documentReady: MediatorLiveData<Boolean>
    private lateinit var maritalImageUploaded: MediatorLiveData<Boolean>
    private lateinit var uploadReady: MediatorLiveData<Boolean>


    // ===== Buttons/Links =====
    fun onPmayRegisterClick() { events.value = Event("PMAY_REGISTER_HERE_CLICKED") }

    // Documents Upload
    fun onApplicantProfileClick(docName: String) {
        // documentType is set before the event fires, so whoever handles the event reads the type
        // that matches this click.
        documentType = DocumentType.ApplicantProfileImage
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }
    fun onPmayDocClick(docName: String) { documentType = DocumentType.PMAYDocument
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName) }
    fun onOtherDocUploadClick(docName: String) {
        // This does not touch documentType, so the event carries whatever type was set last.
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }
    fun onAnotherDocUploadClick(docName: String) {
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }
    fun onIncomeSelfDocClick(docName: String) {
        documentType = DocumentType.IncomeDetailsSelfDocument
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }
    fun onIncomeSpouseDocClick(docName: String) {
        documentType = DocumentType.IncomeDetailsSpouseDocument
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }
    // Saved Event

    fun saveAndNext() {
        // Category 2 keeps every id. Any other category drops the non-working consent letter
        // first. remove() changes documentIds itself and removes only the first match, or nothing
        // if it is absent. So the event and the store both get the list without it, and the list
        // stays that way for later calls.
        if (formState.applicantCategory().value == 2) {
            events.value = Event("SAVE_AND_NEXT_CLICK_EVENT", documentIds.joinToString(","))
            PersonalDetailsStore.getInstanceLazy().setIdentityList(documentIds)
        } else {
            documentIds.remove(DocumentCode.NON_WORKING_CONSENT_LETTER.documentId)
            events.value = Event("SAVE_AND_NEXT_CLICK_EVENT", documentIds.joinToString(","))
            PersonalDetailsStore.getInstanceLazy().setIdentityList(documentIds)
        }
    }

    //===== File Checking and Upload Process Detail=======/
    fun uploadDocument(context: Context, file: File, documentENName: String) = liveData(Dispatchers.IO) {
        // Loading is emitted first, so observers can show progress before the upload result
        // arrives.
        emit(Resource.loading(null))
        emit(repository.uploadDocumentFile(context, file, documentENName))
    }

    // =====Checkbox======
    fun onAddressCheckYes(addressBtn: CompoundButton?, b: Boolean) {
        // Only the checked state acts. Unchecking does nothing, because the paired button's
        // handler writes the other answer.
        if (addressBtn == null || !b) return
        formState.addressCheck().value = "yes"
    }

    fun hideAddressSection() { formState.addressSectionVisibility().value = View.GONE }
    fun onAddressCheckNo(addressBtn: CompoundButton?, b: Boolean) {
        if (!b || addressBtn == null) return
        formState.addressCheck().value = "no"

    }

    /**
     * Clears both address lines, so hidden fields do not carry old text into the saved form.
     */
    fun clearAddressFields() { formState.addressLine1().value = ""; formState.addressLine2().value = "" }

    // For Maritial status
    fun onMarriedCheckNo(marriedBtn: CompoundButton?, b: Boolean) {
        // Answering "no" also clears any married date entered earlier, so a stale date is not
        // kept.
        if (marriedBtn == null || !b) return
        formState.marriedCheck().value = "no"
        formState.marriedDate().value = ""
    }

    fun onMarriedCheckYes(marriedBtn: CompoundButton?, b: Boolean) {
        if (marriedBtn == null || !b) return
        formState.marriedCheck().value = "yes"
    }

    // For Spouse Certification.
    fun onSpouseCheckYes(spouseBtn: CompoundButton?, b: Boolean) {
        if (spouseBtn == null || !b) return
        formState.spouseCheck().value = "yes"
    }

    fun hideSpouseSection() { formState.uploadSectionVisibility().value = View.GONE }
    fun onSpouseCheckNo(spouseBtn: CompoundButton?, b: Boolean) {
        if (spouseBtn == null || !b) return
        formState.spouseCheck().value = "no"
    }
    fun clearSpouseFields() { formState.spouseField1().value = ""; formState.spouseField2().value = "" }

    // For Nominee Certification.
    fun onNomineeCheckYes(nomineeBtn: CompoundButton?, b: Boolean) {
        if (nomineeBtn == null || !b) return
        formState.nomineeCheck().value = "yes"
    }

    fun hideNomineeSection() { formState.nomineeSectionVisibility().value = View.GONE }
    fun onNomineeCheckNo(nomineeBtn: CompoundButton?, b: Boolean) {
        if (nomineeBtn == null || !b) return
        formState.nomineeCheck().value = "no"
    }
    fun clearNomineeFields() { formState.nomineeField1().value = ""; formState.nomineeField2().value = "" }

    // For Father Verification.
    fun onFatherCheckYes(fatherBtn: CompoundButton?, b: Boolean) {
        if (fatherBtn == null || !b) return
        formState.fatherCheck().value = "yes"
    }
    fun hideFatherSection() { formState.fatherSectionVisibility().value = View.GONE }
    fun onFatherCheckNo(fatherBtn: CompoundButton?, b: Boolean) {
        if (fatherBtn == null || !b) return
        formState.fatherCheck().value = "no"
    }

    // For Mother Verification.
    fun onMotherCheckYes(motherBtn: CompoundButton?, b: Boolean) {
        if (!b || motherBtn == null) return
        formState.motherCheck().value = "yes"
    }
    fun hideMotherSection() { formState.motherSectionVisibility().value = View.GONE }
    fun onMotherCheckNo(motherBtn: CompoundButton?, b: Boolean) {
        if (!b || motherBtn == null) return
        formState.motherCheck().value = "no"
    }

    // For Guardian Verification.
    fun onGuardianCheckYes(guardianBtn: CompoundButton?, b: Boolean) {
        if (!b || guardianBtn == null) return
        formState.guardianCheck().value = "yes"
    }
    fun onGuardianCheckNo(guardianBtn: CompoundButton?, b: Boolean) {
        if (!b || guardianBtn == null) return
        formState.guardianCheck().value = "no"
    }

    // For Signature Verification.
    fun onSignCheckYes(signBtb: CompoundButton?, b: Boolean) {
        if (signBtb == null || !b) return
        formState.signCheck().value = "yes"
    }
    fun hideSignatureSection() { formState.signatureSectionVisibility().value = View.GONE }
    fun onSignCheckNo(signBtb: CompoundButton?, b: Boolean) {
        if (signBtb == null || !b) return
        formState.signCheck().value = "no"
    }


    // ===== Dropdown =====
    fun onSpinnerItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long?) {
        // Selection callbacks that lack a parent, a view or an id are ignored.
        if (parent == null || view == null || id == null) return

        // When addressData has no value, selectedType is null and the stored name becomes the text
        // "null". A position outside the list throws.
        val selectedType = addressData.value?.get(position)?.type
        formState.selectedItemName().value = selectedType.toString()
    }

    // ===== Visibility toggle =====
    fun toggleAddressSection() {
        // A value that was never set is not VISIBLE, so the first toggle shows the section.
        formState.addressSectionVisibility().apply { value = if (value == View.VISIBLE) View.GONE else View.VISIBLE }
    }
    fun toggleSpouseSection() {
        formState.uploadSectionVisibility().apply { value = if (value == View.VISIBLE) View.GONE else View.VISIBLE }
    }
    fun hideCastDocument() { formState.castDocumentVisibility().value = View.GONE }
    fun hideDobSection() { formState.dobSectionVisibility().value = View.GONE }
    fun hidePanSection() { formState.panSectionVisibility().value = View.GONE }
    fun clearPanFields() { formState.panField1().value = ""; formState.panField2().value = "" }
    fun toggleDocSection() {
        formState.docSectionVisibility().apply { value = if (value == View.VISIBLE) View.GONE else View.VISIBLE }
    }
    fun hideIncomeSection() { formState.incomeSectionVisibility().value = View.GONE }
    fun toggleSignSection() {
        formState.signSectionVisibility().apply { value = if (value == View.VISIBLE) View.GONE else View.VISIBLE }
    }

    fun resetApplicantFlags() {
        formState.applicantFlag().value = false
        formState.estampFlag().value = false
        // The estamp value is written only when a personal detail already exists in the store.
        PersonalDetailsStore.getInstanceLazy().getPersonalDetail()
            ?.setEstamp("0")
        // This runs after applicantFlag was set to false above, so category 2 also ends with
        // selfIncomeFlag false. Categories outside 0 to 2 leave the flag as it was.
        when(formState.applicantCategory().value){
            0 -> formState.selfIncomeFlag().value = false
            1 -> formState.selfIncomeFlag().value = false
            2 -> formState.selfIncomeFlag().value = formState.applicantFlag().value == true
            else -> {}
        }
        // Same rule as above for the spouse income flag, read against the already cleared
        // applicantFlag.
        when(formState.spouseCategory().value){
            0 -> formState.spouseIncomeFlag().value = false
            1 -> formState.spouseIncomeFlag().value = false
            2 -> formState.spouseIncomeFlag().value = formState.applicantFlag().value == true
            else -> {}
        }
        formState.documentNumber().value = ""
    }



    //============Activity States======
    fun getEventResults(): LiveData<String> = documentTypeLiveData
    fun getOtherDocLive(): MutableLiveData<String> = certificateStates
    fun getNameLive(): MutableLiveData<String> = employeeTypes
    fun getSelectedItemLive() : MutableLiveData<String> = dateData
    fun getOptionList() : ArrayList<String> = cityItems
    fun getCountryData() : MutableLiveData<String> = countryData

    fun getScreenState(): AffidavitViewModel { return formState }

    // Enables upload only when every entry is marked "1".
    fun checkNotUploadedDocs(docListNotUploaded: HashMap<String, String>) {
        try{
            // Starts false, so an empty map leaves upload disabled. The first value other than "1"
            // ends the loop. For example, {"a":"1","b":"0"} gives false, and {"a":"1"} gives true.
            var isAllUploaded = false
            for ((key, value) in docListNotUploaded) {
                if (value == "1") {
                    isAllUploaded = true
                } else {
                    isAllUploaded = false
                    break
                }
            }
            formState.uploadEnabled().value = isAllUploaded
        }catch (e: Exception){}
    }

    // Optional documents only block upload when they were not skipped.
    fun checkAllDocumentsUploaded(docList: List<DocumentListItemResponseModel>) {
        try {
            // An empty list counts as all uploaded. A document blocks upload when its upload state
            // is not 1, with one exception: an optional document with state 0 blocks only if its
            // first detail exists and has isSkipped "0". An optional document with no details
            // never blocks. Other misses set false without breaking, but the result cannot turn
            // true again.
            var allUploaded = true
            for (i in docList.indices) {
                if (docList[i].isUploaded() != 1) {
                    if (docList[i].isUploaded() == 0 && docList[i].isOptional == 1) {
                        if (docList[i].documentDetails.size > 0 && docList[i].documentDetails[0].isSkipped == "0") {
                            allUploaded = false
                            break
                        }
                    } else {
                        allUploaded = false
                    }
                }
            }
            formState.uploadEnabled().value = allUploaded
        } catch (e: Exception){}
    }

    fun getDocumentList(): List<DocumentListItemResponseModel>? { return documentItems }

    fun showAadhaarUploadDialog(){
        try {
            // Every uploaded entry with id "6" opens its own dialog, so duplicates show more than
            // one. Errors, such as a fragment with no activity, are swallowed and no dialog
            // appears.
            for (i in getUploadedDocList()){
                if (i.getDocumentId() == "6"){
                    DocumentCheckDialogFragment(
                        i.docInfo,
                        frontFileLive,
                        backFileLive, this
                    ).show(fragment.requireActivity().supportFragmentManager,"")
                }
            }
        } catch (e: Exception){}
    }

    fun showPanUploadDialog(){
        try {
            // Same pattern as the Aadhaar dialog, matching id "15" and passing the re-upload and
            // date LiveData to the dialog.
            for (i in getUploadedDocList()){
                if (i.getDocumentId() == "15"){
                    PMayDocumentDialogFragment(
                        i.docInfo,
                        reuploadRequired,
                        castDocumentDate, this
                    ).show(fragment.requireActivity().supportFragmentManager,"")
                }
            }
        } catch (e: Exception){}
    }

    // Returns the URL-decoded part of the path after the first "/".
    fun extractFileName(path: String?) : String {
        // indexOf gives -1 when there is no "/", so the whole string is kept. Only the first "/"
        // is cut. For example, "docs/my%20file.pdf" gives "my file.pdf", and "a/b/c.pdf" gives
        // "b/c.pdf". URLDecoder also turns "+" into a space.
        val replacement = path?.substring((path.indexOf("/") + 1))
        return URLDecoder.decode(replacement, StandardCharsets.UTF_8.name())

    }

    fun onJournalistDocClick(docName: String) {
        documentType = DocumentType.JournalistDocument
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }

    fun onDalbeTixAadhaarClick(docName: String) {
        documentType = DocumentType.DalbeTixAadhaar
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }

    fun onDalbeTixPanClick(docName: String) {
        documentType = DocumentType.DalbeTixPan
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }

    fun onDomicileClick(docName: String) {
        documentType = DocumentType.DomicileDocument
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }

    fun onServiceDocClick(docName: String) {
        documentType = DocumentType.ServiceDocument
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }

    fun onDivorceeClick(docName: String) {
        documentType = DocumentType.Divorcee
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }
    fun onPapJudgementClick(docName: String) {
        documentType = DocumentType.PAPJudgementDocument
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }

    fun onPersonalManagerClick(docName: String) {
        documentType = DocumentType.PersonalManagerDocument
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }

    fun onDgiprClick(docName: String) {
        documentType = DocumentType.DgiprCertificate
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }

    fun saveAadhaar() {
        // A null flag counts as not uploaded, so no save event is sent.
        if (aadhaarUploaded.value == true) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.ApplicantAadhaar) }
    }

    fun saveAffidavitB() {
        // Each affidavit save sends its event only when its own completeness check passes.
        // Otherwise nothing happens.
        if (isSixteenStepComplete()) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.AffidavitBDocument) }
    }
    fun saveAffidavitC() {
        if (isSeventeenStepComplete()) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.AffidavitCDocument) }
    }
    fun saveAffidavitD() {
        if (isNineStepComplete()) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.AffidavitDDocument) }
    }
    fun saveAffidavitF() {
        if (isThirteenStepComplete()) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.AffidavitFDocument) }
    }
    fun saveApmcRegistration() {
        if (isPhDocumentValid()) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.APMCRegistrationDocument) }
    }
    fun saveAcknowledgement() {
        if (isFourStepComplete()) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.AffidavitOfAcknowledgement) }
    }
    fun saveMaritalImage() {
        // Same rule as saveAadhaar: the event fires only when the flag is exactly true.
        if (maritalImageUploaded.value == true) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.AffidavitSingleMarritalImage) }
    }

    fun getDocumentRepository() = documentAdapter

    fun telraTra(context: Context) = liveData(Dispatchers.IO) {
        // The pending items are sent as one comma-separated string, for example ["3","7"] becomes
        // "3,7". No loading state comes before the result.
        emit(repository.fetchEStampingPrice(context, pendingItems.joinToString(",")))
    }

    fun fetchDocuments(context: Context) = liveData(Dispatchers.IO) {
        // Same loading-then-result sequence as uploadDocument.
        emit(Resource.loading(null))
        emit(repository.getDocuments(context))
    }

}
