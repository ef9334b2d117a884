package app.submitdocument

import android.content.Context
import android.net.Uri
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentFragment
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.proxy.telratra.SubmitDocumentApiProxy
import app.database.DbPreferences
import app.document.DocumentAdapter
import form.AffidavitViewModel
import app.project.api.ProjectDetailsRepository
import app.telratra.SubmitDocumentRepository

/**
 * Holds the state for the document-upload step. It mirrors fields of its own AffidavitViewModel
 * into one MediatorLiveData per form section.
 */
class DocumentUploadViewModel : StepBarViewModel() {

    lateinit var documentList: List<Any?>

    private var adapter: DocumentSlot? = null

    private val repository = SubmitDocumentRepository(
        SubmitDocumentApiProxy.instance
    )
    private val navigator = ProjectDetailsRepository()

    private val formState = AffidavitViewModel()

    private var documentItems: List<Any?> = ArrayList()

    /**
     * Starts at 0 so observers get a number before any document is counted.
     */
    private var documentCount = MutableLiveData(0)

    private var documentNames = ArrayList<Any?>()

    private val documentType = MutableLiveData<Any?>()

    /**
     * Read-only view of documentType, so only this class can post a type.
     */
    private val documentTypeLiveData: LiveData<Any?> = documentType

    private val affidavits = mutableListOf<Any>()

    private val adapter2 = DocumentAdapter(this, affidavits)

    private val documentIds = mutableListOf<Any?>()

    private var cityItems = ArrayList<Any?>()

    private var certificateStates = MutableLiveData<Any?>()

    private var castValidityState = MutableLiveData<Boolean?>(false)

    // -- Totals --
    private var totalTurbine = MutableLiveData(0)
    private var totalPMAY = MutableLiveData(0)

    private var  frontFileLive = MutableLiveData<Boolean?>(false)
    /**
     * Unlike the front flag, this one starts true.
     */
    private var backFileLive = MutableLiveData<Boolean?>(true)
    private var  reuploadRequired = MutableLiveData<Boolean?>(false)

    /**
     * Both this and idValid start true, so they read as valid until something sets them false.
     */
    private var castDocumentDate = MutableLiveData<Boolean?>(true)
    private var idValid = MutableLiveData<Boolean?>(true)

    private var fragment    = SubmitDocumentFragment()

    private val observableFields = PropertyChangeRegistry()

    private var allowedCategories = hashMapOf<String, String>()

    private var certificateOptions = hashMapOf<String, Int>()

    private var documentDetailsMap = hashMapOf<String, String>()

    private var pmayState = MutableLiveData<Boolean?>(false)

    private var aadhaarFileLive = MutableLiveData<Uri?>()
    private var castFileLive = MutableLiveData<Uri?>()
    private var pmayFileLive = MutableLiveData<Uri?>()
    private var incomeFileLive = MutableLiveData<Uri?>()
    private var addressFileLive = MutableLiveData<Uri?>()
    private var photoFileLive = MutableLiveData<Uri?>()

    /**
     * Every source writes straight into value, so this holds whichever field emitted last, not a
     * combined record. A mediator only listens to its sources while it has an active observer.
     */
    private val personalDetailsState = MediatorLiveData<Any?>().apply {
        try {
            addSource(formState.firstName) { value = it }
            addSource(formState.middleName) { value = it }
            addSource(formState.lastName) { value = it }
            addSource(formState.dateOfBirth) { value = it }
            addSource(formState.gender) { value = it }
            addSource(formState.mobileNumber) { value = it }
            addSource(formState.email) { value = it }
            addSource(formState.maritalStatus) { value = it }
        } catch (e: Exception) {
        }
    }

    /**
     * Same last-emission pattern as personalDetailsState: any of the four address fields replaces
     * the value.
     */
    private val addressState = MediatorLiveData<Any?>().apply {
        addSource(formState.addressLine) { value = it }
        addSource(formState.city) { value = it }
        addSource(formState.district) { value = it }
        addSource(formState.pinCode) { value = it }
    }

