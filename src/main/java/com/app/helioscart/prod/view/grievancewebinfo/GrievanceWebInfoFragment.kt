/*
 * Drives a grievance form: it loads the category list and then the subcategory list, routes
 * view-model click events, and raises a ticket. It also uploads a supporting file, which takes
 * four steps: a permission request, a camera-or-documents chooser, a copy into app storage, and
 * the upload itself. Every network call returns a LiveData of Resource that is observed on the
 * view lifecycle. In each case LOADING shows a timed progress dialog, SUCCESS writes results into
 * the view model's LiveData fields, and ERROR shows an alert. The pick callbacks set selectedFile
 * before uploadSelectedFile reads it.
 */
package com.app.helioscart.prod.view.grievancewebinfo

import com.github.dhaval2404.imagepicker.ImagePicker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.accountdetails.response.GrievanceCategoryResponseModel
import com.pelraro.network.retrofit.models.accountdetails.response.RaiseTicketResponseModel
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment as AbstractFragment
import app.analytics.EventObserver
import app.ui.binding.GrievanceFormBindingBase
import app.utils.DateFormatter
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.document.FileHelper
import network.NetworkUtils
import app.appointment.viewmodel.GrievanceViewModel
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import app.analytics.allPermissionsGranted

class GrievanceWebInfoFragment : AbstractFragment() {

    companion object {
        fun newInstance(): GrievanceWebInfoFragment {
            return GrievanceWebInfoFragment()
        }
    }

