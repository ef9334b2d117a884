/*
 * Drives a screen where the user attaches a sanction letter or an NOC document, browses a bank
 * list and asks for NOC generation. Clicks arrive as named events from the view model. An upload
 * click records which slot was chosen and asks for storage and camera permission. When every
 * permission is granted, a chooser opens the gallery or camera launcher. Each launcher result
 * switches the chosen slot to its file row, stores the file name and uploads the file. The upload
 * outcome goes back to the view model with the same slot id, so `uploadViewSelected` must be set
 * before any result arrives.
 */
package app.loan.noc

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
import androidx.core.net.toFile
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.ui.binding.NocRequestBinding
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel
import com.pelraro.network.retrofit.models.noc.response.GenerateNOCResponseModel
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.utils.Status
import app.dialogs.InfoDialog2
import app.dialogs.ProgressDialogFragment as LoadingHelper
import app.dialogs.NocBankDetailsDialog
import app.dialogs.SimpleDialogFragment
import app.dialogs.ToastHelper as ToastUtils
import app.dialogs.ToastHelper as ToastUtils2
import app.document.FileHelper
import loan.noc.NocViewModel
import network.NetworkUtils
import com.github.dhaval2404.imagepicker.ImagePicker as ImageChooser
import app.logging.AppLogger
import java.io.File
import app.analytics.allPermissionsGranted

class NocUploadFragment : BaseFragment() {

    private lateinit var binding: NocRequestBinding
    private lateinit var viewModel: NocViewModel
    /**
     * Assigned only when the bank-list fetch succeeds; `showNocBankListDialog` checks
     * `isInitialized` so a click before then does nothing.
     */
    private lateinit var nocBankList: ArrayList<BankListForLoanResModel.Data.Banks>
    /**
     * Overwritten on every permission result; the chooser opens from the callback itself, not by
     * reading this field later.
     */
    private var permissionGranted: Boolean = false
    /**
     * Holds the slot id passed with the upload click ("ivUploadSanction" or "ivUploadNOC").
     * Reading it before `selectUploadView` runs throws `UninitializedPropertyAccessException`.
     */
    private lateinit var uploadViewSelected: String

    /**
     * Activity-result launchers must be registered before the fragment is created, which is why
     * all three are field initializers.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
        permissionGranted = allPermissionsGranted(map)
        if (permissionGranted) {
            showImageSourceChooser(requireContext())
        }

    }

    private var galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The comparison with `true` is needed because the size check returns a nullable
            // Boolean. This branch runs only when a Uri is present and the check returns true;
            // otherwise the size toast is shown and `mFile` becomes null, which skips the upload.
            val mFile: File? = if (result.data?.data != null && FileHelper.isUnderSizeLimit(requireContext(), result.data?.data!!) == true) {
                FileHelper.copyToAppStorage(requireContext(), result.data?.data!!)
            } else {
                showToast(getString(R.string.txt_file_size_is_too_large_to_upload))
                null
            }
            mFile?.apply {
                AppLogger.debug("gallery image $mFile")
                clearUploadSelection()
                // Keeps the text after the last slash, e.g. "/cache/docs/scan.pdf" gives
                // "scan.pdf". With no slash, `lastIndexOf` returns -1 and the whole string is
                // kept.
                val imagePath = mFile.toString().substring(mFile.toString().lastIndexOf("/") + 1)
                storeUploadedFileName(imagePath)
                AppLogger.debug("gallery image uploadImageToServer $mFile")
                uploadFileToServer(mFile)
            }

        }
    }

    /**
     * The camera intent comes from the image picker library, which returns the cropped and
     * compressed image as a Uri in the result data.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.apply {

                clearUploadSelection()
                // `toFile()` accepts only a "file" scheme Uri and throws
                // `IllegalArgumentException` for any other scheme.
                val imagePath = toFile().toString().substring(this.toFile().toString().lastIndexOf("/") + 1)
                storeUploadedFileName(imagePath)
                AppLogger.debug("camera image $imagePath")
                AppLogger.debug("camera image uploadImageToServer ${this.toFile()}")
                uploadFileToServer(this.toFile())
            }
        } else {
            // Any non-OK code, including a user cancel, ends here; only the picker's own error
            // code produces a message.
            handleCameraError(result)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = NocRequestBinding.inflate(inflater)
        // Scoping to the fragment keeps the view model across configuration changes but does not
        // share it with the host activity.
        viewModel = ViewModelProvider(this).get(NocViewModel::class.java)
        binding.presenter = viewModel
        binding.executePendingBindings()
        // The lifecycle owner lets LiveData-bound views in the layout update themselves while this
        // fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view starts with both upload prompts
        // visible, even if the view model still holds file names.
        resetUploadStates()

        observeBankList()

        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver {
                // Element 0 is the event name. The upload event also carries the slot id in
                // element 1, and unknown names are ignored.
                when (it[0] as String) {
                    "BACK_CLICKED_EVENT" -> {
                        hostActivity.onBackPressed()
                    }
                    "NOC_BANK_LIST_CLICKED" -> {
                        showNocBankListDialog()
                    }
                    "APPLY_LOAN_STEPS_NOC_CLICKED" -> {
                        showApplyLoanStepsDialog()
                    }
                    "RE_UPLOAD_DOCUMENT_CLICK_EVENT" -> {
                        reUploadDocument()
                    }
                    "ABOUT_NOC_CLICKED" -> {
                        showAboutNocDialog()
                    }
                    "UPLOAD_DOCUMENT_CLICK_EVENT" -> {
                        selectUploadView(it[1] as String)
                    }
                    "GENERATE_NOC_SUBMIT_CLICK_EVENT" -> {
                        observeNocGeneration()
                    }
                    else -> {}
                }
            }
        )
    }


    /**
     * Puts both slots in their empty state: the upload prompt is shown and the file row is hidden.
     */
    private fun resetUploadStates() {
        viewModel.sanctionUpload.showSanctionUpload.value = true
        viewModel.sanctionUpload.showSanctionFile.value = false
        viewModel.sanctionUpload.showNocUpload.value = true
        viewModel.sanctionUpload.showNocFile.value = false
    }

