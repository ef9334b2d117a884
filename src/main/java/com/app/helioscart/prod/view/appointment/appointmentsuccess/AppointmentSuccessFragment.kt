/*
 * Shows the result of a booked appointment: once the view exists it fetches the appointment whose
 * id is stored in preferences and passes the response to the fragment's AppointmentViewModel,
 * which the bound layout displays. Button clicks come back as ViewModel events whose first value
 * selects going back, opening the history screen or downloading the receipt. The receipt path runs
 * through the storage-permission check to DownloadManager and keeps the enqueued id. A receiver
 * registered for the view's lifetime reacts to the completion broadcast by reading that id's
 * status and showing it. downloadManager and downloadId are set in onViewCreated and downloadPdf,
 * so the receiver and checkDownloadStatus rely on that order.
 */
package com.app.helioscart.prod.view.appointment.appointmentsuccess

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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.appointment.viewhistory.ViewAppointmentHistoryActivity
import com.pelraro.network.retrofit.utils.Status
import app.ui.binding.AppointmentSuccessBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.familydetails3.DownloadStatusHelper
import app.logging.AppLogger
import network.NetworkUtils
import app.database.DbPreferences
import app.view.appointment.AppointmentViewModel

class AppointmentSuccessFragment : BaseFragment() {

    private lateinit var viewBinding: AppointmentSuccessBinding
    private lateinit var viewModel: AppointmentViewModel

    /**
     * Stays -1 until downloadPdf enqueues a request. The receiver's status lookup filters on this
     * value, so it always reports on the most recently enqueued download only.
     */
    private var downloadId = -1L
    /**
     * Assigned in onViewCreated. Both downloadPdf and checkDownloadStatus read it, so neither may
     * run before the view is created.
     */
    private lateinit var downloadManager: DownloadManager

    // -------------------------------
    // PERMISSION HANDLER (AndroidX)
    // -------------------------------
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) downloadPdf()
        }

    /**
     * From Android 10 the PDF download starts at once; below, only once the write permission
     * comes back granted, and a denial does nothing.
     */
    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadPdf()
        } else {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    // -------------------------------
    // DOWNLOAD RECEIVER
    // -------------------------------
    private val downloadReceiver = object : BroadcastReceiver() {
        // The download id carried in the intent is not read. Any completion broadcast dismisses
        // the progress dialog and reports on the stored downloadId.
        override fun onReceive(ctxt: Context, intent: Intent) {
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
            checkDownloadStatus()
        }
    }
    /**
     * The id comes from preferences under APPOINTMENT_ID and falls back to an empty string.
     * Without a network nothing is requested and no message is shown.
     */
    fun loadAppointment() {
        val appointmentId = DbPreferences.getString(hostActivity, "APPOINTMENT_ID", "")
        AppLogger.log("########appointmentid########$appointmentId")
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.loadAppointment(requireContext(), appointmentId)
                .observe(viewLifecycleOwner, Observer { response ->
                    if (response == null) return@Observer
                    // LOADING shows the timed progress dialog, and SUCCESS, ERROR and ERROR_LIST
                    // dismiss it. Any other status leaves the screen unchanged.
                    when (response.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            val data = response.data
                            // This is true only when data is non-null and its flag is explicitly
                            // false. For example, null data or a null flag both reach
                            // updateFromResponse, while false shows response.message as an error.
                            if (data?.success == false) {
                                AlertDialogs.showError(requireContext(), response.message ?: "")
                            } else {
                                viewModel.updateFromResponse(response.data)
                            }
                        }
                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), response.message ?: "")
                        }
                        else -> {}
                    }
                })
        }
    }

    fun openViewHistory() {
        ToastHelper.showShortToast(hostActivity, "")
        openScreenAndFinish(hostActivity, ViewAppointmentHistoryActivity::class.java, null)
    }
    /**
     * A null cursor produces the download_failed toast. Otherwise the first row is handed to
     * DownloadStatusHelper, which turns it into the text of a long toast. use closes the cursor
     * afterwards.
     */
    fun checkDownloadStatus() {
        try {
            val query: Cursor? = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
            if (query == null) {
                val message = getString(R.string.download_failed)
                ToastHelper.showLongToast(requireContext(), message)
            } else {
                query.use {
                    query.moveToFirst()
                    Toast.makeText(
                        requireContext(),
                        DownloadStatusHelper.getStatusText(query, hostActivity),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = AppointmentSuccessBinding.inflate(inflater)
        // Scoping the ViewModel to this fragment means the events observed in onViewCreated and
        // the data bound here come from the same instance.
        viewModel = ViewModelProvider(this).get(AppointmentViewModel::class.java)

        viewBinding.setViewModel(viewModel)
        viewBinding.executePendingBindings()
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout keep
        // refreshing after this first binding pass.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        return viewBinding.root
    }

    override fun onDestroyView() {
        try {
            // This pairs with the registration in onViewCreated. The IllegalArgumentException
            // raised for a receiver that is not registered is caught, so teardown still reaches
            // super.onDestroyView.
            activity?.unregisterReceiver(downloadReceiver)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // Register receiver
        activity?.registerReceiver(
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            Context.RECEIVER_EXPORTED
        )

        // ------------------------------------
        // OBSERVE EVENTS FROM VIEW MODEL
        // ------------------------------------
        viewModel.events.observe(viewLifecycleOwner, EventObserver { values ->
            val type = values[0]

            when (type) {
                "BACK_CLICKED_EVENT" ->
                    hostActivity.onBackPressed()

                "VIEWHISTORY_BUTTON_CLICK_EVENT" ->
                    openViewHistory()

                "RECEIPT_BTN_CLICK_EVENT" ->
                    requestStoragePermission()
            }
        })


        // This runs on every view creation, so the appointment is fetched again whenever the view
        // is recreated.
        loadAppointment()
    }

    // -------------------------------
    // DOWNLOAD PDF
    // -------------------------------
    private fun downloadPdf() {

        // The stored token is sent unchanged as the Authorization header value, and is empty when
        // none is stored.
        val token = DbPreferences.getString(requireContext(), "JWT_TOKEN", "")
        // The stored user id names both the file and the URL path. For example, user id 42 gives
        // 42.pdf, saved as Downloads/document/42.pdf. The Lang parameter falls back to en.
        val fileName = "${DbPreferences.getString(hostActivity, "USER_ID", "")}.pdf"
        val url = "https://rest.housing-portal.example/restapi/applicationservice/appointment/API/Appointment/appointmentPdf/${
            DbPreferences.getString(hostActivity, "USER_ID", "")
        }?Lang=${DbPreferences.getString(hostActivity, "APP_LANG", "en")}"

        // The receiver dismisses this dialog when a completion broadcast arrives.
        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)

        val downloadDir =
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        downloadDir?.mkdir()

        val request = DownloadManager.Request(Uri.parse(url))
            .addRequestHeader("Authorization", token)
            .setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or
                        DownloadManager.Request.NETWORK_MOBILE
            )
            .setAllowedOverRoaming(false)
            .setTitle(fileName)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "document/$fileName"
            )

        // Each enqueue overwrites the stored id. After a second receipt tap, the receiver reports
        // only on the newer download.
        downloadId = downloadManager.enqueue(request)
    }

    companion object {
        /**
         * No arguments are passed, because the fragment reads its input from preferences.
         */
        fun create() = AppointmentSuccessFragment()
    }
}
