/*
 * Runs the grievance screen: it loads categories and then subcategories, lets the user pick a file
 * and upload it, and submits the grievance. The layout is data-bound to GrievanceViewModel2, and
 * the same instance is handed to StepBarFragment as its step view model. User actions arrive as
 * string events from eventsView and are routed to back navigation, submission or file picking.
 * Each network call returns an observable result whose status drives a progress dialog, an error
 * alert or a success step. The subcategory fetch starts only after the category fetch reports
 * success or error.
 */
package com.app.helioscart.prod.view.grievances

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.document.FileHelper
import app.grievance.GrievanceViewModel2
import app.ui.binding.FragmentGrievancesBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.pelraro.network.retrofit.models.accountdetails.response.GrievanceCategoryResponseModel
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.utils.Status
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickImageContract
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as RequestPermissionContract
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkUtils
import java.io.File

/**
 * Step screen that collects grievance details, including an optional uploaded document, and
 * submits them.
 */
class GrievancesFragment : StepBarFragment() {

    companion object {
        fun newInstance() = GrievancesFragment()
    }

    private lateinit var binding: FragmentGrievancesBinding
    private lateinit var viewModel: GrievanceViewModel2

    /**
     * Registered in a field initializer so it exists before the fragment is started, as
     * registerForActivityResult requires; the grant flag goes to handlePermissionResult.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(RequestPermissionContract()) { granted -> handlePermissionResult(granted) }

    /**
     * Launches the picker intent from openFilePicker and passes the returned ActivityResult to
     * handleFilePickResult.
     */
    private val filePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(PickImageContract()) { result -> handleFilePickResult(result) }

    /**
     * Gives the progress dialog helpers the host activity as a BaseActivity.
     */
    private fun getHostActivityOrNull(): BaseActivity? {
        return getHostActivity() as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        this.binding = FragmentGrievancesBinding.inflate(inflater)

        // Scoped to this fragment, so the view model and its state survive configuration changes
        // while the fragment lives.
        this.viewModel = ViewModelProvider(this)[GrievanceViewModel2::class.java]
        this.binding.setViewModel(this.viewModel)
        // Bound LiveData in the layout then updates only while the fragment's view exists.
        this.binding.lifecycleOwner = viewLifecycleOwner

        // The step bar and this screen share one view model instance, so step state and form state
        // live in the same object.
        stepViewModel = this@GrievancesFragment.viewModel

        // Applies pending bindings now, so the returned view already shows the view model's
        // values.
        this.binding.executePendingBindings()
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Categories load once per view creation, and subcategories are chained from that request.
        observeCategories()

        this@GrievancesFragment.viewModel.eventsView
            .observe(viewLifecycleOwner, EventObserver {
                // Only the first element of the delivered event is read as the event name.
                val event = it[0]

                if (event == "BACK_CLICKED_EVENT") {
                    getHostActivity().onBackPressed()
                } else if (event == "GRIEVANCES_RAISE_NEW_TICKET_CLICK_EVENT") {
                    // Each raise-ticket click starts a new submission request and attaches a new
                    // observer.
                    observeSubmit()
                } else if (event == "SELECT_IMAGE_CLICKED_EVENT") {
                    // Picking a file always goes through the version-dependent permission step
                    // first.
                    requestStoragePermission()
                } else if (event == "DO_NOTHING_EVENT") {

                }
            })

    }

