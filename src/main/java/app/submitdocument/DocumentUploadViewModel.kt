/*
 * Backs the document-upload step of a multi-step application form. Each document's fields live in
 * one private AffidavitViewModel, reached here as affidavitViewModel, formState and mModel.
 * loadDocuments and loadUploadedDocuments fill those fields from the document list and the saved
 * details, and the click, check and spinner callbacks update them as the user works. The callbacks
 * post an Event on events, such as SAVE_CLICK_EVENT carrying the DocumentType to save, or
 * UPLOAD_DOCUMENT_CLICK_EVENT after recording the chosen type in documentType. loadDocumentData
 * passes that type to buildDocumentMap, which picks the builder that turns the fields into text
 * multipart parts and sends them through SubmitDocumentRepository. loadDocuments must run first:
 * it stores the document list and assigns the lateinit fragment that the verification, info-dialog
 * and upload-dialog helpers read.
 */
package app.submitdocument

import android.app.Application
import com.pelraro.application.ApplicationController
import androidx.lifecycle.MediatorLiveData
import android.content.Context
import android.net.Uri
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentFragment
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.proxy.telratra.SubmitDocumentApiProxy
import app.database.DbPreferences
import app.document.DocumentAdapter
import app.project.api.ProjectDetailsRepository
import app.telratra.SubmitDocumentRepository
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.logging.AppLogger
import app.validation.ValidationUtils
import com.app.helioscart.prod.R
import okhttp3.RequestBody
import app.affidavit.AffidavitViewModel
import app.dialogs.DocInfoDialogFragment
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentDetail
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListItemResponseModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.affidavit.AffidavitItem
import com.pelraro.network.retrofit.models.submitdoument.response.Datum
import app.ui.binding.TelraTraBinding
import com.pelraro.network.retrofit.models.home.response.DocumentPreVerification
import java.util.HashMap
import android.widget.CompoundButton
import app.analytics.Event
import form.FormPart
import android.widget.AdapterView
import app.model3.DistrictItem
import app.model3.TypedName
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.submitdoument.response.IncomeProofModel
import java.util.stream.Collectors
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import app.dialogs.DocumentCheckDialogFragment
import app.dialogs.PMayDocumentDialogFragment
import com.pelraro.network.retrofit.utils.Resource
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel

/**
 * Holds the upload form state. Each stepN is stored under a key with its own name, and the
 * canProgressToSectionN mediators work out from those steps whether the user can move on.
 *
 * Holds the state for the document-upload step. It mirrors fields of its own AffidavitViewModel
 * into one MediatorLiveData per form section.
 *
 * View model for document upload. It builds the parameter maps for individual documents,
 * checks whether each document step is complete, and displays a rejection reason for a document.
 * Builds the request parameters for several document types, binds fetched document
 * details to their live fields, and checks whether the document steps are complete.
 * Fills affidavit totals and binds fetched document details to their live data,
 * plus the checks that say whether each document section is complete.
 *
 * Applies the pre-verification status of each submitted document to its section of
 * TelraTraBinding. Approved, Rejected and Pending each lead to a different mix of status,
 * header, reason and icon changes.
 *
 * Holds the document upload form state for the step bar flow. It copies saved DocumentDetail rows
 * back into formState, checks each document before saving, and builds the text parts sent with
 * each affidavit upload.
 *
 * Holds the document-upload form state and turns it into the text parts sent with an upload. The
 * lateinit maps and holders must be assigned before any method that reads them, or access throws
 * UninitializedPropertyAccessException.
 *
 * This excerpt holds the document-loading, visibility and selection handlers of the upload view model.
 * Members it uses that are declared in other excerpts:
 *   fun updateTotalAmount(list: List<Datum>, amount: Double)
 *   fun storeDocumentList(docList: List<DocumentListItemResponseModel>)
 *   fun isDocument7Valid(): Boolean
 *   fun isDocument24Valid(): Boolean
 *   fun updateStepVisibility(step: String)
 *   val nameSources: LiveData<List<String>>
 *   val cityNames: LiveData<List<String>>
 *   val isSaveEnabled: LiveData<Boolean>
 *
 * This ViewModel backs the submit-documents step. It holds spinner lists and section
 * visibilities, and it turns button and selection callbacks into form state or Event emissions.
 *
 * View model for the document upload step: per-document visibility toggles, values keyed by
 * document type, upload click handlers and resource loaders.
 * Holds the click handlers, visibility toggles and save actions for the
 * submit-document screens, plus the helpers they rely on.
 *
 * Holds the state of the document upload step. Form values are written into a private
 * AffidavitViewModel, and save requests go out as "SAVE_CLICK_EVENT" events that carry the
 * DocumentType to upload.
 */
class DocumentUploadViewModel(application: Application) : StepBarViewModel() {

    /** What ViewModelProvider's default factory calls: a StepBarViewModel is no AndroidViewModel, so it gets no Application. */
    constructor() : this(ApplicationController.instance)

    /**
     * Property initializers run from top to bottom. loggedUser, loggedId and applicationUri must
     * therefore stay above storageManager, and storageManager must stay above the step publishers
     * that call putValue on it. Moving any of them lower would make an initializer read a property
     * that is not yet set.
     */
    private val loggedUser = "Sample User"
    private val loggedId = Constants.ID

    /**
     * applicationUri is a delegated property, and storageManager's initializer reads it. The
     * delegate is therefore evaluated while this view model is being constructed, not at some
     * later first use.
     */
    private val applicationUri by lazyPerApplicationUri(loggedId)

    /**
     * Shared by every publisher below. Each stepN publisher and description takes whatever
     * storageManager.putValue gives back for its own key, so the key string must match the field
     * name if stored values are to line up.
     */
    val storageManager = StorageManager(application, applicationUri, loggedUser)

    var statusCache : DocumentUploadStatusCache? = null
    var status = MediatorLiveData<DocumentUploadStatusCache>()

    var mng_image_front = MediatorLiveData<String>()
    var mng_image_back = MediatorLiveData<String>()

    /**
     * The MediatorLiveData(value) constructor gives current_tab the value 1 from the start, so an
     * observer gets 1 before any source is added.
     */
    var current_tab = MediatorLiveData<Int>(1)

    /**
     * step2 to step19 and step29 start as empty strings, and step20 and step21 start as false. The
     * checkStepNComplete helpers at the end of the file call isNotEmpty() on the String steps and
     * use step20's Boolean as it is, so a step counts as complete once it holds any text at all.
     */
    var step2 = TwoWayValuePublisher("", storageManager.putValue("step2"))
    var step4 = TwoWayValuePublisher("", storageManager.putValue("step4"))
    var step5 = TwoWayValuePublisher("", storageManager.putValue("step5"))
    var step6 = TwoWayValuePublisher("", storageManager.putValue("step6"))

    var step7 = TwoWayValuePublisher("", storageManager.putValue("step7"))
    var step8 = TwoWayValuePublisher("", storageManager.putValue("step8"))
    var step9 = TwoWayValuePublisher("", storageManager.putValue("step9"))
    var step10 = TwoWayValuePublisher("", storageManager.putValue("step10"))
    var step11 = TwoWayValuePublisher("", storageManager.putValue("step11"))
    var step12 = TwoWayValuePublisher("", storageManager.putValue("step12"))
    var step13 = TwoWayValuePublisher("", storageManager.putValue("step13"))
    var step14 = TwoWayValuePublisher("", storageManager.putValue("step14"))
    var step15 = TwoWayValuePublisher("", storageManager.putValue("step15"))
    var step16 = TwoWayValuePublisher("", storageManager.putValue("step16"))
    var step17 = TwoWayValuePublisher("", storageManager.putValue("step17"))
    var step18 = TwoWayValuePublisher("", storageManager.putValue("step18"))
    var step19 = TwoWayValuePublisher("", storageManager.putValue("step19"))
    /**
     * checkStep20Complete returns this Boolean unchanged. Section 10's gate therefore follows
     * step20 directly: true passes and the initial false blocks.
     */
    var step20 = TwoWayValuePublisher(false, storageManager.putValue("step20"))
    var step21 = TwoWayValuePublisher(false, storageManager.putValue("step21"))
    var step29 = TwoWayValuePublisher("", storageManager.putValue("step29"))

    /**
     * description follows the same pattern under its own key. None of the canProgressToSection
     * mediators watch it.
     */
    var description = TwoWayValuePublisher("", storageManager.putValue("description"))

    // -------------------------------------------------------------------------------- STEPS --------------------------------------------------------------------------------

    // Each mediator recomputes its value whenever one of its sources changes
    val canProgressToSection2 = MediatorLiveData<Boolean>()

    /**
     * Each addSource callback runs only its own step's check and overwrites value, so the mediator
     * holds the result for whichever watched step changed last, not a combined result. For
     * example, step7 set to "a" gives true, and a later change of step13 to "" gives false even
     * though step7 is still filled. The callbacks run only while the mediator has an active
     * observer.
     */
    val canProgressToSection3 = MediatorLiveData<Boolean>().apply {
        addSource(step7.asLiveData()) {
            // The lambda's own argument is ignored: the check rereads step7 through the view
            // model. The view model must be named as this@DocumentUploadViewModel because, inside
            // apply, this is the mediator.
            value = checkStepE7Complete(this@DocumentUploadViewModel)
        }
        addSource(step13.asLiveData()) {
            value = checkStep13Complete(this@DocumentUploadViewModel)
        }
    }

    /**
     * checkStepF7Complete reads step9, so this gate's two sources are step9 and step13, and as
     * above the value comes from whichever of them changed last.
     */
    val canProgressToSection4 = MediatorLiveData<Boolean>().apply {
        addSource(step9.asLiveData()) {
            value = checkStepF7Complete(this@DocumentUploadViewModel)
        }
        addSource(step13.asLiveData()) {
            value = checkStep13Complete(this@DocumentUploadViewModel)
        }
    }

    /**
     * Four sources feed one value. Example: step14 filled gives true, then step9 still "" emitting
     * gives false, then step15 filled gives true again. The last emission wins each time, whatever
     * the other steps hold.
     */
    val canProgressToSection5 = MediatorLiveData<Boolean>().apply {
        addSource(step14.asLiveData()) {
            value = checkStep14Complete(this@DocumentUploadViewModel)
        }
        addSource(step9.asLiveData()) {
            value = checkStepF7Complete(this@DocumentUploadViewModel)
        }
        addSource(step15.asLiveData()) {
            value = checkStep15Complete(this@DocumentUploadViewModel)
        }
        addSource(step13.asLiveData()) {
            value = checkStep13Complete(this@DocumentUploadViewModel)
        }
    }

    /**
     * Sections 6 to 10 all pair step29 with one other step, here step16. A change to step29 alone
     * recomputes the step29 check in all five mediators at once, each overwriting its own value.
     */
    val canProgressToSection6 = MediatorLiveData<Boolean>().apply {
        addSource(step29.asLiveData()) {
            value = checkStep29Complete(this@DocumentUploadViewModel)
        }
        addSource(step16.asLiveData()) {
            value = checkStep16Complete(this@DocumentUploadViewModel)
        }
    }

    /**
     * Pairs step29 with step17. The rule for both sources is the same: any non-empty text counts
     * as complete.
     */
    val canProgressToSection7 = MediatorLiveData<Boolean>().apply {
        addSource(step29.asLiveData()) {
            value = checkStep29Complete(this@DocumentUploadViewModel)
        }
        addSource(step17.asLiveData()) {
            value = checkStep17Complete(this@DocumentUploadViewModel)
        }
    }

    /**
     * Pairs step29 with step18. Whichever of the two emitted last sets the value.
     */
    val canProgressToSection8 = MediatorLiveData<Boolean>().apply {
        addSource(step29.asLiveData()) {
            value = checkStep29Complete(this@DocumentUploadViewModel)
        }
        addSource(step18.asLiveData()) {
            value = checkStep18Complete(this@DocumentUploadViewModel)
        }
    }

    /**
     * Pairs step29 with step19. Whichever of the two emitted last sets the value.
     */
    val canProgressToSection9 = MediatorLiveData<Boolean>().apply {
        addSource(step29.asLiveData()) {
            value = checkStep29Complete(this@DocumentUploadViewModel)
        }
        addSource(step19.asLiveData()) {
            value = checkStep19Complete(this@DocumentUploadViewModel)
        }
    }

    /**
     * Pairs step29 with the Boolean step20, so the step20 source sets true or false directly,
     * while the step29 source sets it from whether step29's text is non-empty.
     */
    val canProgressToSection10 = MediatorLiveData<Boolean>().apply {
        addSource(step29.asLiveData()) {
            value = checkStep29Complete(this@DocumentUploadViewModel)
        }
        addSource(step20.asLiveData()) {
            value = checkStep20Complete(this@DocumentUploadViewModel)
        }
    }

    /**
     * Replaced as a whole by storeDocumentList. getUploadedDocList, isDocInfoMissing,
     * fetchDocumentByIdAndShow, the two upload dialogs and loadDocumentVerification all read it,
     * so they find nothing until loadDocuments has run.
     */
    private var documentList = ArrayList<DocumentListItemResponseModel>()

    private var adapter: DocumentType? = null

    /**
     * Used by loadDocumentData and by every liveData loader below, such as fetchDocuments,
     * uploadDocument and telraTra. mRepository further down is a second instance built the same
     * way.
     */
    private val repository = SubmitDocumentRepository(
        SubmitDocumentApiProxy.getInstance()
    )
    /**
     * Read only by loadPreviewResources, which emits getApplicantProgressStepper's result.
     */
    private val navigator = ProjectDetailsRepository()

    /**
     * Created here and private to this view model. formState and mModel point at the same object,
     * so a write through any of the three names is seen through the others. It must be initialized
     * above the section mediators that add its fields as sources.
     */
    private val affidavitViewModel = AffidavitViewModel()
    private val formState = affidavitViewModel

    /**
     * Read only through getDocumentList, which checks isInitialized and returns null while this is
     * unassigned.
     */
    private lateinit var documentItems: List<DocumentListItemResponseModel>

    private var documentCount = MutableLiveData(0)

    private var documentNames = ArrayList<Any?>()

    /**
     * The document type chosen by the latest upload click, read and written through fileNumber.
     * Reading it before any click has assigned it throws UninitializedPropertyAccessException.
     * setFileByDocumentType catches that exception, but setDocumentValue does not.
     */
    private lateinit var documentType: DocumentType

    private var documentTypeLiveData: LiveData<String> = MutableLiveData()
    /**
     * The rows shown by the stamp-duty adapter. calculateStampDuty clears the list, then it and
     * updateTotalAmount append rows, and updateTotalAmount hands the finished list to
     * affidavitAdapter.
     */
    private val affidavits = mutableListOf<AffidavitItem>()

    /**
     * Built during construction from this view model and the affidavits list, so affidavits must
     * be declared above it. getDocumentRepository returns this adapter.
     */
    private val affidavitAdapter = DocumentAdapter(this, affidavits)

    /**
     * E-stamp document ids collected next to the affidavits rows. saveAndNext and onCompleteLater
     * join them with commas into their events and store them through
     * PersonalDetailsStore.setIdentityList. calculateStampDuty clears the list at its start.
     */
    private val documentIds = mutableListOf<String>()

    /**
     * Indexed by spinner position in onCitySelected and onIncomeProofSelected, and returned as is
     * by getOptionList.
     */
    private var cityItems = ArrayList<DistrictItem>()

    /**
     * Filled by loadCertificateStates or loadCertificateStates2 and read by
     * onDefenceStateSelected. getOtherDocLive exposes it.
     */
    private var certificateStates: MutableLiveData<ArrayList<TypedName>> =
        MutableLiveData()

    /**
     * buildDocumentMap sends the skip map for CastValidityDocument only while this holds exactly
     * 1. A null value or any other number sends the full validity map. getCastValidityState
     * exposes it for writing.
     */
    private var castValidityState: MutableLiveData<Int?> = MutableLiveData()

    // -- Totals --
    private var totalTurbine = MutableLiveData(0)
    private var totalPMAY = MutableLiveData(0)

    /**
     * frontFileLive and backFileLive are set from document 6's isSkipped flag in loadDocuments. A
     * skip of "1" gives front true and back false, and anything else gives the reverse.
     * showAadhaarUploadDialog passes both to its dialog.
     */
    private val frontFileLive = MutableLiveData<Boolean>(false)
    private val backFileLive = MutableLiveData<Boolean>(true)
    /**
     * reuploadRequired works the same way for document 15 together with castDocumentDate:
     * isSkipped "1" makes it true and castDocumentDate false. showPanUploadDialog hands both to
     * its dialog.
     */
    private val reuploadRequired = MutableLiveData<Boolean>(false)

    /**
     * Starts true, so until document 15 is loaded the dialog sees the not-skipped combination.
     * getCastDocumentDate exposes it.
     */
    private val castDocumentDate = MutableLiveData<Boolean>(true)
    private var idValid = MutableLiveData<Boolean?>(true)

    /**
     * Assigned only by loadDocuments. Until then, the Rejected branches of
     * applyVerificationStatus, fetchDocumentByIdAndShow and the two upload dialogs throw
     * UninitializedPropertyAccessException on access. Only the branches and helpers wrapped in try
     * swallow that exception.
     */
    private lateinit var fragment: SubmitDocumentFragment

    private val observableFields = PropertyChangeRegistry()

    /**
     * Section filter shared by the validators. An empty map allows every section, and a non-empty
     * map allows only the section numbers it has as keys. For example, {"2":"x"} lets
     * validateStep2 pass this check but makes validateStep3 return false.
     */
    private var allowedCategories: HashMap<String, String> = HashMap()

    /**
     * A second filter with the same rule as allowedCategories. A section is valid only when both
     * maps allow it.
     */
    private var certificateOptions: HashMap<String, String> = HashMap()

    /**
     * Rejection reasons keyed by document id, passed to showRejectionReason. Each rejection in
     * applyVerificationStatus replaces this map with fragment.collectRejectedDocs, and
     * setFieldValues can replace it directly.
     */
    private var documentDetailsMap: HashMap<String, String?> = HashMap()

    /**
     * While this holds exactly 1, buildDocumentMap sends buildPmaySkipParams for PMAYDocument
     * instead of the full PMAY map. getPmayState exposes it.
     */
    private var pmayState: MutableLiveData<Int?> = MutableLiveData()

    private var aadhaarFileLive = MutableLiveData<Uri?>()
    private var castFileLive = MutableLiveData<Uri?>()
    private var pmayFileLive = MutableLiveData<Uri?>()
    private var incomeFileLive = MutableLiveData<Uri?>()
    private var addressFileLive = MutableLiveData<Uri?>()
    private var photoFileLive = MutableLiveData<Uri?>()

    /**
     * Forwards whichever personal field changed last as its own value and keeps no combined state.
     * The try swallows any exception thrown by addSource, so the sources added before the failing
     * one stay attached.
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
     * Like personalDetailsState, each section mediator below only mirrors the value of the field
     * that emitted last, and only while it has an active observer. These have no try, so an
     * addSource failure here would abort construction of the whole view model.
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
        // A LiveData may feed several mediators: incomeCertificateAuthority is also a source of
        // incomeCertificateState, so one change to it updates both.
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
    private fun buildUploadParams(context: Context): Map<String, RequestBody> {
        // Chosen by buildDocumentMap for ApplicantCoProfileImage. Casting documentFileUrl's value
        // to String? lets null through, and that null becomes an empty part. isReupload, in
        // contrast, must hold a String: null throws NullPointerException at the !!, and any other
        // type throws ClassCastException.
        val params = mutableMapOf<String, RequestBody>()
        params["DocumentId"] = "23".toTextBody()
        // ApplicantId and Lang are read from DbPreferences on every build, defaulting to "" and
        // "en". A missing user id is therefore sent as an empty part rather than stopping the
        // upload. Every builder below repeats this pair.
        params["ApplicantId"] =
            DbPreferences.getString2(context, "USER_ID", "").toTextBody()
        params["Lang"] =
            DbPreferences.getString2(context, "APP_LANG", "en").toTextBody()
        val fileUri = formState.documentFileUrl.value as String?
        params["DocumentFileUrl"] = (fileUri ?: "").toTextBody()
        // toTextBody wraps the string as a text/plain request body. Every value in this map is
        // therefore sent as a plain text part, not as a file.
        params["isReupload"] = (formState.isReupload.value!! as String).toTextBody()
        return params
    }

    /**
     * A third name for affidavitViewModel. The validators and most builders read the form through
     * mModel, so they see the same fields the callbacks write through formState.
     */
    private val mModel: AffidavitViewModel = affidavitViewModel

    private val mRepository: SubmitDocumentRepository = SubmitDocumentRepository(SubmitDocumentApiProxy.getInstance())

    private val projectDetailsRepository: ProjectDetailsRepository = ProjectDetailsRepository()

    /**
     * Has no initial value. buildCastValidityParams and buildPmayParams apply !! to it, and the
     * Pending branches for documents 6 and 15 cast it to Int. Each of those throws until a step
     * has been set through the holder that getStepNumber returns.
     */
    private var activeStep = MutableLiveData<Int>()

    fun getStepNumber(): MutableLiveData<Int> = activeStep

    private var documentStepMap: HashMap<String, String> = HashMap()

    private var documentStatus: MutableLiveData<Any> = MutableLiveData()

    private var uploadStatus: MutableLiveData<Any> = MutableLiveData()

    private var submitStatus: MutableLiveData<Any> = MutableLiveData()

    /**
     * Guards onSavePap. It requires the E-document file url and the doc8 barcode answer. Only the
     * exact answer "Yes" (a case-sensitive equals) also requires a barcode number that passes
     * isValidBarCode. For example, "yes" skips the number check, while "Yes" with an empty number
     * fails.
     */
    private fun validateStep8(): Boolean {
        if (mModel.affidavitEDocumentFileUrl.value.isNullOrEmpty()) return false
        if (mModel.doc8IsBarCode.value.isNullOrEmpty()) return false
        if (mModel.doc8IsBarCode.value.equals("Yes")) {
            if (mModel.doc8BarCodeNum.value.isNullOrEmpty()) return false
            // doc8BarCodeNum is also the BarCodeNum that buildJournalistParams sends, so this step validates
            // the same fields that upload posts.
            if (!ValidationUtils.AadhaarValidator.isValidBarCode(mModel.doc8BarCodeNum.value ?: "")) return false
        }

        // The isNullOrEmpty test on a non-null HashMap is simply an emptiness test. An empty
        // filter lets the section through, and a non-empty one must contain "8".
        if (!allowedCategories.isNullOrEmpty()) {
            if (!allowedCategories.containsKey("8")) return false
        }

        if (!certificateOptions.isNullOrEmpty()) {
            if (!certificateOptions.containsKey("8")) return false
        }

        return true
    }

    /**
     * Chosen for ApplicantPan. DocumentFileUrl falls back to "" when document20Value is null, so
     * an empty url reaches the server instead of stopping the build.
     */
    private fun buildDocumentParams20(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = "20".toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["DocumentFileUrl"] = (mModel.document20Value.value ?: "").toTextBody()
        // Unlike the other fields, isReupload has no default. A null document20IsReupload value
        // throws NullPointerException here.
        params["isReupload"] = (mModel.document20IsReupload().value!!).toTextBody()
        return params
    }

