/*
 * Fetches the user's booking-cancellation status, shows either a verification list, a cancel form
 * or a no-data banner based on the reply, and lets the user upload or re-upload supporting
 * documents. View-model events arrive as arrays whose first element names the action, and the
 * handler routes them to navigation, image preview, history or the document flows. Upload runs in
 * order: the click stores the preview dialog and ids, permissions are requested, a chooser opens,
 * then the camera or gallery launcher passes a File to uploadImageToServer, which writes the
 * returned URL into documentSubtitle and refreshes the stored dialog. Re-upload sends a document
 * id and URL through saveNocFile and reloads the status on success. The result and permission
 * launchers are property initialisers, so they are registered while the fragment is constructed,
 * before it starts.
 */
package com.app.helioscart.prod.view.cancelbooking

import app.dialogs.AlertDialogs
import app.dialogs.DocumentPreviewDialog
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toFile
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.commonwebview.CommonWebViewActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelDataResponse
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.utils.Status
import app.ui.binding.CancellationBindingRoot
import app.ui.binding.ProjectPhotosBindingBase
import app.document.FileHelper
import app.logging.AppLogger
import network.NetworkUtils
import app.database.DbPreferences
import models.UrlHolder
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.cancelbooking.CancelBookingViewModel
import app.cancelbooking.CancelBookingViewModel2
import java.io.File

class CancelBookingFragment2 : BaseFragment() {


    private lateinit var binding: CancellationBindingRoot
    private lateinit var viewModel: CancelBookingViewModel
    private lateinit var viewModelReq: CancelBookingViewModel2
    /**
     * Set only in onUploadDocumentClick; uploadImageToServer calls refresh on it after a
     * successful upload, so an upload that succeeds before any upload click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cancelReuploadDocDialog: DocumentPreviewDialog
    /**
     * Kept across permission requests; it is only overwritten when the permission result map is
     * non-empty, so an earlier grant still counts for a later empty result.
     */
    private var allPermissionsGranted = false
    /**
     * Read from the "activestepId" preference in onViewCreated (default 0) and used in
     * loadCancelStatus to allow the cancelStatus "1" branch only for values below 11.
     */
    private var activeStepId = 0

