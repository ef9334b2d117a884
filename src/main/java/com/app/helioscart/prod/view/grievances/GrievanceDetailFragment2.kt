/*
 * Shows one grievance's details and turns the view model's events into navigation, a chat screen
 * or a file download, then reports how the download went. Each event is an array whose first
 * element names the action. A download click stores the URL in fileUrl, passes through a
 * permission step and enqueues a DownloadManager request, keeping its id in downloadId. The
 * broadcast receiver is registered on the activity between onStart and onStop; it hides the
 * progress dialog and looks up that id to toast a status. The grievance passed under
 * "GRIEVANCE_NUMBER" is read in onViewCreated and later supplies the chat screen's argument.
 */
package com.app.helioscart.prod.view.grievances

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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.familydetails3.DownloadStatusHelper
import app.grievance.GrievanceDetailViewModel
import app.ui.binding.GrievancesDetailsBinding
import com.app.helioscart.prod.R
import grievance.GrievanceItemDataModel
import app.analytics.DownloadHelper

class GrievanceDetailFragment2 : BaseFragment() {

    private lateinit var viewModel :GrievanceDetailViewModel
    private lateinit var viewBinding :GrievancesDetailsBinding
    private lateinit var grievanceData: GrievanceItemDataModel

    private lateinit var downloadManager: DownloadManager
    /**
     * Stays -1 until the first enqueue; showDownloadResult filters its query by this id, so a
     * broadcast that arrives before any download queries with -1.
     */
    private var downloadId:Long=-1L
    /**
     * Every broadcast this receiver gets is treated as the end of the current download; the
     * intent's own contents are never read.
     */
    private val downloadReceiver: BroadcastReceiver=object:BroadcastReceiver(){
        override fun onReceive(ctxt: Context, intent: Intent) {
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
            showDownloadResult()
        }
    }
    /**
     * Set by the download click before the permission request, because startDownload reads it only
     * later, possibly from the permission callback.
     */
    private var fileUrl:String=""


    companion object{
        fun newInstance(bundle: Bundle): GrievanceDetailFragment2 {
            val detailFragment = GrievanceDetailFragment2()
            detailFragment.arguments=bundle
            return detailFragment
        }
    }

    /**
     * Registered in a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires; on denial nothing happens and no message is shown.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) startDownload()
        }

    private fun requestStoragePermission() {
        // From Android 13 the read permission is never granted; the download needs none there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            startDownload()
            return
        }
        permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = GrievancesDetailsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(GrievanceDetailViewModel::class.java)
        viewBinding.viewModel=viewModel
        viewBinding.executePendingBindings()
        viewBinding.lifecycleOwner=viewLifecycleOwner
        return viewBinding.root
    }


    override fun onStart() {
        super.onStart()
        // The receiver is registered on the activity, not the fragment, here in onStart and
        // removed again in onStop.
        activity?.let { DownloadHelper.registerDownloadReceiver(it, downloadReceiver) }
    }

    override fun onStop() {
        super.onStop()
        // unregisterReceiver throws IllegalArgumentException when the receiver isn't registered,
        // for example if activity was null in onStart; the empty catch absorbs that.
        try { activity?.unregisterReceiver(downloadReceiver) }
        catch (e:Exception){}
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here, and both showDownloadResult and startDownload depend on it being set before
        // they run.
        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        viewModel.liveDataEvent.observe(viewLifecycleOwner, EventObserver {
            // event[0] is the action name; for DOWNLOAD_FILE_CLICK_EVENT, event[1] is the file URL
            // as a String.
            val event = it as Array<*>
            if (event[0] == "BACK_CLICKED_EVENT") {
                hostActivity.onBackPressed()
            } else if (event[0] == "GRIEVANCES_RAISE_NEW_TICKET_CLICK_EVENT") {
                openScreen(hostActivity, RaiseATicketActivity::class.java, null)
            } else if (event[0] == "DOWNLOAD_FILE_CLICK_EVENT") {
                fileUrl = event[1] as String
                requestStoragePermission()
            } else if (event[0] == "COMMENT_CLICK_EVENT") {
                openGrievanceChat()
            }
        })
        arguments?.let {
            if (it.containsKey("GRIEVANCE_NUMBER")){
                // openGrievanceChat reads grievanceData, so it needs this key to have been present
                // in the arguments.
                grievanceData=it.getSerializable("GRIEVANCE_NUMBER") as GrievanceItemDataModel
            }
        }
        viewBinding.icon.setOnClickListener { hostActivity.onBackPressed() }
    }

    fun showDownloadResult() {
        // Query download result
        val query = DownloadManager.Query().setFilterById(downloadId)
        // A null cursor gives the failure toast; otherwise the first row is moved to and
        // DownloadStatusHelper turns it into the toast text.
        val cursor = downloadManager.query(query)
        if (cursor == null) {
            ToastHelper.showLongToast(requireContext(), getString(R.string.download_failed))
            } else {
            cursor.moveToFirst()
            Toast.makeText(
                requireContext(),
                DownloadStatusHelper.getStatusText(cursor, requireContext()),
                Toast.LENGTH_LONG
            ).show()
            cursor.close()
        }
    }

    private fun openGrievanceChat() {
        val bundle = Bundle()
        // Only the ticket number is forwarded, under the same key that carried the whole item into
        // this screen.
        bundle.putSerializable("GRIEVANCE_NUMBER", grievanceData?.TICKETNO)
        openScreen(hostActivity, GrievanceChatActivity::class.java, bundle)
    }

    private fun startDownload() {
        // The progress shown here is dismissed by downloadReceiver when a broadcast arrives.
        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
        // Both the title and the file name under Downloads/document/ come from
        // viewModel.getFileName(fileUrl); the transfer may use Wi-Fi or mobile data, but not while
        // roaming.
        val uri = Uri.parse(fileUrl)
        var downloadDirectory = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (downloadDirectory != null) {
            downloadDirectory.mkdir()
        }
        // Create request for android download manager
        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or
                    DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false)
            .setTitle(viewModel.getFileName(fileUrl))
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "${"document/"}${viewModel.getFileName(fileUrl)}")

        // enqueue returns the id that showDownloadResult filters on; a second download overwrites
        // it, so only the latest one is reported.
        downloadId = downloadManager.enqueue(request)
    }
}
