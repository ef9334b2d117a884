/*
 * Runs the booking cancellation screen. It shows the bank recorded in the stored personal details
 * and lets the user attach NOC and applicant documents from the camera or a file picker, uploading
 * each file through the view model. It then requests an OTP, collects it in a dialog and submits
 * the cancellation, which opens the home screen. An upload tap records a key in uploadViewSelected
 * before asking for permissions, so every later picker result and upload callback knows which
 * document slot it belongs to. showOtpDialog sets dialog and dialogBinding, and the dialog's click
 * handlers read them.
 */
package com.app.helioscart.prod.view.cancelbooking

import app.logging.AppLogger
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.analytics.allPermissionsGranted
import app.cancelbooking.CancelBookingViewModel2
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.document.FileHelper
import app.ui.binding.CancelBookingBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import app.ui.binding.CancelOtpDialogBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import androidx.activity.result.contract.ActivityResultContracts
import network.NetworkUtils
import java.io.File

/**
 * Upload tap, permission request, chooser, picker result, upload and view-model update form one
 * chain. Next, OTP request, OTP dialog and cancellation submit form a second chain.
 */
class CancelBookingFragment3 : BaseFragment() {

    private lateinit var binding: CancelBookingBinding
    private lateinit var viewModel: CancelBookingViewModel2
    /**
     * Holds the key carried by the upload click event. hideUploadPrompt and storeUploadedPath
     * compare it, ignoring case, with "ivUploadNoc" and "ivUploadAppli", and any other value
     * touches neither slot. It is assigned before the permission request, so picker results always
     * find it set.
     */
    private lateinit var uploadViewSelected: String
    private lateinit var dialogBinding: CancelOtpDialogBinding
    /**
     * Replaced on every showOtpDialog call; the close, cancel and verify handlers dismiss
     * whichever instance is current.
     */
    lateinit var dialog:Dialog

    companion object {
        fun newInstance() = CancelBookingFragment3()
    }

    /**
     * state holder telling whether the required permissions were granted
     */
    private var permissionsGranted = false

