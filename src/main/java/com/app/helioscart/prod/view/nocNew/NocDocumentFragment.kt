/*
 * Runs a NOC request screen: it loads a bank list and a required-document list through
 * NocViewModel2, lets the user attach a sanction or NOC file from the camera or a file picker,
 * uploads it, and can submit a generate-NOC request. Clicks arrive as event arrays on
 * viewModel.publicEvents and are dispatched by name in onViewCreated. An upload follows a fixed
 * chain: selectUploadTarget records the target and requests permissions, the permission result
 * opens a chooser, and the chosen launcher's result updates form state and calls
 * uploadImageToServer. On success, uploadImageToServer registers the returned URL and submits it
 * with the document name. Each network call first checks connectivity, then maps LOADING, SUCCESS
 * and ERROR to the shared progress dialog and error alerts.
 */
package com.app.helioscart.prod.view.nocNew

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.bank.viewmodel.NocViewModel2
import app.document.FileHelper
import app.ui.binding.FragmentNocNewRequestBinding
import app.dialogs.AlertDialogs
import app.dialogs.NocDialogFragment
import app.dialogs.NocRequestDialog
import app.dialogs.ProgressDialogFragment
import app.dialogs.SimpleDialogFragment
import app.dialogs.InfoDialog2
import app.dialogs.ToastHelper
import network.NetworkUtils
import app.logging.AppLogger
import com.github.dhaval2404.imagepicker.ImagePicker as ImagePickerHelper
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel
import com.pelraro.network.retrofit.models.noc.response.GenerateNOCResponseModel
import com.pelraro.network.retrofit.models.nocnew.response.GetDcoumentListResModel
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.utils.Status
import java.io.File

/**
 * Holds only screen state: the view model and binding, the bank list once loaded, and which upload
 * target is active. The three activity-result launchers are registered as field initializers,
 * before the fragment is created, as registerForActivityResult requires.
 */
class NocDocumentFragment : BaseFragment() {
    private lateinit var viewModel: NocViewModel2
    private lateinit var binding: FragmentNocNewRequestBinding
    /**
     * Assigned only when the bank list request succeeds with a non-null banks list;
     * showNocBankList checks isInitialized, so an early click does nothing instead of throwing.
     */
    private lateinit var nocBankList: ArrayList<BankListForLoanResModel.Data.Banks>
    /**
     * Set only by selectUploadTarget to the id passed with the upload event, such as
     * "ivUploadSanction" or "ivUploadNOC". The camera and gallery callbacks read it, and they can
     * run only after selectUploadTarget because the chooser opens from its permission result.
     */
    private lateinit var uploadViewSelected: String
    /**
     * Written by handlePermissionResult and read right after it there; no other code here reads
     * it.
     */
    private var permissionsGranted = false

    /**
     * Each result map goes to handlePermissionResult, which opens the source chooser only when the
     * grant check passes; a refusal shows no message.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsMap ->
        handlePermissionResult(permissionsMap)
    }

    /**
     * Handles the camera result: on RESULT_OK with a data Uri it marks the target as filled,
     * records the file name and uploads the file, while any other result code goes to
     * handleActivityError. A RESULT_OK with no data does nothing.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.run {
                data?.let { uri ->
                    hideUploadPlaceholder()
                    // toFile accepts only a file-scheme Uri and throws otherwise. The name is the
                    // last path segment, so a path ending in /cache/IMG_7.jpg gives IMG_7.jpg.
                    val fileName = uri.toFile().toString().substringAfterLast("/")
                    setUploadedFileName(fileName)
                    AppLogger.info("camera image $fileName")
                    AppLogger.info("camera image uploadImageToServer " + uri.toFile())
                    uploadImageToServer(uri.toFile())
                }
            }
        } else
            handleActivityError(activityResult)
    }

    /**
     * With camera granted and storage denied on API 33, the check passes and the chooser opens;
     * with camera denied it fails on any API level and nothing is shown.
     */
    private fun handlePermissionResult(permissionsMap: Map<String, Boolean>) {
        // every requested permission must be granted; storage is not granted from Android 13
        permissionsGranted = permissionsMap.all { it.value || (it.key == Manifest.permission.READ_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) }
        if (permissionsGranted)
            showImageChooser(requireContext())
    }