    private fun observeCategories() {
        // When offline, the screen returns quietly, so no categories or subcategories are loaded
        // and no message is shown.
        if (NetworkUtils.isNetworkConnected(getHostActivity()) == false) {
            return
        }

        viewModel.fetchCategories(requireContext())
            .observe(viewLifecycleOwner) {
                if (it == null) {
                    return@observe
                }
                when (it.status) {
                    Status.LOADING -> {
                        // The progress dialog is dismissed by the ERROR or SUCCESS branch that
                        // follows.
                        ProgressDialogFragment.showTimedProgress(getHostActivityOrNull())
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(getHostActivityOrNull())

                        // A missing message becomes an empty string, so the alert still appears.
                        AlertDialogs.showError(requireContext(), it.message ?: "")

                        // Subcategories are still requested after a category error.
                        observeSubCategories()
                    }

                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(getHostActivityOrNull())

                        // The category list may be null when the response body or its data field
                        // is null.
                        viewModel.setCategories(
                            requireContext(),
                            it.data?.data
                        )

                        observeSubCategories()
                    }

                    else -> {}
                }
            }
    }

    private fun observeSubCategories() {
        if (NetworkUtils.isNetworkConnected(getHostActivity()) == false) {
            return
        }

        viewModel.fetchSubCategories(requireContext())
            .observe(viewLifecycleOwner) {
                if (it == null) {
                    return@observe
                }
                when (it.status) {
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(getHostActivityOrNull())
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(getHostActivityOrNull())

                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }

                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(getHostActivityOrNull())

                        // Merges the fetched subcategories into the categories set in the step
                        // before.
                        viewModel.updateCategories(
                            requireContext(),
                            it.data?.data,
                        )
                    }

                    else -> {}
                }
            }
    }

    private fun observeSubmit() {
        if (NetworkUtils.isNetworkConnected(getHostActivity()) == false) {
            return
        }

        // Same status handling as the fetches, but success ends the whole screen.
        viewModel.submitGrievance(requireContext())
            .observe(viewLifecycleOwner) {
                if (it == null) {
                    return@observe
                }
                when (it.status) {
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(getHostActivityOrNull())
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(getHostActivityOrNull())

                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }

                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(getHostActivityOrNull())
                        AlertDialogs.showSuccess(
                            requireContext(),
                            getString(R.string.your_complaint_logged_successfully)
                        )
                        // The 1000 ms delay leaves the success alert visible before the activity
                        // closes; lifecycleScope cancels it if the fragment is destroyed first.
                        lifecycleScope.launch {
                            delay(1000)
                            requireActivity().finish()
                        }
                    }

                    else -> {}
                }
            }
    }

    private fun openFilePicker() {
        // FileHelper builds the intent; the picker result comes back through filePickerLauncher.
        val intent = FileHelper.createPickerIntent()
        filePickerLauncher.launch(intent)
    }

    private fun requestStoragePermission() {
        // From Android 13 the legacy read permission is never granted, and the system picker
        // grants access to the chosen file itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            openFilePicker()
            return
        }
        // Below Android 13 the file picker opens only after this permission is granted.
        permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun handlePermissionResult(granted: Boolean) {
        // A denial does nothing and shows no message.
        if (granted) openFilePicker()
    }

    private fun handleFilePickResult(result: ActivityResult) {
        // Stays null when the picker is cancelled, returns no URI, or the copy into app storage
        // gives null; nothing is uploaded then.
        var copiedFile: File? = null
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { copiedFile = FileHelper.copyToAppStorage(requireContext(), it) }
        }
        copiedFile?.let {
            // The view model keeps the copied file before the upload starts, even if the upload
            // later fails.
            viewModel.file = it
            uploadFile(it)
        }
    }

    private fun uploadFile(file: File) {
        // Being offline and having a path that is not a regular file both show the same "failed to
        // select file" toast.
        if (NetworkUtils.isNetworkConnected(getHostActivity()) == false || file.isFile == false) {
            ToastHelper.showLongToast(
                requireContext(),
                getString(R.string.txt_failed_to_select_file)
            )
            return
        }

        viewModel.uploadDocument(requireContext(), file)
            .observe(viewLifecycleOwner) {
                if (it == null) {
                    return@observe
                }
                when (it.status) {
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(getHostActivityOrNull())
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(getHostActivityOrNull())

                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }

                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(getHostActivityOrNull())

                        // The uploaded file URL is passed on as is and may be null if the response
                        // carries no data.
                        viewModel.onFileUrlSelected(
                            it.data?.resData?.uploadedFileURL,
                        )
                    }

                    else -> {}
                }
            }
    }
}