    /**
     * Guards onSavePersonalMgr. It applies validateStep8's barcode rule to the doc12 fields but
     * checks no file url of its own. Once past the section filters, it returns validatePapFields,
     * so the PAP and legal-heir fields must be complete as well.
     */
    private fun validateStep12(): Boolean {
        if (mModel.doc12IsBarCode.value.isNullOrEmpty()) return false
        if (mModel.doc12IsBarCode.value.equals("Yes")) {
            if (mModel.doc12BarCodeNum.value.isNullOrEmpty()) return false
            if (!ValidationUtils.AadhaarValidator.isValidBarCode(mModel.doc12BarCodeNum.value ?: "")) return false
        }

        if (!allowedCategories.isNullOrEmpty()) {
            if (!allowedCategories.containsKey("12")) return false
        }

        if (!certificateOptions.isNullOrEmpty()) {
            if (!certificateOptions.containsKey("12")) return false
        }
        return validatePapFields()
    }

    /**
     * Chosen for ApplicantProfileImage, with document22Value as the file url and "" when it is
     * unset.
     */
    private fun buildDocumentParams22(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = "22".toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["DocumentFileUrl"] = (mModel.document22Value.value ?: "").toTextBody()
        // Same as above: a null document22IsReupload value throws instead of sending a default.
        params["isReupload"] = (mModel.document22IsReupload().value!!).toTextBody()
        return params
    }

    /**
     * Guards onSaveIncomeSelf. The order matters only for speed, since the first failing check
     * returns false. The income proof, employee type and PAN must be filled and the PAN must pass
     * isValidInput; after that, both the document link and its file name are required.
     */
    private fun validateStep14(): Boolean {
        if (mModel.incomeProofId.value.isNullOrEmpty()) return false
        if (mModel.employeeTypeId.value.isNullOrEmpty()) return false
        if (mModel.incomeSelfPan.value.isNullOrEmpty()) return false
        // The PAN goes through isValidInput rather than the isValidBarCode check that the other
        // steps use.
        if (!ValidationUtils.AadhaarValidator.isValidInput(mModel.incomeSelfPan.value ?: "")) return false
        if (mModel.incomeDetailsSelfDocumentLink().value.isNullOrEmpty()) return false
        if (mModel.incomeDetailsSelfDocumentFileName().value.isNullOrEmpty()) return false

        if (!allowedCategories.isNullOrEmpty()) {
            if (!allowedCategories.containsKey("14")) return false
        }

        if (!certificateOptions.isNullOrEmpty()) {
            if (!certificateOptions.containsKey("14")) return false
        }

        return true
    }

    /**
     * Chosen for CastDocument. IsBarCode and IsMahaOnline default to "No" rather than "", so an
     * unanswered question is sent as no. DocumentFileUrl carries the value of
     * castDocumentFileName, the field setDocumentValue writes for this type.
     */
    private fun buildCastDocumentParams(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = DocumentType.CastDocument.documentId.toString().toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["CertificateNo"] = (mModel.castCertificateNumber.value ?: "").toTextBody()
        params["DisplayName"] = (mModel.nameText.value ?: "").toTextBody()
        params["State"] = (mModel.castDocumentState().value ?: "").toTextBody()
        params["DocDate"] = (mModel.getCastCertificateDate().value ?: "").toTextBody()
        // document5Answer is also the answer isDocument5Valid checks, so onCastSaveClick's
        // validation governs the IsBarCode part sent here.
        params["IsBarCode"] = (mModel.document5Answer().value ?: "No").toTextBody()
        params["IsMahaOnline"] = (mModel.onlineState.value ?: "No").toTextBody()
        params["DocumentFileUrl"] = (mModel.castDocumentFileName().value ?: "").toTextBody()
        params["BarCodeNum"] = (mModel.barcode.value ?: "").toTextBody()
        // A null castDocumentIsReupload value throws here.
        params["isReupload"] = (mModel.castDocumentIsReupload().value!!).toTextBody()
        return params
    }

    /**
     * Guards onSaveIncomeSpouse. t3 is required first. After that, the doc15 barcode rule applies:
     * "Yes" needs a number that passes isValidBarCode, and any other non-empty answer passes.
     */
    private fun validateStep15(): Boolean {
        if (mModel.t3().value.isNullOrEmpty()) return false
        if (mModel.doc15IsBarCode.value.isNullOrEmpty()) return false
        if (mModel.doc15IsBarCode.value.equals("Yes")) {
            if (mModel.doc15BarCodeNum.value.isNullOrEmpty()) return false
            if (!ValidationUtils.AadhaarValidator.isValidBarCode(mModel.doc15BarCodeNum.value ?: "")) return false
        }

        if (!allowedCategories.isNullOrEmpty()) {
            if (!allowedCategories.containsKey("15")) return false
        }

        if (!certificateOptions.isNullOrEmpty()) {
            if (!certificateOptions.containsKey("15")) return false
        }

        return true
    }

    /**
     * Chosen for CastValidityDocument while castValidityState is not 1. Most of its values come
     * from the validity fields that applyLegalDetail fills from saved details, so a reloaded
     * document is resent with those values unless the user edits them.
     */
    private fun buildCastValidityParams(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = DocumentType.CastValidityDocument.documentId.toString().toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        // DocumentState, not State as in the cast and domicile maps, is the part name for the
        // certificate's state here. Part names are sent exactly as written, so renaming one
        // changes what is sent.
        params["CertificateNo"] = (mModel.validityCertificateNo.value ?: "").toTextBody()
        params["DisplayName"] = (mModel.validityDisplayName.value ?: "").toTextBody()
        params["DocumentState"] = (mModel.validityDocumentState.value ?: "").toTextBody()
        params["DocDate"] = (mModel.validityDocDate.value ?: "").toTextBody()
        // Validity defaults to "0" rather than an empty string when validity is unset.
        params["Validity"] = (mModel.validity.value ?: "0").toTextBody()
        params["IsBhartiMahaOnline"] = (mModel.validityIsBhartiMahaOnline.value ?: "").toTextBody()
        params["DocumentFileUrl"] = (mModel.validityFileUrl.value ?: "").toTextBody()
        params["BarCodeNum"] = (mModel.validityBarCodeNum().value ?: "").toTextBody()
        params["IsBardCodePresent"] = (mModel.validityIsBarCodePresent().value ?: "").toTextBody()
        AppLogger.log("active step-------" + activeStep.value + " rejected-----" + mModel.validityRejected().value)
        // addedLater comes from addedLaterCV1 only when the active step is past 8 and validityRejected is
        // exactly 0. A null validityRejected or any other number falls back to addedLaterCV. activeStep must be
        // assigned before this runs, and a null step value throws at the !!.
        if ((activeStep.value!! > 8 && mModel.validityRejected().value != null && mModel.validityRejected().value == 0)) {
            AppLogger.log("added cast validity latter")
            AppLogger.log("mModel.addedLaterCV1.value===" + mModel.addedLaterCV1.value)
            // A null addedLaterCV1 or addedLaterCV is sent as the text "null", because toString on
            // a null value yields that string.
            params["addedLater"] = mModel.addedLaterCV1.value.toString().toTextBody()
        } else {
            AppLogger.log("mModel.addedLaterCV.value===" + mModel.addedLaterCV.value)
            params["addedLater"] = mModel.addedLaterCV.value.toString().toTextBody()
        }
        // A null validityIsReupload value throws after the addedLater branch has already been logged.
        params["isReupload"] = (mModel.validityIsReupload().value!!).toTextBody()
        return params
    }

