/*
 * Drives a document submission step. Through view models that return LiveData of Resource, it
 * requests documents, pre-verification, personal details, income proof options and a category
 * label, and turns each status into a progress dialog, an error dialog or view model updates.
 * SubmitDocumentViewModel sends user actions back as arrays tagged in their first element, and
 * onViewCreated routes them to handlers. Uploads go event, permissions, chooser, gallery or camera
 * launcher, uploadFile. Sample downloads go event, prepareDownload, permission launchers,
 * downloadDocument, DownloadCompleteReceiver. Fields such as pendingDocumentType and
 * dateViewNumber carry a request's context into its later callback, and the companion carries
 * newInstance's values into onViewCreated.
 */
package com.app.helioscart.prod.view.submitdocument

import com.github.dhaval2404.imagepicker.ImagePicker
import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Filter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.categorydetails.CategoryDetailsViewModel as CategoryViewModel
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.bankmodule.TransactionMethodActivity
import com.app.helioscart.prod.view.home.HomeActivity
import app.analytics.BaseFragment
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore as PersonalDetailsDataHolder
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelraro.network.retrofit.models.BaseResponseModel
import com.pelraro.network.retrofit.models.home.response.ApplicantProgressStepperResponseModel
import com.pelraro.network.retrofit.models.home.response.ApplicantSuperStepper
import com.pelraro.network.retrofit.models.home.response.DocumentPreVerification
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentResponseNew
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel
import com.pelraro.network.retrofit.models.project.response.Applicant
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.models.submitdoument.response.EStampingPriceResponseModel
import com.pelraro.network.retrofit.models.submitdoument.response.IncomeProofModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import app.ui.binding.ZoomImageDialogBinding as DialogImageZoomBinding
import app.ui.binding.TelraTraBinding as FragmentSubmitDocumentBinding
import app.utils.DateFormatter
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment as ProgressDialogs
import app.dialogs.ToastHelper as ToastUtils
import app.document.FileHelper as FileUtils
import app.logging.AppLogger as DebugLogger
import login.LoginViewModel
import network.NetworkUtils
import app.database.DbPreferences as PreferenceHelper
import app.caltatix.ProjectListViewModel as ProjectViewModel
import app.categorydetails.CategoryDetailsViewModel as SharedActivityViewModel
import app.submitdocument.DateViewType as DocumentDateField
import app.submitdocument.DocumentType as DocumentTypeEnum
import app.submitdocument.DocumentsViewModel as DocumentViewModel
import app.submitdocument.DocumentUploadViewModel as SubmitDocumentViewModel
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.DownloadHelper
import app.analytics.EventObserver
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Calendar
import java.util.Date
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.widget.Toast
import app.analytics.DownloadNotifier
import app.analytics.allPermissionsGranted

/**
 * A simple [Fragment] subclass.
 */
class SubmitDocumentFragment : StepBarFragment() {
    private lateinit var binding: FragmentSubmitDocumentBinding
    private lateinit var mViewModel: SubmitDocumentViewModel
    private lateinit var docViewModel: DocumentViewModel
    private lateinit var activityViewModel: SharedActivityViewModel
    private lateinit var viewModel: ProjectViewModel
    private lateinit var categoryViewModel: CategoryViewModel
    /**
     * Opened in onCreateView under the name in sharedPreferencesName; in this class only
     * checkStepperStatus writes to it.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private val crashlytics = FirebaseCrashlytics.getInstance();
    private val sharedPreferencesName = "kotlinsharedpreference"
    private lateinit var loginViewModel: LoginViewModel
    private var webInfoActivity: WebInfoHomeActivity = WebInfoHomeActivity()
    /**
     * Only showDatePicker reads this field, for the dialog's starting date. It holds the time at
     * which the fragment was constructed, so every picker opens on that day.
     */
    private var calendar: Calendar = Calendar.getInstance()
    private var selectedId: Long = -1
    /**
     * prepareDownload sets downloadFileName and documentId before the permission request, and
     * downloadDocument reads them once permission arrives.
     */
    private var downloadFileName = ""
    /**
     * Set by requestDocumentPermissions and sent with the file in uploadFile, so a later upload
     * request replaces the type of one still waiting.
     */
    private var pendingDocumentType = ""
    private var documentId = ""
    private var categoryName = ""

    /**
     * Starts the download only on a grant; a denial does nothing and shows no message. Below
     * Android 13, prepareDownload launches it directly; from Android 13 on,
     * notificationPermissionLauncher chains into it.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            println("${it}" + "isgranted")
            downloadDocument()
        }
    }
    /**
     * The grant result is ignored. A granted or a denied notification permission both lead to the
     * media permission request, and a grant there starts the download.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
    }
    /**
     * One receiver per fragment. downloadDocument registers it through DownloadHelper, and
     * onDestroyView unregisters it.
     */
    private val downloadReceiver = DownloadCompleteReceiver()

    /**
     * Must be set before showDatePicker runs, because dateSetListener reads it to tell the view
     * model which field the picked date belongs to. Each listener in setupClickListeners sets it
     * first.
     */
    private lateinit var dateViewNumber: DocumentDateField

