/*
 * Runs the PAN card upload step of a KYC flow. A view-model event first asks for storage and
 * camera permissions. A chooser dialog then starts either an image-picker camera intent or a
 * document picker, and the returned URI is copied into app storage as selectedFile.
 * uploadSelectedFile sends that file, reads the uploaded URL from the response, and uploadPanFile
 * submits it in a KYC request along with the stored Aadhaar and cheque URLs. Flags in
 * viewModel.stateRepository drive the layout after success or failure, and viewModel.selected
 * switches requests, step keys and the next screen between the applicant and co-applicant
 * (DalbeTix) paths.
 */
package com.app.helioscart.prod.view.pankyc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.accountdetails.AccountDetailsActivity
import com.app.helioscart.prod.view.dalbetix.AddDalbeTixActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.KycFileUploadRequest
import com.pelraro.network.retrofit.models.personaldetails.response.ImageResponseDataModel
import com.pelraro.network.retrofit.models.personaldetails.response.ImageUploadResponseModel
import com.pelraro.network.retrofit.utils.Status
import app.database.DbPreferences
import app.ui.binding.PanUploadBinding2
import app.dialogs.AlertDialogs
import app.dialogs.InfoItem
import app.dialogs.InstructionDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.document.FileHelper
import com.github.dhaval2404.imagepicker.ImagePicker
import app.mivito.MiviToViewModel
import network.NetworkUtils
import app.analytics.BaseActivity
import app.analytics.EventObserver
import java.io.File
import app.analytics.allPermissionsGranted

class PanUploadFragment : StepBarFragment() {

    companion object {
        /**
         * The bundle becomes the fragment arguments, where onViewCreated looks for the
         * FROM_CO_APPLICANT flag.
         */
        fun newInstance(bundle: Bundle?): PanUploadFragment {
            val panUploadFragment = PanUploadFragment()
            panUploadFragment.arguments = bundle
            return panUploadFragment
        }
    }

    private lateinit var binding: PanUploadBinding2
    private lateinit var viewModel: MiviToViewModel
    /**
     * Set only by the two picker launchers; uploadSelectedFile checks isInitialized before use,
     * and showSelectedFile reads its name and path after a successful upload.
     */
    private lateinit var selectedFile: File
    private var permissionsGranted = false