    private val permanentAddressState = MediatorLiveData<Any?>().apply {
        addSource(formState.permanentAddressLine) { value = it }
        addSource(formState.permanentCity) { value = it }
        addSource(formState.permanentDistrict) { value = it }
        addSource(formState.permanentPinCode) { value = it }
        addSource(formState.permanentState) { value = it }
    }

    /**
     * Single-source mediators like this one just mirror one field; they add nothing but a separate
     * observable.
     */
    private val aadhaarState = MediatorLiveData<Any?>().apply {
        addSource(formState.aadhaarNumber) { value = it }
    }

    private val familyDetailsState = MediatorLiveData<Any?>().apply {
        addSource(formState.fatherName) { value = it }
        addSource(formState.motherName) { value = it }
        addSource(formState.spouseName) { value = it }
        addSource(formState.familyMembers) { value = it }
        addSource(formState.annualIncome) { value = it }
        addSource(formState.incomeSource) { value = it }
        addSource(formState.dependents) { value = it }
        addSource(formState.headOfFamily) { value = it }
    }

    private val bankDetailsState = MediatorLiveData<Any?>().apply {
        addSource(formState.accountHolderName) { value = it }
        addSource(formState.accountNumber) { value = it }
        addSource(formState.confirmAccountNumber) { value = it }
        addSource(formState.ifscCode) { value = it }
        addSource(formState.bankName) { value = it }
        addSource(formState.branchName) { value = it }
        addSource(formState.accountType) { value = it }
        addSource(formState.micrCode) { value = it }
        addSource(formState.bankAddress) { value = it }
    }

    private val employmentState = MediatorLiveData<Any?>().apply {
        addSource(formState.occupation) { value = it }
        addSource(formState.employerName) { value = it }
        addSource(formState.employmentType) { value = it }
        addSource(formState.monthlyIncome) { value = it }
        addSource(formState.workExperience) { value = it }
    }

    private val propertyDetailsState = MediatorLiveData<Any?>().apply {
        addSource(formState.plotNumber) { value = it }
        addSource(formState.surveyNumber) { value = it }
        addSource(formState.village) { value = it }
        addSource(formState.taluka) { value = it }
        addSource(formState.landArea) { value = it }
        addSource(formState.landType) { value = it }
        addSource(formState.ownershipType) { value = it }
        addSource(formState.propertyValue) { value = it }
        addSource(formState.constructionType) { value = it }
        addSource(formState.floorCount) { value = it }
        addSource(formState.builtUpArea) { value = it }
        addSource(formState.roofType) { value = it }
        addSource(formState.wallType) { value = it }
        addSource(formState.electricityConnection) { value = it }
        addSource(formState.waterConnection) { value = it }
        addSource(formState.sanitation) { value = it }
    }

    private val nomineeState = MediatorLiveData<Any?>().apply {
        addSource(formState.nomineeName) { value = it }
        addSource(formState.nomineeRelation) { value = it }
        addSource(formState.nomineeAge) { value = it }
        addSource(formState.nomineeMobile) { value = it }
        addSource(formState.nomineeAddress) { value = it }
        addSource(formState.guardianName) { value = it }
        addSource(formState.guardianRelation) { value = it }
        addSource(formState.nomineeShare) { value = it }
    }

    private val casteCategoryState = MediatorLiveData<Any?>().apply {
        addSource(formState.casteCategory) { value = it }
    }

    private val casteCertificateState = MediatorLiveData<Any?>().apply {
        addSource(formState.casteCertificateNumber) { value = it }
        addSource(formState.casteCertificateDate) { value = it }
        addSource(formState.casteCertificateAuthority) { value = it }
    }

    private val incomeCertificateState = MediatorLiveData<Any?>().apply {
        addSource(formState.incomeCertificateNumber) { value = it }
        addSource(formState.incomeCertificateDate) { value = it }
        addSource(formState.incomeCertificateAuthority) { value = it }
    }

    private val identityProofState = MediatorLiveData<Any?>().apply {
        addSource(formState.idProofType) { value = it }
        addSource(formState.idProofNumber) { value = it }
        addSource(formState.idProofIssueDate) { value = it }
        addSource(formState.idProofExpiryDate) { value = it }
        addSource(formState.idProofIssuer) { value = it }
    }

