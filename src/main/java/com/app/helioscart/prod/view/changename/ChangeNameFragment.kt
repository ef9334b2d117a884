/*
 * Runs a name-change request screen for an applicant and a co-applicant. It shows one or both
 * sections according to the static checkedOption, loads the required document list, uploads picked
 * files, validates the typed names and asks for an OTP before it submits. An upload goes through
 * the permission request, the chooser, a picker result, uploadFile, and then uploadDocument with
 * the returned URL, followed by a fresh fetchApplyList. A submission goes through
 * validateAndSubmit, the confirmation dialog, verifyOtp, raiseChangeNameRequest and
 * openEditDalbetix. newInstance must set the companion fields before the view is created, because
 * the view reads them.
 */
package com.app.helioscart.prod.view.changename

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.changename2.adapter.ApplicantAdapter
import app.changename2.adapter.DalbeTixAdapter
import app.changename2.ChangeNameViewModel
import app.changename2.ChangeNameViewModel2
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.document.FileHelper
import app.model4.EditDalbetixModel
import app.ui.binding.ChangeNameFragmentBinding
import app.ui.binding.ConfirmBookingDialogBinding
import com.app.helioscart.prod.R
import app.logging.AppLogger
import com.github.dhaval2404.imagepicker.ImagePicker
import com.app.helioscart.prod.view.Editcoapplicant.EditCoappNodataActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.changename.response.ChangeNameApplyList
import com.pelraro.network.retrofit.utils.Status
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import network.NetworkUtils
import java.io.File
import app.analytics.allPermissionsGranted

/**
 * Fragment that holds the screen state: the two document adapters, the typed new names, the
 * per-section upload flags and the confirmation dialog that the OTP click handlers reach through
 * the dialog and dialogBinding fields.
 */
class ChangeNameFragment : BaseFragment() {
    private lateinit var changeNameAdapter: ApplicantAdapter
    private lateinit var changeNameAdapter1: DalbeTixAdapter
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: ChangeNameFragmentBinding
    private lateinit var viewModel: ChangeNameViewModel
    private lateinit var dialogBinding: ConfirmBookingDialogBinding
    private var newDalbeTixName:String = ""
    private var newApplicantName:String = ""
    lateinit var dialog: Dialog
    /**
     * A value of 1 means every applicant document is uploaded and 0 means one or more are missing.
     * It starts at 1, so validation does not block before the first list arrives, and
     * fetchApplyList recomputes it on each success.
     */
    private var applicantDocsUploaded: Int=1
    /**
     * Same rule as applicantDocsUploaded, for the co-applicant document list.
     */
    private var dalbeTixDocsUploaded: Int=1
    private var permissionGranted: Boolean = false

