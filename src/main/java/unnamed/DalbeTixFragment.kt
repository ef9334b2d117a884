/*
 * Runs a co-applicant KYC screen. It loads the applicant's details from the server and shows
 * verified aadhaar and PAN status on two input fields and their buttons. From there the user can
 * request and submit an aadhaar OTP or skip it with a marital status, verify a PAN, upload
 * documents by camera or file picker, and finally submit the request. Most user actions arrive as
 * named events from KycViewModel and are dispatched in onViewCreated. Each network call returns
 * LiveData observed on the view lifecycle: LOADING shows a timed progress dialog, and SUCCESS or
 * ERROR dismisses it. Shared fields tie the steps together: requesttype chooses the edit or add
 * document list, and isTa, isPa, isDocumentUpload and maritalStatusId gate the final submission in
 * validateAndSubmit.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toFile
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.AddCoAppDocAdapter
import adapters.EditCoAppDocAdapter
import app.applicant.KycViewModel
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.document.FileHelper
import app.kyc.AadhaarKycViewModel
import app.kyc.AadhaarKycViewModel2
import app.mivito.MiviToViewModel
import app.model4.EditDalbetixModel
import app.personaldetails.viewmodel.PersonalDetailsViewModel
import app.submitdocument.DocumentsViewModel
import app.ui.binding.DalbeTixKycBindingBase as EditCoappUploadDocBinding
import com.app.helioscart.prod.R
import app.model3.DistrictItem as DropDownModel
import com.app.helioscart.prod.view.Editcoapplicant.EditCoAppHistoryActivity
import com.app.helioscart.prod.view.Editcoapplicant.EditCoappNodataActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import com.pelraro.network.retrofit.models.aadharonlinekyc.response.AadhaarMahaITOtpResponse
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppAddDocListRes
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppDetailsRes
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppEditcoappDocListRes
import com.pelraro.network.retrofit.models.editcoapplicant.response.RelationShipRes
import com.pelraro.network.retrofit.models.personaldetails.response.MaritalStatusModel
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.utils.Status
import com.pelraro.network.utils.HeaderUtils
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.kyc.form.KycFormStore
import form.OtpInputViewModel
import app.logging.AppLogger
import network.NetworkUtils
import java.io.File
import java.util.regex.Pattern
import app.analytics.allPermissionsGranted

class DalbeTixFragment : BaseFragment() {

    /**
     * Inflated in onCreateView; any access before that throws UninitializedPropertyAccessException
     * because the property is lateinit.
     */
    private lateinit var binding: EditCoappUploadDocBinding
    /**
     * Main ViewModel: it carries the events, the form LiveData (aadhaarNumber, panNumber,
     * mobileNumber and others) and most of the network calls made by this fragment.
     */
    private lateinit var viewModel: KycViewModel
    private lateinit var miviToViewModel: MiviToViewModel
    private lateinit var aadhaarKycViewModel: AadhaarKycViewModel
    /**
     * Used only for submitting the aadhaar OTP in submitOtp; the OTP request itself goes through
     * viewModel.
     */
    private lateinit var aadhaarKycViewModel2: AadhaarKycViewModel2
    private lateinit var documentsViewModel: DocumentsViewModel
    /**
     * Supplies the marital status list and parses it into dropdown items in loadMaritalStatuses.
     */
    private lateinit var mviewModel: PersonalDetailsViewModel
    /**
     * Rebuilt on every successful fetchAddDocuments from updateApplicantlist and installed as the
     * docList adapter.
     */
    private lateinit var changeNameAdapter: AddCoAppDocAdapter
    /**
     * Rebuilt on every successful fetchEditDocuments from updateApplicantlistforEditDalbetix;
     * installed only when requesttype is "EditDalbeTix".
     */
    private lateinit var changeNameAdapter1: EditCoAppDocAdapter
    /**
     * Assigned by setAddApplicantList with the freshly built list; the add adapter is constructed
     * over this same list reference.
     */
    private lateinit var updateApplicantlist: List<EditCoAppAddDocListRes.Data.AddDalbeTix>
    /**
     * Assigned by setEditApplicantList; the edit adapter is constructed over this same list
     * reference.
     */
    private lateinit var updateApplicantlistforEditDalbetix: List<EditCoAppEditcoappDocListRes.Data.EditDalbeTix>
    /**
     * Overwritten on every permission result; the image chooser opens only when it becomes true.
     */
    private var isPermissionsGranted = false
    /**
     * Set from every panNumber emission with a non-null assertion, so a null emission throws;
     * verifyPan reads it and throws if panNumber has not emitted yet.
     */
    private lateinit var PANNUMBER: String
    /**
     * Mirrors each aadhaarNumber emission, with the same non-null assertion as PANNUMBER.
     */
    private lateinit var aadhaarnumber: String
    /**
     * Starts as the "arg_from_personal" argument turned into a string in onCreateView, then is
     * replaced by the server's requestType in the details loaders. It chooses between the edit and
     * add document flows and is passed to most server calls.
     */
    private lateinit var requesttype: String

    /**
     * Aadhaar verified flag: set to 1 when the server reports aadhaar as verified and reset to 0
     * when a new OTP is requested; validateAndSubmit requires 1.
     */
    private var isTa = 0
    /**
     * PAN verified flag: set to 1 by a server-verified PAN or a successful verifyPan;
     * validateAndSubmit requires 1.
     */
    private var isPa = 0
    /**
     * Recomputed by each document-list fetch: reset to 1, then dropped to 0 if any listed document
     * has isUploaded == 0.
     */
    private var isDocumentUpload = 1
    /**
     * Request id from the server details. submitDocumentDetails asserts it is non-null, while
     * submitRequest converts it to an Int with 0 as the fallback.
     */
    private var requestid: String? = ""
    /**
     * Marital status label ("Single", "Married", "Widow/Widower", "Divorcee" or empty), set from
     * the dropdown; an empty value blocks checkMaritalStatus and is sent as-is with OTP
     * submission.
     */
    private var maritalStatus: String = ""


    /**
     * Marital status id from the server details. validateAndSubmit treats 0 as "not selected", and
     * loadMaritalStatuses uses it to preselect the matching dropdown item.
     */
    private var maritalStatusId: Int? = 0

    /**
     * Constructed directly rather than through ViewModelProvider, so it is not retained across
     * configuration changes.
     */
    private val logoutViewModel = OtpInputViewModel()
    /**
     * The launchers are registered in property initializers, which run at construction; the
     * Activity Result API requires registration before the fragment is created.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ::onPermissionsResult)
    /**
     * Receives the ImagePicker camera intent result and forwards it to onCameraResult.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onCameraResult)
    /**
     * Receives the document picker result from openFilePicker and forwards it to onGalleryResult.
     */
    private var galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onGalleryResult)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    /**
     * Only builds the binding and gets the ViewModels here; observers and network loads start in
     * onViewCreated, once viewLifecycleOwner exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EditCoappUploadDocBinding.inflate(inflater)
        // Every ViewModel is scoped to this fragment through ViewModelProvider(this), so they
        // survive configuration changes and are shared by all of this fragment's observers.
        viewModel = ViewModelProvider(this).get(KycViewModel::class.java)
        miviToViewModel = ViewModelProvider(this).get(MiviToViewModel::class.java)
        aadhaarKycViewModel = ViewModelProvider(this).get(AadhaarKycViewModel::class.java)
        aadhaarKycViewModel2 = ViewModelProvider(this).get(AadhaarKycViewModel2::class.java)
        documentsViewModel = ViewModelProvider(this).get(DocumentsViewModel::class.java)
        mviewModel = ViewModelProvider(this).get(PersonalDetailsViewModel::class.java)
        // Gives the layout's data-binding expressions the KycViewModel; executePendingBindings
        // applies them at once instead of on the next frame.
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        // Both action buttons start non-clickable; the text watchers or server-reported
        // verification state change this later.
        binding.uploadButton.isClickable = false
        binding.saveButton.isClickable = false

        // String templating turns a missing argument into the text "null". requesttype is empty
        // here only when newInstance was given "" (for example newInstance("") gives "", while no
        // argument gives "null").
        val fromPersonal = this.arguments?.getString("arg_from_personal")
        requesttype = "$fromPersonal"


        return binding.root
    }

    /**
     * Wires the event dispatcher and field observers, then starts loading the applicant details
     * and the marital status list; the two requests run independently, and their responses may
     * arrive in either order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Every event is an Array whose element 0 is the event name; the unchecked cast throws
        // ClassCastException if the payload is something else.
        viewModel.events?.observe(viewLifecycleOwner, EventObserver { event ->
            val args = event as Array<*>
            val eventName = args[0]

            // Event names are matched exactly; a name not listed here is ignored without any
            // message.
            if (eventName == "BACK_CLICKED_EVENT") {
                this.getHostActivity().finish()
            } else if (eventName == "NEXT_CLICK_EVENT") {
                openHistory()
            } else if (eventName == "CHACK_PAN_CARD") {
                verifyPan()
            } else if (eventName == "CHACK_ADHAAR_CARD") {
                // CHACK_ADHAAR_CARD requests the OTP after length validation; VERIFY_AADHAAR below
                // only adds a listener that copies field text into aadhaarNumber.
                checkAadhaarCard()
            } else if (eventName == "VERIFY_AADHAAR") {
                watchAadhaar()
            } else if (eventName == "VERIFY_PANCARD") {
                onVerifyPanCardClick()
            } else if (eventName == "UPDATE_CO_APPLICANT_DATA") {
                // UPDATE_CO_APPLICANT_DATA runs the gated final submission in validateAndSubmit.
                validateAndSubmit()
            } else if (eventName == "SKIPADHAR") {
                // SKIPADHAR skips aadhaar verification, which is allowed only after a marital
                // status label has been chosen.
                checkMaritalStatus()
            } else if (eventName == "UPLOAD_DOCUMENT_CLICK_EVENT") {
                // Upload events carry three more strings in the order mobile number, email, name;
                // each cast throws if an element is missing or not a String.
                prepareUpload(
                    args[1] as String, args[2] as String,
                    args[3] as String
                )
            }
        })
        // Keeps PANNUMBER current so verifyPan always reads the latest typed value.
        viewModel.panNumber.observe(viewLifecycleOwner) {
            PANNUMBER = it!!
        }
        viewModel.aadhaarNumber.observe(viewLifecycleOwner) {
            aadhaarnumber = it!!
        }
        viewModel.dateofbirth.observe(viewLifecycleOwner) {
        }

        viewModel.selectedIndex.observe(viewLifecycleOwner) {
        }

        // Same effect as BACK_CLICKED_EVENT: the host activity is finished rather than the
        // fragment being popped.
        binding.backButton.setOnClickListener {
            this.getHostActivity().finish()
        }
        // loadEditDetails sets maritalStatusId, and loadMaritalStatuses later matches dropdown
        // items against whatever value maritalStatusId holds when its own response arrives.
        loadEditDetails()
        // When requesttype is empty, watchers are attached here, and loadMaritalStatuses attaches
        // another set on success, so each field then carries two watchers.
        if (requesttype.isEmpty()) {
            setupTextWatchers()
        }
        loadMaritalStatuses()

    }


    /**
     * Same request as loadEditDetails, but it also sets pageIndex from isAadharVerified, shows
     * that value in a toast, and on error shows the message instead of falling back to the add
     * list. Called after a successful submitRequest.
     */
    fun loadApplicantDetails() {
        val header = this.getHostActivity()
        // Without a network, nothing is requested and no message is shown.
        if (NetworkUtils.isNetworkAvailable(header)) {
            viewModel.getApplicantDetails(requireContext())
                .observe(this.viewLifecycleOwner, Observer { resource ->
                    resource?.let {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                // A null body or null data skips all UI updates, but the progress
                                // dialog has already been dismissed.
                                val nation = (resource.data as EditCoAppDetailsRes?)?.data
                                nation?.let {

                                    AppLogger.logInfo("######################result")
                                    AppLogger.logInfo(it.toString())
                                    AppLogger.logInfo("log${it}")
                                    val aadharvalue = it.aadharNo
                                    val panvalue = it.pANNo
                                    val aadhar = it.isAadharVerified
                                    val pan = it.isPanVerified
                                    maritalStatusId = it.marritalStatus

                                    // The non-null assertion and toInt throw if isAadharVerified
                                    // is null or not numeric; "1" gives pageIndex 1 and "0" gives
                                    // 0.
                                    viewModel.pageIndex.value = it.isAadharVerified!!.toInt()
                                    ToastHelper.showLongToast(
                                        context,
                                        "${viewModel.pageIndex.value}"
                                    )
                                    requestid = it.requestId
                                    viewModel.referencenum.value = it.requestId
                                    requesttype = "${it.requestType}"
                                    AppLogger.logMessage("$requesttype" + "Dalbetix document")

                                    // contains("1") matches any text holding the digit 1, so "1"
                                    // and "10" both count as verified and "0" does not.
                                    if (aadhar.contains("1")) {

                                        // A verified aadhaar locks the field and the button and
                                        // turns the button into a "verified" label with the
                                        // verified background color.
                                        binding.saveButton.setBackgroundColor(Color.parseColor("#32a852"))
                                        binding.firstEditText.text =
                                            Editable.Factory.getInstance().newEditable(aadharvalue)

                                        binding.saveButton.isClickable = false
                                        binding.firstEditText.isEnabled = false
                                        binding.saveButton.setText(R.string.edt_co_app_aadhar_verified)
                                        binding.saveButton.setTextColor(Color.parseColor("#ffffffff"))
                                        isTa = 1
                                        viewModel.pageIndex.value = 1
                                        binding.secondEditText.isEnabled = true
                                        // PAN status is checked only inside the aadhaar branch, so
                                        // a verified PAN with an unverified aadhaar leaves the PAN
                                        // field untouched.
                                        if (pan.contains("1")) {
                                            binding.uploadButton.setBackgroundColor(
                                                Color.parseColor(
                                                    "#32a852"
                                                )
                                            )
                                            binding.secondEditText.text =
                                                Editable.Factory.getInstance().newEditable(panvalue)

                                            binding.uploadButton.isClickable = false
                                            binding.secondEditText.isEnabled = false

                                            binding.uploadButton.setText(R.string.verified_pan)
                                            binding.uploadButton.setTextColor(Color.parseColor("#ffffffff"))
                                            isPa = 1
                                            viewModel.pageCount.value = 1
                                            // maritalStatusId.toString() sends the text "null"
                                            // when the server returned no marital status.
                                            viewModel.fetchRelationship(requireContext(), maritalStatusId.toString())
                                        }
                                    }
                                    // Any other request type fetches neither document list.
                                    if (requesttype == "EditDalbeTix") {
                                        fetchEditDocuments("")
                                    } else if (requesttype == "AddDalbeTix") {
                                        fetchAddDocuments("")
                                    }
                                }
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                AlertDialogs.showError(requireContext(), resource.message ?: "")
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(this.getHostActivity() as AbstractActivity)
                            }
                            else -> {}
                        }
                    }
                })
        }
    }

    /**
     * Main details loader, run on view creation and again after a successful OTP submission or
     * aadhaar skip. It restores verified state into the fields, shows the document list once
     * aadhaar is verified, and then fetches the document list that matches the request type.
     */
    fun loadEditDetails() {
        val activity = this.getHostActivity()
        if (NetworkUtils.isNetworkAvailable(activity)) {
            viewModel.getApplicantDetails(requireContext())
                .observe(this.viewLifecycleOwner, Observer { resource ->
                    resource?.let {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                val response = (resource.data as EditCoAppDetailsRes?)
                                // The nested null-safe chain skips all updates when either the
                                // response or its data is null.
                                response?.data?.let { data ->
                                    val aadhaarNumber = data.aadharNo
                                    val panNumber = data.pANNo
                                    val isAadhaarVerified = data.isAadharVerified
                                    val isPanVerified = data.isPanVerified
                                    maritalStatusId = data.marritalStatus
                                    requestid = data.requestId
                                    viewModel.referencenum.value = data.requestId
                                    // Shows the applicant's name from the server in labelTwo.
                                    binding.labelTwo.text = data.name
                                    requesttype = "${data.requestType}"
                                    AppLogger.logMessage("$requesttype" + "Dalbetix document")

                                    // Same contains("1") rule as in loadApplicantDetails; only
                                    // this loader also makes docList visible.
                                    if (isAadhaarVerified.contains("1")) {
                                        binding.saveButton.setBackgroundColor(Color.parseColor("#32a852"))
                                        binding.firstEditText.text =
                                            Editable.Factory.getInstance()
                                                .newEditable(aadhaarNumber)
                                        binding.saveButton.isClickable = false
                                        binding.firstEditText.isEnabled = false
                                        binding.saveButton.setText(R.string.edt_co_app_aadhar_verified)
                                        binding.saveButton.setTextColor(Color.parseColor("#ffffffff"))
                                        // The document list becomes visible only on this path, so
                                        // an unverified aadhaar keeps it hidden.
                                        binding.docList.visibility = View.VISIBLE
                                        isTa = 1
                                        viewModel.pageIndex.value = 1
                                        binding.secondEditText.isEnabled = true
                                        // PAN is locked only when aadhaar is also verified. In
                                        // that case isPa becomes 1 and the relationship is
                                        // requested with the marital status id.
                                        if (isPanVerified.contains("1")) {
                                            binding.uploadButton.setBackgroundColor(Color.parseColor("#32a852"))
                                            binding.secondEditText.text =
                                                Editable.Factory.getInstance().newEditable(panNumber)
                                            binding.uploadButton.isClickable = false
                                            binding.secondEditText.isEnabled = false
                                            binding.uploadButton.setText(R.string.edt_co_app_pan_verified)
                                            binding.uploadButton.setTextColor(Color.parseColor("#ffffffff"))
                                            isPa = 1
                                            viewModel.pageCount.value = 1
                                            viewModel.fetchRelationship(requireContext(), maritalStatusId.toString())
                                        }
                                    }
                                    // Request types other than "EditDalbeTix" or "AddDalbeTix"
                                    // load no document list here.
                                    if (requesttype == "EditDalbeTix") {
                                        fetchEditDocuments("")
                                    } else if (requesttype == "AddDalbeTix") {
                                        fetchAddDocuments("")
                                    }
                                }
                            }
                            // A failed details request still loads the add-document list with an
                            // empty isRequired filter, and shows no error message.
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                fetchAddDocuments("")
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(this.getHostActivity() as AbstractActivity)
                            }
                            else -> {}
                        }
                    }
                })
        }
    }

    /**
     * Accepts exactly 12 characters. A null value has a null length, so it matches neither 0 nor
     * 12 and falls to the error toast; "1234 5678 9012" is 14 characters with its spaces and is
     * rejected too.
     */
    fun checkAadhaarCard() {
        val formStore = KycFormStore()
        HeaderUtils.getHeaderParamsForTokenLang(requireContext())
        formStore.clear()

        if (viewModel.aadhaarNumber.value?.length == 0) {
            Toast.makeText(
                requireContext(), R.string.pls_enter_valid_aadhaar_no, Toast.LENGTH_SHORT
            ).show()
        } else if (viewModel.aadhaarNumber.value?.length == 12) {
            // Only this branch contacts the server; both other branches show the same toast.
            requestAadhaarOTP()
        } else {
            Toast.makeText(
                requireContext(), R.string.pls_enter_valid_aadhaar_no, Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Requests an aadhaar OTP for the current requesttype and, on success, opens the OTP dialog
     * with the returned transaction id; if getContext() is null, nothing happens.
     */
    private fun requestAadhaarOTP() {
        getContext()?.let { ctx ->
            viewModel.getCoAppAadhaarOTPResponse(ctx, requesttype)
                .observe(this.viewLifecycleOwner, Observer { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                            // isTa goes back to 0 because aadhaar counts as verified only after
                            // the OTP is accepted and the details are reloaded.
                            isTa = 0
                            viewModel.pageIndex.value = 1
                            // Locks the aadhaar field and button while the OTP is pending, so the
                            // number sent with the OTP matches the one the OTP was requested for.
                            binding.saveButton.isClickable = false
                            binding.firstEditText.isEnabled = false
                            val result = (resource.data as AadhaarMahaITOtpResponse?)
                            // Takes the id from the first data element. An empty list throws
                            // IndexOutOfBoundsException, and a null id is passed on as the text
                            // "null".
                            val txid = result?.data?.get(0)?.tsTransID
                            showOtpDialog("${txid}", maritalStatus)

                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            resource.message?.let {
                                // The server message is reduced to its text after "responseCode:",
                                // with "Please try again!" appended.
                                val msg = extractErrorMessage(it, "Please try again!")
                                AlertDialogs.showError(requireContext(), msg.toString())
                            }

                            ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(this.getHostActivity() as AbstractActivity)
                        }
                        else -> {}
                    }
                })
        }
    }

    /**
     * Each call adds one more TextWatcher that writes the first field's text into aadhaarNumber;
     * every added watcher writes the same value on each change.
     */
    fun watchAadhaar() {
        viewModel.aadhaarNumber.observe(viewLifecycleOwner) {
        }

        binding.firstEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.aadhaarNumber.value = s?.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    /**
     * Records an uploaded file against the current request, then refreshes the matching document
     * list so the upload state and isDocumentUpload are recomputed.
     */
    fun submitDocumentDetails(documentPath: String?, phone: String?) {
        if (NetworkUtils.isNetworkAvailable(this.getHostActivity())) {
            // requestid!! throws NullPointerException when the details have not set a request id.
            viewModel.submitDocument(
                requireContext(), documentPath, phone, requesttype, requestid!!
            ).observe(this.viewLifecycleOwner, Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // Any exception from dismissing the dialog or starting the refresh is
                            // caught and dropped without logging.
                            try {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                // For add requests, the refreshed list is filtered by
                                // isRequiredValue as text, so a null value sends "null".
                                if (requesttype == "EditDalbeTix") {
                                    fetchEditDocuments("")
                                } else {
                                    fetchAddDocuments("${viewModel.isRequiredValue.value}")
                                }
                            } catch (e: Exception) {
                            }
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            try {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                AlertDialogs.showError(requireContext(), resource.message ?: "")
                            } catch (e: Exception) {
                            }
                        }

                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(this.getHostActivity() as AbstractActivity)
                        }
                        else -> {}
                    }
                }
            })
        }
    }

    /**
     * Keeps the part after the "responseCode:" marker and appends customMessage. For example "HTTP
     * 400 responseCode: 101 Invalid" with "Please try again!" gives "101 Invalid Please try
     * again!"; without the marker, substringAfter returns the whole message.
     */
    fun extractErrorMessage(errorMessage: String, customMessage: String): String {
        return errorMessage.substringAfter("responseCode:").trim() + " " + customMessage
    }

    /**
     * Handles the ImagePicker camera result: an OK result with a URI is turned into a File and
     * uploaded, and anything else goes to handleNonOkResult.
     */
    private fun onCameraResult(activityResult: ActivityResult) {
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> {
                val resultUri: Uri? = activityResult.data?.data
                resultUri?.let { uri ->
                    val selectedImagePath = uri.toFile().toString()
                    // The file name after the last "/" is only written to the log.
                    val path = selectedImagePath.substring(selectedImagePath.lastIndexOf("/") + 1)
                    AppLogger.logDebug("camera image $path")
                    AppLogger.logDebug("camera image uploadImageToServer ${uri.toFile()}")
                    uploadImageToServer(uri.toFile())
                }
            }

            else -> handleNonOkResult(activityResult)
        }
    }

    /**
     * Only ImagePicker.RESULT_ERROR produces a message (the library's error text); a cancelled
     * pick returns silently.
     */
    private fun handleNonOkResult(result: ActivityResult) {
        when (result.resultCode) {
            ImagePicker.RESULT_ERROR -> {
                val error = ImagePicker.getError(result.data)
                ToastHelper.showShortToast(requireContext(), error)
            }

            else -> {
            }
        }
    }

    /**
     * Handles the document picker result. The picked URI must pass FileHelper's size limit, is
     * then copied into app storage so a real File can be uploaded, and the copy is sent to
     * uploadImageToServer.
     */
    private fun onGalleryResult(activityResult: ActivityResult) {
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> {

                val result = activityResult.data
                var resultUri: Uri? = null
                // Stays null when the result carries no URI; null and false both lead to the "too
                // large" message below.
                var validateSize: Boolean? = null
                result?.data?.let { uri ->
                    resultUri = uri
                    resultUri?.let { uri1 ->
                        validateSize =
                            FileHelper.isUnderSizeLimit(requireContext(), uri1)
                    }
                }
                var uploadImagePath: File? = null
                // Only an explicit true passes, since validateSize is a nullable Boolean.
                if (validateSize == true) {
                    resultUri?.let { uri ->
                        uploadImagePath = FileHelper.copyToAppStorage(requireContext(), uri)
                    }
                    // If the copy returns null, nothing is uploaded and no message is shown.
                    uploadImagePath?.let { file ->
                        AppLogger.logDebug("gallery image $file")
                        val path = file.toString()
                        // The extracted file name is not used beyond this point.
                        val fileName = path.substring(path.lastIndexOf("/") + 1)

                        AppLogger.logDebug("gallery image uploadImageToServer ${file}")
                        uploadImageToServer(
                            file
                        )
                    }
                } else {
                    // Shows the "too large" message through AlertDialogs as an error dialog, not
                    // as a Toast.
                    val inputTxt = getString(R.string.txt_file_size_is_too_large_to_upload)

                    showErrorToast(inputTxt)

                }
            }

            else -> {
            }
        }
    }

    /**
     * Starts a two-step upload. The file goes to the server, and on success the returned file URL
     * is stored on the view model and passed with the mobile number to submitDocumentDetails.
     */
    fun uploadImageToServer(selectedFile: File) {
        AppLogger.logInfo("image upload to server file $selectedFile")
        // Both a missing network and a path that is not a regular file end in the same "failed to
        // select file" toast.
        if (NetworkUtils.isNetworkAvailable(this.getHostActivity()) && selectedFile.isFile) {
            viewModel
                .uploadKycFile(
                    requireContext(),
                    selectedFile,
                )
                .observe(this.viewLifecycleOwner, Observer { resource ->
                    resource?.let {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                AppLogger.logInfo("Image upload path ${(resource.data as DocumentUploadResponseModel?)?.resData?.uploadedFileURL}")
                                // uploadName keeps the server URL of the last successful upload.
                                viewModel.uploadName = resource.data?.resData?.uploadedFileURL
                                submitDocumentDetails(
                                    viewModel.mobileNumber.value, resource.data?.resData?.uploadedFileURL
                                )
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                AlertDialogs.showError(
                                    requireContext(),
                                    resource.message ?: ""
                                )
                            }

                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(this.getHostActivity() as AbstractActivity)
                            }
                            else -> {}
                        }
                    }
                })
        } else {
            ToastHelper.showLongToast(
                requireContext(),
                getString(R.string.txt_failed_to_select_file)
            )
        }
    }

    /**
     * Refreshes the document list first, but that result arrives asynchronously. The
     * isDocumentUpload check below therefore uses the value from the previous fetch.
     */
    fun validateAndSubmit() {
        if (requesttype == "EditDalbeTix") {
            fetchEditDocuments("")
        } else {
            fetchAddDocuments("")
        }
        // Checks run in a fixed order and only the first failure is reported. For example
        // maritalStatusId 2, isTa 1 and isPa 0 reports the PAN message; a null maritalStatusId
        // does not equal 0 and passes this check.
        if (maritalStatusId == 0) {
            showToast(getString(R.string.edt_co_app_select_ur_marital_status))
        } else if (isTa != 1) {
            showToast(getString(R.string.pls_verify_aadhaar_card))
        } else if (isPa != 1) {
            showToast(getString(R.string.pls_verify_pan_card))
        } else if (isDocumentUpload != 1) {
            showToast(getString(R.string.uplodallrequireddoc))
        } else {
            submitRequest()
        }
    }

    /**
     * Despite the name, the message appears as an error dialog through AlertDialogs, not as a
     * Toast.
     */
    private fun showToast(message: String) {

        AlertDialogs.showError(requireContext(), message)
    }

    /**
     * The list is replaced only when tag is "a"; any other value is ignored.
     */
    fun setAddApplicantList(list: ArrayList<EditCoAppAddDocListRes.Data.AddDalbeTix>, tag: String) {
        if (tag == "a") {
            // Stores the caller's list reference itself; the add adapter built right after shares
            // that same list.
            updateApplicantlist = list
        }
    }

    /**
     * The list is replaced only when tag is "a"; any other value is ignored.
     */
    fun setEditApplicantList(list: ArrayList<EditCoAppEditcoappDocListRes.Data.EditDalbeTix>, tag: String) {
        if (tag == "a") {
            // Stores the caller's list reference itself; the edit adapter built right after shares
            // that same list.
            updateApplicantlistforEditDalbetix = list
        }
    }
    /**
     * Builds the OTP dialog from dialog_otp_verification. Submit sends the typed OTP with the
     * transaction id and marital status label, and the close icon only dismisses. The dialog stays
     * open until submitOtp succeeds.
     */
    private fun showOtpDialog(transiD: String, MarritalStatus: String) {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        // Inflating with a null parent ignores the root's layout params, which the AlertDialog
        // supplies instead.
        val dialogView = inflater.inflate(R.layout.dialog_otp_verification, null)

        val etOtp: EditText = dialogView.findViewById(R.id.et_otp)
        val btnSubmit: Button = dialogView.findViewById(R.id.btn_submit)
        val ivClose: ImageView = dialogView.findViewById(R.id.iv_close)

        builder.setView(dialogView)
        val dialog: AlertDialog = builder.create()

        btnSubmit.setOnClickListener {
            onOtpSubmit(etOtp, transiD, dialog, MarritalStatus, it)
        }

        ivClose.setOnClickListener {
            dismissDialog(dialog, it)
        }

        dialog.show()
    }


    /**
     * Reads aadhaarNumber when submit is pressed; an unset value is sent as the text "null", and
     * an empty OTP is sent without any check.
     */
    private fun onOtpSubmit(etOtp: EditText, transiD: String, dialog: AlertDialog, maritalStatusText: String, view: View) {
        val otp = etOtp.text.toString()
        submitOtp(otp, "${viewModel.aadhaarNumber.value}", transiD, dialog, maritalStatusText)
    }

    private fun dismissDialog(dialog: AlertDialog, it: View) {
        dialog.dismiss()
    }


    /**
     * Sends the OTP through aadhaarKycViewModel2. On success it closes the dialog and reloads the
     * details, and that reload paints the verified aadhaar state and sets isTa. On error the
     * dialog stays open for another try.
     */
    private fun submitOtp(otp: String, aadhaarNumber: String, transiD: String, dialog: AlertDialog, maritalStatusText: String) {
        val activity = this.getHostActivity()
        // Without a network, the submit tap does nothing and the dialog stays open.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            getContext()?.let { ctx ->
                aadhaarKycViewModel2.submitCoAppOtpResponse(
                    ctx,
                    otp,
                    aadhaarNumber,
                    "1",
                    requesttype,
                    transiD,
                    maritalStatusText
                ).observe(this.viewLifecycleOwner, Observer {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                dialog.dismiss()
                                loadEditDetails()
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                AlertDialogs.showError(
                                    requireContext(),
                                    resource.message.toString()
                                )
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(this.getHostActivity() as AbstractActivity)
                            }
                            else -> {}
                        }
                    }

                })
            }
        }
    }

    /**
     * Skips aadhaar verification with the chosen marital status label, then reloads the details so
     * the fields show the server's updated state; reached only through checkMaritalStatus.
     */
    private fun skipAadhaar() {
        if (NetworkUtils.isNetworkAvailable(this.getHostActivity())) {
            getContext()?.let { ctx ->
                viewModel.skipAadhaarVerification(ctx, maritalStatus, requesttype)
                    .observe(this.viewLifecycleOwner, Observer { resource ->
                        resource?.let {
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                    loadEditDetails()
                                }
                                Status.ERROR, Status.ERROR_LIST -> {
                                    ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                    AlertDialogs.showError(requireContext(), resource.message ?: "")
                                    AppLogger.logInfo("dummy adhar verify" + resource.message)
                                }
                                Status.LOADING -> {
                                    ProgressDialogFragment.showTimedProgress(this.getHostActivity() as AbstractActivity)
                                }
                                else -> {}
                            }
                        }
                    })
            }
        }
    }


    /**
     * Final submission of the request. requestid becomes an Int with 0 as the fallback, so "57"
     * gives 57 while "R57" or null gives 0.
     */
    private fun submitRequest() {
        val request = EditDalbetixModel(requestid?.toIntOrNull() ?: 0)
        if (NetworkUtils.isNetworkAvailable(this.getHostActivity())) {
            viewModel.submitDalbeTix(requireContext(), request)
                .observe(this.viewLifecycleOwner, Observer { resource ->
                    when (resource.status.toString()) {
                        "SUCCESS" -> {
                            // On success, the details reload is started, the no-data screen is
                            // opened, and the host activity is finished.
                            loadApplicantDetails()
                            openScreen(this.getHostActivity(), EditCoappNodataActivity::class.java, null)
                            this.getHostActivity().finish()
                        }
                        "ERROR", "ERROR_LIST" -> {
                            ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                            AlertDialogs.showError(requireContext(), resource.message ?: "")
                        }
                        "LOADING" -> {
                            ProgressDialogFragment.showTimedProgress(this.getHostActivity() as AbstractActivity)
                        }
                    }
                })
        }
    }

    /**
     * Loads the edit-document list, copies each item into a new list, recomputes isDocumentUpload,
     * and installs a new edit adapter over that list.
     */
    private fun fetchEditDocuments(panCardImageargs: String) {
        val activity = this.getHostActivity()
        if (NetworkUtils.isNetworkAvailable(activity)) {
            viewModel
                .getEditDocumentList(
                    requireContext(),
                    panCardImageargs,
                    requesttype
                )
                .observe(this.viewLifecycleOwner, Observer { resource ->
                    resource?.let {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                val dataa = (resource.data as EditCoAppEditcoappDocListRes?)
                                dataa?.let { response ->
                                    AppLogger.logInfo("################################log1")
                                    val operationList = ArrayList<EditCoAppEditcoappDocListRes.Data.EditDalbeTix>()

                                    operationList.clear()
                                    AppLogger.logInfo("################################log2")

                                    // Reset before the loop. For example, items with isUploaded 1,
                                    // 0, 1 leave it at 0, and an empty list leaves it at 1.
                                    this.isDocumentUpload = 1
                                    // data!! throws NullPointerException when the response has no
                                    // data.
                                    for (item in response.data!!.editDalbeTix) {
                                        item.let {
                                            operationList.add(
                                                EditCoAppEditcoappDocListRes.Data.EditDalbeTix(
                                                    it.documentId,
                                                    it.documentName,
                                                    it.isActive,
                                                    it.isRequired,
                                                    it.isUploaded,
                                                    it.documentDetails
                                                )
                                            )
                                            if (it.isUploaded == 0) {
                                                this.isDocumentUpload = 0
                                                // uploadStatus is only ever set to 0 here, never
                                                // back to 1.
                                                viewModel.uploadStatus = 0
                                            }
                                        }
                                    }
                                    setEditApplicantList(operationList, "a")
                                    changeNameAdapter1 = EditCoAppDocAdapter(
                                        viewModel,
                                        updateApplicantlistforEditDalbetix
                                    )
                                    // A new vertical LinearLayoutManager replaces the previous one
                                    // on every successful fetch.
                                    binding.docList.layoutManager =
                                        LinearLayoutManager(this.getHostActivity(), LinearLayoutManager.VERTICAL, false)
                                    // Edit requests show the edit adapter; any other request type
                                    // shows the adapter last built by fetchAddDocuments.
                                    if (requesttype == "EditDalbeTix") {
                                        binding.docList.adapter = changeNameAdapter1
                                    } else {
                                        binding.docList.adapter = changeNameAdapter
                                    }
                                }
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                AlertDialogs.showError(
                                    requireContext(),
                                    resource.message ?: ""
                                )
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(this.getHostActivity() as AbstractActivity)
                            }
                            else -> {}
                        }
                    }
                })
        }
    }

    /**
     * Adds one watcher to each field: the aadhaar field's length decides whether its button is
     * enabled, and the PAN field switches keyboard type and enables its button on a valid PAN.
     */
    fun setupTextWatchers() {
        binding.firstEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each change is pushed into aadhaarNumber before and after the button update, so
            // checkAadhaarCard always sees the current text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val pattern = Pattern.compile("^[2-9][0-9]{3} [0-9]{4} [0-9]{4}$")
                val aadhaar = s?.toString()
                val matcher = pattern.matcher(aadhaar)


                viewModel.aadhaarNumber.value = s?.toString()

                // The button is enabled at exactly 12 characters, spaces included; "123456789012"
                // enables it and "1234 5678 9012" does not.
                if (aadhaar?.length == 12) {
                    binding.saveButton.isClickable = true
                    binding.saveButton.setTextColor(Color.parseColor("#ffffffff"))
                    binding.saveButton.setBackgroundColor(Color.parseColor("#4d669e"))
                } else {
                    binding.saveButton.setBackgroundColor(Color.parseColor("#e6ebe7"))
                    binding.saveButton.isClickable = false
                }



                viewModel.aadhaarNumber.value = aadhaar
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val cleaned = s.toString().replace(s.toString(), "")

                    if (cleaned.length > 4 && cleaned.length % 4 == 0) {
                        s.insert(cleaned.length - 1, " ")
                    }
                }
            }
        })

        binding.secondEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Mirrors the text into panNumber, which also updates PANNUMBER through its observer.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")
                val pan = s?.toString()
                val matcher = pattern.matcher(pan)

                viewModel.panNumber.value = s?.toString()

                // The elvis binds tighter than ">", so a null text counts as length 0.
                if (pan?.length ?: 0 > 8) {
                    binding.secondEditText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                } else {
                    // Guides a PAN as it is typed: at 5 to 8 characters the keyboard is numeric.
                    // For example "ABCDE" (5) switches to digits, and "ABCDE1234" (9) switches
                    // back to capitals for the last letter.
                    if (pan?.length in 5..8) {
                        binding.secondEditText.inputType = InputType.TYPE_CLASS_NUMBER
                    } else {
                        binding.secondEditText.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    }
                }

                // Enabled only for a 10-character, all-uppercase value of five letters, four
                // digits and one letter; "ABCDE1234F" enables it and "abcde1234f" does not.
                if (pan?.length == 10 && matcher.matches()) {
                    binding.uploadButton.setBackgroundColor(Color.parseColor("#4d669e"))
                    binding.uploadButton.setTextColor(Color.parseColor("#ffffffff"))
                    binding.uploadButton.isClickable = true
                } else {
                    binding.uploadButton.setBackgroundColor(Color.parseColor("#e6ebe7"))
                    binding.uploadButton.isClickable = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }


    /**
     * Rejects only an empty PAN; format checks come from the PAN watcher, which enables the
     * button. PANNUMBER must already be set by the panNumber observer, or this access throws.
     */
    private fun verifyPan() {
        if (PANNUMBER.length == 0) {
            AlertDialogs.showError(requireContext(), "INVALID PAN NUMBER")
        } else {
            if (NetworkUtils.isNetworkAvailable(this.getHostActivity())) {
                viewModel
                    .verifyPan(
                        requireContext(),
                        PANNUMBER,
                        "1",
                        requesttype
                    )
                    .observe(this.viewLifecycleOwner, Observer { resource ->
                        resource?.let {
                            when (resource.status) {
                                // A successful verification marks isPa, sets pageCount, locks the
                                // PAN field and button, and writes the USER_ID preference.
                                Status.SUCCESS -> {
                                    ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                    binding.uploadButton
                                        .setBackgroundColor(Color.parseColor("#147534"))
                                    binding.uploadButton.setText(R.string.edt_co_app_pan_verified)
                                    isPa = 1
                                    viewModel.pageCount.value = 1
                                    binding.uploadButton.isClickable = false
                                    binding.secondEditText.isEnabled = false
                                    DbPreferences.putString(getHostActivity(), "USER_ID", "")
                                }

                                Status.ERROR, Status.ERROR_LIST -> {
                                    ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                    AlertDialogs.showError(
                                        requireContext(),
                                        resource.message ?: ""
                                    )
                                }
                                Status.LOADING -> {
                                    ProgressDialogFragment.showTimedProgress(this.getHostActivity() as AbstractActivity)
                                }
                                else -> {}
                            }
                        }
                    })
            }
        }
    }

    /**
     * Loads the relations for a marital status label, then shows the first relation's title in
     * numberField and stores its ddtId as relationId.
     */
    private fun loadRelationances(maritalStatus: String) {
        if (NetworkUtils.isNetworkAvailable(this.getHostActivity())) {
            viewModel.getRelationShip(
                requireContext(), maritalStatus
            ).observe(this.viewLifecycleOwner, Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {

                            ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                            val response = (resource.data as RelationShipRes?)
                            response?.data?.let { relations ->

                                val items = ArrayList<String>()
                                // Only the first relation is used; an empty list throws
                                // IndexOutOfBoundsException.
                                val title = relations.get(0).title
                                viewModel.relationId.value = "${relations.get(0).ddtId}"
                                AppLogger.logInfo(relations.toString())
                                binding.numberField.text = Editable.Factory.getInstance().newEditable(title)
                            }
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                            AlertDialogs.showError(
                                requireContext(),
                                resource.message ?: ""
                            )
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(this.getHostActivity() as AbstractActivity)
                        }
                        else -> {}
                    }
                }
            })
        }
    }

    /**
     * Opens the image source chooser only when allPermissionsGranted reports true for the result
     * map; otherwise the request ends with no message.
     */
    private fun onPermissionsResult(permissions: Map<String, Boolean>) {
        isPermissionsGranted = allPermissionsGranted(permissions)
        if (isPermissionsGranted) {
            showImageChooser(requireContext())
        }
    }

    /**
     * Stores the upload event's contact fields on the view model, where uploadImageToServer later
     * reads mobileNumber, then asks for storage and camera permission; the result goes to
     * onPermissionsResult.
     */
    private fun prepareUpload(number: String, email: String, name: String) {
        viewModel.mobileNumber.value = number
        viewModel.emailId.value = email
        viewModel.dalbeTixName.value = name
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
    }

    /**
     * Opens the history screen on top without finishing this one.
     */
    fun openHistory() {
        openScreen(this.getHostActivity(), EditCoAppHistoryActivity::class.java, null)

    }
    /**
     * Opens the system document picker for openable content. Its result goes to onGalleryResult,
     * which checks size and copies the file.
     */
    private fun openFilePicker() {
        val mimeTypes = arrayOf("image/jpg", "image/jpeg", "image/png", "application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.type = "*/*"; // EXTRA_MIME_TYPES narrows it
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        galleryLauncher.launch(intent)
    }


    /**
     * Offers camera or gallery in a dialog. Each option dismisses the dialog before launching, and
     * cancelling does nothing.
     */
    private fun showImageChooser(context: Context) {
        val dialogView: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_app_chooser, null)
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.title_choose_image_provider)
            .setView(dialogView)
            .setOnDismissListener {

            }
            .setNegativeButton(R.string.action_cancel) { _, _ ->

            }
            .show()
        val pickCamera = dialogView.findViewById<ConstraintLayout>(R.id.lytCameraPick)
        pickCamera.setOnClickListener {
            dialog.dismiss()
            // The ImagePicker intent starts the camera, crops the photo and limits the result to
            // 512 by 512; the result returns through cameraLauncher.
            cameraLauncher.launch(
                ImagePicker.with(this.getHostActivity() as AbstractActivity).cameraOnly().crop()
                    .maxResultSize(512, 512, true).createIntent()
            )
        }
        val lytGalleryPick = dialogView.findViewById<ConstraintLayout>(R.id.lytGalleryPick)
        lytGalleryPick.setOnClickListener {
            dialog.dismiss()
            openFilePicker()
        }
    }

    private fun showErrorToast(inputTxt: String) {
        AlertDialogs.showError(requireContext(), inputTxt);
    }


    /**
     * Add-request counterpart of fetchEditDocuments. It sends isRequired as a filter, recomputes
     * isDocumentUpload the same way, and always installs a new add adapter.
     */
    private fun fetchAddDocuments(isRequired: String) {
        val activity = this.getHostActivity()
        if (NetworkUtils.isNetworkAvailable(activity)) {
            viewModel
                .compositeKycDocs(requireContext(), isRequired, requesttype)
                .observe(this.viewLifecycleOwner, Observer { resource ->
                    resource?.let {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                val dataa = (resource.data as EditCoAppAddDocListRes?)
                                dataa?.let { response ->
                                    AppLogger.logInfo("################################log1")
                                    val operationList = ArrayList<EditCoAppAddDocListRes.Data.AddDalbeTix>()

                                    operationList.clear()
                                    AppLogger.logInfo("################################log2")

                                    // Same rule as the edit list: reset to 1, then any item with
                                    // isUploaded == 0 drops it to 0.
                                    this.isDocumentUpload = 1
                                    // data!! throws NullPointerException when the response has no
                                    // data.
                                    for (item in response.data!!.addDalbeTix) {
                                        item.let {
                                            operationList.add(
                                                EditCoAppAddDocListRes.Data.AddDalbeTix(
                                                    it.documentId,
                                                    it.documentName,
                                                    it.isActive,
                                                    it.isRequired,
                                                    it.isUploaded,
                                                    it.documentDetails
                                                )
                                            )
                                            if (it.isUploaded == 0) {
                                                this.isDocumentUpload = 0
                                                viewModel.uploadStatus = 0
                                            }
                                        }
                                    }
                                    setAddApplicantList(operationList, "a")
                                    changeNameAdapter = AddCoAppDocAdapter(
                                        viewModel,
                                        updateApplicantlist
                                    )
                                    binding.docList.layoutManager =
                                        LinearLayoutManager(this.getHostActivity(), LinearLayoutManager.VERTICAL, false)
                                    binding.docList.adapter = changeNameAdapter
                                }
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                AlertDialogs.showError(
                                    requireContext(),
                                    resource.message ?: ""
                                )
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(this.getHostActivity() as AbstractActivity)
                            }
                            else -> {}
                        }
                    }
                })
        }
    }

    /**
     * The skip is allowed only after the dropdown or the preselection has produced a non-empty
     * marital status label.
     */
    fun checkMaritalStatus() {
        if (maritalStatus.isNotEmpty()) {
            skipAadhaar()

        } else {
            AlertDialogs.showError(
                requireContext(),
                getString(R.string.please_select_marital_status)
            )
        }
    }

    fun onVerifyPanCardClick() {
    }

    /**
     * Fills the marital status dropdown, preselects the item whose id equals maritalStatusId,
     * derives the label, and loads relations for it. It also handles later user selections.
     */
    private fun loadMaritalStatuses() {
        val header = this.getHostActivity()
        if (NetworkUtils.isNetworkAvailable(header)) {
            mviewModel.loadMaritalStatuses(requireContext())
                .observe(this.viewLifecycleOwner, Observer { resource ->
                    resource?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)

                                // A null data payload skips the dropdown setup but still reaches
                                // setupTextWatchers below.
                                if ((it.data as MaritalStatusModel?)?.data != null) {
                                    val items = ArrayList<String>()

                                    val maritalStatusLocalModel =
                                        mviewModel.parseMaritalStatuses(it.data as MaritalStatusModel)

                                    val selecteddata =
                                        ArrayList<DropDownModel>()

                                    // Several items with the same id all match; only the first
                                    // match is used.
                                    for (item in maritalStatusLocalModel) {
                                        if (item.id == maritalStatusId) {
                                            selecteddata.add(item)
                                        }
                                    }

                                    if (selecteddata.size > 0) {

                                        binding.cityInput.text = Editable.Factory.getInstance()
                                            .newEditable(selecteddata.get(0).toString())

                                        // Preselection maps the item's own id: 1 "Single", 2
                                        // "Married", 3 "Widow/Widower", 4 "Divorcee"; any other id
                                        // gives an empty label.
                                        maritalStatus =
                                            when (selecteddata.get(0).id) {
                                                1 -> {
                                                    "Single"
                                                }

                                                2 -> {
                                                    "Married"
                                                }

                                                3 -> {
                                                    "Widow/Widower"
                                                }
                                                4 -> {
                                                    "Divorcee"
                                                }

                                                else -> ""
                                            }
                                        // Widow/Widower and Divorcee both ask for relations under
                                        // "Other"; for example id 3 calls
                                        // loadRelationances("Other"), while id 2 calls it with
                                        // "Married".
                                        if (maritalStatus == "Widow/Widower" || maritalStatus == "Divorcee") {

                                            loadRelationances("Other")
                                        } else {
                                            loadRelationances(maritalStatus)
                                        }

                                    }

                                    // ArrayAdapter shows each DropDownModel through its toString.
                                    val adapter = ArrayAdapter(
                                        this.getHostActivity(),
                                        R.layout.simple_spinner_dropdown_item,
                                        maritalStatusLocalModel as List<DropDownModel?>
                                    )
                                    binding.cityInput.setAdapter(adapter)
                                    // Tapping the field opens the list right away, without typing.
                                    binding.cityInput.setOnClickListener {
                                        binding.cityInput.showDropDown()
                                    }

                                    binding.cityInput.onItemClickListener =
                                        AdapterView.OnItemClickListener { parent, view, position, id ->
                                            val selectedItem =
                                                parent.getItemAtPosition(position) as DropDownModel
                                            val selectedCode = selectedItem.code
                                            // For an ArrayAdapter, the click id equals the list
                                            // position, so here the label comes from position 0 to
                                            // 3 rather than from the item id used in the
                                            // preselection above.
                                            maritalStatus = when (id.toString()) {

                                                "0" -> {
                                                    "Single"
                                                }

                                                "1" -> {
                                                    "Married"
                                                }

                                                "2" -> {
                                                    "Widow/Widower"
                                                }
                                                "3" -> {
                                                    "Divorcee"
                                                }

                                                else -> ""
                                            }
                                            if (maritalStatus == "Widow/Widower" || maritalStatus == "Divorcee") {

                                                loadRelationances("Other")
                                            } else {
                                                loadRelationances(maritalStatus)
                                            }
                                            // Besides the label-based relation lookup above, a
                                            // second relationship request is made with the
                                            // selected item's code.
                                            viewModel.fetchRelationship(
                                                requireContext(),
                                                "${selectedCode}"
                                            )
                                        }

                                }

                                // Runs on every successful response, so each field gets another
                                // set of watchers each time this succeeds.
                                setupTextWatchers()
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(this.getHostActivity() as AbstractActivity)
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                            }

                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(this.getHostActivity() as AbstractActivity)
                            }
                            else -> {}
                        }
                    }
                })

        }

    }

    companion object {
        /**
         * Stores fromPersonal under "arg_from_personal", which onCreateView reads into
         * requesttype; passing "" is what makes onViewCreated attach the text watchers
         * immediately.
         */
        fun newInstance(fromPersonal: String): DalbeTixFragment {
            val fragment = DalbeTixFragment()
            val bundle = Bundle()
            bundle.putString("arg_from_personal", fromPersonal)
            fragment.arguments = bundle
            return fragment
        }
    }
}
