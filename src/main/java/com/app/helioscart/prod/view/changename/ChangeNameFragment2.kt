/*
 * Runs a name-change request screen: it loads the user's personal details and request history,
 * then shows one of three cards, which are a new request form, a raised request with its document
 * lists, or a payment summary. The personal-details load stores requestId and isPaymentRequired on
 * viewModel. The history load builds the comma-joined requestType, which then leads to either the
 * payment summary or the document list. A document upload runs as a chain: a click event stores
 * its flags, permissions are asked, a camera or gallery source is picked, the file is uploaded,
 * its URL is submitted and the document list reloads. Paying needs createTransModel, which only
 * loadPaymentSummary or setCreateTransModel sets, before openPaymentScreen runs.
 */
package com.app.helioscart.prod.view.changename

import com.github.dhaval2404.imagepicker.ImagePicker
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.analytics.allPermissionsGranted
import app.bank.BankViewModel
import app.changename2.ChangeNameViewModel
import app.changename2.ChangeNameViewModel2
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.document.FileHelper
import app.ui.binding.FragmentChangeNameBinding
import applicantlist.ApplicantListAdapter
import applicantlist.DalbeTixListAdapter
import billdesk.BillDeskActivity
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.changename.obmelix.ChangeNameObmeLixActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel
import com.pelraro.network.retrofit.models.changename.response.ChangeNameApplyList
import com.pelraro.network.retrofit.models.changename.response.ChangeNameHistRes
import com.pelraro.network.retrofit.models.noc.request.NOCSBIPayRequestModel
import com.pelraro.network.retrofit.models.nocnew.request.CreateTransNocReqModel
import com.pelraro.network.retrofit.models.nocnew.response.PaymentSummaryRespModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.utils.Status
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickImageContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as RequestPermissionsContract
import java.io.File
import java.text.NumberFormat
import java.util.Locale
import app.logging.AppLogger
import network.NetworkUtils

/**
 * Every progress dialog call casts hostActivity to BaseActivity, and so does the camera picker, so
 * the host must be a BaseActivity or a ClassCastException follows. Each network step checks
 * NetworkUtils first and does nothing at all when offline. The one exception is
 * uploadImageToServer, which shows a toast instead.
 */
class ChangeNameFragment2 : BaseFragment() {

    /**
     * Kept for the fragment's lifetime, so onPermissionsResult can fall back to the last answer it
     * got.
     */
    private var permissionsGranted = false
    /**
     * Both are read from the fragment arguments in onCreate; newInstance passes no arguments, so
     * on that path both stay null.
     */
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FragmentChangeNameBinding
    /**
     * All three are created in onCreateView. This one drives the screen and the SBI payment,
     * viewModelApplyDoc holds the upload state, and bankViewModel serves the BillDesk transaction.
     */
    private lateinit var viewModel: ChangeNameViewModel2
    private lateinit var viewModelApplyDoc: ChangeNameViewModel
    private lateinit var bankViewModel: BankViewModel
    /**
     * Built by saveAndContinue from the two checkboxes and passed on in its bundle; it keeps its
     * value between calls.
     */
    private var checkedOptions: String = ""
    /**
     * Passed in the saveAndContinue bundle and also written to shared preferences under
     * "checkedString".
     */
    private var checkedDalbeTixOptions: String = ""
    /**
     * Set by loadPaymentSummary or setCreateTransModel. Reading it before either has run, as
     * openPaymentScreen and getCreateTransModel do, throws UninitializedPropertyAccessException.
     */
    private lateinit var createTransModel: CreateTransNocReqModel
    /**
     * Comma-joined request types, for example "UpdateApplicant,UpdateDalbeTix".
     * loadChangeNameHistory builds it, loadApplyList and submitDocumentDetails read it, and
     * setRequestType can replace it.
     */
    private var requestType = ""
    /**
     * Both lists are assigned only through setUpdateApplicantList and setUpdateDalbeTixList and go
     * straight into the matching adapter in loadApplyList.
     */
    private lateinit var updateApplicantList: MutableList<Any>
    private lateinit var updateDalbeTixList: MutableList<Any>
    private lateinit var changeNameAdapter: ApplicantListAdapter
    private lateinit var dalbeTixAdapter: DalbeTixListAdapter
    private var pageIndex = 1
    private var pageLimit = 1

    /**
     * Opened in onCreateView from the private file named below.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private val preferenceFileName = "kotlinsharedpreference"

    /**
     * All three launchers are registered as fields, so they exist before the fragment is created,
     * as the Activity Result API requires. Camera and gallery both use StartActivityForResult
     * under the PickImageContract alias and differ only in the callback that gets the result.
     */
    private val imageCaptureLauncher =
        registerForActivityResult(PickImageContract(), ::onCameraResult)
    private val permissionLauncher =
        registerForActivityResult(RequestPermissionsContract(), ::onPermissionsResult)
    private var galleryLauncher =
        registerForActivityResult(PickImageContract(), ::onGalleryResult)

