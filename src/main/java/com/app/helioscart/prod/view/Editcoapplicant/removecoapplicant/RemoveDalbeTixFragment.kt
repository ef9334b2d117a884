/*
 * Runs one remove co-applicant request from the document list to submission. onViewCreated routes
 * the NocUploadViewModel's events, shows the first co-applicant's name and starts two loads: the
 * required documents, whose upload states set isDocumentUpload, and the marital statuses, whose
 * selection sets maritalStatusId. An upload click stores the document and request ids, asks for
 * permissions, then lets the user take a camera shot or pick a file. The file is uploaded and
 * saved against the request with saveNocFile, and the list reloads, which recomputes
 * isDocumentUpload. Submit goes through validateAndSubmit, which gates submitRequest on those two
 * fields, the reason and the consent.
 */
package com.app.helioscart.prod.view.Editcoapplicant.removecoapplicant

import android.Manifest
import app.analytics.allPermissionsGranted
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toFile
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.RemoveCoAppDocAdapter
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.applicant.NocUploadViewModel
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.document.FileHelper
import app.logging.AppLogger
import app.model3.DistrictItem
import app.model4.RemoveDalbeTixModel
import app.personaldetails.viewmodel.PersonalDetailsViewModel
import app.ui.binding.RemoveDalbeTixBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.Editcoapplicant.EditCoAppHistoryActivity
import com.app.helioscart.prod.view.Editcoapplicant.EditCoappNodataActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.github.dhaval2404.imagepicker.ImagePicker
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppRemoveDocListRes
import com.pelraro.network.retrofit.models.personaldetails.response.MaritalStatusModel
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.utils.Status
import java.io.File
import network.NetworkUtils

/**
 * Remove co-applicant request: lists the documents the removal needs (each uploaded through the
 * picker and saved against the request), takes the applicant's new marital status, the reason and
 * the consent, and sends the removal request.
 */
class RemoveDalbeTixFragment : BaseFragment() {

    private lateinit var binding: RemoveDalbeTixBinding
    /**
     * Both view models come from ViewModelProvider(this), so they belong to the fragment and
     * survive a view rebuild but not the fragment itself.
     */
    private lateinit var viewModel: NocUploadViewModel
    private lateinit var personalDetailsViewModel: PersonalDetailsViewModel

    /** "RemoveDalbeTix", as the options screen or the history passes it. */
    private var requestType: String = ""
    /** Request id of the row whose document is being uploaded. */
    private var docRequestId: String = ""
    /** Server id of the chosen marital status; 0 blocks submission. */
    private var maritalStatusId: Int = 0
    /** 1 once every listed document is uploaded. */
    private var isDocumentUpload = 0
    /**
     * Answer of the last permission prompt; starts false.
     */
    private var permissionsGranted = false