    /**
     * Handles the file picker result; only RESULT_OK is acted on, so a cancel is silent.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // canUploadFile is null when no data Uri came back, and null takes the same else
            // branch as a file over the size limit, so both cases show the too-large message.
            var canUploadFile = activityResult.data?.data?.let { FileHelper.isUnderSizeLimit(requireContext(), it) }
            if (canUploadFile == true) {
                // The picked content is copied into a local File before upload; when the copy
                // returns null, nothing is shown and nothing is uploaded.
                val myFile = activityResult.data?.data?.let { FileHelper.copyToAppStorage(requireContext(), it) }
                if (myFile != null) {
                    AppLogger.info("gallery image $myFile")
                    hideUploadPlaceholder()
                    val fileName = myFile.toString().substringAfterLast("/")
                    setUploadedFileName(fileName)
                    AppLogger.info("gallery image uploadImageToServer $myFile")
                    uploadImageToServer(myFile)
                }
            } else {
                showMessage(getString(R.string.txt_file_size_is_too_large_to_upload))
            }
        }
    }

    /**
     * Sends the generate-NOC request only when online; offline, the click does nothing. Success
     * with a non-empty resData message toasts it and opens NocDialogFragment with this fragment,
     * while an empty message only dismisses the progress dialog.
     */
    private fun observeGenerateNoc() {
        if (NetworkUtils.isConnected(getHostActivity())) {
            viewModel.generateNoc(requireContext()).observe(viewLifecycleOwner, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                        val response = (it.data as GenerateNOCResponseModel?)?.resData?.message
                        if (!response.isNullOrEmpty()) {
                            ToastHelper.showShortToast(requireContext(), response)
                            NocDialogFragment(this).show((getHostActivity() as FragmentActivity).supportFragmentManager, "")
                        }
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                        val response = it.message
                        if (null != response && response.isNotEmpty()) {
                            // An error whose text is "Data found", in any letter case, dismisses
                            // the progress dialog without showing an alert.
                            if (!response.equals("Data found", ignoreCase = true))
                                AlertDialogs.showError(requireContext(), response)
                        }
                    }

                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as AbstractActivity)
                    else -> {}
                }
            })
        }
    }

    /**
     * Loads the banks for the NOC bank dialog; on success nocBankList is replaced, and a null
     * banks list keeps the previous value or leaves it unset.
     */
    private fun observeBankList() {
        if (NetworkUtils.isConnected(getHostActivity())) {
            viewModel.fetchBankList(requireContext()).observe(viewLifecycleOwner, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                        (it.data as BankListForLoanResModel?)?.data?.banks?.let { list ->
                            nocBankList = list
                        }
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                        // A null error message still shows an alert, with empty text.
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }

                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as AbstractActivity)
                    else -> {}
                }
            })
        }
    }

    /**
     * Loads the required document list and hands its requestNOC entries to the view model's
     * assignDocumentNames; this fragment keeps no copy.
     */
    private fun observeDocumentList() {
        if (NetworkUtils.isConnected(getHostActivity())) {
            viewModel.fetchDocumentList(requireContext()).observe(viewLifecycleOwner, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                        (it.data as GetDcoumentListResModel?)?.data?.requestNOC?.let { docList ->
                            viewModel.assignDocumentNames(docList)
                        }
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }

                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as AbstractActivity)
                    else -> {}
                }
            })
        }
    }

    private fun showAboutDialog() {
        SimpleDialogFragment().show((getHostActivity() as FragmentActivity).supportFragmentManager, "")
    }

    private fun showApplyLoanStepsDialog() {
        InfoDialog2().show((getHostActivity() as FragmentActivity).supportFragmentManager, "")
    }

    private fun openImagePickerIntent() {
        // The intent type is the wildcard, while EXTRA_MIME_TYPES lists all four accepted types.
        val mimeTypes = arrayOf("image/jpg", "image/jpeg", "image/png", "application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        // The result comes back through galleryLauncher, which checks the size and copies the file
        // before uploading.
        galleryLauncher.launch(intent)
    }

    private fun showNocBankList() {
        if (!::nocBankList.isInitialized) return
        NocRequestDialog(this, nocBankList, viewModel).show((getHostActivity() as FragmentActivity).supportFragmentManager, "")
    }

    /**
     * Reverts only these three views; the form-state flags set by hideUploadPlaceholder stay as
     * they are.
     */
    private fun resetUploadViews() {
        binding.ivClose.visibility = View.VISIBLE
        binding.txtLabelFour.visibility = View.GONE
        binding.txtLabelSix.visibility = View.GONE
    }

    /**
     * Called with the id carried in UPLOAD_DOCUMENT_CLICK_EVENT. Both id checks use exact
     * matching, and an id that matches neither still requests permissions but leaves
     * sanctionDocumentName and documentPath unchanged.
     */
    private fun selectUploadTarget(uploadViewId: String) {
        uploadViewSelected = uploadViewId
        AppLogger.info("Upload selected $uploadViewSelected")
        if (uploadViewSelected == "ivUploadSanction") {
            // This value is read back in the success branch of uploadImageToServer and sent as
            // docName along with the uploaded URL.
            viewModel.sanctionDocumentName.value = "11"
            viewModel.documentPath = viewModel.bankLetterUrl
        }
        if (uploadViewSelected == "ivUploadNOC") {
            viewModel.sanctionDocumentName.value = "12"
            viewModel.documentPath = viewModel.bankLetterName
        }
        // Permissions are requested on every upload click, and the chooser opens only from the
        // result callback.
        permissionLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA))
    }

    private fun handleActivityError(activityResult: ActivityResult) {
        // Only the picker's error code shows its message; a cancelled capture is silent.
        if (activityResult.resultCode == ImagePickerHelper.RESULT_ERROR) {
            val error = ImagePickerHelper.getError(activityResult.data)
            ToastHelper.showShortToast(requireContext(), error)
        }
    }

    /**
     * Submits the uploaded file URL with its document name. Exceptions thrown while dismissing the
     * progress dialog or showing the alert are caught and dropped, and the SUCCESS branch shows
     * nothing else.
     */
    private fun observeDocumentSubmission(docName: String?, path: String?) {
        if (NetworkUtils.isConnected(getHostActivity())) {
            viewModel.uploadNocDocument(requireContext(), docName, path).observe(viewLifecycleOwner, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        try {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                        } catch (ex: Exception) {
                        }
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        try {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        } catch (ex: Exception) {
                        }
                    }

                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as AbstractActivity)
                    else -> {}
                }
            })
        }
    }

    /**
     * Starts both upload areas visible and unselected; onViewCreated calls this before any
     * observer or event can change these flags.
     */
    private fun initUploadFlags() {
        viewModel.formState.sanctionUploadVisible.value = true
        viewModel.formState.sanctionFileSelected.value = false
        viewModel.formState.nocUploadVisible.value = true
        viewModel.formState.nocFileSelected.value = false
    }

    /**
     * Only the active target's file name is updated; any other id leaves both names as they were.
     */
    private fun setUploadedFileName(uploadedFile: String) {
        if (uploadViewSelected.equals("ivUploadSanction", ignoreCase = true))
            viewModel.formState.sanctionFileName.value = uploadedFile
        else if (uploadViewSelected.equals("ivUploadNOC", ignoreCase = true))
            viewModel.formState.nocFileName.value = uploadedFile
    }

    /**
     * Switches the active target from its upload placeholder to the selected-file state and hides
     * its hint label; both result launchers call this before uploading.
     */
    private fun hideUploadPlaceholder() {
        if (uploadViewSelected.equals("ivUploadSanction", ignoreCase = true)) {
            viewModel.formState.sanctionFileSelected.value = true
            viewModel.formState.sanctionUploadVisible.value = false
            binding.txtLabelEleven.visibility = View.GONE
        } else if (uploadViewSelected.equals("ivUploadNOC", ignoreCase = true)) {
            viewModel.formState.nocFileSelected.value = true
            viewModel.formState.nocUploadVisible.value = false
            binding.txtSubtitle.visibility = View.GONE
        }
    }

    private fun showImageChooser(context: Context) {
        // Inflated without a parent because AlertDialog attaches the view through setView.
        val viewDialog = LayoutInflater.from(context).inflate(R.layout.dialog_app_chooser, null)
        val alertDialog = AlertDialog.Builder(context)
                .setTitle(R.string.title_choose_image_provider)
                .setView(viewDialog)
                .setOnDismissListener { onChooserDismissed(it) }
                .setNegativeButton(R.string.action_cancel) { dialog, i -> onChooserCancelled(dialog, i) }
                .show()
        // Each option dismisses the dialog before launching, so the dismiss listener fires for
        // both choices as well as for cancel.
        viewDialog.findViewById<ConstraintLayout>(R.id.lytCameraPick).setOnClickListener {
            alertDialog.dismiss()
            cameraLauncher.launch(ImagePickerHelper.forActivity(getHostActivity() as AbstractActivity).enableCompression().cameraOnly().setSize(512, 512, true).createIntent())
        }
        viewDialog.findViewById<ConstraintLayout>(R.id.lytGalleryPick).setOnClickListener {
            alertDialog.dismiss()
            openImagePickerIntent()
        }
    }

    private fun onChooserDismissed(it: DialogInterface?) {
    }

    private fun onChooserCancelled(dialog: DialogInterface, i: Int) {
    }

    private fun showMessage(message: String) {
        AlertDialogs.showError(requireContext(), message)
    }

    companion object {
        fun newInstance() = NocDocumentFragment()
    }

    /**
     * Uploads the picked file; on success it registers the returned URL with the view model for
     * the active target, then chains into observeDocumentSubmission with sanctionDocumentName.
     * Being offline and a path that is not a regular file both show the same failed-to-select
     * toast. The URL may be null and is passed on as it is.
     */
    private fun uploadImageToServer(file: File) {
        AppLogger.debug("image upload to server file $file")
        if (NetworkUtils.isConnected(getHostActivity()) && file.isFile) {
            viewModel.uploadFile(requireContext(), file).observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                        AppLogger.debug("Image upload path " + (it.data as DocumentUploadResponseModel?)?.resData?.uploadedFileURL)
                        viewModel.onDocumentSelected(it.data?.resData?.uploadedFileURL, uploadViewSelected)
                        observeDocumentSubmission(viewModel.sanctionDocumentName.value, it.data?.resData?.uploadedFileURL)
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }

                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as AbstractActivity)
                    else -> {}
                }
            }
        } else
            ToastHelper.showLongToast(requireContext(), getString(R.string.txt_failed_to_select_file))
    }

    fun openNocInfoScreen() {
        openScreen(getHostActivity(), NocInfoActivity::class.java, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentNocNewRequestBinding.inflate(inflater)
        // Scoped to this fragment, so NocRequestDialog gets the same instance only because it is
        // passed in explicitly.
        viewModel = ViewModelProvider(this)[NocViewModel2::class.java]
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUploadFlags()
        observeBankList()
        // Each event is an array whose first element is the event name;
        // UPLOAD_DOCUMENT_CLICK_EVENT also carries the target view id at index 1. Names not listed
        // here are ignored.
        viewModel.publicEvents.observe(viewLifecycleOwner, EventObserver {
            when (it[0] as String) {
                "BACK_CLICKED_EVENT" -> getHostActivity()?.onBackPressed()

                "NOC_BANK_LIST_CLICKED" -> showNocBankList()

                "APPLY_LOAN_STEPS_NOC_CLICKED" -> showApplyLoanStepsDialog()

                "RE_UPLOAD_DOCUMENT_CLICK_EVENT" -> resetUploadViews()

                "ABOUT_NOC_CLICKED" -> showAboutDialog()

                "UPLOAD_DOCUMENT_CLICK_EVENT" -> selectUploadTarget(it[1] as String)

                "GENERATE_NOC_SUBMIT_CLICK_EVENT" -> observeGenerateNoc()
            }
        })

        // Started after the event observer is attached, alongside the bank list request made
        // above.
        observeDocumentList()
    }
}
