/*
 * Runs the cancelled-cheque step of the KYC flow. The user can photograph a cheque or pick a file,
 * the file is uploaded, and the returned URL is then sent with the stored Aadhaar and PAN files.
 * An upload-click event asks for permissions, then offers camera or gallery. Either result is
 * copied into app storage as selectedFile, and uploadSelectedFile chains into uploadKycFiles on
 * success. Form-state LiveData drives the layout's preview and Next button. The Next event marks
 * the step done and moves to the monthly income screen. selectedFile must be set before any
 * upload, because the success path dereferences it with !!.
 */
package com.app.helioscart.prod.view.accountdetails

import android.Manifest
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
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.InfoItem
import app.dialogs.InstructionDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.document.FileHelper
import app.database.DbPreferences
import app.ui.binding.ChequeUploadBinding2
import com.app.helioscart.prod.view.schemeeligibility.SchemeEligibilityMonthlyIncomeActivity
import bankdetails.BankDetailsViewModel
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.KycFileUploadRequest
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.utils.Status
import com.github.dhaval2404.imagepicker.ImagePicker
import network.NetworkUtils
import java.io.File

class CancelledChequeFragment : StepBarFragment() {

    /**
     * Written only by onPermissionsResult; the image source dialog opens only when this is true.
     */
    private var allPermissionsGranted = false
    /**
     * Holds the app-storage copy of the camera or picker result, not the original URI;
     * setFileSelectedState reads it with !!, so it must be non-null once an upload succeeds.
     */
    private var selectedFile: File? = null
    private lateinit var binding: ChequeUploadBinding2
    private lateinit var viewModel: BankDetailsViewModel
    /**
     * The launchers are created as field initialisers, so registration happens while the fragment
     * is being constructed, as the Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
    { onPermissionsResult(it) }
    private var documentPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onDocumentResult(it) }
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCameraResult(it)}


    /**
     * Second upload stage: it sends the cheque URL together with the Aadhaar and PAN file values
     * held in PersonalDetailsStore, using an empty string where a value is absent.
     */
    private fun uploadKycFiles(url: String?) {
        val userId = DbPreferences.getString2(requireContext(),"USER_ID","");
        val request = KycFileUploadRequest(userId,
                PersonalDetailsStore.getInstance().personalDetail?.aadharFile ?: "",
                PersonalDetailsStore.getInstance().personalDetail?.PANFile ?: "",
                url?: "",
                 "UploadFiles")
        viewModel.uploadKycFile(requireContext(), request).observe(
            viewLifecycleOwner
        ) {
            // A null response or any other status matches the else branch and changes nothing.
            when (it?.status) {
                Status.SUCCESS -> {
                    ProgressDialogFragment.dismissProgress(
                        hostActivity as BaseActivity
                    )
                    // The URL is stored in PersonalDetailsStore before the UI switches to the
                    // selected-file state.
                    PersonalDetailsStore.getInstance().personalDetail?.cancelledcheque = url;
                    setFileSelectedState()
                }
                Status.ERROR, Status.ERROR_LIST -> {
                    ProgressDialogFragment.dismissProgress(
                        hostActivity as BaseActivity
                    )
                    setUploadFailedState()
                }
                // Progress is shown on LOADING and dismissed only on SUCCESS or ERROR, so a
                // request that never settles leaves it to the timed progress.
                Status.LOADING -> ProgressDialogFragment.showTimedProgress(
                    hostActivity as BaseActivity
                )
                else -> {
                }
            }
        }
    }


    /**
     * Builds the four numbered steps for the instruction dialog, each with an empty third field.
     */
    private fun buildInstructionItems(): ArrayList<InfoItem> {
        val items = ArrayList<InfoItem>()
        items.add(InfoItem(getString(R.string.cancel_check_info1), "1",""))
        items.add(InfoItem(getString(R.string.cancel_check_info2), "2",""))
        items.add(InfoItem(getString(R.string.cancel_check_info3), "3",""))
        items.add(InfoItem(getString(R.string.cancel_check_info4), "4",""))
        return items
    }

