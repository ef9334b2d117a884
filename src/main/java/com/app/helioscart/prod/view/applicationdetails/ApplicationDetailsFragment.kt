/*
 * Shows an application's details and fills them through four chained requests on
 * ApplicationFormViewModel: family details, then category data, then billing summary, then e-stamp
 * data. Each step starts from the previous step's callback, so a failed or skipped step stops the
 * steps after it. The exception is the first step, which starts the second even on error. Click
 * events from the view model go to going back, opening SubmitDocumentActivity, or downloading a
 * document. A download stores its URL in documentUrl, may ask for storage permission, and enqueues
 * the file with DownloadManager. The receiver registered in onStart then shows the status of the
 * stored downloadId.
 */
package com.app.helioscart.prod.view.applicationdetails

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.applicationform.ApplicationFormViewModel
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.familydetails3.DownloadStatusHelper
import app.ui.binding.ApplicationDetailBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentActivity
import com.pelraro.network.retrofit.models.billingsummary.response.BillingSummaryResponseModel
import com.pelraro.network.retrofit.models.billingsummary.response.EStampResponseModel
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel
import com.pelraro.network.retrofit.models.familydetails.GetFamilyDetailsResponseModel
import com.pelraro.network.retrofit.models.project.response.Applicant
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils
import java.io.Serializable
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import app.analytics.DownloadHelper

class ApplicationDetailsFragment : BaseFragment() {

    companion object {
        /**
         * Kept in the companion object, so it is shared by every instance and outlives the
         * fragment. A fragment recreated without newInstance still sees the last applicant set.
         */
        private var currentApplicant: Applicant? = null

        fun hasCurrentApplicant(): Boolean = currentApplicant != null

        fun newInstance(applicant: Serializable?): ApplicationDetailsFragment {
            // A null argument clears the previous applicant. A non-null value that is not an
            // Applicant throws ClassCastException here.
            currentApplicant = applicant as Applicant?
            return ApplicationDetailsFragment()
        }
    }

    private lateinit var binding: ApplicationDetailBinding
    private lateinit var viewModel: ApplicationFormViewModel

    // Download management
    private lateinit var downloadManager: DownloadManager
    /**
     * Holds the id returned by the latest enqueue. A new download replaces it, so
     * showDownloadResult reports only the most recent one.
     */
    private var downloadId: Long = -1
    /**
     * Written by the download click event before the permission request, and read later in
     * startDownload, possibly after the permission callback returns.
     */
    private var documentUrl: String = ""

    // Broadcast receiver for download completion
    private val downloadReceiver = object : BroadcastReceiver() {
        // Dismisses the progress dialog that startDownload showed, then reports the status of
        // downloadId.
        override fun onReceive(ctxt: Context, intent: Intent) {
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
            showDownloadResult()
        }
    }

    // Permission launcher for storage access
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> onPermissionResult(isGranted) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = ApplicationDetailBinding.inflate(inflater)

        // Scoped to this fragment, so the view model and its events live as long as the fragment,
        // not the host activity.
        viewModel = ViewModelProvider(this).get(ApplicationFormViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        // Setting the lifecycle owner lets LiveData used in the layout bindings update the views
        // while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Registered on each start and removed in onStop.
        activity?.let { DownloadHelper.registerDownloadReceiver(it, downloadReceiver) }
    }

