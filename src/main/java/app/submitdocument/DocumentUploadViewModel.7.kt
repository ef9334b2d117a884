package app.submitdocument

import okhttp3.RequestBody
import android.app.Application
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import app.affidavit.AffidavitViewModel
import app.database.DbPreferences
import app.validation.ValidationUtils
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentDetail
import java.util.HashMap

/**
 * Holds the document upload form state for the step bar flow. It copies saved DocumentDetail rows
 * back into formState, checks each document before saving, and builds the text parts sent with
 * each affidavit upload.
 */
class DocumentUploadViewModel(
    application: Application
) : StepBarViewModel(application) {

    /**
     * Keyed by document id as a string, such as "5" or "20". When this map is empty, every
     * isDocumentNValid check skips its category test, so all ids are allowed.
     */
    private var allowedCategories: HashMap<String, Any> = HashMap()
    /**
     * Follows the same rule as allowedCategories. An empty map allows every document id, and a
     * non-empty map must contain the id being checked.
     */
    private var certificateOptions: HashMap<String, Any> = HashMap()
    private val disabilityVisibility = MediatorLiveData(false)
    private val affidavitSaved = MediatorLiveData(false)
    private val formState: AffidavitViewModel = AffidavitViewModel()
    private val isSaveEnabled = MediatorLiveData(true)

    /**
     * Copies one saved field into the affidavit A form state. Field names match ignoring case, and
     * an unknown name changes nothing. Each call sets at most one field group.
     */
    private fun applyAffidavitADetail(detail: DocumentDetail) {
        when {

            detail.getDocFieldName().equals(
                "DocumentFileUrl",
                ignoreCase = true
            ) -> {
                formState.incomeAFileUrl().setValue(detail.getDocumentValue())
                // The file name is taken from the same value that is stored as the URL, so the two
                // always describe the same upload.
                formState.incomeAFileName().setValue(extractFileName(detail.getDocumentValue()))
            }

            detail.getDocFieldName().equals(
                "EmployeeType",
                ignoreCase = true
            ) -> {
                formState.incomeAEmployeeType().setValue(detail.getDocumentValue())
                // For the value "3", incomeAEmployeeType3Flag becomes true only when
                // employeeType3Default is exactly true; a null default counts as false. The when
                // below maps "1" to 0, "2" to 1 and "3" to 2. Any other value leaves the index
                // unchanged.
                if (detail.getDocumentValue() == "3") {
                    formState.incomeAEmployeeTypeIndex().setValue(2)
                    formState.incomeAEmployeeType3Flag().setValue(formState.employeeType3Default().value == true)
                }

                when (detail.getDocumentValue()) {
                    "1" -> {
                        formState.incomeAEmployeeTypeIndex().setValue(0)
                    }
                    "2" -> {
                        formState.incomeAEmployeeTypeIndex().setValue(1)
                    }
                    "3" -> {
                        formState.incomeAEmployeeTypeIndex().setValue(2)
                    }
                }
            }

            detail.getDocFieldName().equals(
                "IsSalaryCoveredFor2019_21",
                ignoreCase = true
            ) -> {
                formState.incomeASalaryCovered().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "IsITRFiledFor2019_21",
                ignoreCase = true
            ) -> {
                formState.incomeAItrFiled().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "PAN",
                ignoreCase = true
            ) -> {
                formState.incomeAPan().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "Password",
                ignoreCase = true
            ) -> {
                formState.incomeAPassword().setValue(detail.getDocumentValue())
            }
        }
    }

    private fun validatePapFields(): Boolean {
        // The vanshaval number's format is checked only when a number is entered. Whether a number
        // is required at all depends on the applicant type, which is checked in
        // validateLegalHeirFields.
        if (!formState.vanshavalDocNumber().value.isNullOrEmpty() &&
            !ValidationUtils.isValidDocumentNumber(formState.vanshavalDocNumber().value ?: "")
        )
            return false

        if (formState.papDocumentFileUrl().value.isNullOrEmpty())
            return false

        // If the other-PAP answer is "Yes" in any letter case, the other file, display name,
        // number and date are all required. Any other answer skips these four checks.
        if (formState.papHasOther().value.equals(
                "Yes", true
            ) && formState.otherDocumentFileUrl().value.isNullOrEmpty()
        )
            return false

        if (formState.papHasOther().value.equals(
                "Yes", true
            ) && formState.otherDocDisplayName().value.isNullOrEmpty()
        )
            return false

        if (formState.papHasOther().value.equals(
                "Yes", true
            ) && formState.otherDocNumber().value.isNullOrEmpty()
        )
            return false
        if (
            formState.papHasOther().value.equals(
                "Yes", true
            ) && formState.otherDocDate().value.isNullOrEmpty()
        )
            return false
        // Legal heir specific validation
        if (!validateLegalHeirFields())
            return false
        return true
    }

    /**
     * Every isDocumentNValid check follows the same order: the value must be non-empty, and then
     * the id must pass both category filters.
     */
    private fun isDocument20Valid(): Boolean {

        // Mandatory check
        if (formState.document20Value().value.isNullOrEmpty()) return false

        // An empty allowedCategories map sets no limit. Once it has entries, the key "20" must be
        // one of them. The next line applies the same rule to certificateOptions. For example, if
        // allowedCategories holds only "5" and "6", document 20 fails here even when its value is
        // filled in.
        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("20")) return false

        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("20"))
    }

    // The last document in the list with this id decides the result.
    private fun isDocInfoMissing(documentId: String): Boolean {
        // isMissing starts as false, so an id that is not in the list counts as having its info
        // present.
        var isMissing = false
        try {
            // If an exception is thrown while reading the list or an item, the scan stops. The
            // value reached so far is returned, which is false if no match had been seen yet.
            getUploadedDocList().forEachIndexed { _, item ->
                if (item.getDocumentId() == documentId) {
                    isMissing = item.getDocInfo().isNullOrEmpty()
                }
            }
        } catch (e: Exception) {
        }
        return isMissing
    }

    /**
     * Does the same for the affidavit B form state: names match ignoring case, and unknown names
     * are ignored.
     */
    private fun applyAffidavitBDetail(detail: DocumentDetail) {
        when {

            detail.getDocFieldName().equals(
                "DocumentFileUrl",
                ignoreCase = true
            ) -> {
                formState.incomeBFileUrl().setValue(detail.getDocumentValue())
                formState.incomeBFileName().setValue(extractFileName(detail.getDocumentValue()))
            }

            detail.getDocFieldName().equals(
                "EmployeeType",
                ignoreCase = true
            ) -> {
                formState.incomeBEmployeeType().setValue(detail.getDocumentValue())
                // Only the value "3" changes incomeBEmployeeTypeIndex, setting it to 2. For "1" or
                // "2" the index keeps whatever value it already had.
                if (detail.getDocumentValue() == "3") {
                    formState.incomeBEmployeeTypeIndex().setValue(2)
                    formState.incomeBEmployeeType3Flag().setValue(formState.employeeType3Default().value == true)
                }
            }

            detail.getDocFieldName().equals(
                "IsSalaryCoveredFor2019_21",
                ignoreCase = true
            ) -> {
                formState.incomeBSalaryCovered().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "IsITRFiledFor2019_21",
                ignoreCase = true
            ) -> {
                formState.incomeBItrFiled().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "PAN",
                ignoreCase = true
            ) -> {
                formState.incomeBPan().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "Password",
                ignoreCase = true
            ) -> {
                formState.incomeBPassword().setValue(detail.getDocumentValue())
            }
        }
    }

    private fun validateLegalHeirFields(): Boolean {
        // Only the applicant type "Legal Heir", ignoring case, requires the vanshaval file,
        // number, relationship and date. For any other type, including null, this method returns
        // true.
        if (formState.papApplicantType().value.equals(
                "Legal Heir", true
            ) &&
            formState.vanshavalDocumentFileUrl().value.isNullOrEmpty()
        ) {
            return false
        }

        if (formState.papApplicantType().value.equals(
                "Legal Heir", true
            ) &&
            formState.vanshavalDocNumber().value.isNullOrEmpty()
        ) {
            return false
        }

        if (formState.papApplicantType().value.equals(
                "Legal Heir", true
            ) &&
            formState.legalHeirRelationship().value.isNullOrEmpty()
        ) {
            return false
        }

        if (formState.papApplicantType().value.equals(
                "Legal Heir", true
            ) &&
            formState.vanshavalDocDate().value.isNullOrEmpty()
        ) {
            return false
        }

        return true
    }

    private fun isDocument22Valid(): Boolean {

        // Document must be present
        if (formState.document22Value().value.isNullOrEmpty()) return false

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("22")) return false

        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("22"))
    }

    private fun buildAffidavitBRequest(context: Context): MutableMap<String, RequestBody> {
        val map = mutableMapOf<String, RequestBody>()
        map["DocumentId"] = DocumentType.AffidavitBDocument.getDocumentId().toString().toTextBody()
        // "" is passed as the fallback for the user id and "en" for the language when the
        // preferences hold no value.
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["DocumentFileUrl"] = (formState.affidavitBFileUrl().value ?: "").toTextBody()
        map["ApplicantName"] = (formState.affidavitBApplicantName().value ?: "").toTextBody()
        map["ApplicantAge"] = (formState.affidavitBApplicantAge().value ?: "").toTextBody()
        map["ApplicantOccupation"] = (formState.affidavitBApplicantOccupation().value ?: "").toTextBody()
        // affidavitBReupload must hold a value before this runs, because a null value makes the !!
        // throw NullPointerException and no map is returned. The other fields fall back to empty
        // strings instead.
        map["isReupload"] = formState.affidavitBReupload().value!!.toTextBody()

        return map
    }

    /**
     * This method reads two file fields. "AffidavitEFileUrl" and "DocumentFileUrl" go to separate
     * URL and name pairs, so one never overwrites the other.
     */
    private fun applyAffidavitEDetail(detail: DocumentDetail) {
        when {
            detail.getDocFieldName().equals(
                "AffidavitEFileUrl",
                ignoreCase = true
            ) -> {
                formState.affidavitEFileUrl().setValue(detail.getDocumentValue())
                formState.affidavitEFileName().setValue(extractFileName(detail.getDocumentValue()))
            }

            detail.getDocFieldName().equals(
                "DocumentFileUrl",
                ignoreCase = true
            ) -> {
                formState.affidavitEDocumentFileUrl().setValue(detail.getDocumentValue())
                formState.affidavitEDocumentFileName().setValue(extractFileName(detail.getDocumentValue()))
            }

            detail.getDocFieldName().equals(
                "DisplayName",
                ignoreCase = true
            ) -> {
                formState.affidavitEDisplayName().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "NewsAgencyName",
                ignoreCase = true
            ) -> {
                formState.affidavitENewsAgencyName().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "Organization",
                ignoreCase = true
            ) -> {
                formState.affidavitEOrganization().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "ReferenceNumber",
                ignoreCase = true
            ) -> {
                formState.affidavitEReferenceNumber().setValue(detail.getDocumentValue())
            }
        }
    }

    private fun isDocument5Valid(): Boolean {

        if (formState.document5Value().value.isNullOrEmpty()) return false
        if (formState.document5Answer().value.isNullOrEmpty()) return false

        val disabilityPercentage = formState.document5Answer().value
        // This is an exact, case-sensitive match. Only "Yes" requires a certificate number in a
        // valid format; "yes" or "No" leave the number unchecked.
        if (!disabilityPercentage.isNullOrEmpty() && disabilityPercentage.equals("Yes")) {
            if (formState.document5Number().value.isNullOrEmpty()) return false
            if (!ValidationUtils.isValidDocumentNumber(formState.document5Number().value ?: "")) return false
        }

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("5")) return false
        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("5"))
    }

    private fun buildAffidavitCRequest(context: Context): MutableMap<String, RequestBody> {
        val map = mutableMapOf<String, RequestBody>()
        map["DocumentId"] = DocumentType.AffidavitCDocument.getDocumentId().toString().toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["DocumentFileUrl"] = (formState.affidavitCFileUrl().value ?: "").toTextBody()
        map["ApplicantName"] = (formState.affidavitCApplicantName().value ?: "").toTextBody()
        map["ApplicantAge"] = (formState.affidavitCApplicantAge().value ?: "").toTextBody()
        map["ApplicantOccupation"] = (formState.affidavitCApplicantOccupation().value ?: "").toTextBody()
        // As with affidavit B, a null affidavitCReupload throws here, while the other fields are
        // sent as empty strings.
        map["isReupload"] = formState.affidavitCReupload().value!!.toTextBody()

        return map
    }

    /**
     * Maps saved PAP fields ignoring case. ApplicantType and HasOtherPAP also set a pair of
     * opposite flags when they are restored.
     */
    private fun applyPapDetail2(detail: DocumentDetail) {
        when {

            detail.getDocFieldName().equals(
                "PAPDocumentFileUrl",
                ignoreCase = true
            ) -> {
                formState.papDocumentFileUrl().setValue(detail.getDocumentValue())
                formState.papDocumentFileName().setValue(extractFileName(detail.getDocumentValue()))
            }

            detail.getDocFieldName().equals(
                "VanshavalDocumentFileUrl",
                ignoreCase = true
            ) -> {
                formState.vanshavalDocumentFileUrl().setValue(detail.getDocumentValue())
                formState.vanshavalDocumentFileName().setValue(extractFileName(detail.getDocumentValue()))
            }

            detail.getDocFieldName().equals(
                "OtherDocumentFileUrl",
                ignoreCase = true
            ) -> {
                formState.otherDocumentFileUrl().setValue(detail.getDocumentValue())
                formState.otherDocumentFileName().setValue(extractFileName(detail.getDocumentValue()))
            }

            detail.getDocFieldName().equals(
                "DocumentNumber",
                ignoreCase = true
            ) -> {
                formState.papDocumentNumber().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "DisplayName",
                ignoreCase = true
            ) -> {
                formState.papDisplayName().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "DocumentDate",
                ignoreCase = true
            ) -> {
                formState.papDocumentDate().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "ApplicantType",
                ignoreCase = true
            ) -> {
                formState.papApplicantType().setValue(detail.getDocumentValue())
                // Only the exact value "Self" sets isSelfApplicant. Any other value, such as
                // "self" or null, sets isNonSelfApplicant. The two flags are always set as
                // opposites.
                if (formState.papApplicantType().value.equals("Self")) {
                    formState.isSelfApplicant().setValue(true)
                    formState.isNonSelfApplicant().setValue(false)
                } else {
                    formState.isSelfApplicant().setValue(false)
                    formState.isNonSelfApplicant().setValue(true)

                }
            }

            detail.getDocFieldName().equals(
                "HasOtherPAP",
                ignoreCase = true
            ) -> {
                formState.papHasOther().setValue(detail.getDocumentValue())
                // Only the exact value "Yes" selects other PAP. validatePapFields compares
                // ignoring case, so a stored "yes" clears otherPapSelected here but still makes
                // the other-document fields required there.
                if (formState.papHasOther().value.equals("Yes")) {
                    formState.noOtherPapSelected().setValue(false)
                    formState.otherPapSelected().setValue(true)
                } else {
                    formState.noOtherPapSelected().setValue(true)
                    formState.otherPapSelected().setValue(false)
                }
            }

            detail.getDocFieldName().equals(
                "LegalHeirRelationship",
                ignoreCase = true
            ) -> {
                formState.legalHeirRelationship().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "VanshavalDocNumber",
                ignoreCase = true
            ) -> {
                formState.vanshavalDocNumber().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "VanshavalDocDate",
                ignoreCase = true
            ) -> {
                formState.vanshavalDocDate().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "OtherDocDisplayName",
                ignoreCase = true
            ) -> {
                formState.otherDocDisplayName().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "OtherDocNumber",
                ignoreCase = true
            ) -> {
                formState.otherDocNumber().setValue(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "OtherDocDate",
                ignoreCase = true
            ) -> {
                formState.otherDocDate().setValue(detail.getDocumentValue())
            }
        }
    }

    private fun isDocument6Valid(): Boolean {
        if (formState.document6Value().value.isNullOrEmpty()) return false
        if (formState.document6Answer().value.isNullOrEmpty()) return false

        val mentallyPercentage = formState.document6Answer().value
        // The same case-sensitive "Yes" rule as document 5 applies here. Only that exact answer
        // requires a valid document6Number.
        if (!mentallyPercentage.isNullOrEmpty() && mentallyPercentage.equals("Yes")) {
            if (formState.document6Number().value.isNullOrEmpty()) return false
            if (!ValidationUtils.isValidDocumentNumber(formState.document6Number().value ?: "")) return false
        }

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("6")) return false
        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("6"))
    }

    private fun buildAffidavitDRequest(context: Context): MutableMap<String, RequestBody> {
        val map = mutableMapOf<String, RequestBody>()
        map["DocumentId"] = DocumentType.AffidavitDDocument.getDocumentId().toString().toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["Department"] = (formState.affidavitDDepartment().value ?: "").toTextBody()
        map["Designation"] = (formState.affidavitDDesignation().value ?: "").toTextBody()
        map["JoiningDate"] = (formState.affidavitDJoiningDate().value ?: "").toTextBody()
        map["DocumentFileUrl"] = (formState.affidavitDFileUrl().value ?: "").toTextBody()
        // A null affidavitDReupload throws here. Department, designation and joining date are sent
        // as empty strings when unset.
        map["isReupload"] = formState.affidavitDReupload().value!!.toTextBody()

        return map
    }

    /**
     * A "DocumentFileUrl" row here is written to the housing fields, not to any affidavitD field.
     */
    private fun applyAffidavitDDetail(detail: DocumentDetail) {
        when {

            detail.getDocFieldName().equals(
                "DocumentFileUrl",
                ignoreCase = true
            ) -> {

                formState.housingDocumentFileUrl().setValue(detail.getDocumentValue())
                formState.housingDocumentFileName().setValue(extractFileName(detail.getDocumentValue()))

            }

            detail.getDocFieldName().equals(
                "HouseUnderEWS",
                ignoreCase = true
            ) -> {

                formState.housingUnderEws().setValue(detail.getDocumentValue())

            }

            detail.getDocFieldName().equals(
                "Department",
                ignoreCase = true
            ) -> {

                formState.housingDepartment().setValue(detail.getDocumentValue())

            }

            detail.getDocFieldName().equals(
                "Designation",
                ignoreCase = true
            ) -> {

                formState.housingDesignation().setValue(detail.getDocumentValue())

            }

            detail.getDocFieldName().equals(
                "JoiningDate",
                ignoreCase = true
            ) -> {

                formState.housingJoiningDate().setValue(detail.getDocumentValue())

            }
        }
    }

    private fun isDocument19Valid(): Boolean {

        // Document must be present
        if (formState.document19Value().value.isNullOrEmpty()) return false


        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("19")) return false

        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("19"))
    }


    private fun buildAffidavitFRequest(context: Context): MutableMap<String, RequestBody> {
        val map = mutableMapOf<String, RequestBody>()
        map["DocumentId"] = DocumentType.AffidavitFDocument.getDocumentId().toString().toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["DocumentFileUrl"] = (formState.affidavitFFileUrl().value ?: "").toTextBody()
        map["LeavingCertificateFileUrl"] = (formState.affidavitFLeavingCertificateFileUrl().value ?: "").toTextBody()
        map["ReligionAffidavit"] = (formState.affidavitFReligionAffidavit().value ?: "").toTextBody()
        map["ReligionLeavingCertificate"] = (formState.affidavitFReligionLeavingCertificate().value ?: "").toTextBody()
        // A null affidavitFReupload throws here, before DisplayName is added.
        map["isReupload"] = formState.affidavitFReupload().value!!.toTextBody()
        map["DisplayName"] = (formState.affidavitFDisplayName().value ?: "").toTextBody()

        return map
    }

    /**
     * A "DocumentFileUrl" row here is written to the registration fields, not to any affidavitF
     * field.
     */
    private fun applyAffidavitFDetail(detail: DocumentDetail) {
        when {

            detail.getDocFieldName().equals(
                "DocumentFileUrl",
                ignoreCase = true
            ) -> {

                formState.registrationDocumentFileUrl().setValue(detail.getDocumentValue())
                formState.registrationDocumentFileName().setValue(extractFileName(detail.getDocumentValue()))

            }

            detail.getDocFieldName().equals(
                "DocumentNumber",
                ignoreCase = true
            ) -> {

                formState.registrationDocumentNumber().setValue(detail.getDocumentValue())

            }

            detail.getDocFieldName().equals(
                "RegistrationType",
                ignoreCase = true
            ) -> {

                formState.registrationType().setValue(detail.getDocumentValue())

            }

            detail.getDocFieldName().equals(
                "RegistrationDate",
                ignoreCase = true
            ) -> {

                formState.registrationDate().setValue(detail.getDocumentValue())

            }

            detail.getDocFieldName().equals(
                "AdhaarNumber",
                ignoreCase = true
            ) -> {

                formState.registrationAdhaarNumber().setValue(detail.getDocumentValue())

            }
        }
    }

    private fun isDocument18Valid(): Boolean {

        // Document must be present
        if (formState.document18Value().value.isNullOrEmpty()) return false

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("18")) return false

        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("18"))
    }

    private fun buildAcknowledgementRequest(context: Context): MutableMap<String, RequestBody> {
        val map = mutableMapOf<String, RequestBody>()
        map["DocumentId"] = DocumentType.AffidavitOfAcknowledgement.getDocumentId().toString().toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["DocumentFileUrl"] = (formState.acknowledgementFileUrl().value ?: "").toTextBody()
        // A null acknowledgementReupload throws here.
        map["isReupload"] = formState.acknowledgementReupload().value!!.toTextBody()

        return map
    }

    /**
     * The answer is checked before the value, but the order does not change the result, because
     * each failing check returns false.
     */
    private fun isDocument7Valid(): Boolean {

        if (formState.document7Answer().value.isNullOrEmpty()) return false

        if (formState.document7Value().value.isNullOrEmpty()) return false

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("7")) return false

        if (certificateOptions.isNotEmpty() && !certificateOptions.containsKey("7")) return false

        // On "Yes" a valid number must be entered as well
        if (formState.document7Answer().value.equals("Yes")) {
            // The "Yes" match above is case-sensitive. The category filters are checked before the
            // number, so a document that fails a filter is rejected whatever the number is.
            if (formState.document7Number().value.isNullOrEmpty()) return false
            if (!ValidationUtils.isValidDocumentNumber(formState.document7Number().value ?: "")) return false
        }

        return true
    }

    private fun buildDocument25Request(context: Context): MutableMap<String, RequestBody> {
        val map = mutableMapOf<String, RequestBody>()
        // The id is the literal "25", not a value taken from DocumentType.
        map["DocumentId"] = "25".toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["DocumentFileUrl"] = (formState.document25FileUrl().value ?: "").toTextBody()
        // A null document25Reupload throws here.
        map["isReupload"] = formState.document25Reupload().value!!.toTextBody()

        return map
    }

    private fun isDocument24Valid(): Boolean {

        if (formState.document24Value().value.isNullOrEmpty()) return false

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("24")) return false
        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("24"))
    }

}