    /**
     * Any result other than RESULT_OK is ignored. The size limit is checked on the returned URI
     * before anything is copied, and then the copy in app storage is uploaded. A result with no
     * URI leaves isSizeAllowed null and takes the oversized branch, and a copy that returns null
     * uploads nothing.
     */
    private var galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val isSizeAllowed = intent?.data?.let {
                    FileUtils.isUnderSizeLimit(requireContext(), it)
                }
                if (isSizeAllowed == true) {
                    val file = intent?.data?.let {
                        FileUtils.copyToAppStorage(requireContext(), it)
                    }
                    if (file != null) {
                        uploadFile(file)
                    }
                } else {
                    showErrorMessage(getString(R.string.txt_file_size_is_too_large_to_upload))
                }
            }
        }

    /**
     * DatePicker months are zero-based, as Calendar expects, so they pass through unchanged.
     * Picking 5 March 2001 gives month 2 and the string "05/03/2001". The time-of-day fields keep
     * the current time, which the format drops.
     */
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, month: Int, day: Int ->
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            val dateString = DateFormatter.format(calendar.time, "dd/MM/yyyy")
                mViewModel.onDateSelected(
                    dateString,
                    dateViewNumber
                )

        }

    /**
     * Values handed over by newInstance. They live on the class, not in the fragment's arguments,
     * so onViewCreated of any instance reads whatever the most recent newInstance call stored,
     * including after a recreation.
     */
    companion object {
        var stepNumberData: String = ""
        var rejectedDocData = HashMap<String, String>()
        var nonUploadedDocData = HashMap<String, String>()

        /**
         * Returns a fresh fragment with no arguments bundle; the three values reach it only
         * through the companion fields. If the logging throws, the catch records it and the fields
         * keep their previous values.
         */
        fun newInstance(
            stepNumber: String,
            rejectedDoc: HashMap<String, String>,
            nonUploadedDoc: HashMap<String, String>
        ): SubmitDocumentFragment {
            DebugLogger.log("errrrrr=======log11")
            val crashlytics = FirebaseCrashlytics.getInstance()
            try {
                logSubmitEvent()
                stepNumberData = stepNumber
                rejectedDocData = rejectedDoc
                nonUploadedDocData = nonUploadedDoc
            } catch (e: Exception) {
                crashlytics.recordException(e)
            }
            return SubmitDocumentFragment()
        }

        /**
         * Sets the crash-report keys and the log line that mark entry into this step.
         */
        private fun logSubmitEvent(){
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey("current_level", "8")
            crashlytics.setCustomKey(
                "last_UI_action",
                "oncreate-submit-documents"
            )
            crashlytics.log("submit document")
        }
    }

    /**
     * Every view model is scoped to this fragment through ViewModelProvider(this).
     * SharedActivityViewModel and CategoryViewModel are both aliases of CategoryDetailsViewModel,
     * so with the same owner and the default key, activityViewModel and categoryViewModel resolve
     * to one instance.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSubmitDocumentBinding.inflate(inflater)
        // Inflate the layout for this fragment
        crashlytics.setCustomKey("last_UI_action", "onCreate-Submit-document")
        mViewModel =
            ViewModelProvider(this).get(SubmitDocumentViewModel::class.java)
        docViewModel =
            ViewModelProvider(this).get(DocumentViewModel::class.java)
        loginViewModel =
            ViewModelProvider(this).get(LoginViewModel::class.java)
        activityViewModel =
            ViewModelProvider(this).get(SharedActivityViewModel::class.java)
        viewModel =
            ViewModelProvider(this).get(ProjectViewModel::class.java)
        categoryViewModel =
            ViewModelProvider(this).get(CategoryViewModel::class.java)
        sharedPreferences = hostActivity.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
        setStepViewModel(mViewModel)
        binding.setPresenter(mViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        // Each option loader receives a context. They all run here, before onViewCreated starts
        // the network requests.
        mViewModel.loadCertificateStates(requireContext())
        mViewModel.loadEmployeeTypes(requireContext())
        mViewModel.loadNewsAgencies(requireContext())
        mViewModel.loadValidityYears(requireContext())
        mViewModel.loadReligionOptions(requireContext())
        mViewModel.loadCertificateStates2(requireContext())
        mViewModel.loadDefenceTypes(requireContext())
        return binding.root
    }


    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered, for
     * example when no download was started during this view's lifetime; the catch absorbs that
     * case.
     */
    override fun onDestroyView() {
        try {
            activity?.unregisterReceiver(downloadReceiver)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroyView()
    }

    /**
     * The three loaders share one try, so an exception in one skips the ones after it; each
     * following block has its own try for the same reason. loadDocumentList also calls
     * loadPreVerification again after each successful list load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            loadPreVerification()
            loadCategoryLabel()
            loadDocumentList()

        } catch (_: Exception) {
        }

        try {
            loadPersonalDetails()
        } catch (_: Exception) {
        }
        try {
            // setDocumentMap receives the rejected documents and checkNotUploadedDocs the
            // non-uploaded ones. Both calls run before the step number is parsed, so they take
            // effect even when parsing fails.
            mViewModel.setDocumentMap(rejectedDocData)
            mViewModel.checkNotUploadedDocs(nonUploadedDocData)
            // stepNumberData must be numeric. A non-numeric value makes toInt throw, and the catch
            // then also skips the co-applicant checks below. dalbeTixDetails[0] likewise throws
            // on an empty list.
            mViewModel.getStepNumber().setValue(stepNumberData.toInt())
            // These checks only turn the co-applicant fields VISIBLE; nothing in this block hides
            // them.
            if (PersonalDetailsDataHolder.getInstance().personalDetailData!!.dalbeTixDetails[0].aadharNo.length > 0) {
                mViewModel.getScreenState().dalbeTixAadhaarVisibility().setValue(View.VISIBLE)
            }
            if (PersonalDetailsDataHolder.getInstance().personalDetailData!!.dalbeTixDetails[0].panNo.length > 0) {
                mViewModel.getScreenState().dalbeTixPanVisibility().setValue(View.VISIBLE)
            }
        } catch (_: Exception) {
        }
        try {
            // A second source for the same two flags: the holder's nullable dalbeTix record.
            // Either this block or the one above can make a field visible, and a null or empty
            // number leaves the field as it was.
            if (PersonalDetailsDataHolder.getInstance().dalbeTix != null) {
                if (PersonalDetailsDataHolder.getInstance().dalbeTix!!.aadharNo != null && PersonalDetailsDataHolder.getInstance().dalbeTix!!.aadharNo!!.length > 0) {
                    mViewModel.getScreenState().dalbeTixAadhaarVisibility().setValue(View.VISIBLE)
                }
            }
            if (PersonalDetailsDataHolder.getInstance().dalbeTix != null) {
                if (PersonalDetailsDataHolder.getInstance().dalbeTix!!.panNo != null && PersonalDetailsDataHolder.getInstance().dalbeTix!!.panNo!!.length > 0) {
                    mViewModel.getScreenState().dalbeTixPanVisibility().setValue(View.VISIBLE)
                }
            }
            // Only the value "0" shows the marriage document. Any other value hides it, and so
            // does a null personalDetailData.
            if (PersonalDetailsDataHolder.getInstance().personalDetailData?.marritalStatus == "0") {
                mViewModel.getScreenState().marriageDocVisibility().setValue(View.VISIBLE)
            } else {
                mViewModel.getScreenState().marriageDocVisibility().setValue(View.GONE)
            }

        } catch (e: Exception) {
        }
        // Each event is an array with the tag at index 0 and its argument at index 1. The casts
        // are not guarded inside this observer, so a payload of another type throws here. Tags
        // that are not listed are ignored.
        mViewModel.getEvent().observe(viewLifecycleOwner, EventObserver { event ->
            val data = event as Array<*>
            when (data[0] as String) {
                "IMAGE_ZOOM" -> {
                    showImageZoomDialog(data[1] as String)
                }

                "SAVE_CLICK_EVENT" -> {
                    saveDocument(
                        data[1] as DocumentTypeEnum
                    )
                }

                "DOWNLOAD_CV_APPROACH_LETTER" -> {
                    initLoginLiveData(data[1] as String)
                }

                "DOWNLOAD_SAMPLE_CLICKED" -> {
                    // The argument is a document id. prepareDownload uses it both as the
                    // DocumentNameMap key and in the download address.
                    prepareDownload(data[1] as String)

                }

                "E_STAMPING_API_CALL" -> {
                    // The result arrives in loadEStampingPrice's observer, which passes the price
                    // data to calculateStampDuty.
                    loadEStampingPrice()
                }

                "SAVE_AND_NEXT_CLICK_EVENT" -> {
                    checkStepperStatus()
                }

                "SHOW_ERROR_DIALOG" -> {
                    showErrorMessage(data[1] as String)
                }

                "E_STAMPING_DESELECT_CLICK_EVENT" -> {
                    showRemoveEStampingDialog()
                }

                "SHOW_E_STAMPING_TERMS_N_CONDITION_MSG" -> {
                    showEStampingTerms()
                }


                "UPLOAD_DOCUMENT_CLICK_EVENT" -> {
                    // The argument is the document type that the later upload is sent with.
                    requestDocumentPermissions(data[1] as String)
                }

                "PMAY_REGISTER_HERE_CLICKED" -> {

                    openPmayRegistration()
                }

                "COMPLETE_LATER_EVENT" -> {
                    // Depending on the FCFS_ON preference, this opens the transaction screen or
                    // presses back on the host.
                    fcfsNavigate()
                }

                "NO_LOAN_RD_BTN_CLICKED" -> {
                    showDomicileInfo()
                }


                "BACK_CLICKED_EVENT" -> {
                    navigateHomeAndFinish()

                }
            }
        })
        // loadApplicantCategory has its own inner try, so its failure is recorded without skipping
        // the submit button wiring and the category fallback below.
        try {
            loadIncomeProof()
            setupClickListeners()
            try {
                loadApplicantCategory()
            } catch (e: Exception) {
                crashlytics.recordException(e)
            }
            binding.submitButton.setOnClickListener {
                navigateHomeAndFinish()
            }

            // A null LiveData value turns into the text "null", which is not blank, so the
            // fallback below runs only for an empty or whitespace name. The result is kept in the
            // categoryName field.
            categoryName = categoryViewModel.getReservationCategoryName().value.toString()
            if (categoryName.isBlank()) {
                // personalDetailData!! throws when the holder has no data, and the outer catch
                // then ends the block.
                categoryName = PersonalDetailsDataHolder.getInstance().personalDetailData!!.reservationCategoryName.toString()
                val data = PersonalDetailsDataHolder.getInstance().personalDetailData!!
                val txtPmay =
                    if (data.isPmy == "0")
                        requireContext().getString(R.string.pmay)
                    else if (data.isPmy == "1")
                        requireContext().getString(R.string.non_pmay)
                    else "-"
            }

        } catch (e: Exception) {

        }

    }



    private fun showEStampingTerms() {
        AlertDialogs.showError(requireContext(), resources.getString(R.string.txt_e_stamping_terms_n_condition))
    }

    private fun showErrorMessage(message: String) {
        AlertDialogs.showError(requireContext(), message)
    }


    /**
     * HomeActivity is opened first, then finishAffinity closes the host and the activities below
     * it in its task.
     */
    fun navigateHomeAndFinish() {
        openScreen(hostActivity, HomeActivity::class.java, null)
        hostActivity.finishAffinity()
    }

    /**
     * When the FCFS_ON preference is "on", the transaction screen opens. When it is missing
     * (default "off") or has any other value, the host's back handling runs instead. With
     * SubmitDocumentActivity as host, back goes to HomeActivity after a payment entry and
     * otherwise finishes. Any exception is swallowed.
     */
    private fun fcfsNavigate() {
        try {
            if (PreferenceHelper.getString(requireContext(),"FCFS_ON","off")=="on"){
                startTransactionActivity()
            }else {
                hostActivity.onBackPressed()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * updateEstampFlag runs before any stepper check. If the holder's list is not an ArrayList,
     * the cast throws, and the catch ends the method without the checkbox toast. Worked case:
     * stepNumberData "5", checkbox ticked, first entry with stepId "3" and status "completed".
     * ACTIVE_STEP_ID becomes 7; rule one needs "6" and is skipped; rule two matches and calls
     * fcfsNavigate. After that, later entries only update ACTIVE_STEP_ID.
     */
    private fun checkStepperStatus() {
        try {

            mViewModel.updateEstampFlag()

            val applicantSuperStepper =
                PersonalDetailsDataHolder.getInstance().applicantSuperStepper as ArrayList<ApplicantSuperStepper>
            // The rules below run for each stepper entry until one of them navigates. Any
            // completed entry, whatever its stepId, stores 7 as ACTIVE_STEP_ID.
            var navigated = false
            for (applicantSuperStepperData in applicantSuperStepper) {

                if (applicantSuperStepperData.status == "completed") {
                    val editor: SharedPreferences.Editor = sharedPreferences.edit()
                    editor.putInt("ACTIVE_STEP_ID", 7).apply()
                    editor.commit()
                }
                if (navigated) continue

                // The first matching rule handles this step; later rules are skipped.
                run stepCheck@{
                    // Rule one: step "6", checkbox ticked, and a completed entry whose stepId is
                    // "7".
                    if (stepNumberData == "6") {
                        if (binding.checkBoxA.isChecked && applicantSuperStepperData.stepId == "7" &&
                            applicantSuperStepperData.status == "completed"
                        ) {
                            fcfsNavigate()
                            navigated = true
                            return@stepCheck
                        }
                    }
                    // Rule two: step "5" or "6", checkbox ticked, and any completed entry. For
                    // step "6" it covers every case that rule one matches, and both rules call
                    // fcfsNavigate.
                    if (stepNumberData == "6" || stepNumberData == "5") {
                        if (binding.checkBoxA.isChecked && applicantSuperStepperData.status == "completed") {
                            fcfsNavigate()
                            navigated = true
                            return@stepCheck
                        }
                    }
                    // Rule three: step "5" or "6", checkbox ticked, and stepId "7" still pending.
                    if (stepNumberData == "6" || stepNumberData == "5") {
                        if (binding.checkBoxA.isChecked && applicantSuperStepperData.stepId == "7" &&
                            applicantSuperStepperData.status == "pending"
                        ) {
                            fcfsNavigate()
                            navigated = true
                            return@stepCheck
                        }
                    }
                    // Rule four: step "8", checkbox ticked, and stepId "7" completed. It opens
                    // HomeActivity without finishing the host and leaves navigated false, so later
                    // entries are still checked.
                    if (stepNumberData == "8") {
                        if (binding.checkBoxA.isChecked && applicantSuperStepperData.stepId == "7" &&
                            applicantSuperStepperData.status == "completed"
                        ) {
                            countApprovedDocs(mViewModel.getDocumentPreVerificationList())
                            val size = mViewModel.getDocumentPreVerificationList().size
                            openScreen(hostActivity, HomeActivity::class.java, null)
                            return@stepCheck
                        }
                    }
                    // Runs whenever no earlier rule returned for this entry. It does not set
                    // navigated, so it is checked again for each later entry. A null step number
                    // throws and ends the method through the outer catch.
                    if (mViewModel.getStepNumber().value!! > 8) {
                        openScreen(hostActivity, HomeActivity::class.java, null)
                    }
                }
            }
            // The reminder appears whenever the checkbox is unticked, whatever the loop did; with
            // the checkbox unticked, only the last rule can navigate.
            if (!binding.checkBoxA.isChecked) ToastUtils.showMessage(
                hostActivity,
                getString(R.string.please_acknowledge_checkbox)
            )
        } catch (e: Exception) { }
    }



    /**
     * Runs only with a network connection; otherwise nothing is requested and no message appears.
     * On success, the response fills the view model with the documents already uploaded; a null
     * payload is skipped.
     */
    private fun loadPersonalDetails() {

        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            mViewModel.fetchDocuments(requireContext())
                .observe(viewLifecycleOwner, Observer { it: Resource<*>? ->
                    it?.let { resource: Resource<*> ->
                        try {
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    val data =
                                        it.data as PersonalDetailsResponseModel?
                                    if(data!=null) mViewModel.loadUploadedDocuments(data)
                                }

                                Status.ERROR, Status.ERROR_LIST -> {
                                    AlertDialogs.showError(requireContext(), it.message?: "")
                                }

                                Status.LOADING -> {
                                    ProgressDialogs.showTimedProgress(
                                        hostActivity as AbstractActivity
                                    )
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                })
        }
    }

    /**
     * Only the first entry of the response is used. Its pre-verification list goes to the view
     * model together with the binding and this fragment. An activeStepId above 7 swaps layoutA for
     * layoutB: "8" swaps them, "7" leaves them, and nothing here swaps them back. A non-numeric
     * activeStepId throws inside the try, after the list has been handed over.
     */
    private fun loadPreVerification() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            mViewModel.loadPreviewResources(requireContext())
                .observe(viewLifecycleOwner, Observer { it: Resource<*>? ->
                    it?.let { resource: Resource<*> ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogs.dismissProgress(hostActivity as AbstractActivity)
                                try {
                                    val data =
                                        it.data as ApplicantProgressStepperResponseModel?
                                    data?.data?.let { List ->
                                        if (List.isNotEmpty()) {
                                            val documentPreVerification =
                                                List[0].documentPreVerification
                                            if (documentPreVerification.isNotEmpty()) {
                                                mViewModel.loadDocumentVerification(
                                                    binding,
                                                    documentPreVerification, this@SubmitDocumentFragment
                                                )
                                            }
                                            if (List[0].activeStepId.toInt() > 7) {
                                                binding.layoutB.visibility = View.VISIBLE
                                                binding.layoutA.visibility = View.GONE
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogs.dismissProgress(hostActivity as AbstractActivity)
                            }

                            Status.LOADING -> {
                                ProgressDialogs.showTimedProgress(
                                    hostActivity as AbstractActivity
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * On success, the list is stored and handed to the view model. For step numbers above 10, the
     * front-file flag is raised when document "6" is not uploaded and one of its details is marked
     * skipped ("1"). Each success then requests pre-verification again.
     */
    private fun loadDocumentList() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            docViewModel.loadDocuments(requireContext())
                .observe(viewLifecycleOwner, Observer { it: Resource<*>? ->
                    it?.let { resource: Resource<*> ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogs.dismissProgress(hostActivity as AbstractActivity)
                                try {
                                    // personalDetailData!! throws when the holder has no data, and
                                    // the catch then skips the whole success branch, including
                                    // storing the document list. isPmy "0" picks the pmay label,
                                    // "1" the non_pmay label, and anything else an empty string.
                                    val categoryFlag =
                                        if (PersonalDetailsDataHolder.getInstance().personalDetailData!!.isPmy == "0")
                                            requireContext().getString(R.string.pmay)
                                        else if (PersonalDetailsDataHolder.getInstance().personalDetailData!!.isPmy == "1")
                                            requireContext().getString(R.string.non_pmay)
                                        else ""


                                    val data = it.data as DocumentListResponseModel?
                                    data?.dataList?.documentList?.let { documentList ->
                                        mViewModel.storeDocumentList(documentList)
                                        mViewModel.loadDocuments(
                                            requireContext(), documentList, this@SubmitDocumentFragment
                                        )
                                        // getStepNumber().value!! throws when the LiveData holds
                                        // null, and the catch then also skips the
                                        // loadPreVerification call below.
                                        if (mViewModel.getStepNumber().value!! > 10) {
                                            for (model in documentList) {
                                                if (model.documentId.toString() == "6") {
                                                    for (item in model.documentDetails) {
                                                        if (item.isSkipped == "1" && model.isUploaded == 0) {
                                                            mViewModel.getFrontFileLive().setValue(true)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        loadPreVerification()
                                    }
                                } catch (e: Exception) {
                                }
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogs.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(requireContext(), it.message?: "")
                            }

                            Status.LOADING -> {
                                ProgressDialogs.showTimedProgress(
                                    hostActivity as AbstractActivity
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * Picks the first applicant from applicantsByProject in the map's iteration order. When that
     * applicant's first category has a non-empty name, the name is written onto its
     * reservationCategoryName. Without any applicant, the name comes from activityViewModel with
     * the pmay label in parentheses, so name "A" with isPmy "1" gives "A(" plus the non_pmay text
     * plus ")". The local categoryName shadows the field of the same name, and this method leaves
     * the field unchanged.
     */
    private fun loadApplicantCategory() {
        var categoryName: String = ""
        val applicantListData = viewModel.applicantsByProject.values.toList().let { list ->
            if (list.isNotEmpty()) list[0]
            else null
        }
        if (applicantListData != null) {
            if (applicantListData.applicantCategory != null) {
                // applicantCategory!![0] throws on an empty list; the caller records the exception
                // to crash reporting.
                applicantListData.applicantCategory!![0]?.let {
                    if (
                        !applicantListData.applicantCategory!![0]?.name.isNullOrEmpty()
                    ) {
                        applicantListData.reservationCategoryName =
                            applicantListData.applicantCategory!![0]?.name.toString()
                        categoryName =
                            applicantListData.applicantCategory!![0]?.name.toString()
                        applicantListData.twoThousandPaymentDetails?.size

                    } else categoryName = ""
                }
            } else categoryName = ""
        } else {
            // Throws when the holder has no personal details; the caller catches it.
            val data = PersonalDetailsDataHolder.getInstance().personalDetailData!!
            val txtPmay =
                if (data.isPmy == "0")
                    requireContext().getString(R.string.pmay)
                else if (data.isPmy == "1")
                    requireContext().getString(R.string.non_pmay)
                else "-"

            categoryName =
                "${activityViewModel.getReservationCategoryName().value}($txtPmay)"


        }
        if (categoryName.isEmpty()) {
            PersonalDetailsDataHolder.getInstance().personalDetailData!!.reservationCategoryName
        }

    }

    /**
     * Every listener sets dateViewNumber before opening the picker, so the chosen date goes to the
     * field that was tapped. For example, tapping the caste validity field sends the date as
     * CAST_VALIDITY_DOCUMENT_DATE.
     */
    private fun setupClickListeners() {
        with(binding) {
            layoutCasteCertificate.inputField.setOnClickListener {
                dateViewNumber =
                    DocumentDateField.CAST_CERTIFICATE_DOCUMENT_DATE
                showDatePicker()
            }
            layoutCasteValidity.root.setOnClickListener {
                dateViewNumber =
                    DocumentDateField.CAST_VALIDITY_DOCUMENT_DATE
                showDatePicker()
            }
            layoutAffidavitD.editText.setOnClickListener {
                dateViewNumber =
                    DocumentDateField.AFFIDAVIT_D_JOINING_DATE
                showDatePicker()
            }

            layoutPersonalManager.inputEditText.setOnClickListener {
                dateViewNumber =
                    DocumentDateField.PERSONAL_MANAGER_JOINING_DATE
                showDatePicker()
            }
            layoutAPmc.root.setOnClickListener {
                dateViewNumber =
                    DocumentDateField.APMC_DOCUMENT_DATE
                showDatePicker()
            }
            layoutPmay.root.setOnClickListener {
                dateViewNumber =
                    DocumentDateField.PMAY_DOCUMENT_DATE
                showDatePicker()
            }
            layoutPapJudgement.dateLayout.setOnClickListener {
                dateViewNumber =
                    DocumentDateField.PAP_DOCUMENT_DATE
                showDatePicker()
            }
            layoutPapJudgement.tilDob.setOnClickListener {
                dateViewNumber =
                    DocumentDateField.PAP_VANSHAVAL_DATE
                showDatePicker()
            }
            layoutPapJudgement.tilDocumentDate.setOnClickListener {
                dateViewNumber =
                    DocumentDateField.PAP_OTHER_DOCUMENT_DATE
                showDatePicker()
            }
        }
    }

    /**
     * Opens a fixed web page with ACTION_VIEW. When no app can handle it, startActivity throws
     * ActivityNotFoundException and the catch drops it.
     */
    private fun openPmayRegistration() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                "https://pmaymis.gov.in/Open/Check_Aadhar_Existence.aspx?comp=b".toUri()
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * The picker starts on the date held in the calendar field, and maxDate is set to now, so
     * future dates cannot be picked. The result goes to dateSetListener.
     */
    private fun showDatePicker() {
        val dialog = DatePickerDialog(
            requireContext(), dateSetListener, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 18)

        dialog.datePicker.maxDate = Date().time
        dialog.show()
    }

    /**
     * ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the choice to content that can be opened as
     * a stream. The result goes to galleryLauncher, which checks the size and uploads.
     */
    private fun openFilePicker() {
        val mimeTypes = arrayOf("image/jpeg", "image/png", "application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // The intent type is the wildcard, and EXTRA_MIME_TYPES narrows the choice to all
        // three.
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        galleryLauncher.launch(intent)

    }

    /**
     * Holds the result of the most recent multiple-permission request.
     */
    private var permissionGranted = false
    /**
     * The chooser opens only when allPermissionsGranted reports true for the result map; otherwise
     * nothing is shown.
     */
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        permissionGranted = allPermissionsGranted(it)
        if (permissionGranted) {
            showImageChooser(requireContext())
        }
    }

    /**
     * Stores the type before asking, because the permission and picker callbacks do not carry the
     * event's argument; uploadFile later reads it from pendingDocumentType.
     */
    private fun requestDocumentPermissions(documentType: String) {
        pendingDocumentType = documentType
        permissionsLauncher.launch(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
    }

    /**
     * Each option dismisses the dialog before launching. Gallery goes through openFilePicker. The
     * camera option builds an ImagePicker intent with cropping, camera only and maxResultSize(512,
     * 512, true), and hands it to cameraLauncher. Cancel and outside taps only close the dialog.
     */
    private fun showImageChooser(context: Context) {
        val customView =
            LayoutInflater.from(context).inflate(R.layout.dialog_app_chooser, null)


        val builder = AlertDialog.Builder(context)
            .setTitle(R.string.title_choose_image_provider)
            .setView(customView)
            .setOnCancelListener { }
            .setNegativeButton(
                R.string.action_cancel
            ) { dialog, which -> }
        val dialog = builder.show()


        val pickImageFromGallery = customView.findViewById<ConstraintLayout>(R.id.lytGalleryPick)
        pickImageFromGallery.setOnClickListener {
            dialog.dismiss()
            openFilePicker()
        }
        val pickImageFromCamera = customView.findViewById<ConstraintLayout>(R.id.lytCameraPick)
        pickImageFromCamera.setOnClickListener {
            dialog.dismiss()
            cameraLauncher.launch(
                ImagePicker.with(hostActivity as AbstractActivity)
                    .crop()
                    .cameraOnly()
                    .maxResultSize(512, 512, true)
                    .createIntent()
            )
        }
    }

    /**
     * Unlike the gallery path, no size check runs here. toFile accepts only file: URIs and throws
     * for any other scheme. Results other than RESULT_OK go to handlePickerError.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { uri ->
                    uploadFile(uri.toFile())
                }
            } else {
                handlePickerError(result)
            }
        }

    /**
     * Only ImagePicker.RESULT_ERROR produces a message; a cancelled picker returns silently.
     */
    private fun handlePickerError(result: ActivityResult) {
        if (result.resultCode == ImagePicker.RESULT_ERROR) {

            val errorMessage: String? = ImagePicker.getError(result.data)
            ToastUtils.showMessage(requireContext(), errorMessage)
        }
    }

    /**
     * On success, the server message is shown, the type is marked uploaded and its visibility is
     * updated. The document list and personal details are then requested again to refresh the
     * screen. This request's LOADING state uses showProgressDialog rather than showTimedProgress.
     */
    private fun saveDocument(documentType: DocumentTypeEnum) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            mViewModel.loadDocumentData(requireContext(), documentType)
                .observe(viewLifecycleOwner, Observer { it: Resource<*>? ->
                    it?.let { resource: Resource<*> ->
                        try {
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    ProgressDialogs.dismissProgress(hostActivity as AbstractActivity)
                                    val response = it.data as BaseResponseModel?
                                    response?.message?.let { msg ->
                                        AlertDialogs.showSuccess(requireContext(), msg)
                                    }
                                    mViewModel.markUploadedDocuments(documentType)
                                    mViewModel.setDocumentVisibility(documentType)
                                    loadDocumentList()
                                    loadPersonalDetails()
                                }

                                Status.ERROR, Status.ERROR_LIST -> {
                                    ProgressDialogs.dismissProgress(hostActivity as AbstractActivity)
                                    AlertDialogs.showError(requireContext(), it.message?: "")
                                }

                                Status.LOADING -> {
                                    ProgressDialogs.showProgressDialog(
                                        hostActivity as AbstractActivity
                                    )
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                })
        }
    }

    /**
     * Builds the download address from documentId and the APP_LANG preference (default "en"), and
     * makes sure the app's downloads folder exists. It then downloads the file as a PDF named
     * downloadFileName. The receiver is registered after the download is queued and handles the
     * finished download. Exceptions are swallowed.
     */
    private fun downloadDocument() {

        val function = DownloadHelper
        function.init(requireContext())
        ProgressDialogs.showTimedProgress(hostActivity as AbstractActivity)
        try {
            val baseUri = Uri.parse(
                "https://rest.lottery-portal.example/restapi/applicationservice/DocumentDownload/" +
                    "$documentId" +
                    "?Lang=${
                        PreferenceHelper.getString(
                            hostActivity,
                            "APP_LANG",
                            "en"
                        )
                    }"
            )
            val pictureDirectory =
                requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            // mkdir returns false when the folder already exists; the result is not needed.
            pictureDirectory?.mkdir()
            function.downloadFile(
                requireContext(),
                baseUri.toString(), downloadFileName, "application/pdf"
            )
            function.registerDownloadReceiver(requireContext(), downloadReceiver)
        } catch (e: Exception) {

        }
    }

    /**
     * Stores the file name and id first, because the permission callbacks start downloadDocument
     * without arguments. An id missing from DocumentNameMap leaves the name empty. From Android 13
     * (TIRAMISU), the notification request runs first and the media request follows; earlier
     * versions ask only for READ_EXTERNAL_STORAGE.
     */
    private fun prepareDownload(documentUrl: String) {
        try {

            downloadFileName = DocumentNameMap.instance.getPdfName(documentUrl)
            documentId = documentUrl

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Shows the domicile information dialog with decline and accept labels; no click listener is
     * given here.
     */
    fun showDomicileInfo() {
        AlertDialogs.showInfoDialog(
            requireActivity(), "",
            getString(R.string.domicile_info_info),
            "",
            getString(R.string.decline),
            getString(R.string.accept)
        )
    }

    /**
     * Only the positive button removes e-stamping in the view model; the negative one just closes
     * the dialog.
     */
    private fun showRemoveEStampingDialog() {
        AlertDialogs.createConfirmDialog(
            requireContext(),
            getString(R.string.txt_are_sure_you_want_to_remove_e_stamping_),
            getString(R.string.txt_if_you_do_you_have_to_upload_these_documents),
            "",
            getString(R.string.yes_upload_document),
            "",
            object : AlertDialogs.DialogWrapper.OnDialogClickListener {
                override fun onPositiveClick(dialog: AlertDialogs.DialogWrapper) {
                    dialog.dismiss()
                    mViewModel.removeEStamping()
                }

                override fun onNegativeClick(dialog: AlertDialogs.DialogWrapper) {
                    dialog.dismiss()
                }
            }).show()
    }

    /**
     * Shows the image full screen, loaded by Glide from the URL. Taps outside do not close it; the
     * zoom icon does.
     */
    private fun showImageZoomDialog(url: String) {

        var customDialog = AppCompatDialog(
            hostActivity,
            R.style.AppTheme_FullScreenDialog
        )
        val customDialogView = DialogImageZoomBinding.inflate(LayoutInflater.from(activity))
        customDialog.setContentView(customDialogView.root)
        customDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        requireActivity().let {
            Glide.with(it).load(url).into(customDialogView.zoomImage)
        }
        customDialog.setCanceledOnTouchOutside(false)
        customDialogView.zoomIcon.setOnClickListener {
            customDialog.dismiss()
        }
        customDialog.show()
    }

    /**
     * Runs only with a network connection. On success, the response's data goes to
     * calculateStampDuty; a null response is skipped.
     */
    private fun loadEStampingPrice() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            mViewModel.telraTra(requireContext())
                .observe(viewLifecycleOwner, Observer { it: Resource<*>? ->
                    it?.let { resource: Resource<*> ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                val data = it.data as EStampingPriceResponseModel?
                                data?.let { mViewModel.calculateStampDuty(it.data) }
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                AlertDialogs.showError(requireContext(), it.message?: "")
                            }

                            Status.LOADING -> {
                                ProgressDialogs.showTimedProgress(
                                    hostActivity as AbstractActivity
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * One adapter serves both the applicant and the spouse income dropdowns. The click listeners
     * open the list on a tap without any typed text, and the adapter's filter keeps every item in
     * view.
     */
    private fun loadIncomeProof() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            mViewModel.fetchIncomeProofs(requireContext())
                .observe(viewLifecycleOwner, Observer { it: Resource<*>? ->
                    it?.let { resource: Resource<*> ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogs.dismissProgress(hostActivity as AbstractActivity)
                                val data = it.data as IncomeProofModel?
                                if (data != null && data.data != null) {

                                    val adapter = DocumentSpinnerAdapter(
                                        hostActivity,
                                        mViewModel.buildIncomeProofList(
                                            it.data as IncomeProofModel
                                        )
                                    )

                                    binding.layoutIncome.fieldDropdown.setAdapter(
                                        adapter
                                    )
                                    binding.layoutIncome.fieldDropdown.setOnClickListener {
                                        binding.layoutIncome.fieldDropdown.showDropDown()
                                    }
                                    binding.layoutIncomeSpouse.autoCompleteInput.setAdapter(
                                        adapter
                                    )
                                    binding.layoutIncomeSpouse.autoCompleteInput.setOnClickListener {
                                        binding.layoutIncomeSpouse.autoCompleteInput.showDropDown()
                                    }
                                }
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogs.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(requireContext(), it.message?: "")
                            }

                            Status.LOADING -> {
                                ProgressDialogs.showTimedProgress(
                                    hostActivity as AbstractActivity
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * On success, the label shows the categoryDetails entries joined with ", ", then a dash, then
     * the pmay label. For categories ["A", "B"] and isPmy "1" it becomes "A, B-" followed by the
     * non_pmay text. A null categoryDetails prints as "null", and any other isPmy gives "-".
     * Errors and loading are not shown.
     */
    private fun loadCategoryLabel() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            docViewModel.updateDocuments(requireContext())
                .observe(viewLifecycleOwner, Observer { it: Resource<*>? ->
                    it?.let { resource: Resource<*> ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                val data =PersonalDetailsDataHolder.getInstance().personalDetailData
                                val txtPmay =
                                    if (data?.isPmy == "0")
                                        requireContext().getString(R.string.pmay)
                                    else if (data?.isPmy == "1")
                                        requireContext().getString(R.string.non_pmay)
                                    else "-"

                                binding.labelOne.text =
                                    "${(it.data as DocumentResponseNew?)?.data?.categoryDetails?.let { details -> details.joinToString() }}" +
                                    "-" +
                                    txtPmay

                            }

                            Status.ERROR, Status.ERROR_LIST -> {

                            }

                            Status.LOADING -> {
                            }
                        }
                    }
                })
        }
    }


    /**
     * Opens the transaction screen with fixed values for amount and purpose and an empty bank id;
     * exceptions are dropped.
     */
    private fun startTransactionActivity() {
        try {
            val bundle = Bundle()
            bundle.putSerializable("LOAN_AMOUNT", "2000")
            bundle.putSerializable("TRANSACTION_FOR", "Payment-SBI-Mobile")
            bundle.putSerializable("BANK_ID", "")
            openScreen(hostActivity, TransactionMethodActivity::class.java, bundle)
        } catch (e: Exception) {

        }
    }

    /**
     * Counts the entries whose hmoVerified equals "Approved"; statuses Approved, Rejected,
     * Approved give 2. A null list gives 0, and an exception stops the count at the value reached
     * so far.
     */
    private fun countApprovedDocs(documentPreVerification: List<DocumentPreVerification>?): Int {
        if (documentPreVerification != null) {
            var count = 0
            try {
                for (i in documentPreVerification.indices) {
                    if (documentPreVerification[i].hmoVerified.equals("Approved")) count++
                }
            } catch (_: Exception) {
            }
            return count
        }
        return 0
    }

    /**
     * Maps each rejected document's id to its hmoVerifiedReason; entries with other statuses are
     * left out. A repeated id keeps the reason from its last entry, so id "4" rejected first with
     * X and then with Y gives {"4": Y}.
     */
    fun collectRejectedDocs(applicantStepperData: List<DocumentPreVerification>): HashMap<String, String?> {
        val rejectedDoc = HashMap<String, String?>()

        try {
            for (index in applicantStepperData.indices) {
                if (applicantStepperData[index].hmoVerified == "Rejected") {
                    rejectedDoc[applicantStepperData[index].documentId] = applicantStepperData[index].hmoVerifiedReason
                }
            }
        } catch (_: Exception) {
        }
        return rejectedDoc
    }

    /**
     * Needs both a network connection and a regular file; when either check fails, the same
     * "failed to select file" toast appears. The upload is sent with pendingDocumentType.
     */
    private fun uploadFile(file: File) {
        if (NetworkUtils.isNetworkAvailable(hostActivity) && file.isFile) {
            DebugLogger.log("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee")
            mViewModel.uploadDocument(requireContext(), file, pendingDocumentType)
                .observe(viewLifecycleOwner, Observer { it: Resource<*>? ->
                    it?.let { resource: Resource<*> ->
                        try {
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    ProgressDialogs.dismissProgress(hostActivity as AbstractActivity)
                                    // extractFileName's result is decoded as UTF-8 form encoding
                                    // before it reaches setFileByDocumentType. So "my%20file.pdf"
                                    // becomes "my file.pdf", and a "+" becomes a space. The full
                                    // URL is stored separately through setDocumentValue.
                                    val responseBody = it.data as DocumentUploadResponseModel?
                                    mViewModel.setFileByDocumentType(
                                        URLDecoder.decode(
                                            mViewModel.extractFileName(
                                                responseBody?.resData?.uploadedFileURL
                                            ),
                                            StandardCharsets.UTF_8.name()
                                        )
                                    )
                                    val documentUrl =
                                        it.data?.resData?.uploadedFileURL
                                    mViewModel.setDocumentValue(documentUrl)
                                    // The local file is removed only on this success path.
                                    FileUtils.deleteFile(file)
                                }

                                Status.ERROR, Status.ERROR_LIST -> {
                                    ProgressDialogs.dismissProgress(hostActivity as AbstractActivity)
                                    AlertDialogs.showError(requireContext(), it.message?: "")
                                }

                                Status.LOADING -> {
                                    ProgressDialogs.showTimedProgress(
                                        hostActivity as AbstractActivity
                                    )
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                })
        } else {
            ToastUtils.showToast(requireContext(), getString(R.string.txt_failed_to_select_file))
        }
    }

    /**
     * The filter returns the full list for any typed text and only notifies on publish, so the
     * dropdown offers every item instead of narrowing to matches.
     */
    class DocumentSpinnerAdapter(context: Context, private val items: List<Any>) :
        ArrayAdapter<Any>(context, R.layout.simple_spinner_dropdown_item, items) {

        override fun getFilter(): Filter {
            return object : Filter() {
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    val results = FilterResults()
                    results.values = items
                    results.count = items.size
                    return results
                }

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    notifyDataSetChanged()
                }
            }
        }


    }

    /**
     * Only the progress dialog follows this request: it is shown while loading and dismissed on
     * success or error.
     */
    private fun initLoginLiveData(documentId: String) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            mViewModel.loadThumbnailResources(requireContext())
                .observe(viewLifecycleOwner, Observer { it: Resource<*>? ->
                    it?.let { resource: Resource<*> ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogs.dismissProgress(hostActivity as AbstractActivity)
                                val login = it.data as LoginResponseModel?
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogs.dismissProgress(hostActivity as AbstractActivity)
                            }

                            Status.LOADING -> ProgressDialogs.showTimedProgress(
                                hostActivity as AbstractActivity
                            )
                        }
                    }
                })
        }
    }
}

/**
 * Handles a finished download. The id comes from the broadcast and is -1 when absent;
 * DownloadManager returns no URI for an unknown or failed download, which ends handling. Otherwise
 * it shows a notification and opens a PDF viewer with read access. NEW_TASK lets the start work
 * from a non-activity context, and a missing viewer only produces a toast.
 */
class DownloadCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = downloadManager.getUriForDownloadedFile(downloadID) ?: return
        DownloadNotifier.showDownloadNotification(context, uri, "application/pdf",downloadID.toString())

        val openIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            context.startActivity(openIntent)
        }catch (activityNotFound: ActivityNotFoundException){
            Toast.makeText(context, "No app found to open this file type", Toast.LENGTH_SHORT).show()
        }
    }
}