    companion object {
        fun newInstance() = ChangeNameFragment2()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding inflates without a parent, and its root is what the fragment returns as its
        // view.
        binding = FragmentChangeNameBinding.inflate(inflater)
        // ViewModelProvider(this) scopes the view models to this fragment. They survive
        // configuration changes but are not shared with the host activity.
        viewModel = ViewModelProvider(this)[ChangeNameViewModel2::class.java]
        viewModelApplyDoc = ViewModelProvider(this)[ChangeNameViewModel::class.java]
        bankViewModel = ViewModelProvider(this)[BankViewModel::class.java]
        // Exposes viewModel to the layout's binding expressions. The lifecycle owner set just
        // after lets LiveData used in the layout update the views.
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        // Opened from the host activity in MODE_PRIVATE; saveAndContinue writes to it.
        sharedPreferences = hostActivity.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event is an array whose first element names the action. Only
        // UPLOAD_DOCUMENT_CLICK_EVENT reads further elements, and any name not listed here is
        // ignored.
        viewModel.getEventStream().observe(viewLifecycleOwner, EventObserver {
            val event = it as Array<*>
            when (event[0]) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.finish()
                }
                "SAVE_AND_NEXT_CLICK_EVENT" -> {
                    saveAndContinue()
                }
                "NEXT_CLICK_EVENT" -> {
                    openChangeNameHistory()
                }
                "UPLOAD_DOCUMENT_CLICK_EVENT" -> {
                    // Elements 1 to 3 must be Strings, or the cast throws ClassCastException. The
                    // third one becomes the documentName argument.
                    val dalbeTixFlag = event[1] as String
                    val documentStatus = event[2] as String
                    val documentId = event[3] as String
                    prepareDocumentUpload(dalbeTixFlag, documentStatus, documentId)
                }
                "CHANGE_NAME_PAYMENT" -> {
                    openPaymentScreen()
                }
                "CALL_CHANGE_NAME_DOC" -> {
                    loadChangeNameHistory()
                }
            }
        })

        PersonalDetailsStore.getInstanceLazy().getDalbeTix()
        // Both loads start at once and can finish in either order. loadPersonalDetails may start
        // loadChangeNameHistory again when the latest application status is 0.
        loadPersonalDetails()
        loadChangeNameHistory()

        // The swipe indicator is cleared at once, because each load shows its own timed progress
        // dialog on LOADING.
        binding.swipeToRefresh2.setOnRefreshListener {
            binding.swipeToRefresh2.isRefreshing = false
            loadPersonalDetails()
            loadChangeNameHistory()
        }

        // The toolbar back button and BACK_CLICKED_EVENT both finish the host activity.
        binding.ivBack.setOnClickListener {
            hostActivity.finish()
        }
    }

    /**
     * Fetches personal details through viewModel.loadPaymentSummary and picks the visible card
     * from the latest name-change application. LOADING shows a timed progress dialog, SUCCESS and
     * both error statuses dismiss it, and a null resource or any other status is ignored. Only the
     * SUCCESS branch is wrapped in try, so a failed parse shows its message in an error dialog
     * instead of crashing.
     */
    private fun loadPersonalDetails() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            val livePersonalDetails = viewModel.loadPaymentSummary(requireContext())
            livePersonalDetails.observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        // The dialog is dismissed before parsing, so a parse failure still removes
                        // it.
                        ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                        try {
                            val responseData = it.data as PersonalDetailsResponseModel?
                            val resData: List<PersonalDetailData>? = responseData?.resData
                            run {
                                AppLogger.debug("###################loggg012")
                                if (resData != null) {
                                    AppLogger.debug("###################loggg0123")
                                    if (resData.isNotEmpty()) {
                                        AppLogger.debug("###################loggg01234")
                                        // appStatus starts at 2 and appDetails at null. Each entry
                                        // that has applicationDetails overwrites both, so the last
                                        // such entry in resData wins. For example, entries with
                                        // statuses "1" and then "0" leave appStatus at 0.
                                        var appStatus: Int? = 2
                                        var appDetails: PersonalDetailData.LatestChangeNameApplication.ApplicationDetails? =
                                            null
                                        resData.forEach {
                                            // Runs for every entry, whether or not it has
                                            // applicationDetails.
                                            viewModel.populateLatestApplication(
                                                it.latestChangeNameApplication,
                                                (hostActivity.let { activity ->
                                                    activity as BaseActivity
                                                })
                                            )
                                            run {
                                                AppLogger.debug("###################loggg01235")
                                                if (it.latestChangeNameApplication.applicationDetails != null) {
                                                    // status and isPaymentRequired must parse as
                                                    // integers and must be non-null. A failure throws
                                                    // into the catch below, which stops the loop, leaves
                                                    // every card's visibility as it was and shows an error.
                                                    appStatus =
                                                        it.latestChangeNameApplication.applicationDetails?.status?.toInt()!!
                                                    viewModel.requestId.value =
                                                        it.latestChangeNameApplication.applicationDetails!!.requestId.toString()
                                                    viewModel.isPaymentRequired.value =
                                                        it.latestChangeNameApplication.applicationDetails!!.isPaymentRequired!!.toInt()
                                                    appDetails =
                                                        it.latestChangeNameApplication.applicationDetails!!
                                                }
                                                // dalbeTixDetails must be non-null, or the !!
                                                // throws into the surrounding catch.
                                                val dalbeTixDetails = it.dalbeTixDetails!!
                                                // The co-applicant checkbox is disabled and greyed
                                                // when this entry has no DalbeTix details, and a
                                                // non-empty list only re-enables it. With several
                                                // entries, the last one decides.
                                                if (dalbeTixDetails.isEmpty()) {
                                                    binding.cbDalbeTix.isEnabled = false
                                                    binding.cbDalbeTix.setTextColor(
                                                        requireContext().getColor(R.color.gray_light_color)
                                                    )
                                                } else {
                                                    binding.cbDalbeTix.isEnabled = true
                                                }
                                            }
                                        }
                                        AppLogger.debug("###################loggg0 ${appStatus}, $appDetails")
                                        // No application, or status 1, shows the new-request form
                                        // with the history button and the refresh layout. Status 2
                                        // shows the same form but leaves the refresh layout's
                                        // visibility as it was. Status 0 shows the raised-request
                                        // card and reloads the history, which builds requestType
                                        // and the document lists. Any other status leaves the
                                        // cards unchanged. appStatus stays at its default 2 only
                                        // when appDetails is null, so the status 2 branch runs
                                        // only for a real status 2.
                                        if (appDetails == null || appStatus == 1) {
                                            AppLogger.debug("###################loggg1")
                                            binding.btnRequestHistory.visibility = View.VISIBLE
                                            binding.cvChangeName.visibility = View.VISIBLE
                                            binding.cvChangeNameRequestRaised.visibility = View.GONE
                                            binding.cvChangeNamePaymentRequired.visibility = View.GONE
                                            binding.swipeToRefresh2.visibility = View.VISIBLE
                                        } else if (appStatus == 2) {
                                            AppLogger.debug("###################loggg1")
                                            binding.btnRequestHistory.visibility = View.VISIBLE
                                            binding.cvChangeName.visibility = View.VISIBLE
                                            binding.cvChangeNameRequestRaised.visibility = View.GONE
                                            binding.cvChangeNamePaymentRequired.visibility = View.GONE
                                        } else if (appStatus == 0) {
                                            AppLogger.debug("###################loggg2")
                                            binding.btnRequestHistory.visibility = View.VISIBLE
                                            binding.cvChangeName.visibility = View.GONE
                                            binding.cvChangeNameRequestRaised.visibility = View.VISIBLE
                                            loadChangeNameHistory()
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            AppLogger.debug("loadPersonalDetails failed: $e")
                            AlertDialogs.showError(requireContext(), e.message.orEmpty())
                        }
                    }
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress((hostActivity.let { activity -> activity as BaseActivity }))
                    }
                    // Both error statuses dismiss the progress dialog and show the message, or an
                    // empty string when there is none.
                    Status.ERROR_LIST, Status.ERROR -> {
                        ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                        it.message.let { message ->
                            AlertDialogs.showError(
                                requireContext(),
                                message.orEmpty())
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Loads the request history through viewModel.loadDocuments, fills the request count and the
     * pending names, and builds requestType. It then either shows the payment card and loads the
     * payment summary, or hides the form and payment cards and loads the document list for
     * requestType. Unlike loadPersonalDetails, its SUCCESS branch has no try.
     */
    private fun loadChangeNameHistory() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            val livePersonalDetails = viewModel.loadDocuments(requireContext())
            livePersonalDetails.observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                        val responseData = it.data as ChangeNameHistRes?
                        binding.tvRequestCount.text = responseData?.data?.size.toString()
                        val count = responseData?.data?.size!!
                        // An empty list shows a "No Data found" toast and still goes on to the
                        // payment check below, with requestType keeping its previous value, which
                        // is empty at first.
                        if (count == 0) {
                            ToastHelper.showShortToast(hostActivity, "No Data found")
                        } else {
                            // counts the pending request details seen so far
                            var pendingRequestCount = 0
                            // requestType is reset from each request detail until a pending one
                            // has been seen, and after that it is only appended to. Example: an
                            // UpdateApplicant detail under an entry with status "1", then an
                            // UpdateDalbeTix detail under one with status "0". The first sets
                            // "UpdateApplicant", the second resets it to "UpdateDalbeTix", the
                            // contains check skips the append, and the count becomes 1.
                            responseData!!.data.forEach { data ->
                                data.requestDetails.forEach { req ->
                                    if(pendingRequestCount == 0) {
                                        requestType = req.reqType.toString()
                                    }

                                    if (data.status == "0") {
                                         // requestnfoId must be non-null for pending entries, or
                                         // the !! throws. An empty id still raises the count but
                                         // adds no type.
                                         if (req.requestnfoId!!.length >= 1) {
                                            // The joined form is what loadApplyList matches on.
                                            // For example, a pending UpdateApplicant followed by a
                                            // pending UpdateDalbeTix gives
                                            // "UpdateApplicant,UpdateDalbeTix". contains()
                                            // stops a type from being added twice.
                                            if (!requestType.contains(req.reqType.toString())) {
                                                if (requestType.isNotEmpty()) {
                                                    requestType += ",${req.reqType}"
                                                } else {
                                                    requestType = req.reqType.toString()
                                                }
                                            }
                                        }
                                        pendingRequestCount += 1
                                    }

                                    // This prefix test accepts more statuses than the equality
                                    // test above. A status such as "01" fills the pending names
                                    // but neither counts nor adds a type.
                                    if (data.status.startsWith("0")) {
                                        if (req.reqType == "UpdateDalbeTix") {
                                            // The pending full names and the changed flags go to
                                            // the view model; an UpdateDalbeTix detail sets the
                                            // co-applicant pair and an UpdateApplicant detail the
                                            // applicant pair.
                                            viewModel.dalbeTixFullName.value = req.fullName.toString()
                                            viewModel.isDalbeTixNameChanged.value = true
                                        } else if (req.reqType == "UpdateApplicant") {
                                            viewModel.applicantFullName.value = req.fullName.toString()
                                            viewModel.isApplicantNameChanged.value = true
                                        }
                                    }
                                }
                            }
                        }

                        AppLogger.debug("request type==$requestType")
                        // The joined type is published on the view model before the branch below
                        // reads it.
                        viewModel.selectedRequestType.value = requestType
                        // isPaymentRequired is set only by loadPersonalDetails, so this reads
                        // whatever value that load last stored. When both run at start, it may not
                        // have finished yet.
                        val paymentStatus = viewModel.isPaymentRequired.value
                        if (paymentStatus == 1) {
                            binding.cvChangeNameRequestRaised.visibility = View.GONE
                            binding.cvChangeNamePaymentRequired.visibility = View.VISIBLE
                            binding.cvChangeName.visibility = View.GONE
                            // The request id goes into loadPaymentSummary's requestType parameter,
                            // which passes it on to buildPaymentRequest.
                            loadPaymentSummary(viewModel.requestId.value.toString())
                        } else {
                            binding.cvChangeNamePaymentRequired.visibility = View.GONE
                            binding.cvChangeName.visibility = View.GONE
                            sharedPreferences.getString("checkedString", "")
                            // With an empty requestType the form and payment cards stay hidden and
                            // no document list is loaded.
                            if (requestType.isNotEmpty()) {
                                AppLogger.debug("My Request Type$requestType")
                                loadApplyList(requestType)
                            }
                        }
                    }
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress((hostActivity.let { activity -> activity as BaseActivity }))
                    }
                    Status.ERROR_LIST, Status.ERROR -> {
                        ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                        it.message.let { message ->
                            AlertDialogs.showError(
                                requireContext(),
                                message.orEmpty())
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * CATEGORY_OPENABLE limits results to URIs that can be opened as streams. EXTRA_MIME_TYPES
     * narrows the wildcard type set below to JPEG, PNG and PDF.
     */
    private fun openGalleryPicker() {
        val mimeTypes = arrayOf("image/jpg", "image/jpeg", "image/png", "application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        // The chosen item comes back to onGalleryResult.
        galleryLauncher.launch(intent)
    }

    private fun prepareDocumentUpload(
        dalbeTixFlag: String,
        documentStatus: String,
        documentName: String
    ) {
        // These values are stored before asking for permissions because the upload chain reads
        // dalbeTixFlagState only after the picker returns. The document id from the click event
        // arrives here as documentName and is kept in applicantNameFlag.
        viewModelApplyDoc.dalbeTixFlagState.value = dalbeTixFlag
        viewModelApplyDoc.docStatusState.value = documentStatus
        viewModelApplyDoc.applicantNameFlag.value = documentName

        // From API 33 (TIRAMISU) only CAMERA is requested; below that, READ_EXTERNAL_STORAGE is
        // requested too. The answer goes to onPermissionsResult, which opens the source dialog
        // only when every entry was granted.
        permissionLauncher.launch(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.CAMERA)
            else arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
    }

    /**
     * Called for every camera result other than RESULT_OK. Only ImagePicker's error code shows a
     * toast, so a cancel is silent.
     */
    private fun onImageSourceAdd(it: ActivityResult) {
        if (it.resultCode == ImagePicker.RESULT_ERROR) {
            ToastHelper.showShortToast(requireContext(), ImagePicker.getError(it.data))
        }
    }

    /**
     * Fetches the payment summary, builds createTransModel from it and fills the amount, GST and
     * total labels. The parameter is named requestType, but loadChangeNameHistory passes the
     * request id.
     */
    private fun loadPaymentSummary(requestType: String) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            val livePaymentSummary = viewModel.fetchPaymentDetails(requireContext())
            livePaymentSummary.observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                        val responseData = it.data as PaymentSummaryRespModel?
                        createTransModel = viewModel.buildPaymentRequest(responseData, requestType)
                        // Each amount must be non-null, or !! throws with no try around it. The
                        // value is converted to Double and shown through formatCurrency.
                        binding.tvAmount.text = formatCurrency(responseData?.data?.transactionAmount!!.toDouble())
                        binding.tvGstAmount.text = formatCurrency(responseData?.data?.transactionGstAmount!!.toDouble())
                        binding.tvTotalAmount.text = formatCurrency(responseData?.data?.transactionTotal!!.toDouble())

                        // The label appends the raw percentage in brackets, so a percentage of 18
                        // gives the cn_gst text followed by "(18%)".
                        binding.tvGstLabel.text = getString(R.string.cn_gst)+"("+responseData?.data?.transactionGstPercentage+"%)"
                    }
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress((hostActivity.let { activity -> activity as BaseActivity }))
                    }
                    Status.ERROR_LIST, Status.ERROR -> {
                        ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                        AlertDialogs.showError(
                            requireContext(),
                            it.message.orEmpty()
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Loads the required documents for requestType through viewModel.submitChangeName and fills
     * the applicant and co-applicant lists. Each success builds a new adapter and layout manager.
     * It runs from loadChangeNameHistory and again after each submitted document.
     */
    private fun loadApplyList(requestType: String) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            val applyDocList = viewModel.submitChangeName(requireContext(), requestType)
            applyDocList.observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                        val responseData = it.data as ChangeNameApplyList?
                        var applicantList = ArrayList<Any>()
                        if (responseData != null) {
                            AppLogger.debug("################################log1")
                            applicantList.clear()
                            AppLogger.debug("################################log2")

                            // requestType must equal one of three exact strings:
                            // "UpdateApplicant", "UpdateDalbeTix", or both joined by a comma in
                            // either order. Any other value, an empty one included, leaves the
                            // lists and cards unchanged. data must be non-null for each branch
                            // that runs.
                            if (requestType == "UpdateApplicant") {
                                    AppLogger.debug("########################cnf1")
                                responseData.data!!.updateApplicant.forEach {
                                    applicantList.add(
                                        ChangeNameApplyList.Data.UpdateApplicant(
                                            it.documentId,
                                            it.documentName,
                                            it.isActive,
                                            it.isRequired,
                                            it.isUploaded,
                                            it.documentDetails
                                        )
                                    )

                                    // Each pending detail is sent to setPendingDocumentIds in a
                                    // new one-element list. Whether ids build up across calls is
                                    // up to the view model. Statuses are matched by the prefix
                                    // "Pending".
                                    it.documentDetails.forEach { details ->
                                        var docIds: MutableList<String?> = ArrayList()
                                        if (details.verifiedStatus.startsWith("Pending")) {
                                            docIds.add(details.documentId.toString())
                                            viewModel.setPendingDocumentIds(docIds)
                                        }
                                    }
                                }

                                // The tag "a" must match, or updateApplicantList stays unassigned
                                // and the next line throws.
                                setUpdateApplicantList(applicantList,"a")
                                AppLogger.debug("########################cnf2 "+updateApplicantList.size)
                                changeNameAdapter = ApplicantListAdapter(viewModel,updateApplicantList)
                                AppLogger.debug("########################cnf3 "+changeNameAdapter.itemCount)

                                val layoutManager = LinearLayoutManager(
                                    hostActivity,
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )
                                binding.rvApplicantDocuments.layoutManager = layoutManager
                                binding.rvApplicantDocuments.adapter = changeNameAdapter
                                AppLogger.debug("########################cnf4")

                                // Applicant only: hides the co-applicant section, shows the raised
                                // card and hides the refresh layout; clApplicant keeps its
                                // visibility.
                                binding.clDalbeTix.visibility = View.GONE
                                binding.cvChangeNameRequestRaised.visibility = View.VISIBLE
                                binding.swipeToRefresh2.visibility = View.GONE
                            }
                            var dalbeTixList = ArrayList<Any>()
                            if (requestType == "UpdateDalbeTix") {
                                dalbeTixList.clear()
                                responseData.data!!.updateDalbeTix.forEach {
                                    dalbeTixList.add(
                                        ChangeNameApplyList.Data.UpdateDalbeTix(
                                            it.documentId,
                                            it.documentName,
                                            it.isActive,
                                            it.isRequired,
                                            it.isUploaded,
                                            it.documentDetails
                                        )
                                    )
                                    // Same pending-id handling as in the applicant branch.
                                    it.documentDetails.forEach { details ->
                                        var docIds: MutableList<String> = ArrayList()
                                        if (details.verifiedStatus.startsWith("Pending")) {
                                            docIds.add(details.documentId.toString())
                                            viewModel.setPendingDocumentIds(docIds)
                                        }
                                    }
                                }
                                // The tag "c" must match, or updateDalbeTixList stays unassigned
                                // and the adapter line throws.
                                setUpdateDalbeTixList(dalbeTixList,"c")
                                dalbeTixAdapter = DalbeTixListAdapter(viewModel,updateDalbeTixList)

                                val coApplicantlayoutManager = LinearLayoutManager(
                                    hostActivity,
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )
                                binding.rvDalbeTixDocuments.layoutManager = coApplicantlayoutManager
                                binding.rvDalbeTixDocuments.adapter = dalbeTixAdapter

                                // Co-applicant only: hides the applicant section and shows the
                                // co-applicant one.
                                binding.clApplicant.visibility = View.GONE
                                binding.clDalbeTix.visibility = View.VISIBLE
                                binding.cvChangeNameRequestRaised.visibility = View.VISIBLE
                                binding.swipeToRefresh2.visibility = View.GONE
                                AppLogger.debug("################################VISIBLE")
                            }
                            // Combined request, in either order. Both lists are built, but unlike
                            // the single-type branches no pending ids are collected and
                            // cvChangeNameRequestRaised is left as it was.
                            if (requestType == "UpdateApplicant,UpdateDalbeTix" || requestType == "UpdateDalbeTix,UpdateApplicant") {
                                AppLogger.debug("################################log3")
                                responseData.data!!.updateApplicant.forEach {
                                    applicantList.add(
                                        ChangeNameApplyList.Data.UpdateApplicant(
                                            it.documentId,
                                            it.documentName,
                                            it.isActive,
                                            it.isRequired,
                                            it.isUploaded,
                                            it.documentDetails
                                        )
                                    )
                                }
                                AppLogger.debug("################################log4")
                                setUpdateApplicantList(applicantList,"a")
                                AppLogger.debug("################################log5")
                                changeNameAdapter = ApplicantListAdapter(viewModel,updateApplicantList)
                                AppLogger.debug("################################log6")
                                val layoutManager = LinearLayoutManager(
                                    hostActivity,
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )
                                binding.rvApplicantDocuments.layoutManager = layoutManager
                                binding.rvApplicantDocuments.adapter = changeNameAdapter
                                AppLogger.debug("################################log7")
                                // A fresh list local to this branch, apart from the one declared
                                // before the co-applicant branch.
                                var dalbeTixList = ArrayList<Any>()
                                dalbeTixList.clear()
                                AppLogger.debug("################################log8")
                                responseData.data!!.updateDalbeTix.forEach {
                                    AppLogger.debug("################################log9")

                                    dalbeTixList.add(
                                        ChangeNameApplyList.Data.UpdateDalbeTix(
                                            it.documentId,
                                            it.documentName,
                                            it.isActive,
                                            it.isRequired,
                                            it.isUploaded,
                                            it.documentDetails
                                        )
                                    )
                                }

                                AppLogger.debug("################################log10")
                                setUpdateDalbeTixList(dalbeTixList,"c")
                                dalbeTixAdapter = DalbeTixListAdapter(viewModel,updateDalbeTixList)
                                AppLogger.debug("################################log11")
                                val coApplicantlayoutManager = LinearLayoutManager(
                                    hostActivity,
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )
                                binding.rvDalbeTixDocuments.layoutManager = coApplicantlayoutManager
                                binding.rvDalbeTixDocuments.adapter = dalbeTixAdapter
                                AppLogger.debug("################################log12")

                                // Both sections are shown.
                                binding.clApplicant.visibility = View.VISIBLE
                                binding.clDalbeTix.visibility = View.VISIBLE
                                binding.swipeToRefresh2.visibility = View.GONE
                            }
                        }
                    }
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress((hostActivity.let { activity -> activity as BaseActivity }))
                    }
                    Status.ERROR_LIST, Status.ERROR -> {
                        ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                        AlertDialogs.showError(
                            requireContext(),
                            it.message.orEmpty()
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Handles the ImagePicker camera result. toFile turns the returned URI into a File; it needs a
     * file-scheme URI and throws IllegalArgumentException otherwise.
     */
    private fun onCameraResult(result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK) {
            val fileUri = result.data?.data
            fileUri?.let {
                // Logs only the part after the last slash, so a path ending in /pics/img.jpg logs
                // img.jpg.
                AppLogger.info( "camera image " + it.toFile().toString().substring(it.toFile().toString().lastIndexOf("/") + 1))
                AppLogger.info( "camera image uploadImageToServer ${it.toFile()}")
                uploadImageToServer(it.toFile())
            }
        } else {
            // Any result code other than RESULT_OK, cancel included, lands here, and result must
            // be non-null for the !! to pass.
            onImageSourceAdd(result!!)
        }
    }

    private fun onPermissionsResult(it: Map<String, Boolean>) {
        // permissionsGranted ends up true only when every entry is granted, and an empty map
        // leaves the previous result in place.
        if (it.isNotEmpty()) permissionsGranted = allPermissionsGranted(it)
        // The chooser opens only after a full grant. A denial does nothing further.
        if (permissionsGranted)
            showImageSourceDialog(requireContext())
    }

    /**
     * Only RESULT_OK is handled, so a cancelled pick does nothing. The URI must pass FileHelper's
     * size check before it is copied into app storage and uploaded.
     */
    private fun onGalleryResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The let gives null when no URI came back, and null == true is false, so that case
            // also shows the size message.
            if (result.data?.data?.let { it1 -> FileHelper.isUnderSizeLimit(requireContext(), it1) } == true) {
                val fileUri = result.data?.data?.let {
                    FileHelper.copyToAppStorage(requireContext(), it)
                }
                fileUri?.let {
                    AppLogger.info( "gallery image " + it)
                    it.toString().substring(it.toString().lastIndexOf("/") + 1)
                    AppLogger.info( "gallery image uploadImageToServer $it")
                    uploadImageToServer(it)
                }
            }
            else{
                // showToast puts this in an error dialog.
                showToast(getString(R.string.txt_file_size_is_too_large_to_upload))
            }
        }
    }

    /**
     * Saves the uploaded document's URL with the co-applicant flag through viewModelApplyDoc, then
     * reloads the document list so the new status shows.
     */
    private fun submitDocumentDetails(dalbeTixFlag: String?, docUrl: String?) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            val liveSubmitDoc = viewModelApplyDoc.saveDalbeTixDocument(
                requireContext(), dalbeTixFlag, docUrl
            )
            liveSubmitDoc.observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        // The catches drop any exception, including the IllegalStateException that
                        // requireContext throws once the fragment is detached.
                        try {
                            ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                            // No reload happens while requestType is still empty.
                            if (requestType.isNotEmpty()) {
                                loadApplyList(requestType)
                                AppLogger.debug("My Request Type2$requestType")
                            }
                        } catch (e: Exception) {
                        }
                    }
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress((hostActivity.let { activity -> activity as BaseActivity }))
                    }
                    Status.ERROR_LIST, Status.ERROR -> {
                        try {
                            ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                            AlertDialogs.showError(
                                requireContext(),
                                it.message.orEmpty()
                            )
                        } catch (e: Exception) {
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Shows a chooser with camera and gallery rows from dialog_app_chooser. Each row dismisses the
     * dialog before launching, so it is not left behind the picker. Cancel only closes it.
     */
    private fun showImageSourceDialog(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_app_chooser, null)
        val builder = AlertDialog.Builder(context)
            .setTitle(R.string.title_choose_image_provider)
            .setView(view)
            .setOnDismissListener { }
            .setNegativeButton(R.string.action_cancel) { _, _ -> }
        val alertDialog = builder.show()

        view.findViewById<ConstraintLayout>(R.id.lytCameraPick).setOnClickListener {
            alertDialog.dismiss()
            // The camera path goes through ImagePicker with cropping, camera only and a result
            // limited to 512 by 512, and it returns to onCameraResult.
            imageCaptureLauncher.launch(ImagePicker.with(hostActivity as BaseActivity)
                .crop()
                .cameraOnly()
                .maxResultSize(512, 512, true)
                .createIntent()
            )
        }
        view.findViewById<ConstraintLayout>(R.id.lytGalleryPick).setOnClickListener {
            alertDialog.dismiss()
            // The gallery path uses the plain system picker, so its size check happens in
            // onGalleryResult.
            openGalleryPicker()
        }
    }

    /**
     * Despite the name, shows msg in an error dialog from AlertDialogs.
     */
    private fun showToast(msg: String) {
        AlertDialogs.showError(requireContext(), msg)
    }

    //upload image to server
    private fun uploadImageToServer(file: File) {
        AppLogger.debug("image upload to server file $file")
        // Skips the upload and shows a long toast when offline or when the path is not a regular
        // file.
        if (NetworkUtils.isNetworkAvailable(hostActivity) && file.isFile) {
            val liveUploadFile = viewModelApplyDoc.uploadFile(requireContext(), file)
            liveUploadFile.observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                        AppLogger.debug("Image upload path ${it.data?.resData?.uploadedFileURL}")
                        // The URL is stored in viewModelApplyDoc and also passed on directly.
                        viewModelApplyDoc.setFileUrl(it.data?.resData?.uploadedFileURL)
                        // dalbeTixFlagState was stored by prepareDocumentUpload before the
                        // permission request. It is null if no upload click came first.
                        val dalbeTixFlag = viewModelApplyDoc.dalbeTixFlagState.value
                        submitDocumentDetails(
                            dalbeTixFlag,
                            it.data?.resData?.uploadedFileURL
                        )
                    }
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress((hostActivity.let { activity -> activity as BaseActivity }))
                    }
                    Status.ERROR_LIST, Status.ERROR -> {
                        ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                        it.message.let { message ->
                            AlertDialogs.showError(
                                requireContext(),
                                message.orEmpty()
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        } else {
            ToastHelper.showLongToast(
                requireContext(),
                getString(R.string.txt_failed_to_select_file)
            )
        }
    }


    /**
     * Keeps the list only when tag is "a"; any other tag is ignored and leaves the field as it
     * was.
     */
    fun setUpdateApplicantList(list: ArrayList<Any>, tag: String) {
        if (tag == "a") {
            updateApplicantList = list
        }
    }

    /**
     * Keeps the list only when tag is "c"; any other tag is ignored.
     */
    fun setUpdateDalbeTixList(list: ArrayList<Any>, tag: String) {
        if (tag == "c") {
            AppLogger.debug("it went to dalbetix.")
            updateDalbeTixList = list
        }
    }

    /**
     * Creates an SBI transaction from createTransModel, then opens ChangeNameObmeLixActivity with
     * the transaction id and a serialized NOCSBIPayRequestModel. The screen opens only when a
     * response body is present.
     */
    fun startSbiPayment(createTransModel: CreateTransNocReqModel) {
        if (network.NetworkUtils.isNetworkAvailable(hostActivity)) {
            val liveCreateTrans = viewModel.createTransaction(requireContext(), createTransModel)
            liveCreateTrans.observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                        val responseData = it.data as CreateTransactionResponseModel?
                        if (responseData != null) {
                            // The request carries the transaction id, the USER_ID stored in
                            // DbPreferences with an empty default, and the platform label
                            // "android".
                            val createTransBeanRequest = NOCSBIPayRequestModel(
                                responseData.data.transId,
                                DbPreferences.getString(
                                    hostActivity,
                                    "USER_ID",
                                    ""
                                ),
                                "android"
                            )

                            val bundle = Bundle()
                            bundle.putString("NOC_TRANS_ID", responseData.data.transId)
                            bundle.putSerializable("createTrans_request", createTransBeanRequest)
                            openScreen(
                                requireActivity(),
                                ChangeNameObmeLixActivity::class.java,
                                bundle
                            )
                        }
                    }
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress((hostActivity.let { activity -> activity as BaseActivity }))
                    }
                    Status.ERROR_LIST, Status.ERROR -> {
                        ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                        // An error message is shown only when it is non-empty and does not contain
                        // "Data found" in any case. For example "No Data found" is not shown,
                        // though the progress dialog is still dismissed.
                        if (it.message?.isNotEmpty() == true && !it.message.contains(
                                "Data found",
                                ignoreCase = true
                            )
                        ) {
                            AlertDialogs.showError(
                                requireContext(),
                                it.message.toString()
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Starts a BillDesk transaction and opens BillDeskActivity with the new transaction id.
     */
    private fun startBillDeskPayment(createTransModel: CreateTransNocReqModel,requestId:String,from:String) {
        if (network.NetworkUtils.isNetworkAvailable(hostActivity)) {
            // createTransaction takes only the two labels, so the amount and request id go on
            // bankViewModel first.
            bankViewModel.amount.value = createTransModel.amount
            bankViewModel.requestId.value = requestId.toString()
            val liveCreateTrans = bankViewModel.createTransaction(requireContext(),"Payment-BillDesk","ChangeName")
            liveCreateTrans.observe(viewLifecycleOwner) {
                // A null resource is skipped; on SUCCESS the screen opens only when the response
                // holds data.
                it?.let { it ->
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                            val responseData = it.data
                            responseData?.data?.let {
                                val createTransBean = Bundle()
                                createTransBean.putString("TRANS_ID",it.transId)
                                // from is sent as FROM2000SCREEN; openPaymentScreen passes "CN".
                                createTransBean.putString("FROM2000SCREEN",from)
                                openScreen(requireActivity(), BillDeskActivity::class.java,createTransBean)
                            }
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress((hostActivity.let { activity -> activity as BaseActivity }))
                        }
                        Status.ERROR_LIST, Status.ERROR -> {
                            ProgressDialogFragment.dismissProgress((hostActivity.let { activity -> activity as BaseActivity }))
                            AlertDialogs.showError(
                                requireContext(),
                                it.message.orEmpty()
                            )
                        }
                        else -> {
                        }
                    }
                }

            }
        }
    }

    /**
     * Formats with the en-IN currency format, which gives the locale's currency symbol and Indian
     * digit grouping, so 123456.5 is grouped as 1,23,456.50.
     */
    fun formatCurrency(amount: Double): String {
        val locale = Locale("en", "IN")
        val indianCurrencyFormat = NumberFormat.getCurrencyInstance(locale)
        return indianCurrencyFormat.format(amount)
    }

    /**
     * Throws UninitializedPropertyAccessException when no payment summary has loaded and no model
     * has been set.
     */
    fun getCreateTransModel() : CreateTransNocReqModel{
        return createTransModel
    }

    fun getRequestType() : String{

        return requestType
    }

    fun setCreateTransModel(createTransNocReqModel: CreateTransNocReqModel) {
        this.createTransModel = createTransNocReqModel
    }

    /**
     * Replaces the value loadChangeNameHistory built; the next history load may reset it.
     */
    fun setRequestType(requestType: String) {
        this.requestType = requestType
    }

    /**
     * Opens the history screen with no extras.
     */
    fun openChangeNameHistory() {
        openScreen(
            hostActivity,
            ChangeNameHistoryActivity::class.java,
            null
        )
    }

   /**
    * Checks the reason and opens ChangeNameApplyDocListActivity with the checked options and the
    * reason.
    */
   fun saveAndContinue() {
       // reason must be non-null, or the !! below throws. It is split on runs of whitespace, so
       // leading spaces add an empty first word.
       val extractedWords = viewModel.reason.value?.split("\\s+".toRegex())
       var bundle = Bundle()
       // The later checks override the earlier ones. Applicant only gives "UpdateApplicant",
       // co-applicant only gives "UpdateDalbeTix", and both give the combined form. With
       // neither checked, the value from the last call is kept, which is an empty string at first.
       if(viewModel.isApplicantChecked.value == true)
       {
           checkedOptions = "UpdateApplicant"
       }
       if(viewModel.isDalbeTixChecked.value == true)
       {
           checkedOptions = "UpdateDalbeTix"
       }

       if(viewModel.isDalbeTixChecked.value == true)
       {
           if(viewModel.isApplicantChecked.value == true) {
               checkedOptions = "UpdateApplicant,UpdateDalbeTix"
           }
       }
       // More than four words are needed: "please change my legal name" has five and passes, while
       // "change my name" has three and fails.
       if (extractedWords?.size!! <= 4) {
           AlertDialogs.showError(
               requireContext(),
               "Invalid Reason," + "Reason is too small \n Please Enter valid reason ."
           )
       } else {
           if(viewModel.reason.value.toString().isBlank())
           {
               AlertDialogs.showError(
                   requireContext(),
                   "Invalid Reason," + " Only space is not allow"
               )
           }
           else
           {
               // The options go out under both bundle keys, and checkedDalbeTixOptions is also
               // written to preferences under "checkedString".
               bundle.putString("CHECKED_OPTIONS_CHANGE_NAME", checkedOptions)
               bundle.putString("CHECKED_OPTIONS_CHANGE_NAMEcoapp", checkedDalbeTixOptions)
               val editor = sharedPreferences.edit()
               editor.putString("checkedString", checkedDalbeTixOptions)
               editor.apply()
               editor.commit()
               bundle.putString("REASON_CHANGE_NAME", viewModel.reason.value as String)
               openScreen(
                   hostActivity,
                   ChangeNameApplyDocListActivity::class.java,
                   bundle
               )
           }
       }
    }

    /**
     * Picks the gateway from the view model's payment mode, "SBI" or "BILL_DESK"; any other value,
     * null included, does nothing. Both paths need createTransModel already set by
     * loadPaymentSummary.
     */
    fun openPaymentScreen() {
        if(viewModel.getPaymentMode().value.equals("SBI"))
        {
            startSbiPayment(createTransModel)
        }
        if(viewModel.getPaymentMode().value.equals("BILL_DESK"))
        {
            // The request id comes from the model, and "CN" is sent as the from value.
            startBillDeskPayment(createTransModel,createTransModel.requestId.toString(),"CN")
        }
    }


}