    private val declarationState = MediatorLiveData<Any?>().apply {
        addSource(formState.declarationPlace) { value = it }
        addSource(formState.declarationDate) { value = it }
        addSource(formState.witnessName) { value = it }
        addSource(formState.witnessAddress) { value = it }
        addSource(formState.declarationAccepted) { value = it }
        // This source also feeds incomeCertificateState. Each mediator holds its own subscription,
        // so both update from the same change.
        addSource(formState.incomeCertificateAuthority) { value = it }
        addSource(formState.applicantSignature) { value = it }
    }

    private val affidavitState = MediatorLiveData<Any?>().apply {
        addSource(formState.affidavitNumber) { value = it }
        addSource(formState.affidavitDate) { value = it }
        addSource(formState.notaryName) { value = it }
        addSource(formState.notaryRegistration) { value = it }
        addSource(formState.affidavitPlace) { value = it }
        addSource(formState.stampPaperValue) { value = it }
        addSource(formState.affidavitPurpose) { value = it }
    }

    private val schemeDetailsState = MediatorLiveData<Any?>().apply {
        addSource(formState.schemeName) { value = it }
        addSource(formState.schemeCategory) { value = it }
        addSource(formState.beneficiaryCode) { value = it }
        addSource(formState.applicationNumber) { value = it }
    }

    private val applicantPhotoState = MediatorLiveData<Any?>().apply {
        addSource(formState.applicantPhotoUrl) { value = it }
    }

    private val signatureState = MediatorLiveData<Any?>().apply {
        addSource(formState.signatureUrl) { value = it }
    }

    private val thumbImpressionState = MediatorLiveData<Any?>().apply {
        addSource(formState.thumbImpressionUrl) { value = it }
    }

    private val bankPassbookState = MediatorLiveData<Any?>().apply {
        addSource(formState.bankPassbookUrl) { value = it }
    }

    private val aadhaarFrontState = MediatorLiveData<Any?>().apply {
        addSource(formState.aadhaarFrontUrl) { value = it }
    }

    private val documentFileState = MediatorLiveData<Any?>().apply {
        addSource(formState.documentFileUrl) { value = it }
    }

    private val aadhaarBackState = MediatorLiveData<Any?>().apply {
        addSource(formState.aadhaarBackUrl) { value = it }
    }

    private val incomeProofState = MediatorLiveData<Any?>().apply {
        addSource(formState.incomeProofUrl) { value = it }
    }

    private val casteProofState = MediatorLiveData<Any?>().apply {
        addSource(formState.casteProofUrl) { value = it }
    }

    private val addressProofState = MediatorLiveData<Any?>().apply {
        addSource(formState.addressProofUrl) { value = it }
    }

    private val rationCardState = MediatorLiveData<Any?>().apply {
        addSource(formState.rationCardUrl) { value = it }
    }

    private val landRecordState = MediatorLiveData<Any?>().apply {
        addSource(formState.landRecordUrl) { value = it }
    }

    // Multipart fields for uploading document 23.
    private fun buildUploadParams(context: Context): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        // The document id is fixed: every call builds fields for document 23, whatever
        // documentFileUrl holds.
        params["DocumentId"] = "23".toTextBody()
        // Read on every call rather than cached, so a stored user id that changes between uploads
        // is picked up. A missing key gives the supplied default.
        params["ApplicantId"] =
            DbPreferences.getString2(context, "USER_ID", "").toTextBody()
        // Falls back to "en" when no language has been stored.
        params["Lang"] =
            DbPreferences.getString2(context, "APP_LANG", "en").toTextBody()
        // The cast throws if documentFileUrl holds a non-String value. A null value is still sent
        // under the key, so "DocumentFileUrl" is always present in the map.
        val fileUri = formState.documentFileUrl.value as String?
        params["DocumentFileUrl"] = (fileUri ?: "").toTextBody()
        // Precondition: isReupload must already hold a String. A null value throws
        // NullPointerException, and any other type throws ClassCastException, before the map is
        // returned.
        params["isReupload"] = (formState.isReupload.value!! as String).toTextBody()
        return params
    }
}
