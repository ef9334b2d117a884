/*
 * Shows the helpdesk menu and turns each selected entry into a screen launch, a dialog or a data
 * load. onCreateView binds a fragment-scoped HelpDeskViewModel to the layout. onViewCreated starts
 * the contact-info load, fetches the DownloadManager and observes two event streams. Navigation
 * events flow through onNavItemSelected and routeItem to one open method per tag. Downloads keep
 * state in the fields: startDownload stores the enqueued id in downloadId. The receiver,
 * registered in onStart and removed in onStop, dismisses the progress dialog and reports the
 * status of that id.
 */
package app.helpdesk2

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.analytics.LocaleManager
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.familydetails3.DownloadStatusHelper
import app.helpdesk.HelpDeskViewModel
import app.helpdesk.model.HelpdeskDataModel
import app.ui.binding.HelpdeskBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.commonwebview.CommonWebViewActivity
import com.app.helioscart.prod.view.faqNew.FAQOptionsNewActivity
import com.app.helioscart.prod.view.evsabex.EvsaBexActivity
import com.app.helioscart.prod.view.termsandcondition.TermsAndConditionsActivity
import com.app.helioscart.prod.view.usermanual.UserManualActivity
import com.app.helioscart.prod.view.videotutorial.VideoWithoutLoginActivity
import com.pelraro.network.retrofit.models.helpdeskvideos.ContactInfoResponse
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils
import org.json.JSONObject
import app.logging.AppLogger
import models.UrlHolder as SerializableUrl
import app.analytics.DownloadHelper

/**
 * Holds state set in stages: the binding and view model in onCreateView, the DownloadManager in
 * onViewCreated, and the latest download id in startDownload.
 */
class HelpdeskFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: HelpdeskBinding

    companion object {
        /**
         * Takes no arguments, so the fragment carries no bundle state of its own.
         */
        fun create(): HelpdeskFragment {
            return HelpdeskFragment()
        }
    }

    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment and survives
     * configuration changes, but is not shared with the host activity.
     */
    private lateinit var viewModel: HelpDeskViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = HelpdeskBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(HelpDeskViewModel::class.java)
        viewModel.setSelectionEnabled(false)
        binding.viewModel = viewModel
        // Flushes the view-model binding at once so the first frame already reflects it.
        binding.executePendingBindings()
        // The view lifecycle owner lets LiveData-backed bindings stop when the view is destroyed,
        // even while the fragment instance is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Registered on every start and removed in onStop.
        activity?.let { DownloadHelper.registerDownloadReceiver(it, downloadReceiver) }
    }

    override fun onStop() {
        super.onStop()
        // If the receiver is not registered at this point, unregisterReceiver throws
        // IllegalArgumentException, and the empty catch discards it.
        try {
            activity?.unregisterReceiver(downloadReceiver)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Set in onViewCreated. Both startDownload and showDownloadStatus read it, so neither may run
     * before the view is created.
     */
    private lateinit var downloadManager: DownloadManager
    /**
     * Stays -1 until startDownload enqueues a request. Each new download overwrites it, so only
     * the most recent one is reported.
     */
    private var downloadId: Long = -1

    // region download receiver
    private val downloadReceiver = object : BroadcastReceiver() {
        // Closes the progress dialog that startDownload opened, then shows the status of the
        // download stored in downloadId.
        override fun onReceive(ctxt: Context, intent: Intent) {
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
            showDownloadStatus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the contact-info load as soon as the view exists; its observer is tied to
        // viewLifecycleOwner.
        observeContactInfo()

        // The result is cast to a non-null DownloadManager, so a null activity here makes the cast
        // throw.
        downloadManager =
            activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // Each payload is an array whose element 0 is a type string. Only BACK_CLICKED_EVENT is
        // acted on, and any other type is ignored.
        viewModel.helpItems.observe(viewLifecycleOwner, EventObserver {
            val event = it as Array<*>
            val eventType = event[0]
            if (eventType == "BACK_CLICKED_EVENT") {
                hostActivity.onBackPressed()
            }
        })

        // For NAV_ITEM_SELECTED_EVENT, element 1 of the array must be a HelpdeskDataModel, or the
        // cast throws.
        viewModel.navEvents.observe(viewLifecycleOwner, EventObserver {
            val event = it as Array<*>
            val eventType = event[0]
            if (eventType == "NAV_ITEM_SELECTED_EVENT") {
                val data = event[1]
                val selItem = data as HelpdeskDataModel
                onNavItemSelected(selItem)
            }
        })

        // The back button does the same as the BACK_CLICKED_EVENT path: it asks the host activity
        // to go back.
        binding.backButton.setOnClickListener {
            onBackClicked(it)
        }
    }

    private fun onBackClicked(view: View) {
        hostActivity.onBackPressed()
    }

    // region observe
    private fun observeContactInfo() {
        // With no network nothing is requested, so no progress dialog or error appears.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.loadContent(requireContext()).observe(
                viewLifecycleOwner,
                FunctionObserver { it ->
                    it?.let {
                        // LOADING shows a timed progress dialog. SUCCESS dismisses it and
                        // publishes the WhatsApp help URL. ERROR and ERROR_LIST dismiss it and
                        // show the response message in an alert.
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                val contactInfoResponse =
                                     it.data
                                if (contactInfoResponse != null) {
                                    // When resData is null, selectedItem is left unchanged,
                                    // although the progress dialog has already been dismissed.
                                    contactInfoResponse.resData?.let { contactInfoResData ->
                                        val selectedItem = viewModel.selectedItem
                                        val url =
                                            contactInfoResData.whatsappHelpService.url
                                        // setValue is allowed here because LiveData delivers
                                        // observer callbacks on the main thread.
                                        selectedItem.setValue(
                                            url
                                        )
                                    }
                                }
                            }

                            Status.LOADING -> {
                                val ctx: BaseActivity = hostActivity as BaseActivity
                                ProgressDialogFragment.showTimedProgress(ctx)
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(
                                    requireContext(),
                                    it.message ?: ""
                                )
                            }
                        }
                    }
                }
            )
        }
    }
    // endregion observe

    private fun onNavItemSelected(selectedIt: HelpdeskDataModel) {
        // Kept as a separate step between the navigation event and routeItem.
        routeItem(selectedIt)
    }

    // Starts the booklet download once the requested permission is granted
    private val featuredItemSelected: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // The download starts only when permission is granted; a denial does nothing.
                startDownload()
            }
        }

    /**
     * Shows a timed progress dialog before enqueueing. The broadcast receiver dismisses it once a
     * download broadcast arrives.
     */
    private fun startDownload() {
        val bookletUrl = getSchemeBookletUrl()
        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
        val uri = Uri.parse(bookletUrl)
        val destinationDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        destinationDir?.mkdir()
        val dirName = "document"
        val fileName = "scheme-booklet.pdf"
        // The file goes to document/scheme-booklet.pdf under the public Downloads directory. Wi-Fi
        // and mobile networks are allowed, roaming is not, and the notification title is the file
        // name.
        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false).setTitle(fileName)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "$dirName/$fileName"
            )
        // enqueue returns the id that showDownloadStatus later filters on.
        downloadId = downloadManager.enqueue(request)
    }

    // region routing
    private fun routeItem(it: HelpdeskDataModel) {
        // Tags are matched as exact strings, spellings included. A tag not listed here makes the
        // selection do nothing.
        when (it.fragmentTag) {
            "TAG_DOWNLOAD_USER_MANUAL" -> openUserManual()
            "TAG_VIDEO_TUTORIAL" -> openVideoTutorial()
            "TAG_TERMS_PRIVACY" -> openTermsAndConditions()
            "TAG_CONTACT_US" -> openContactUs()
            "TAG_FAQ" -> openFaq()
            "TAG_SCHEME_BOOKLET_URL" -> openSchemeBooklet()
            "TAG_SIMPLE_DOCUMNET" -> openSampleDocument()
            "TAG_NODAL_BROCHURE_URL" -> openNodalBrochure()
            "TAG_CORRIGENDUM" -> openCorrigendum()
            "TAG_WHATSAPP" -> openWhatsapp()
            "HELP_VIDEO" -> openHelpVideo()
        }
    }

    /**
     * On SUCCESS opens the common web view with tag TAG_CORRIGENDUM and FLAG 3. The loaded data is
     * not put into the bundle. LOADING and both error statuses only dismiss the progress dialog,
     * and no error message is shown.
     */
    private fun openCorrigendum() {
        // The try covers the network check and the observe registration; any exception from them
        // is discarded.
        try {
            if (NetworkUtils.isNetworkAvailable(hostActivity)) {
                viewModel.loadCorrigendum(requireContext()).observe(
                    viewLifecycleOwner,
                    FunctionObserver{ it ->
                        it?.let {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    it.data
                                    val bundle = Bundle()
                                    bundle.putSerializable(
                                        "E_STAMPING_PDF",
                                        null
                                    )
                                    bundle.putString(
                                        "WEB_VIEW_LOAD_TAG",
                                        "TAG_CORRIGENDUM"
                                    )
                                    bundle.putInt(
                                        "FLAG",
                                        3
                                    )
                                    openScreen(
                                        hostActivity,
                                        CommonWebViewActivity::class.java,
                                        bundle
                                    )
                                }

                                Status.LOADING -> {
                                    val ctx: BaseActivity = hostActivity as BaseActivity
                                    ProgressDialogFragment.dismissProgress(ctx)
                                }

                                Status.ERROR, Status.ERROR_LIST -> {
                                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                }
                            }
                        }
                    }
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Needs no load or network check: it opens the common web view with tag TAG_NODAL_BROCHURE_URL
     * and FLAG 3.
     */
    private fun openNodalBrochure() {
        val bundle = Bundle()
        bundle.putString(
            "WEB_VIEW_LOAD_TAG",
            "TAG_NODAL_BROCHURE_URL"
        )
        bundle.putInt("FLAG", 3)
        openScreen(hostActivity, CommonWebViewActivity::class.java, bundle)
    }

    /**
     * Loads the document list through loadCorrigendumData and expects a JSON string with a docurls
     * array. It opens the common web view with the booklet file URL in the E_STAMPING_PDF extra.
     */
    private fun openSchemeBooklet() {
        try {
            if (NetworkUtils.isNetworkAvailable(hostActivity)) {
                viewModel.loadCorrigendumData(requireContext()).observe(
                    viewLifecycleOwner,
                    FunctionObserver{ it ->
                        it?.let {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    // it.data must be a String holding a JSON object with a
                                    // docurls array; otherwise the cast or JSONObject/getJSONArray
                                    // throws.
                                    val response =
                                        JSONObject(it.data as String).getJSONArray(
                                            "docurls"
                                        )
                                    var obj = JSONObject()
                                    // Each pass overwrites obj, so only the last entry is used.
                                    // With three entries, only index 2's SchemeBookletFileUrl is
                                    // read. With none, obj stays the fresh empty object.
                                    for (i in 0 until response.length()) {
                                        obj = response.getJSONObject(i)
                                    }
                                    val filePath =
                                        obj.optString("SchemeBookletFileUrl")
                                    AppLogger.log("json===========$filePath")
                                    val bundle = Bundle()
                                    // The URL is wrapped in SerializableUrl so it can travel in
                                    // the Bundle as a Serializable.
                                    bundle.putSerializable(
                                        "E_STAMPING_PDF",
                                        SerializableUrl(filePath!!)
                                    )
                                    bundle.putString(
                                        "WEB_VIEW_LOAD_TAG",
                                        "TAG_SCHEME_BOOKLET_URL"
                                    )
                                    bundle.putInt(
                                        "FLAG",
                                        3
                                    )
                                    openScreen(
                                        hostActivity,
                                        CommonWebViewActivity::class.java,
                                        bundle
                                    )
                                    AppLogger.log("p---------------------------------0")
                                }

                                Status.LOADING -> {
                                    val ctx: BaseActivity = hostActivity as BaseActivity
                                    ProgressDialogFragment.dismissProgress(ctx)
                                }
                                Status.ERROR, Status.ERROR_LIST -> {
                                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                }
                            }
                        }
                    }
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Language code "mr" selects the second booklet URL. Every other code, including "en", "hi"
     * and any unlisted one, keeps the default. For example, "hi" returns the same URL as "en".
     */
    private fun getSchemeBookletUrl(): String {
        val lang = LocaleManager.getLanguage(requireContext())
        var url = "https://booklets.example/wp-content/themes/nexos/templates/InformationBooklet_37_ENG.pdf"
        when (lang) {
            "en", "hi" -> url = "https://booklets.example/wp-content/themes/nexos/templates/InformationBooklet_37_ENG.pdf"
            "mr" -> url = "https://booklets.example/wp-content/themes/nexos/templates/InformationBooklet_37_MAR.pdf"
        }
        return url
    }

    /**
     * Opens the FAQ screen with no extras. The terms, video tutorial and user manual routes below
     * work the same way, each with its own activity.
     */
    private fun openFaq() {
        openScreen(hostActivity, FAQOptionsNewActivity::class.java, null)
    }

    /**
     * Opens EvsaBexActivity with the TAG_SIMPLE_DOCUMNET key present in the bundle. This is the
     * same string that routeItem uses for the sample-document route.
     */
    private fun openContactUs() {
        val bundle = Bundle()
        bundle.putString("TAG_SIMPLE_DOCUMNET", "")
        openScreen(hostActivity, EvsaBexActivity::class.java, bundle)
    }

    private fun openTermsAndConditions() {
        openScreen(hostActivity, TermsAndConditionsActivity::class.java, null)
    }

    private fun openVideoTutorial() {
        openScreen(hostActivity, VideoWithoutLoginActivity::class.java, null)
    }

    private fun openUserManual() {
        openScreen(hostActivity, UserManualActivity::class.java, null)
    }

    private fun openWhatsapp() {
        // Shows only a work-in-progress alert; the WhatsApp URL set by observeContactInfo is not
        // read here.
        AlertDialogs.showAlert(requireContext(), requireContext().getString(R.string.work_in_progress))
    }

    /**
     * Opens the common web view with tag HELP_VIDEO and FLAG 3.
     */
    fun openHelpVideo() {
        val bundle = Bundle()
        bundle.putString(
            "WEB_VIEW_LOAD_TAG",
            "HELP_VIDEO"
        )
        bundle.putInt("FLAG", 3)
        openScreen(hostActivity, CommonWebViewActivity::class.java, bundle)
    }

    /**
     * Queries DownloadManager for the single row matching downloadId. A null cursor shows a
     * download-failed toast. Otherwise the cursor is moved to its first row, turned into status
     * text by DownloadStatusHelper, and closed.
     */
    fun showDownloadStatus() {
        val query = DownloadManager.Query().setFilterById(downloadId)
        val c = downloadManager.query(query)
        if (c == null) {
            ToastHelper.showLongToast(requireContext(), getString(R.string.download_failed))
        } else {
            c.moveToFirst()
            Toast.makeText(
                requireContext(),
                DownloadStatusHelper.getStatusText(c, requireContext()),
                Toast.LENGTH_LONG
            ).show()
            c.close()
        }
    }

    /**
     * Differs from the other web-view routes: it uses tag SAMPLE_DOC_WEB_LINK with FLAG 6 rather
     * than 3.
     */
    private fun openSampleDocument() {
        val bundle = Bundle()
        bundle.putString(
            "WEB_VIEW_LOAD_TAG",
            "SAMPLE_DOC_WEB_LINK"
        )
        bundle.putInt("FLAG", 6)
        openScreen(hostActivity, CommonWebViewActivity::class.java, bundle)
    }

    // endregion routing

}
