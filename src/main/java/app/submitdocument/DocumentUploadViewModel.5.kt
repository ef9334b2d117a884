package app.submitdocument

import androidx.lifecycle.MediatorLiveData
import app.affidavit.AffidavitItem
import app.affidavit.AffidavitViewModel
import app.document.DocumentAdapter
import app.logging.AppLogger
import app.validation.ValidationUtils
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentDetail
import com.pelraro.network.retrofit.models.submitdoument.response.Datum

// Fills affidavit totals and binds fetched document details to their live data,
// plus the checks that say whether each document section is complete.
class DocumentUploadViewModel : StepBarViewModel() {
    /**
     * Adds one affidavit line per datum whose eStampID matches a document type (ignoring case) and
     * whose status value is exactly 0. A null or non-zero status leaves that type out. Matches are
     * appended to affidavits and documentIds, and nothing here clears either list, so each call
     * adds to what earlier calls left.
     */
    private fun updateTotalAmount(
        list: List<Datum>,
        amount: Double
    ) {
        // Counts on from the caller's amount rather than from zero, so a base fee passed in stays
        // part of the total.
        var amount = amount
        for (datum in list) {
            if (affidavitViewModel.affidavitFStatus.value != null &&
                affidavitViewModel.affidavitFStatus.value!! == 0 &&
                datum.eStampID.equals(DocumentType2.AFFIDAVIT_F.documentId, true)
            ) {
                affidavits.add(
                    AffidavitItem(
                        datum.documentName,
                        datum.total,
                        datum.eStampID
                    )
                )
                amount += datum.total.toDouble()
                documentIds.add(DocumentType2.AFFIDAVIT_F.documentId)
            }

            if (affidavitViewModel.phConsentStatus.value != null &&
                affidavitViewModel.phConsentStatus.value!! == 0 &&
                datum.eStampID.equals(DocumentType2.PH_CONSENT_LETTER.documentId, true)
            ) {
                affidavits.add(
                    AffidavitItem(
                        datum.documentName,
                        datum.total,
                        datum.eStampID
                    )
                )
                amount += datum.total.toDouble()
                documentIds.add(DocumentType2.PH_CONSENT_LETTER.documentId)
            }

            if (affidavitViewModel.affidavitEStatus.value != null &&
                affidavitViewModel.affidavitEStatus.value!! == 0 &&
                datum.eStampID.equals(DocumentType2.AFFIDAVIT_E.documentId, true)
            ) {
                affidavits.add(
                    AffidavitItem(
                        datum.documentName,
                        datum.total,
                        datum.eStampID
                    )
                )
                amount += datum.total.toDouble()
                documentIds.add(DocumentType2.AFFIDAVIT_E.documentId)
            }

            if (affidavitViewModel.nonWorkingStatus.value != null &&
                affidavitViewModel.nonWorkingStatus.value!! == 0 &&
                datum.eStampID.equals(
                    DocumentType2.NON_WORKING_CONSENT_LETTER.documentId,
                    true
                )
            ) {
                affidavits.add(
                    AffidavitItem(
                        datum.documentName,
                        datum.total,
                        datum.eStampID
                    )
                )
                amount += datum.total.toDouble()
                documentIds.add(DocumentType2.NON_WORKING_CONSENT_LETTER.documentId)
            }
        }
        // Two decimals with the rupee sign, e.g. 100.0 + 25.5 gives "₹ 125.50". String.format uses
        // the default locale, so the decimal separator follows the device.
        affidavitViewModel.totalAmountLive.value = String.format("₹ %.2f", amount)
        adapter2.updateDocuments(affidavits)
    }

    private fun bindPhDocumentDetail(detail: DocumentDetail) {
        // Field names match ignoring case. A name not listed here is ignored, and if a field comes
        // twice the last value wins.
        if (detail.docFieldName.equals("DocumentNumber", true)) {
            affidavitViewModel.docNumberLive.value = (detail.documentValue)
        } else if (detail.docFieldName.equals("IsRampRequired", true)) {
            affidavitViewModel.rampRequiredLive.value = (detail.documentValue)
        } else if (detail.docFieldName.equals("IsBardCodePresent", true)) {
            affidavitViewModel.barCodePresentLive.value = (detail.documentValue)
        } else if (detail.docFieldName.equals("PHDocumentFileUrl", true)) {
            affidavitViewModel.phDocumentFileUrlLive.value = (detail.documentValue)
            // The displayed name is taken from the URL, so it stays in step with the stored link.
            affidavitViewModel.phDocumentFileNameLive.value =
                (extractFileName(detail.documentValue))
        } else if (detail.docFieldName.equals("DisablilityDocumentFileUrl", true)) {
            affidavitViewModel.disabilityFileNameLive.value =
                (extractFileName(detail.documentValue))
            affidavitViewModel.disabilityFileUrlLive.value = (detail.documentValue)
        }
    }

