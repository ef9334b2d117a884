package app.submitdocument

import affidavit.AffidavitViewModel
import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import app.database.DbPreferences
import app.analytics.Event
import form.FormPart
import app.validation.ValidationUtils

/**
 * Holds the document-upload form state and turns it into the text parts sent with an upload. The
 * lateinit maps and holders must be assigned before any method that reads them, or access throws
 * UninitializedPropertyAccessException.
 */
class DocumentUploadViewModel : StepBarViewModel() {

    private val events = MutableLiveData()
    private var currentStep = MutableLiveData()
    private val formState = AffidavitViewModel()


    /**
     * Read by the step checks. An empty map means no restriction, and otherwise the section id
     * must be a key.
     */
    private lateinit var certificateOptions: HashMap<String, Any>

    private lateinit var allowedCategories: HashMap<String, Any>

    private lateinit var disabilityVisibility: MediatorLiveData

    private lateinit var saveEnabled: MediatorLiveData

    fun getCurrentStep(): MutableLiveData = currentStep

    /**
     * Optional fields fall back to an empty string when unset, so every key is always present in
     * the result. Lang falls back to "en" when no language is stored.
     */
    private fun buildDocumentParams(context: Context): Map<String, FormPart> {

        return mutableMapOf<String, FormPart>().apply {
            put("DocumentId", toTextBody(DocumentSlot.APMCRegistrationDocument.documentId.toString()))

            put("ApplicantId", toTextBody(DbPreferences.getString2(context, "USER_ID", "")))

            put("Lang", toTextBody(DbPreferences.getString2(context, "APP_LANG", "en")))

            put("DocumentNumber", toTextBody(formState.apmcDocumentNumber().value as String? ?: ""))

            put("DisplayName", toTextBody(formState.apmcDisplayName().value as String? ?: ""))

            put("DocumentDate", toTextBody(formState.apmcDocumentDate().value as String? ?: ""))

            put("DocumentFileUrl", toTextBody(formState.apmcDocumentFileUrl().value as String? ?: ""))

            put("IssuingAuthorityLocation", toTextBody(formState.apmcIssuingAuthorityLocation().value as String? ?: ""))

            put("ApplicantWorkingLocation", toTextBody(formState.apmcApplicantWorkingLocation().value as String? ?: ""))

            put("BarCodeNum", toTextBody(formState.apmcBarCodeNumber().value as String? ?: ""))

            put("IsBarCode", toTextBody(formState.apmcIsBarCode().value as String? ?: ""))

            // isReupload has no fallback. If it is unset, the non-null assertion throws instead of
            // sending an empty part.
            put("isReupload", toTextBody(formState.apmcIsReupload().value!! as String))
        }
    }

    private fun buildFileParams(context: Context): MutableMap<String, FormPart> {
        return mutableMapOf<String, FormPart>().apply {

            // The id is fixed to "21" to match the document21 fields read below. It must change
            // together with them.
            put("DocumentId", toTextBody("21"))

            put("ApplicantId", toTextBody(DbPreferences.getString2(context, "USER_ID", "")))

            put("Lang", toTextBody(DbPreferences.getString2(context, "APP_LANG", "en")))

            put("DocumentFileUrl", toTextBody(formState.document21FileUrl().value as String? ?: ""))

            put("isReupload", toTextBody(formState.document21IsReupload().value!! as String))
        }

    }


    /**
     * The step passes only when the input and the has-number answer are non-empty. If the answer
     * is exactly "Yes" (case-sensitive), the number must also be non-empty and pass
     * ValidationUtils.isValid. For example, "yes" or "No" demands no number. Id "1" must also be
     * allowed by both maps, or the map must be empty.
     */
    private fun isStep1Valid(): Boolean =
        !(formState.section1Input().value as CharSequence?).isNullOrEmpty()
                && !(formState.section1HasNumber().value as CharSequence?).isNullOrEmpty()
                && !((formState.section1HasNumber().value as String?).equals(
            "Yes",
            ignoreCase = false
        ) && ((formState.section1Number().value as CharSequence?).isNullOrEmpty() || !ValidationUtils.isValid(
            formState.section1Number().value as String? ?: ""
        )))
                && (allowedCategories.isEmpty() || allowedCategories.containsKey("1"))
                && (certificateOptions.isEmpty() || certificateOptions.containsKey("1"))


    /**
     * Same rules as isStep1Valid, applied to the section 10 fields and key "10".
     */
    private fun isStep10Valid(): Boolean =
        !(formState.section10Input().value as CharSequence?).isNullOrEmpty()
                && !(formState.section10HasNumber().value as CharSequence?).isNullOrEmpty()
                && !((formState.section10HasNumber().value as String?).equals(
            "Yes",
            ignoreCase = false
        ) && ((formState.section10Number().value as CharSequence?).isNullOrEmpty() || !ValidationUtils.isValid(
            formState.section10Number().value as String? ?: ""
        )))
                && (allowedCategories.isEmpty() || allowedCategories.containsKey("10"))
                && (certificateOptions.isEmpty() || certificateOptions.containsKey("10"))