    /**
     * The launchers are registered as property initializers, while the fragment is being
     * constructed, because registerForActivityResult must be called before the fragment reaches
     * STARTED.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        // An empty result leaves the previous permissionsGranted in place.
        if (results.isNotEmpty()) permissionsGranted = allPermissionsGranted(results)
        // A denial ends here, with no message and no chooser.
        if (permissionsGranted) {
            showImageSourceDialog(requireContext())
        }
    }

    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A success without a URI does nothing.
            val uri = result.data?.data ?: return@registerForActivityResult
            // toFile accepts only file: URIs and throws for any other scheme, so this path needs
            // the picker to return a file URI.
            AppLogger.i("camera image uploadImageToServer ${uri.toFile()}")
            uploadImage(uri.toFile())
        } else {
            // Cancelling is silent; only the picker's own error result shows a toast.
            showPickerError(result)
        }
    }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // This is null when the result has no URI. A null falls into the same too-large alert
            // as a file over the limit, because only true passes.
            val isWithinSize = result.data?.data?.let { uri ->
                FileHelper.isUnderSizeLimit(requireContext(), uri)
            }
            if (isWithinSize == true) {
                val file = result.data?.data?.let { uri ->
                    FileHelper.copyToAppStorage(requireContext(), uri)
                }
                // A failed copy ends silently.
                if (file != null) {
                    AppLogger.i("gallery image uploadImageToServer $file")
                    uploadImage(file)
                }
            } else {
                AlertDialogs.showError(requireContext(), getString(R.string.txt_file_size_is_too_large_to_upload))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString returns null for a missing key, and toString turns that into the text
            // "null". With no arguments at all, requestType stays empty.
            requestType = it.getString(ARG_REQUEST_TYPE).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's view is discarded; this binding's root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = RemoveDalbeTixBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[NocUploadViewModel::class.java]
        personalDetailsViewModel = ViewModelProvider(this)[PersonalDetailsViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // UPLOAD_DOCUMENT_CLICK_EVENT carries the document id, its name and the row's request id.
        viewModel.getEvents().observe(viewLifecycleOwner, EventObserver { content ->
            when (content[0]) {
                "UPLOAD_DOCUMENT_CLICK_EVENT" -> prepareUpload(
                    content[1] as String, content[2] as String, content[3] as String
                )
                "UPDATE_CO_APPLICANT_DATA" -> validateAndSubmit()
                "NEXT_CLICK_EVENT" -> openHistory()
            }
        })
        // Only the first co-applicant in the store is named, and blank parts are dropped before
        // joining: "A", "", "B" shows "A B". With no co-applicant, the label keeps its layout
        // text.
        val dalbeTix = PersonalDetailsStore.instance.personalDetail?.dalbeTixDetails?.firstOrNull()
        if (dalbeTix != null) {
            binding.tvCoAppName.text = listOfNotNull(dalbeTix.firstName, dalbeTix.middleName, dalbeTix.lastName)
                .filter { it.isNotBlank() }.joinToString(" ")
        }
        // The consent lives only in the view model, and validateAndSubmit reads it there. A box
        // that was never toggled (null) counts as unchecked.
        binding.chbConfirm.setOnCheckedChangeListener { _, isChecked ->
            viewModel.confirmCheckbox.value = isChecked
        }
        // Back closes the whole host activity, not just this fragment.
        binding.ivBack.setOnClickListener { hostActivity.finish() }
        // Submit and history go through the view model's events rather than direct calls, so they
        // reach validateAndSubmit and openHistory through the observer above.
        binding.btnSubmit.setOnClickListener { viewModel.sendUpdateDalbeTixEvent() }
        binding.btnHistory.setOnClickListener { viewModel.sendNextClickEvent() }
        // Both loads start together, and each shows and dismisses the progress dialog on its own.
        loadDocuments()
        loadMaritalStatuses()
    }

    /**
     * Loads the documents the removal needs and lists them; a document with isUploaded 0 keeps
     * submission blocked.
     */
    private fun loadDocuments() {
        // Offline, nothing is loaded and no message is shown.
        if (NetworkUtils.isConnected(hostActivity)) {
            // submitChangeName, called with an empty first argument and the request type, returns
            // the document list here.
            viewModel.submitChangeName(requireContext(), "", requestType).observe(viewLifecycleOwner,
                Observer { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            val docList = response.data?.data?.removeDalbeTix
                                ?: ArrayList<EditCoAppRemoveDocListRes.Data.RemoveDalbeTix>()
                            // One row with isUploaded 0 blocks submission: [1, 0, 1] gives 0 and
                            // [1, 1] gives 1. A missing list becomes empty, and an empty list
                            // gives 1, since any finds no pending row.
                            isDocumentUpload = if (docList.any { it.isUploaded == 0 }) 0 else 1
                            binding.rvRemovedtDocList.layoutManager =
                                LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
                            // A new adapter is built on every load, so after a save the whole list
                            // is rebuilt.
                            binding.rvRemovedtDocList.adapter = RemoveCoAppDocAdapter(viewModel, docList)
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), response.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                })
        }
    }

    private fun loadMaritalStatuses() {
        if (NetworkUtils.isConnected(hostActivity)) {
            personalDetailsViewModel.loadMaritalStatuses(requireContext()).observe(viewLifecycleOwner,
                Observer { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            // The dropdown items are DistrictItem, which the click listener below
                            // casts back.
                            val statuses = personalDetailsViewModel.parseMaritalStatuses(response.data as MaritalStatusModel?)
                            binding.maritalStatusInput.setAdapter(
                                ArrayAdapter(hostActivity, R.layout.simple_spinner_dropdown_item, statuses)
                            )
                            // A tap opens the list without any typing.
                            binding.maritalStatusInput.setOnClickListener { binding.maritalStatusInput.showDropDown() }
                            binding.maritalStatusInput.onItemClickListener =
                                AdapterView.OnItemClickListener { parent, _, position, _ ->
                                    maritalStatusId = (parent.getItemAtPosition(position) as DistrictItem).id
                                }
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), response.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                })
        }
    }

    /**
     * The checks run in order (marital status, reason, consent, documents); only the first failure
     * is shown.
     */
    private fun validateAndSubmit() {
        // Trimmed so a reason made only of spaces counts as empty. It is stored in the view model
        // even when a later check fails.
        val reason = binding.etReasonForRemoveCoApplicant.text?.toString().orEmpty().trim()
        viewModel.removeReason.value = reason
        if (maritalStatusId == 0) {
            AlertDialogs.showError(requireContext(), getString(R.string.please_select_marital_status))
        } else if (reason.isEmpty()) {
            // The field's hint doubles as the error text.
            AlertDialogs.showError(requireContext(), binding.etReasonForRemoveCoApplicant.hint.toString())
        } else if (viewModel.confirmCheckbox.value != true) {
            ToastHelper.showToast(hostActivity, "Please check the checkbox.")
        } else if (isDocumentUpload != 1) {
            AlertDialogs.showError(requireContext(), getString(R.string.uplodallrequireddoc))
        } else {
            submitRequest(reason)
        }
    }

    private fun submitRequest(reason: String) {
        // The co-applicant id comes from the first co-applicant in the store. A missing or
        // non-numeric id is sent as 0, and so is a missing or non-numeric USER_ID.
        val dalbeTixId = PersonalDetailsStore.instance.personalDetail?.dalbeTixDetails?.firstOrNull()?.applicantId
        val request = RemoveDalbeTixModel(
            DbPreferences.getString(hostActivity, "USER_ID", "").toIntOrNull() ?: 0,
            dalbeTixId?.toIntOrNull() ?: 0,
            reason,
            maritalStatusId
        )
        // Offline, a request that passed every check is dropped without a message.
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.uploadDocumentBody(requireContext(), request).observe(viewLifecycleOwner,
                Observer { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            ToastHelper.showToast(hostActivity, getString(R.string.edt_co_app_remove_coapp_request_success))
                            // The no-data screen opens and the host closes, so Back cannot return
                            // to the finished request.
                            openScreen(hostActivity, EditCoappNodataActivity::class.java, null)
                            hostActivity.finish()
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), response.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                })
        }
    }

    /**
     * Keeps the chosen document before the permission prompt; the chooser opens from the
     * permission callback.
     */
    private fun prepareUpload(documentId: String, documentName: String, requestId: String) {
        // documentId is what saveDocument sends later. The view model's request id gets the
        // document id too, while the row's own request id is kept in docRequestId.
        viewModel.documentId.value = documentId
        viewModel.getRequestId().value = documentId
        viewModel.getDocumentName().value = documentName
        docRequestId = requestId
        // From Android 13 storage reads are never granted, so only the camera is asked for there.
        permissionLauncher.launch(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.CAMERA)
            else arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
    }

    private fun uploadImage(file: File) {
        // Being offline and having no regular file both end in the same "failed to select file"
        // toast.
        if (NetworkUtils.isConnected(hostActivity) && file.isFile) {
            viewModel.getFileUploadResult(requireContext(), file).observe(viewLifecycleOwner,
                Observer { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            val fileUrl = response.data?.resData?.uploadedFileURL
                            // The row state is updated with the returned URL, which may be null,
                            // before the save is sent.
                            viewModel.updateUploadStatus(fileUrl)
                            saveDocument(fileUrl)
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), response.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                })
        } else {
            ToastHelper.showLongToast(requireContext(), getString(R.string.txt_failed_to_select_file))
        }
    }

    /**
     * Saves the uploaded file against the document and the request, then reloads the list so the
     * row shows its new state.
     */
    private fun saveDocument(fileUrl: String?) {
        if (NetworkUtils.isConnected(hostActivity)) {
            // Reads the ids prepareUpload stored at the time of this save, not values captured
            // when the upload began.
            viewModel.saveNocFile(requireContext(), viewModel.documentId.value, fileUrl, docRequestId, requestType)
                .observe(viewLifecycleOwner, Observer { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            // The reload recomputes isDocumentUpload, which is what unblocks
                            // submission once the last document is saved.
                            loadDocuments()
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), response.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                })
        }
    }

    private fun showPickerError(result: ActivityResult) {
        if (result.resultCode == ImagePicker.RESULT_ERROR) {
            ToastHelper.showShortToast(requireContext(), ImagePicker.getError(result.data))
        }
    }

    private fun showImageSourceDialog(context: Context) {
        // Inflated without a parent because AlertDialog takes the view through setView.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_app_chooser, null)
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.title_choose_image_provider)
            .setView(dialogView)
            .setNegativeButton(R.string.action_cancel) { _, _ -> }
            .show()
        dialogView.findViewById<ConstraintLayout>(R.id.lytCameraPick).setOnClickListener {
            dialog.dismiss()
            // The camera result is cropped and capped at 512 by 512 pixels before it comes back to
            // cameraLauncher.
            cameraLauncher.launch(
                ImagePicker.with(hostActivity as BaseActivity)
                    .crop()
                    .cameraOnly()
                    .maxResultSize(512, 512, true)
                    .createIntent()
            )
        }
        dialogView.findViewById<ConstraintLayout>(R.id.lytGalleryPick).setOnClickListener {
            dialog.dismiss()
            openFilePicker()
        }
    }

    private fun openFilePicker() {
        val mimeTypes = arrayOf("image/jpg", "image/jpeg", "image/png", "application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION
                        or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            )
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        // The result goes to galleryLauncher, which checks the size before copying.
        galleryLauncher.launch(intent)
    }

    private fun openHistory() {
        openScreen(hostActivity, EditCoAppHistoryActivity::class.java, null)
    }

    companion object {
        private const val ARG_REQUEST_TYPE = "REMOVE_CO_APP_RADIO_SELECTION"

        /**
         * Stores requestType under the key onCreate reads. A fragment made without this factory
         * has no arguments and keeps an empty requestType.
         */
        fun newInstance(requestType: String): RemoveDalbeTixFragment {
            val fragment = RemoveDalbeTixFragment()
            fragment.arguments = Bundle().apply { putString(ARG_REQUEST_TYPE, requestType) }
            return fragment
        }
    }
}