    /**
     * Guards onSaveJournalist. Z1 and the doc2 barcode answer must both be non-empty before the
     * barcode number rule is applied.
     */
    private fun validateStep2(): Boolean {
        if (mModel.Z1().value.isNullOrEmpty()) {
            return false
        }
        if (mModel.doc2IsBarCode.value.isNullOrEmpty()) {
            return false
        }

        if (mModel.doc2IsBarCode.value.equals("Yes")) {
            if (mModel.doc2BarCodeNum.value.isNullOrEmpty()) {
                return false
            }
            if (!ValidationUtils.AadhaarValidator.isValidBarCode(mModel.doc2BarCodeNum.value ?: "")) {
                return false
            }
        }

        // i2 is required whatever the doc2IsBarCode answer is, unlike doc2BarCodeNum, which is needed
        // only for "Yes".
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

    /**
     * Chosen by buildDocumentMap for CastValidityDocument when castValidityState is 1. It sends
     * only the identity parts and the skip flags, not the certificate fields.
     */
    private fun buildSkipParams(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        // The skip request reuses the cast-validity document id. isReupload is always "0" here,
        // and isSkip defaults to "0" when validityIsSkip is unset.
        params["DocumentId"] = DocumentType.CastValidityDocument.documentId.toString().toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["isSkip"] = (mModel.validityIsSkip().value ?: "0").toTextBody()
        params["isReupload"] = "0".toTextBody()
        return params
    }

    /**
     * Guards onSaveService. Example: doc3IsBarCode "No" and a non-empty n2 pass the field checks,
     * while doc3IsBarCode "Yes" with a number that fails isValidBarCode returns false before n2 is
     * looked at.
     */
    private fun validateStep3(): Boolean {
        if (mModel.doc3IsBarCode.value.isNullOrEmpty()) return false
        if (mModel.doc3IsBarCode.value.equals("Yes")) {
            if (mModel.doc3BarCodeNum.value.isNullOrEmpty()) return false
            if (!ValidationUtils.AadhaarValidator.isValidBarCode(mModel.doc3BarCodeNum.value ?: "")) return false
        }
        // n2 is required even when doc3IsBarCode is not "Yes".
        if (mModel.n2().value.isNullOrEmpty()) return false

        if (!allowedCategories.isNullOrEmpty()) {
            if (!allowedCategories.containsKey("3")) return false
        }

        if (!certificateOptions.isNullOrEmpty()) {
            if (!certificateOptions.containsKey("3")) return false
        }

        return true
    }

    /**
     * Chosen for DalbeTixAadhaar, with document19Value as the file url.
     */
    private fun buildDocumentParams19(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = "19".toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["DocumentFileUrl"] = (mModel.document19Value.value ?: "").toTextBody()
        // A null document19IsReupload value throws here.
        params["isReupload"] = (mModel.document19IsReupload().value!!).toTextBody()
        return params
    }

    /**
     * True unless b2 holds -1 or 2. A null b2 also gives true, because null equals neither. For
     * example, 0 and 1 give true, and 2 gives false.
     */
    private fun isPrimaryStatusAllowed(): Boolean {
        return mModel.b2().value != -1 && mModel.b2().value != 2
    }

    /**
     * Chosen for DalbeTixPan, with document18Value as the file url.
     */
    private fun buildDocumentParams18(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = "18".toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["DocumentFileUrl"] = (mModel.document18Value.value ?: "").toTextBody()
        // A null document18IsReupload value throws here.
        params["isReupload"] = (mModel.document18IsReupload().value!!).toTextBody()
        return params
    }

    /**
     * Same rule as isPrimaryStatusAllowed, applied to p2: -1 and 2 give false, and any other
     * value, null included, gives true.
     */
    private fun isSecondaryStatusAllowed(): Boolean {
        return mModel.p2().value != -1 && mModel.p2().value != 2
    }

    /**
     * buildDocumentMap maps both DisabilityDocument and DisabilityPhDocument here, and in both
     * cases the DocumentId part is DisabilityDocument's id. bindPhDocumentDetail fills these same
     * live fields from saved details.
     */
    private fun buildDisabilityParams(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = DocumentType.DisabilityDocument.documentId.toString().toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["DocumentNumber"] = (mModel.docNumberLive.value ?: "").toTextBody()
        params["IsBardCodePresent"] = (mModel.barCodePresentLive.value ?: "").toTextBody()
        params["IsRampRequired"] = (mModel.rampRequiredLive.value ?: "").toTextBody()
        // This request carries two file URLs, one from disabilityFileUrlLive and one from
        // phDocumentFileUrlLive. Either one is sent as an empty string when unset.
        params["DisablilityDocumentFileUrl"] = (mModel.disabilityFileUrlLive.value ?: "").toTextBody()
        params["PHDocumentFileUrl"] = (mModel.phDocumentFileUrlLive.value ?: "").toTextBody()
        params["BarCodeNum"] = (mModel.disabilityBarCodeNum().value ?: "").toTextBody()
        // A null disabilityIsReupload value throws here.
        params["isReupload"] = (mModel.disabilityIsReupload().value!!).toTextBody()
        return params
    }

    /**
     * Chosen for Divorcee. document24Value is also the field isDocument24Valid requires and
     * applyDivorceeDetail fills, so a reloaded divorcee file is sent again as is.
     */
    private fun buildDocumentParams24(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = "24".toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["DocumentFileUrl"] = (mModel.document24Value.value ?: "").toTextBody()
        params["IsBardCodePresent"] = (mModel.document24IsBarCodePresent().value ?: "").toTextBody()
        params["BarCodeNum"] = (mModel.document24BarCodeNum().value ?: "").toTextBody()
        // A null document24IsReupload value throws here.
        params["isReupload"] = (mModel.document24IsReupload().value!!).toTextBody()
        return params
    }

    /**
     * Scans the reason map for documentKey. On a match, it shows both text views and sets the
     * reason in bright red, for example {"5":"Blurred copy"} with key "5" gives "Reason for
     * rejection : \nBlurred copy". Keys are compared exactly. A null reason makes the cast throw,
     * and the catch then ends the scan, so entries later in the map's iteration order go
     * unchecked.
     */
    private fun showRejectionReason(
        baseActivity: SubmitDocumentFragment,
        documentKey: String,
        rejectionReasonTextView: AppCompatTextView, reasonTextView: AppCompatTextView,
        rejectedReason: HashMap<String, String?>,
    ) {
        try {
            /*..............show rejection reason .........*/
            for ((key, value) in rejectedReason) {
                val checkReason = key as String
                val checkReasonVale = value as String
                if (checkReason == documentKey) {
                    rejectionReasonTextView.visibility = View.VISIBLE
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

    /**
     * Chosen for DomicileDocument. IsBarCode and BarCodeNum come from section1HasNumber and
     * section1Number, the same fields isStep1Valid checks, so onSaveDomicile's validation covers
     * these parts.
     */
    private fun buildDomicileParams(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = DocumentType.DomicileDocument.documentId.toString().toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["CertificateNo"] = (mModel.domicileCertificateNo().value ?: "").toTextBody()
        params["DisplayName"] = (mModel.domicileDisplayName().value ?: "").toTextBody()
        params["State"] = (mModel.domicileState().value ?: "").toTextBody()
        params["DocDate"] = (mModel.domicileDocDate().value ?: "").toTextBody()
        params["IsBarCode"] = (mModel.section1HasNumber().value ?: "").toTextBody()
        params["IsMahaOnline"] = (mModel.domicileIsMahaOnline().value ?: "").toTextBody()
        params["DocumentFileUrl"] = (mModel.domicileDocumentFileName().value ?: "").toTextBody()
        params["BarCodeNum"] = (mModel.section1Number().value ?: "").toTextBody()
        // A null domicileIsReupload value throws here.
        params["isReupload"] = (mModel.domicileIsReupload().value!!).toTextBody()
        return params
    }

    /**
     * Chosen for ServiceDocument. Rank, IdNumber, ArmyNumber, DefenceType, ServiceType and the
     * file url come from the live fields that bindArmyDocumentDetail fills from saved details.
     * DefenceType and ServiceType are also set by onCategoryItemClick and onServiceItemClick.
     */
    private fun buildServiceParams(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = DocumentType.ServiceDocument.documentId.toString().toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["Rank"] = (mModel.rankLive.value ?: "").toTextBody()
        params["IdNumber"] = (mModel.idNumberLive.value ?: "").toTextBody()
        params["ArmyNumber"] = (mModel.armyNumberLive.value ?: "").toTextBody()
        params["DefenceType"] = (mModel.defenceTypeLive.value ?: "").toTextBody()
        params["ServiceType"] = (mModel.serviceTypeLive.value ?: "").toTextBody()
        params["DocumentFileUrl"] = (mModel.armyDocUrlLive.value ?: "").toTextBody()
        params["BarCodeNum"] = (mModel.serviceBarCodeNum().value ?: "").toTextBody()
        params["IsBardCodePresent"] = (mModel.serviceIsBarCodePresent().value ?: "").toTextBody()
        // A null serviceIsReupload value throws here.
        params["isReupload"] = (mModel.serviceIsReupload().value!!).toTextBody()
        return params
    }

    /**
     * Chosen for both JournalistDocument and DgiprCertificate. Either way it sends
     * JournalistDocument's id and the same affidavitE fields that applyAffidavitEDetail fills on
     * reload.
     */
    private fun buildJournalistParams(context: Context): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["DocumentId"] = DocumentType.JournalistDocument.documentId.toString().toTextBody()
        params["ApplicantId"] = DbPreferences.getString2(context, "USER_ID", "")
            .toTextBody()
        params["Lang"] = DbPreferences.getString2(context, "APP_LANG", "en")
            .toTextBody()
        params["AffidavitEFileUrl"] = (mModel.affidavitEFileUrl.value ?: "").toTextBody()
        // affidavitEDocumentFileUrl, doc8IsBarCode and doc8BarCodeNum are the same fields that validateStep8 requires, so that step's checks
        // govern this upload.
        params["DocumentFileUrl"] = (mModel.affidavitEDocumentFileUrl.value ?: "").toTextBody()
        params["DisplayName"] = (mModel.affidavitEDisplayName.value ?: "").toTextBody()
        params["NewsAgencyName"] = (mModel.affidavitENewsAgencyName.value ?: "").toTextBody()
        params["Organization"] = (mModel.affidavitEOrganization.value ?: "").toTextBody()
        params["ReferenceNumber"] = (mModel.affidavitEReferenceNumber.value ?: "").toTextBody()
        params["BarCodeNum"] = (mModel.doc8BarCodeNum.value ?: "").toTextBody()
        params["IsBardCodePresent"] = (mModel.doc8IsBarCode.value ?: "").toTextBody()
        // A null journalistIsReupload value throws here.
        params["isReupload"] = (mModel.journalistIsReupload().value!!).toTextBody()
        return params
    }

    /**
     * Chosen for PAPJudgementDocument. All three file urls are always present as parts, sent empty
     * when unset, and validatePapFields decides which of them must actually be filled before
     * onSavePersonalMgr fires. isReupload has no fallback and throws on null.
     */
    private fun buildPapParams(context: Context): Map<String, RequestBody> {
        val m = mutableMapOf<String, RequestBody>()
        m["DocumentId"] = DocumentType.PAPJudgementDocument.documentId.toString().toTextBody()
        m["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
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
        m["isReupload"] = affidavitViewModel.papIsReupload.value!!.toTextBody()
        return m
    }

    /**
     * Chosen for PersonalManagerDocument. Every part except isReupload falls back to "", and a
     * null managerIsReupload stops the build with NullPointerException.
     */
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
        m["isReupload"] = affidavitViewModel.managerIsReupload.value!!.toTextBody()
        return m
    }

    /**
     * Chosen for PMAYDocument while pmayState is not 1. The registration fields come from the PMAY
     * live fields, and the part name AdhaarNumber is sent exactly as spelled.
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
        // This is the same addedLater rule as in buildCastValidityParams, but checked on
        // pmayRejected. With activeStep 9 and pmayRejected 0, addedLaterPMY1 is sent, while
        // activeStep 8 or pmayRejected 1 sends addedLaterPMY. A null activeStep throws at the !!.
        if (activeStep.value!! > 8 && affidavitViewModel.pmayRejected.value != null && affidavitViewModel.pmayRejected.value == 0) {
            AppLogger.log("added pmay regi latter")
            AppLogger.log("mModel.addedLaterPMY1.value===" + affidavitViewModel.addedLaterPMY1.value)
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
        // Chosen when pmayState is 1. Only the identity parts and the skip flags are sent, and
        // isReupload is always "0".
        val m = mutableMapOf<String, RequestBody>()
        m["DocumentId"] = DocumentType.PMAYDocument.documentId.toString().toTextBody()
        m["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        m["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        m["isSkip"] = (affidavitViewModel.pmayIsSkip.value ?: "0").toTextBody()
        m["isReupload"] = "0".toTextBody()
        return m
    }

    //ApplicantId,BarCodeNum,DocumentId,isReupload
    private fun buildIncomeSelfParams(context: Context): Map<String, RequestBody> {
        // Chosen for IncomeDetailsSelfDocument. DocumentFileUrl carries the value of
        // incomeDetailsSelfDocumentFileName, which is the field validateStep14 also requires. Part
        // names such as IsSalaryCoveredFor2019_21 are sent exactly as written.
        val m = mutableMapOf<String, RequestBody>()
        m["DocumentId"] = DocumentType.IncomeDetailsSelfDocument.documentId.toString().toTextBody()
        m["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        m["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        m["DocumentFileUrl"] = (affidavitViewModel.incomeDetailsSelfDocumentFileName().value ?: "").toTextBody()
        m["EmployeeType"] = (affidavitViewModel.employeeTypeId.value ?: "").toTextBody()
        m["IsSalaryCoveredFor2019_21"] = (affidavitViewModel.incomeSelfIsSalaryCovered.value ?: "").toTextBody()
        m["IsBardCodePresent"] = (affidavitViewModel.incomeSelfIsBarCodePresent.value ?: "").toTextBody()
        m["IsITRFiledFor2019_21"] = (affidavitViewModel.incomeSelfIsItrFiled.value ?: "").toTextBody()
        m["PAN"] = (affidavitViewModel.incomeSelfPan.value ?: "").toTextBody()
        m["Password"] = (affidavitViewModel.incomeSelfPassword.value ?: "").toTextBody()
        m["BarCodeNum"] = (affidavitViewModel.incomeSelfBarCodeNum.value ?: "").toTextBody()
        m["isReupload"] = affidavitViewModel.incomeSelfIsReupload.value!!.toTextBody()
        // documentType (the income proof chosen) has no fallback, unlike the fields above it.
        m["documentType"] = affidavitViewModel.incomeProofId.value!!.toTextBody()
        return m
    }

    //ApplicantId,BarCodeNum,DocumentId,isReupload
    private fun buildIncomeSpouseParams(context: Context): Map<String, RequestBody> {
        // Chosen for IncomeDetailsSpouseDocument. Unlike the self map, both isReupload and
        // documentType use !!, so a null incomeSpouseIsReupload or incomeSpouseDocumentType throws
        // before the map is returned.
        val m = mutableMapOf<String, RequestBody>()
        m["DocumentId"] = DocumentType.IncomeDetailsSpouseDocument.documentId.toString().toTextBody()
        m["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        m["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        m["DocumentFileUrl"] = (affidavitViewModel.incomeDetailsSpouseDocumentFileName().value ?: "").toTextBody()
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

    private val pageSources: MediatorLiveData<Int> = MediatorLiveData()
    private val pageTitleVisibility: MediatorLiveData<Int> = MediatorLiveData()
    private val docTitleVisibility: MediatorLiveData<Int> = MediatorLiveData()
    private val downloadVisibility: MediatorLiveData<Int> = MediatorLiveData()
    private val document19TypeSources: MediatorLiveData<Boolean?> = MediatorLiveData()
    private val nameSources: MediatorLiveData<List<String>> = MediatorLiveData()
    private val panVisibility: MediatorLiveData<Int> = MediatorLiveData()
    private val aadhaarVisibility: MediatorLiveData<Int> = MediatorLiveData()
    private val idTypeSources: MediatorLiveData<Boolean?> = MediatorLiveData()
    private val addressVisibility: MediatorLiveData<Int> = MediatorLiveData()
    private val cityNames: MediatorLiveData<List<String>> = MediatorLiveData()
    private val expirySources: MediatorLiveData<Boolean?> = MediatorLiveData()
    private val addressSources: MediatorLiveData<Boolean?> = MediatorLiveData()
    private val countrySources: MediatorLiveData<Boolean?> = MediatorLiveData()
    private val dateSources: MediatorLiveData<Boolean?> = MediatorLiveData()

    private var employeeTypes = MutableLiveData<ArrayList<DistrictItem>>()
    private var hasBarcode: MutableLiveData<Boolean?> = MutableLiveData()
    private var barcodeLocation: MutableLiveData<Boolean?> = MutableLiveData()
    private var addressData: MutableLiveData<ArrayList<TypedName>> =
        MutableLiveData()

    private val dobVisibility: MediatorLiveData<Int> = MediatorLiveData()
    private val divorceeVisibility: MediatorLiveData<Int> = MediatorLiveData()
    private val matchStatus: MediatorLiveData<Boolean?> = MediatorLiveData()
    private val documentTypeSources: MediatorLiveData<Boolean?> = MediatorLiveData()

    /**
     * Used for AffidavitDDocument details in loadUploadedDocuments. Field names are matched
     * ignoring case: DocumentFileUrl sets both the url and its decoded file name, Department,
     * JoiningDate and Designation set one field each, and any other name is ignored.
     */
    private fun applyPmayDetail(dv: DocumentDetail) {
        val field = dv.documentValue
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
     * Opens DocInfoDialogFragment for every uploaded document whose id matches, so two list
     * entries with the same id open two dialogs. No match shows nothing. Any exception, such as an
     * unset fragment or a cast failure, is swallowed.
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
     * Used for both IncomeDetailsSelfDocument and AffidavitFDocument in loadUploadedDocuments, so
     * saved details of either type write the same religion and leaving-certificate fields. Both
     * file fields get a url together with a decoded name.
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
     * Used for AffidavitOfAcknowledgement. Only DocumentFileUrl is read, and it sets document4's
     * url and decoded name. All other field names are ignored.
     */
    private fun applySingleFileDetail(dv: DocumentDetail) {
        val field = dv.documentValue
        if (dv.getDocFieldName().equals("DocumentFileUrl", true)) {
            affidavitViewModel.document4FileUrl.value = field
            affidavitViewModel.document4FileName.value = extractFileName(field)
        }
    }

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
     * Used for AffidavitCDocument. It maps DocumentFileUrl and the three applicant fields to the
     * secondAffidavit fields, ignoring case.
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
     * Used for CastValidityDocument. Each recognised field fills the validity value that
     * buildCastValidityParams sends, so a reload followed by a save sends the stored values back.
     * Field names are matched ignoring case, and unknown names are skipped.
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
     * Used for IncomeDetailsSpouseDocument. It maps the file url, number, display name, date and
     * the two location fields to the workCertificate group, and ignores any other field name.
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

    /**
     * Used for CastDocument. A State field writes both stateCertificateState and
     * stateCertificateSelectedState, so the stored code and the spinner's selection start out
     * equal.
     */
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
        // Guards saveAffidavitB. Both the url and the name must be non-empty before the filters
        // are consulted. For example, a url with an empty name returns false even when both maps
        // are empty.
        if (!affidavitViewModel.affidavitFileUrl.value.isNullOrEmpty() &&
            !affidavitViewModel.affidavitFileName.value.isNullOrEmpty()
        ) {
            if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("16")) {
                return false
            }
            return certificateOptions.isEmpty() || certificateOptions.containsKey("16")
        }
        return false
    }

    // The file url is only required while the file is not optional.
    private fun isDocument17Valid(): Boolean {
        // Guards saveAffidavitC. fileOptional is compared with false, so a null fileOptional
        // counts as optional and an empty url then passes.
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

    /**
     * Guards saveAffidavitD. The employment url is always required. The file name is required only
     * when fileOptional is exactly false, so with fileOptional null a url alone is enough.
     */
    private fun isDocument9Valid(): Boolean {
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

    /**
     * Guards saveAffidavitF. Both the leaving-certificate url and the religion url must be
     * present. An empty one of either returns false before the filters are checked.
     */
    private fun isDocument13Valid(): Boolean {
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

    /**
     * Guards saveAcknowledgement. As in isDocument17Valid, only a fileOptional of exactly false
     * makes document4's url mandatory.
     */
    private fun isDocument4Valid(): Boolean {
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
     * OkHttp's String.toRequestBody encodes the text as UTF-8 and adds the charset to the
     * text/plain media type, so the server receives every field as UTF-8 plain text.
     */
    private fun String.toTextBody(): RequestBody {
        return toRequestBody("text/plain".toMediaTypeOrNull())
    }

    /**
     * A private member extension String.toTextBody() compiles to toTextBody(String), the same JVM
     * signature as this function. The JvmName gives this one a different JVM name so the two can
     * coexist.
     */
    @JvmName("toTextBodyOf")
    private fun toTextBody(value: String): RequestBody = value.toTextBody()

    /**
     * Called from calculateStampDuty with the amount summed there. A row, its total and its
     * e-stamp id are added for each affidavit whose status field is exactly 0 and whose e-stamp id
     * matches, ignoring case. A null or non-zero status leaves that document out. For example,
     * 100.0 plus one matching AFFIDAVIT_E datum with total 50 gives "₹ 150.00".
     */
    private fun updateTotalAmount(
        list: List<Datum>,
        amount: Double
    ) {
        // Kotlin parameters are read-only, so a local copy shadows amount in order to accumulate
        // into it.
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
        // DocumentAdapter lists the last row only for a non-working spouse: the non-working consent letter's row ends
        // the list, counted in the amount only where the branch above takes it.
        if (affidavits.lastOrNull()?.documentId != DocumentType2.NON_WORKING_CONSENT_LETTER.documentId)
            list.lastOrNull { it.eStampID == DocumentType2.NON_WORKING_CONSENT_LETTER.documentId }
                ?.let { affidavits.add(AffidavitItem(it.documentName, it.total, it.eStampID)) }
        // String.format uses the default locale, so the decimal separator follows the device. For
        // example, 1234.5 becomes "₹ 1234.50" in an English locale.
        affidavitViewModel.totalAmountLive.value = String.format("₹ %.2f", amount)
        // The adapter is updated once, after all rows have been added, so it receives the finished
        // list.
        affidavitAdapter.updateDocuments(affidavits)
    }

    /**
     * Used for both DisabilityDocument and DisabilityPhDocument in loadUploadedDocuments. It fills
     * the same live fields that buildDisabilityParams sends, and each file url also sets its
     * decoded file name.
     */
    private fun bindPhDocumentDetail(detail: DocumentDetail) {
        if (detail.docFieldName.equals("DocumentNumber", true)) {
            affidavitViewModel.docNumberLive.value = (detail.documentValue)
        } else if (detail.docFieldName.equals("IsRampRequired", true)) {
            affidavitViewModel.rampRequiredLive.value = (detail.documentValue)
        } else if (detail.docFieldName.equals("IsBardCodePresent", true)) {
            affidavitViewModel.barCodePresentLive.value = (detail.documentValue)
        } else if (detail.docFieldName.equals("PHDocumentFileUrl", true)) {
            affidavitViewModel.phDocumentFileUrlLive.value = (detail.documentValue)
            affidavitViewModel.phDocumentFileNameLive.value =
                (extractFileName(detail.documentValue))
        } else if (detail.docFieldName.equals("DisablilityDocumentFileUrl", true)) {
            affidavitViewModel.disabilityFileNameLive.value =
                (extractFileName(detail.documentValue))
            affidavitViewModel.disabilityFileUrlLive.value = (detail.documentValue)
        }
    }

    /**
     * Guards saveApmcRegistration. docDateLive and yesNoLive must both be filled. Only the exact
     * "Yes" (ignoreCase is false) also requires an Aadhaar that passes isValidAadhaar. For
     * example, "yes" skips that check, and "Yes" with "" fails.
     */
    private val isPhDocumentValid: Boolean
        /**
         * validation for PH document
         */
        get() {
            if (affidavitViewModel.docDateLive.value.isNullOrEmpty() ||
                affidavitViewModel.yesNoLive.value.isNullOrEmpty()
            ) {
                return false
            } else {
                if (affidavitViewModel.yesNoLive.value.equals("Yes", ignoreCase = false)) {
                    if (affidavitViewModel.aadhaarLive.value.isNullOrEmpty() ||
                        !ValidationUtils.isValidAadhaar(affidavitViewModel.aadhaarLive.value ?: "")
                    ) return false
                }
                // A non-empty map must contain the section key
                if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("11")) {
                    return false
                }
                return certificateOptions.isEmpty() || certificateOptions.containsKey("11")
            }
        }

    private fun bindBarCodeDocumentDetail(detail: DocumentDetail) {

        if (detail.docFieldName.equals("DocumentFileUrl", true)) {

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
     * Used for DomicileDocument in loadUploadedDocuments. It routes the certificate number, name,
     * state, date, both flags and the file url into their live fields, ignoring case, and the url
     * also sets its decoded file name.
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

    /**
     * Used for ServiceDocument. It fills the fields buildServiceParams sends, so a reloaded
     * service document can be saved again without retyping.
     */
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
     * Set by saveAadhaar from whether applicantAadhaarLink is non-empty.
     */
    private var aadhaarUploaded: MediatorLiveData<Boolean> = MediatorLiveData()
    private val cvHmoVerifVisibility = MediatorLiveData(1)

    // Updates the section of a document on the screen according to its verification status.
    private fun applyVerificationStatus(
        item: DocumentPreVerification,
        binding: TelraTraBinding,
        activity: SubmitDocumentFragment,
        documentDetails: List<DocumentPreVerification>
    ) {
        // Every id follows one pattern. Approved shows the verified badge and disables the header,
        // the badge and the title. Rejected fetches reasons through fragment.collectRejectedDocs,
        // shows them and sets that id's reject flag, then shows the rejected badge or, once
        // resubmitted, the re-upload message with the views disabled. Pending shows the edit badge
        // and the upload-success icon. The notes for each id give only where it departs. An
        // unknown id or status changes nothing.
        when (item.documentId) {
            // PERSONAL - Domicile Certificate
            "1" -> {
                // Domicile section, following the shared pattern with rejectFlag1. This id has no
                // try, so if loadDocuments has not assigned the fragment, the Rejected branch
                // throws out of the method.
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutDomicile.tvVerifyed)
                        disableVerifiedViews(
                            activity,
                            binding.layoutDomicile.tvHeaderDropdwn,
                            binding.layoutDomicile.tvVerifyed,
                            binding.layoutDomicile.tvDomicileCertificate
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutDomicile.tvRejectReason,
                            binding.layoutDomicile.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag1.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutDomicile.tvVerifyed)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutDomicile.tvHeaderDropdwn,
                                binding.layoutDomicile.tvVerifyed,
                                binding.layoutDomicile.tvDomicileCertificate
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutDomicile.tvVerifyed)
                        binding.layoutDomicile.ivDomUploadSuccess.visibility = View.VISIBLE
                    }

                }
            }

            // INCOME - Income details
            "2" -> {
                // Income section with rejectFlag2. Pending shows ivIncomeSelfUploadSuccess.
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutIncome.tvVerifyed)
                        disableVerifiedViews(
                            activity,
                            binding.layoutIncome.tvHeaderDropdwn,
                            binding.layoutIncome.tvVerifyed,
                            binding.layoutIncome.tvLblIncomeDetails
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap =
                            fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutIncome.tvRejectReason,
                            binding.layoutIncome.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag2.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutIncome.tvVerifyed)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutIncome.tvHeaderDropdwn,
                                binding.layoutIncome.tvVerifyed,
                                binding.layoutIncome.tvLblIncomeDetails
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutIncome.tvVerifyed)
                        binding.layoutIncome.ivIncomeSelfUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // INCOME - Income Proof (Spouse)
            "3" -> {
                // Spouse income section with rejectFlag3. A resubmitted rejection only disables
                // the three views and does not call showReUploadSuccess, so the badge keeps
                // whatever text and style it had before.
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutIncomeSpouse.tvVerifyed)
                        disableVerifiedViews(
                            activity,
                            binding.layoutIncomeSpouse.tvHeaderDropdwn,
                            binding.layoutIncomeSpouse.tvVerifyed,
                            binding.layoutIncomeSpouse.tvLblIncomeDetailsSpouse
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutIncomeSpouse.tvRejectReason,
                            binding.layoutIncomeSpouse.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag3.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutIncomeSpouse.tvVerifyed)
                        }
                        if (item.isResubmitted) {
                            disableVerifiedViews(
                                activity,
                                binding.layoutIncomeSpouse.tvHeaderDropdwn,
                                binding.layoutIncomeSpouse.tvVerifyed,
                                binding.layoutIncomeSpouse.tvLblIncomeDetailsSpouse
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutIncomeSpouse.tvVerifyed)
                        binding.layoutIncomeSpouse.ivIncomeSpUploadSuccess.visibility = View.VISIBLE

                    }
                }
            }

            // AFFIDAVIT
            "4" -> {
                // Affidavit section with rejectFlag4, following the shared pattern exactly.
                // Pending shows ivAffiUploadSuccess.
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutAffidavit.tvVerifyed)
                        disableVerifiedViews(
                            activity,
                            binding.layoutAffidavit.tvHeaderDropdwn,
                            binding.layoutAffidavit.tvVerifyed,
                            binding.layoutAffidavit.tvHeaderAffidavit
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutAffidavit.tvRejectReason,
                            binding.layoutAffidavit.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag4.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutAffidavit.tvVerifyed)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutAffidavit.tvHeaderDropdwn,
                                binding.layoutAffidavit.tvVerifyed,
                                binding.layoutAffidavit.tvHeaderAffidavit
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutAffidavit.tvVerifyed)
                        binding.layoutAffidavit.ivAffiUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // CASTE - Caste Certificate
            "5" -> {
                // Caste certificate section with rejectFlag5, following the shared pattern.
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutCasteCertificate.tvVerifyed)
                        disableVerifiedViews(
                            activity,
                            binding.layoutCasteCertificate.tvHeaderDropdwn,
                            binding.layoutCasteCertificate.tvVerifyed,
                            binding.layoutCasteCertificate.tvHeaderCasteCertificate
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutCasteCertificate.tvRejectReason,
                            binding.layoutCasteCertificate.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag5.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutCasteCertificate.tvVerifyed)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutCasteCertificate.tvHeaderDropdwn,
                                binding.layoutCasteCertificate.tvVerifyed,
                                binding.layoutCasteCertificate.tvHeaderCasteCertificate
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutCasteCertificate.tvVerifyed)
                        binding.layoutCasteCertificate.ivCastUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // CASTE - Caste Validity
            "6" -> {
                // Caste validity departs most from the shared pattern. Rejected also sets
                // rejectState6, shows the rejected badge before the reasons and hides the
                // acknowledgement box and the "or" text. Pending depends on uploadState6 and the
                // active step.
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutCasteValidity.tvVerifyed)
                        disableVerifiedViews(
                            activity,
                            binding.layoutCasteValidity.tvHeaderDropdwn,
                            binding.layoutCasteValidity.tvVerifyed,
                            binding.layoutCasteValidity.tvHeaderValidityCertificate
                        )
                    }

                    "Rejected" -> {
                        // rejectState6 set to 1 marks this section as rejected. The badge is then
                        // set to rejected again below unless the document was resubmitted, in
                        // which case the re-upload message replaces it.
                        affidavitViewModel.rejectState6.setValue(1)
                        showRejectedStatus(activity, binding.layoutCasteValidity.tvVerifyed)
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutCasteValidity.tvRejectReason,
                            binding.layoutCasteValidity.tvRejectNotice,
                            documentDetailsMap
                        )
                        binding.layoutCasteValidity.cbUpAcknowledge.visibility = View.GONE
                        binding.layoutCasteValidity.tvCasteValOr.visibility = View.GONE
                        affidavitViewModel.rejectFlag6.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutCasteValidity.tvVerifyed)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutCasteValidity.tvHeaderDropdwn,
                                binding.layoutCasteValidity.tvVerifyed,
                                binding.layoutCasteValidity.tvHeaderValidityCertificate
                            )
                        }
                    }

                    "Pending" -> {
                        // Unless the upload is marked, a skipped document gets a notice after step 8
                        if (affidavitViewModel.uploadState6.value != 1) {
                            // activeStep must hold a value here, because the cast to Int throws on
                            // null and nothing in this branch catches it. Past step 8, every
                            // detail of document 6 marked isSkipped "1" sets the notice text,
                            // hides the acknowledgement box and re-enables the three views. At
                            // step 8, or with no skipped detail, the section is left as it is.
                            if ((activeStep.value as Int) > 8) {
                                getUploadedDocList().forEach { item ->
                                    (item as DocumentListItemResponseModel).let { uploadedItem ->
                                        uploadedItem.documentDetails.forEach { doc ->
                                            if (doc.documentId == "6" && doc.isSkipped == "1") {
                                                binding.layoutCasteValidity.tvCasteValOr.text =
                                                    activity.getString(R.string.skipped_document_Please_upload_it_before_allotment_letter)
                                                binding.layoutCasteValidity.cbUpAcknowledge.visibility = View.GONE
                                                binding.layoutCasteValidity.tvVerifyed.isEnabled = true
                                                binding.layoutCasteValidity.tvHeaderDropdwn.isEnabled = true
                                                binding.layoutCasteValidity.tvHeaderValidityCertificate.isEnabled = true
                                            }
                                        }
                                    }

                                }
                            }
                        } else {
                            // uploadState6 equal to 1 means the validity document counts as
                            // uploaded, so it gets the ordinary pending look: the edit badge and
                            // the success icon.
                            showEditStatus(activity, binding.layoutCasteValidity.tvVerifyed)
                            binding.layoutCasteValidity.ivCvUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // Disability
            "7" -> {
                // Disability section. The try means any exception, including an unset fragment, is
                // swallowed and leaves whatever views were already changed. The reason lookup uses
                // the literal key "7".
                try {
                    when (item.hmoVerified) {
                        "Approved" -> {
                            showVerifiedStatus(activity, binding.layoutDisability.tvVerifyed)
                            disableVerifiedViews(
                                activity,
                                binding.layoutDisability.tvHeaderDropdwn,
                                binding.layoutDisability.tvVerifyed,
                                binding.layoutDisability.tvLblDisability
                            )
                        }

                        "Rejected" -> {
                            documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                            showRejectionReason(
                                activity,
                                "7",
                                binding.layoutDisability.tvRejectReason,
                                binding.layoutDisability.tvRejectNotice,
                                documentDetailsMap
                            )
                            affidavitViewModel.rejectFlag7.setValue("1")
                            if (!item.isResubmitted) {
                                showRejectedStatus(activity, binding.layoutDisability.tvVerifyed)
                            }
                            if (item.isResubmitted) {
                                showReUploadSuccess(
                                    activity,
                                    binding.layoutDisability.tvHeaderDropdwn,
                                    binding.layoutDisability.tvVerifyed,
                                    binding.layoutDisability.tvLblDisability
                                )
                            }
                        }

                        "Pending" -> {
                            showEditStatus(activity, binding.layoutDisability.tvVerifyed)
                            binding.layoutDisability.ivDisabilityUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Ignored
                }
            }

            // Journalist
            "8" -> {
                // Journalist section with rejectFlag8, following the shared pattern without a try.
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutJournalist.tvVerifyed)
                        disableVerifiedViews(
                            activity,
                            binding.layoutJournalist.tvHeaderDropdwn,
                            binding.layoutJournalist.tvVerifyed,
                            binding.layoutJournalist.tvLblJournalist
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutJournalist.tvRejectReason,
                            binding.layoutJournalist.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag8.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutJournalist.tvVerifyed)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutJournalist.tvHeaderDropdwn,
                                binding.layoutJournalist.tvVerifyed,
                                binding.layoutJournalist.tvLblJournalist
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutJournalist.tvVerifyed)
                        binding.layoutJournalist.ivJournUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // AFFIDAVITS - Affidavit D
            "9" -> {
                // Affidavit D section with rejectFlag9. The label view passed as the title is
                // lblAffidavitD.
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutAffidavitD.tvVerifyed)
                        disableVerifiedViews(
                            activity,
                            binding.layoutAffidavitD.tvHeaderDropdwn,
                            binding.layoutAffidavitD.tvVerifyed,
                            binding.layoutAffidavitD.lblAffidavitD
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutAffidavitD.tvRejectReason,
                            binding.layoutAffidavitD.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag9.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutAffidavitD.tvVerifyed)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutAffidavitD.tvHeaderDropdwn,
                                binding.layoutAffidavitD.tvVerifyed,
                                binding.layoutAffidavitD.lblAffidavitD
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutAffidavitD.tvVerifyed)
                        binding.layoutAffidavitD.ivAffiDUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            "10" -> {
                // Document 10's section, wrapped in a try like document 7's. The reason lookup
                // uses the literal "10", which equals item.documentId inside this branch.
                try {
                    when (item.hmoVerified) {
                        "Approved" -> {
                            showVerifiedStatus(activity, binding.layoutDocument10.tvVerifyed)
                            disableVerifiedViews(
                                activity,
                                binding.layoutDocument10.tvHeaderDropdwn,
                                binding.layoutDocument10.tvVerifyed,
                                binding.layoutDocument10.tvHeader
                            )
                        }

                        "Rejected" -> {
                            documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                            showRejectionReason(
                                activity,
                                "10",
                                binding.layoutDocument10.tvRejectReason,
                                binding.layoutDocument10.tvRejectNotice,
                                documentDetailsMap
                            )
                            affidavitViewModel.rejectFlag10.setValue("1")
                            if (!item.isResubmitted) {
                                showRejectedStatus(activity, binding.layoutDocument10.tvVerifyed)
                            }
                            if (item.isResubmitted) {
                                showReUploadSuccess(
                                    activity,
                                    binding.layoutDocument10.tvHeaderDropdwn,
                                    binding.layoutDocument10.tvVerifyed,
                                    binding.layoutDocument10.tvHeader
                                )
                            }
                        }

                        "Pending" -> {
                            showEditStatus(activity, binding.layoutDocument10.tvVerifyed)
                            binding.layoutDocument10.ivUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Ignored
                }
            }

            "11" -> {
                // Section for document 11, wrapped in a try. It uses rejectFlag11 and the literal
                // key "11".
                try {
                    when (item.hmoVerified) {
                        "Approved" -> {
                            showVerifiedStatus(activity, binding.layoutAPmc.tvVerifyed)
                            disableVerifiedViews(
                                activity,
                                binding.layoutAPmc.tvHeaderDropdwn,
                                binding.layoutAPmc.tvVerifyed,
                                binding.layoutAPmc.tvHeaderAPmc
                            )
                        }

                        "Rejected" -> {
                            documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                            showRejectionReason(
                                activity,
                                "11",
                                binding.layoutAPmc.tvRejectReason,
                                binding.layoutAPmc.tvRejectNotice,
                                documentDetailsMap
                            )
                            affidavitViewModel.rejectFlag11.setValue("1")
                            if (!item.isResubmitted) {
                                showRejectedStatus(activity, binding.layoutAPmc.tvVerifyed)
                            }
                            if (item.isResubmitted) {
                                showReUploadSuccess(
                                    activity,
                                    binding.layoutAPmc.tvHeaderDropdwn,
                                    binding.layoutAPmc.tvVerifyed,
                                    binding.layoutAPmc.tvHeaderAPmc
                                )
                            }
                        }

                        "Pending" -> {
                            showEditStatus(activity, binding.layoutAPmc.tvVerifyed)
                            binding.layoutAPmc.ivUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Ignored
                }
            }

            // PAP judgement
            "12" -> {
                // PAP judgement section, wrapped in a try. A rejection shows the rejected badge
                // before looking up the reasons, and shows it again unless resubmitted, so only
                // the resubmitted path ends with the re-upload message.
                try {
                    when (item.hmoVerified) {
                        "Approved" -> {
                            showVerifiedStatus(activity, binding.layoutPapJudgement.tvVerifyed)
                            disableVerifiedViews(
                                activity,
                                binding.layoutPapJudgement.tvHeaderDropdwn,
                                binding.layoutPapJudgement.tvVerifyed,
                                binding.layoutPapJudgement.tvHeaderPapJudgement
                            )
                        }

                        "Rejected" -> {
                            showRejectedStatus(activity, binding.layoutPapJudgement.tvVerifyed)
                            documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                            showRejectionReason(
                                activity,
                                item.documentId,
                                binding.layoutPapJudgement.tvRejectReason,
                                binding.layoutPapJudgement.tvRejectNotice,
                                documentDetailsMap
                            )
                            affidavitViewModel.rejectFlag12.setValue("1")
                            if (!item.isResubmitted) {
                                showRejectedStatus(activity, binding.layoutPapJudgement.tvVerifyed)
                            }
                            if (item.isResubmitted) {
                                showReUploadSuccess(
                                    activity,
                                    binding.layoutPapJudgement.tvHeaderDropdwn,
                                    binding.layoutPapJudgement.tvVerifyed,
                                    binding.layoutPapJudgement.tvHeaderPapJudgement
                                )
                            }
                        }

                        "Pending" -> {
                            showEditStatus(activity, binding.layoutPapJudgement.tvVerifyed)
                            binding.layoutPapJudgement.ivPapUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Ignored
                }
            }

            // AFFIDAVITS - Affidavit F
            "13" -> {
                // Affidavit F section with rejectFlag13, following the shared pattern.
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutAffidavitF.tvVerifyed)
                        disableVerifiedViews(
                            activity,
                            binding.layoutAffidavitF.tvHeaderDropdwn,
                            binding.layoutAffidavitF.tvVerifyed,
                            binding.layoutAffidavitF.lblAffidavitF
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutAffidavitF.tvRejectReason,
                            binding.layoutAffidavitF.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag13.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutAffidavitF.tvVerifyed)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutAffidavitF.tvHeaderDropdwn,
                                binding.layoutAffidavitF.tvVerifyed,
                                binding.layoutAffidavitF.lblAffidavitF
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutAffidavitF.tvVerifyed)
                        binding.layoutAffidavitF.ivAffiFUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // PERSONAL MANAGER
            "14" -> {
                // Personal manager section. A rejection shows the reasons and the badge but sets
                // no reject flag.
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutPersonalManager.tvVerifyed)
                        disableVerifiedViews(
                            activity,
                            binding.layoutPersonalManager.tvHeaderDropdwn,
                            binding.layoutPersonalManager.tvVerifyed,
                            binding.layoutPersonalManager.tvLblPersonalManager
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutPersonalManager.tvRejectReason,
                            binding.layoutPersonalManager.tvRejectNotice,
                            documentDetailsMap
                        )
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutPersonalManager.tvVerifyed)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutPersonalManager.tvHeaderDropdwn,
                                binding.layoutPersonalManager.tvVerifyed,
                                binding.layoutPersonalManager.tvLblPersonalManager
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutPersonalManager.tvVerifyed)
                        binding.layoutPersonalManager.ivDocPUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // PMAY registration
            "15" -> {
                // PMAY section, mirroring document 6: Rejected sets rejectState15 and hides the
                // self-proof acknowledgement box and its "or" text, and Pending depends on
                // uploadState15.
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutPmay.tvVerifyed)
                        disableVerifiedViews(
                            activity,
                            binding.layoutPmay.tvHeaderDropdwn,
                            binding.layoutPmay.tvVerifyed,
                            binding.layoutPmay.tvHeaderPMayRegistration
                        )
                    }

                    "Rejected" -> {
                        affidavitViewModel.rejectState15.setValue(1)
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutPmay.tvRejectReason,
                            binding.layoutPmay.tvRejectNotice,
                            documentDetailsMap
                        )
                        binding.layoutPmay.cbPmaySelfProofAcknowledge.visibility = View.GONE
                        binding.layoutPmay.tvPmaySelfProofOr.visibility = View.GONE
                        affidavitViewModel.rejectFlag15.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutPmay.tvVerifyed)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutPmay.tvHeaderDropdwn,
                                binding.layoutPmay.tvVerifyed,
                                binding.layoutPmay.tvHeaderPMayRegistration
                            )
                        }
                    }

                    "Pending" -> {
                        // Unless the upload is marked, a skipped document gets a notice after step 8
                        if (affidavitViewModel.uploadState15.value != 1) {
                            // As for document 6: past step 8, every detail of document 15 marked
                            // isSkipped "1" sets the skipped notice and re-enables the views. A
                            // null activeStep throws at the cast, and nothing here catches it.
                            if ((activeStep.value as Int) > 8) {
                                getUploadedDocList().forEach { item ->
                                    (item as DocumentListItemResponseModel).let { uploadedItem ->
                                        uploadedItem.documentDetails.forEach { doc ->
                                            if (doc.documentId == "15" && doc.isSkipped == "1") {
                                                binding.layoutPmay.tvPmaySelfProofOr.text =
                                                    activity.getString(R.string.skipped_document_Please_upload_it_before_allotment_letter)
                                                binding.layoutPmay.cbPmaySelfProofAcknowledge.visibility = View.GONE
                                                binding.layoutPmay.tvVerifyed.isEnabled = true
                                                binding.layoutPmay.tvHeaderDropdwn.isEnabled = true
                                                binding.layoutPmay.tvHeaderPMayRegistration.isEnabled = true
                                            }
                                        }
                                    }

                                }
                            }
                        } else {
                            // uploadState15 equal to 1 gives the ordinary pending look: the edit
                            // badge and ivPmayUploadSuccess.
                            showEditStatus(activity, binding.layoutPmay.tvVerifyed)
                            binding.layoutPmay.ivPmayUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // AFFIDAVITS - Affidavit B
            "16" -> {
                // Affidavit B section, wrapped in a try, with rejectFlag16.
                try {
                    when (item.hmoVerified) {
                        "Approved" -> {
                            showVerifiedStatus(activity, binding.layoutAffidavitB.tvVerifyed)
                            disableVerifiedViews(
                                activity,
                                binding.layoutAffidavitB.tvHeaderDropdwn,
                                binding.layoutAffidavitB.tvVerifyed,
                                binding.layoutAffidavitB.tvAffidavitB
                            )
                        }

                        "Rejected" -> {
                            documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                            showRejectionReason(
                                activity,
                                item.documentId,
                                binding.layoutAffidavitB.tvRejectReason,
                                binding.layoutAffidavitB.tvRejectNotice,
                                documentDetailsMap
                            )
                            affidavitViewModel.rejectFlag16.setValue("1")
                            if (!item.isResubmitted) {
                                showRejectedStatus(activity, binding.layoutAffidavitB.tvVerifyed)
                            }
                            if (item.isResubmitted) {
                                showReUploadSuccess(
                                    activity,
                                    binding.layoutAffidavitB.tvHeaderDropdwn,
                                    binding.layoutAffidavitB.tvVerifyed,
                                    binding.layoutAffidavitB.tvAffidavitB
                                )
                            }
                        }

                        "Pending" -> {
                            showEditStatus(activity, binding.layoutAffidavitB.tvVerifyed)
                            binding.layoutAffidavitB.ivUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Ignored
                }
            }

            // AFFIDAVITS - Affidavit C
            "17" -> {
                // Affidavit C section, wrapped in a try, with rejectFlag17.
                try {
                    when (item.hmoVerified) {
                        "Approved" -> {
                            showVerifiedStatus(activity, binding.layoutAffidavitC.tvVerifyed
                            )
                            disableVerifiedViews(
                                activity,
                                binding.layoutAffidavitC.tvHeaderDropdwn,
                                binding.layoutAffidavitC.tvVerifyed,
                                binding.layoutAffidavitC.tvHeaderAffidavitC
                            )
                        }

                        "Rejected" -> {
                            documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                            showRejectionReason(
                                activity,
                                item.documentId,
                                binding.layoutAffidavitC.tvRejectReason,
                                binding.layoutAffidavitC.tvRejectNotice,
                                documentDetailsMap
                            )
                            affidavitViewModel.rejectFlag17.setValue("1")
                            if (!item.isResubmitted) {
                                showRejectedStatus(activity, binding.layoutAffidavitC.tvVerifyed)
                            }
                            if (item.isResubmitted) {
                                showReUploadSuccess(
                                    activity,
                                    binding.layoutAffidavitC.tvHeaderDropdwn,
                                    binding.layoutAffidavitC.tvVerifyed,
                                    binding.layoutAffidavitC.tvHeaderAffidavitC
                                )
                            }
                        }

                        "Pending" -> {
                            showEditStatus(activity, binding.layoutAffidavitC.tvVerifyed)
                            binding.layoutAffidavitC.ivUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Ignored
                }
            }

            // Co-applicant PAN Card 18
            "18" -> {
                // Co-applicant PAN section. Its badge view is tvVerifyedCoappPan rather than
                // tvVerifyed, and the reason key is the literal "18".
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutCoPan.tvVerifyedCoappPan)
                        disableVerifiedViews(
                            activity,
                            binding.layoutCoPan.tvHeaderDropdwn,
                            binding.layoutCoPan.tvVerifyedCoappPan,
                            binding.layoutCoPan.tvHeaderCoPan
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            "18",
                            binding.layoutCoPan.tvRejectReason,
                            binding.layoutCoPan.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag18.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutCoPan.tvVerifyedCoappPan)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutCoPan.tvHeaderDropdwn,
                                binding.layoutCoPan.tvVerifyedCoappPan,
                                binding.layoutCoPan.tvHeaderCoPan
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutCoPan.tvVerifyedCoappPan)
                        binding.layoutCoPan.ivCoPanUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // Co-applicant AADHAR Card 19
            "19" -> {
                // Co-applicant Aadhaar section. Its badge view is tvVerifyedCoapp, and the reason
                // key is the literal "19".
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutCoAadhaar.tvVerifyedCoapp
                        )
                        disableVerifiedViews(
                            activity,
                            binding.layoutCoAadhaar.tvHeaderDropdwn,
                            binding.layoutCoAadhaar.tvVerifyedCoapp,
                            binding.layoutCoAadhaar.tvHeaderCoAadhaar
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            "19",
                            binding.layoutCoAadhaar.tvRejectReason,
                            binding.layoutCoAadhaar.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag19.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutCoAadhaar.tvVerifyedCoapp)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutCoAadhaar.tvHeaderDropdwn,
                                binding.layoutCoAadhaar.tvVerifyedCoapp,
                                binding.layoutCoAadhaar.tvHeaderCoAadhaar
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutCoAadhaar.tvVerifyedCoapp)
                        binding.layoutCoAadhaar.ivCoAadharUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }
            // PAN Card 20
            "20" -> {
                // Applicant PAN section with badge tvVerifyedPan and rejectFlag20.
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutPan.tvVerifyedPan)
                        disableVerifiedViews(
                            activity,
                            binding.layoutPan.tvHeaderDropdwn,
                            binding.layoutPan.tvVerifyedPan,
                            binding.layoutPan.tvHeaderPan
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            "20",
                            binding.layoutPan.tvRejectReason,
                            binding.layoutPan.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag20.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutPan.tvVerifyedPan)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutPan.tvHeaderDropdwn,
                                binding.layoutPan.tvVerifyedPan,
                                binding.layoutPan.tvHeaderPan
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutPan.tvVerifyedPan)
                        binding.layoutPan.ivPanUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // Aadhar Card 21
            "21" -> {
                // Applicant Aadhaar section with badge tvVerifyedAdhar and rejectFlag21.
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutAadhaar.tvVerifyedAdhar)
                        disableVerifiedViews(
                            activity,
                            binding.layoutAadhaar.tvHeaderDropdwn,
                            binding.layoutAadhaar.tvVerifyedAdhar,
                            binding.layoutAadhaar.tvHeaderAadhaar
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            "21",
                            binding.layoutAadhaar.tvRejectReason,
                            binding.layoutAadhaar.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag21.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutAadhaar.tvVerifyedAdhar)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutAadhaar.tvHeaderDropdwn,
                                binding.layoutAadhaar.tvVerifyedAdhar,
                                binding.layoutAadhaar.tvHeaderAadhaar
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutAadhaar.tvVerifyedAdhar)
                        binding.layoutAadhaar.ivAadharUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // PROFILE IMAGE 22
            "22" -> {
                // Profile image section with badge tvVerifyedPi and rejectFlag22.
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutProfileImage.tvVerifyedPi)
                        disableVerifiedViews(
                            activity,
                            binding.layoutProfileImage.tvHeaderDropdwn,
                            binding.layoutProfileImage.tvVerifyedPi,
                            binding.layoutProfileImage.tvHeaderPi
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            "22",
                            binding.layoutProfileImage.tvRejectReason,
                            binding.layoutProfileImage.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag22.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutProfileImage.tvVerifyedPi)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutProfileImage.tvHeaderDropdwn,
                                binding.layoutProfileImage.tvVerifyedPi,
                                binding.layoutProfileImage.tvHeaderPi
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutProfileImage.tvVerifyedPi)
                        binding.layoutProfileImage.ivProfileUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // CO-APPLICANT PROFILE IMAGE 23
            "23" -> {
                // Co-applicant profile image section with badge tvVerifyedCopi and rejectFlag23.
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutCoProfileImage.tvVerifyedCopi)
                        disableVerifiedViews(
                            activity,
                            binding.layoutCoProfileImage.tvHeaderDropdwn,
                            binding.layoutCoProfileImage.tvVerifyedCopi,
                            binding.layoutCoProfileImage.tvHeaderCopi
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            "23",
                            binding.layoutCoProfileImage.tvRejectReason,
                            binding.layoutCoProfileImage.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag23.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutCoProfileImage.tvVerifyedCopi)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutCoProfileImage.tvHeaderDropdwn,
                                binding.layoutCoProfileImage.tvVerifyedCopi,
                                binding.layoutCoProfileImage.tvHeaderCopi
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutCoProfileImage.tvVerifyedCopi)
                        binding.layoutCoProfileImage.ivCoProfileUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // DIVORSEE 24
            "24" -> {
                // Divorcee section, wrapped in a try.
                try {
                    when (item.hmoVerified) {
                        "Approved" -> {
                            showVerifiedStatus(activity, binding.layoutDivorcee.tvVerifyed)
                            disableVerifiedViews(
                                activity,
                                binding.layoutDivorcee.tvHeaderDropdwn,
                                binding.layoutDivorcee.tvVerifyed,
                                binding.layoutDivorcee.tvHeaderDivorcee
                            )
                        }

                        "Rejected" -> {
                            // Only a rejection that has not been resubmitted changes this section:
                            // badge, reasons and rejectFlag24. A resubmitted rejection leaves the
                            // section as it was.
                            if (!item.isResubmitted) {
                                showRejectedStatus(activity, binding.layoutDivorcee.tvVerifyed)
                                documentDetailsMap =
                                    fragment.collectRejectedDocs(documentDetails)
                                showRejectionReason(
                                    activity,
                                    "24",
                                    binding.layoutDivorcee.tvRejectReason,
                                    binding.layoutDivorcee.tvRejectNotice,
                                    documentDetailsMap
                                )
                                affidavitViewModel.rejectFlag24.setValue("1")
                                if (!item.isResubmitted) {
                                    showRejectedStatus(activity, binding.layoutDivorcee.tvVerifyed)
                                }
                                if (item.isResubmitted) {
                                    showReUploadSuccess(
                                        activity,
                                        binding.layoutDivorcee.tvHeaderDropdwn,
                                        binding.layoutDivorcee.tvVerifyed,
                                        binding.layoutDivorcee.tvHeaderDivorcee
                                    )
                                }
                            }
                        }

                        "Pending" -> {
                            showEditStatus(activity, binding.layoutDivorcee.tvVerifyed)
                            binding.layoutDivorcee.ivUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Ignored
                }
            }

            "25" -> {
                // Second profile image section, in layoutSecondProfileImage, without a try. The
                // reason lookup uses the literal "25".
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutSecondProfileImage.tvVerifyedPi)
                        disableVerifiedViews(
                            activity,
                            binding.layoutSecondProfileImage.tvHeaderDropdwn,
                            binding.layoutSecondProfileImage.tvVerifyedPi,
                            binding.layoutSecondProfileImage.tvHeaderPi
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            "25",
                            binding.layoutSecondProfileImage.tvRejectReason,
                            binding.layoutSecondProfileImage.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag22.setValue("1")
                        if (!item.isResubmitted) {
                            showRejectedStatus(activity, binding.layoutSecondProfileImage.tvVerifyedPi)
                        }
                        if (item.isResubmitted) {
                            showReUploadSuccess(
                                activity,
                                binding.layoutSecondProfileImage.tvHeaderDropdwn,
                                binding.layoutSecondProfileImage.tvVerifyedPi,
                                binding.layoutSecondProfileImage.tvHeaderPi
                            )
                        }
                    }

                    "Pending" -> {
                        showEditStatus(activity, binding.layoutSecondProfileImage.tvVerifyedPi)
                        binding.layoutSecondProfileImage.ivProfileUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private val disabilityVisibility = MediatorLiveData(false)
    private val affidavitSaved = MediatorLiveData(false)
    /**
     * Starts true. onSaveClick2 sends its event only while this holds true.
     */
    val isSaveEnabled = MediatorLiveData(true)

    /**
     * Used for AffidavitBDocument details in loadUploadedDocuments. Field names are matched
     * ignoring case. EmployeeType values "1", "2" and "3" become spinner indexes 0, 1 and 2, and
     * any other value leaves the index unchanged.
     */
    private fun applyAffidavitADetail(detail: DocumentDetail) {
        when {

            detail.getDocFieldName().equals(
                "DocumentFileUrl",
                ignoreCase = true
            ) -> {
                formState.incomeAFileUrl().setValue(detail.getDocumentValue())
                formState.incomeAFileName().setValue(extractFileName(detail.getDocumentValue()))
            }

            detail.getDocFieldName().equals(
                "EmployeeType",
                ignoreCase = true
            ) -> {
                formState.incomeAEmployeeType().setValue(detail.getDocumentValue())
                // For "3", the flag copies employeeType3Default, treating null as false. The index
                // set here is set to the same 2 again by the when below.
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

    /**
     * Called by validateStep12. A vanshaval number is optional, but when present it must pass
     * isValidDocumentNumber. When papHasOther equals "yes" in any case, the other document's url,
     * name, number and date are all required. For example, papHasOther "YES" with an empty
     * otherDocDate returns false.
     */
    private fun validatePapFields(): Boolean {
        if (!formState.vanshavalDocNumber().value.isNullOrEmpty() &&
            !ValidationUtils.isValidDocumentNumber(formState.vanshavalDocNumber().value ?: "")
        )
            return false

        if (formState.papDocumentFileUrl().value.isNullOrEmpty())
            return false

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

    private fun isDocument20Valid(): Boolean {

        // Mandatory check
        if (formState.document20Value().value.isNullOrEmpty()) return false

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("20")) return false

        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("20"))
    }

    // The last document in the list with this id decides the result.
    fun storeDocumentList(docList: List<DocumentListItemResponseModel>) {
        // Copies docList into a new ArrayList, so later changes to the caller's list do not reach
        // documentList.
        documentList = ArrayList(docList)
    }

    /**
     * The public lateinit property uploadedDocList already has a JVM getter named
     * getUploadedDocList(). The JvmName gives this private function a different JVM name so the
     * two signatures do not clash.
     */
    @JvmName("getUploadedDocumentList")
    private fun getUploadedDocList(): List<DocumentListItemResponseModel> = documentList

    /** Fills the APMC registration fields that buildDocumentParams sends. */
    private fun applyApmcDetail(detail: DocumentDetail) {
        // Unlike the other apply functions, the when compares field names with exact case, so a
        // saved "documentFileUrl" would be ignored here.
        val field = detail.documentValue
        when (detail.docFieldName) {
            "DocumentFileUrl" -> {
                formState.apmcDocumentFileUrl().value = field
                formState.apmcRegistrationDocumentFileName().value = extractFileName(field)
            }
            "DocumentNumber" -> formState.apmcDocumentNumber().value = field
            "DisplayName" -> formState.apmcDisplayName().value = field
            "DocumentDate" -> formState.apmcDocumentDate().value = field
            "IssuingAuthorityLocation" -> formState.apmcIssuingAuthorityLocation().value = field
            "ApplicantWorkingLocation" -> formState.apmcApplicantWorkingLocation().value = field
            "BarCodeNum" -> formState.apmcBarCodeNumber().value = field
            "IsBarCode" -> formState.apmcIsBarCode().value = field
        }
    }

    /** Fills the divorcee document that buildDocumentParams24 sends. */
    private fun applyDivorceeDetail(detail: DocumentDetail) {
        // document24Value is the field isDocument24Valid requires, so a reloaded divorcee file
        // lets onDivorceeSave pass that check.
        if (detail.docFieldName.equals("DocumentFileUrl", true)) {
            formState.document24Value().value = detail.documentValue
            formState.divorceeFileName().value = extractFileName(detail.documentValue)
        }
    }

    /**
     * When several list entries share the id, the last one decides the result. No matching entry
     * gives false, so the section stays visible. Any exception also leaves false.
     */
    private fun isDocInfoMissing(documentId: String): Boolean {
        var isMissing = false
        try {
            getUploadedDocList().forEachIndexed { _, item ->
                if (item.getDocumentId() == documentId) {
                    isMissing = item.getDocInfo().isNullOrEmpty()
                }
            }
        } catch (e: Exception) {
        }
        return isMissing
    }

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

    /**
     * Applies only when papApplicantType equals "Legal Heir", ignoring case. The vanshaval file
     * url, number, date and the relationship must then all be non-empty. Any other applicant type,
     * null included, returns true.
     */
    private fun validateLegalHeirFields(): Boolean {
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

    /**
     * Chosen for AffidavitBDocument. A null affidavitBReupload throws at the !!, so the map is
     * never returned without isReupload.
     */
    private fun buildAffidavitBRequest(context: Context): MutableMap<String, RequestBody> {
        val map = mutableMapOf<String, RequestBody>()
        map["DocumentId"] = DocumentType.AffidavitBDocument.documentId.toString().toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["DocumentFileUrl"] = (formState.affidavitBFileUrl().value ?: "").toTextBody()
        map["ApplicantName"] = (formState.affidavitBApplicantName().value ?: "").toTextBody()
        map["ApplicantAge"] = (formState.affidavitBApplicantAge().value ?: "").toTextBody()
        map["ApplicantOccupation"] = (formState.affidavitBApplicantOccupation().value ?: "").toTextBody()
        map["isReupload"] = formState.affidavitBReupload().value!!.toTextBody()

        return map
    }

    /**
     * Used for both JournalistDocument and DgiprCertificate. It fills the affidavitE fields that
     * buildJournalistParams sends, and both file fields also get a decoded name.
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

    /**
     * Guards onCastSaveClick. document5Answer must be non-empty. Only the exact "Yes" also
     * requires a document5Number that passes isValidDocumentNumber, and the filters then check
     * section "5".
     */
    private fun isDocument5Valid(): Boolean {

        if (formState.document5Value().value.isNullOrEmpty()) return false
        if (formState.document5Answer().value.isNullOrEmpty()) return false

        val disabilityPercentage = formState.document5Answer().value
        if (!disabilityPercentage.isNullOrEmpty() && disabilityPercentage.equals("Yes")) {
            if (formState.document5Number().value.isNullOrEmpty()) return false
            if (!ValidationUtils.isValidDocumentNumber(formState.document5Number().value ?: "")) return false
        }

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("5")) return false
        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("5"))
    }

    /**
     * Chosen for AffidavitCDocument, in the same layout as the B request but with the affidavitC
     * fields.
     */
    private fun buildAffidavitCRequest(context: Context): MutableMap<String, RequestBody> {
        val map = mutableMapOf<String, RequestBody>()
        map["DocumentId"] = DocumentType.AffidavitCDocument.documentId.toString().toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["DocumentFileUrl"] = (formState.affidavitCFileUrl().value ?: "").toTextBody()
        map["ApplicantName"] = (formState.affidavitCApplicantName().value ?: "").toTextBody()
        map["ApplicantAge"] = (formState.affidavitCApplicantAge().value ?: "").toTextBody()
        map["ApplicantOccupation"] = (formState.affidavitCApplicantOccupation().value ?: "").toTextBody()
        map["isReupload"] = formState.affidavitCReupload().value!!.toTextBody()

        return map
    }

    /**
     * Used for PAPJudgementDocument. ApplicantType "Self", an exact case-sensitive match, sets the
     * self flags, and any other value, null included, sets the non-self flags. HasOtherPAP "Yes"
     * likewise switches the two other-PAP flags.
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

    /**
     * Guards onCastValiditySaveClick. It follows isDocument5Valid's rule on the document6 fields
     * and section "6".
     */
    private fun isDocument6Valid(): Boolean {
        if (formState.document6Value().value.isNullOrEmpty()) return false
        if (formState.document6Answer().value.isNullOrEmpty()) return false

        val mentallyPercentage = formState.document6Answer().value
        if (!mentallyPercentage.isNullOrEmpty() && mentallyPercentage.equals("Yes")) {
            if (formState.document6Number().value.isNullOrEmpty()) return false
            if (!ValidationUtils.isValidDocumentNumber(formState.document6Number().value ?: "")) return false
        }

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("6")) return false
        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("6"))
    }

    /**
     * Chosen for AffidavitDDocument. It has no barcode parts, only the department, designation,
     * joining date and file url besides the identity parts.
     */
    private fun buildAffidavitDRequest(context: Context): MutableMap<String, RequestBody> {
        val map = mutableMapOf<String, RequestBody>()
        map["DocumentId"] = DocumentType.AffidavitDDocument.documentId.toString().toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["Department"] = (formState.affidavitDDepartment().value ?: "").toTextBody()
        map["Designation"] = (formState.affidavitDDesignation().value ?: "").toTextBody()
        map["JoiningDate"] = (formState.affidavitDJoiningDate().value ?: "").toTextBody()
        map["DocumentFileUrl"] = (formState.affidavitDFileUrl().value ?: "").toTextBody()
        map["isReupload"] = formState.affidavitDReupload().value!!.toTextBody()

        return map
    }

    /**
     * Used for PersonalManagerDocument details. It fills the housing fields, and DocumentFileUrl
     * also sets the decoded file name.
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

    /**
     * Chosen for AffidavitFDocument. isReupload is built before DisplayName, but a null value
     * throws at the !!, so no map is ever returned without DisplayName.
     */
    private fun buildAffidavitFRequest(context: Context): MutableMap<String, RequestBody> {
        val map = mutableMapOf<String, RequestBody>()
        map["DocumentId"] = DocumentType.AffidavitFDocument.documentId.toString().toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["DocumentFileUrl"] = (formState.affidavitFFileUrl().value ?: "").toTextBody()
        map["LeavingCertificateFileUrl"] = (formState.affidavitFLeavingCertificateFileUrl().value ?: "").toTextBody()
        map["ReligionAffidavit"] = (formState.affidavitFReligionAffidavit().value ?: "").toTextBody()
        map["ReligionLeavingCertificate"] = (formState.affidavitFReligionLeavingCertificate().value ?: "").toTextBody()
        map["isReupload"] = formState.affidavitFReupload().value!!.toTextBody()
        map["DisplayName"] = (formState.affidavitFDisplayName().value ?: "").toTextBody()

        return map
    }

    /**
     * Used for PMAYDocument details. It fills the registration fields, ignoring case, and the file
     * url also gives its decoded name.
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

    /**
     * Chosen for AffidavitOfAcknowledgement. DocumentFileUrl carries the value of
     * affidavitOfAcknowledgementFileName, the field setDocumentValue writes for this type.
     */
    private fun buildAcknowledgementRequest(context: Context): MutableMap<String, RequestBody> {
        val map = mutableMapOf<String, RequestBody>()
        map["DocumentId"] = DocumentType.AffidavitOfAcknowledgement.documentId.toString().toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["DocumentFileUrl"] = (formState.affidavitOfAcknowledgementFileName().value ?: "").toTextBody()
        map["isReupload"] = formState.acknowledgementReupload().value!!.toTextBody()

        return map
    }

    /**
     * Guards onDisabilitySave. Unlike isDocument5Valid, the section filters run before the "Yes"
     * number check. The result is the same, because every check must pass.
     */
    private fun isDocument7Valid(): Boolean {

        if (formState.document7Answer().value.isNullOrEmpty()) return false

        if (formState.document7Value().value.isNullOrEmpty()) return false

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("7")) return false

        if (certificateOptions.isNotEmpty() && !certificateOptions.containsKey("7")) return false

        // On "Yes" a valid number must be entered as well
        if (formState.document7Answer().value.equals("Yes")) {
            if (formState.document7Number().value.isNullOrEmpty()) return false
            if (!ValidationUtils.isValidDocumentNumber(formState.document7Number().value ?: "")) return false
        }

        return true
    }

    /**
     * Chosen for AffidavitSingleMarritalImage, sending the literal document id "25" and
     * document25FileUrl.
     */
    private fun buildDocument25Request(context: Context): MutableMap<String, RequestBody> {
        val map = mutableMapOf<String, RequestBody>()
        map["DocumentId"] = "25".toTextBody()
        map["ApplicantId"] = DbPreferences.getString(context, "USER_ID", "").toTextBody()
        map["Lang"] = DbPreferences.getString(context, "APP_LANG", "en").toTextBody()
        map["DocumentFileUrl"] = (formState.document25FileUrl().value ?: "").toTextBody()
        map["isReupload"] = formState.document25Reupload().value!!.toTextBody()

        return map
    }

    /**
     * Guards onDivorceeSave: document24Value must be non-empty and section "24" must pass both
     * filters.
     */
    private fun isDocument24Valid(): Boolean {

        if (formState.document24Value().value.isNullOrEmpty()) return false

        if (allowedCategories.isNotEmpty() && !allowedCategories.containsKey("24")) return false
        return !(certificateOptions.isNotEmpty() && !certificateOptions.containsKey("24"))
    }

    /**
     * The single event channel for the screen, and getEvent and eventMutable expose the same
     * object. setValue dispatches to active observers at once, so they receive each event in
     * order, but an observer that becomes active later sees only the last one.
     */
    private val events = MutableLiveData<Event>()
    private var currentStep = MutableLiveData<String>()

    // Enabled from the start, like isSaveEnabled: each section's save checks its own fields.
    private val saveEnabled = MediatorLiveData<Boolean>(true)
    /**
     * Exposes saveEnabled read-only. onSaveClick sends its event only while this holds true.
     */
    fun getAreSubmitButtonsEnabled(): LiveData<Boolean> = saveEnabled

    fun getCurrentStep(): MutableLiveData<String> = currentStep

    /**
     * Chosen for APMCRegistrationDocument. Each value is cast to String? before its fallback, and
     * isReupload is cast with !! and as String, so a null or non-String value throws.
     */
    private fun buildDocumentParams(context: Context): Map<String, FormPart> {

        return mutableMapOf<String, FormPart>().apply {
            put("DocumentId", toTextBody(DocumentType.APMCRegistrationDocument.documentId.toString()))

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

            put("isReupload", toTextBody(formState.apmcIsReupload().value!! as String))
        }
    }

    /**
     * Chosen for ApplicantAadhaar, sending the literal document id "21" with document21FileUrl.
     */
    private fun buildFileParams(context: Context): MutableMap<String, FormPart> {
        return mutableMapOf<String, FormPart>().apply {

            put("DocumentId", toTextBody("21"))

            put("ApplicantId", toTextBody(DbPreferences.getString2(context, "USER_ID", "")))

            put("Lang", toTextBody(DbPreferences.getString2(context, "APP_LANG", "en")))

            put("DocumentFileUrl", toTextBody(formState.document21FileUrl().value as String? ?: ""))

            put("isReupload", toTextBody(formState.document21IsReupload().value!! as String))
        }

    }

    /**
     * Guards onSaveDomicile. section1Input and section1HasNumber must be filled. Only the exact
     * "Yes" also requires a section1Number that ValidationUtils.isValid accepts. For example, "No"
     * passes with no number, and "Yes" with "" fails. Section "1" must then pass both filters.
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
     * Guards onSavePmay, applying isStep1Valid's rule to the section10 fields and section "10".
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
        try {
            // "7" and "23" have no branch, so those sections keep their visibility. A null
            // currentStep matches nothing. The catch swallows failures from the visibility
            // setters, such as a setValue off the main thread.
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
     * A null visibility counts as not VISIBLE, so the first call on an unset field shows the
     * section.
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
     * A null button or an unchecked state changes nothing, so only the check event stores "no".
     */
    fun onNoSelected(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked && buttonView != null) formState.optionAnswer().setValue("no")
    }

    /**
     * Sends DalbeTixAadhaar without running a field check. saveEnabled starts true, so the event
     * goes out until something sets saveEnabled false.
     */
    fun onSaveClick() {
        if (saveEnabled.value == true) {
            events.setValue(Event("SAVE_CLICK_EVENT", DocumentType.DalbeTixAadhaar))
        }
    }

    /**
     * Read by onEstampClick to decide which e-stamp ids to price. loadDocuments sets it.
     */
    private var documentPairs: ArrayList<DocumentListItemResponseModel> = ArrayList()
    private var countryData: MutableLiveData<ArrayList<TypedName>> =
        MutableLiveData()
    private var cityList: MutableLiveData<ArrayList<DistrictItem>> =
        MutableLiveData()
    fun getDropdownItems(): LiveData<ArrayList<DistrictItem>> = cityList

    fun loadDocuments(context: Context, docList: List<DocumentListItemResponseModel>,submitDocumentFragment: SubmitDocumentFragment) {
        // documentPairs ends up as the very list passed on the previous call, so it is replaced
        // here rather than cleared, and that caller's list keeps its contents.
        documentPairs = ArrayList()
        // fragment is assigned here and nowhere else, so loadDocuments must run before
        // applyVerificationStatus, fetchDocumentByIdAndShow and the upload dialogs.
        fragment = submitDocumentFragment
        storeDocumentList(docList)
        // The same list is also handed to PersonalDetailsStore, which markUploadedDocuments later
        // reads back as dalbeTixKycList.
        PersonalDetailsStore.getInstanceLazy().setDalbeTixKycList(docList)
        // The caller must pass an ArrayList. Any other List makes this cast throw
        // ClassCastException, after storeDocumentList and setDalbeTixKycList have already run.
        documentPairs = docList as ArrayList<DocumentListItemResponseModel>

        // A null documentId becomes "", which matches no branch, so such an entry is skipped. Ids
        // outside "1" to "25" are also ignored.
        for (model in docList) {
            when (model.documentId ?: "") {

                "1" -> {
                    // Each listed id makes its section visible, stores both names and then runs
                    // updateStepVisibility, which can hide the section again when it has no doc
                    // info. In the detail loop, IsBarCode is copied only when its value contains a
                    // lowercase "yes", so "Yes" is skipped, while BarCodeNum is always copied.
                    // Field names are matched with contains, not equality.
                    formState.doc1Visibility().value = View.VISIBLE
                    formState.doc1Name().value = model.documentName
                    formState.doc1NameEn().value = model.documentenName
                    updateStepVisibility("1")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc1IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc1BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "2" -> {
                    // Document 2 follows document 1. The doc2 barcode values copied here are the
                    // ones validateStep2 checks before onSaveJournalist.
                    formState.doc2Visibility().value = View.VISIBLE
                    formState.doc2Name().value = model.documentName
                    formState.doc2NameEn().value = model.documentenName
                    updateStepVisibility("2")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc2IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc2BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "3" -> {
                    // Document 3 also copies any field whose name contains DocumentType into
                    // doc3DocumentType, the same field onCitySelected sets from a spinner.
                    formState.doc3Visibility().value = View.VISIBLE
                    formState.doc3Name().value = model.documentName
                    formState.doc3NameEn().value = model.documentenName
                    updateStepVisibility("3")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc3IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc3BarCodeNum().value = details.documentValue
                        }
                        if (details.docFieldName.contains("DocumentType")
                        ) {
                            formState.doc3DocumentType().value = details.documentValue.toString()
                        }
                    }
                }

                "4" -> {
                    // Documents 4, 9, 14, 16, 17 and 24 read no details here: only visibility,
                    // names and updateStepVisibility.
                    formState.doc4Visibility().value = View.VISIBLE
                    formState.doc4Name().value = model.documentName
                    formState.doc4NameEn().value = model.documentenName
                    updateStepVisibility("4")
                }

                "5" -> {
                    // Document 5 copies its barcode fields as document 1 does.
                    formState.doc5Visibility().value = View.VISIBLE
                    formState.doc5Name().value = model.documentName
                    formState.doc5NameEn().value = model.documentenName
                    updateStepVisibility("5")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc5IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc5BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "6" -> {
                    // Document 6 also stores the upload and optional states: isOptional 1 gives
                    // true, and 0 or any other value gives false. The try means a failure skips
                    // the rest of this entry only.
                    try {
                        formState.doc6Visibility().value = View.VISIBLE
                        formState.doc6Name().value = model.documentName
                        formState.doc6NameEn().value = model.documentenName
                        formState.doc6Uploaded().value = model.isUploaded
                        formState.doc6Optional().value = when (model.isOptional) {
                            0 -> false
                            1 -> true
                            else -> false
                        }
                    // Each detail overwrites the skip state, so the last detail's isSkipped
                    // decides. For example, details "0" then "1" give frontFileLive true and
                    // backFileLive false.
                    for (details in model.documentDetails) {
                        formState.doc6Skipped().value = details.isSkipped
                        frontFileLive.value = if (details.isSkipped == "1") true
                        else if (details.isSkipped == "0") false else false
                        
                        backFileLive.value = if (details.isSkipped == "1") false
                        else if (details.isSkipped == "0") true else true
                    }
                    updateStepVisibility("6")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc6IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc6BarCodeNum().value = details.documentValue
                        }
                    }
                    } catch (e: Exception) {
                        // Ignored: the entry is skipped
                    }

                }

                "7" -> {
                    // updateStepVisibility has no "7" branch, so document 7's section stays
                    // visible after this call.
                    formState.doc7Visibility().value = View.VISIBLE
                    formState.doc7Name().value = model.documentName
                    formState.doc7NameEn().value = model.documentenName
                    updateStepVisibility("7")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc7IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc7BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "8" -> {
                    // The doc8 barcode values copied here are the ones validateStep8 checks before
                    // onSavePap.
                    formState.doc8Visibility().value = View.VISIBLE
                    formState.doc8Name().value = model.documentName
                    formState.doc8NameEn().value = model.documentenName
                    updateStepVisibility("8")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc8IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc8BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "9" -> {
                    // Document 9 sets only visibility and names.
                    formState.doc9Visibility().value = View.VISIBLE
                    formState.doc9Name().value = model.documentName
                    formState.doc9NameEn().value = model.documentenName
                    updateStepVisibility("9")
                }

                "10" -> {
                    // Document 10 copies its barcode fields as document 1 does.
                    formState.doc10Visibility().value = View.VISIBLE
                    formState.doc10Name().value = model.documentName
                    formState.doc10NameEn().value = model.documentenName
                    updateStepVisibility("10")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc10IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc10BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "11" -> {
                    // Document 11 copies its barcode fields as document 1 does.
                    formState.doc11Visibility().value = View.VISIBLE
                    formState.doc11Name().value = model.documentName
                    formState.doc11NameEn().value = model.documentenName
                    updateStepVisibility("11")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc11IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc11BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "12" -> {
                    // The doc12 barcode values copied here are the ones validateStep12 checks.
                    formState.doc12Visibility().value = View.VISIBLE
                    formState.doc12Name().value = model.documentName
                    formState.doc12NameEn().value = model.documentenName
                    updateStepVisibility("12")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc12IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc12BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "13" -> {
                    // Document 13 also sets its certificate type to the fixed text "Leaving
                    // Certificate" every time it is loaded, replacing any earlier choice.
                    formState.doc13Visibility().value = View.VISIBLE
                    formState.doc13Name().value = model.documentName
                    formState.doc13NameEn().value = model.documentenName
                    formState.doc13CertificateType().value = "Leaving Certificate"
                    updateStepVisibility("13")

                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc13IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc13BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "14" -> {
                    formState.doc14Visibility().value = View.VISIBLE
                    formState.doc14Name().value = model.documentName
                    formState.doc14NameEn().value = model.documentenName
                    updateStepVisibility("14")
                }

                "15" -> {
                    // Document 15 stores its upload and optional states as document 6 does, and
                    // the optional state maps 1 to true and everything else to false.
                    formState.doc15Visibility().value = View.VISIBLE
                    formState.doc15Name().value = model.documentName
                    formState.doc15NameEn().value = model.documentenName
                    formState.doc15Uploaded().value = model.isUploaded
                    formState.doc15Optional().value = when (model.isOptional) {
                        0 -> false
                        1 -> true
                        else -> false
                    }

                    // As for document 6, the last detail decides: isSkipped "1" makes
                    // reuploadRequired true and castDocumentDate false, and any other value gives
                    // the reverse.
                    for (details in model.documentDetails) {
                        formState.doc15Skipped().value = details.isSkipped
                        reuploadRequired.value = if (details.isSkipped == "1") true
                        else if (details.isSkipped == "0") false else false
                        castDocumentDate.value = if (details.isSkipped == "1") false
                        else if (details.isSkipped == "0") true else true
                    }

                    updateStepVisibility("15")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc15IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc15BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "16" -> {
                    // Document 16 sets visibility and names only. Its visibility also decides
                    // whether calculateStampDuty counts the AFFIDAVIT_B stamp duty.
                    formState.doc16Visibility().value = View.VISIBLE
                    formState.doc16Name().value = model.documentName
                    formState.doc16NameEn().value = model.documentenName
                    updateStepVisibility("16")
                }

                "17" -> {
                    formState.doc17Visibility().value = View.VISIBLE
                    formState.doc17Name().value = model.documentName
                    formState.doc17NameEn().value = model.documentenName
                    updateStepVisibility("17")
                }

                "18" -> {
                    // Documents 18 to 21 store names and run updateStepVisibility but never set
                    // their own visibility to VISIBLE here.
                    formState.doc18Name().value = model.documentName
                    formState.doc18NameEn().value = model.documentenName
                    updateStepVisibility("18")
                }

                "19" -> {
                    formState.doc19Name().value = model.documentName
                    formState.doc19NameEn().value = model.documentenName
                    updateStepVisibility("19")
                }

                "20" -> {
                    formState.doc20Name().value = model.documentName
                    formState.doc20NameEn().value = model.documentenName
                    updateStepVisibility("20")
                }

                "21" -> {
                    formState.doc21Name().value = model.documentName
                    formState.doc21NameEn().value = model.documentenName
                    updateStepVisibility("21")

                }

                "22" -> {

                    // Documents 22 and 23 store only their names, with no visibility change and no
                    // updateStepVisibility call.
                    formState.doc22Name().value = model.documentName
                    formState.doc22NameEn().value = model.documentenName
                }

                "23" -> {

                    formState.doc23Name().value = model.documentName
                    formState.doc23NameEn().value = model.documentenName

                }

                "24" -> {
                    // Document 24 sets visibility and names only.
                    formState.doc24Visibility().value = View.VISIBLE
                    formState.doc24Name().value = model.documentName
                    formState.doc24NameEn().value = model.documentenName
                    updateStepVisibility("24")
                }

                "25" -> {
                    // Document 25 stores no English name, unlike the others.
                    formState.doc25Visibility().value = View.VISIBLE
                    formState.doc25Name().value = model.documentName
                    updateStepVisibility("25")
                }
            }

        }
    }

    fun getFrontFileLive(): MutableLiveData<Boolean> = frontFileLive

    fun toggleFirstPanelVisibility() {
        formState.firstPanelVisibility().value = when (formState.firstPanelVisibility().value) {
            View.VISIBLE -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * Unless employmentStatus is exactly 2, and null counts as not 2, the non-working consent
     * letter's id is removed first. remove drops only its first occurrence. The remaining ids then
     * go out comma-joined, so [x, y] becomes "x,y".
     */
    fun onCompleteLater() {
        if (formState.employmentStatus().value != 2) {
            documentIds.remove(DocumentType2.NON_WORKING_CONSENT_LETTER.documentId)
            events.value = Event(
                "COMPLETE_LATER_EVENT",
                documentIds.joinToString(",")
            )
            PersonalDetailsStore.getInstanceLazy().setIdentityList(documentIds)
        } else {
            events.value = Event(
                "COMPLETE_LATER_EVENT",
                documentIds.joinToString(",")
            )
            PersonalDetailsStore.getInstanceLazy().setIdentityList(documentIds)
        }

    }

    // Event Handlers
    fun onConsentChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        // Writes a lowercase "yes" into doc13IsBarCode. A value loaded by loadDocuments contains
        // "yes" in the same form.
        if (isChecked && buttonView != null) {
            formState.doc13IsBarCode().value =
                "yes"
        }
    }

    /**
     * Sends DalbeTixPan only while isSaveEnabled is true, and it starts true. No field check runs
     * first.
     */
    fun onSaveClick2() {
        if (isSaveEnabled.value == true) {
            events.value = Event(
                "SAVE_CLICK_EVENT", DocumentType.DalbeTixPan
            )
        }
    }

    /**
     * Only the first array entry is kept, under the code "MH". An empty array throws at index 0.
     * Setting an empty list first means active observers receive an empty list and then the real
     * one.
     */
    fun loadCertificateStates(context: Context) {
        val states = ArrayList<TypedName>()
        val stateNames = context.getResources().getStringArray(R.array.certificate_state)
        states.add(TypedName("MH", stateNames[0]))
        certificateStates.value = ArrayList()
        certificateStates.value = states
    }

    fun getReuploadRequired(): MutableLiveData<Boolean> = reuploadRequired

    fun toggleSecondPanelVisibility() {
        formState.secondPanelVisibility().value = when (formState.secondPanelVisibility().value) {
            View.VISIBLE -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * Reads codes from countryData, which loadDefenceTypes fills. When countryData has no list,
     * the safe call yields null and toString stores the text "null". A position past the list's
     * end throws.
     */
    fun onStateSelected(
        parent: AdapterView<*>?, view: View?, position: Int, id: Long?
    ) {
        if (parent != null && view != null && id != null) {
            formState.selectedState().value = countryData.value?.get(position)?.type.toString()
        }
    }

    fun showImageZoom(imageUrl: String) {
        events.value = Event(
            "IMAGE_ZOOM", imageUrl
        )
    }

    /**
     * Sends both DisabilityDocument and DisabilityPhDocument in one event, after isDocument7Valid
     * passes.
     */
    fun onDisabilitySave() {
        if (isDocument7Valid()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentType.DisabilityDocument,DocumentType.DisabilityPhDocument)
        }
    }

    /**
     * Resets affidavits and documentIds, then adds each stamp duty whose e-stamp id matches a
     * visible document: 16 for AFFIDAVIT_B, 17 for AFFIDAVIT_C, 4 for the acknowledgement and 9
     * for AFFIDAVIT_D. For example, with only document 16 visible, totals 100 and 40 for B and C
     * give 100.0.
     */
    fun calculateStampDuty(stampDuties: List<Datum>) {
        affidavits.clear()
        documentIds.clear()
        var amount = 0.0
        for (datum in stampDuties) {
            // Visibility is checked for each datum. A section hidden when this runs contributes
            // nothing, even if its e-stamp id is present.
            if (formState.doc16Visibility().value == View.VISIBLE) {
                if (datum.eStampID.equals(
                        DocumentType2.AFFIDAVIT_B.documentId, ignoreCase = true
                    )
                ) {
                    affidavits.add(
                        AffidavitItem(
                            datum.documentName, datum.total, datum.eStampID
                        )
                    )
                    amount += datum.total.toDouble()
                    documentIds.add(DocumentType2.AFFIDAVIT_B.documentId)
                }
            }

            if (formState.doc17Visibility().value == View.VISIBLE) {
                if (datum.eStampID.equals(
                        DocumentType2.AFFIDAVIT_C.documentId, ignoreCase = true
                    )
                ) {
                    affidavits.add(
                        AffidavitItem(
                            datum.documentName, datum.total, datum.eStampID
                        )
                    )
                    amount += datum.total.toDouble()
                    documentIds.add(DocumentType2.AFFIDAVIT_C.documentId)
                }
            }

            if (formState.doc4Visibility().value == View.VISIBLE) {
                if (datum.eStampID.equals(
                        DocumentType2.AFFIDAVIT_OF_ACKNOWLEDGEMENT.documentId,
                        ignoreCase = true
                    )
                ) {
                    affidavits.add(
                        AffidavitItem(
                            datum.documentName, datum.total, datum.eStampID
                        )
                    )
                    amount += datum.total.toDouble()
                    documentIds.add(DocumentType2.AFFIDAVIT_OF_ACKNOWLEDGEMENT.documentId)
                }
            }

            if (formState.doc9Visibility().value == View.VISIBLE) {
                if (datum.eStampID.equals(
                        DocumentType2.AFFIDAVIT_D.documentId, ignoreCase = true
                    )
                ) {
                    affidavits.add(
                        AffidavitItem(
                            datum.documentName, datum.total, datum.eStampID
                        )
                    )
                    amount += datum.total.toDouble()
                    documentIds.add(DocumentType2.AFFIDAVIT_D.documentId)
                }
            }

        }
        // updateTotalAmount then adds the status-based affidavits on top of this sum and formats
        // the total.
        updateTotalAmount(stampDuties, amount)

    }

    fun getStateNames(): LiveData<List<String>> = nameSources

    fun toggleThirdPanelVisibility() {
        formState.thirdPanelVisibility().value = when (formState.thirdPanelVisibility().value) {
            View.VISIBLE -> View.GONE
            else -> View.VISIBLE
        }
    }

    fun clearTextFields() {
        formState.firstTextField().value = ""
        formState.secondTextField().value = ""
    }

    /**
     * Reads cityItems at the spinner position. Out of range throws IndexOutOfBoundsException,
     * which nothing here catches.
     */
    fun onCitySelected(
        parent: AdapterView<*>?, v: View?, position: Int, id: Long?
    ) {
        if (parent != null && v != null && id != null) {
            formState.doc3DocumentType().value = cityItems[position].code.toString()
        }
    }

    fun onDivorceeSave() {
        if (isDocument24Valid()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentType.Divorcee)
        }
    }

    /**
     * Replaces the reason map that showRejectionReason reads until the next rejection in
     * applyVerificationStatus overwrites it.
     */
    fun setFieldValues(fieldsMap: HashMap<String, String?>) {
        documentDetailsMap = fieldsMap
    }

    fun getCityNames(): LiveData<List<String>> = cityNames

    /**
     * Reads codes from cityList, which loadReligionOptions fills. A missing list stores the text
     * "null", and an out-of-range position is swallowed, leaving the code unchanged.
     */
    fun onDistrictSelected(
        parent: AdapterView<*>?, v: View?, position: Int, id: Long?
    ) {
        if (parent != null && v != null && id != null) {
            try {
                formState.selectedDistrictCode().value = cityList.value?.get(position)?.code.toString()
            } catch (e: Exception) {
                // Ignored: the selection is left unchanged
            }

        }
    }

    /* =====================================================
        AFFIDAVIT STATE
     ===================================================== */

    private var documentPreVerificationList: MutableList<DocumentPreVerification> = ArrayList()
    private var incomeProofList = ArrayList<DistrictItem>()
    fun getProofTypes(): ArrayList<DistrictItem> = incomeProofList
    private var documentMap: HashMap<String, String> = HashMap()

    private var validityYears = MutableLiveData<ArrayList<TypedName>>()
    private var newsAgencies = MutableLiveData<ArrayList<TypedName>>()
    private var mediaTypes = MutableLiveData<ArrayList<TypedName>>()

    /**
     * Replaces documentMap with the caller's map itself, not a copy.
     */
    fun setDocumentMap(map: HashMap<String, String>) {
        documentMap = map
    }

    /* =====================================================
       DOMICILE / INCOME
     ===================================================== */

    fun onIncomeProofSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // Reads cityItems, not incomeProofList, at the position. Any failure is swallowed and
        // selectedCityId keeps its previous value.
        if (parent == null || view == null || id == null) return
        try{
            formState.selectedCityId.value = cityItems[position].id.toString()
        }catch (e : Exception){

        }
    }

    fun onIncomeProofTypeSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        if (parent == null || view == null || id == null) return

        // Indexes incomeProofList directly. Before buildIncomeProofList has filled it, any
        // position throws IndexOutOfBoundsException.
        formState.incomeProofId.value = incomeProofList[position].id.toString()
    }

    /**
     * Entries with a null value or label are skipped, and each value is converted with toInt().
     * The method swaps in a new incomeProofList and returns that same instance, which
     * getProofTypes also returns.
     */
    fun buildIncomeProofList(data: IncomeProofModel): ArrayList<DistrictItem> {
        val list = ArrayList<DistrictItem>()
        for (item in data.data) {
            val value = item.value ?: continue
            val label = item.label ?: continue
            list.add(DistrictItem(value.toInt(), label))
        }
        incomeProofList = ArrayList()
        incomeProofList.addAll(list)
        AppLogger.log("incomeProofList----" + incomeProofList.size)
        return incomeProofList
    }

    /* =====================================================
       SERVICE / EMPLOYEE
     ===================================================== */

    fun onEmployeeTypeSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // Positions 0 and 1 turn e-stamping off for the applicant. Any other position follows
        // isEstampSelected. The stored id is the 1-based one from loadEmployeeTypes, so position 2
        // stores "3".
        if (parent == null || view == null || id == null) return

        formState.employeeTypePosition.value = position
        formState.employeeTypeId.value = employeeTypes.value?.get(position)?.id.toString()

        formState.employeeEstampApplicable.value =
            if (position == 0 || position == 1) false
            else formState.isEstampSelected.value == true

        affidavitAdapter.updateDocuments(affidavits)
    }

    /**
     * Ids start at 1, so an array of three names gives ids 1, 2 and 3. An empty list is posted
     * first, then the real one.
     */
    fun loadEmployeeTypes(context: Context) {
        val list = ArrayList<DistrictItem>()
        val stringArray = context.resources.getStringArray(R.array.employee_type)
        var index = 0
        for (name in stringArray) {
            index++
            list.add(DistrictItem(index, name))
        }
        employeeTypes.value = ArrayList()
        employeeTypes.value = list
    }

    /* =====================================================
       SPOUSE INCOME
     ===================================================== */

    fun onIncomeSpouseSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // Same rule as onEmployeeTypeSelected, written to the spouse fields. The adapter is
        // refreshed with the current rows afterwards.
        if (parent == null || view == null || id == null) return

        formState.spouseEmployeeTypePosition.value = position
        formState.spouseEmployeeTypeId.value = employeeTypes.value?.get(position)?.id.toString()

        formState.spouseEstampApplicable.value =
            if (position == 0 || position == 1) false
            else formState.isEstampSelected.value == true

        affidavitAdapter.updateDocuments(affidavits)
    }

    /* =====================================================
       VISIBILITY TOGGLES
     ===================================================== */

    fun toggleRegisterSection() {
        // A null visibility counts as not VISIBLE, so the first toggle shows the section.
        val v = formState.registerSectionVisibility.value
        formState.registerSectionVisibility.value =
            if (v == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun hideDocumentSection() {
        formState.documentSectionVisibility.value = View.GONE
    }

    fun hideSpouseSection() {
        formState.spouseSectionVisibility.value = View.GONE
    }

    fun hideJournalistSection() {
        formState.journalistSectionVisibility.value = View.GONE
    }

    fun hidePapSection() {
        formState.incomeSectionVisibility.value = View.GONE
    }

    fun toggleIncomeSelf() {
        val v = formState.incomeSelfVisibility.value
        formState.incomeSelfVisibility.value =
            if (v == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun toggleIncomeSection() {
        val v = formState.incomeSectionVisibility.value
        formState.incomeSectionVisibility.value =
            if (v == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun toggleDomicileSection() {
        val v = formState.domicileSectionVisibility.value
        formState.domicileSectionVisibility.value =
            if (v == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun toggleAffidavitSection() {
        val v = formState.affidavitSectionVisibility.value
        formState.affidavitSectionVisibility.value =
            if (v == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun hideServiceSection() {
        formState.serviceSectionVisibility.value = View.GONE
    }

    fun toggleServiceSection() {
        val v = formState.serviceSectionVisibility.value
        formState.serviceSectionVisibility.value =
            if (v == View.VISIBLE) View.GONE else View.VISIBLE
    }

    // Ex-serviceman section: a picked defence or service type stores that option's code.
    fun onCategoryItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A position past countryData's end throws, and a missing list stores null.
        formState.defenceTypeLive.value = countryData.value?.get(position)?.type
    }

    fun onServiceItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        formState.serviceTypeLive.value = countryData.value?.get(position)?.type
    }

    fun toggleCasteSection() {
        val v = formState.casteSectionVisibility.value
        formState.casteSectionVisibility.value =
            if (v == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun toggleDisabilitySection() {
        val v = formState.disabilitySectionVisibility.value
        formState.disabilitySectionVisibility.value =
            if (v == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /* =====================================================
       VISIBILITY GETTERS
     ===================================================== */

    fun getPageTitleVisibility() = pageTitleVisibility
    /**
     * The getters return the private holders themselves, so a caller can write to the Mutable and
     * Mediator ones.
     */
    fun getDocTitleVisibility() = docTitleVisibility
    fun getRegisterVisibility() = registerVisibility
    fun getTagVisibility() = tagVisibility
    fun getSpouseTagVisibility() = spouseTagVisibility
    fun getServiceVisibility() = serviceVisibility
    fun getPersonalMgrVisibility() = personalMgrVisibility
    fun getEstampVisibility() = estampVisibility
    fun getPapVisibility() = papVisibility
    fun getPapVisibilityAlt() = papVisibilityAlt
    fun getIncomeSelfVisibility() = incomeSelfVisibility
    fun getIncomeSpouseVisibility() = incomeSpouseVisibility
    fun getDisabilityVisibility() = disabilityVisibility
    fun getPendingItems() = pendingItems

    /* =====================================================
       LIVE DATA EVENTS
     ===================================================== */

    fun onSaveService() {
        // Sends ServiceDocument only after validateStep3 passes.
        if (validateStep3()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentType.ServiceDocument)
        }
    }

    /**
     * Sends PersonalManagerDocument only after validateStep12, and so validatePapFields, passes.
     */
    fun onSavePersonalMgr() {
        if (validateStep12()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentType.PersonalManagerDocument)
        }
    }

    /**
     * Sends PMAYDocument only after isStep10Valid passes. onSavePmayDocument sends the same event
     * with no check.
     */
    fun onSavePmay() {
        if (isStep10Valid()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentType.PMAYDocument)
        }
    }

    /**
     * Sends JournalistDocument only after validateStep2 passes.
     */
    fun onSaveJournalist() {
        if (validateStep2()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentType.JournalistDocument)
        }
    }

    /**
     * Sends IncomeDetailsSelfDocument only after validateStep14 passes.
     */
    fun onSaveIncomeSelf() {
        if (validateStep14()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentType.IncomeDetailsSelfDocument)
        }
    }

    /**
     * Sends IncomeDetailsSpouseDocument only after validateStep15 passes.
     */
    fun onSaveIncomeSpouse() {
        if (validateStep15()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentType.IncomeDetailsSpouseDocument)
        }
    }

    /**
     * Sends PAPJudgementDocument only after validateStep8 passes.
     */
    fun onSavePap() {
        if (validateStep8()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentType.PAPJudgementDocument)
        }
    }

    /**
     * Starts as an empty list. onEstampClick replaces it, telraTra joins it with commas for
     * fetchEStampingPrice, and getPendingItems exposes it.
     */
    private val pendingItems: MutableLiveData<ArrayList<String>> = MutableLiveData(ArrayList())
    private val registerVisibility: LiveData<Any> = MutableLiveData()
    private val personalMgrVisibility: LiveData<Any> = MutableLiveData()
    private val serviceVisibility: LiveData<Any> = MutableLiveData()
    private val papVisibility: LiveData<Any> = MutableLiveData()
    private val incomeSelfVisibility: LiveData<Boolean> = MutableLiveData()
    private val papVisibilityAlt: LiveData<Any> = MutableLiveData()
    private val estampVisibility: MediatorLiveData<Boolean> = MediatorLiveData()
    private val incomeSpouseVisibility: MediatorLiveData<Boolean> = MediatorLiveData()
    private val tagVisibility: LiveData<Any> = MutableLiveData()
    private val spouseTagVisibility: LiveData<Any> = MutableLiveData()

    /* ---------------- REGISTER ---------------- */

    fun onRegisterNo(button: CompoundButton?, isChecked: Boolean) {
        // "no" also reveals the register note. Nothing in the yes callback hides it again.
        if (button != null && isChecked) {
            formState.registerAnswer.value = "no"
            formState.registerNoteVisibility.value = View.VISIBLE
        }
    }

    fun clearRegisterFields() {
        formState.registerFileName.value = ""
        formState.registerFilePath.value = ""
    }

    fun onRegisterYes(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.registerAnswer.value = "yes"
        }
    }

    /* ---------------- TAG ---------------- */

    fun clearTagFields() {
        formState.tagFileName.value = ""
        formState.tagFilePath.value = ""
    }

    fun clearDocTitleFields() {
        formState.docTitleFileName.value = ""
        formState.docTitleFilePath.value = ""
    }

    fun clearLabelFields() {
        formState.labelFileName.value = ""
        formState.labelFilePath.value = ""
    }

    /* ---------------- SERVICE ---------------- */

    fun clearServiceFields() {
        formState.serviceFileName.value = ""
        formState.serviceFilePath.value = ""
    }

    fun onJournalistNo(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.journalistAnswer.value = "no"
        }
    }

    fun clearJournalistFields() {
        formState.journalistFileName.value = ""
        formState.journalistFilePath.value = ""
    }

    fun onPmayNo(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.domicileAnswer.value = "no"
        }
    }

    fun clearPmayFields() {
        formState.pmayFileName.value = ""
        formState.pmayFilePath.value = ""
    }

    fun onPapYes(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.journalistAnswer.value = "yes"
        }
    }

    fun clearPapFields() {
        formState.papFileName.value = ""
        formState.papFilePath.value = ""
    }

    /* ---------------- INCOME ---------------- */

    fun clearIncomeTexts() {
        formState.incomeFileName.value = ""
        formState.incomeFilePath.value = ""
    }

    fun onIncomeNo(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.incomeAnswer.value = "no"
        }
    }

    fun onIncomeYes(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.incomeAnswer.value = "yes"
        }
    }

    /* ---------------- DISABILITY ---------------- */

    fun clearDisabilityFields() {
        formState.disabilityFileName.value = ""
        formState.disabilityFilePath.value = ""
    }

    /* ---------------- ESTAMP ---------------- */

    fun onEstampNo(button: CompoundButton?, isChecked: Boolean) {
        // "no" also reveals the e-stamp note.
        if (button != null && isChecked) {
            formState.estampAnswer.value = "no"
            formState.estampNoteVisibility.value = View.VISIBLE
        }
    }

    fun clearEstampFields() {
        formState.estampFileName.value = ""
        formState.estampFilePath.value = ""
    }

    fun onEstampYes(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.estampAnswer.value = "yes"
        }
    }

    // Selecting e-stamping needs accepted terms; deselecting is handled by the observer of the event
    fun onEstampClick() {
        // Only an isEstampSelected of exactly false starts selection, so a null value takes the
        // deselect path.
        if (formState.isEstampSelected.value == false) {
            // Only an estampTermsAccepted of exactly false shows the terms message, so a null
            // value goes on to select.
            if (formState.estampTermsAccepted.value == false) {
                events.value = Event("SHOW_E_STAMPING_TERMS_N_CONDITION_MSG")
            } else {
                formState.isEstampSelected.value = true
                PersonalDetailsStore.getInstance().personalDetailData?.estamp = "1"
                // Positions 0 and 1 get false, and 2 follows the selection, which is now true.
                // Other positions, null included, are left as they are.
                when (formState.employeeTypePosition.value) {
                    0, 1 -> formState.employeeEstampApplicable.value = false
                    2 -> formState.employeeEstampApplicable.value = formState.isEstampSelected.value == true
                }
                when (formState.spouseEmployeeTypePosition.value) {
                    0, 1 -> formState.spouseEstampApplicable.value = false
                    2 -> formState.spouseEstampApplicable.value = formState.isEstampSelected.value == true
                }
                formState.personalMgrFilePath.value = ""
                // The stamp duty of the e-stampable documents the portal's list asks for, under their e-stamp ids
                // (paired as calculateStampDuty pairs them), then the non-working consent letter's: DocumentAdapter
                // takes the list's last row for that letter.
                val eStampTypes = mapOf("16" to DocumentType2.AFFIDAVIT_B, "17" to DocumentType2.AFFIDAVIT_C,
                    "4" to DocumentType2.AFFIDAVIT_OF_ACKNOWLEDGEMENT, "9" to DocumentType2.AFFIDAVIT_D)
                // For example, documentPairs with ids "16", "9" and "1" give the ids of
                // AFFIDAVIT_B and AFFIDAVIT_D followed by the non-working consent letter. Id "1"
                // has no entry in eStampTypes and is dropped.
                pendingItems.value = ArrayList(documentPairs.mapNotNull { eStampTypes[it.documentId]?.documentId } +
                    DocumentType2.NON_WORKING_CONSENT_LETTER.documentId)
                events.value = Event("E_STAMPING_API_CALL")
            }
        } else {
            events.value = Event("E_STAMPING_DESELECT_CLICK_EVENT")
        }
    }

    // The user confirmed removing e-stamping: the selection is cleared and stored as "0".
    fun removeEStamping() {
        // Clears the selection before storing "0", so updateEstampFlag reads the new value.
        formState.isEstampSelected.value = false
        updateEstampFlag()
    }

    fun updateEstampFlag() {
        // With no personal detail data in PersonalDetailsStore, the safe call stores nothing.
        PersonalDetailsStore.getInstance().personalDetailData?.estamp =
            if (formState.isEstampSelected.value == true) "1" else "0"
    }

    /* ---------------- PERSONAL MANAGER ---------------- */

    fun onPersonalMgrNo(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            // Choosing "no" also clears the remark.
            formState.personalMgrAnswer.value = "no"
            formState.personalMgrRemark.value = ""
        }
    }

    fun clearPersonalMgrFields() {
        formState.personalMgrFileName.value = ""
        formState.personalMgrFilePath.value = ""
    }

    /* ---------------- CASTE ---------------- */

    fun onCasteNo(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked && button != null) {
            formState.casteAnswer.value = "no"
        }
    }

    fun clearCasteFields() {
        formState.casteFileName.value = ""
        formState.casteFilePath.value = ""
    }

    fun onCasteYes(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked && button != null) {
            formState.casteAnswer.value = "yes"
        }
    }

    /* ---------------- DOMICILE ---------------- */

    fun onDomicileCheckYes(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.domicileAnswer.value = "yes"
        }
    }

    fun clearDomicileFields() {
        formState.domicileFileName.value = ""
        formState.domicileFilePath.value = ""
    }

    /* ---------------- SPOUSE TAG ---------------- */

    fun clearSpouseTagFields() {
        formState.spouseTagFileName.value = ""
        formState.spouseTagFilePath.value = ""
    }

    fun onSpouseNo(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.spouseAnswer.value = "no"
        }
    }

    fun onSpouseYes(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.spouseAnswer.value = "yes"
        }
    }

    /* ---------------- PERSONAL MANAGER ---------------- */

    fun onPersonalMgrYes(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.personalMgrAnswer.value = "yes"
        }
    }

    /* =====================================================
       MEDIA / NEWS AGENCY
     ===================================================== */

    fun onMediaTypeSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // Reads mediaTypes at the position, and a missing list stores the text "null".
        if (parent == null || view == null || id == null) return

        formState.mediaTypeCode.value = mediaTypes.value?.get(position)?.type.toString()
    }

    /**
     * Only the first four array entries are kept, each with its own code. Any further entries are
     * dropped.
     */
    fun loadNewsAgencies(context: Context) {
        val list = ArrayList<TypedName>()
        val stringArray = context.resources.getStringArray(R.array.news_agency)
        for ((index, name) in stringArray.withIndex()) {
            when (index) {
                0 -> list.add(TypedName("AKS", name))
                1 -> list.add(TypedName("JM", name))
                2 -> list.add(TypedName("LK", name))
                3 -> list.add(TypedName("MA", name))
            }
        }
        newsAgencies.value = ArrayList()
        newsAgencies.value = list
    }

    /**
     * Codes are 1-based strings, so a three-entry array gives "1", "2" and "3".
     */
    fun loadValidityYears(context: Context) {
        val list = ArrayList<TypedName>()
        val stringArray = context.resources.getStringArray(R.array.validity_in_years)
        var index = 0
        for (name in stringArray) {
            index++
            list.add(TypedName(index.toString(), name))
        }
        validityYears.value = ArrayList()
        validityYears.value = list
    }

    /* =====================================================
       BASIC DOCUMENT ACTIONS
     ===================================================== */

    fun onSavePmayDocument() {
        // Sends PMAYDocument with no field check, unlike onSavePmay.
        events.value = Event("SAVE_CLICK_EVENT", DocumentType.PMAYDocument)
    }

    fun onSaveDomicile() {
        // Sends DomicileDocument only after isStep1Valid passes.
        if (isStep1Valid()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentType.DomicileDocument)
        }
    }

    // Maps the tapped image's tag to the id of its document type
    fun onDocumentImageClick(view: View) {
        // A view without a tag gives the text "null", which matches no branch. Each tag maps to
        // the document id whose info dialog fetchDocumentByIdAndShow opens.
        try {
            when (view.tag.toString()) {
                "ivExServiceMan" -> fetchDocumentByIdAndShow("10")
                "ivDivorcee" -> fetchDocumentByIdAndShow("24")
                "ivAffidavitB" -> fetchDocumentByIdAndShow("16")
                "ivAffidavitC" -> fetchDocumentByIdAndShow("17")
                "ivAffidavitD" -> fetchDocumentByIdAndShow("9")
                "ivAffidavitF" -> fetchDocumentByIdAndShow("13")
                "ivPersonalMgr" -> fetchDocumentByIdAndShow("14")
                "ivDomicile" -> fetchDocumentByIdAndShow("1")
                "ivPAPJudgement" -> fetchDocumentByIdAndShow("12")
                "ivDisability" -> fetchDocumentByIdAndShow("7")
                "ivPmayRegisterProof" -> fetchDocumentByIdAndShow("15")
                "ivSelfIncome" -> fetchDocumentByIdAndShow("2")
                "ivCoAppAadhar" -> fetchDocumentByIdAndShow("19")
                "ivAck" -> fetchDocumentByIdAndShow("4")
                "ivCoAppPan" -> fetchDocumentByIdAndShow("18")
                "ivAppDeclarationUnmarried" -> fetchDocumentByIdAndShow("25")
                "ivIncomeSpouse" -> fetchDocumentByIdAndShow("3")
                "ivCasteValid" -> fetchDocumentByIdAndShow("6")
                "ivAPMCRegistration" -> fetchDocumentByIdAndShow("11")
                "ivAppAadhar" -> fetchDocumentByIdAndShow("21")
                "ivAppProfile" -> fetchDocumentByIdAndShow("22")
                "ivAppPan" -> fetchDocumentByIdAndShow("20")
                "ivJournalist" -> fetchDocumentByIdAndShow("8")
                "ivCaste" -> fetchDocumentByIdAndShow("5")
            }
        } catch (e: Exception) {
        }
    }

    /* =====================================================
       DOCUMENT STATUS VIEWS
     ===================================================== */

    fun showRejectedStatus(context: SubmitDocumentFragment, tv: AppCompatTextView) {
        // Any exception while styling is swallowed, leaving the view partly styled.
        try {
            tv.setBackgroundResource(R.drawable.bg_circular_light_red)
            tv.text = context.getString(R.string.doc_rejected)
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rejected_red, 0)
            tv.setTextColor(context.resources.getColor(R.color.red))
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the edit badge. Exceptions are swallowed, as in showRejectedStatus.
     */
    fun showEditStatus(context: SubmitDocumentFragment, tv: AppCompatTextView) {
        try {
            tv.text = context.getString(R.string.txt_edit_document_cap)
            tv.setTextColor(context.resources.getColor(R.color.blue))
            tv.setBackgroundResource(R.drawable.bg_rounded_light_blue)
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit, 0)
        } catch (e: Exception) {
        }
    }

    fun disableVerifiedViews(
        context: SubmitDocumentFragment,
        tvHeaderDropdwn: AppCompatTextView,
        tvVerifyedPi: AppCompatTextView,
        tvHeaderPi: AppCompatTextView
    ) {
        // Only disables the three views. The style and text are left as the caller set them.
        tvHeaderDropdwn.isEnabled = false
        tvHeaderPi.isEnabled = false
        tvVerifyedPi.isEnabled = false
    }

    fun showReUploadSuccess(
        context: SubmitDocumentFragment,
        tvHeaderDropdwn: AppCompatTextView,
        tvVerifyedPi: AppCompatTextView,
        tvHeaderPi: AppCompatTextView
    ) {
        // Disables the same views as disableVerifiedViews, then restyles the badge.
        tvHeaderDropdwn.isEnabled = false
        tvHeaderPi.isEnabled = false
        tvVerifyedPi.isEnabled = false
        tvVerifyedPi.setBackgroundResource(R.drawable.bg_rounded_corner_primary_gray_gray_border)
        tvVerifyedPi.text = context.getString(R.string.txt_noc_re_upld_success)
        tvVerifyedPi.setTextColor(context.resources.getColor(R.color.black))
        // setPadding takes pixels, so the padding is 10 px whatever the screen density.
        tvVerifyedPi.setPadding(10, 10, 10, 10)
    }

    /* =====================================================
       MAIN VERIFICATION LOGIC
     ===================================================== */

    fun loadDocumentVerification(
        mBinding: TelraTraBinding,
        documentVerList: List<DocumentPreVerification>,
        context: SubmitDocumentFragment
    ) {
        // Maps documentList by documentId. Two entries with the same id make toMap throw
        // IllegalStateException, which this method does not catch.
        val hashMap = documentList.stream().collect(
            Collectors.toMap(
                { item: DocumentListItemResponseModel -> item.documentId },
                { item: DocumentListItemResponseModel -> item }
            )
        )

        // Keeps the caller's list object, which getDocumentPreVerificationList then returns.
        documentPreVerificationList = documentVerList as MutableList<DocumentPreVerification>

        // A verification whose document is not in documentList is skipped.
        for (docVerification in documentVerList) {
            val item = hashMap[docVerification.documentId]
            if (item != null) {
                applyVerificationStatus(docVerification, mBinding, context, documentVerList)
            }
        }
    }

    /**
     * Reads and writes documentType, so an unset type throws here as it would there.
     */
    private var fileNumber: DocumentType get() = documentType; set(value) { documentType = value }

    /**
     * These holders start empty (nothing assigns them a new instance); the section bindings observe
     * them from the first bind.
     */
    private val eventMutable get() = events
    private var previewMutable: MutableLiveData<Any> = MutableLiveData()
    private var cardMutable: MutableLiveData<Any> = MutableLiveData()
    private var statusMutable: MutableLiveData<Any> = MutableLiveData()
    private var backImageMutable: MutableLiveData<Any> = MutableLiveData()
    private var frontImageMutable: MutableLiveData<Any> = MutableLiveData()
    private var spinnerItemsMutable: MutableLiveData<ArrayList<TypedName>> = MutableLiveData()
    private var signatureVisibility : MediatorLiveData<Int> = MediatorLiveData()
    private var panVisibility4 : MediatorLiveData<Int> = MediatorLiveData()
    private var downloadVisibilityLive : MediatorLiveData<Int> = MediatorLiveData()
    private var downloadVisibilityLive2 : MediatorLiveData<Int> = MediatorLiveData()
    private var divorceeVisibilityD : MediatorLiveData<Int> = MediatorLiveData()
    private var aadhaarVisibilityB : MediatorLiveData<Int> = MediatorLiveData()
    /**
     * Chooses a section by DocumentType's ordinal, so reordering the enum's constants changes
     * which section each value hides. Ordinals 6 and 22 hide the same section, and an ordinal with
     * no branch hides nothing.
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

    fun getPmayVisibility2():MediatorLiveData<Int>{
        return downloadVisibilityLive2
    }

    fun hideCastDocumentView() {
        affidavitViewModel.castDocumentVisibility().value = View.GONE
    }

    fun clearPhotoFields() {
        affidavitViewModel.disabilityPhDocumentLink().value = ""
        affidavitViewModel.disabilityPhDocumentFileName().value = ""
    }
    /**
     * A missing list stores the text "null".
     */
    fun onSpinnerItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long?) {

        if (parent != null && view != null && id != null) {
            // Place the string to corresponding attribute
            affidavitViewModel.selectedItemType().value =
                spinnerItemsMutable.value?.get(position)?.type.toString()
        }
    }

    fun onNoCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            affidavitViewModel.optionAnswer().value = "no"
        }
    }

    /**
     * A type with no branch is ignored. An unset fileNumber throws, and the catch swallows it, so
     * the link is dropped.
     */
    fun setFileByDocumentType(link: String?) {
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

    /**
     * A view without a tag sends the text "null" as the url.
     */
    fun onDownloadCvClick(view: View) {
        val url = view.tag.toString()

        eventMutable.value = Event("DOWNLOAD_CV_APPROACH_LETTER", url)

    }

    fun getServiceVisibility2():MediatorLiveData<Int>{
        return panVisibility4
    }
    fun hideDisabilityView() {
        affidavitViewModel.disabilityVisibility().value = View.GONE
    }

    fun clearDisabilityFields2() {
        affidavitViewModel.divorceeLink().value = ""
        affidavitViewModel.divorceeFileName().value = ""
    }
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

    /**
     * println writes to standard output before the event is sent.
     */
    fun onDownloadSampleClick(view: View) {
        val url = view.tag.toString()
        println("clicked")
        eventMutable.value = Event("DOWNLOAD_SAMPLE_CLICKED", url)
    }
    fun getDownloadVisibility():MediatorLiveData<Int>{
        return downloadVisibilityLive
    }

    fun hideAffidavitView() {
        affidavitViewModel.affidavitVisibility().value = View.GONE
    }

    fun clearAffidavitFields() {
        affidavitViewModel.domicileDocumentLink().value = ""
        affidavitViewModel.domicileDocumentFileName().value = ""
    }

    fun onAffidavitYesChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            affidavitViewModel.affidavitAnswer().value = "yes"
        }
    }

    /**
     * The type is recorded before the event is posted, and setValue delivers the event at once, so
     * an observer that reacts by calling setFileByDocumentType finds the right type.
     */
    fun uploadAffidavitBDocument(html: String) {
        fileNumber = DocumentType.AffidavitBDocument

        eventMutable.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", html)

    }

    /**
     * A null or empty value is ignored. Otherwise an unset fileNumber throws here, since nothing
     * catches it.
     */
    fun setDocumentValue(value: String?) {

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
    fun getSignatureVisibility():MediatorLiveData<Int>{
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
     * A null visibility counts as hidden, so the first toggle shows the section.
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

    fun getAadhaarVisibility():MediatorLiveData<Int> {
        return aadhaarVisibility
    }

    fun hideAadhaarView() {
        affidavitViewModel.aadhaarVisibility().value = View.GONE
    }

    fun clearAadhaarFields() {
        affidavitViewModel.personalManagerDocumentLink().value = ""
        affidavitViewModel.personalManagerDocumentFileName().value = ""
    }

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
     * Returns a new LiveData on each call. The request runs once an observer is active, and a
     * finished block is not rerun.
     */
    fun loadSourceResources(context: Context)= liveData(Dispatchers.IO) {
        emit(repository.fetchPersonalDetails(context))
    }

    fun getAddressVisibility():MediatorLiveData<Int> {
        return addressVisibility
    }

    fun hideSignatureView() {
        affidavitViewModel.signatureVisibility().value = View.GONE
    }
    fun clearPmayFields2() {
        affidavitViewModel.pmayDocumentLink().value = ""
        affidavitViewModel.pmayDocumentFileName().value = ""
    }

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
     * Emits the applicant progress stepper from navigator once observed.
     */
    fun loadPreviewResources(context: Context) = liveData(Dispatchers.IO) {
        emit(navigator.getApplicantProgressStepper(context))
    }

    fun getDivorceeVisibility():MediatorLiveData<Int> {
        return divorceeVisibility
    }

    fun hidePanView() {
        affidavitViewModel.panVisibility().value = View.GONE
    }

    fun clearIncomeFields() {
        affidavitViewModel.incomeDetailsSelfDocumentLink().value = ""
        affidavitViewModel.incomeDetailsSelfDocumentFileName().value = ""
    }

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
     * Emits fetchCvApproachLetter's result once observed.
     */
    fun loadThumbnailResources(context: Context) = liveData(Dispatchers.IO) {
        emit(repository.fetchCvApproachLetter(context))
    }

    fun getPanVisibility():MediatorLiveData<Int> {
        return panVisibility
    }

    fun hideIncomeView() {
        affidavitViewModel.incomeVisibility().value = View.GONE
    }

    fun clearSpouseIncomeFields() {
        affidavitViewModel.incomeDetailsSpouseDocumentLink().value = ""
        affidavitViewModel.incomeDetailsSpouseDocumentFileName().value = ""

    }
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
    fun getAadhaarVisibilityB(): MediatorLiveData<Int> {
        return aadhaarVisibilityB
    }

    fun hideMarriageView() {
        affidavitViewModel.marriageVisibility().value = View.GONE
    }

    fun clearCastFields() {
        affidavitViewModel.castValidityDocumentFileName().value = ""
        affidavitViewModel.castValidityDocumentLink().value = ""
    }

    fun onCastNoChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            affidavitViewModel.castYesChecked().value = false
            affidavitViewModel.castNoChecked().value = true
            affidavitViewModel.castAnswer().value = "no"
        }
    }

    /**
     * Sets no type, so a later setFileByDocumentType writes to whichever type was chosen before.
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
    fun getPanLiveDataC(): MediatorLiveData<Int> {
        return pageSources
    }

    fun hideDisabilityPhView() {
        affidavitViewModel.disabilityPhVisibility().value = View.GONE
    }
    fun clearDisabilityPhFields() {
        affidavitViewModel.castDocumentLink().value = ""
        affidavitViewModel.castDocumentFileName().value = ""
    }

    fun onCastYesChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            affidavitViewModel.castNoChecked().value = false
            affidavitViewModel.castYesChecked().value = true
            affidavitViewModel.castAnswer().value = "yes"
        }
    }
    /** Co-applicant profile image section: clears the picked file, saves it, or closes the section. */
    fun removeDocument() {
        affidavitViewModel.getCoProfileImageFileName().value = ""
        affidavitViewModel.getCoProfileImagePath().value = ""
    }

    /**
     * Sends ApplicantCoProfileImage with no field check.
     */
    fun selectDocument() {
        events.value = Event("SAVE_CLICK_EVENT", DocumentType.ApplicantCoProfileImage)
    }

    fun cancelUpload() {
        affidavitViewModel.getDalbeTixVisibility().value = View.GONE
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
    fun getDivorceeVisibilityD(): MediatorLiveData<Int> {
        return divorceeVisibilityD
    }
    fun hideMarriageDocView() {
        affidavitViewModel.marriageDocVisibility().value = View.GONE
    }

    fun clearDgiprFields() {
        affidavitViewModel.dgiprCertificateLink().value = ""
        affidavitViewModel.dgiprCertificateFileName().value = ""
    }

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

    private lateinit var documentAdapter: DocumentAdapter

    private var dateData: MutableLiveData<String> = MutableLiveData()
    private var dropdownLive: MutableLiveData<String> = MutableLiveData()

    private var documentReady: MediatorLiveData<Boolean> = MediatorLiveData()
    // True once the single-marital image is uploaded (its link is set); enables its save button.
    private val maritalImageUploaded: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(affidavitViewModel.affidavitSingleMarritalImageLink()) { value = !it.isNullOrEmpty() }
    }
    fun getMaritalImageUploaded(): MediatorLiveData<Boolean> = maritalImageUploaded
    private var uploadReady: MediatorLiveData<Boolean> = MediatorLiveData()
    // ===== Buttons/Links =====
    fun onPmayRegisterClick() { events.value = Event("PMAY_REGISTER_HERE_CLICKED") }

    // Documents Upload
    fun onApplicantProfileClick(docName: String) {
        // Records ApplicantProfileImage before posting, as the other upload clicks do.
        documentType = DocumentType.ApplicantProfileImage
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }
    fun onPmayDocClick(docName: String) { documentType = DocumentType.PMAYDocument
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName) }
    /**
     * Sets no type, like uploadGenericDocument.
     */
    fun onOtherDocUploadClick(docName: String) {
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
        // Only applicantCategory 2 keeps the non-working consent letter's id. Any other value,
        // null included, removes its first occurrence before joining.
        if (formState.applicantCategory().value == 2) {
            events.value = Event("SAVE_AND_NEXT_CLICK_EVENT", documentIds.joinToString(","))
            PersonalDetailsStore.getInstanceLazy().setIdentityList(documentIds)
        } else {
            documentIds.remove(DocumentType2.NON_WORKING_CONSENT_LETTER.documentId)
            events.value = Event("SAVE_AND_NEXT_CLICK_EVENT", documentIds.joinToString(","))
            PersonalDetailsStore.getInstanceLazy().setIdentityList(documentIds)
        }
    }

    //===== File Checking and Upload Process Detail=======/
    fun uploadDocument(context: Context, file: File, documentENName: String) = liveData(Dispatchers.IO) {
        // Emits loading first, so observers can show progress before the upload result arrives.
        emit(Resource.loading(null))
        emit(repository.uploadDocumentFile(context, file, documentENName))
    }

    // =====Checkbox======
    fun onAddressCheckYes(addressBtn: CompoundButton?, b: Boolean) {
        // A null button or an unchecked state returns early.
        if (addressBtn == null || !b) return
        formState.addressCheck().value = "yes"
    }

    fun hideAddressSection() { formState.addressSectionVisibility().value = View.GONE }
    fun onAddressCheckNo(addressBtn: CompoundButton?, b: Boolean) {
        if (!b || addressBtn == null) return
        formState.addressCheck().value = "no"

    }

    fun clearAddressFields() { formState.addressLine1().value = ""; formState.addressLine2().value = "" }

    // For Maritial status
    fun onMarriedCheckNo(marriedBtn: CompoundButton?, b: Boolean) {
        // "no" also clears the marriage date.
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

    // ===== Visibility toggle =====
    fun toggleAddressSection() {
        // apply reads and writes the same LiveData, and null counts as hidden.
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

    /**
     * applicantFlag is set false first, so category 2's value, derived from it, is also false.
     * Every listed category therefore ends with its flag false, and other values are left
     * unchanged.
     */
    fun resetApplicantFlags() {
        formState.applicantFlag().value = false
        formState.estampFlag().value = false
        // No personal detail data means no "0" is stored.
        PersonalDetailsStore.getInstanceLazy().getPersonalDetail()
            ?.setEstamp("0")
        when(formState.applicantCategory().value){
            0 -> formState.selfIncomeFlag().value = false
            1 -> formState.selfIncomeFlag().value = false
            2 -> formState.selfIncomeFlag().value = formState.applicantFlag().value == true
            else -> {}
        }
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
    fun getOtherDocLive(): MutableLiveData<ArrayList<TypedName>> = certificateStates
    fun getNameLive(): MutableLiveData<ArrayList<DistrictItem>> = employeeTypes
    fun getSelectedItemLive() : MutableLiveData<String> = dateData
    fun getOptionList() : ArrayList<DistrictItem> = cityItems
    fun getCountryData() : MutableLiveData<ArrayList<TypedName>> = countryData

    /**
     * getScreenState and getAffidavitViewModel return the same object.
     */
    fun getScreenState(): AffidavitViewModel { return formState }

    fun getAffidavitViewModel(): AffidavitViewModel = affidavitViewModel

    // Enables upload only when every entry is marked "1".
    fun checkNotUploadedDocs(docListNotUploaded: HashMap<String, String>) {
        try{
            // Starts true, so an empty map enables upload. The first value other than "1"
            // ends the loop. For example, {"a":"1","b":"0"} gives false, and {"a":"1"} gives true.
            var isAllUploaded = true
            for ((key, value) in docListNotUploaded) {
                if (value == "1") {
                    isAllUploaded = true
                } else {
                    isAllUploaded = false
                    break
                }
            }
            // The catch also swallows a setValue off the main thread.
            formState.uploadEnabled().value = isAllUploaded
        }catch (e: Exception){}
    }

    // Optional documents only block upload when they were not skipped.
    fun checkAllDocumentsUploaded(docList: List<DocumentListItemResponseModel>) {
        // A document counts only when isUploaded is 1. An optional one with isUploaded 0 blocks
        // only if its first detail has isSkipped "0", so no details or "1" lets it pass. Any other
        // missing document blocks. For example, a mandatory entry with isUploaded 0 gives false.
        try {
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

    /**
     * Returns null until documentItems is assigned.
     */
    fun getDocumentList(): List<DocumentListItemResponseModel>? { return if (::documentItems.isInitialized) documentItems else null }

    /**
     * Opens one dialog for each list entry with id "6", passing the front and back flags from
     * loadDocuments.
     */
    fun showAadhaarUploadDialog(){
        try {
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

    /**
     * Opens one dialog for each entry with id "15", passing reuploadRequired and castDocumentDate.
     */
    fun showPanUploadDialog(){
        try {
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

    // Returns the URL-decoded part of the path after the last "/".
    fun extractFileName(path: String?) : String {
        // lastIndexOf gives -1 when there is no "/", so the whole string is kept. For example,
        // "docs/my%20file.pdf" gives "my file.pdf", and "http://host/a/b/c.pdf" gives "c.pdf".
        // URLDecoder also turns "+" into a space.
        val replacement = path?.substring((path.lastIndexOf("/") + 1))
        // A null path throws NullPointerException, and a malformed "%" sequence throws
        // IllegalArgumentException.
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

    /**
     * Passes the service document link, or "" when it is unset, as the document name.
     */
    fun onUploadServiceClick() = onServiceDocClick(formState.serviceDocumentLink().value ?: "")

    fun onDivorceeClick(docName: String) {
        documentType = DocumentType.Divorcee
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", docName)
    }

    /**
     * Passes document24Value, or "" when it is unset.
     */
    fun onUploadDivorceeClick() = onDivorceeClick(formState.document24Value().value ?: "")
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
        // The flag follows the applicant Aadhaar link; an empty link counts as not uploaded, so no save event is sent.
        aadhaarUploaded.value = !affidavitViewModel.applicantAadhaarLink().value.isNullOrEmpty()
        if (aadhaarUploaded.value == true) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.ApplicantAadhaar) }
    }

    fun saveAffidavitB() {
        if (isDocument16Valid()) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.AffidavitBDocument) }
    }
    fun saveAffidavitC() {
        if (isDocument17Valid()) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.AffidavitCDocument) }
    }
    fun saveAffidavitD() {
        if (isDocument9Valid()) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.AffidavitDDocument) }
    }
    fun saveAffidavitF() {
        if (isDocument13Valid()) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.AffidavitFDocument) }
    }
    /**
     * Sends APMCRegistrationDocument only when isPhDocumentValid passes.
     */
    fun saveApmcRegistration() {
        if (isPhDocumentValid) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.APMCRegistrationDocument) }
    }
    fun saveAcknowledgement() {
        if (isDocument4Valid()) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.AffidavitOfAcknowledgement) }
    }
    /**
     * Sends only once maritalImageUploaded holds true.
     */
    fun saveMaritalImage() {
        if (maritalImageUploaded.value == true) { events.value = Event("SAVE_CLICK_EVENT", DocumentType.AffidavitSingleMarritalImage) }
    }

    /**
     * Returns the stamp-duty adapter.
     */
    fun getDocumentRepository() = affidavitAdapter

    /**
     * Prices the pending e-stamp ids joined with commas, or "" when there are none.
     */
    fun telraTra(context: Context) = liveData(Dispatchers.IO) {
        emit(repository.fetchEStampingPrice(context, pendingItems.value.orEmpty().joinToString(",")))
    }

    /**
     * Makes the same call as loadSourceResources but emits loading first.
     */
    fun fetchDocuments(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.fetchPersonalDetails(context))
    }

    private val eventsLiveData: LiveData<Event> = events

    fun getEvent(): LiveData<Event> = eventsLiveData

    fun getDocumentPreVerificationList(): List<DocumentPreVerification> = documentPreVerificationList

    /**
     * Emits loading, then the income proof list for buildIncomeProofList.
     */
    fun fetchIncomeProofs(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.fetchIncomeProofList(context))
    }
    private var emailData: MutableLiveData<ArrayList<TypedName>> =
        MutableLiveData()
    /**
     * Public lateinit, and its JVM getter is named getUploadedDocList().
     */
    lateinit var uploadedDocList: List<DocumentDetail>
    private val castDocumentSaved: MediatorLiveData<Boolean> = MediatorLiveData()
    private val documentSaveState: MediatorLiveData<Boolean> = MediatorLiveData()
    private val uploadSaveState: MediatorLiveData<Boolean> = MediatorLiveData()

    fun loadUploadedDocuments(data: PersonalDetailsResponseModel) {

        // An empty resData throws IndexOutOfBoundsException.
        val documentDetails =
            data.resData[0].documentDetails;
        // A null or empty detail list fills nothing.
        if (!documentDetails.isNullOrEmpty()) {
            // Branches are tried in order and the first match wins.
            for (uploadedDocument in documentDetails) { // Iterating through each document
                // detail
                val documentTypeId = uploadedDocument.documentId

                // Based on the document type, update the corresponding form fields
                when (documentTypeId) {
                    DocumentType.DomicileDocument.documentId.toString() -> {
                        // Populate Domicile fields
                        bindCertificateDetail(uploadedDocument)
                    }

                    DocumentType.IncomeDetailsSelfDocument.documentId.toString() -> {
                        // Populate Income (Self) fields
                        applyIncomeSelfDetail(uploadedDocument)
                    }

                    DocumentType.IncomeDetailsSpouseDocument.documentId.toString() -> {
                        // Populate Income (Spouse) fields
                        applyIncomeSpouseDetail(uploadedDocument)
                    }

                    DocumentType.AffidavitOfAcknowledgement.documentId.toString() -> {
                        applySingleFileDetail(uploadedDocument)
                    }

                    DocumentType.CastDocument.documentId.toString() -> {
                        applyVehicleDetail(uploadedDocument)
                    }

                    DocumentType.CastValidityDocument.documentId.toString() -> {
                        applyLegalDetail(uploadedDocument)
                    }

                    DocumentType.DisabilityDocument.documentId.toString() -> {
                        // Populate Disability fields
                        bindPhDocumentDetail(uploadedDocument)
                    }

                    DocumentType.DisabilityPhDocument.documentId.toString() -> {
                        // Populate Disability pH fields
                        bindPhDocumentDetail(uploadedDocument)
                    }

                    DocumentType.JournalistDocument.documentId.toString() -> {
                        // Populate Journalist fields
                        applyAffidavitEDetail(uploadedDocument)
                    }

                    DocumentType.DgiprCertificate.documentId.toString() -> {
                        // Populate Journalist fields
                        applyAffidavitEDetail(uploadedDocument)
                    }

                    DocumentType.AffidavitDDocument.documentId.toString() -> {
                        applyPmayDetail(uploadedDocument)
                    }

                    DocumentType.ServiceDocument.documentId.toString() -> {
                        bindArmyDocumentDetail(uploadedDocument)
                    }

                    DocumentType.APMCRegistrationDocument.documentId.toString() -> {
                        applyApmcDetail(uploadedDocument)
                    }

                    DocumentType.PAPJudgementDocument.documentId.toString() -> {
                        applyPapDetail2(uploadedDocument)
                    }

                    DocumentType.AffidavitFDocument.documentId.toString() -> {
                        applyIncomeSelfDetail(uploadedDocument)
                    }

                    DocumentType.PersonalManagerDocument.documentId.toString() -> {
                        // Populate Personal Manager fields
                        applyAffidavitDDetail(uploadedDocument)
                    }

                    DocumentType.PMAYDocument.documentId.toString() -> {
                        applyAffidavitFDetail(uploadedDocument)
                    }

                    DocumentType.AffidavitBDocument.documentId.toString() -> {
                        applyAffidavitADetail(uploadedDocument)
                    }

                    DocumentType.AffidavitCDocument.documentId.toString() -> {
                        applySecondAffidavitDetail(uploadedDocument)
                    }

                    "22" -> {
                        // "22" sets the document22 file name and path.
                        affidavitViewModel.getDocument22FileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getDocument22Path().value = uploadedDocument.documentValue
                    }

                    DocumentType.ApplicantCoProfileImage.documentId.toString() -> {
                        affidavitViewModel.getCoProfileImageFileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getCoProfileImagePath().value = uploadedDocument.documentValue
                    }

                    "21" -> {
                        affidavitViewModel.getDocument21FileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getDocument21Path().value = uploadedDocument.documentValue
                    }

                    "20" -> {
                        affidavitViewModel.getDocument20FileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getDocument20Path().value = uploadedDocument.documentValue
                    }

                    "22" -> {
                        affidavitViewModel.getDocument22AltFileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getDocument22AltPath().value = uploadedDocument.documentValue
                    }

                    "19" -> {
                        affidavitViewModel.getDocument19FileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getDocument19Path().value = uploadedDocument.documentValue
                    }

                    "18" -> {
                        affidavitViewModel.getDocument18FileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getDocument18Path().value = uploadedDocument.documentValue
                    }

                    DocumentType.Divorcee.documentId.toString() -> {
                        applyDivorceeDetail(uploadedDocument)
                    }

                    "25" -> {
                        affidavitViewModel.getDocument25FileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getDocument25Path().value = uploadedDocument.documentValue
                    }

                }
            }
        }

    }

    fun getCastDocumentDate(): MutableLiveData<Boolean> {
        return castDocumentDate
    }

    /**
     * Stores the button's label text, not a fixed code.
     */
    fun onApplicantYesNoChecked(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked && button != null) {
            affidavitViewModel.getSelectedOptionText().value = button.text.toString()
        }
    }

    fun onNoChecked(button: CompoundButton?, isChecked: Boolean) {
        if (button != null) {
            if (isChecked) {
                affidavitViewModel.getYesNoAnswer().value = "no"
            }
        }
    }

    /**
     * Sends only while castDocumentSaved holds true, so a null value sends nothing.
     */
    fun onApplicantSaveClick() {
        if (castDocumentSaved.value == true) {
            events.value = Event(
                "SAVE_CLICK_EVENT",
                DocumentType.ApplicantCoProfileImage
            )
        }
    }

    fun loadDocumentData(
        context: Context,
        documentTypeEnum: DocumentType
    ): LiveData<Resource<*>> {
        // Emits loading first. A null map or a null response leaves loading as the last value.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // Build the request parameters based on the document type
            val requestMap = buildDocumentMap(documentTypeEnum, context)
            // buildDocumentMap returns null for types it does not list.
            if (requestMap != null) {
                val response = repository.saveDocumentData(context, requestMap);
                if (response != null) {
                    emit(response)
                }
            }
        }
    }

    fun buildDocumentMap(
        documentTypeEnum: DocumentType,
        context: Context
    ): Map<String, RequestBody>? {

        // Types with no branch return null, so loadDocumentData sends nothing for them.
        return when (documentTypeEnum) {
            DocumentType.CastDocument -> {
                buildCastDocumentParams(context)
            }

            DocumentType.CastValidityDocument -> {
                // Only castValidityState 1 chooses the skip map.
                if (castValidityState.value == 1) {
                    buildSkipParams(context)
                } else {
                    buildCastValidityParams(context)
                }

            }

            DocumentType.DisabilityDocument -> buildDisabilityParams(context)
            DocumentType.DisabilityPhDocument -> buildDisabilityParams(context)
            DocumentType.JournalistDocument -> buildJournalistParams(context)
            DocumentType.DgiprCertificate -> buildJournalistParams(context)
            DocumentType.AffidavitFDocument -> buildAffidavitFRequest(context)
            DocumentType.AffidavitDDocument -> buildAffidavitDRequest(context)
            DocumentType.PersonalManagerDocument -> buildPersonalManagerParams(context)
            DocumentType.DomicileDocument -> buildDomicileParams(context)
            DocumentType.AffidavitBDocument -> buildAffidavitBRequest(context)
            DocumentType.ServiceDocument -> buildServiceParams(context)
            DocumentType.APMCRegistrationDocument -> buildDocumentParams(context)
            DocumentType.IncomeDetailsSelfDocument -> buildIncomeSelfParams(context)
            DocumentType.IncomeDetailsSpouseDocument -> buildIncomeSpouseParams(context)
            DocumentType.PMAYDocument -> {
                // Only pmayState 1 chooses the PMAY skip map.
                if (pmayState.value == 1) {
                    buildPmaySkipParams(context)
                } else {
                    buildPmayParams(context)
                }
            }

            DocumentType.AffidavitCDocument -> buildAffidavitCRequest(context)
            DocumentType.AffidavitOfAcknowledgement -> buildAcknowledgementRequest(context)
            DocumentType.PAPJudgementDocument -> buildPapParams(context)

            DocumentType.ApplicantProfileImage -> buildDocumentParams22(context)

            DocumentType.ApplicantCoProfileImage -> buildUploadParams(context)

            DocumentType.ApplicantAadhaar -> buildFileParams(context)

            DocumentType.ApplicantPan -> buildDocumentParams20(context)

            DocumentType.DalbeTixAadhaar -> buildDocumentParams19(context)

            DocumentType.DalbeTixPan -> buildDocumentParams18(context)

            DocumentType.Divorcee -> buildDocumentParams24(context)

            DocumentType.AffidavitSingleMarritalImage -> buildDocument25Request(context)

            else -> {
                null
            }
        }
    }

    /**
     * A null visibility counts as hidden, so the first toggle shows it.
     */
    fun toggleApplicantVisibility() {
        if (affidavitViewModel.getApplicantVisibility().value == View.VISIBLE) {
            affidavitViewModel.getApplicantVisibility().value = View.GONE
        } else {
            affidavitViewModel.getApplicantVisibility().value = View.VISIBLE
        }
    }

    fun onYesChecked(button: CompoundButton?, isChecked: Boolean) {
        if (button != null) {
            if (isChecked) {
                affidavitViewModel.getYesNoAnswer().value = "yes"
            }
        }
    }

    /**
     * Sends ApplicantPan only while incomeSpouseVisibility holds true.
     */
    fun onPanSaveClick() {
        if (incomeSpouseVisibility.value == true) {
            events.value =
                Event("SAVE_CLICK_EVENT", DocumentType.ApplicantPan)
        }
    }

    /**
     * Ids start at 1. Any failure is swallowed, leaving cityList as it was.
     */
    fun loadReligionOptions(context: Context) {
        try {
            val options = context.resources.getStringArray(R.array.religion_as_in_affidavit_f)
            val optionsArray = ArrayList<DistrictItem>()
            var optionsLength = 0
            for (name in options) {
                optionsLength += 1
                optionsArray.add(DistrictItem(optionsLength, name))
            }

            cityList.value = ArrayList()
            cityList.value = optionsArray
        } catch (e: Exception) {
        }
    }

    fun onDalbeTixChecked(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked && button != null) {
            affidavitViewModel.getSelectedOptionText().value = button.text.toString()
        }
    }

    fun toggleDalbeTixVisibility() {
        if (affidavitViewModel.getDalbeTixVisibility().value == View.VISIBLE) {
            affidavitViewModel.getDalbeTixVisibility().value = View.GONE
        } else {
            affidavitViewModel.getDalbeTixVisibility().value = View.VISIBLE
        }
    }

    /**
     * Sends only while estampVisibility holds true.
     */
    fun onProfileImageSaveClick() {
        if (estampVisibility.value == true) {
            events.value = Event(
                "SAVE_CLICK_EVENT",
                DocumentType.ApplicantProfileImage
            )
        }
    }

    /**
     * Puts the approved icon at the start of the badge, where the other badges put theirs at the
     * end.
     */
    fun showVerifiedStatus(
        context: SubmitDocumentFragment,
        tv: AppCompatTextView
    ) {
        try {
            tv.setBackgroundResource(R.drawable.bg_circular_light_green)
            tv.text = context.getString(R.string.doc_verified)
            tv.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_approved,
                0,
                0,
                0
            )
            tv.setTextColor(
                context.resources.getColor(R.color.light_green)
            )
        } catch (e: Exception) {
        }
    }

    // Collects the documents that are not uploaded yet and marks the given one as uploaded
    fun markUploadedDocuments(documentType: DocumentType?) {

        // Marks the given type's id as "1" among the ids not yet uploaded, then lets
        // checkNotUploadedDocs decide. For example, ids 5 and 6 with type id 5 give false, id 5
        // alone gives true, and an empty list gives true.
        try {
            val uploadStatusMap =
                HashMap<String, String>()
            val documentListItems: List<DocumentListItemResponseModel> =
                PersonalDetailsStore.getInstanceLazy().dalbeTixKycList
            for (i in documentListItems.indices) {
                if (documentListItems[i].isUploaded == 0) {
                    val documentId = documentListItems[i].documentId
                    if (documentId != null) {
                        uploadStatusMap[documentId] = "0"
                    }
                }
            }
            for ((key, value) in uploadStatusMap) {
                AppLogger.log("Document ID " + key + "  Document Uploaded status " + value)
            }

            val documentIds = uploadStatusMap.keys

            for (documentId in documentIds) {
                if (documentType != null) {
                    // Only a type whose documentId is greater than 0 can be marked "1". A null
                    // type leaves every entry at "0". An id that is not numeric throws in toInt(),
                    // which skips checkNotUploadedDocs entirely.
                    if (documentType.documentId > 0 && documentId.toInt() == documentType.documentId) {
                        uploadStatusMap[documentId] = "1"
                    }
                }
            }
            for ((key, value) in uploadStatusMap) {
            }
            checkNotUploadedDocs(uploadStatusMap)
        } catch (e: Exception) {
        }
    }

    /**
     * Maps fixed codes to their labels. Any other code gives "-select-".
     */
    fun getIncomeDescription(mstatus: String): String {

        when (mstatus) {
            "142" -> return "Income Tax Return for Financial Year 2023-2024"
            "143" -> return "Income certificate issued by Tehsildar(Tehsildar certificate)"
            "144" -> return "12 months salary slip"
            "145" -> return "Income certificate from the employer"
            "146" -> return "No Income Declaration"
            else -> return "-select-"
        }

    }

    fun onSelfChecked(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked && button != null) {
            affidavitViewModel.getSelectedOptionText().value = button.text.toString()
        }
    }

    fun onIncomeTypeSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // Check if view is not null
        if (parent != null && view != null && id != null) {
            // Update your ViewModel or perform other actions based on the selected item
            affidavitViewModel.getIncomeTypeCode().value =
                emailData.value?.get(position)?.type.toString()
        }
    }

    /**
     * Returns addressData, which onDomicileStateSelected reads.
     */
    fun getIncomeOptions(): MutableLiveData<ArrayList<TypedName>> {
        return addressData
    }

    fun onNothingSelected() {
    }

    /**
     * Keeps only the first three entries, each with its own code.
     */
    fun loadCertificateStates2(context: Context) {
        val stateOptions = ArrayList<TypedName>()
        val options =
            context.resources.getStringArray(R.array.certificate_state)
        var index = 0
        for (name in options) {
            if (index == 0) {
                stateOptions.add(TypedName("MH", name))
            } else if (index == 1) {
                stateOptions.add(TypedName("UK", name))
            } else if (index == 2) {
                stateOptions.add(TypedName("WB", name))
            }
            index++
        }
        certificateStates.value = ArrayList()
        certificateStates.value = stateOptions
    }

    /**
     * Reads emailData, and a missing list stores the text "null".
     */
    fun onDalbeTixStateSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // Check if view is not null
        if (parent != null && view != null && id != null) {
            // Update your ViewModel or perform other actions based on the selected item
            affidavitViewModel.getDalbeTixStateCode().value =
                emailData.value?.get(position)?.type.toString()
        }
    }

    /**
     * Reads addressData at the position.
     */
    fun onDomicileStateSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // Check if view is not null
        if (parent != null && view != null && id != null) {
            // Update your ViewModel or perform other actions based on the selected item
            affidavitViewModel.getDomicileStateCode().value =
                addressData.value?.get(position)?.type.toString()
        }
    }

    fun onDomicileNoChecked(button: CompoundButton?, isChecked: Boolean) {
        if (button != null) {
            if (isChecked) {
                affidavitViewModel.getSecondYesNoAnswer().value = "no"
            }
        }
    }

    /**
     * Sends CastDocument only after isDocument5Valid passes.
     */
    fun onCastSaveClick() {
        if (isDocument5Valid()) {
            events.value = Event(
                "SAVE_CLICK_EVENT",
                DocumentType.CastDocument
            )
        }
    }

    private val castValidityFileState: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * A date type with no branch is ignored.
     */
    fun onDateSelected(
        selectedDate: String,
        dateViewNumber: DateViewType
    ) {
        when (dateViewNumber) {
            DateViewType.CAST_CERTIFICATE_DOCUMENT_DATE -> {
                affidavitViewModel.getCastCertificateDate().value = selectedDate
            }

            DateViewType.CAST_VALIDITY_DOCUMENT_DATE -> {
                affidavitViewModel.getCastValidityDate().value = selectedDate
            }

            DateViewType.AFFIDAVIT_D_JOINING_DATE -> {
                affidavitViewModel.getAffidavitDJoiningDate().value = selectedDate
            }

            DateViewType.PERSONAL_MANAGER_JOINING_DATE -> {
                affidavitViewModel.getPersonalManagerJoiningDate().value = selectedDate
            }

            DateViewType.DOMICILE_DATE -> {
                affidavitViewModel.getDomicileDate().value = selectedDate
            }

            DateViewType.APMC_DOCUMENT_DATE -> {
                affidavitViewModel.getApmcDocumentDate().value = selectedDate
            }

            DateViewType.PMAY_DOCUMENT_DATE -> {
                affidavitViewModel.getPmayDocumentDate().value = selectedDate
            }

            DateViewType.PAP_DOCUMENT_DATE -> {
                affidavitViewModel.getPapDocumentDate().value = selectedDate
            }

            DateViewType.PAP_VANSHAVAL_DATE -> {
                affidavitViewModel.getPapVanshavalDate().value = selectedDate
            }

            DateViewType.PAP_OTHER_DOCUMENT_DATE -> {
                affidavitViewModel.getPapOtherDocumentDate().value = selectedDate
            }

            else -> {

            }
        }
    }

    fun getCastValidityState(): MutableLiveData<Int?> {
        return castValidityState
    }

    /**
     * Reads certificateStates at the position.
     */
    fun onDefenceStateSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // Check if view is not null
        if (parent != null && view != null && id != null) {
            // Update your ViewModel or perform other actions based on the selected item
            affidavitViewModel.getCertificateStateCode().value =
                certificateStates.value?.get(position)?.type.toString()
        }
    }

    fun toggleDefenceVisibility() {
        if (affidavitViewModel.getDefenceVisibility().value == View.VISIBLE) {
            affidavitViewModel.getDefenceVisibility().value = View.GONE
        } else {
            affidavitViewModel.getDefenceVisibility().value = View.VISIBLE
        }
    }

    fun onDefenceYesChecked(button: CompoundButton?, isChecked: Boolean) {
        if (button != null) {
            if (isChecked) {
                affidavitViewModel.getSecondYesNoAnswer().value = "yes"
            }
        }
    }

    /**
     * Sends CastValidityDocument only after isDocument6Valid passes.
     */
    fun onCastValiditySaveClick() {
        if (isDocument6Valid()) {
            events.value = Event(
                "SAVE_CLICK_EVENT",
                DocumentType.CastValidityDocument
            )
        }
    }

    /**
     * Keeps only the first four entries, each with its own code.
     */
    fun loadDefenceTypes(context: Context) {
        val typeOptions = ArrayList<TypedName>()
        val options = context.resources.getStringArray(R.array.defence_type)
        var index = 0
        for (name in options) {
            if (index == 0) {
                typeOptions.add(TypedName("RA", name))
            } else if (index == 1) {
                typeOptions.add(TypedName("NA", name))
            } else if (index == 2) {
                typeOptions.add(TypedName("AF", name))
            } else if (index == 3) {
                typeOptions.add(TypedName("CG", name))
            }
            index++
        }
        countryData.value = ArrayList()
        countryData.value = typeOptions
    }

    fun getPmayState(): MutableLiveData<Int?> {
        return pmayState
    }

    fun toggleJointVisibility() {
        if (affidavitViewModel.getJointVisibility().value == View.VISIBLE) {
            affidavitViewModel.getJointVisibility().value = View.GONE
        } else {
            affidavitViewModel.getJointVisibility().value = View.VISIBLE
        }
    }

    fun toggleSpouseVisibility() {
        if (affidavitViewModel.getSpouseVisibility().value == View.VISIBLE) {
            affidavitViewModel.getSpouseVisibility().value = View.GONE
        } else {
            affidavitViewModel.getSpouseVisibility().value = View.VISIBLE
        }

    }

    fun toggleAadhaarVisibility2() {
        if (affidavitViewModel.getAadhaarVisibility().value == View.VISIBLE) {
            affidavitViewModel.getAadhaarVisibility().value = View.GONE
        } else {
            affidavitViewModel.getAadhaarVisibility().value = View.VISIBLE
        }
    }

    /**
     * Sends CastValidityDocument with no field check, unlike onCastValiditySaveClick.
     */
    fun onCastValidityConfirm() {
        events.value =
            Event(
                "SAVE_CLICK_EVENT",
                DocumentType.CastValidityDocument
            )
    }
}

/**
 * Each check below reads one step publisher. The String steps count as complete when they hold any
 * text.
 */
private fun checkStepE7Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step7.value.isNotEmpty()
private fun checkStep13Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step13.value.isNotEmpty()

private fun checkStepF7Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step9.value.isNotEmpty()
private fun checkStep14Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step14.value.isNotEmpty()
private fun checkStep15Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step15.value.isNotEmpty()

private fun checkStep29Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step29.value.isNotEmpty()
private fun checkStep16Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step16.value.isNotEmpty()
private fun checkStep17Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step17.value.isNotEmpty()
private fun checkStep18Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step18.value.isNotEmpty()
private fun checkStep19Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step19.value.isNotEmpty()
/**
 * Returns step20's Boolean unchanged.
 */
private fun checkStep20Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step20.value