    /**
     * Does nothing when offline. Otherwise it subscribes to the LiveData returned by
     * `generateNoc`, showing the loader while the status is LOADING and hiding it on every
     * terminal status.
     */
    private fun observeNocGeneration() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.generateNoc(requireContext()).observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        LoadingHelper.hide(hostActivity as BaseActivity)
                        val response = it.data as? GenerateNOCResponseModel
                        // A success toast appears only when the server message is non-empty.
                        if (response?.resData?.message?.isNotEmpty() == true) {
                            response.resData?.message?.let { message ->
                                ToastUtils2.show(requireContext(), message)
                            }
                        }
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        LoadingHelper.hide(hostActivity as BaseActivity)
                        // A non-empty error message is shown unless it equals "Data found",
                        // ignoring case.
                        if (it.message?.isNotEmpty() == true && !it.message.equals("Data found", true)) {
                            ToastUtils2.show(requireContext(), it.message.toString())
                        }
                    }
                    Status.LOADING -> {
                        LoadingHelper.show(hostActivity as BaseActivity)
                    }
                }
            }
        }
    }

    /**
     * Fetched once per view creation when online. The result only fills `nocBankList` for later
     * use by the bank dialog.
     */
    private fun observeBankList() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.fetchBankList(requireContext()).observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        LoadingHelper.hide(hostActivity as BaseActivity)
                        (it.data as? BankListForLoanResModel)?.data?.banks?.apply {
                            nocBankList = this
                        }
                    }

                    Status.ERROR -> {
                        LoadingHelper.hide(hostActivity as BaseActivity)
                        ToastUtils2.show(requireContext(), it.message ?: "")
                    }
                    Status.ERROR_LIST -> {
                        LoadingHelper.hide(hostActivity as BaseActivity)
                        ToastUtils2.show(requireContext(), it.message ?: "")
                    }
                    Status.LOADING -> {
                        LoadingHelper.show(hostActivity as BaseActivity)
                    }

                }
            }
        }
    }



    /**
     * Both info dialogs are shown with an empty tag through the host activity's fragment manager.
     */
    private fun showAboutNocDialog() {
        SimpleDialogFragment().show((hostActivity as FragmentActivity).supportFragmentManager, "")
    }

    private fun showApplyLoanStepsDialog() {
        InfoDialog2().show((hostActivity as FragmentActivity).supportFragmentManager, "")
    }


    private fun openGalleryPicker() {
        // Restricts the picker to the three document types the upload accepts.
        val mimeTypes = arrayOf("image/jpeg", "image/png", "application/pdf")
        Intent(Intent.ACTION_GET_CONTENT).let {
            it.addCategory(Intent.CATEGORY_OPENABLE)
            it.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            it.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The MIME types passed as an extra narrow the wildcard type to JPEG, PNG and PDF.
            it.type = "*/*"
            it.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            galleryLauncher.launch(it)
        }
    }

    private fun showNocBankListDialog() {
        // Returns silently while the list is still loading, or if the fetch failed or was skipped
        // offline.
        if (!::nocBankList.isInitialized) return
        NocBankDetailsDialog(this@NocUploadFragment, nocBankList, viewModel).show((hostActivity as FragmentActivity).supportFragmentManager, "")
    }

    /**
     * Only toggles the views; the view model's upload flags and file names are left as they are.
     */
    private fun reUploadDocument() {
        binding.endIcon.visibility = View.VISIBLE
        binding.nameText.visibility = View.GONE
        binding.typeText.visibility = View.GONE
    }

    /**
     * The chooser opens only from the permission callback, so denying either permission leaves the
     * slot recorded with nothing opened.
     */
    private fun selectUploadView(uploadView: String) {
        uploadViewSelected = uploadView
        AppLogger.debug("Upload selected $uploadViewSelected")
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
    }



    /**
     * Shows the picker's error text only for its `RESULT_ERROR` code.
     */
    private fun handleCameraError(result: ActivityResult) {
        if (result.resultCode == ImageChooser.RESULT_ERROR) {
            ToastUtils.showError(requireContext(), ImageChooser.getError(result.data))
        }
    }

    /**
     * Moves the chosen slot from its prompt to its file row and hides that slot's hint view.
     * Matching ignores case, and any other id leaves every flag unchanged.
     */
    private fun clearUploadSelection() {
        if (uploadViewSelected.equals("ivUploadSanction", true)) {
            viewModel.sanctionUpload.showSanctionFile.value = true
            viewModel.sanctionUpload.showSanctionUpload.value = false
            binding.noteText.visibility = View.GONE
        } else if (uploadViewSelected.equals("ivUploadNOC", true)) {
            viewModel.sanctionUpload.showNocFile.value = true
            viewModel.sanctionUpload.showNocUpload.value = false
            binding.valueText.visibility = View.GONE
        }
    }

    /**
     * Writes the name into the file-name field of the slot chosen by the same case-insensitive
     * match.
     */
    private fun storeUploadedFileName(fileName: String) {
        if (uploadViewSelected.equals("ivUploadSanction", true)) {
            viewModel.sanctionUpload.sanctionFileName.value = fileName
        } else if (uploadViewSelected.equals("ivUploadNOC", true)) {
            viewModel.sanctionUpload.nocFileName.value = fileName
        }
    }

    private fun showToast(message: String) {
        ToastUtils2.show(requireContext(), message)
    }

    /**
     * `show()` returns the dialog, so both click handlers can dismiss it before starting their
     * launcher.
     */
    private fun showImageSourceChooser(context: Context) {
        val customView = LayoutInflater.from(context).inflate(R.layout.dialog_app_chooser, null)
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.title_choose_image_provider)
            .setView(customView)
            .setOnDismissListener { }
            .setNegativeButton(R.string.action_cancel) { _, _ -> }
            .show()

        // photo library
        customView.findViewById<ConstraintLayout>(R.id.lytGalleryPick).setOnClickListener {
            dialog.dismiss()
            openGalleryPicker()
        }

        // camera
        customView.findViewById<ConstraintLayout>(R.id.lytCameraPick).setOnClickListener {
            dialog.dismiss()
            // The picker crops and compresses the image and limits the result to 512 by 512 before
            // returning it to `cameraLauncher`.
            cameraLauncher.launch(
                ImageChooser.with(hostActivity as BaseActivity).crop().compress()
                    .maxResultSize(512, 512, true).createIntent()
            )
        }

    }

    /**
     * Needs both a network connection and an existing regular file. If either is missing, the same
     * "failed to select file" toast is shown. On success, the returned URL, which may be null, is
     * passed to the view model together with the slot id, so the view model can tell which
     * document it belongs to.
     */
    private fun uploadFileToServer(file: File) {
        AppLogger.info("image upload to server file $file")
        if (NetworkUtils.isNetworkAvailable(hostActivity) && file.isFile) {
            file.let { mFile ->
                viewModel.uploadDocument(requireContext(), mFile)
                    .observe(
                        viewLifecycleOwner
                    ) {
                        if (it == null) return@observe
                        when (it.status) {
                            Status.SUCCESS -> {
                                LoadingHelper.hide(hostActivity as BaseActivity)
                                val uploadedFileURL = (it.data as? DocumentUploadResponseModel)?.resData?.uploadedFileURL
                                AppLogger.info("Image upload path $uploadedFileURL")
                                viewModel.onDocumentUploaded(uploadedFileURL, uploadViewSelected)
                            }
                            Status.ERROR -> {
                                LoadingHelper.hide(hostActivity as BaseActivity)
                                ToastUtils2.show(requireContext(), it.message ?: "")
                            }
                            Status.ERROR_LIST -> {
                                LoadingHelper.hide(hostActivity as BaseActivity)
                                ToastUtils2.show(requireContext(), it.message ?: "")
                            }
                            Status.LOADING -> {
                                LoadingHelper.show(hostActivity as BaseActivity)
                            }
                        }
                    }

            }
        } else {
            ToastUtils.showMessage(requireContext(), getString(R.string.txt_failed_to_select_file))
        }

    }


    /**
     * Creates the fragment without arguments; all state is set up in the view callbacks.
     */
    companion object Factory {
        fun newInstance() = NocUploadFragment()
    }

}