    override fun onStop() {
        super.onStop()

        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // for example when activity was null in onStart. The catch swallows that.
            activity?.unregisterReceiver(downloadReceiver)
        } catch (_: Exception) {
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetched here, so startDownload and showDownloadResult can be used only after the view
        // has been created.
        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // Starts the request chain, which continues from the callbacks into loadCategoryDetails,
        // loadBillingSummary and loadEStampDetails.
        loadFamilyDetails()

        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                val eventData = event as Array<*>
                // Each event is an array whose first element names it. DOWNLOAD_FILE_CLICK_EVENT
                // carries the document URL at index 1. Names not listed here are ignored.
                when (eventData[0]) {
                    "DOWNLOAD_FILE_CLICK_EVENT" -> {
                        documentUrl = eventData[1] as String
                        requestStoragePermission()
                    }

                    "BACK_CLICKED_EVENT" -> {
                        hostActivity.onBackPressed()
                    }

                    "PERSONAL_DETAILS_CLICKED_EVENT" -> {
                        openSubmitDocument()
                    }
                }
            }
        )
    }

    private fun requestStoragePermission() {
        // Below Android 13 the download starts only when the permission is granted. A denial does
        // nothing and shows no message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 on, the download starts at once with no permission prompt.
            startDownload()
            return
        }
        permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            startDownload()
        }
    }

    private fun startDownload() {
        // The progress dialog stays until the completion broadcast reaches downloadReceiver.
        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
        val uri = Uri.parse(documentUrl)
        val documentsDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        documentsDir?.mkdir()

        // The file is saved as Downloads/document/<decoded name> in shared storage. It may use
        // Wi-Fi or mobile data, but not while roaming.
        downloadId = downloadManager.enqueue(
            DownloadManager.Request(uri)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle(extractFileName(documentUrl))
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "document/${extractFileName(documentUrl)}"
                )
        )
    }

    /**
     * Takes the text after the last slash and URL-decodes it as UTF-8. For example,
     * files/My%20Form.pdf gives My Form.pdf. A URL with no slash is decoded whole, because -1 + 1
     * is 0. A URL that ends in a slash gives an empty name.
     */
    private fun extractFileName(url: String): String {
        val startIndex = url.lastIndexOf("/") + 1
        val encodedFileName = url.substring(startIndex)
        return URLDecoder.decode(encodedFileName, StandardCharsets.UTF_8.name())
    }

    /**
     * Queries DownloadManager by downloadId. A null cursor shows the failure message. Otherwise
     * the first row is turned into a message by DownloadStatusHelper, and the cursor is closed
     * before the toast is shown.
     */
    fun showDownloadResult() {
        val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))

        if (cursor == null) {
            ToastHelper.showLongToast(
                requireContext(),
                getString(R.string.download_failed)
            )
            return
        }

        cursor.moveToFirst()
        val toastMessage = DownloadStatusHelper.getStatusText(cursor, requireContext())
        cursor.close()

        Toast.makeText(requireContext(), toastMessage, Toast.LENGTH_LONG).show()
    }

    private fun openSubmitDocument() {
        val bundle = Bundle()
        // The flag rides in the bundle passed to openScreen along with the target activity class.
        bundle.putBoolean("FROM_APPLICATION_SCREEN", true)
        openScreen(hostActivity, SubmitDocumentActivity::class.java, bundle)
    }

    // region API Calls

    private fun loadFamilyDetails() {
        // When offline, nothing in the chain loads and no message is shown.
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.fetchCategories(requireContext())
                .observe(viewLifecycleOwner) { resource: Resource<GetFamilyDetailsResponseModel>? ->
                    if (resource != null) {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                // A null or empty list leaves the view model's items unchanged.
                                resource.data?.data?.takeIf { it.isNotEmpty() }?.let {
                                    viewModel.updateItems(it)
                                }
                                // Category loading also runs after an error below, so a failed
                                // family request does not block the rest of the chain.
                                loadCategoryDetails()
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(
                                    requireContext(),
                                    resource.message ?: ""
                                )
                                loadCategoryDetails()
                            }

                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(
                                    hostActivity as BaseActivity
                                )
                            }

                            else -> {
                            }
                        }
                    }
                }
        }
    }

    private fun loadCategoryDetails() {
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.fetchPersonalDetails(requireContext())
                .observe(viewLifecycleOwner) { resource: Resource<CategoryResponseModel>? ->
                    if (resource != null) {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                // The billing summary loads only when resData is present. A
                                // success with no data ends the chain here.
                                resource.data?.resData?.let {
                                    viewModel.updateCategories(it)
                                    loadBillingSummary()
                                }

                                // The stored applicant is applied after updateCategories has run
                                // in this same callback, or alone when resData is null.
                                if (hasCurrentApplicant()) {
                                    currentApplicant?.let { viewModel.populateApplicant(it) }
                                }
                            }

                            // After an error, the billing summary and e-stamp requests are not
                            // made.
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(
                                    requireContext(),
                                    resource.message ?: ""
                                )
                            }

                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(
                                    hostActivity as BaseActivity
                                )
                            }

                            else -> {
                            }
                        }
                    }
                }
        }
    }

    private fun loadBillingSummary() {
        if (NetworkUtils.isConnected(hostActivity)) {
            // Uses the stored personal detail's incomeGroup when it is non-empty. Otherwise it
            // uses "1". For example, null or "" gives "1", and "3" stays "3".
            val incomeGroupId =
                if ((PersonalDetailsStore.instance.getPersonalDetail()?.incomeGroup
                        ?: "").isNotEmpty()
                ) {
                    PersonalDetailsStore.instance.getPersonalDetail()?.incomeGroup ?: ""
                } else {
                    "1"
                }

            viewModel.fetchEStampDocuments(requireContext(), incomeGroupId)
                .observe(viewLifecycleOwner) { resource: Resource<BillingSummaryResponseModel>? ->
                    if (resource != null) {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                // An empty billing list is not passed on, but the e-stamp step
                                // still runs.
                                resource.data?.billingDetails?.takeIf { it.isNotEmpty() }?.let {
                                    viewModel.updateBillingSummary(it)
                                }

                                loadEStampDetails()
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(
                                    requireContext(),
                                    resource.message ?: ""
                                )
                            }

                            // Every LOADING emission shows the timed progress dialog. The SUCCESS
                            // and ERROR branches dismiss it.
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(
                                    hostActivity as BaseActivity
                                )
                            }

                            else -> {
                            }
                        }
                    }
                }
        }
    }

    private fun loadEStampDetails() {
        if (NetworkUtils.isConnected(hostActivity)) {
            // Read after updateBillingSummary may have run in the billing callback. When the list
            // is empty, the e-stamp request is skipped.
            if (viewModel.consentDocumentIds.isNotEmpty()) {
                viewModel.fetchDocumentIds(requireContext())
                    .observe(viewLifecycleOwner) { resource: Resource<EStampResponseModel>? ->
                        if (resource != null) {
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                    // A null or empty e-stamp list leaves the view model's e-stamp
                                    // data unchanged.
                                    resource.data?.eStampData?.takeIf { it.isNotEmpty() }?.let {
                                        viewModel.updateEStamps(it)
                                    }
                                }

                                Status.ERROR, Status.ERROR_LIST -> {
                                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                    AlertDialogs.showError(
                                        requireContext(),
                                        resource.message ?: ""
                                    )
                                }

                                Status.LOADING -> {
                                    ProgressDialogFragment.showTimedProgress(
                                        hostActivity as BaseActivity
                                    )
                                }

                                else -> {
                                }
                            }
                        }
                    }
            }
        }
    }

    // endregion


}