    companion object {
        fun newInstance() =
            CancelBookingFragment2()

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CancellationBindingRoot.inflate(inflater)
        // Both view models are scoped to this fragment, so they live as long as the fragment and
        // not the host activity.
        viewModel = ViewModelProvider(this).get(CancelBookingViewModel::class.java)
        viewModelReq = ViewModelProvider(this)[CancelBookingViewModel2::class.java]
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event is an array: element 0 is the event name and the rest are positional
        // arguments cast per branch, so the sender must supply them in exactly the order and types
        // used below; a payload that is not an array throws ClassCastException, and unknown names
        // are ignored.
        viewModel.events.observe(viewLifecycleOwner, EventObserver { eventData ->
            val event = eventData as Array<*>

            when (event[0]) {
                "BACK_CLICKED_EVENT" -> hostActivity.finish()
                "NEXT_CLICK_EVENT" -> {
                    onNextClicked()
                }
                "ON_IMAGE_CLICKED_FOR_ZOOM_EVENT" -> {
                    // showImageZoom dereferences zoomImageUrl with !!, so the preview is opened
                    // only once a URL is set.
                    if (viewModel.zoomImageUrl.value != null) {
                        showImageZoom()
                    }
                }
                "CLICK_CANCEL_HISTORY" -> {
                    openCancelHistory()
                }
                "UPLOAD_DOCUMENT_CLICK" -> {
                    // Expects document id, request id, file URL and the preview dialog at indices
                    // 1 to 4.
                    onUploadDocumentClick(
                            event[1] as String,
                            event[2] as String,
                            event[3] as String,
                            event[4] as DocumentPreviewDialog
                    )

                }
                "RE_UPLOAD_DOCUMENT_CLICK_EVENT" -> {
                    onReuploadDocumentEvent(
                            event[1] as String,
                            event[2] as String
                    )
                }
                "ON_PROCESSED" -> {
                    // This event, not RE_UPLOAD_DOCUMENT_CLICK_EVENT, is the one that sends the
                    // re-upload request to the server.
                    onReuploadDocumentClick(
                            event[1] as String,
                            event[2] as String
                    )
                }
            }
        })

        // Must be read before loadCancelStatus runs on the next lines, because its SUCCESS branch
        // compares the status against this value.
        activeStepId = DbPreferences.getInt(hostActivity, "activestepId", 0)
        binding.backButton.setOnClickListener {
            hostActivity.finish()
        }
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once; progress is shown by the timed progress dialog
            // from the LOADING state instead.
            binding.swipeRefresh.isRefreshing = false
            loadCancelStatus()
        }
        loadCancelStatus()
    }


    /**
     * Does nothing when there is no network, with no message shown; otherwise each call observes
     * the LiveData returned by a new cancelBooking call.
     */
    private fun loadCancelStatus() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.cancelBooking(requireContext()).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    Status.ERROR_LIST,
                    Status.ERROR -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        val getCancelList =
                                it.data
                        // The response and its data list are required to be non-null here; a null
                        // one throws a NullPointerException from the !!.
                        val cnt = getCancelList?.data?.size!!
                        if (cnt > 0) {
                            // Only the first list entry decides the layout. With cancelStatus "1"
                            // and activeStepId below 11, a non-empty flatsBookingData shows the
                            // top view and the no-data banner, while an empty one leaves the views
                            // unchanged. For example, cancelStatus "1" with activeStepId 12 fails
                            // this test and also the "0" test below, so no visibility changes are
                            // made.
                            if (getCancelList?.data?.get(0)?.cancelStatus == "1" && activeStepId < 11) {
                                AppLogger.logDebug("eeeee-----inside")
                                if (getCancelList.data[0].cancelFlatData!!.flatsBookingData.size > 0) {
                                    AppLogger.logDebug("eeeee-----inside2")
                                    binding.rvGenericVerifications.visibility = View.GONE
                                    binding.clCancelBooking.visibility = View.GONE
                                    binding.topView.visibility = View.VISIBLE
                                    binding.clNoDataBanner.visibility = View.VISIBLE
                                }
                            } else if (getCancelList?.data?.get(0)?.cancelStatus == "0") {
                                // Hands the whole list to the view model before the verification
                                // list is shown, so the bound list has data to display.
                                viewModel.setActiveCancelData(getCancelList!!.data)
                                binding.clCancelContent.visibility = View.GONE
                                // A non-empty verificationData shows the verification list with
                                // the top view; an empty one shows the cancel form instead.
                                if (getCancelList.data[0].verificationData.size > 0) {
                                    binding.rvGenericVerifications.visibility = View.VISIBLE
                                    binding.topView.visibility = View.VISIBLE
                                    binding.clCancelBooking.visibility = View.GONE
                                    binding.clNoDataBanner.visibility = View.GONE
                                } else {
                                    binding.rvGenericVerifications.visibility = View.GONE
                                    binding.topView.visibility = View.GONE
                                    binding.clCancelBooking.visibility = View.VISIBLE
                                    binding.clNoDataBanner.visibility = View.GONE
                                }
                            }
                        } else {
                            // An empty list means there is nothing to show, so the cancel form is
                            // shown; topView is left as it was.
                            binding.rvGenericVerifications.visibility = View.GONE
                            binding.clCancelBooking.visibility = View.VISIBLE
                            binding.clNoDataBanner.visibility = View.GONE
                        }


                    }
                }
            }
        }
    }

    private fun showImageZoom() {
        // Any URL containing ".pdf", anywhere in the string, opens in the web-view activity; every
        // other URL is treated as an image and shown in a full-screen dialog.
        if (viewModel.zoomImageUrl.value!!.contains(".pdf")) {
            val webViewDataBundle = Bundle()
            webViewDataBundle.putString(
                    "WEB_VIEW_LOAD_TAG",
                    "WEB_VIEW_PDF_FILE"
            )
            webViewDataBundle.putSerializable(
                    "E_STAMPING_PDF",
                    UrlHolder(viewModel.zoomImageUrl.value.toString())
            )
            openScreen(
                    requireActivity(), CommonWebViewActivity::class.java,
                    webViewDataBundle
            )
        } else {
            val builder =
                    AppCompatDialog(hostActivity, R.style.AppTheme_FullScreenDialog)
            val view =
                    ProjectPhotosBindingBase.inflate(LayoutInflater.from(activity))
            view.viewModel = viewModel
            view.lifecycleOwner = this
            view.executePendingBindings()
            // The bound preview layout reads documentTitle, so the URL itself becomes the title
            // shown above the image.
            viewModel.documentTitle.value = viewModel.zoomImageUrl.value
            Glide.with(requireActivity())
                    .load(viewModel.zoomImageUrl.value)
                    .placeholder(R.drawable.dummy_img_any)
                    .into(view.zoomImage)
            builder.setContentView(view.root)
            builder.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Touches outside the dialog do not close it; the close button below dismisses it.
            builder.setCanceledOnTouchOutside(false)
            view.closeButton.setOnClickListener { v: View? -> builder.dismiss() }
            builder.show()
        }
    }

    private val cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {

                    // ImagePicker returns the captured image as a URI; toFile() accepts only a
                    // file-scheme URI and throws IllegalArgumentException for any other scheme.
                    val fileUri = result.data?.data
                    if (fileUri != null) {
                        val imgPath = fileUri.toFile().toString()
                        val filesname = imgPath.substring(imgPath.indexOf("/") + 1)
                        AppLogger.logInfo("camera image $filesname")
                        AppLogger.logInfo("camera image uploadImageToServer ${fileUri.toFile()}")
                        uploadImageToServer(fileUri.toFile())
                    }
                } else {
                    // Any result other than RESULT_OK ends here, but handleCameraFailure only
                    // reacts to ImagePicker.RESULT_ERROR, so a plain cancel is silent.
                    handleCameraFailure(result)
                }

            }

    private var galleryLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The size check runs on the picked URI before anything is copied. If the
                    // result has no URI, underSizeLimit is null, the test below fails and the "too
                    // large" message is shown.
                    val underSizeLimit = result.data?.data?.let {
                        FileHelper.isUnderSizeLimit(requireContext(), it)
                    }
                    if (underSizeLimit == true) {
                        val file =
                                result.data?.data?.let {
                                    // Copies the picked content into app storage so
                                    // uploadImageToServer receives a real File rather than a
                                    // content URI.
                                    FileHelper.copyToAppStorage(
                                            requireContext(),
                                            it
                                    )
                                }
                        if (file != null) {
                            val imgPath = file.toString()
                            val filesname = imgPath.substring(imgPath.indexOf("/") + 1)
                            AppLogger.logInfo("gallery image $file")
                            AppLogger.logInfo("gallery image uploadImageToServer $file")
                            uploadImageToServer(file)
                        }
                    } else {
                        val error = getString(R.string.txt_file_size_is_too_large_to_upload)
                        showToast(error)
                    }
                }
            }


    /**
     * Builds a chooser with camera and gallery tap targets; each target dismisses the chooser
     * before launching its picker, and the Cancel button only closes it.
     */
    private fun showImageChooserDialog(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_app_chooser, null)

        val imageChooserDialog =
                AlertDialog.Builder(context)
                        .setTitle(R.string.title_choose_image_provider)
                        .setView(view)
                        .setOnDismissListener { }
                        .setNegativeButton(
                                R.string.action_cancel
                        ) { dialog, which -> }
                        .show()
        view.findViewById<ConstraintLayout>(R.id.lytCameraPick).setOnClickListener {
            imageChooserDialog.dismiss()
            // The camera path crops the shot and limits it to 512 by 512 before the result reaches
            // cameraLauncher.
            cameraLauncher.launch(
                    ImagePicker.with(hostActivity as BaseActivity)
                            .cameraOnly()    //User can only capture image using Camera
                            .crop()
                            .maxResultSize(512, 512, true)
                            .createIntent()
            )
        }
        view.findViewById<ConstraintLayout>(R.id.lytGalleryPick).setOnClickListener {
            imageChooserDialog.dismiss()
            openGalleryPicker()
        }
    }

    private fun openGalleryPicker() {
        val mimeTypes =
                arrayOf(
                        "image/jpg",
                        "image/jpeg",
                        "image/png",
                        "application/pdf"
                )
        // CATEGORY_OPENABLE limits results to URIs that can be opened as streams. EXTRA_MIME_TYPES
        // narrows the wildcard base type to the four accepted types.
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
        galleryIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        galleryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        galleryIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        galleryIntent.type = "*/*"
        galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        galleryLauncher.launch(galleryIntent)
    }

    /**
     * From Android 13 (TIRAMISU) only CAMERA is requested; on older versions READ_EXTERNAL_STORAGE
     * is asked for as well. The argument is not used.
     */
    private fun requestStoragePermissions(sharePhotoClickedId: String) {
        // Request camera-related permissions
        permissionLauncher.launch(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.CAMERA)
                else arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
        )
    }

    private val permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
                // An empty result leaves the previous allPermissionsGranted in place.
                if (isGranted.isNotEmpty()) allPermissionsGranted = app.analytics.allPermissionsGranted(isGranted)
                // The chooser opens only when app.analytics.allPermissionsGranted approves the
                // result; a denial shows no message.
                if (allPermissionsGranted) {
                    showImageChooserDialog(requireContext())
                }
            }

    /**
     * Failure of Camera
     */
    private fun handleCameraFailure(result: ActivityResult) {
        if (result.resultCode == ImagePicker.RESULT_ERROR) {
            val errorMessage = ImagePicker.getError(result.data)
            ToastHelper.showShortToast(requireContext(), errorMessage)
        }
    }

    /**
     * Shows the text through AlertDialogs.showError, so the user sees an error dialog and not a
     * toast.
     */
    private fun showToast(error: String) {
        AlertDialogs.showError(requireContext(), error)
    }

    /**
     * Uploads only when the network is available and the path is an existing regular file;
     * otherwise a long toast reports that the file could not be selected.
     */
    private fun uploadImageToServer(file: File) {
        AppLogger.logDebug("image upload to server file $file")
        if (NetworkUtils.isNetworkAvailable(hostActivity) && file.isFile) {
            viewModelReq.uploadNocFile(requireContext(), file).observe(
                    viewLifecycleOwner
            ) { it ->
                if (it != null) {
                    when (it.status) {
                        Status.ERROR_LIST,
                        Status.ERROR -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(
                                    requireContext(),
                                    it.message ?: ""
                            )
                        }
                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(
                                hostActivity as BaseActivity
                        )
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            val response =
                                    it.data as DocumentUploadResponseModel?
                            val responseData = response?.resData
                            AppLogger.logDebug("Image upload path ${responseData?.uploadedFileURL}")
                            // If the response or its URL is null, toString() stores the text
                            // "null" as the subtitle.
                            viewModel.documentSubtitle.value = responseData?.uploadedFileURL.toString()
                            // Redraws the preview dialog that was saved by the last
                            // onUploadDocumentClick, so it can show the newly uploaded file.
                            cancelReuploadDocDialog.refresh("", 0)
                        }
                    }
                }
            }
        } else {
            val message = getString(R.string.txt_failed_to_select_file)
            ToastHelper.showLongToast(requireContext(), message)
        }
    }

    /**
     * Sends the document id and URL through saveNocFile; with no network nothing happens and no
     * message is shown.
     */
    private fun reuploadDocument(docId: String, fileUrl: String) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModelReq.saveNocFile(requireContext(), docId, fileUrl).observe(
                    viewLifecycleOwner, Observer {
                if (it != null) {
                    when (it.status) {
                        Status.ERROR_LIST,
                        Status.ERROR -> {
                            // Any exception thrown while dismissing progress or showing the error
                            // is caught and dropped, so it never leaves the observer.
                            try {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                            } catch (exp: Exception) {
                            }
                        }
                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(
                                hostActivity as BaseActivity
                        )
                        Status.SUCCESS -> {
                            try {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)

                                // Clears the uploaded URL and reloads the cancellation status, so
                                // the screen is redrawn from fresh server data.
                                viewModel.documentSubtitle.value = ""
                                loadCancelStatus()

                            } catch (exp: Exception) {
                            }
                        }
                    }
                }
            })
        }
    }


    fun onNextClicked() {


        // A null or empty applicantBookingStatus stops here with the "Select fresh booking" toast;
        // the !! in the next test relies on this check having passed.
        if (PersonalDetailsStore.instance.getPersonalDetail()?.applicantBookingStatus.isNullOrEmpty()) {
            ToastHelper.showShortToast(
                    hostActivity,
                    "Select fresh booking"
            )
        } else if (PersonalDetailsStore.instance.getPersonalDetail()?.applicantBookingStatus?.count()!! > 0) {
            // The cancellation screen opens only after the terms checkbox is ticked; otherwise the
            // user is asked to accept the terms.
            if (binding.termsCheckbox.isChecked) {
                openScreen(
                        hostActivity, WeldarioCancellationActivity::class.java,
                        null
                )
            } else {
                ToastHelper.showShortToast(
                        hostActivity,
                        "Please accept terms and conditions"
                )

            }
        } else {
            ToastHelper.showShortToast(
                    hostActivity,
                    "Select fresh booking"
            )
        }


    }

    /**
     * docid is written to viewModelReq.showBankFields and requestId to documentId before
     * permissions are requested, so both are set by the time a picked file is uploaded. fileUrl is
     * only logged.
     */
    fun onUploadDocumentClick(
            docid: String,
            requestId: String,
            fileUrl: String,
            cancelReuploadDocDialog: DocumentPreviewDialog
    ) {
        AppLogger.logDebug("err---- docid==" + docid + ", requ---" + requestId + ", fileurl----" + fileUrl)
        // Saves the dialog in the fragment field, which uploadImageToServer refreshes after a
        // successful upload.
        this.cancelReuploadDocDialog = cancelReuploadDocDialog
        viewModelReq.showBankFields.value = docid
        viewModelReq.documentId.value = requestId
        requestStoragePermissions(docid)
    }

    fun onReuploadDocumentClick(docId: String, fileUrl: String) {
        AppLogger.logDebug("docId---" + docId + ", fileurl------" + fileUrl)
        reuploadDocument(docId, fileUrl)
    }

    fun onReuploadDocumentEvent(docId: String, fileUrl: String){
    }

    /**
     * Opens the cancellation history screen with no extras.
     */
    fun openCancelHistory() {
        openScreen(
                hostActivity, CancelBookingHistoryActivity::class.java,
                null
        )
    }
}
