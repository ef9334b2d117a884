package app.submitdocument

import J8.C_2
import android.app.Application
import android.content.Context
import androidx.lifecycle.A_2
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
    private val disabilityVisibility = A_2(false)
    private val affidavitSaved = A_2(false)
    private val formState: AffidavitViewModel = AffidavitViewModel()
    private val isSaveEnabled = A_2(true)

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
                formState.incomeAFileUrl().o(detail.getDocumentValue())
                // The file name is taken from the same value that is stored as the URL, so the two
                // always describe the same upload.
                formState.incomeAFileName().o(extractFileName(detail.getDocumentValue()))
            }

            detail.getDocFieldName().equals(
                "EmployeeType",
                ignoreCase = true
            ) -> {
                formState.incomeAEmployeeType().o(detail.getDocumentValue())
                // For the value "3", incomeAEmployeeType3Flag becomes true only when
                // employeeType3Default is exactly true; a null default counts as false. The when
                // below maps "1" to 0, "2" to 1 and "3" to 2. Any other value leaves the index
                // unchanged.
                if (detail.getDocumentValue() == "3") {
                    formState.incomeAEmployeeTypeIndex().o(2)
                    formState.incomeAEmployeeType3Flag().o(formState.employeeType3Default().f() == true)
                }

                when (detail.getDocumentValue()) {
                    "1" -> {
                        formState.incomeAEmployeeTypeIndex().o(0)
                    }
                    "2" -> {
                        formState.incomeAEmployeeTypeIndex().o(1)
                    }
                    "3" -> {
                        formState.incomeAEmployeeTypeIndex().o(2)
                    }
                }
            }

            detail.getDocFieldName().equals(
                "IsSalaryCoveredFor2019_21",
                ignoreCase = true
            ) -> {
                formState.incomeASalaryCovered().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "IsITRFiledFor2019_21",
                ignoreCase = true
            ) -> {
                formState.incomeAItrFiled().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "PAN",
                ignoreCase = true
            ) -> {
                formState.incomeAPan().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "Password",
                ignoreCase = true
            ) -> {
                formState.incomeAPassword().o(detail.getDocumentValue())
            }
        }
    }

    private fun validatePapFields(): Boolean {
        // The vanshaval number's format is checked only when a number is entered. Whether a number
        // is required at all depends on the applicant type, which is checked in
        // validateLegalHeirFields.
        if (!formState.vanshavalDocNumber().f().isNullOrEmpty() &&
            !ValidationUtils.isValidDocumentNumber(formState.vanshavalDocNumber().f() ?: "")
        )
            return false

        if (formState.papDocumentFileUrl().f().isNullOrEmpty())
            return false

        // If the other-PAP answer is "Yes" in any letter case, the other file, display name,
        // number and date are all required. Any other answer skips these four checks.
        if (formState.papHasOther().f().equals(
                "Yes", true
            ) && formState.otherDocumentFileUrl().f().isNullOrEmpty()
        )
            return false

        if (formState.papHasOther().f().equals(
                "Yes", true
            ) && formState.otherDocDisplayName().f().isNullOrEmpty()
        )
            return false

        if (formState.papHasOther().f().equals(
                "Yes", true
            ) && formState.otherDocNumber().f().isNullOrEmpty()
        )
            return false
        if (
            formState.papHasOther().f().equals(
                "Yes", true
            ) && formState.otherDocDate().f().isNullOrEmpty()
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
        if (formState.document20Value().f().isNullOrEmpty()) return false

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
                formState.incomeBFileUrl().o(detail.getDocumentValue())
                formState.incomeBFileName().o(extractFileName(detail.getDocumentValue()))
            }

            detail.getDocFieldName().equals(
                "EmployeeType",
                ignoreCase = true
            ) -> {
                formState.incomeBEmployeeType().o(detail.getDocumentValue())
                // Only the value "3" changes incomeBEmployeeTypeIndex, setting it to 2. For "1" or
                // "2" the index keeps whatever value it already had.
                if (detail.getDocumentValue() == "3") {
                    formState.incomeBEmployeeTypeIndex().o(2)
                    formState.incomeBEmployeeType3Flag().o(formState.employeeType3Default().f() == true)
                }
            }

            detail.getDocFieldName().equals(
                "IsSalaryCoveredFor2019_21",
                ignoreCase = true
            ) -> {
                formState.incomeBSalaryCovered().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "IsITRFiledFor2019_21",
                ignoreCase = true
            ) -> {
                formState.incomeBItrFiled().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "PAN",
                ignoreCase = true
            ) -> {
                formState.incomeBPan().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "Password",
                ignoreCase = true
            ) -> {
                formState.incomeBPassword().o(detail.getDocumentValue())
            }
        }
    }

    private fun validateLegalHeirFields(): Boolean {
        // Only the applicant type "Legal Heir", ignoring case, requires the vanshaval file,
        // number, relationship and date. For any other type, including null, this method returns
        // true.
        if (formState.papApplicantType().f().equals(
                "Legal Heir", true
            ) &&
            formState.vanshavalDocumentFileUrl().f().isNullOrEmpty()
        ) {
            return false
        }

        if (formState.papApplicantType().f().equals(
                "Legal Heir", true
            ) &&
            formState.vanshavalDocNumber().f().isNullOrEmpty()
        ) {
            return false
        }

        if (formState.papApplicantType().f().equals(
                "Legal Heir", true
            ) &&
            formState.legalHeirRelationship().f().isNullOrEmpty()
        ) {
            return false
        }

        if (formState.papApplicantType().f().equals(
                "Legal Heir", true
            ) &&
            formState.vanshavalDocDate().f().isNullOrEmpty()
        ) {
            return false
        }

        return true
    }

    private fun isDocument22Valid(): Boolean {

        // Document must be present
        if (formState.document22Value().f().isNullOrEmpty()) return false

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("22")) return false

        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("22"))
    }

    private fun buildAffidavitBRequest(context: Context): MutableMap<String, C_2> {
        val map = mutableMapOf<String, C_2>()
        map["DocumentId"] = DocumentType.AffidavitBDocument.getDocumentId().toString().toTextBody()
        // "" is passed as the fallback for the user id and "en" for the language when the
        // preferences hold no value.
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["DocumentFileUrl"] = (formState.affidavitBFileUrl().f() ?: "").toTextBody()
        map["ApplicantName"] = (formState.affidavitBApplicantName().f() ?: "").toTextBody()
        map["ApplicantAge"] = (formState.affidavitBApplicantAge().f() ?: "").toTextBody()
        map["ApplicantOccupation"] = (formState.affidavitBApplicantOccupation().f() ?: "").toTextBody()
        // affidavitBReupload must hold a value before this runs, because a null value makes the !!
        // throw NullPointerException and no map is returned. The other fields fall back to empty
        // strings instead.
        map["isReupload"] = formState.affidavitBReupload().f()!!.toTextBody()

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
                formState.affidavitEFileUrl().o(detail.getDocumentValue())
                formState.affidavitEFileName().o(extractFileName(detail.getDocumentValue()))
            }

            detail.getDocFieldName().equals(
                "DocumentFileUrl",
                ignoreCase = true
            ) -> {
                formState.affidavitEDocumentFileUrl().o(detail.getDocumentValue())
                formState.affidavitEDocumentFileName().o(extractFileName(detail.getDocumentValue()))
            }

            detail.getDocFieldName().equals(
                "DisplayName",
                ignoreCase = true
            ) -> {
                formState.affidavitEDisplayName().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "NewsAgencyName",
                ignoreCase = true
            ) -> {
                formState.affidavitENewsAgencyName().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "Organization",
                ignoreCase = true
            ) -> {
                formState.affidavitEOrganization().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "ReferenceNumber",
                ignoreCase = true
            ) -> {
                formState.affidavitEReferenceNumber().o(detail.getDocumentValue())
            }
        }
    }

    private fun isDocument5Valid(): Boolean {

        if (formState.document5Value().f().isNullOrEmpty()) return false
        if (formState.document5Answer().f().isNullOrEmpty()) return false

        val disabilityPercentage = formState.document5Answer().f()
        // This is an exact, case-sensitive match. Only "Yes" requires a certificate number in a
        // valid format; "yes" or "No" leave the number unchecked.
        if (!disabilityPercentage.isNullOrEmpty() && disabilityPercentage.equals("Yes")) {
            if (formState.document5Number().f().isNullOrEmpty()) return false
            if (!ValidationUtils.isValidDocumentNumber(formState.document5Number().f() ?: "")) return false
        }

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("5")) return false
        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("5"))
    }

    private fun buildAffidavitCRequest(context: Context): MutableMap<String, C_2> {
        val map = mutableMapOf<String, C_2>()
        map["DocumentId"] = DocumentType.AffidavitCDocument.getDocumentId().toString().toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["DocumentFileUrl"] = (formState.affidavitCFileUrl().f() ?: "").toTextBody()
        map["ApplicantName"] = (formState.affidavitCApplicantName().f() ?: "").toTextBody()
        map["ApplicantAge"] = (formState.affidavitCApplicantAge().f() ?: "").toTextBody()
        map["ApplicantOccupation"] = (formState.affidavitCApplicantOccupation().f() ?: "").toTextBody()
        // As with affidavit B, a null affidavitCReupload throws here, while the other fields are
        // sent as empty strings.
        map["isReupload"] = formState.affidavitCReupload().f()!!.toTextBody()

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
                formState.papDocumentFileUrl().o(detail.getDocumentValue())
                formState.papDocumentFileName().o(extractFileName(detail.getDocumentValue()))
            }

            detail.getDocFieldName().equals(
                "VanshavalDocumentFileUrl",
                ignoreCase = true
            ) -> {
                formState.vanshavalDocumentFileUrl().o(detail.getDocumentValue())
                formState.vanshavalDocumentFileName().o(extractFileName(detail.getDocumentValue()))
            }

            detail.getDocFieldName().equals(
                "OtherDocumentFileUrl",
                ignoreCase = true
            ) -> {
                formState.otherDocumentFileUrl().o(detail.getDocumentValue())
                formState.otherDocumentFileName().o(extractFileName(detail.getDocumentValue()))
            }

            detail.getDocFieldName().equals(
                "DocumentNumber",
                ignoreCase = true
            ) -> {
                formState.papDocumentNumber().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "DisplayName",
                ignoreCase = true
            ) -> {
                formState.papDisplayName().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "DocumentDate",
                ignoreCase = true
            ) -> {
                formState.papDocumentDate().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "ApplicantType",
                ignoreCase = true
            ) -> {
                formState.papApplicantType().o(detail.getDocumentValue())
                // Only the exact value "Self" sets isSelfApplicant. Any other value, such as
                // "self" or null, sets isNonSelfApplicant. The two flags are always set as
                // opposites.
                if (formState.papApplicantType().f().equals("Self")) {
                    formState.isSelfApplicant().o(true)
                    formState.isNonSelfApplicant().o(false)
                } else {
                    formState.isSelfApplicant().o(false)
                    formState.isNonSelfApplicant().o(true)

                }
            }

            detail.getDocFieldName().equals(
                "HasOtherPAP",
                ignoreCase = true
            ) -> {
                formState.papHasOther().o(detail.getDocumentValue())
                // Only the exact value "Yes" selects other PAP. validatePapFields compares
                // ignoring case, so a stored "yes" clears otherPapSelected here but still makes
                // the other-document fields required there.
                if (formState.papHasOther().f().equals("Yes")) {
                    formState.noOtherPapSelected().o(false)
                    formState.otherPapSelected().o(true)
                } else {
                    formState.noOtherPapSelected().o(true)
                    formState.otherPapSelected().o(false)
                }
            }

            detail.getDocFieldName().equals(
                "LegalHeirRelationship",
                ignoreCase = true
            ) -> {
                formState.legalHeirRelationship().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "VanshavalDocNumber",
                ignoreCase = true
            ) -> {
                formState.vanshavalDocNumber().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "VanshavalDocDate",
                ignoreCase = true
            ) -> {
                formState.vanshavalDocDate().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "OtherDocDisplayName",
                ignoreCase = true
            ) -> {
                formState.otherDocDisplayName().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "OtherDocNumber",
                ignoreCase = true
            ) -> {
                formState.otherDocNumber().o(detail.getDocumentValue())
            }

            detail.getDocFieldName().equals(
                "OtherDocDate",
                ignoreCase = true
            ) -> {
                formState.otherDocDate().o(detail.getDocumentValue())
            }
        }
    }

    private fun isDocument6Valid(): Boolean {
        if (formState.document6Value().f().isNullOrEmpty()) return false
        if (formState.document6Answer().f().isNullOrEmpty()) return false

        val mentallyPercentage = formState.document6Answer().f()
        // The same case-sensitive "Yes" rule as document 5 applies here. Only that exact answer
        // requires a valid document6Number.
        if (!mentallyPercentage.isNullOrEmpty() && mentallyPercentage.equals("Yes")) {
            if (formState.document6Number().f().isNullOrEmpty()) return false
            if (!ValidationUtils.isValidDocumentNumber(formState.document6Number().f() ?: "")) return false
        }

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("6")) return false
        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("6"))
    }

    private fun buildAffidavitDRequest(context: Context): MutableMap<String, C_2> {
        val map = mutableMapOf<String, C_2>()
        map["DocumentId"] = DocumentType.AffidavitDDocument.getDocumentId().toString().toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["Department"] = (formState.affidavitDDepartment().f() ?: "").toTextBody()
        map["Designation"] = (formState.affidavitDDesignation().f() ?: "").toTextBody()
        map["JoiningDate"] = (formState.affidavitDJoiningDate().f() ?: "").toTextBody()
        map["DocumentFileUrl"] = (formState.affidavitDFileUrl().f() ?: "").toTextBody()
        // A null affidavitDReupload throws here. Department, designation and joining date are sent
        // as empty strings when unset.
        map["isReupload"] = formState.affidavitDReupload().f()!!.toTextBody()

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

                formState.housingDocumentFileUrl().o(detail.getDocumentValue())
                formState.housingDocumentFileName().o(extractFileName(detail.getDocumentValue()))

            }

            detail.getDocFieldName().equals(
                "HouseUnderEWS",
                ignoreCase = true
            ) -> {

                formState.housingUnderEws().o(detail.getDocumentValue())

            }

            detail.getDocFieldName().equals(
                "Department",
                ignoreCase = true
            ) -> {

                formState.housingDepartment().o(detail.getDocumentValue())

            }

            detail.getDocFieldName().equals(
                "Designation",
                ignoreCase = true
            ) -> {

                formState.housingDesignation().o(detail.getDocumentValue())

            }

            detail.getDocFieldName().equals(
                "JoiningDate",
                ignoreCase = true
            ) -> {

                formState.housingJoiningDate().o(detail.getDocumentValue())

            }
        }
    }

    private fun isDocument19Valid(): Boolean {

        // Document must be present
        if (formState.document19Value().f().isNullOrEmpty()) return false


        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("19")) return false

        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("19"))
    }


    private fun buildAffidavitFRequest(context: Context): MutableMap<String, C_2> {
        val map = mutableMapOf<String, C_2>()
        map["DocumentId"] = DocumentType.AffidavitFDocument.getDocumentId().toString().toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["DocumentFileUrl"] = (formState.affidavitFFileUrl().f() ?: "").toTextBody()
        map["LeavingCertificateFileUrl"] = (formState.affidavitFLeavingCertificateFileUrl().f() ?: "").toTextBody()
        map["ReligionAffidavit"] = (formState.affidavitFReligionAffidavit().f() ?: "").toTextBody()
        map["ReligionLeavingCertificate"] = (formState.affidavitFReligionLeavingCertificate().f() ?: "").toTextBody()
        // A null affidavitFReupload throws here, before DisplayName is added.
        map["isReupload"] = formState.affidavitFReupload().f()!!.toTextBody()
        map["DisplayName"] = (formState.affidavitFDisplayName().f() ?: "").toTextBody()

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

                formState.registrationDocumentFileUrl().o(detail.getDocumentValue())
                formState.registrationDocumentFileName().o(extractFileName(detail.getDocumentValue()))

            }

            detail.getDocFieldName().equals(
                "DocumentNumber",
                ignoreCase = true
            ) -> {

                formState.registrationDocumentNumber().o(detail.getDocumentValue())

            }

            detail.getDocFieldName().equals(
                "RegistrationType",
                ignoreCase = true
            ) -> {

                formState.registrationType().o(detail.getDocumentValue())

            }

            detail.getDocFieldName().equals(
                "RegistrationDate",
                ignoreCase = true
            ) -> {

                formState.registrationDate().o(detail.getDocumentValue())

            }

            detail.getDocFieldName().equals(
                "AdhaarNumber",
                ignoreCase = true
            ) -> {

                formState.registrationAdhaarNumber().o(detail.getDocumentValue())

            }
        }
    }

    private fun isDocument18Valid(): Boolean {

        // Document must be present
        if (formState.document18Value().f().isNullOrEmpty()) return false

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("18")) return false

        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("18"))
    }

    private fun buildAcknowledgementRequest(context: Context): MutableMap<String, C_2> {
        val map = mutableMapOf<String, C_2>()
        map["DocumentId"] = DocumentType.AffidavitOfAcknowledgement.getDocumentId().toString().toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["DocumentFileUrl"] = (formState.acknowledgementFileUrl().f() ?: "").toTextBody()
        // A null acknowledgementReupload throws here.
        map["isReupload"] = formState.acknowledgementReupload().f()!!.toTextBody()

        return map
    }

    /**
     * The answer is checked before the value, but the order does not change the result, because
     * each failing check returns false.
     */
    private fun isDocument7Valid(): Boolean {

        if (formState.document7Answer().f().isNullOrEmpty()) return false

        if (formState.document7Value().f().isNullOrEmpty()) return false

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("7")) return false

        if (certificateOptions.isNotEmpty() && !certificateOptions.containsKey("7")) return false

        // On "Yes" a valid number must be entered as well
        if (formState.document7Answer().f().equals("Yes")) {
            // The "Yes" match above is case-sensitive. The category filters are checked before the
            // number, so a document that fails a filter is rejected whatever the number is.
            if (formState.document7Number().f().isNullOrEmpty()) return false
            if (!ValidationUtils.isValidDocumentNumber(formState.document7Number().f() ?: "")) return false
        }

        return true
    }

    private fun buildDocument25Request(context: Context): MutableMap<String, C_2> {
        val map = mutableMapOf<String, C_2>()
        // The id is the literal "25", not a value taken from DocumentType.
        map["DocumentId"] = "25".toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["DocumentFileUrl"] = (formState.document25FileUrl().f() ?: "").toTextBody()
        // A null document25Reupload throws here.
        map["isReupload"] = formState.document25Reupload().f()!!.toTextBody()

        return map
    }

    private fun isDocument24Valid(): Boolean {

        if (formState.document24Value().f().isNullOrEmpty()) return false

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("24")) return false
        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("24"))
    }

}