    // Hides the section of the given document id when isDocInfoMissing reports it, shows it otherwise.
    private fun updateStepVisibility(currentStep: String?) {
        // An exception from isDocInfoMissing or a visibility holder is swallowed, so that section
        // keeps its previous visibility.
        try {
            // Ids without a branch (such as "7", "23" or null) leave every section unchanged.
            when (currentStep) {
                "1" -> if (isDocInfoMissing("1")) formState.document1Visibility()
                    .setValue(android.view.View.GONE) else formState.document1Visibility().setValue(android.view.View.VISIBLE)

                "2" -> if (isDocInfoMissing("2")) formState.document2Visibility()
                    .setValue(android.view.View.GONE) else formState.document2Visibility().setValue(android.view.View.VISIBLE)

                "3" -> if (isDocInfoMissing("3")) formState.document3Visibility()
                    .setValue(android.view.View.GONE) else formState.document3Visibility().setValue(android.view.View.VISIBLE)

                "4" -> if (isDocInfoMissing("4")) formState.document4Visibility()
                    .setValue(android.view.View.GONE) else formState.document4Visibility().setValue(android.view.View.VISIBLE)

                "5" -> if (isDocInfoMissing("5")) formState.document5Visibility()
                    .setValue(android.view.View.GONE) else formState.document5Visibility().setValue(android.view.View.VISIBLE)

                "6" -> if (isDocInfoMissing("6")) formState.document6Visibility()
                    .setValue(android.view.View.GONE) else formState.document6Visibility().setValue(android.view.View.VISIBLE)

                "8" -> if (isDocInfoMissing("8")) formState.document8Visibility()
                    .setValue(android.view.View.GONE) else formState.document8Visibility().setValue(android.view.View.VISIBLE)

                "9" -> if (isDocInfoMissing("9")) formState.document9Visibility()
                    .setValue(android.view.View.GONE) else formState.document9Visibility().setValue(android.view.View.VISIBLE)

                "10" -> if (isDocInfoMissing("10")) formState.document10Visibility()
                    .setValue(android.view.View.GONE) else formState.document10Visibility().setValue(android.view.View.VISIBLE)

                "11" -> if (isDocInfoMissing("11")) formState.document11Visibility()
                    .setValue(android.view.View.GONE) else formState.document11Visibility().setValue(android.view.View.VISIBLE)

                "12" -> if (isDocInfoMissing("12")) formState.document12Visibility()
                    .setValue(android.view.View.GONE) else formState.document12Visibility().setValue(android.view.View.VISIBLE)

                "13" -> if (isDocInfoMissing("13")) formState.document13Visibility()
                    .setValue(android.view.View.GONE) else formState.document13Visibility().setValue(android.view.View.VISIBLE)

                "14" -> if (isDocInfoMissing("14")) formState.document14Visibility()
                    .setValue(android.view.View.GONE) else formState.document14Visibility().setValue(android.view.View.VISIBLE)

                "15" -> if (isDocInfoMissing("15")) formState.document15Visibility()
                    .setValue(android.view.View.GONE) else formState.document15Visibility().setValue(android.view.View.VISIBLE)

                "16" -> if (isDocInfoMissing("16")) formState.document16Visibility()
                    .setValue(android.view.View.GONE) else formState.document16Visibility().setValue(android.view.View.VISIBLE)

                "17" -> if (isDocInfoMissing("17")) formState.document17Visibility()
                    .setValue(android.view.View.GONE) else formState.document17Visibility().setValue(android.view.View.VISIBLE)

                "18" -> if (isDocInfoMissing("18")) formState.document18Visibility()
                    .setValue(android.view.View.GONE) else formState.document18Visibility().setValue(android.view.View.VISIBLE)

                "19" -> if (isDocInfoMissing("19")) formState.document19Visibility()
                    .setValue(android.view.View.GONE) else formState.document19Visibility().setValue(android.view.View.VISIBLE)

                "20" -> if (isDocInfoMissing("20")) formState.document20Visibility()
                    .setValue(android.view.View.GONE) else formState.document20Visibility().setValue(android.view.View.VISIBLE)

                "21" -> if (isDocInfoMissing("21")) formState.document21Visibility()
                    .setValue(android.view.View.GONE) else formState.document21Visibility().setValue(android.view.View.VISIBLE)

                "22" -> if (isDocInfoMissing("22")) formState.document22Visibility()
                    .setValue(android.view.View.GONE) else formState.document22Visibility().setValue(android.view.View.VISIBLE)

                "24" -> if (isDocInfoMissing("24")) formState.document24Visibility()
                    .setValue(android.view.View.GONE) else formState.document24Visibility().setValue(android.view.View.VISIBLE)

                "25" -> if (isDocInfoMissing("25")) formState.document25Visibility()
                    .setValue(android.view.View.GONE) else formState.document25Visibility().setValue(android.view.View.VISIBLE)
            }
        } catch (e: Exception) {
            ;
        }

    }

    /**
     * Any value other than VISIBLE, including null or INVISIBLE, switches the section to VISIBLE.
     * The second click then hides it.
     */
    fun toggleFirstSection() {
        formState.firstSectionVisibility()
            .setValue(
                if (formState.firstSectionVisibility().value == android.view.View.VISIBLE)
                    android.view.View.GONE
                else
                    android.view.View.VISIBLE
            )
    }

    fun toggleSecondSection() {
        formState.secondSectionVisibility()
            .setValue(
                if (formState.secondSectionVisibility().value == android.view.View.VISIBLE)
                    android.view.View.GONE
                else
                    android.view.View.VISIBLE
            )
    }

    /**
     * Only a checked event from a real button records "no". Unchecking does not clear the stored
     * answer.
     */
    fun onNoSelected(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked && buttonView != null) formState.optionAnswer().setValue("no")
    }


    /**
     * The click is ignored unless saveEnabled holds exactly true. Null or false emits nothing.
     */
    fun onSaveClick() {
        if (saveEnabled.value == true) {
            events.setValue(Event("SAVE_CLICK_EVENT", DocumentSlot.DalbeTixAadhaar))
        }
    }
}
