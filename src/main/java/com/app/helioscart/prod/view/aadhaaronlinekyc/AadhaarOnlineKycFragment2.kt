/*
 * Runs the Aadhaar document upload step of a KYC flow. The user either picks a JPEG, PNG or PDF
 * through the system picker or takes a cropped camera photo. The chosen file is copied into app
 * storage and uploaded, and the URL that comes back is sent in a second KYC upload request. Clicks
 * reach the fragment as string events from the view model, and each LiveData result moves the flow
 * on while showing or hiding a progress dialog. The co-applicant flag from the arguments, read
 * back through isDalbeTix, picks the request fields, the action name and the step key, while the
 * view model's form state drives the layout through data binding.
 */
package com.app.helioscart.prod.view.aadhaaronlinekyc

import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.analytics.allPermissionsGranted
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.InfoItem
import app.dialogs.InstructionDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.document.FileHelper
import app.kyc.AadhaarKycViewModel2
import app.ui.binding.AadhaarUploadFragmentBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.app.helioscart.prod.view.pankyc.PanKycActivity
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.KycFileUploadRequest
import com.pelraro.network.retrofit.models.personaldetails.response.ImageResponseDataModel
import com.pelraro.network.retrofit.models.personaldetails.response.ImageUploadResponseModel
import com.pelraro.network.retrofit.utils.Status
import com.github.dhaval2404.imagepicker.ImagePicker
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickImageContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as RequestPermissionsContract
import network.NetworkUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.io.File

/**
 * Needs hostActivity to be a BaseActivity, because every progress dialog call casts it.
 */
class AadhaarOnlineKycFragment2 : StepBarFragment() {

    private lateinit var binding: AadhaarUploadFragmentBinding
    private lateinit var viewModel: AadhaarKycViewModel2
    /**
     * Set only after a picked or captured file has been copied into app storage.
     * uploadSelectedFile checks isInitialized before reading it. updateSelectedFileUi reads it
     * without a check, which works because that method runs only after a successful upload.
     */
    private lateinit var selectedFile: File
    /**
     * Kept across permission requests, so an empty result map leaves the earlier grant in force.
     */
    private var permissionsGranted = false

    companion object {
        /**
         * Passes the bundle through unchanged, so the caller's FROM_CO_APPLICANT boolean controls
         * which applicant this screen serves.
         */
        fun newInstance(bundle: Bundle?) = AadhaarOnlineKycFragment2().apply { arguments = bundle }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key both give false, which selects the main applicant
        // path.
        viewModel.setDalbeTix(arguments?.getBoolean("FROM_CO_APPLICANT", false) ?: false)
        // Each event is a list whose first string selects the action. Strings not listed here are
        // ignored.
        viewModel.events.observe(viewLifecycleOwner, EventObserver { event ->

            when (event[0]) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
                "NEXT_CLICK_EVENT" -> {
                    navigateToPanKyc()
                }
                "UPLOAD_DOCUMENT_CLICK_EVENT" -> {
                    // An upload click does not open a picker directly. It first asks for
                    // permissions, and the chooser dialog appears only after they are granted.
                    requestStoragePermissions()
                }
                "READ_INSTRUCTION" -> {
                    showUploadInstructions()
                }
                "DELETE_FILE_EVENT" -> {
                    // Despite the method name, this event deletes the current file from the
                    // server.
                    verifyExistingDocument()
                }
                "DO_NOTHING_EVENT" -> {
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = AadhaarUploadFragmentBinding.inflate(inflater)
        // The view model is fetched here because onCreateView runs before onViewCreated, which
        // reads it.
        viewModel = ViewModelProvider(this).get(AadhaarKycViewModel2::class.java)
        // ViewModelProvider returns the same instance for the same owner and class, so the base
        // class's stepViewModel and viewModel are one object.
        super.stepViewModel = ViewModelProvider(this).get(AadhaarKycViewModel2::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Does nothing while offline. Otherwise it deletes the stored file path, and on success resets
     * the form so the upload area is shown again.
     */
    private fun verifyExistingDocument() {
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.deleteFile(requireContext(), viewModel.formState.filePath.value.toString()).observe(viewLifecycleOwner, { resource ->
                resource?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            viewModel.clearFormState()
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                }
            })
        }
    }

    /**
     * Builds four instructions numbered "1" to "4". The first instruction's text is formatted with
     * the Aadhaar label.
     */
    private fun buildInstructionItems(): ArrayList<InfoItem> {
        val instructions = ArrayList<InfoItem>()
        val instruction1 = String.format(getString(R.string.how_to_upload_image_info1), getString(R.string.txt_aadhaar))
        instructions.add(InfoItem(instruction1, "1", ""))
        instructions.add(InfoItem(getString(R.string.how_to_upload_image_info2), "2", ""))
        instructions.add(InfoItem(getString(R.string.how_to_upload_image_info3), "3", ""))
        instructions.add(InfoItem(getString(R.string.how_to_upload_image_info4), "4", ""))
        return instructions
    }

    /**
     * This is the second stage of an upload. It runs after uploadSelectedFile has received the
     * hosted file URL and sends that URL in a KYC request. On success the URL is saved on the main
     * applicant's details only, not in the co-applicant branch.
     */
    private fun uploadKycFile(filePath: String?) {
        val request = buildUploadRequest(filePath ?: "")
        viewModel.uploadKycFile(requireContext(), request)
                .observe(viewLifecycleOwner, { resource ->
                    resource?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                if (!viewModel.isDalbeTix()) PersonalDetailsStore.getInstanceLazy().personalDetail?.aadharFile = filePath
                                updateSelectedFileUi()
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                // A failure here shows no message, unlike a failure in the first
                                // stage. It only switches the form into the failed state.
                                setUploadingState()
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                            }
                        }
                    }
                })
    }

