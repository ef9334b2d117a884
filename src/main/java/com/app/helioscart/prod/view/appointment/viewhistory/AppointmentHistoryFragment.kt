/*
 * Shows the user's appointment history and lets the user cancel the appointment, view reschedule
 * details and download the appointment PDF. History and cancellation go through
 * ViewHistoryViewModel, and the LiveData resources it returns drive a shared progress dialog:
 * LOADING shows it, while SUCCESS and ERROR dismiss it. The PDF is fetched with the system
 * DownloadManager. A completion receiver, registered on the host activity between onViewCreated
 * and onDestroyView, dismisses the progress and reports the status of the stored download id.
 * Button presses reach the fragment as named events on viewmodel.publicEvents.
 */
package com.app.helioscart.prod.view.appointment.viewhistory

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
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
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.familydetails3.DownloadStatusHelper
import app.logging.AppLogger
import app.ui.binding.AppointmentHistoryFragmentBinding
import app.viewhistory.ViewHistoryViewModel
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.Appointment.viewhistory.response.CancelAppointmentResponse
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class AppointmentHistoryFragment : BaseFragment() {

    /**
     * Obtained in onViewCreated, so startDownload and checkDownloadStatus must not run before the
     * view is created.
     */
    private lateinit var downloadManager: DownloadManager
    /**
     * Id of the most recent enqueued download, and -1 until startDownload runs; each new download
     * replaces it, so checkDownloadStatus only reports the latest one.
     */
    private var downloadId: Long = -1L
    private lateinit var downloadReceiver: BroadcastReceiver
    /**
     * Assigned in init because registerForActivityResult must be called before the fragment is
     * started; registering later throws.
     */
    private val permissionLauncher: ActivityResultLauncher<String>
    private lateinit var viewBinding: AppointmentHistoryFragmentBinding
    private lateinit var viewmodel : ViewHistoryViewModel

    companion object{
        fun create() : AppointmentHistoryFragment {
            return AppointmentHistoryFragment()
        }
    }
    init {
        // The receiver does not check which download the broadcast belongs to and always queries
        // downloadId, so any completion broadcast seen while the view exists triggers a status
        // toast.
        downloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctxt: Context, intent: Intent) {
                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                checkDownloadStatus()
            }
        }
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean -> this.onPermissionResult(isGranted) }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = AppointmentHistoryFragmentBinding.inflate(inflater)
        // Scoped to this fragment, so the view model survives configuration changes but is not
        // shared with the host activity.
        viewmodel = ViewModelProvider(this).get(
            ViewHistoryViewModel::class.java)
        viewBinding.setViewModel(viewmodel)
        viewBinding.executePendingBindings()
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }
    override fun onDestroyView() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example if no activity was attached in onViewCreated; that case is swallowed.
        try {
            activity?.unregisterReceiver(downloadReceiver)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast to a non-null DownloadManager throws if the fragment has no activity at this
        // point, so the fragment must already be attached.
        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Registered on the host activity rather than the fragment, and marked as exported, since
        // the completion broadcast comes from the download provider's process.
        activity?.registerReceiver(downloadReceiver, 
            IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"),
            Context.RECEIVER_EXPORTED
        )
        // Each event payload is an array whose first element is the event name; any name other
        // than the three below is ignored.
        viewmodel.publicEvents.observe(viewLifecycleOwner, EventObserver { param: Any? ->
                val name = (param as Array<*>)[0]
                if (name == "BACK_CLICKED_EVENT") {
                    hostActivity.onBackPressed()
                }
                if (name == "RESCHEDULE_BTN_CLICK_EVENT") {
                    showRescheduleDialog()
                }
                if (name == "CANCEL_BTN_CLICK_EVENT") {
                    showCancelConfirm()
                }
            }
        )
        // The history loads once when the view is created and again on each pull-to-refresh.
        loadHistory()
        viewBinding.refreshLayout.setColorSchemeResources(R.color.colorAccent)
        viewBinding.refreshLayout.setOnRefreshListener {
            loadHistory()
            // The refresh spinner is hidden right after the request starts, not when data arrives;
            // the progress dialog shown on LOADING covers the wait.
            viewBinding.refreshLayout.setRefreshing(false)
        }
        // Below Android 13 the download starts only after the permission prompt returns granted.
        viewBinding.seventhText.setOnClickListener(View.OnClickListener { v: View? ->
            requestStoragePermission()
        })
    }



    /**
     * A denied permission does nothing and shows no message.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            startDownload()
        }
    }

    private fun requestStoragePermission() {
        // From API 33 onward, no storage permission is requested before downloading.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            startDownload()
            return
        }
        permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun startDownload() {
        // The stored token is sent as the Authorization header exactly as saved, with no scheme
        // prefix added here.
        val token = DbPreferences.getString2(requireContext(), "JWT_TOKEN", "")
        // With USER_ID "42", the file is titled 42.pdf and saved as document/42.pdf under the
        // public Downloads folder. The same id forms the last path segment of the URL, and
        // APP_LANG, which defaults to en, becomes the Lang query value.
        val fileName: String =
            DbPreferences.getString2(hostActivity, "USER_ID", "") + ".pdf"
        val fileUrl = "https://rest.housing.example/restapi/applicationservice/appointment/API/Appointment/appointmentPdf/" + DbPreferences.getString2(
            hostActivity,
            "USER_ID",
            ""
        ) + "?Lang=" + DbPreferences.getString2(hostActivity, "APP_LANG", "en")
        // Dismissed by downloadReceiver once a completion broadcast arrives.
        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
        val uri = Uri.parse(fileUrl)
        val path = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        path?.mkdir()
        val request = DownloadManager.Request(uri)
            .addRequestHeader("Authorization", token)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setAllowedOverRoaming(false)
            .setTitle(fileName)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "document/$fileName"
            )
        // enqueue returns the id that checkDownloadStatus later filters on.
        downloadId = downloadManager.enqueue(request)
    }

    fun loadHistory() {

        val userId: String = DbPreferences.getString2(hostActivity, "USER_ID", "")
        AppLogger.log("######aaa######$userId")
        // When offline, nothing is requested and no message is shown.
        if (NetworkUtils.isOnline(hostActivity)) {
            viewmodel.fetchApplicantDetails(
                this.requireContext(),
                userId
            )
            .observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        // Only a SUCCESS resource reaches handleViewHistory; an error shows a
                        // dialog with its message, or with an empty one when the message is null.
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            viewmodel.handleViewHistory(resource)
                            AppLogger.log("############" + resource.data)
                        }

                        Status.ERROR, Status.ERROR_LIST -> {                     //Handle Error
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(this.requireContext(), resource.message ?: "")
                        }
                        Status.LOADING ->                     //Handle Loading
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    }
                }
            }
        }
    }


    fun cancelAppointment() {

        // The current appointmentId is written to preferences before the request starts; a null
        // value is stored as the text "null" because toString is called on it.
        DbPreferences.putString(hostActivity, "APPOINTMENT_ID", viewmodel.appointmentId.value.toString())
        val userId: String? = DbPreferences.getString2(hostActivity, "APPOINTMENT_ID", "")
        if (NetworkUtils.isOnline(hostActivity)) {
            // Cancellation needs a connection; when offline, the call returns without feedback.
            viewmodel.fetchPersonalDetails(
                this.requireContext())
                .observe(viewLifecycleOwner) { resource ->
                    if (resource != null) {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                // SUCCESS must carry a CancelAppointmentResponse with a non-null
                                // success flag, or a !! throws.
                                var datass = resource.data!!
                                var issucess = datass.success!!
                                // Both outcomes show the server message; the flag only decides the
                                // isHomescreen argument passed to the result dialog.
                                if(issucess){
                                    showResultDialog(datass.message.toString(),true)
                                }else{
                                    showResultDialog(datass.message.toString(),false)
                                }
                                AppLogger.log("######canceldata######" + datass.message)
                            }

                            Status.ERROR, Status.ERROR_LIST -> {                     //Handle Error
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(this.requireContext(), resource.message ?: "")
                            }
                            Status.LOADING ->                     //Handle Loading
                                ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                }
        }
    }


    /**
     * Only the yes button starts cancelAppointment; no just closes the sheet.
     */
    fun showCancelConfirm() {
        AlertDialogs.SheetDialog(
            requireActivity(),
            getString(R.string.cancle_appointment_title),
            getString(R.string.cancle_appointment_info),
            "",
            getString(R.string.yes),
            getString(R.string.no),
            object : AlertDialogs.SheetDialog.Listener {
                override fun onYes(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                    cancelAppointment()
                }

                override fun onNo(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                }
            }).show()
    }

    fun showRescheduleDialog() {
        AlertDialogs.SheetDialog(hostActivity,
            getString(R.string.reschedule_title),
            getString(R.string.reschedule_info) + " \n" + "Date : " + viewmodel.bookDate.value + " , \n" + "Time : " + viewmodel.timeRange.value,
            "",
            getString(R.string.yes),
            getString(R.string.no),
            object : AlertDialogs.SheetDialog.Listener {
                // Both buttons only dismiss the sheet; confirming does not start any rescheduling
                // here.
                override fun onYes(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                }
                override fun onNo(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                }
            }).show()
    }

    fun showResultDialog(msg : String,isHomescreen: Boolean) {
        // An empty label is passed for the second button, and onNo still only dismisses.
        AlertDialogs.SheetDialog(
            requireActivity(),
            getString(R.string.cancle_appointment_title),
            msg,
            "",
            getString(R.string.txt_ok),
            "",
            object : AlertDialogs.SheetDialog.Listener {
                override fun onYes(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                    if(isHomescreen==true){
                    }
                }

                override fun onNo(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                }
            }).show()
    }

    fun checkDownloadStatus() {
        // Looks up the row for downloadId and shows its status text in a toast; the finally block
        // closes the cursor whatever happens.
        var cursor: Cursor? = null
        try {
            val query = DownloadManager.Query()
            query.setFilterById(downloadId)
            cursor = downloadManager.query(query)
            // A null cursor is reported as a failed download.
            if (cursor == null) {
                ToastHelper.showLongToast(requireContext(),getString(R.string.download_failed))
            } else {
                cursor!!.moveToFirst()
                Toast.makeText(
                    context, DownloadStatusHelper.getStatusText(
                        cursor,
                        requireContext()
                    ), Toast.LENGTH_LONG
                ).show()
            }
        } catch (ignored: Exception) {
        } finally {
            cursor?.close()
        }
    }

}