    /**
     * Uploads the selected file when the network is available, showing progress
     * until the upload completes or fails.
     */
    private fun uploadSelectedFile() {
        // With no network, or with a missing or non-regular file, the method returns silently and
        // no message is shown.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            val file = selectedFile
            if (file != null && file.isFile) {
                viewModel.uploadFile(requireContext(), file).observe(viewLifecycleOwner) { kycResponse ->
                    if (kycResponse != null) {
                        when (kycResponse.status) {
                            Status.SUCCESS -> {
                                // Progress is not dismissed on this SUCCESS; it stays up until the
                                // uploadKycFiles observer reaches SUCCESS or ERROR.
                                val documentUploadModel = kycResponse.data

                                // The URL is null if resData is absent; uploadKycFiles then sends
                                // an empty string.
                                val url = documentUploadModel?.resData?.uploadedFileURL

                                uploadKycFiles(url)

                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(
                                    hostActivity as BaseActivity
                                )
                                setUploadFailedState()
                            }
                            Status.LOADING -> ProgressDialogFragment.showTimedProgress(
                                hostActivity as BaseActivity
                            )
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides both previews and disables Next, but leaves filePath and fileName holding their
     * previous values.
     */
    private fun setUploadFailedState() {
        viewModel.formState.imageVisible.value = false
        viewModel.formState.pdfVisible.value = false
        viewModel.formState.nextEnabled.value = false
    }

    /**
     * Clears both preview flags, then sets exactly one by extension. For example, "cheque.pdf"
     * sets pdfVisible and "cheque.jpg" sets imageVisible; the match is case-sensitive, so
     * "CHEQUE.PDF" sets imageVisible.
     */
    private fun setFileSelectedState() {
        viewModel.formState.nextEnabled.value = true
        viewModel.formState.pdfVisible.value = false
        viewModel.formState.imageVisible.value = false
        val file = selectedFile
        viewModel.formState.filePath.value = file!!.path
        viewModel.formState.fileName.value = file.name
        if (file.name.endsWith(".pdf")) {
            viewModel.formState.pdfVisible.value = true
        } else {
            viewModel.formState.imageVisible.value = true
        }
    }

    /**
     * Calls the next activity.
     */
    private fun navigateToNextStep() {
        // The step is recorded as complete before navigation, so the status is saved even though
        // this activity finishes next.
        updateStepStatus("KYC_STEP_BANK_CHEQUE", true)
        openScreen(
            hostActivity,
            SchemeEligibilityMonthlyIncomeActivity::class.java,
            null
        )
        // finishAffinity closes this activity and the ones below it in the task, so Back from the
        // next screen does not return here.
        hostActivity.finishAffinity()
    }

    private fun openFilePicker() {
        val mimeTypes = arrayOf("image/jpeg", "image/png", "application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // ACTION_GET_CONTENT gets the wildcard type. EXTRA_MIME_TYPES then narrows the choice to
        // JPEG, PNG and PDF.
        intent.type = "*/*"
        // The MIME list only filters what the picker offers; onDocumentResult does not check the
        // returned file's type again.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        documentPickerLauncher.launch(intent)
    }

    /**
     * Both permissions are requested together; onPermissionsResult opens the source dialog only if
     * the helper reports every one as granted.
     */
    private fun requestStoragePermissions() {
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
    }

    /**
     * Only ImagePicker errors produce feedback; cancellation and other codes are silently dropped.
     */
    private fun handlePickerError(result: ActivityResult) {
        when (result.resultCode) {
            // For ImagePicker.RESULT_ERROR, the picker's message is read through
            // ImagePicker.getError and shown as a toast.
            ImagePicker.RESULT_ERROR -> {
                val message = ImagePicker.getError(result.data)
                ToastHelper.show(requireContext(), message)
            }
            else -> {
                // Ignore all other results
            }
        }
    }

    private fun onCameraResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // The !! throws if the result has no URI or if the copy returns null.
                selectedFile = result.data?.data?.let { FileHelper.copyToAppStorage(requireContext(), it) }!!
                uploadSelectedFile()
            }
            else -> handlePickerError(result)
        }
    }

    private fun onPermissionsResult(grants: Map<String, Boolean>) {
        allPermissionsGranted = app.analytics.allPermissionsGranted(grants)

        if (allPermissionsGranted) showImageSourceDialog(requireContext())
    }

    private fun onDocumentResult(result: ActivityResult) {
        // Unlike the camera path, non-OK results here are ignored with no toast.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // The size is checked on the source URI before anything is copied. A result with
                // no URI yields null, which takes the "too large" branch below.
                val isUnderSizeLimit = result.data?.data?.let { uri ->
                    FileHelper.isUnderSizeLimit(
                        requireContext(),
                        uri
                    )
                }
                if (isUnderSizeLimit == true) {
                    selectedFile = result.data?.getData()?.let { uri ->
                        FileHelper.copyToAppStorage(
                            requireContext(),
                            uri
                        )
                    }!!
                    // Upload the new file
                    uploadSelectedFile()
                } else {
                    AlertDialogs.showError(
                        requireContext(),
                        getString(R.string.txt_file_size_is_too_large_to_upload)
                    )
                }
            }
        }
    }

    private fun showImageSourceDialog(context: Context) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_app_chooser, null)
        // The dialog is shown before the click listeners are attached; each listener dismisses it
        // before starting its picker.
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.title_choose_image_provider)
            .setView(view)
            .show()
        view.findViewById<ConstraintLayout>(R.id.lytCameraPick)
            .setOnClickListener { view: View ->
                onCameraPickClick(
                    dialog,
                    view
                )
            }
        view.findViewById<ConstraintLayout>(R.id.lytGalleryPick)
            .setOnClickListener { view: View ->
                onGalleryPickClick(
                    dialog,
                    view
                )
            }
    }


    private fun onCameraPickClick(dialog: AlertDialog, view: View?) {
        dialog.dismiss()
        // Opens ImagePicker's camera with cropping and a 512 by 512 resize, with the third resize
        // argument set to true; the result arrives in onCameraResult.
        cameraLauncher.launch(
            ImagePicker.getInstance(hostActivity as BaseActivity)
                .camera()
                .crop()
                .resize(512, 512, true)
                .build()
        )
    }

    private fun onGalleryPickClick(dialog: AlertDialog, view: View?) {
        dialog.dismiss()
        openFilePicker()
    }


    /**
     * Shows the instructions for uploading the cancelled cheque.
     */
    private fun showInstructions() {
        val infoItems = buildInstructionItems()
        // Passes the title, the OK label, an empty string and the four instruction items.
        InstructionDialogs.showInstructions(
            requireContext(),
            getString(R.string.how_to_upload_cancel_check), getString(
                R.string.txt_ok),
            "" , infoItems)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ChequeUploadBinding2.inflate(inflater)
        // ViewModelProvider returns the same instance for the same owner and class, so the step
        // bar and the binding share this view model.
        viewModel = ViewModelProvider(this).get(BankDetailsViewModel::class.java)
        setStepViewModel(ViewModelProvider(this).get(BankDetailsViewModel::class.java))
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // The lifecycle owner is set after the pending bindings run, so LiveData-backed bindings
        // start observing from here on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event is an Array whose first element is the event name.
        viewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            when (val type = event[0]){
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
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
                "DO_NOTHING_EVENT" -> {
                }else -> {
                }
            }
        })
    }

    companion object {
        /**
         * Sets the given bundle, which may be null, as the fragment's arguments without reading
         * it.
         */
        fun newInstance(args:Bundle?): CancelledChequeFragment {
            val bankFrag = CancelledChequeFragment()
            bankFrag.arguments = args
            return bankFrag
        }
    }
}