    /**
     * The request holds the user id from preferences, the Aadhaar path, the PAN file, the
     * cancelled cheque and an action name. For a co-applicant the PAN comes from dalbeTix, the
     * cheque is empty and the action is "UploadFilesDalbeTix". Any missing value becomes an empty
     * string.
     */
    private fun buildUploadRequest(path: String) =
            KycFileUploadRequest(
                    DbPreferences.getString(requireContext(), "USER_ID", ""),
                    path,
                    if (viewModel.isDalbeTix()) PersonalDetailsStore.getInstanceLazy().dalbeTix?.panFile ?: "" else PersonalDetailsStore.getInstanceLazy().personalDetail?.PANFile ?: "",
                    if (viewModel.isDalbeTix()) "" else PersonalDetailsStore.getInstanceLazy().personalDetail?.cancelledcheque ?: "",
                    if (viewModel.isDalbeTix()) "UploadFilesDalbeTix" else "UploadFiles")


    private fun uploadSelectedFile() {
        // Skips silently when offline, when no file has been chosen yet, or when the copied path
        // is not a regular file.
        if (NetworkUtils.isConnected(hostActivity) && this::selectedFile.isInitialized && selectedFile.isFile) {
            viewModel.uploadFile(requireContext(), selectedFile).observe(viewLifecycleOwner, { resource ->
                resource?.let {
                    when (it.status) {
                        // The progress dialog is not dismissed here. It stays up into
                        // uploadKycFile, whose result branches dismiss it.
                        Status.SUCCESS -> {
                            // Serialising resData and parsing it again turns the untyped payload
                            // into ImageResponseDataModel, so uploadedFileUrl can be read.
                            val response = Gson().fromJson(Gson().toJson((it.data as ImageUploadResponseModel?)?.resData), ImageResponseDataModel::class.java)
                            uploadKycFile(response.uploadedFileUrl)
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            setUploadingState()
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }

                }
            })
        }
    }

    /**
     * Marks the upload as failed and switches the form to its PDF view, whatever the file type.
     */
    private fun setUploadingState() {
        viewModel.formState.imageSelected.value = false
        viewModel.formState.pdfSelected.value = true
        viewModel.formState.uploadFailed.value = true
    }

    /**
     * All three flags are cleared first, so exactly one of pdfSelected and imageSelected ends up
     * true. The check is case-sensitive, so a file named scan.pdf shows as a PDF while scan.PDF
     * shows as an image.
     */
    private fun updateSelectedFileUi() {
        viewModel.formState.uploadFailed.value = false
        viewModel.formState.pdfSelected.value = false
        viewModel.formState.imageSelected.value = false
        viewModel.formState.filePath.value = selectedFile.path
        viewModel.formState.fileName.value = selectedFile.name
        if ((selectedFile.name ?: "").endsWith(".pdf")) {
            viewModel.formState.pdfSelected.value = true
        } else {
            viewModel.formState.imageSelected.value = true
        }
    }


    private fun navigateToPanKyc() {
        // The step key has a separate co-applicant variant, so the two applicants' progress is
        // tracked apart.
        updateStepStatus(if (viewModel.isDalbeTix()) "KYC_STEP_AADHAAR_UPLOAD_CA" else "KYC_STEP_AADHAAR_UPLOAD", true)
        val bundle = Bundle().apply {
            putBoolean("FROM_CO_APPLICANT", viewModel.isDalbeTix())
        }
        // The co-applicant flag is passed on, so the PAN screen stays in the same branch.
        openScreenAndFinish(requireActivity(), PanKycActivity::class.java, bundle)
    }

    private fun openFilePicker() {
        // EXTRA_MIME_TYPES narrows the wildcard type, so the picker offers JPEG, PNG and PDF.
        val mimeTypes = arrayOf("image/jpeg", "image/png", "application/pdf")
        val fileIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // Asks for persistable read and write access to the returned content URI.
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        galleryLauncher.launch(fileIntent)
    }

    /**
     * The launchers are registered as property initialisers, while the fragment is still being
     * created. The Activity Result API requires registration before the fragment starts.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(RequestPermissionsContract()) {
        onPermissionsResult(it)
    }
    /**
     * Receives results from the system file picker opened by openFilePicker.
     */
    private var galleryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(PickImageContract()) {
        onGalleryResult(it)
    }
    /**
     * Receives results from ImagePicker's camera intent, which crops the photo.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(PickImageContract()) {
        onCameraResult(it)
    }

    private fun requestStoragePermissions() {
        // From Android 13 storage reads are never granted, so only the camera is asked for there.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.CAMERA)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        permissionLauncher.launch(permissions)
    }

    /**
     * Shows a toast only for ImagePicker's error code. A cancelled capture produces no message.
     */
    private fun showPickerError(result: ActivityResult) {
        if (result.resultCode == ImagePicker.RESULT_ERROR) {
            val error: String = ImagePicker.getError(result.data)
            ToastHelper.showToast(requireContext(), error)
        }
    }

    /**
     * A captured photo skips the size check that gallery files go through, because the picker
     * already limits its dimensions.
     */
    private fun onCameraResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            selectedFile = result.data?.data?.let { uri ->
                FileHelper.copyToAppStorage(requireContext(), uri)
            }!!
            uploadSelectedFile()
        } else {
            showPickerError(result)
        }
    }

    private fun onPermissionsResult(map: Map<String, Boolean>) {
        // An empty result leaves the previous permissionsGranted in place.
        if (map.isNotEmpty()) permissionsGranted = allPermissionsGranted(map)

        // The chooser opens only if permissionsGranted is true.
        if (permissionsGranted)
            showImageSourceDialog(requireContext())
    }

    /**
     * A result other than OK, such as a cancel, is ignored with no message.
     */
    private fun onGalleryResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // This stays null when the intent or its URI is missing. Null is not true, so that
            // case shows the file-too-large error.
            val isUnderSizeLimit = result.data?.data?.let { uri ->
                FileHelper.isUnderSizeLimit(requireContext(), uri)
            }

            if (isUnderSizeLimit == true) {
                val pictureUri: Uri? = result.data!!.data
                selectedFile = pictureUri?.let { uri ->
                    FileHelper.copyToAppStorage(requireContext(), uri)
                }!!
                uploadSelectedFile()
            } else {
                AlertDialogs.showError(requireContext(), getString(R.string.txt_file_size_is_too_large_to_upload))
            }
        }
    }

    /**
     * Offers camera or gallery. Each option closes the dialog before launching its picker, so the
     * chooser does not stay open behind it.
     */
    private fun showImageSourceDialog(context: Context) {
        val inflaterImageUpload = LayoutInflater.from(context)
        val dialogRoot = inflaterImageUpload.inflate(R.layout.dialog_app_chooser, null)
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.title_choose_image_provider)
            .setView(dialogRoot)
            .show()

        dialogRoot.findViewById<ConstraintLayout>(R.id.lytCameraPick).setOnClickListener {
            dialog.dismiss()
            // Limits the camera image to 512 by 512 and asks for a crop before the result comes
            // back.
            cameraLauncher.launch(
                ImagePicker.with(hostActivity as BaseActivity).crop().cameraOnly().maxResultSize(512, 512, true)
                    .createIntent()
            )
        }

        dialogRoot.findViewById<ConstraintLayout>(R.id.lytGalleryPick).setOnClickListener {
            dialog.dismiss()
            openFilePicker()
        }
    }

    /**
     * Uses an empty string for the second button, so the dialog offers only the OK action.
     */
    private fun showUploadInstructions() {
        val instructions = buildInstructionItems()
        InstructionDialogs.showInstructions(requireContext(), getString(R.string.how_to_upload_image), getString(R.string.txt_ok), "", instructions)
    }

}