    /**
     * Holds the outcome of the most recent permission request. It is set and read only in
     * onPermissionsResult.
     */
    private var storagePermissionGranted = false
    private lateinit var binding: GrievanceFormBindingBase
    private lateinit var viewModel: GrievanceViewModel
    /**
     * Assigned only by the two pick callbacks, and always just before uploadSelectedFile runs.
     * Reading it before any file has been picked throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedFile: File

    /**
     * Keeps everything after the first "/" and then URL-decodes it. For example
     * "docs/my%20file.pdf" becomes "my file.pdf". With no slash, indexOf gives -1, so the
     * substring starts at 0 and the whole string is decoded.
     */
    private fun extractFileName(filePath: String?): String {
        val fileName = filePath?.substring(filePath.indexOf("/") + 1)
        return URLDecoder.decode(fileName, StandardCharsets.UTF_8.name()) // Decode special characters
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = GrievanceFormBindingBase.inflate(inflater)
        // Passing the fragment as owner scopes the view model to this fragment, not to the host
        // activity.
        viewModel = ViewModelProvider(this).get(GrievanceViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // Setting a lifecycle owner lets LiveData-backed expressions in the layout refresh the
        // view when the values change.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //initialize data
        loadGrievanceCategories()
        // The first element of each event payload is cast to String and matched against the keys
        // below. Keys not listed are ignored, and a non-String first element throws
        // ClassCastException.
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            when (it[0] as String) {
                "NEXT_CLICK_EVENT" -> raiseTicket()
                "UPLOAD_DOCUMENT_CLICK_EVENT" -> requestStoragePermissions()
                "BACK_CLICKED_EVENT" -> hostActivity.finish()
                "TRACK_GRIEVANCE" -> hostActivity.finish()
            }
        })
        binding.backButton.setOnClickListener { onBackClicked(it) }
    }

    private fun loadGrievanceCategories() {
        // When offline this returns silently, so neither list is requested, because subcategories
        // are only chained from the callback below.
        if (!NetworkUtils.isOnline(hostActivity))
            return
        viewModel.loadCategories(requireContext()).observe(viewLifecycleOwner,
            Observer<Resource<GrievanceCategoryResponseModel>?> { resource ->
                if (resource == null) return@Observer
                // A null status throws here, through the non-null assertion.
                when (resource.status!!) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        val respData = resource.data
                        viewModel.populateCategoryOptions(requireContext(), respData?.data)
                        // Subcategories are requested only after the categories request settles,
                        // on success and on error alike, so the two requests never run at the same
                        // time.
                        loadSubcategories()
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        AlertDialogs.showError(requireContext(), resource.message ?: "")
                        loadSubcategories()
                    }
                    // The progress dialog shown here is dismissed by whichever SUCCESS or ERROR
                    // branch arrives next.
                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                }
            })
    }

    private fun loadSubcategories() {
        if (!NetworkUtils.isOnline(hostActivity))
            return
        viewModel.loadGrievanceTypes(requireContext()).observe(viewLifecycleOwner,
            Observer<Resource<GrievanceCategoryResponseModel>?> { resource ->
                if (resource == null) return@Observer
                when (resource.status!!) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        val respData = resource.data
                        viewModel.setCategories(requireContext(), respData?.data)
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), resource.message ?: "")
                        }
                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                }
            })
    }

    /**
     * AndroidX requires activity-result launchers to be registered before the fragment is created,
     * which is why this is a field initializer and not a call inside a method.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),::onPermissionsResult)

    private fun requestStoragePermissions() {
        // Both read-storage and camera access are requested together. onPermissionsResult opens
        // the chooser only when every requested permission was granted, and a denial does nothing
        // further.
        permissionLauncher.launch(arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA)
        )
    }

    private fun onPermissionsResult(permissions: Map<String, Boolean>) {
        storagePermissionGranted = allPermissionsGranted(permissions)

        if (storagePermissionGranted) {
            showImageSourceDialog(requireContext())
        }
    }

    /**
     * Document picks go through onGalleryFilePicked, which enforces the size limit. Camera results
     * use cameraLauncher, which goes to onFilePicked and has no size check.
     */
    private var filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),::onGalleryFilePicked)

    private fun launchFilePicker() {
        val mimetypes = arrayOf("image/jpeg", "image/png","application/pdf")
        // Creating intent to Open File
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        // The wildcard type is narrowed by EXTRA_MIME_TYPES, so the picker offers only JPEG, PNG
        // and PDF files.
        intent.type="*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)

        filePickerLauncher.launch(intent)
    }

    /**
     * Only ImagePicker's error code produces a toast, so a cancelled camera capture ends silently.
     */
    private fun handleImagePickerError(result: ActivityResult) {
        if (result.resultCode == ImagePicker.RESULT_ERROR) {
            ToastHelper.showShortToast(requireContext(), ImagePicker.getError(result.data))
        }
    }

    private fun onFilePicked(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val fileUri = result.data?.data
            // The content URI is copied into app storage, so the upload works on a local File
            // instead of the provider URI.
            val file = fileUri?.let { FileHelper.copyToAppStorage(requireContext(), it) }
            selectedFile = file!!
            uploadSelectedFile()
        } else {
            handleImagePickerError(result)
        }
    }

    private fun onGalleryFilePicked(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val fileUri = result?.data?.data
            // This is null when no URI came back. Only true proceeds to copy and upload, and both
            // false and null show the size error. A non-OK result skips everything silently.
            val isUnderSizeLimit = fileUri?.let { FileHelper.isUnderSizeLimit(requireContext(), it) }

            if (isUnderSizeLimit == true) {
                fileUri?.let {
                    val file = FileHelper.copyToAppStorage(requireContext(), it)
                    selectedFile = file!!
                    uploadSelectedFile()
                }
            } else {
                AlertDialogs.showError(requireContext(), getString(R.string.txt_file_size_is_too_large_to_upload))
            }
        }
    }

    private fun uploadSelectedFile() {
        uploadDocument(selectedFile)
    }

    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onFilePicked)

    private fun showImageSourceDialog(context: Context) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_app_chooser, null)
        // show() returns the dialog, so the two click listeners below can dismiss it before
        // starting their picker.
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.title_choose_image_provider)
            .setView(view)
            .show()
        view.findViewById<ConstraintLayout>(R.id.lytCameraPick).setOnClickListener { onCameraPickClick(dialog, it) }
        view.findViewById<ConstraintLayout>(R.id.lytGalleryPick).setOnClickListener { onGalleryPickClick(dialog, it) }
    }

    private fun onCameraPickClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        // The capture is camera-only, cropped, and capped at 512 by 512 pixels. The result returns
        // through cameraLauncher to onFilePicked.
        cameraLauncher.launch(ImagePicker.with(hostActivity as AbstractActivity)
            .crop()
            .cameraOnly()
            .maxResultSize(512, 512, true)
            .createIntent())
    }

    private fun onGalleryPickClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        launchFilePicker()
    }

    private fun raiseTicket() {
        if (!NetworkUtils.isOnline(hostActivity))
            return
        // When offline the ticket is not sent and no message is shown.
        viewModel.sendGrievance(requireContext()).observe(viewLifecycleOwner,
            Observer<Resource<RaiseTicketResponseModel?>?> { resource ->
                if (resource == null) return@Observer
                when (resource.status!!) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        // On success the progress flag is set to true, and the returned grievance
                        // number is written as text. A missing number becomes the string "null"
                        // through toString on a null value.
                        viewModel.progressVisible.value=true
                        val respData = resource.data
                        viewModel.categoryFilter.value = respData?.data?.grievanceNumber.toString()
                        val creationDate=respData?.data?.createdAt
                        // A missing creation time is parsed as an empty string. The header changes
                        // only when parsing yields a date, so a failed parse leaves the previous
                        // header value in place.
                        val date = DateFormatter.parse(creationDate?:"", "yyyy-MM-dd HH:mm:ss")
                        if (date != null) {
                            viewModel.header.value = DateFormatter.format(date, "MMM dd, hh:mm aa")
                        }
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), resource.message?:"")
                        }
                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                }
            })
    }


    private fun uploadDocument(filepath: File) {
        // Uploads only when the device is online and the path is an existing regular file. Either
        // condition failing shows the same "failed to select file" toast.
        if(NetworkUtils.isOnline(hostActivity) && filepath.isFile){
            viewModel.uploadDocument(requireContext(), filepath).observe(viewLifecycleOwner,
                Observer<Resource<DocumentUploadResponseModel?>?> { resource ->
                    if (resource == null) return@Observer
                    when (resource.status!!) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            // A missing URL is stored as an empty string. The display name is then
                            // derived from that stored URL through extractFileName.
                            viewModel.ticket.url.value = resource.data?.resData?.uploadedFileURL?:""
                            viewModel.ticket.imageName.value= extractFileName(viewModel.ticket.url.value)
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), resource.message?:"")
                        }
                        Status.LOADING ->
                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    }
                })
        }
        else
            ToastHelper.showLongToast(requireContext(), getString(R.string.txt_failed_to_select_file))
    }


    private fun onBackClicked(view: View) {
        // Back here goes through the activity's back handling, while the BACK_CLICKED_EVENT and
        // TRACK_GRIEVANCE events finish the activity directly.
        hostActivity.onBackPressed()
    }
}