    /**
     * All launchers are registered as property initializers, so they exist before the fragment
     * reaches STARTED, which registerForActivityResult requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted: Map<String, Boolean> ->
            permissionsGranted = allPermissionsGranted(isGranted)
            // When the grant check fails nothing is shown, and the user has to tap upload again to
            // re-request.
            if (permissionsGranted) {
                showImageSourceDialog(requireContext())
            }
        }

    private var galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a non-null URI under the size limit is copied; a missing URI also lands in
                // the else branch and shows the same size message.
                if (result.data != null
                    && result.data?.data != null
                    && FileHelper.isUnderSizeLimit(requireContext(), result.data!!.data!!)
                ) {
                    // The content URI is copied into app storage so the upload and
                    // showSelectedFile can work with a plain File and its name.
                    selectedFile =
                        result.data?.data?.let { FileHelper.copyToAppStorage(requireContext(), it) }!!
                    uploadSelectedFile()
                } else {
                    AlertDialogs.showError(
                        requireContext(),
                        getString(R.string.txt_file_size_is_too_large_to_upload)
                    )
                }
            }
        }

    /**
     * ImagePicker returns the cropped and compressed image as a URI in the result intent's data.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val fileUri = result.data
                selectedFile = fileUri?.data?.let { FileHelper.copyToAppStorage(requireContext(), it) }!!
                uploadSelectedFile()
            } else {
                // Any non-OK result goes here, but only ImagePicker's error code produces a toast;
                // a user cancel is silent.
                handleCameraError(result)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PanUploadBinding2.inflate(inflater)
        viewModel = ViewModelProvider(this)[MiviToViewModel::class.java]
        // Same owner and same class, so ViewModelProvider hands back the instance already stored
        // in viewModel.
        setStepViewModel(ViewModelProvider(this)[MiviToViewModel::class.java])
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // Setting the lifecycle owner lets LiveData-backed bindings in the layout refresh while
        // the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults to the applicant path (false) when there are no arguments or the key is absent.
        viewModel.selected = arguments?.getBoolean("FROM_CO_APPLICANT", false) ?: false
        viewModel.events
            .observe(viewLifecycleOwner, EventObserver {
                // The event payload is a list whose first element is the action key; unknown keys
                // fall through without effect.
                when (it[0]) {
                    "BACK_CLICKED_EVENT" -> {
                        getHostActivity().onBackPressed()
                    }

                    "NEXT_CLICK_EVENT" -> {
                        navigateToNextStep()
                    }

                    "UPLOAD_DOCUMENT_CLICK_EVENT" -> {
                        requestStoragePermissions()
                    }

                    "READ_INSTRUCTION" -> {
                        showInstructions()
                    }

                    "DELETE_FILE_EVENT" -> {
                        verifyPanFile()
                    }

                    "DO_NOTHING_EVENT" -> {
                    }
                }
            })
        // This image view acts as a second back control, alongside the view model's
        // BACK_CLICKED_EVENT.
        binding.imageView1.setOnClickListener { getHostActivity().onBackPressed() }
    }

    /**
     * Second stage of an upload: submits the URL returned by uploadFile in a KYC request, with a
     * null URL sent as an empty string.
     */
    private fun uploadPanFile(panFilePath: String?) {
        viewModel.uploadKycFile(
            requireContext(),
            buildUploadRequest(panFilePath ?: "")
        ).observe(viewLifecycleOwner, Observer {
            // Null emissions are skipped so only real status changes reach the progress and flag
            // handling.
            if (it == null) return@Observer
            when (it.status) {
                Status.SUCCESS -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    val personalDetailData =
                        PersonalDetailsStore.getInstanceLazy().getPersonalDetail()
                    // Only the applicant record keeps the uploaded PAN URL; the co-applicant path
                    // leaves PersonalDetailsStore untouched.
                    if (!viewModel.selected) personalDetailData?.PANFile = panFilePath
                    showSelectedFile()
                }
                Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                Status.ERROR, Status.ERROR_LIST -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    onUploadFailed()
                }
                else -> {}
            }
        })
    }

    private fun verifyPanFile() {
        // Offline, the call returns without a message or any state change.
        if (!NetworkUtils.isNetworkAvailable((getHostActivity()))) return

        viewModel.downloadFile(
            requireContext(),
            viewModel.stateRepository.filePath.value.toString()
        ).observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            when (it.status) {
                Status.SUCCESS -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    // Once the call succeeds, resetFields clears the shown file, so this runs for
                    // the DELETE_FILE_EVENT.
                    viewModel.resetFields()

                }
                Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                Status.ERROR, Status.ERROR_LIST -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    AlertDialogs.showError(requireContext(), it.message ?: "")

                }
                else -> {}
            }
        })
    }


    /**
     * Both permissions are requested in one prompt because the chooser offers camera and storage
     * sources together.
     */
    private fun requestStoragePermissions() {
        permissionLauncher.launch(
            arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
            )
        )
    }

    private fun showImageSourceDialog(context: Context) {
        // Inflate the chooser layout shown inside the dialog
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_app_chooser, null)
        // Build and show the dialog
        val pickerDialog = AlertDialog.Builder(context)
            .setTitle(R.string.title_choose_image_provider)
            .setView(dialogView)
            .show()
        // Set click listeners on the camera and gallery options
        dialogView.findViewById<ConstraintLayout>(R.id.lytCameraPick).setOnClickListener {
            pickerDialog.dismiss()
            // The picker crops, compresses and caps the result at 512 by 512 pixels before
            // returning it.
            cameraLauncher.launch(
                ImagePicker.with(getHostActivity() as BaseActivity)
                    .crop()
                    .compress()
                    .maxResultSize(512, 512, true)
                    .createIntent()
            )
        }
        dialogView.findViewById<ConstraintLayout>(R.id.lytGalleryPick).setOnClickListener {
            pickerDialog.dismiss()
            openFilePicker()
        }
    }

    private fun handleCameraError(result: ActivityResult) {
        // ImagePicker.RESULT_ERROR carries a message readable through getErrorMessage; other codes
        // have none to show.
        if (result.resultCode == ImagePicker.RESULT_ERROR) {
            val resultError = ImagePicker.getErrorMessage(result.data)
            ToastHelper.showToast(requireContext(), resultError)
        }
    }

    private fun openFilePicker() {
        val mimeTypes = arrayOf("image/jpeg", "image/png", "application/pdf")
        // The intent type is the wildcard, while EXTRA_MIME_TYPES lists all three accepted
        // types: JPEG, PNG and PDF.
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // The read, write and persistable grant flags are requested on the picked document's
            // URI.
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        galleryLauncher.launch(pickIntent)
    }

    private fun buildUploadRequest(filePath: String): KycFileUploadRequest {
        // Picks the upload method name sent in the request, one per applicant type.
        val uploadFileMethod = if (viewModel.selected) "UploadFilesDalbeTix" else "UploadFiles"
        val aadhaarUrl = if (viewModel.selected) {
            PersonalDetailsStore.getInstanceLazy().getDalbeTix()?.getAadharFile().orEmpty()
        } else {
            PersonalDetailsStore.getInstanceLazy().getPersonalDetail()?.aadharFile.orEmpty()
        }
        // Co-applicant requests always carry an empty cheque URL.
        val chequeUrl = if (!viewModel.selected) {
            PersonalDetailsStore.getInstanceLazy().getPersonalDetail()?.cancelledcheque.orEmpty()
        } else {
            ""
        }
        // Arguments go in the order user ID, Aadhaar URL, PAN URL, cheque URL, method; a missing
        // USER_ID preference becomes an empty string.
        return KycFileUploadRequest(
            DbPreferences.getString2(
                requireContext(),
                "USER_ID",
                ""
            ),
            aadhaarUrl,
            filePath,
            chequeUrl,
            uploadFileMethod
        )
    }

    private fun uploadSelectedFile() {
        // Offline, the picked file is kept but nothing is uploaded and no message is shown.
        if (!NetworkUtils.isNetworkAvailable((getHostActivity()))) return


        // Stops an upload before any file was picked, or when the copied path is not a regular
        // file.
        if (!::selectedFile.isInitialized || !selectedFile.isFile) return
        viewModel.uploadFile(requireContext(), selectedFile)
            .observe(viewLifecycleOwner, Observer {
                if (it == null) return@Observer
                when (it.status) {
                    Status.SUCCESS -> {
                        // The response data is round-tripped through Gson to turn it into an
                        // ImageResponseDataModel. The progress shown for LOADING is not dismissed
                        // here; it stays up until uploadPanFile reaches its own outcome.
                        uploadPanFile(
                            Gson().fromJson(
                                Gson().toJson((it.data as ImageUploadResponseModel?)?.getResData()),
                                ImageResponseDataModel::class.java
                            ).getUploadedFileUrl()
                        )
                    }
                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                        onUploadFailed()
                        // A failed file upload both sets the failure flags and shows the server
                        // message, while a failed KYC submit in uploadPanFile only sets the flags.
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }
                    else -> {}
                }
            })
    }

    /**
     * These are the flag values for a failed upload. uploadFailed goes back to true, unlike the
     * success path in showSelectedFile.
     */
    private fun onUploadFailed() {
        viewModel.stateRepository.imageSelected.value = false
        viewModel.stateRepository.pdfSelected.value = true
        viewModel.stateRepository.uploadFailed.value = true
    }

    /**
     * All three flags are cleared first so exactly one of pdfSelected or imageSelected ends up
     * true. For example, "pan_1.pdf" sets pdfSelected, while "pan.jpg" or "PAN.PDF" sets
     * imageSelected because the suffix check is case-sensitive.
     */
    private fun showSelectedFile() {
        viewModel.stateRepository.apply {
            uploadFailed.value = false
            pdfSelected.value = false
            imageSelected.value = false
            // This is the local copy's path, not the uploaded URL; the delete flow later passes it
            // to downloadFile.
            filePath.value = selectedFile.path
            fileName.value = selectedFile.name
            if ((selectedFile.name ?: "").endsWith(".pdf")) {
                pdfSelected.value = true
            } else {
                imageSelected.value = true
            }
        }
    }

    private fun navigateToNextStep() {
        // The step key marked complete differs for the co-applicant so each path tracks its own
        // progress.
        val nextStep =
            if (viewModel.selected) "KYC_STEP_PAN_UPLOAD_CA" else "KYC_STEP_PAN_UPLOAD"

        updateStepStatus(
            type = nextStep,
            isCompleted = true
        )

        // The co-applicant path continues to AddDalbeTixActivity and the applicant path to
        // AccountDetailsActivity, finishing the current host.
        if (viewModel.selected) {
            openScreenAndFinish(getHostActivity(), AddDalbeTixActivity::class.java, null)
        } else {
            openScreenAndFinish(getHostActivity(), AccountDetailsActivity::class.java, null)
        }
    }

    /**
     * Builds four numbered entries, "1" to "4", for the instruction dialog; only the first is
     * formatted, with the PAN label filled into its template.
     */
    private fun buildInstructionItems(): ArrayList<InfoItem> {
        val instructionItems = arrayListOf<InfoItem>()
        instructionItems.add(
            InfoItem(
                String.format(
                    getString(R.string.how_to_upload_image_info1),
                    getString(R.string.txt_pan)
                ),
                "1", ""
            )
        )
        instructionItems.add(InfoItem(getString(R.string.how_to_upload_image_info2), "2", ""))
        instructionItems.add(InfoItem(getString(R.string.how_to_upload_image_info3), "3", ""))
        instructionItems.add(InfoItem(getString(R.string.how_to_upload_image_info4), "4", ""))

        return instructionItems
    }

    private fun showInstructions() {
        val instructionItems = buildInstructionItems()
        // InstructionDialogs is referenced as an object, so its function is called without
        // creating an instance.
        val instructionsDialog = InstructionDialogs
        instructionsDialog.showInstructions(
            requireContext(),
            getString(R.string.how_to_upload_image),
            getString(R.string.txt_ok),
            "",
            instructionItems
        )
    }
}