    private val isPhDocumentValid: Boolean
        /**
         * validation for PH document
         */
        get() {
            // A missing document date or yes/no answer fails the check before any category rules
            // are looked at.
            if (affidavitViewModel.docDateLive.value.isNullOrEmpty() ||
                affidavitViewModel.yesNoLive.value.isNullOrEmpty()
            ) {
                return false
            } else {
                // Case-sensitive, unlike the field-name matching in the bind methods: only exactly
                // "Yes" makes the Aadhaar number required.
                if (affidavitViewModel.yesNoLive.value.equals("Yes", ignoreCase = false)) {
                    if (affidavitViewModel.aadhaarLive.value.isNullOrEmpty() ||
                        !ValidationUtils.isValidAadhaar(affidavitViewModel.aadhaarLive.value ?: "")
                    ) return false
                }
                // A non-empty map must contain the section key
                if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("11")) {
                    return false
                }
                // Same rule for certificateOptions: an empty map accepts any section, and a
                // non-empty one must list this section's key.
                return certificateOptions.isEmpty() || certificateOptions.containsKey("11")
            }
        }

    private fun bindBarCodeDocumentDetail(detail: DocumentDetail) {

        if (detail.docFieldName.equals("DocumentFileUrl", true)) {

            // Writes the raw document value to the app log.
            AppLogger.log("docva---" + detail.documentValue)

            affidavitViewModel.docFileUrlLive.value = (
                    detail.documentValue
                    )

            affidavitViewModel.docFileNameLive.value =
                (extractFileName(detail.documentValue))
        } else if (detail.docFieldName.equals("IsBarCode", true)) {
            affidavitViewModel.isBarCodeLive.value = (detail.documentValue)
        } else if (detail.docFieldName.equals("BarCodeNum", true)) {
            affidavitViewModel.barCodeNumLive.value = (detail.documentValue)
        }
    }

    /**
     * Same shape as the PH check, keyed on "21" and gated on the bar-code flag.
     */
    private val isBarCodeDocumentValid: Boolean
        get() {
            if (affidavitViewModel.barCodeFlagLive.value.isNullOrEmpty()) {
                return false
            } else {
                if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("21")) {
                    return false
                }
                return certificateOptions.isEmpty() || certificateOptions.containsKey("21")
            }
        }

    /**
     * Fills the "2"-suffixed live data, so values here are kept apart from the same-named fields
     * set by the bar-code binder.
     */
    private fun bindCertificateDetail(detail: DocumentDetail) {

        if (detail.docFieldName.equals("CertificateNo", true)) {

            affidavitViewModel.certNumberLive.value = (
                    detail.documentValue
                    )

        } else if (detail.docFieldName.equals("DisplayName", true)) {

            affidavitViewModel.displayNameLive.value = (
                    detail.documentValue
                    )

        } else if (detail.docFieldName.equals("State", true)) {

            affidavitViewModel.stateLive.value = (
                    detail.documentValue
                    )

        } else if (detail.docFieldName.equals("DocDate", true)) {

            affidavitViewModel.docDateLive2.value = (
                    detail.documentValue
                    )

        } else if (detail.docFieldName.equals("IsBarCode", true)) {

            affidavitViewModel.isBarCodeLive2.value = (
                    detail.documentValue
                    )
        } else if (detail.docFieldName.equals("IsMahaOnline", true)) {

            affidavitViewModel.isMahaOnlineLive.value = (
                    detail.documentValue
                    )
        } else if (detail.docFieldName.equals("DocumentFileUrl", true)) {

            affidavitViewModel.docFileNameLive2.value =
                (extractFileName(detail.documentValue))

            affidavitViewModel.docFileUrlLive2.value = (
                    detail.documentValue
                    )
        }
    }

    /**
     * Keyed on "25" and gated on the disability flag.
     */
    private val isCertificateDocumentValid: Boolean
        get() {
            if (affidavitViewModel.disabilityFlagLive.value.isNullOrEmpty()) {
                return false
            } else {
                if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("25")) {
                    return false
                }
                return certificateOptions.isEmpty() || certificateOptions.containsKey("25")
            }
        }

    private fun bindArmyDocumentDetail(detail: DocumentDetail) {
        if (detail.docFieldName.equals("DocumentFileUrl", true)) {
            affidavitViewModel.armyDocUrlLive.value = (detail.documentValue)
            affidavitViewModel.armyDocFileNameLive.value =
                (extractFileName(detail.documentValue))
        } else if (detail.docFieldName.equals("ServiceType", true)) {
            affidavitViewModel.serviceTypeLive.value = (detail.documentValue)
        } else if (detail.docFieldName.equals("Rank", true)) {
            affidavitViewModel.rankLive.value = (detail.documentValue)
        } else if (detail.docFieldName.equals("IdNumber", true)) {
            affidavitViewModel.idNumberLive.value = (detail.documentValue)
        } else if (detail.docFieldName.equals("ArmyNumber", true)) {
            affidavitViewModel.armyNumberLive.value = (detail.documentValue)
        } else if (detail.docFieldName.equals("DefenceType", true)) {
            affidavitViewModel.defenceTypeLive.value = (detail.documentValue)
        }
    }

    /**
     * Keyed on "23" and gated on the army flag.
     */
    private val isArmyDocumentValid: Boolean
        get() {
            if (affidavitViewModel.armyFlagLive.value.isNullOrEmpty()) {
                return false
            } else {
                if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("23")) {
                    return false
                }
                return certificateOptions.isEmpty() || certificateOptions.containsKey("23")
            }
        }

    /**
     * Created directly here, so its live data belongs to this view model instance.
     */
    private val affidavitViewModel = AffidavitViewModel()

    /**
     * These must be assigned before updateTotalAmount or any validity check runs. Reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var affidavits: MutableList<AffidavitItem>
    private lateinit var adapter2: DocumentAdapter
    private lateinit var documentIds: MutableList<String>
    private lateinit var allowedCategories: HashMap<String, String>
    private lateinit var certificateOptions: HashMap<String, String>
    private lateinit var aadhaarUploaded: MediatorLiveData
}
