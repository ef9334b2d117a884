package app.submitdocument

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.affidavit.AffidavitViewModel
import app.analytics.Event
import app.model3.TypedName
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import kotlinx.coroutines.Dispatchers

// View model for the document upload step: per-document visibility toggles, values keyed by
// document type, upload click handlers and resource loaders.
class DocumentUploadViewModel(
    private val affidavitViewModel: AffidavitViewModel,
) : StepBarViewModel(){

    /**
     * Holds the document type chosen by the most recent upload* call. setFileByDocumentType and
     * setDocumentValue route the upload result by this value, so one of those calls must run
     * first. Reading it before any assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var fileNumber: DocumentType


    /**
     * These lateinit holders throw UninitializedPropertyAccessException if they are read, through
     * the getters or the handlers, before they have been assigned.
     */
    private lateinit var eventMutable: MutableLiveData<Event<Any>>
    private lateinit var previewMutable: MutableLiveData<Any>
    private lateinit var cardMutable: MutableLiveData<Any>
    private lateinit var statusMutable: MutableLiveData<Any>
    private lateinit var backImageMutable: MutableLiveData<Any>
    private lateinit var frontImageMutable: MutableLiveData<Any>
    private lateinit var spinnerItemsMutable: MutableLiveData<ArrayList<TypedName>>




    //    ___box_visibility___
    private lateinit var aadhaarVisibility : MediatorLiveData
    private lateinit var panVisibility : MediatorLiveData
    private lateinit var signatureVisibility : MediatorLiveData
    private lateinit var divorceeVisibility : MediatorLiveData
    private lateinit var panVisibility4 : MediatorLiveData
    private lateinit var downloadVisibilityLive : MediatorLiveData
    private lateinit var downloadVisibilityLive2 : MediatorLiveData
    private lateinit var addressVisibility : MediatorLiveData
    private lateinit var divorceeVisibilityD : MediatorLiveData
    private lateinit var aadhaarVisibilityB : MediatorLiveData
    private lateinit var pageSources : MediatorLiveData

    /**
     * Each ordinal maps to one section of the affidavit view model, so inserting, removing or
     * reordering DocumentType constants silently changes which section gets hidden. Ordinals 6 and
     * 22 both hide the journalist section. Any ordinal not listed, such as 21 or 23, is ignored by
     * the else branch.
     */
    fun setDocumentVisibility(documentTypeEnum: DocumentType) {
        // Keyed by the document type's position in DocumentType
        when (documentTypeEnum.ordinal) {
            4 -> affidavitViewModel.incomeVisibility().value = View.GONE
            5 -> affidavitViewModel.marriageVisibility().value = View.GONE
            6 -> affidavitViewModel.journalistVisibility().value = View.GONE
            22 -> affidavitViewModel.journalistVisibility().value = View.GONE
            7 -> affidavitViewModel.dgiprVisibility().value = View.GONE
            12 -> affidavitViewModel.additionalDocumentVisibility().value = View.GONE
            8 -> affidavitViewModel.panDocumentVisibility().value = View.GONE
            13 -> affidavitViewModel.divorceeVisibility().value = View.GONE
            0 -> affidavitViewModel.affidavitFVisibility().value = View.GONE
            15 -> affidavitViewModel.affidavitBVisibility().value = View.GONE
            9 -> affidavitViewModel.affidavitFLeavingVisibility().value = View.GONE
            10 -> affidavitViewModel.castDocumentVisibility().value = View.GONE
            1 -> affidavitViewModel.pmayVisibility().value = View.GONE
            2 -> affidavitViewModel.extraDocumentVisibility().value = View.GONE
            14 -> affidavitViewModel.documentVisibility().value = View.GONE
            16 -> affidavitViewModel.affidavitDVisibility().value = View.GONE
            3 -> affidavitViewModel.acknowledgementVisibility().value = View.GONE
            11 -> affidavitViewModel.signatureSectionVisibility().value = View.GONE
            24 -> affidavitViewModel.signatureVisibility().value = View.GONE
            25 -> affidavitViewModel.serviceVisibility().value = View.GONE
            20 -> affidavitViewModel.disabilityVisibility().value = View.GONE
            19 -> affidavitViewModel.aadhaarVisibility().value = View.GONE
            18 -> affidavitViewModel.disabilityPhVisibility().value = View.GONE
            17 -> affidavitViewModel.marriageDocVisibility().value = View.GONE
            26 -> affidavitViewModel.disabilityDocumentVisibility().value = View.GONE
            27 -> affidavitViewModel.affidavitVisibility().value = View.GONE
            else -> {}
        }


    }

    fun getPmayVisibility2():MediatorLiveData{
        return downloadVisibilityLive2
    }


    /**
     * Only the cast document section is hidden here. Its link and file name are kept.
     */
    fun hideCastDocumentView() {
        affidavitViewModel.castDocumentVisibility().value = View.GONE
    }


    fun clearPhotoFields() {
        // Clearing writes empty strings, not null. Code that checks for an absent document has to
        // treat "" as empty.
        affidavitViewModel.disabilityPhDocumentLink().value = ""
        affidavitViewModel.disabilityPhDocumentFileName().value = ""
    }
    fun onSpinnerItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long?) {

        // All three of parent, view and id must be non-null for the selection to be recorded. If
        // spinnerItemsMutable holds no list, the safe call yields null and toString() stores the
        // text "null". A position outside the list makes ArrayList.get throw
        // IndexOutOfBoundsException.
        if (parent != null && view != null && id != null) {
            // Place the string to corresponding attribute
            affidavitViewModel.selectedItemType().value =
                spinnerItemsMutable.value?.get(position)?.type.toString()
        }
    }

    /**
     * Only a change to checked is handled, so unchecking a radio button does nothing. The paired
     * button's handler writes the new answer. This one pairs with onOptionYesChecked on
     * optionAnswer.
     */
    fun onNoCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            affidavitViewModel.optionAnswer().value = "no"
        }
    }

    /**
     * A null link is written through as is, unlike setDocumentValue, which skips null. Types
     * without a branch fall to else and change nothing.
     */
    fun setFileByDocumentType(link: String?) {
        // Every exception is swallowed here, including an unassigned fileNumber. When that happens
        // the link is left as it was and the caller gets no signal.
        try {
            when (fileNumber) {
                DocumentType.CastDocument -> {
                    affidavitViewModel.castDocumentLink().value = link


                }

                DocumentType.CastValidityDocument -> {
                    affidavitViewModel.castValidityDocumentLink().value = link

                }

                DocumentType.DisabilityDocument -> {
                    affidavitViewModel.disabilityDocumentLink().value = link


                }
                DocumentType.DisabilityPhDocument -> {
                    affidavitViewModel.disabilityPhDocumentLink().value = link


                }

                DocumentType.JournalistDocument -> {
                    affidavitViewModel.journalistDocumentLink().value = link


                }

                DocumentType.DgiprCertificate -> {
                    affidavitViewModel.dgiprCertificateLink().value = link

                }

                DocumentType.AffidavitFDocument -> {
                    affidavitViewModel.affidavitFDocumentLink().value = link
                }

                DocumentType.AffidavitFLeavingCertificate -> {
                    affidavitViewModel.affidavitFLeavingCertificateLink().value = link
                }

                DocumentType.AffidavitDDocument -> {
                    affidavitViewModel.affidavitDDocumentLink().value = link
                }

                DocumentType.PersonalManagerDocument -> {
                    affidavitViewModel.personalManagerDocumentLink().value = link

                }

                DocumentType.DomicileDocument -> {
                    affidavitViewModel.domicileDocumentLink().value = link

                }

                DocumentType.AffidavitBDocument -> {
                    affidavitViewModel.affidavitBDocumentLink().value = link
                }

                DocumentType.ServiceDocument -> {
                    affidavitViewModel.serviceDocumentLink().value = link

                }

                DocumentType.APMCRegistrationDocument -> {
                    affidavitViewModel.apmcRegistrationDocumentLink().value = link

                }

                DocumentType.IncomeDetailsSelfDocument -> {
                    affidavitViewModel.incomeDetailsSelfDocumentLink().value = link

                }

                DocumentType.IncomeDetailsSpouseDocument -> {
                    affidavitViewModel.incomeDetailsSpouseDocumentLink().value = link

                }

                DocumentType.PMAYDocument -> {
                    affidavitViewModel.pmayDocumentLink().value = link

                }

                DocumentType.AffidavitCDocument -> {
                    affidavitViewModel.affidavitCDocumentLink().value = link
                }

                DocumentType.AffidavitOfAcknowledgement -> {
                    affidavitViewModel.affidavitOfAcknowledgementLink().value = link
                }

                DocumentType.PAPJudgementDocument -> {
                    affidavitViewModel.papJudgementDocumentLink().value = link

                }

                DocumentType.ApplicantProfileImage -> {
                    affidavitViewModel.applicantProfileImageLink().value = link
                }

                DocumentType.ApplicantCoProfileImage -> {
                    affidavitViewModel.applicantCoProfileImageLink().value = link
                }

                DocumentType.ApplicantAadhaar -> {
                    affidavitViewModel.applicantAadhaarLink().value = link
                }

                DocumentType.ApplicantPan -> {
                    affidavitViewModel.applicantPanLink().value = link
                }

                DocumentType.DalbeTixAadhaar -> {
                    affidavitViewModel.dalbeTixAadhaarLink().value = link
                }

                DocumentType.DalbeTixPan -> {
                    affidavitViewModel.dalbeTixPanLink().value = link
                }

                DocumentType.Divorcee -> {
                    affidavitViewModel.divorceeLink().value = link
                }

                DocumentType.AffidavitSingleMarritalImage -> {
                    affidavitViewModel
                        .affidavitSingleMarritalImageLink().value = link
                }

                else -> {}
            }
        } catch (ex: Exception) {

        }
    }



    fun onDownloadCvClick(view: View) {
        val url = view.tag.toString()

        // The event name must match what the observer of eventMutable checks for. The URL is taken
        // from the clicked view's tag, so the layout has to set that tag.
        eventMutable.value = Event("DOWNLOAD_CV_APPROACH_LETTER", url)

    }

    fun getServiceVisibility2():MediatorLiveData{
        return panVisibility4
    }
    fun hideDisabilityView() {
        affidavitViewModel.disabilityVisibility().value = View.GONE
    }


    /**
     * This clears the divorcee link and file name.
     */
    fun clearDisabilityFields2() {
        affidavitViewModel.divorceeLink().value = ""
        affidavitViewModel.divorceeFileName().value = ""
    }
    /**
     * Pairs with onAffidavitYesChecked on affidavitAnswer, not with onOptionYesChecked, which
     * writes optionAnswer.
     */
    fun onOptionNoChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            affidavitViewModel.affidavitAnswer().value = "no"


        }
    }
    fun onOptionYesChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            affidavitViewModel.optionAnswer().value = "yes"


        }
    }



    fun onDownloadSampleClick(view: View) {
        val url = view.tag.toString()
        println("clicked")
        // The event name must match the observer's check. The view's tag supplies the sample URL.
        eventMutable.value = Event("DOWNLOAD_SAMPLE_CLICKED", url)
    }
    fun getDownloadVisibility():MediatorLiveData{
        return downloadVisibilityLive
    }

    fun hideAffidavitView() {
        affidavitViewModel.affidavitVisibility().value = View.GONE
    }

    /**
     * This clears the domicile document's link and file name.
     */
    fun clearAffidavitFields() {
        affidavitViewModel.domicileDocumentLink().value = ""
        affidavitViewModel.domicileDocumentFileName().value = ""
    }

    fun onAffidavitYesChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            affidavitViewModel.affidavitAnswer().value = "yes"
        }
    }

    fun uploadAffidavitBDocument(html: String) {
        fileNumber = DocumentType.AffidavitBDocument

        // Every upload* method emits the same event name, so the observer cannot tell the document
        // types apart. The type is recovered later only through fileNumber.
        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)

    }

    /**
     * Link and file name are stored by two separate calls that share fileNumber. Both must arrive
     * before another upload* call changes the selected type, or the second value lands on the
     * wrong document.
     */
    fun setDocumentValue(value: String?) {

        // A null or empty name is ignored, so the previous file name stays. Nothing here catches
        // an unassigned fileNumber, so it throws, unlike setFileByDocumentType.
        if (!value.isNullOrEmpty()) {
            println("${
                fileNumber
            }vniondjnaodob")
            when (fileNumber) {
                DocumentType.CastDocument -> {
                    affidavitViewModel.castDocumentFileName().value = value


                }

                DocumentType.CastValidityDocument -> {
                    affidavitViewModel.castValidityDocumentFileName().value = value

                }

                DocumentType.DisabilityDocument -> {
                    affidavitViewModel.disabilityDocumentFileName().value = value


                }
                DocumentType.DisabilityPhDocument -> {
                    affidavitViewModel.disabilityPhDocumentFileName().value = value


                }

                DocumentType.JournalistDocument -> {
                    affidavitViewModel.journalistDocumentFileName().value = value


                }

                DocumentType.DgiprCertificate -> {
                    affidavitViewModel.dgiprCertificateFileName().value = value

                }

                DocumentType.AffidavitFDocument -> {
                    affidavitViewModel.affidavitFDocumentFileName().value = value
                }

                DocumentType.AffidavitFLeavingCertificate -> {
                    affidavitViewModel.affidavitFLeavingCertificateFileName().value = value
                }

                DocumentType.AffidavitDDocument -> {
                    affidavitViewModel.affidavitDDocumentFileName().value = value
                }

                DocumentType.PersonalManagerDocument -> {
                    affidavitViewModel.personalManagerDocumentFileName().value = value

                }

                DocumentType.DomicileDocument -> {
                    affidavitViewModel.domicileDocumentFileName().value = value

                }

                DocumentType.AffidavitBDocument -> {
                    affidavitViewModel.affidavitBDocumentFileName().value = value
                }

                DocumentType.ServiceDocument -> {
                    affidavitViewModel.serviceDocumentFileName().value = value

                }

                DocumentType.APMCRegistrationDocument -> {
                    affidavitViewModel.apmcRegistrationDocumentFileName().value = value

                }

                DocumentType.IncomeDetailsSelfDocument -> {
                    affidavitViewModel.incomeDetailsSelfDocumentFileName().value = value

                }

                DocumentType.IncomeDetailsSpouseDocument -> {
                    affidavitViewModel.incomeDetailsSpouseDocumentFileName().value = value

                }

                DocumentType.PMAYDocument -> {
                    affidavitViewModel.pmayDocumentFileName().value = value

                }

                DocumentType.AffidavitCDocument -> {
                    affidavitViewModel.affidavitCDocumentFileName().value = value
                }

                DocumentType.AffidavitOfAcknowledgement -> {
                    affidavitViewModel.affidavitOfAcknowledgementFileName().value = value
                }

                DocumentType.PAPJudgementDocument -> {
                    affidavitViewModel.papJudgementDocumentFileName().value = value

                }

                DocumentType.ApplicantProfileImage -> {
                    affidavitViewModel.applicantProfileImageFileName().value = value
                }

                DocumentType.ApplicantCoProfileImage -> {
                    affidavitViewModel.applicantCoProfileImageFileName().value = value
                }

                DocumentType.ApplicantAadhaar -> {
                    affidavitViewModel.applicantAadhaarFileName().value = value
                }

                DocumentType.ApplicantPan -> {
                    affidavitViewModel.applicantPanFileName().value = value
                }

                DocumentType.DalbeTixAadhaar -> {
                    affidavitViewModel.dalbeTixAadhaarFileName().value = value
                }

                DocumentType.DalbeTixPan -> {
                    affidavitViewModel.dalbeTixPanFileName().value = value
                }

                DocumentType.Divorcee -> {
                    affidavitViewModel.divorceeFileName().value = value
                }

                DocumentType.AffidavitSingleMarritalImage -> {
                    affidavitViewModel
                        .affidavitSingleMarritalImageFileName().value = value
                }

                else -> {}
            }
        }

    }

    fun getCardLiveData():MutableLiveData<Any> {
        return cardMutable
    }
    fun getSignatureVisibility():MediatorLiveData{
        return signatureVisibility
    }
    fun hideServiceView() {
        affidavitViewModel.serviceVisibility().value = View.GONE
    }

    fun clearServiceFields2() {
        affidavitViewModel.serviceDocumentLink().value = ""
        affidavitViewModel.serviceDocumentFileName().value = ""
    }

    /**
     * A null value counts as not visible, so the first toggle shows the section. INVISIBLE also
     * switches to VISIBLE. Only VISIBLE flips to GONE.
     */
    fun toggleDocumentVisibility() {

        val currentVisibility = affidavitViewModel.documentVisibility().value
        if (currentVisibility == null || currentVisibility != View.VISIBLE) {
            affidavitViewModel.documentVisibility().value = View.VISIBLE
        } else {
            affidavitViewModel.documentVisibility().value = View.GONE
        }
    }
    fun uploadAffidavitCDocument(html: String) {
        fileNumber = DocumentType.AffidavitCDocument

        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)

    }

    fun uploadAffidavitDDocument(html: String) {
        fileNumber = DocumentType.AffidavitDDocument
        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)

    }
    fun getFrontImageLiveData():MutableLiveData<Any> {
        return frontImageMutable
    }

    fun getAadhaarVisibility():MediatorLiveData {
        return aadhaarVisibility
    }

    fun hideAadhaarView() {
        affidavitViewModel.aadhaarVisibility().value = View.GONE
    }




    /**
     * This clears the personal manager document's link and file name. It does not touch any
     * Aadhaar field.
     */
    fun clearAadhaarFields() {
        affidavitViewModel.personalManagerDocumentLink().value = ""
        affidavitViewModel.personalManagerDocumentFileName().value = ""
    }

    /**
     * Same rule as toggleDocumentVisibility. A null or INVISIBLE state becomes VISIBLE, and only
     * VISIBLE becomes GONE.
     */
    fun toggleAadhaarVisibility() {

        val currentVisibility = affidavitViewModel.aadhaarVisibility().value
        if (currentVisibility == null || currentVisibility != View.VISIBLE) {
            affidavitViewModel.aadhaarVisibility().value = View.VISIBLE
        } else {
            affidavitViewModel.aadhaarVisibility().value = View.GONE
        }
    }

    fun uploadAcknowledgementDocument(html: String) {
        fileNumber = DocumentType.AffidavitOfAcknowledgement

        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)

    }
    fun uploadAffidavitFDocument(html: String) {
        fileNumber = DocumentType.AffidavitFDocument
        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)
    }

    /**
     * The liveData builder runs the block on Dispatchers.IO only while an observer is active and
     * emits a single value. Each call returns a new LiveData, so calling it again repeats the
     * fetch.
     */
    fun loadSourceResources(context: Context)= liveData(Dispatchers.IO) {
        emit(repository.fetchPersonalDetails(context))
    }

    fun getAddressVisibility():MediatorLiveData {
        return addressVisibility
    }



    fun hideSignatureView() {
        affidavitViewModel.signatureVisibility().value = View.GONE
    }
    fun clearPmayFields2() {
        affidavitViewModel.pmayDocumentLink().value = ""
        affidavitViewModel.pmayDocumentFileName().value = ""
    }

    /**
     * The opposite flag is cleared before this one is set, so yesChecked and noChecked are never
     * both true after a handler runs. The selection stores the button's own label text.
     */
    fun onEmploymentYesChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            affidavitViewModel.employmentNoChecked().value = false
            affidavitViewModel.employmentYesChecked().value = true
            affidavitViewModel.employmentSelection().value = buttonView.text.toString()


        }
    }
    fun uploadApmcDocument(html: String) {
        fileNumber = DocumentType.APMCRegistrationDocument


        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)

    }
    fun uploadLeavingCertificate(html: String) {
        fileNumber = DocumentType.AffidavitFLeavingCertificate


        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)

    }


    /**
     * Same builder rule: one emission per returned LiveData, fetched off the main thread.
     */
    fun loadPreviewResources(context: Context) = liveData(Dispatchers.IO) {
        emit(navigator.getApplicantProgressStepper(context))
    }

    fun getDivorceeVisibility():MediatorLiveData {
        return divorceeVisibility
    }

    fun hidePanView() {
        affidavitViewModel.panVisibility().value = View.GONE
    }


    fun clearIncomeFields() {
        affidavitViewModel.incomeDetailsSelfDocumentLink().value = ""
        affidavitViewModel.incomeDetailsSelfDocumentFileName().value = ""
    }

    /**
     * Mirror of onEmploymentYesChecked. The order of the flag writes keeps the two flags
     * exclusive.
     */
    fun onEmploymentNoChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            affidavitViewModel.employmentNoChecked().value = true
            affidavitViewModel.employmentYesChecked().value = false
            affidavitViewModel.employmentSelection().value = buttonView.text.toString()


        }
    }
    fun uploadSingleMaritalImage(html: String) {
        fileNumber = DocumentType.AffidavitSingleMarritalImage
        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)
    }

    fun uploadCastDocument(html: String) {
        fileNumber = DocumentType.CastDocument
        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)
    }

    /**
     * Same builder rule: one emission per returned LiveData, fetched off the main thread.
     */
    fun loadThumbnailResources(context: Context) = liveData(Dispatchers.IO) {
        emit(repository.fetchCvApproachLetter(context))
    }

    fun getPanVisibility():MediatorLiveData {
        return panVisibility
    }

    fun hideIncomeView() {
        affidavitViewModel.incomeVisibility().value = View.GONE
    }

    fun clearSpouseIncomeFields() {
        affidavitViewModel.incomeDetailsSpouseDocumentLink().value = ""
        affidavitViewModel.incomeDetailsSpouseDocumentFileName().value = ""


    }
    /**
     * This toggles signatureSectionVisibility, not signatureVisibility, which hideSignatureView
     * targets.
     */
    fun toggleSignatureVisibility() {

        val currentVisibility = affidavitViewModel.signatureSectionVisibility().value
        if (currentVisibility == null || currentVisibility != View.VISIBLE) {
            affidavitViewModel.signatureSectionVisibility().value = View.VISIBLE
        } else {
            affidavitViewModel.signatureSectionVisibility().value = View.GONE
        }
    }

    fun uploadApplicantAadhaar(html: String) {
        fileNumber = DocumentType.ApplicantAadhaar
        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)
    }
    fun uploadCastValidityDocument(html: String) {
        fileNumber = DocumentType.CastValidityDocument
        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)
    }
    fun getStatusLiveData():MutableLiveData<Any> {
        return statusMutable
    }
    fun getAadhaarVisibilityB(): MediatorLiveData {
        return aadhaarVisibilityB
    }

    fun hideMarriageView() {
        affidavitViewModel.marriageVisibility().value = View.GONE
    }

    fun clearCastFields() {
        affidavitViewModel.castValidityDocumentFileName().value = ""
        affidavitViewModel.castValidityDocumentLink().value = ""
    }

    /**
     * castAnswer is written as a literal "no" rather than the button label, and both flags are
     * updated with it so they stay consistent.
     */
    fun onCastNoChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            affidavitViewModel.castYesChecked().value = false
            affidavitViewModel.castNoChecked().value = true
            affidavitViewModel.castAnswer().value = "no"
        }
    }

    /**
     * Unlike the other upload* methods, this leaves fileNumber unchanged. A following
     * setFileByDocumentType or setDocumentValue therefore writes to whichever type was selected
     * last, or fails if none was selected yet.
     */
    fun uploadGenericDocument(html: String) {
        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)
    }
    fun uploadDisabilityDocument(html: String) {
        fileNumber =
            DocumentType.DisabilityDocument
        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)
    }
    fun getPreviewLiveData():MutableLiveData<Any> {
        return previewMutable
    }
    fun getPanLiveDataC(): MediatorLiveData {
        return pageSources
    }


    fun hideDisabilityPhView() {
        affidavitViewModel.disabilityPhVisibility().value = View.GONE
    }
    /**
     * This clears the cast document's fields, not the disability Ph ones.
     */
    fun clearDisabilityPhFields() {
        affidavitViewModel.castDocumentLink().value = ""
        affidavitViewModel.castDocumentFileName().value = ""
    }

    /**
     * Mirror of onCastNoChecked, with "yes".
     */
    fun onCastYesChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            affidavitViewModel.castNoChecked().value = false
            affidavitViewModel.castYesChecked().value = true
            affidavitViewModel.castAnswer().value = "yes"
        }
    }
    fun uploadDalbeTixProfileImage(html: String) {
        fileNumber = DocumentType.ApplicantCoProfileImage
        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)
    }
    fun uploadDisabilityPhDocument(html: String) {
        fileNumber = DocumentType.DisabilityPhDocument


        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)

    }
    fun getBackImageLiveData(): MutableLiveData<Any> {
        return backImageMutable
    }
    fun getDivorceeVisibilityD(): MediatorLiveData {
        return divorceeVisibilityD
    }
    fun hideMarriageDocView() {
        affidavitViewModel.marriageDocVisibility().value = View.GONE
    }

    fun clearDgiprFields() {
        affidavitViewModel.dgiprCertificateLink().value = ""
        affidavitViewModel.dgiprCertificateFileName().value = ""
    }

    /**
     * Same null-means-hidden rule as the other toggles.
     */
    fun toggleDivorceeVisibility() {

        val currentVisibility = affidavitViewModel.divorceeVisibility().value
        if (currentVisibility == null || currentVisibility != View.VISIBLE) {
            affidavitViewModel.divorceeVisibility().value = View.VISIBLE
        } else {
            affidavitViewModel.divorceeVisibility().value = View.GONE
        }
    }
    fun uploadApplicantPan(html: String) {
        fileNumber = DocumentType.ApplicantPan
        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)
    }
}