    /*
     * Requests the storage and camera permissions
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        /*
         * Update the permissionsGranted state holder according to the result of the
         * permissions requested
         */
        onPermissionsResult(permissions)
    }

    /**
     * Receives the intent built by ImagePicker in onCameraPickClick; the result goes to
     * onCameraResult.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onCameraResult(result) }

    /**
     * Receives the system content picker opened by openGalleryPicker; the result goes to
     * onGalleryResult.
     */
    private var galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onGalleryResult(result) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CancelBookingBinding.inflate(inflater)
        // The view model is scoped to this fragment, so the binding and every observer below share
        // one instance.
        viewModel = ViewModelProvider(this).get(CancelBookingViewModel2::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // With the view lifecycle as owner, the layout's LiveData bindings stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each event is a list: index 0 names the action, and for uploads index 1 carries the slot
        // key stored in uploadViewSelected.
        viewModel.clickEventSource.observe(viewLifecycleOwner, EventObserver {
            when (it[0]) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.finish()
                }

                "NEXT_CLICK_EVENT" -> {
                    // Next does not cancel directly. It requests an OTP, and the cancellation is
                    // submitted only after a valid code is entered in the dialog.
                    cancelFlat(true)
                }

                "UPLOAD_DOCUMENT_CLICK_EVENT" -> {
                    setUploadViewSelected(it[1] as String)
                }
            }
        })

        // The current account number text is copied into the view model before clearFormFields
        // runs.
        viewModel.accountNumberLiveData.value = binding.edtAccountNumber.text.toString()
        viewModel.clearFormFields()
        var hasPendings = false
        binding.inputDisabledSecond.isEnabled = false
        binding.inputDisabledFirst.isEnabled = false
        binding.inputDisabledThird.isEnabled = false
        // This block runs only when a latest NOC application exists. Otherwise neither selectBank
        // nor markNoBankAccount is called.
        if(PersonalDetailsStore.getInstance().personalDetail?.latestNocApplication!=null) {
            hasPendings = PersonalDetailsStore.getInstance().personalDetail?.latestNocApplication?.applicationDetails!!.size > 0
            // Every row overwrites the same text view, so with two rows only the second row's
            // bankName stays visible.
            for(row in PersonalDetailsStore.getInstance().personalDetail?.latestNocApplication?.applicationDetails!!){
                binding.tvLoanSctFrmBank.visibility        = View.VISIBLE
                binding.tvLoanSctFrmBankValue.visibility  = View.VISIBLE
                binding.tvLoanSctFrmBankValue.text=row.bankName.toString()
            }
            // A non-empty detail list selects the bank; an empty list marks that there is no bank
            // account.
            if(hasPendings){
                viewModel.selectBank()
            }else{
                viewModel.markNoBankAccount()
            }
        }

        binding.ivBack.setOnClickListener {onBackClick(it)}

    }
    private fun onBackClick(view: View) {
        hostActivity.finish()
    }

    /**
     * Set the [permissionsGranted] state holder  with the result map provided by the
     * [permission launcher][permissionLauncher]
     */
    private fun onPermissionsResult(result: Map<String, Boolean>) {
        // On denial nothing else happens, and the user has to tap upload again to be asked once
        // more.
        permissionsGranted = allPermissionsGranted(result)
        if (permissionsGranted) {
            //IS PERMISSION GRANTED?, taking picture from gallery and camera
            showImageProviderChooser(requireContext())
        }
    }

    private fun onCameraResult(result: ActivityResult) {
        // Results other than OK, including a plain cancel, go to showPickerError.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let {
                hideUploadPrompt()
                // The picker's uri is turned into a File. Its name is the text after the last
                // slash, so "/files/IMG_01.jpg" gives "IMG_01.jpg".
                val path = it.toFile().toString()

                val filename = path.substring(path.lastIndexOf("/") + 1)
                // The prompt is hidden and the file name stored before the upload starts, so both
                // happen even if the upload later fails.
                storeUploadedPath(filename)
                AppLogger.log("camera image ${filename}")
                AppLogger.log("camera image uploadImageToServer ${it.toFile()}")
                uploadImageFile(it.toFile())
            }
        } else {
            showPickerError(result)
        }
    }

    private fun onGalleryResult(result: ActivityResult) {
        // A result that is not OK is ignored here, with no message.
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // The size check runs on the content uri itself. Only an explicit true lets the file
            // be copied and uploaded.
            val fileSize = data?.data?.let { FileHelper.isUnderSizeLimit(requireContext(), it) }
            if (fileSize == true) {
                var uploadToFile: File? = null
                val uri = data?.data
                uri?.let {
                    // The content uri is copied into app storage so the upload can work with a
                    // real File. A null copy result skips the rest silently.
                    uploadToFile = FileHelper.copyToAppStorage(requireContext(), uri)
                }
                uploadToFile?.let {
                    AppLogger.log("gallery image ${it}")
                    hideUploadPrompt()
                    val path = it.toString()
                    val filename = path.substring(path.lastIndexOf("/") + 1)
                    storeUploadedPath(filename)
                    AppLogger.log("gallery image uploadImageToServer ${it.toString()}")
                    uploadImageFile(it)
                }
            } else {
                val message = getString(R.string.txt_file_size_is_too_large_to_upload)
                showToast(message)
            }
        }
    }

    /**
     * Use a particular document app/screen to choose required file types
     */
    private fun openGalleryPicker() {
        val mimeTypes = arrayOf("image/jpeg", "image/png", "application/pdf")

        // Filter to only show results that can be "opened", such as files
        // (documents) on the device
        var intent: Intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // CATEGORY_OPENABLE limits results to items that can be opened as a stream, which
            // copyToAppStorage then reads.
            addCategory(Intent.CATEGORY_OPENABLE)

            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        }
        intent.apply {
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        galleryLauncher.launch(intent)
    }

    /**
     * The key must be stored before the permission request, because the chooser and every result
     * callback depend on it.
     */
    private fun setUploadViewSelected(selectedView: String) {
        uploadViewSelected = selectedView
        AppLogger.log("Upload selected ${uploadViewSelected}")
        // Both permissions are requested on every upload tap (only the camera from Android 13,
        // where the read permission is never granted). The chooser opens only once
        // onPermissionsResult sets permissionsGranted.
        permissionLauncher.launch(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.CAMERA)
            else arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
    }

    private fun showPickerError(result: ActivityResult) {
        // Only ImagePicker's own error code produces a toast; other non-OK codes, such as a
        // cancel, are silent.
        if (result.resultCode == ImagePicker.RESULT_ERROR) {
            val message = ImagePicker.getError(result.data)

            ToastHelper.showShortToast(requireContext(), message)
        }

    }

    private fun storeUploadedPath(filename: String) {
        // The file name goes into the slot matching the tapped view. It is only the display name;
        // the server URL is stored later through onFileSelected.
        if (uploadViewSelected.equals("ivUploadNoc", true)) {
            viewModel?.bankDetails?.nocFileName?.value = filename
        } else if (uploadViewSelected.equals("ivUploadAppli", true)) {
            viewModel?.bankDetails?.applicantFileName?.value = filename
        }
    }

    private fun hideUploadPrompt() {
        // Sets the uploaded flag for the slot and hides that slot's prompt text.
        if (uploadViewSelected.equals("ivUploadNoc", true)) {
            viewModel?.bankDetails?.nocUploaded?.value = true
            binding.nocUploadPrompt.visibility = View.GONE
        } else if (uploadViewSelected.equals("ivUploadAppli", true)) {
            viewModel?.bankDetails?.applicantUploaded?.value = true
            binding.applicantUploadPrompt.visibility = View.GONE
        }

    }

    /**
     * Shows a dialog with camera and gallery rows. Each row dismisses the dialog before launching
     * its picker, so the chooser never stays open behind it.
     */
    private fun showImageProviderChooser(context: Context) {
        val layout = LayoutInflater.from(context).inflate(R.layout.dialog_app_chooser, null)
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.title_choose_image_provider)
            .setView(layout)
            .setOnDismissListener { onChooserDismiss(it) }
            .setNegativeButton(R.string.action_cancel) { di: DialogInterface, pos: Int ->
                onChooserButtonClick(
                    di,
                    pos
                )
            }
            .show()

        layout.findViewById<ConstraintLayout>(R.id.lytCameraPick).setOnClickListener { v ->
            onCameraPickClick(dialog, v)
        }

        layout.findViewById<ConstraintLayout>(R.id.lytGalleryPick).setOnClickListener { v ->
            onGalleryPickClick(dialog, v)
        }
    }

    private fun onChooserDismiss(di: DialogInterface) {
        // NO impl
    }

    private fun onChooserButtonClick(di: DialogInterface, pos: Int) {
        // NO impl
    }

    /**
     * The camera path crops the photo and limits it to 512 by 512 through ImagePicker before
     * returning a file uri.
     */
    private fun onCameraPickClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        cameraLauncher.launch(
            ImagePicker.with(hostActivity as AbstractActivity)
                .crop()
                .cameraOnly()
                .maxResultSize(512, 512, true)
                .createIntent()
        )
    }

    private fun onGalleryPickClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        openGalleryPicker()
    }

    private fun showToast(message: String) {
        AlertDialogs.showError(requireContext(), message)
    }

    private fun showOtpDialog(){
        // An earlier OTP dialog, such as one left open before a resend, is dismissed before a new
        // one is built, so dialogs do not stack.
        if (this::dialog.isInitialized) dialog.dismiss()
        dialog = Dialog(requireContext())
        try {
            dialogBinding = CancelOtpDialogBinding.inflate(LayoutInflater.from(requireContext()))

            dialog.setContentView(dialogBinding.root)
            dialogBinding.executePendingBindings()

            dialog.setCanceledOnTouchOutside(false)
            // The soft input mode asks for the keyboard to be visible when the dialog opens, ready
            // for OTP entry.
            val window = dialog.window
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            dialogBinding.apply {
                tvFlatNo.text =  viewModel?.flatNo
                tvFlatType.text = viewModel?.flatType
                tvMaskedText.text = "XXX"
                tvFloorNo.text = viewModel?.floorNo
                tvCarpetArea.text = viewModel?.carpetArea+" "+ getString(R.string.SQFT)
                tvWing.text = viewModel?.wing
                tvOtpMessage.text = getString(R.string.otp_text_flat_cancel)
                // The mobile number is shown as a prefix and a mask string followed by only its
                // last four digits.
                val num = PersonalDetailsStore.getInstance().personalDetail?.mobileNo.toString()
                val mask = getString(R.string.cross_pan)
                tvMobileNumber.text =  "+91 " + mask + num.substring(num.length - 4)
            }
            dialogBinding.ivClose.setOnClickListener { onDialogCloseClick(it) }
            dialogBinding.btnVerifyOtp.setOnClickListener { onVerifyOtpClick(it) }
            dialogBinding.btnCancel.setOnClickListener { onDialogCancelClick(it) }
            // Resend runs the same OTP request as Next. On success it rebuilds and reshows this
            // dialog through showOtpDialog.
            dialogBinding.tvResendOtp.setOnClickListener { onCancelFlatClick(it) }
            dialog.show()
        }catch (e:Exception){

        }
    }
    private fun onDialogCloseClick(view: View) {
        dialog.dismiss()
    }
    private fun onVerifyOtpClick(view: View) {

        // Entry is accepted only when the field's text is exactly six characters. "12345" shows a
        // toast, while "123456" closes the dialog and submits.
        if (dialogBinding.edtFlatVerifyOtp.childCount == 0) {
            ToastHelper.showShortToast(hostActivity, "Please enter otp")
        } else {
            if (dialogBinding.edtFlatVerifyOtp.editText?.text != null && dialogBinding.edtFlatVerifyOtp.editText?.text.toString().length == 6) {
                // The entered code is written into bankAccountNumberLiveData before
                // submitCancellation, so it is set when cancelBooking is called.
                viewModel.bankAccountNumberLiveData.value = dialogBinding.edtFlatVerifyOtp.editText?.text.toString()
                dialog.dismiss()
                submitCancellation()

            } else {
                ToastHelper.showShortToast(hostActivity, "Please enter 6 digit otp")
            }
        }

    }
    private fun onDialogCancelClick(view: View) {
        dialog.dismiss()
    }

    private fun onCancelFlatClick(view: View) {
        cancelFlat(false)
    }


    /**
     * api to upload selected document file
     */
    private fun uploadImageFile(sourceFile: File) {
        AppLogger.logDebug("image upload to server file ${sourceFile}")
        // Uploading needs both a connection and an existing regular file; otherwise a long toast
        // reports that the file could not be selected.
        if (NetworkUtils.isConnected(hostActivity) && sourceFile.isFile) {
            val fileUploadLiveData =
                viewModel.uploadNocFile(requireContext(), sourceFile)
            // Each upload adds a new observer on the LiveData it returns. The LOADING, SUCCESS and
            // ERROR states drive the progress dialog.
            fileUploadLiveData.observe(viewLifecycleOwner) {
                it?.also {
                    val resource = it as Resource<Any>
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            val uploadedFileResponse: DocumentUploadResponseModel? =
                                resource.data as DocumentUploadResponseModel?
                            val uploadedFilePath =
                                uploadedFileResponse?.resData?.uploadedFileURL
                            AppLogger.logDebug("Image upload path ${uploadedFilePath}")
                            // The server URL and the slot key current at the time of the callback
                            // are handed to the view model.
                            viewModel.onFileSelected(
                                resource.data?.resData?.uploadedFileURL,
                                uploadViewSelected
                            )
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(
                                requireContext(),
                                it.message ?: ""
                            )

                        }
                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        else -> {}
                    }
                }
            }
        } else {
            val failed = getString(R.string.txt_failed_to_select_file)
            ToastHelper.showLongToast(requireContext(), failed)
        }
    }

    /**
     * api to cancel the booking once the otp is entered
     */
    private fun submitCancellation() {
        // When offline, nothing is submitted and no message is shown.
        if (NetworkUtils.isConnected(hostActivity)) {
            val loadOtpResponse = viewModel.cancelBooking(requireContext())
            loadOtpResponse.observe(viewLifecycleOwner) {
                it?.also {
                    val resource = it as Resource<Any>
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            // A success with null data only dismisses the progress dialog, so the
                            // user stays on this screen.
                            if(resource.data!=null){
                                if(resource.message!=null) {
                                    ToastHelper.showLongToast(
                                        hostActivity,
                                        resource.message.toString()
                                    )
                                }
                                // With data present, the optional server message is toasted and
                                // the home screen opens.
                                openScreenAndFinish(hostActivity, HomeActivity::class.java, null)
                            }
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(
                                requireContext(),
                                it.message ?: ""
                            )
                        }
                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    }
                }
            }
        }
    }

    /**
     * requests the otp for the flat cancellation and shows the otp dialog
     */
    private fun cancelFlat(isCancel:Boolean){
        if (NetworkUtils.isConnected(hostActivity)) {

            // "user_cancel_flat" is passed to requestOtp as the reason for the OTP. Any error
            // shows a fixed message instead of the server's text.
            val loadOtpResponse = viewModel.requestOtp(requireContext(), "user_cancel_flat")
            loadOtpResponse.observe(viewLifecycleOwner) {
                it?.also {
                    val resource = it as Resource<Any>
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            // The account number is copied again just before the dialog opens, so
                            // edits made after the screen loaded are picked up.
                            viewModel.accountNumberLiveData.value = binding.edtAccountNumber.text.toString()
                            showOtpDialog()

                        }
                        Status.ERROR,Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(
                                requireContext(),
                                 "Something went wrong"
                            )
                        }
                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    }
                }
            }
        }

    }

}
