package app.submitdocument

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.affidavit.AffidavitViewModel
import app.dialogs.DocInfoDialogFragment
import app.database.DbPreferences
import app.logging.AppLogger
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentFragment
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentDetail
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListItemResponseModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// Builds the request parameters for several document types, binds fetched document
// details to their live fields, and checks whether the document steps are complete.
class DocumentUploadViewModel : StepBarViewModel() {

    /**
     * Every optional field falls back to an empty string, so each key is always present in the
     * request. papIsReupload must already hold a value, because !! throws on null.
     */
    private fun buildPapParams(context: Context): Map<String, RequestBody> {
        val m = mutableMapOf<String, RequestBody>()
        m["DocumentId"] = DocumentType.PAPJudgementDocument.documentId.toString().toTextBody()
        m["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        // When no language is stored, "en" is sent.
        m["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        m["PAPDocumentFileUrl"] = (affidavitViewModel.papDocumentFileUrl.value ?: "").toTextBody()
        m["VanshavalDocumentFileUrl"] = (affidavitViewModel.vanshavalDocumentFileUrl.value ?: "").toTextBody()
        m["OtherDocumentFileUrl"] = (affidavitViewModel.otherDocumentFileUrl.value ?: "").toTextBody()
        m["DocumentNumber"] = (affidavitViewModel.papDocumentNumber.value ?: "").toTextBody()
        m["DisplayName"] = (affidavitViewModel.papDisplayName.value ?: "").toTextBody()
        m["DocumentDate"] = (affidavitViewModel.papDocumentDate.value ?: "").toTextBody()
        m["ApplicantType"] = (affidavitViewModel.papApplicantType.value ?: "").toTextBody()
        m["HasOtherPAP"] = (affidavitViewModel.papHasOtherPap.value ?: "").toTextBody()
        m["LegalHeirRelationship"] = (affidavitViewModel.papLegalHeirRelationship.value ?: "").toTextBody()
        m["VanshavalDocNumber"] = (affidavitViewModel.vanshavalDocNumber.value ?: "").toTextBody()
        m["VanshavalDocDate"] = (affidavitViewModel.vanshavalDocDate.value ?: "").toTextBody()
        m["OtherDocDisplayName"] = (affidavitViewModel.otherDocDisplayName.value ?: "").toTextBody()
        m["OtherDocNumber"] = (affidavitViewModel.otherDocNumber.value ?: "").toTextBody()
        m["OtherDocDate"] = (affidavitViewModel.otherDocDate.value ?: "").toTextBody()
        m["BarCodeNum"] = (affidavitViewModel.papBarCodeNum.value ?: "").toTextBody()
        m["IsBardCodePresent"] = (affidavitViewModel.papIsBarCodePresent.value ?: "").toTextBody()
        // This is the one field without a fallback; a null value here throws before the map is
        // returned.
        m["isReupload"] = affidavitViewModel.papIsReupload.value!!.toTextBody()
        return m
    }

    private fun buildPersonalManagerParams(context: Context): Map<String, RequestBody> {
        val m = mutableMapOf<String, RequestBody>()
        m["DocumentId"] = DocumentType.PersonalManagerDocument.documentId.toString().toTextBody()
        m["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        m["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        m["HouseUnderEWS"] = (affidavitViewModel.managerHouseUnderEws.value ?: "").toTextBody()
        m["DocumentFileUrl"] = (affidavitViewModel.managerDocumentFileUrl.value ?: "").toTextBody()
        m["Department"] = (affidavitViewModel.managerDepartment.value ?: "").toTextBody()
        m["Designation"] = (affidavitViewModel.managerDesignation.value ?: "").toTextBody()
        m["JoiningDate"] = (affidavitViewModel.managerJoiningDate.value ?: "").toTextBody()
        m["BarCodeNum"] = (affidavitViewModel.managerBarCodeNum.value ?: "").toTextBody()
        m["IsBarCode"] = (affidavitViewModel.managerIsBarCode.value ?: "").toTextBody()
        // managerIsReupload must be set before building; !! throws on null.
        m["isReupload"] = affidavitViewModel.managerIsReupload.value!!.toTextBody()
        return m
    }

    /**
     * The addedLater key is always added, from one of two flags chosen by step and rejection
     * state.
     */
    private fun buildPmayParams(context: Context): Map<String, RequestBody> {
        val m = mutableMapOf<String, RequestBody>()
        m["DocumentId"] = DocumentType.PMAYDocument.documentId.toString().toTextBody()
        m["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        m["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        m["RegistrationType"] = (affidavitViewModel.pmayRegistrationType.value ?: "").toTextBody()
        m["DocumentFileUrl"] = (affidavitViewModel.pmayDocumentFileUrl.value ?: "").toTextBody()
        m["DocumentNumber"] = (affidavitViewModel.pmayDocumentNumber.value ?: "").toTextBody()
        m["AdhaarNumber"] = (affidavitViewModel.pmayAadhaarNumber.value ?: "").toTextBody()
        m["RegistrationDate"] = (affidavitViewModel.pmayRegistrationDate.value ?: "").toTextBody()
        m["BarCodeNum"] = (affidavitViewModel.pmayBarCodeNum.value ?: "").toTextBody()
        m["IsBardCodePresent"] = (affidavitViewModel.pmayIsBarCodePresent.value ?: "").toTextBody()

        AppLogger.log("active step-------" + activeStep.value + " rejected-----"+affidavitViewModel.pmayRejected.value )
        // Picks which added-later flag is sent. Only when activeStep is above 8 and pmayRejected
        // is exactly 0 is addedLaterPMY1 used. For example, step 9 with rejected 0 uses
        // addedLaterPMY1, while step 8, a rejected value of 1, or a null rejected value all fall
        // to addedLaterPMY. activeStep must hold a value, because !! throws on null.
        if (activeStep.value!! > 8 && affidavitViewModel.pmayRejected.value != null && affidavitViewModel.pmayRejected.value == 0) {
            AppLogger.log("added pmay regi latter")
            AppLogger.log("mModel.addedLaterPMY1.value===" + affidavitViewModel.addedLaterPMY1.value)
            // Unlike the other fields, a null flag is not replaced by an empty string here;
            // toString() on a null value yields the text "null".
            m["addedLater"] = affidavitViewModel.addedLaterPMY1.value.toString().toTextBody()
        }
        else {
            AppLogger.log("mModel.addedLaterPMY.value===" + affidavitViewModel.addedLaterPMY.value)
            m["addedLater"] = affidavitViewModel.addedLaterPMY.value.toString().toTextBody()
        }
        m["isReupload"] = affidavitViewModel.pmayIsReupload.value!!.toTextBody()
        return m
    }

    //    ApplicantId,DocumentId,isSkip,isReupload
    private fun buildPmaySkipParams(context: Context): Map<String, RequestBody> {
        val m = mutableMapOf<String, RequestBody>()
        m["DocumentId"] = DocumentType.PMAYDocument.documentId.toString().toTextBody()
        m["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        m["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        m["isSkip"] = (affidavitViewModel.pmayIsSkip.value ?: "0").toTextBody()
        // A skip request is never marked as a reupload, whatever pmayIsReupload holds.
        m["isReupload"] = "0".toTextBody()
        return m
    }

    //ApplicantId,BarCodeNum,DocumentId,isReupload
    private fun buildIncomeSelfParams(context: Context): Map<String, RequestBody> {
        val m = mutableMapOf<String, RequestBody>()
        m["DocumentId"] = DocumentType.IncomeDetailsSelfDocument.documentId.toString().toTextBody()
        m["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        m["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        m["DocumentFileUrl"] = (affidavitViewModel.incomeSelfDocumentFileUrl.value ?: "").toTextBody()
        m["EmployeeType"] = (affidavitViewModel.incomeSelfEmployeeType.value ?: "").toTextBody()
        m["IsSalaryCoveredFor2019_21"] = (affidavitViewModel.incomeSelfIsSalaryCovered.value ?: "").toTextBody()
        m["IsBardCodePresent"] = (affidavitViewModel.incomeSelfIsBarCodePresent.value ?: "").toTextBody()
        m["IsITRFiledFor2019_21"] = (affidavitViewModel.incomeSelfIsItrFiled.value ?: "").toTextBody()
        m["PAN"] = (affidavitViewModel.incomeSelfPan.value ?: "").toTextBody()
        m["Password"] = (affidavitViewModel.incomeSelfPassword.value ?: "").toTextBody()
        m["BarCodeNum"] = (affidavitViewModel.incomeSelfBarCodeNum.value ?: "").toTextBody()
        m["isReupload"] = affidavitViewModel.incomeSelfIsReupload.value!!.toTextBody()
        // documentType has no fallback, unlike the fields above it.
        m["documentType"] = affidavitViewModel.incomeSelfDocumentType.value!!.toTextBody()
        return m
    }

    //ApplicantId,BarCodeNum,DocumentId,isReupload
    private fun buildIncomeSpouseParams(context: Context): Map<String, RequestBody> {
        val m = mutableMapOf<String, RequestBody>()
        m["DocumentId"] = DocumentType.IncomeDetailsSpouseDocument.documentId.toString().toTextBody()
        m["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        m["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        m["DocumentFileUrl"] = (affidavitViewModel.incomeSpouseDocumentFileUrl.value ?: "").toTextBody()
        m["EmployeeType"] = (affidavitViewModel.incomeSpouseEmployeeType.value ?: "").toTextBody()
        m["IsSalaryCoveredFor2019_21"] = (affidavitViewModel.incomeSpouseIsSalaryCovered.value ?: "").toTextBody()
        m["IsBardCodePresent"] = (affidavitViewModel.incomeSpouseIsBarCodePresent.value ?: "").toTextBody()
        m["IsITRFiledFor2019_21"] = (affidavitViewModel.incomeSpouseIsItrFiled.value ?: "").toTextBody()
        m["PAN"] = (affidavitViewModel.incomeSpousePan.value ?: "").toTextBody()
        m["Password"] = (affidavitViewModel.incomeSpousePassword.value ?: "").toTextBody()
        m["BarCodeNum"] = (affidavitViewModel.incomeSpouseBarCodeNum.value ?: "").toTextBody()
        m["isReupload"] = affidavitViewModel.incomeSpouseIsReupload.value!!.toTextBody()
        m["documentType"] = affidavitViewModel.incomeSpouseDocumentType.value!!.toTextBody()
        return m
    }

    /**
     * buildPmayParams reads this with !!, so it must hold a value before PMAY params are built.
     */
    private var activeStep: MutableLiveData<Int>

    /**
     * Stays null until assigned. Showing a document dialog needs it set; with it null, that call
     * shows nothing.
     */
    private var fragment : SubmitDocumentFragment ?= null
    private val pageSources: MediatorLiveData<Boolean?>
    private val pageTitleVisibility: MediatorLiveData<Int>
    private val docTitleVisibility: MediatorLiveData<Int>
    private val downloadVisibility: MediatorLiveData<Int>
    private val document19TypeSources: MediatorLiveData<Boolean?>
    private val nameSources: MediatorLiveData<Boolean?>
    private val panVisibility: MediatorLiveData<Int>
    private val aadhaarVisibility: MediatorLiveData<Int>
    private val idTypeSources: MediatorLiveData<Boolean?>
    private val addressVisibility: MediatorLiveData<Int>
    private val cityNames: MediatorLiveData<Boolean?>
    private val expirySources: MediatorLiveData<Boolean?>
    private val addressSources: MediatorLiveData<Boolean?>
    private val countrySources: MediatorLiveData<Boolean?>
    private val dateSources: MediatorLiveData<Boolean?>

    /**
     * Only the keys of these maps are read by the validity checks. An empty map means every
     * document is allowed.
     */
    private var allowedCategories = HashMap<String, Any>()
    private var certificateOptions = HashMap<String, Any>()
    private var employeeTypes: MutableLiveData<Boolean?>
    private var hasBarcode: MutableLiveData<Boolean?>
    private var barcodeLocation: MutableLiveData<Boolean?>
    private val addressData: MediatorLiveData<Boolean?>

    private val dobVisibility: MediatorLiveData<Int>
    private val divorceeVisibility: MediatorLiveData<Int>
    private val affidavitViewModel: AffidavitViewModel
    private val matchStatus: MediatorLiveData<Boolean?>
    private val documentTypeSources: MediatorLiveData<Boolean?>

    /**
     * Field names are compared ignoring case. A name that matches no branch leaves every live
     * field unchanged, and each call writes at most one branch.
     */
    private fun applyPmayDetail(dv: DocumentDetail) {
        val field = dv.documentValue
        // The url and the name extracted from it are set together, so the two stay in step for the
        // validity checks.
        if (dv.getDocFieldName().equals("DocumentFileUrl", true)) {
            affidavitViewModel.employmentFileUrl.value = field
            affidavitViewModel.employmentFileName.value = extractFileName(field)
        } else if (dv.getDocFieldName().equals(
                "Department",
                true
            )
        ) affidavitViewModel.employmentDepartment.value = field else if (dv.getDocFieldName().equals(
                "JoiningDate",
                true
            )
        ) affidavitViewModel.employmentJoiningDate.value = field else if (dv.getDocFieldName().equals(
                "Designation",
                true
            )
        ) affidavitViewModel.employmentDesignation.value = field
    }

    /**
     * Opens a dialog for every list entry whose documentId matches, so repeated ids show one
     * dialog each. Any exception is caught and dropped, so nothing further is shown once one
     * occurs. This includes a null fragment, an entry that is not a DocumentListItemResponseModel,
     * or a failure while reading the list.
     */
    private fun fetchDocumentByIdAndShow(documentId: String) {
        try {
            AppLogger.log("sssssssssssssss-------------------$documentId")
            for ((_, model) in getUploadedDocList().withIndex()) {
                val m = model as DocumentListItemResponseModel
                AppLogger.log("sssssssssssssss---------1----------" + m.documentId)
                if (m.documentId == documentId) {
                    val dialog = DocInfoDialogFragment(m.getDocInfo(),documentId)
                    dialog.showDialog(fragment!!.requireActivity().supportFragmentManager, "")
                }
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Each file url is stored along with the file name extracted from it. The two remaining names
     * set plain text values.
     */
    private fun applyIncomeSelfDetail(dv: DocumentDetail) {
        val field = dv.documentValue
        if (dv.getDocFieldName().equals("DocumentFileUrl", true)) {
            affidavitViewModel.religionFileName.value = extractFileName(field)
            affidavitViewModel.religionFileUrl.value = field
        } else if (dv.getDocFieldName().equals(
                "LeavingCertificateFileUrl",
                true
            )
        ) {
            affidavitViewModel.leavingCertificateFileName.value = extractFileName(field)
            affidavitViewModel.leavingCertificateFileUrl.value = field
        } else if (dv.getDocFieldName().equals(
                "ReligionAffidavit",
                true
            )
        ) affidavitViewModel.religionAffidavit.value = field else if (dv.getDocFieldName().equals(
                "ReligionLeavingCertificate",
                true
            )
        ) affidavitViewModel.religionLeavingCertificate.value = field
    }

    /**
     * Only the file url is read from this detail; any other field name is ignored.
     */
    private fun applySingleFileDetail(dv: DocumentDetail) {
        val field = dv.documentValue
        if (dv.getDocFieldName().equals("DocumentFileUrl", true)) {
            affidavitViewModel.document4FileUrl.value = field
            affidavitViewModel.document4FileName.value = extractFileName(field)
        }
    }

    /**
     * These are the fields isDocument16Valid reads. It needs both the url and the extracted file
     * name to be non-empty.
     */
    private fun applyPapDetail(dv: DocumentDetail) {
        val field = dv.documentValue
        if (dv.getDocFieldName().equals("DocumentFileUrl", true)) {
            affidavitViewModel.affidavitFileName.value = extractFileName(field)
            affidavitViewModel.affidavitFileUrl.value = field
        } else if (dv.getDocFieldName().equals(
                "ApplicantName",
                true
            )
        ) affidavitViewModel.affidavitApplicantName.value = field else if (dv.getDocFieldName().equals(
                "ApplicantAge",
                true
            )
        ) affidavitViewModel.affidavitApplicantAge.value = field else if (dv.getDocFieldName().equals(
                "ApplicantOccupation",
                true
            )
        ) affidavitViewModel.affidavitApplicantOccupation.value = field
    }

    /**
     * Fills the second affidavit fields; isDocument17Valid reads only secondAffidavitFileUrl from
     * these.
     */
    private fun applySecondAffidavitDetail(dv: DocumentDetail) {
        val field = dv.documentValue
        if (dv.getDocFieldName().equals("DocumentFileUrl", true)) {
            affidavitViewModel.secondAffidavitFileName.value = extractFileName(field)
            affidavitViewModel.secondAffidavitFileUrl.value = field
        } else if (dv.getDocFieldName().equals(
                "ApplicantName",
                true
            )
        ) affidavitViewModel.secondAffidavitApplicantName.value = field else if (dv.getDocFieldName().equals(
                "ApplicantAge",
                true
            )
        ) affidavitViewModel.secondAffidavitApplicantAge.value = field else if (dv.getDocFieldName().equals(
                "ApplicantOccupation",
                true
            )
        ) affidavitViewModel.secondAffidavitApplicantOccupation.value = field
    }

    /**
     * Each recognised name sets exactly one validity field, except DocumentFileUrl, which sets
     * both file name and url.
     */
    private fun applyLegalDetail(dv: DocumentDetail) {
        val field = dv.documentValue
        if (dv.getDocFieldName().equals("CertificateNo", true)) affidavitViewModel.validityCertificateNo.value =
            field else if (dv.getDocFieldName().equals(
                "DisplayName",
                true
            )
        ) affidavitViewModel.validityDisplayName.value = field else if (dv.getDocFieldName().equals(
                "DocumentState",
                true
            )
        ) affidavitViewModel.validityDocumentState.value = field else if (dv.getDocFieldName().equals(
                "Validity",
                true
            )
        ) affidavitViewModel.validity.value = field else if (dv.getDocFieldName().equals(
                "DocDate",
                true
            )
        ) affidavitViewModel.validityDocDate.value = field else if (dv.getDocFieldName().equals(
                "IsBhartiMahaOnline",
                true
            )
        ) affidavitViewModel.validityIsBhartiMahaOnline.value = field else if (dv.getDocFieldName().equals(
                "DocumentFileUrl", true
            )
        ) {
            affidavitViewModel.validityFileName.value = extractFileName(field)
            affidavitViewModel.validityFileUrl.value = field
        }
    }

    /**
     * Unknown field names are ignored; the url branch also derives the displayed file name.
     */
    private fun applyIncomeSpouseDetail(dv: DocumentDetail) {
        val field = dv.documentValue
        if (dv.getDocFieldName().equals("DocumentFileUrl", true)) {
            affidavitViewModel.workCertificateFileUrl.value = field
            affidavitViewModel.workCertificateFileName.value = extractFileName(field)
        } else if (dv.getDocFieldName().equals(
                "DocumentNumber",
                true
            )
        ) affidavitViewModel.workCertificateNumber.value = field else if (dv.getDocFieldName().equals(
                "DisplayName",
                true
            )
        ) affidavitViewModel.workCertificateDisplayName.value = field else if (dv.getDocFieldName().equals(
                "DocumentDate",
                true
            )
        ) affidavitViewModel.workCertificateDate.value = field else if (dv.getDocFieldName().equals(
                "IssuingAuthorityLocation",
                true
            )
        ) affidavitViewModel.issuingAuthorityLocation.value = field else if (dv.getDocFieldName().equals(
                "ApplicantWorkingLocation",
                true
            )
        ) affidavitViewModel.applicantWorkingLocation.value = field
    }

    private fun applyVehicleDetail(dv: DocumentDetail) {
        val field = dv.documentValue
        if (dv.getDocFieldName().equals("DocumentFileUrl", true)) {
            affidavitViewModel.stateCertificateFileName.value = extractFileName(field)
            affidavitViewModel.stateCertificateFileUrl.value = field
        } else if (dv.getDocFieldName().equals(
                "CertificateNo",
                true
            )
        ) affidavitViewModel.stateCertificateNo.value = field else if (dv.getDocFieldName().equals(
                "DisplayName",
                true
            )
        ) affidavitViewModel.stateCertificateDisplayName.value = field else if (dv.getDocFieldName().equals(
                "State",
                true
            )
        ) {
            // The fetched state is written to both the state and the selected state, so the
            // selection starts at the stored value.
            affidavitViewModel.stateCertificateState.value = field
            affidavitViewModel.stateCertificateSelectedState.value = field
        } else if (dv.getDocFieldName().equals(
                "DocDate",
                true
            )
        ) affidavitViewModel.stateCertificateDocDate.value = field else if (dv.getDocFieldName().equals(
                "IsBarCode",
                true
            )
        ) affidavitViewModel.stateCertificateIsBarCode.value = field else if (dv.getDocFieldName().equals(
                "IsMahaOnline",
                true
            )
        ) affidavitViewModel.stateCertificateIsMahaOnline.value = field
    }

    // Both the file url and its file name must be set, and document "16" must be allowed by both maps.
    private fun isDocument16Valid(): Boolean {
        if (!affidavitViewModel.affidavitFileUrl.value.isNullOrEmpty() &&
            !affidavitViewModel.affidavitFileName.value.isNullOrEmpty()
        ) {
            // An empty map places no restriction; a non-empty map must contain the key. For
            // example, allowedCategories holding only "9" with certificateOptions empty gives
            // false for "16", and both maps empty gives true.
            if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("16")) {
                return false
            }
            return certificateOptions.isEmpty() || certificateOptions.containsKey("16")
        }
        return false
    }

    // The file url is only required while the file is not optional.
    private fun isDocument17Valid(): Boolean {
        // fileOptional is compared with == false, so a null value counts like true and the url is
        // then not required.
        if (affidavitViewModel.fileOptional.value == false &&
            affidavitViewModel.secondAffidavitFileUrl.value.isNullOrEmpty()
        ) {
            return false
        }
        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("17")) {
            return false
        }
        return certificateOptions.isEmpty() || certificateOptions.containsKey("17")
    }

    private fun isDocument9Valid(): Boolean {
        // The url is always required for this document. The file name is required only while
        // fileOptional is exactly false.
        if (!affidavitViewModel.employmentFileUrl.value.isNullOrEmpty()) {
            if (affidavitViewModel.fileOptional.value == false &&
                affidavitViewModel.employmentFileName.value.isNullOrEmpty()
            ) {
                return false
            }
            if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("9")) {
                return false
            }
            return certificateOptions.isEmpty() || certificateOptions.containsKey("9")
        }
        return false
    }

    private fun isDocument13Valid(): Boolean {
        // Both the leaving certificate url and the religion file url must be present before the
        // category maps are consulted.
        if (!affidavitViewModel.leavingCertificateFileUrl.value.isNullOrEmpty() &&
            !affidavitViewModel.religionFileUrl.value.isNullOrEmpty()
        ) {
            if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("13")) {
                return false
            }
            return certificateOptions.isEmpty() || certificateOptions.containsKey("13")
        }
        return false
    }

    private fun isDocument4Valid(): Boolean {
        // Same rule as document 17: the url is needed only when fileOptional is exactly false, and
        // the category maps are checked either way.
        if (affidavitViewModel.fileOptional.value == false &&
            affidavitViewModel.document4FileUrl.value.isNullOrEmpty()
        ) {
            return false
        }
        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("4")) {
            return false
        }
        return certificateOptions.isEmpty() || certificateOptions.containsKey("4")
    }

    /**
     * Each value becomes a plain text part. "text/plain" always parses, so the media type is never
     * null, and the string is encoded as UTF-8.
     */
    private fun String.toTextBody(): RequestBody {
        return toRequestBody("text/plain".toMediaTypeOrNull())
    }
}
