package app.submitdocument

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import app.database.DbPreferences
import app.model.AffidavitViewModel
import app.telratra.SubmitDocumentRepository
import app.project.api.ProjectDetailsRepository
import app.logging.AppLogger
import app.validation.ValidationUtils
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentFragment
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import okhttp3.RequestBody

// View model for document upload. It builds the parameter maps for individual documents,
// checks whether each document step is complete, and displays a rejection reason for a document.
class DocumentUploadViewModel : StepBarViewModel() {
    private val mModel: AffidavitViewModel = AffidavitViewModel()

    /**
     * Reading documentList before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var documentList: List<RequiredDocumentEntity>

    private val mRepository: SubmitDocumentRepository = SubmitDocumentRepository()

    private val projectDetailsRepository: ProjectDetailsRepository = ProjectDetailsRepository()

    /**
     * This must be initialised before buildCastValidityParams runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activeStep: MutableLiveData<Int>

    private val documentItems: MutableList<Any> = ArrayList()

    private var allowedCategories: HashMap<String, String> = HashMap()

    private var certificateOptions: HashMap<String, String> = HashMap()

    private var documentStepMap: HashMap<String, String> = HashMap()

    private var documentStatus: MutableLiveData<Any> = MutableLiveData()

    private var uploadStatus: MutableLiveData<Any> = MutableLiveData()

    private var submitStatus: MutableLiveData<Any> = MutableLiveData()


    private fun validateStep8(): Boolean {
        if (mModel.D2().value.isNullOrEmpty()) return false
        if (mModel.H2().value.isNullOrEmpty()) return false
        // The match on "Yes" is case-sensitive. Any other non-empty answer skips the barcode
        // checks entirely. The ?: "" only satisfies the type, since emptiness was already
        // rejected.
        if (mModel.H2().value.equals("Yes")) {
            if (mModel.A2().value.isNullOrEmpty()) return false
            // A2 is also the BarCodeNum that buildJournalistParams sends, so this step validates
            // the same fields that upload posts.
            if (!ValidationUtils.AadhaarValidator.isValidBarCode(mModel.A2().value ?: "")) return false
        }

        // An empty allowedCategories map imposes no limit. Once it holds any entry, it must
        // contain this step's key "8" or the step fails. certificateOptions below follows the same
        // rule.
        if (!allowedCategories.isNullOrEmpty()) {
            if (!allowedCategories.containsKey("8")) return false
        }

        if (!certificateOptions.isNullOrEmpty()) {
            if (!certificateOptions.containsKey("8")) return false
        }

        return true
    }

    private fun buildDocumentParams20(context: Context): MutableMap<String, RequestBody> {
        // LinkedHashMap keeps insertion order, so the parts are sent in the order they are added
        // below.
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = "20".toTextBody()
        // An unset USER_ID is sent as an empty string. An unset language falls back to "en".
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["DocumentFileUrl"] = (mModel.v0().value ?: "").toTextBody()
        // Unlike the other fields, isReupload has no default. A null h4 value throws
        // NullPointerException here.
        params["isReupload"] = (mModel.h4().value!!).toTextBody()
        return params
    }

    private fun validateStep12(): Boolean {
        if (mModel.U2().value.isNullOrEmpty()) return false
        if (mModel.U2().value.equals("Yes")) {
            if (mModel.O2().value.isNullOrEmpty()) return false
            if (!ValidationUtils.AadhaarValidator.isValidBarCode(mModel.O2().value ?: "")) return false
        }

        if (!allowedCategories.isNullOrEmpty()) {
            if (!allowedCategories.containsKey("12")) return false
        }

        if (!certificateOptions.isNullOrEmpty()) {
            if (!certificateOptions.containsKey("12")) return false
        }
        // Step 12 is complete only if validatePapFields also passes, after all the checks above.
        return validatePapFields()
    }

    private fun buildDocumentParams22(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = "22".toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["DocumentFileUrl"] = (mModel.x0().value ?: "").toTextBody()
        // Same as above: a null n4 value throws instead of sending a default.
        params["isReupload"] = (mModel.n4().value!!).toTextBody()
        return params
    }

    private fun validateStep14(): Boolean {
        if (mModel.v3().value.isNullOrEmpty()) return false
        if (mModel.x3().value.isNullOrEmpty()) return false
        if (mModel.w3().value.isNullOrEmpty()) return false
        // w3 goes through isValidInput rather than the isValidBarCode check that the other steps
        // use.
        if (!ValidationUtils.AadhaarValidator.isValidInput(mModel.w3().value ?: "")) return false
        if (mModel.z3().value.isNullOrEmpty()) return false
        if (mModel.A3().value.isNullOrEmpty()) return false

        if (!allowedCategories.isNullOrEmpty()) {
            if (!allowedCategories.containsKey("14")) return false
        }

        if (!certificateOptions.isNullOrEmpty()) {
            if (!certificateOptions.containsKey("14")) return false
        }

        return true
    }

    private fun buildCastDocumentParams(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        // The id comes from the DocumentType entry, while the numbered builders use string
        // literals such as "20".
        params["DocumentId"] = DocumentType.CastDocument.documentId.toString().toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["CertificateNo"] = (mModel.D0().value ?: "").toTextBody()
        params["DisplayName"] = (mModel.H0().value ?: "").toTextBody()
        params["State"] = (mModel.J0().value ?: "").toTextBody()
        params["DocDate"] = (mModel.E0().value ?: "").toTextBody()
        // For this document, the two flags default to "No" when unset. buildDomicileParams sends
        // an empty string in the same case.
        params["IsBarCode"] = (mModel.F0().value ?: "No").toTextBody()
        params["IsMahaOnline"] = (mModel.G0().value ?: "No").toTextBody()
        params["DocumentFileUrl"] = (mModel.K0().value ?: "").toTextBody()
        params["BarCodeNum"] = (mModel.B0().value ?: "").toTextBody()
        // A null S3 value throws here.
        params["isReupload"] = (mModel.S3().value!!).toTextBody()
        return params
    }

    private fun validateStep15(): Boolean {
        if (mModel.t3().value.isNullOrEmpty()) return false
        if (mModel.o3().value.isNullOrEmpty()) return false
        if (mModel.o3().value.equals("Yes")) {
            if (mModel.l3().value.isNullOrEmpty()) return false
            if (!ValidationUtils.AadhaarValidator.isValidBarCode(mModel.l3().value ?: "")) return false
        }

        if (!allowedCategories.isNullOrEmpty()) {
            if (!allowedCategories.containsKey("15")) return false
        }

        if (!certificateOptions.isNullOrEmpty()) {
            if (!certificateOptions.containsKey("15")) return false
        }

        return true
    }

    private fun buildCastValidityParams(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = DocumentType.CastValidityDocument.documentId.toString().toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["CertificateNo"] = (mModel.P0().value ?: "").toTextBody()
        params["DisplayName"] = (mModel.S0().value ?: "").toTextBody()
        params["DocumentState"] = (mModel.O0().value ?: "").toTextBody()
        params["DocDate"] = (mModel.M0().value ?: "").toTextBody()
        // Validity defaults to "0" rather than an empty string when Q0 is unset.
        params["Validity"] = (mModel.Q0().value ?: "0").toTextBody()
        params["IsBhartiMahaOnline"] = (mModel.R3().value ?: "").toTextBody()
        params["DocumentFileUrl"] = (mModel.T0().value ?: "").toTextBody()
        params["BarCodeNum"] = (mModel.L0().value ?: "").toTextBody()
        params["IsBardCodePresent"] = (mModel.R0().value ?: "").toTextBody()
        AppLogger.log("active step-------" + activeStep.value + " rejected-----" + mModel.C3().value)
        // addedLater comes from i() only when the active step is past 8 and C3 is exactly 0. A
        // null C3 or any other number falls back to h(). activeStep must be assigned before this
        // runs, and a null step value throws at the !!.
        if ((activeStep.value!! > 8 && mModel.C3().value != null && mModel.C3().value == 0)) {
            AppLogger.log("added cast validity latter")
            AppLogger.log("mModel.addedLaterCV1.value===" + mModel.i().value)
            // toString() on a null value sends the text "null", not an empty part.
            params["addedLater"] = mModel.i().value.toString().toTextBody()
        } else {
            AppLogger.log("mModel.addedLaterCV.value===" + mModel.h().value)
            params["addedLater"] = mModel.h().value.toString().toTextBody()
        }
        // A null T3 value throws after the addedLater branch has already been logged.
        params["isReupload"] = (mModel.T3().value!!).toTextBody()
        return params
    }

    private fun validateStep2(): Boolean {
        if (mModel.Z1().value.isNullOrEmpty()) {
            return false
        }
        if (mModel.c2().value.isNullOrEmpty()) {
            return false
        }

        if (mModel.c2().value.equals("Yes")) {
            if (mModel.W1().value.isNullOrEmpty()) {
                return false
            }
            if (!ValidationUtils.AadhaarValidator.isValidBarCode(mModel.W1().value ?: "")) {
                return false
            }
        }

        // i2 is required whatever the c2 answer is, unlike W1, which is needed only for "Yes".
        if (mModel.i2().value.isNullOrEmpty()) {
            return false
        }

        if (!allowedCategories.isNullOrEmpty()) {
            if (!allowedCategories.containsKey("2")) return false
        }

        if (!certificateOptions.isNullOrEmpty()) {
            if (!certificateOptions.containsKey("2")) return false
        }

        return true
    }

    private fun buildSkipParams(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        // The skip request reuses the cast-validity document id. isReupload is always "0" here,
        // and isSkip defaults to "0" when p4 is unset.
        params["DocumentId"] = DocumentType.CastValidityDocument.documentId.toString().toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["isSkip"] = (mModel.p4().value ?: "0").toTextBody()
        params["isReupload"] = "0".toTextBody()
        return params
    }

    private fun validateStep3(): Boolean {
        if (mModel.q2().value.isNullOrEmpty()) return false
        if (mModel.q2().value.equals("Yes")) {
            if (mModel.k2().value.isNullOrEmpty()) return false
            if (!ValidationUtils.AadhaarValidator.isValidBarCode(mModel.k2().value ?: "")) return false
        }
        // n2 is required even when q2 is not "Yes".
        if (mModel.n2().value.isNullOrEmpty()) return false

        if (!allowedCategories.isNullOrEmpty()) {
            if (!allowedCategories.containsKey("3")) return false
        }

        if (!certificateOptions.isNullOrEmpty()) {
            if (!certificateOptions.containsKey("3")) return false
        }

        return true
    }

    private fun buildDocumentParams19(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = "19".toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["DocumentFileUrl"] = (mModel.e1().value ?: "").toTextBody()
        // A null U3 value throws here.
        params["isReupload"] = (mModel.U3().value!!).toTextBody()
        return params
    }

    private fun isPrimaryStatusAllowed(): Boolean {
        // Only -1 and 2 are refused. A null b2 value counts as allowed, because null differs from
        // both numbers.
        return mModel.b2().value != -1 && mModel.b2().value != 2
    }

    private fun buildDocumentParams18(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = "18".toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["DocumentFileUrl"] = (mModel.g1().value ?: "").toTextBody()
        // A null V3 value throws here.
        params["isReupload"] = (mModel.V3().value!!).toTextBody()
        return params
    }

    private fun isSecondaryStatusAllowed(): Boolean {
        // Same rule as isPrimaryStatusAllowed, applied to p2: -1 and 2 are refused and null
        // passes.
        return mModel.p2().value != -1 && mModel.p2().value != 2
    }

    private fun buildDisabilityParams(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = DocumentType.DisabilityDocument.documentId.toString().toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["DocumentNumber"] = (mModel.o1().value ?: "").toTextBody()
        params["IsBardCodePresent"] = (mModel.p1().value ?: "").toTextBody()
        params["IsRampRequired"] = (mModel.q1().value ?: "").toTextBody()
        // This request carries two file URLs, one from l1 and one from s1. Either one is sent as
        // an empty string when unset.
        params["DisablilityDocumentFileUrl"] = (mModel.l1().value ?: "").toTextBody()
        params["PHDocumentFileUrl"] = (mModel.s1().value ?: "").toTextBody()
        params["BarCodeNum"] = (mModel.j1().value ?: "").toTextBody()
        // A null X3 value throws here.
        params["isReupload"] = (mModel.X3().value!!).toTextBody()
        return params
    }

    private fun buildDocumentParams24(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = "24".toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["DocumentFileUrl"] = (mModel.w1().value ?: "").toTextBody()
        params["IsBardCodePresent"] = (mModel.x1().value ?: "").toTextBody()
        params["BarCodeNum"] = (mModel.t1().value ?: "").toTextBody()
        // A null Y3 value throws here.
        params["isReupload"] = (mModel.Y3().value!!).toTextBody()
        return params
    }

    private fun showRejectionReason(
        baseActivity: SubmitDocumentFragment,
        documentKey: String,
        rejectionReasonTextView: AppCompatTextView, reasonTextView: AppCompatTextView,
        rejectedReason: HashMap<String, String>,
    ) {
        // Any exception in this block is swallowed, so a failure leaves both text views unchanged
        // instead of crashing the screen.
        try {
            /*..............show rejection reason .........*/
            for ((key, value) in rejectedReason) {
                val checkReason = key as String
                val checkReasonVale = value as String
                // Map keys are unique, so at most one entry matches documentKey. When none
                // matches, both views keep their current visibility.
                if (checkReason == documentKey) {
                    rejectionReasonTextView.visibility = View.VISIBLE
                    // The caption is a fixed English string that does not depend on the Lang
                    // preference.
                    rejectionReasonTextView.text = "Reason for rejection : \n$checkReasonVale"
                    rejectionReasonTextView.setTextColor(
                        baseActivity.resources.getColor(R.color.bright_red)
                    )
                    reasonTextView.visibility = View.VISIBLE
                }
            }
            /*..............show rejection reason ends.........*/
        } catch (ignore: Exception) {

        }
    }

    private fun buildDomicileParams(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = DocumentType.DomicileDocument.documentId.toString().toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["CertificateNo"] = (mModel.A1().value ?: "").toTextBody()
        params["DisplayName"] = (mModel.B1().value ?: "").toTextBody()
        params["State"] = (mModel.J1().value ?: "").toTextBody()
        params["DocDate"] = (mModel.C1().value ?: "").toTextBody()
        // Here the barcode flags default to an empty string, not "No" as in
        // buildCastDocumentParams.
        params["IsBarCode"] = (mModel.G1().value ?: "").toTextBody()
        params["IsMahaOnline"] = (mModel.H1().value ?: "").toTextBody()
        params["DocumentFileUrl"] = (mModel.F1().value ?: "").toTextBody()
        params["BarCodeNum"] = (mModel.z1().value ?: "").toTextBody()
        // A null Z3 value throws here.
        params["isReupload"] = (mModel.Z3().value!!).toTextBody()
        return params
    }

    private fun buildServiceParams(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = DocumentType.ServiceDocument.documentId.toString().toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["Rank"] = (mModel.T1().value ?: "").toTextBody()
        params["IdNumber"] = (mModel.P1().value ?: "").toTextBody()
        params["ArmyNumber"] = (mModel.L1().value ?: "").toTextBody()
        params["DefenceType"] = (mModel.N1().value ?: "").toTextBody()
        params["ServiceType"] = (mModel.V1().value ?: "").toTextBody()
        params["DocumentFileUrl"] = (mModel.O1().value ?: "").toTextBody()
        params["BarCodeNum"] = (mModel.M1().value ?: "").toTextBody()
        params["IsBardCodePresent"] = (mModel.Q1().value ?: "").toTextBody()
        // A null b4 value throws here.
        params["isReupload"] = (mModel.b4().value!!).toTextBody()
        return params
    }

    private fun buildJournalistParams(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = DocumentType.JournalistDocument.documentId.toString().toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["AffidavitEFileUrl"] = (mModel.L2().value ?: "").toTextBody()
        // D2, H2 and A2 are the same fields that validateStep8 requires, so that step's checks
        // govern this upload.
        params["DocumentFileUrl"] = (mModel.D2().value ?: "").toTextBody()
        params["DisplayName"] = (mModel.I2().value ?: "").toTextBody()
        params["NewsAgencyName"] = (mModel.J2().value ?: "").toTextBody()
        params["Organization"] = (mModel.B2().value ?: "").toTextBody()
        params["ReferenceNumber"] = (mModel.K2().value ?: "").toTextBody()
        params["BarCodeNum"] = (mModel.A2().value ?: "").toTextBody()
        params["IsBardCodePresent"] = (mModel.H2().value ?: "").toTextBody()
        // A null e4 value throws here.
        params["isReupload"] = (mModel.e4().value!!).toTextBody()
        return params
    }
}
