/*
 * Shows a user manual screen where the user picks a language, loads the matching manual entry from
 * the network and downloads its file through the system DownloadManager. Control follows
 * view-model events: a navigation event fetches manuals for a language and stores the first one as
 * the selected manual. A download event requests storage permission, and a grant starts the
 * download of that selected manual. The enqueued download id is kept so that the completion
 * broadcast can query that download and show its status as a toast. The receiver is registered
 * only between onStart and onStop.
 */
package com.app.helioscart.prod.view.usermanual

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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.usermanual.UserManualItemResponse
import com.pelraro.network.retrofit.utils.Status
import app.ui.binding.UserManualBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.familydetails3.DownloadStatusHelper
import network.NetworkUtils
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.analytics.LocaleManager
import viewmodel.LanguageViewModel
import app.analytics.DownloadHelper

class UserManualFragment : BaseFragment() {
    companion object {
        /**
         * Takes no arguments; the starting language is read from LocaleManager when the view is
         * created.
         */
        fun create(): UserManualFragment {
            return UserManualFragment()
        }

    }
    private lateinit var binding: UserManualBinding
    private lateinit var viewModel: LanguageViewModel

    private lateinit var downloadManager: DownloadManager
    /**
     * Holds -1 until startDownload enqueues a request; onDownloadComplete filters its query by
     * this id.
     */
    private var downloadId: Long = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = UserManualBinding.inflate(inflater)

        // The view model is scoped to this fragment, so its selected manual and events belong to
        // this screen only.
        viewModel = ViewModelProvider(this)[LanguageViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        // The lifecycle owner lets the layout's LiveData bindings update while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Permission Launcher for requesting read access to external storage.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The download starts only when permission is granted; a denial starts nothing and
            // shows no message.
            if (it) {
                startDownload()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stored locale picks the initial language; any code other than en, hi or mr falls
        // back to English.
        when(LocaleManager.getLanguage(requireContext())){
            "en" -> viewModel.selectEnglish()
            "hi" -> viewModel.selectHindi()
            "mr" -> viewModel.selectMarathi()
            else -> viewModel.selectEnglish()
        }

        // Initialize Download Manager; the Download Receiver is registered in onStart
        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // Each event is an array whose first element names the action; for NAV_ITEM_SELECTED_EVENT
        // the second element is the language passed to loadUserManual.
        viewModel.events().observe(viewLifecycleOwner, EventObserver { event ->
            val data = event as Array<*>
            val tab = data[0] as String
            when(tab){
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
                "DOWNLOAD_FILE_CLICK_EVENT" -> {
                    requestStoragePermission()
                }
                "NAV_ITEM_SELECTED_EVENT" -> {
                    loadUserManual(data[1] as String)
                }
            }
        })


        binding.iconOne.setOnClickListener { hostActivity.onBackPressed() }
    }

    /**
     * Request for read external storage permission before downloading the selected user manual.
     */
    private fun requestStoragePermission() {
        val userManualResponse = viewModel.selectedManual().value
        // Permission is requested only once a manual is selected and its fileName is non-empty;
        // before any manual loads, the value is null and the tap does nothing.
        if (userManualResponse?.fileName.isNullOrEmpty().not()) {
            permissionLauncher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Create the download request and keep its id for later reference.
     */
    private fun startDownload() {
        val userManualResponse = viewModel.selectedManual().value
        // fileName serves as the download URL, the notification title and the source of the saved
        // file name.
        val userManualUrl=userManualResponse?.fileName ?: ""
        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
        val uri = Uri.parse(userManualUrl)
        val path = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        path?.mkdir()
        val downloadRequest = with(DownloadManager.Request(uri)) {
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            setAllowedOverRoaming(false)
            setTitle(userManualUrl)

            // The saved name is the text after the last slash, so ".../files/guide.pdf" becomes
            // Downloads/document/guide.pdf. A URL with no slash keeps the whole string, because
            // lastIndexOf returns -1 and substring starts at 0.
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "document/" + userManualUrl.substring(userManualUrl.lastIndexOf("/") + 1)
            )
        }
        // The id returned by enqueue is what the completion handler later looks up.
        downloadId = downloadManager.enqueue(downloadRequest)
    }

    /**
     * Receiver for the Download Manager's download complete broadcast.
     */
    private var downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            // Closes the progress dialog opened in startDownload before the status is reported.
            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
            onDownloadComplete()
        }
    }

    // Get the download status and display the appropriate result message for it.
    fun onDownloadComplete() {
        // The query matches only the stored download id, and DownloadStatusHelper builds the
        // message from the cursor's current row.
        val downloadQuery = DownloadManager.Query().setFilterById(downloadId)
        val cursor = downloadManager.query(downloadQuery)
        // A null cursor is reported as a failed download.
        if (cursor != null) {
            cursor.moveToFirst()
            Toast.makeText(
                requireContext(),
                DownloadStatusHelper.getStatusText(cursor, requireContext()),
                Toast.LENGTH_LONG
            ).show()
            cursor.close()
        } else ToastHelper.showLongToast(requireContext(), getString(R.string.download_failed))
    }


    /**
     * Fetches the user manual data for the given language.
     */
    private fun loadUserManual(language: String) {
        // When the network is unavailable, nothing is fetched and no message is shown.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            val data = viewModel.fetchUserManual(requireContext(), language)
            // Each call adds a new observer on the returned LiveData, bound to the view's
            // lifecycle.
            data.observe(viewLifecycleOwner) { listResource ->
                if (listResource != null) {
                    when (listResource.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            // On success the first item of resData becomes the selected manual; an
                            // empty list leaves the previous selection unchanged.
                            if (listResource.data!=null)
                                (listResource.data!!.resData as ArrayList<UserManualItemResponse>).firstOrNull()?.let { viewModel.selectedManual().setValue(it) }
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            // The error dialog shows the resource message, or an empty text when
                            // there is none.
                            AlertDialogs.showError(requireContext(), listResource.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }


    /**
     * Register the download complete receiver when the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        // Registration goes through DownloadHelper and pairs with the unregister in onStop, so
        // completions are reported only while the fragment is started.
        activity?.let { DownloadHelper.registerDownloadReceiver(it, downloadReceiver) }
    }

    /**
     * Unregister the download complete receiver when the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered.
        // The receiver is registered in onStart; if that registration did not happen, the
        // error is swallowed here.
        try {
            activity?.unregisterReceiver(downloadReceiver)
        } catch (e: Exception) {
        }
    }
}