    // The image chooser is shown only when every requested permission was granted
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        permissionGranted = allPermissionsGranted(permissions)
        if (permissionGranted) {
            showImageChooser(requireContext())
        }
    }

    /**
     * Receives the ImagePicker camera intent result. androidx toFile accepts only a file-scheme
     * Uri and throws otherwise. The name is the text after the last slash, so a path ending in
     * "/IMG_1.jpg" gives "IMG_1.jpg". A non-OK result goes to handleImagePickerError, which shows
     * a toast only for RESULT_ERROR, so a plain cancel is silent.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            if (uri != null) {
                onFileSelected()
                val path = uri.toFile().toString()
                val fileName = path.substring(path.lastIndexOf("/") + 1)
                updateFileName(fileName)
                AppLogger.debug("camera image $fileName")
                AppLogger.debug("camera image uploadImageToServer " + uri.toFile())
                uploadImageToServer(uri.toFile())
            }
        } else {
            handleImagePickerError(result)
        }
    }

    /**
     * Receives the system document picker result. The content is copied into app storage so that
     * uploadImageToServer gets a real File. A result that is not OK does nothing.
     */
    private var documentPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val selectedUri = intent?.data
            // This value is null when no Uri came back. Both null and false go to the too-large
            // message, so a missing Uri is reported as a size problem.
            val isSizeAllowed = if (selectedUri != null) FileHelper.isUnderSizeLimit(requireContext(), selectedUri) else null
            if (isSizeAllowed == true) {
                val uri = intent?.data
                // When the copy returns null, the pick is dropped with no message.
                val file = if (uri != null) FileHelper.copyToAppStorage(requireContext(), uri) else null
                if (file != null) {
                    AppLogger.debug("gallery image $file")
                    onFileSelected()
                    val path = file.toString()
                    val fileName = path.substring(path.lastIndexOf("/") + 1)
                    updateFileName(fileName)
                    AppLogger.debug("gallery image uploadImageToServer $file")
                    uploadImageToServer(file)
                }
            } else {
                showMessage(getString(R.string.txt_file_size_is_too_large_to_upload))
            }
        }
    }

    /**
     * Reads the optional "param1" and "param2" strings from the arguments bundle when one is
     * present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ChangeNameFragmentBinding.inflate(inflater)
        // Both view models are scoped to this fragment, so their state lives as long as the
        // fragment does, not the host activity.
        viewModel = ViewModelProvider(this)[ChangeNameViewModel::class.java]
        documentViewModel = ViewModelProvider(this)[ChangeNameViewModel2::class.java]

        binding.viewModel = viewModel
        binding.executePendingBindings()
        // The binding needs a lifecycle owner so that LiveData used in the layout keeps the views
        // updated.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event is an array whose first element names the action. The upload event also
        // carries the document name at index 1 and a flag at index 2. A payload that is not an
        // array makes the cast throw.
        viewModel.eventsLiveData.observe(viewLifecycleOwner, EventObserver { event ->
            val args = event as Array<*>
            when (args[0]) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.finish()
                }
                "SAVE_AND_NEXT_CLICK_EVENT" -> {
                    onSaveAndNextClick()
                }
                "NEXT_CLICK_EVENT" -> {
                    onNextClick()
                }
                "UPLOAD_DOCUMENT_CLICK_EVENT" -> {
                    val documentName = args[1] as String
                    val flag = args[2] as String
                    prepareDocumentUpload(documentName,flag)
                }
            }
        })

        // checkedOption is matched against exact strings. Both sections show only for
        // "UpdateApplicant,UpdateDalbeTix" in that order with no spaces. Any other value leaves
        // both sections at their layout defaults and sets neither checked flag.
        if (checkedOption == "UpdateApplicant") {
            binding.clApplicantPart.visibility = View.VISIBLE
            binding.clDalbetixPart.visibility=View.GONE
            viewModel.applicantChecked.value=true
        }
        else if (checkedOption=="UpdateDalbeTix"){
            binding.clApplicantPart.visibility = View.GONE
            binding.clDalbetixPart.visibility=View.VISIBLE
            viewModel.dalbeTixChecked.value=true
        }else if (checkedOption=="UpdateApplicant,UpdateDalbeTix"){
            binding.clDalbetixPart.visibility=View.VISIBLE
            binding.clApplicantPart.visibility = View.VISIBLE
            viewModel.dalbeTixChecked.value=true
            viewModel.applicantChecked.value=true
            binding.clDalbetixPart.visibility=View.VISIBLE
            viewModel.dalbeTixChecked.value=true
            viewModel.applicantChecked.value=true
        }


        // The companion reason is copied into the view model state each time the view is created.
        viewModel.dalbeTixStatusState.value= reason
        // The stored personal detail must exist here, or the !! throws before the screen is set
        // up.
        val personalDetailData = PersonalDetailsStore.instanceLazy.personalDetail!!
        // personalDetail and dalbeTixDetails must be present before this view is created, or
        // the !! throws. Each loop pass overwrites fileUrlState, so only the last co-applicant's
        // first name remains. An empty list leaves the state unset.
        personalDetailData.dalbeTixDetails!!.forEach{
            viewModel.fileUrlState.value = hostActivity.getString(R.string.cn_co_applicant_current_name) +" "+it.firstName
        }
        val personalDetailData1 = PersonalDetailsStore.instanceLazy.personalDetail!!
        // Builds the current applicant label from a string resource, a space and the first name,
        // for example the label followed by " Asha".
        viewModel.docNameState.value= hostActivity.getString(R.string.cn_applicant_current_name)+" "+personalDetailData1.firstName
        // The document lists and both adapters come only from this call. Without network no
        // request is made and the recyclers stay empty.
        fetchApplyList()
        // Restores the new-name fields from view model state. A null value becomes an empty field.
        binding.edtApplicantNewName.setText(
            viewModel.fileNameState.value?.let { Editable.Factory.getInstance().newEditable(it) }
                ?: Editable.Factory.getInstance().newEditable("")
        )
        binding.edtDalbeTixNewName.setText(
            viewModel.otpState.value?.let { Editable.Factory.getInstance().newEditable(it) }
                ?: Editable.Factory.getInstance().newEditable("")
        )
        binding.ivBack.setOnClickListener(this::onFinishClick)
    }

    private fun onFinishClick(view: View) {
        hostActivity.finish()
    }


    fun onNextClick() {

    }

    fun onSaveAndNextClick() {
       validateAndSubmit()


    }

    /**
     * Builds a new dialog and binding on each call, replacing the fields that the OTP handlers
     * use. Any exception while building, such as a missing personal detail or a short mobile
     * number, is swallowed and the dialog is not shown.
     */
    private fun showConfirmationDialog() {

        try {
            dialogBinding = ConfirmBookingDialogBinding.inflate(LayoutInflater.from(requireContext()))
            dialogBinding.tvTitle.text = getString(R.string.confirm_booking)
            dialog = Dialog(requireContext())
            dialog.setContentView(dialogBinding.root)
            dialogBinding.executePendingBindings()
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)


            // Fills the new-name line for each section that is both checked and typed in. For
            // example, applicant "Ravi Kumar" checked with no co-applicant name fills only the
            // applicant line.
            if(newApplicantName.isNotEmpty() && viewModel.applicantChecked.value == true
                && newDalbeTixName.isNotEmpty() && viewModel.dalbeTixChecked.value == true) {
                dialogBinding.tvApplicantNewName.text = hostActivity.getString(R.string.cn_applicant_new_name)+" $newApplicantName"

                dialogBinding.tvDalbeTixNewName.text=hostActivity.getString(R.string.cn_co_applicant_new_name)+" $newDalbeTixName"

            }
            else  if(newApplicantName.isNotEmpty() && viewModel.applicantChecked.value == true) {
                dialogBinding.tvApplicantNewName.text = hostActivity.getString(R.string.cn_applicant_new_name)+" $newApplicantName"

            }else if(newDalbeTixName.isNotEmpty() && viewModel.dalbeTixChecked.value == true){
                dialogBinding.tvDalbeTixNewName.text=hostActivity.getString(R.string.cn_co_applicant_new_name)+" $newDalbeTixName"

            }

            dialogBinding.tvOtpText.text = getString(R.string.otp_text_flat)
            val personalDetailData = PersonalDetailsStore.instanceLazy.personalDetail!!

            val mobileNo = personalDetailData.mobileNo.toString()
            val maskPrefix = getString(R.string.cross_pan)

            // Keeps the last four characters, so "9876543210" gives "3210". The shown number is
            // "+91 ", then the prefix resource, then those digits. A number shorter than four
            // characters throws here, and the catch below takes it.
            val lastFourDigits = mobileNo.substring(mobileNo.length-4)
            val finalMobileNo = "+91 "+ maskPrefix+lastFourDigits
            dialogBinding.tvMobileNo.text = finalMobileNo

            // Both the close and cancel buttons only dismiss the dialog. Send reveals the OTP
            // area, and verify checks the entered code.
            dialogBinding.btnClose.setOnClickListener(this::dismissDialogOnClick)
            dialogBinding.btnSendOtp.setOnClickListener(this::showOtpSection)
            dialogBinding.tvResendOtp.setOnClickListener(this::resendOtpOnClick)
            dialogBinding.btnVerify.setOnClickListener(this::verifyOtp)
            dialogBinding.btnCancel.setOnClickListener(this::dismissOnClick)
            // A view holds one click listener, so this later assignment is the one in effect and
            // the resend link calls sendOtp(false).
            dialogBinding.tvResendOtp.setOnClickListener(this::sendOtpOnClick)


            dialog.show()

        } catch (ignored: Exception) {
        }
    }

    private fun dismissDialogOnClick(view: View) {
        dialog.dismiss()
    }

    /**
     * Shows the OTP input first and then requests the code.
     */
    private fun showOtpSection(view: View) {
        dialogBinding.layoutOtp.visibility = View.VISIBLE
        sendOtp(true)

    }

    private fun resendOtpOnClick(view: View) {
        sendOtp(true)
    }

    /**
     * Two checks come first: the OTP widget must have children, and its edit text must hold
     * exactly six characters. The entered code is then stored in applicantStatusState before the
     * request starts.
     */
    private fun verifyOtp(view: View) {
        if (dialogBinding.edtVerifyOtp.childCount == 0) {
            ToastHelper.showShortToast(hostActivity, "Please enter otp")
        }else if(dialogBinding.edtVerifyOtp.editText?.text?.length != 6){
            ToastHelper.showShortToast(hostActivity, "Please enter 6 digit otp")
        }
        else {
            viewModel.applicantStatusState.value = dialogBinding.edtVerifyOtp.editText?.text.toString()
            AppLogger.log("okokokokokokok")
            // The request is chosen by which names are non-empty, not by the checked flags. The
            // name that is not changing is sent as an empty string. When both names are empty, no
            // request is made.
            if (newApplicantName.isNotEmpty() && newDalbeTixName.isEmpty()) {
                raiseChangeNameRequest(newApplicantName,"")
            }
            else if (newApplicantName.isEmpty() && newDalbeTixName.isNotEmpty()){
                raiseChangeNameRequest("",newDalbeTixName)
            }
            else if (newApplicantName.isNotEmpty() && newDalbeTixName.isNotEmpty()){
                raiseChangeNameRequest(newApplicantName,newDalbeTixName)
            }
        }

    }

    private fun dismissOnClick(view: View) {
        dialog.dismiss()
    }

    private fun sendOtpOnClick(view: View) {
        sendOtp(false)
    }

    private fun showMessage(message: String) {
        AlertDialogs.showAlert(requireContext(), message)
    }

    /**
     * Uploads only with network and when the path is an existing regular file. Otherwise the
     * failed-selection toast is shown. LOADING shows the progress dialog, and SUCCESS or ERROR
     * dismiss it.
     */
    private fun uploadImageToServer(file: File) {
        AppLogger.log("image upload to server file $file")
        if (NetworkUtils.isNetworkAvailable(hostActivity) && file.isFile) {
            viewModel.uploadFile(requireContext(), file).observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AppLogger.log("Image upload path " + resource.data?.resData?.uploadedFileURL)
                            viewModel.setFileUrl(resource.data?.resData?.uploadedFileURL)
                            // The document name comes from docStatusState, which
                            // prepareDocumentUpload set before the picker opened. This links the
                            // uploaded URL to the tapped document.
                            val documentName = viewModel.docStatusState.value
                            uploadDocument(documentName, resource.data?.resData?.uploadedFileURL)
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showAlert(requireContext(), resource.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showProgress(hostActivity as AbstractActivity)
                        }
                        else -> {}
                    }
                }
            }
        } else {
            ToastHelper.showErrorToast(requireContext(), getString(R.string.txt_failed_to_select_file))
        }
    }

    /**
     * Submits the request id returned by raiseChangeNameRequest. On success it opens
     * ChangeNameActivity and then EditCoappNodataActivity and finishes the host. Without network
     * nothing happens and no message is shown.
     */
    private fun openEditDalbetix(requestId: Int) {
        val model = EditDalbetixModel(requestId)
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.submitChangeName(requireContext(), model).observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            openScreen(hostActivity, ChangeNameActivity::class.java, null)
                            openScreen(hostActivity, EditCoappNodataActivity::class.java, null)
                            hostActivity.finish()
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showAlert(requireContext(), resource.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showProgress(hostActivity as AbstractActivity)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Sends checkedOption, rebuilds both document lists and their uploaded flags, and installs new
     * adapters. A later upload calls this again so that the screen shows the new upload state.
     */
    private fun fetchApplyList() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.submitOption(requireContext(), checkedOption).observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            val data = resource.data
                            if (data != null) {
                                AppLogger.log("sdfsdffsdfdsfcall api $data")
                                // Each item is copied into a fresh list. setApplicantList stores
                                // the copy only because the tag is "a".
                                val list = ArrayList<ChangeNameApplyList.Data.UpdateApplicant>()
                                list.clear()
                                // A success response with a null data block throws at this !!.
                                for (applicant in data.data!!.updateApplicant) {
                                    list.add(
                                        ChangeNameApplyList.Data.UpdateApplicant(
                                            applicant.documentId,
                                            applicant.documentName,
                                            applicant.isActive,
                                            applicant.isRequired,
                                            applicant.isUploaded,
                                            applicant.documentDetails
                                        )
                                    )
                                }
                                setApplicantList(list, "a")
                                // Any document still not uploaded blocks the submission
                                applicantDocsUploaded = 1
                                // For example, isUploaded values 1, 0, 1 set the flag to 0. An
                                // empty list leaves it at 1.
                                for (applicant in data.data!!.updateApplicant) {
                                    if (applicant.isUploaded == 0) {
                                        applicantDocsUploaded = 0
                                    }
                                }
                                val list1 = ArrayList<ChangeNameApplyList.Data.UpdateDalbeTix>()
                                list1.clear()
                                for (applicant in data.data!!.updateDalbeTix) {
                                    list1.add(
                                        ChangeNameApplyList.Data.UpdateDalbeTix(
                                            applicant.documentId,
                                            applicant.documentName,
                                            applicant.isActive,
                                            applicant.isRequired,
                                            applicant.isUploaded,
                                            applicant.documentDetails
                                        )
                                    )
                                }
                                // The tag "c" is the only value that stores the co-applicant list.
                                setDalbeTixList(list1, "c")
                                dalbeTixDocsUploaded = 1
                                for (applicant in data.data!!.updateDalbeTix) {
                                    if (applicant.isUploaded == 0) {
                                        dalbeTixDocsUploaded = 0
                                    }
                                }
                                // New adapters and layout managers replace the old ones on every
                                // fetch. They read the list fields set just above, which therefore
                                // always hold data by this point.
                                changeNameAdapter = ApplicantAdapter(viewModel, updateApplicantlist)
                                val manager = LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
                                binding.rvApplicantDocuments.layoutManager = manager
                                binding.rvApplicantDocuments.adapter = changeNameAdapter
                                changeNameAdapter1 = DalbeTixAdapter(viewModel, updateCoApplicantlist)
                                val manager1 = LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
                                binding.rvDalbeTixDocuments.layoutManager = manager1
                                binding.rvDalbeTixDocuments.adapter = changeNameAdapter1
                            }
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showAlert(requireContext(), resource.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showProgress(hostActivity as AbstractActivity)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Requests an OTP for the "user_change_name" purpose. Success shows the server message as a
     * toast when there is one. An error prefers the message in the response body and falls back to
     * the resource message.
     */
    private fun sendOtp(isResend: Boolean) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.sendOtp(requireContext(), "user_change_name").observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            val message = resource.data?.message
                            if (message != null) {
                                ToastHelper.showShortToast(hostActivity, message)
                            }
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            resource.data?.message
                            AlertDialogs.showAlert(requireContext(), resource.data?.message ?: resource.message.orEmpty())
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showProgress(hostActivity as AbstractActivity)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun openDocumentPicker() {
        // The type is the wildcard, while EXTRA_MIME_TYPES lists every type the picker may
        // offer, including PNG and PDF.
        val mimeTypes = arrayOf("image/jpg", "image/jpeg", "image/png", "application/pdf")
        // GET_CONTENT with CATEGORY_OPENABLE limits results to content that can be opened as a
        // stream, which FileHelper then copies.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        documentPickerLauncher.launch(intent)
    }

    /**
     * Saves the document name and flag before asking for permissions, because the upload result
     * later reads docStatusState. Each tap asks for storage and camera permission again, and the
     * chooser opens only when both are granted.
     */
    private fun prepareDocumentUpload(documentName: String, flag: String) {
        viewModel.docStatusState.value = documentName
        viewModel.dalbeTixFlagState.value = flag
        permissionLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA))
    }

    /**
     * Shows the ImagePicker error text as a toast. Other result codes, such as a cancel, are
     * ignored.
     */
    private fun handleImagePickerError(result: ActivityResult) {
        if (result.resultCode == ImagePicker.RESULT_ERROR) {
            val error = ImagePicker.getError(result.data)
            ToastHelper.showShortToast(requireContext(), error)
        }
    }

    /**
     * Without network nothing is sent and no message is shown. On success the returned requestId
     * is passed to openEditDalbetix.
     */
    private fun raiseChangeNameRequest(applicantName: String, dalbeTixName: String) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.raiseChangeName(requireContext(), applicantName, dalbeTixName).observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            val data = resource.data
                            if (data != null) {
                                AppLogger.log("${data.data!!.requestId}")
                                // The host stays until the follow-up answers, as its answer is
                                // observed on this view. A missing requestId throws.
                                openEditDalbetix(data.data!!.requestId!!)
                            }
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AppLogger.log("dsfdsffsfsfsfsdf")
                            AlertDialogs.showAlert(requireContext(), resource.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showProgress(hostActivity as AbstractActivity)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Records the uploaded file URL against the document name. Success refreshes the list. The try
     * blocks swallow failures such as requireContext throwing after the fragment has detached.
     */
    private fun uploadDocument(documentName: String?, fileUrl: String?) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.uploadDocument(requireContext(), documentName, fileUrl).observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            try {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                fetchApplyList()
                            } catch (e: Exception) {
                            }
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            try {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showAlert(requireContext(), resource.message ?: "")
                            } catch (e: Exception) {
                            }
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showProgress(hostActivity as AbstractActivity)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun updateFileName(fileName: String) {
    }

    private fun onFileSelected() {
    }

    /**
     * Inflates a chooser with camera and gallery options, and each option dismisses the chooser
     * first. The camera option launches ImagePicker in camera-only mode with cropping and a 512 by
     * 512 size limit. The gallery option opens the system document picker.
     */
    private fun showImageChooser(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_app_chooser, null)
        val chooserDialog = AlertDialog.Builder(context)
            .setTitle(R.string.title_choose_image_provider)
            .setView(view)
            .setOnCancelListener { }
            .setNegativeButton(R.string.action_cancel) { _, _ -> }
            .show()
        view.findViewById<ConstraintLayout>(R.id.lytCameraPick).setOnClickListener {
            chooserDialog.dismiss()
            cameraLauncher.launch(
                ImagePicker.with(hostActivity as AbstractActivity)
                    .cameraOnly()
                    .crop()
                    .maxResultSize(512, 512, true)
                    .createIntent()
            )
        }
        view.findViewById<ConstraintLayout>(R.id.lytGalleryPick).setOnClickListener {
            chooserDialog.dismiss()
            openDocumentPicker()
        }
    }

    /**
     * These fields are static, so they are shared by all instances and keep their values for the
     * whole process. newInstance overwrites them, and the fragment reads them when its view is
     * created and when it fetches the list.
     */
    companion object {
        var checkedOption:String=""
        var reason:String=""
        var dalbetixValue:String=""

        /**
         * Stores the arguments in the static fields instead of a Bundle. For example,
         * ("UpdateApplicant", r, d) shows only the applicant section.
         */
        fun newInstance(checkedOptn: String, reason: String, Dalbetix: String): ChangeNameFragment {
            checkedOption = checkedOptn
            this.reason = reason
            dalbetixValue = Dalbetix
            return ChangeNameFragment()
        }
    }


    /**
     * Both lists are set only inside fetchApplyList success and are read right after to build the
     * adapters.
     */
    private lateinit var updateCoApplicantlist:List<ChangeNameApplyList.Data.UpdateDalbeTix>
    private lateinit var updateApplicantlist:List<ChangeNameApplyList.Data.UpdateApplicant>
    /**
     * Stores the list only for tag "a". Any other tag leaves the field unchanged.
     */
    fun setApplicantList(list: ArrayList<ChangeNameApplyList.Data.UpdateApplicant>, tag: String) {
        if(tag=="a"){
            updateApplicantlist=list
        }

    }

    /**
     * Stores the list only for tag "c". Any other tag leaves the field unchanged.
     */
    fun setDalbeTixList(list:ArrayList<ChangeNameApplyList.Data.UpdateDalbeTix>,tag:String)
    {
        if(tag=="c"){
            AppLogger.log("it went to dalbetix.")
            updateCoApplicantlist=list
        }

    }
    /**
     * Created in onCreateView next to the main view model.
     */
    private lateinit var documentViewModel: ChangeNameViewModel2
    /**
     * Reads both names, then picks one for the full-name rule: the applicant name if it is
     * non-empty, else the co-applicant name. With the co-applicant section checked, the
     * co-applicant name goes through the word count as well.
     */
    fun validateAndSubmit(){
        // The names are read fresh on every tap. verifyOtp and the confirmation dialog use these
        // fields later.
        newApplicantName=binding.edtApplicantNewName.text.toString()
        newDalbeTixName=binding.edtDalbeTixNewName.text.toString()
        // When both names are empty this stays empty. Splitting it gives one piece, so the
        // full-name test fails.
        var applicantOrDalbeTix=""
        if(newApplicantName.isNotEmpty()){
            applicantOrDalbeTix = newApplicantName
        }else if (newDalbeTixName.isNotEmpty()){
            applicantOrDalbeTix = newDalbeTixName
        }
        if(newApplicantName.isEmpty() && viewModel.applicantChecked.value==true){
            AlertDialogs.showAlert(requireContext(),"Please enter New Applicant name")
            return
        }
        if (newDalbeTixName.isEmpty() && viewModel.dalbeTixChecked.value==true){
            AlertDialogs.showAlert(requireContext(),"Please enter New Co-Applicant name")
            return
        }
        // Full-name rule: the name must split on whitespace into two or more pieces. "Ravi Kumar"
        // gives 2 and passes, and "Ravi" gives 1 and fails. A leading space, as in " Ravi", yields
        // an empty piece plus "Ravi", which counts as 2.
        if(applicantOrDalbeTix.split(Regex("\\s+")).size >= 2 && (viewModel.dalbeTixChecked.value!=true || newDalbeTixName.split(Regex("\\s+")).size >= 2)){
            if(newApplicantName.isEmpty() && viewModel.applicantChecked.value==true){
                AlertDialogs.showAlert(requireContext(),"Please enter New Applicant name")
                return
            }
            if (newDalbeTixName.isEmpty() && viewModel.dalbeTixChecked.value==true){
                AlertDialogs.showAlert(requireContext(),"Please enter New Co-Applicant name")
                return
            }

            // Document completeness is checked only for checked sections, using the flags from the
            // last fetchApplyList.
            if(applicantDocsUploaded==0 && viewModel.applicantChecked.value==true){
                AlertDialogs.showAlert(requireContext(),"Please upload all documents for Applicant")
                return
            }
            if(dalbeTixDocsUploaded==0 && viewModel.dalbeTixChecked.value==true){
                AlertDialogs.showAlert(requireContext(),"Please upload all documents for Co-Applicant")
                return
            }
            // Every check passed. The OTP dialog handles the rest of the submission.
            showConfirmationDialog()
        }

        else {

            // These tests need an explicit false. A flag whose value is null matches none of these
            // branches, and no alert is shown.
            if (viewModel.applicantChecked.value == true && viewModel.dalbeTixChecked.value == false)
            {
               AlertDialogs.showAlert(requireContext(),"Invalid Name. Please enter Applicant full name.")
                return

            }
            if (viewModel.applicantChecked.value == false && viewModel.dalbeTixChecked.value == true){
                AlertDialogs.showAlert(requireContext(),"Invalid Name. Please enter Co-Applicant full name.")
                return
            }
            if(viewModel.applicantChecked.value == true && viewModel.dalbeTixChecked.value == true){
                AlertDialogs.showAlert(requireContext()," Invalid Name. \n Please enter Applicant & \n Co-Applicant full name.")
            }


        }
    }

}
