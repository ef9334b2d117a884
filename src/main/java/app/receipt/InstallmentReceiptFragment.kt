/*
 * Shows the result of an installment payment and lets the user download its PDF receipt.
 * newInstance stores the payment details in the arguments, and onCreateView binds a
 * fragment-scoped PaymentViewModel. onViewCreated passes the details to that view model, records
 * the payment status in preferences and maps its navigation events to screens. The receipt button
 * runs ensureStoragePermission, which calls downloadReceipt either directly or through
 * permissionLauncher once permission is granted. downloadReceipt enqueues an authorized
 * DownloadManager request and keeps its id in fileDownloadId. downloadCompleteReceiver is
 * registered in onViewCreated and unregistered in onDestroyView, and it matches completed ids
 * against fileDownloadId to close the progress dialog and report the outcome.
 */
package app.receipt

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.bank.PaymentViewModel
import app.database.DbPreferences
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.logging.AppLogger
import app.transactions.TransactionsViewModel2
import app.ui.binding.InstallPaymentStatusBinding

import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.installments.InstallmentActivity
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentActivity
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelraro.network.retrofit.models.installment.response.InstallmentTransDetailsNew
import app.familydetails3.DownloadStatusHelper

class InstallmentReceiptFragment : BaseFragment() {

    /**
     * These are set in onCreateView, and reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: InstallPaymentStatusBinding
    private lateinit var mViewModel: PaymentViewModel
    private lateinit var documentViewModel: TransactionsViewModel2

    /**
     * Set in onViewCreated, so enqueueReceiptDownload needs that step to have run first.
     */
    private lateinit var downloadManager: DownloadManager
    private var downloadId: Long = 0
    /**
     * Holds the id returned by enqueueReceiptDownload, which is assigned before the matching
     * receiver is registered, so that receiver never compares against the -1 default.
     */
    private var queuedId: Long = -1


    private val crashlytics = FirebaseCrashlytics.getInstance()

    private var pairCodes = "92,98"


    /**
     * Registered as a property initializer because the activity result API needs registration
     * before the fragment is created; a denial does nothing.
     */
    private val permissionLauncher = registerForActivityResult(
        RequestPermission()
    ) { granted ->
        if (granted) {
            downloadReceipt()
        }
    }

    private fun enqueueReceiptDownload() {
        // The stored token is sent unchanged as the Authorization header, with no prefix added.
        val token: String = DbPreferences.getString(requireContext(), "JWT_TOKEN", "")

        // Built by plain concatenation without encoding. For example, user 42, request id 7 and
        // language en give .../42?installment_id=7&Lang=en, and a null requestId becomes the text
        // null.
        val link =
            "https://rest.example/restapi/applicationservice/InstallmentsTransactions/applicationTransactionPaymentReceiptPdf/" +
                    DbPreferences.getString(
                        requireContext(),
                        "USER_ID",
                        ""
                    ) + "?" + "installment_id=" + mViewModel.requestId.value + "&Lang=" + DbPreferences.getString(hostActivity, "APP_LANG", "en")

        // Shown before the request is enqueued; the receiver from registerDownloadReceiver
        // dismisses it.
        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)

        val url = Uri.parse(link)
        val downloadFolder = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // The safe call skips mkdir when getExternalFilesDir returns null because external storage
        // is unavailable.
        downloadFolder?.mkdir()
        // Gives document/IntallmentReceipt.pdf, resolved against the public Downloads directory
        // below.
        val file = String.format("%s/%s", "document", "IntallmentReceipt.pdf")

        // Allows mobile and Wi-Fi but not roaming; the title appears in the system download
        // notification.
        val request = DownloadManager.Request(url)
            .addRequestHeader("Authorization", token)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setAllowedOverRoaming(false)
            .setTitle("IntallmentReceipt.pdf")
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file)

        // enqueue returns an id at once while the system service downloads in the background, so
        // the receiver registered next can match that id on completion.
        queuedId = downloadManager.enqueue(request)
        registerDownloadReceiver()
    }

    /**
     * Used by the permission flow. Its outcome is reported by downloadCompleteReceiver through
     * fileDownloadId.
     */
    private fun downloadReceipt() {
        try {
            val token: String = DbPreferences.getString(requireContext(), "JWT_TOKEN", "")


            val link =
                "https://rest.example/restapi/applicationservice/InstallmentsTransactions/applicationTransactionPaymentReceiptPdf/" +
                        DbPreferences.getString(
                            requireContext(),
                            "USER_ID",
                            ""
                        ) + "?" + "installment_id=" + mViewModel.requestId.value + "&Lang=" + DbPreferences.getString(hostActivity, "APP_LANG", "en")


            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)

            // Logs the full request link, including the user id.
            AppLogger.log("linkkkkkkkkkkkkkkkkkkkkkkk ===" + link)

            val request = DownloadManager.Request(Uri.parse(link))
                .addRequestHeader("Authorization", token)
                .setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_MOBILE
                            or DownloadManager.Request.NETWORK_WIFI
                )
                .setAllowedOverRoaming(false)
                .setTitle("IntallmentReceipt.pdf")
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "document" + "//" + "IntallmentReceipt.pdf"
                )

            // Gets the DownloadManager from the system service rather than the lateinit field, so
            // this path does not depend on onViewCreated having assigned it.
            fileDownloadId =
                (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(
                    request
                )
        }catch (e: Exception){
            // Any failure, such as a missing context, is recorded, the progress dialog is closed
            // and the user is told the download failed.
            crashlytics.recordException(e)
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
            ToastHelper.showShortToast(hostActivity, getString(R.string.download_failed))
        }

    }

    private fun openInstallmentActivity() {
        val bundle = Bundle().apply {
            putBoolean("IS_FROM_PAYMENT", true)
        }

        openScreen(hostActivity, InstallmentActivity::class.java, bundle)
    }

    /**
     * Only the exact value on opens WebInfoHomeActivity; a missing key defaults to off, and any
     * other value opens SubmitDocumentActivity. Both routes pass the same flag.
     */
    private fun openSubmitDocument(){
        if (DbPreferences.getString(requireContext(),
                "FCFS_ON", "off") == "on"){
            val bundle = Bundle().apply {
                putBoolean("IS_FROM_PAYMENT", true)
            }

            openScreen(hostActivity, WebInfoHomeActivity::class.java, bundle)
        }else{
            val bundle = Bundle().apply {
                putBoolean("IS_FROM_PAYMENT", true)
            }

            openScreen(hostActivity, SubmitDocumentActivity::class.java, bundle)
        }
    }

    /**
     * Registered in onViewCreated for ACTION_DOWNLOAD_COMPLETE only and unregistered in
     * onDestroyView, so it hears completions only while the view exists.
     */
    private var downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            // Holds the download id, not an action; it is -1 when the extra is absent.
            val action = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Only an id equal to fileDownloadId whose status is successful counts as complete. Any
            // other completed download id, including queuedId, or a failed download shows the
            // failure toast. The progress dialog is dismissed in both branches.
            if (action == fileDownloadId && DownloadStatusHelper.isSuccessful(ctxt, action)) {
                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                ToastHelper.showShortToast(hostActivity, getString(R.string.download_complete))
            }else{
                ToastHelper.showShortToast(hostActivity, getString(R.string.download_failed))
            }
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
        }
    }

    /**
     * Readable outside the class but set only by downloadReceipt; it stays 0 until the first
     * enqueue.
     */
    var fileDownloadId: Long = 0
        private set

    private fun registerDownloadReceiver() {
        val downloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A null intent gives a null action, which matches no branch.
                val action = intent?.action
                when (action) {
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                        // Only the download from enqueueReceiptDownload closes the dialog and
                        // posts the notification; any other id is ignored here.
                        if (id == queuedId) {
                            // Download complete
                             ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            showDownloadNotification()
                        }
                    }

                    DownloadManager.ACTION_NOTIFICATION_CLICKED -> {
                        // Nothing is done when the notification is clicked
                    }
                }
            }
        }

        // Register the receiver for both download complete and notification click actions
        val filter = IntentFilter().apply {
            addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
        }
        // Each call registers another receiver instance. EXPORTED, since these broadcasts come
        // from the download provider's process.
        hostActivity?.registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED)
    }

    private val permissionRequestCode = 101

    /**
     * The rationale check comes first, so on Q and above a due rationale still shows the dialog
     * before any download. On API 29 or higher with no rationale due, the download starts without
     * checking the storage permission.
     */
    private fun ensureStoragePermission() {
        try {
            // When a rationale is due, the dialog is shown first and the download starts only once
            // the permission is granted.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE))
            {
                // Grant goes through permissionLauncher, so the download starts only on approval;
                // Cancel just closes the dialog.
                AlertDialog.Builder(requireContext())
                    .setTitle("Permission needed")
                    .setMessage("This permission is needed to save files to your device.")
                    .setPositiveButton("Grant") { _, _ ->
                        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
                    .create().show()
            }
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            {
                downloadReceipt()
            }
            else
            {
                // The download starts from the permission callback once the user answers.
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }catch (e :Exception){
            // Failures such as requireActivity on a detached fragment are only recorded, and the
            // user sees nothing.
            crashlytics.recordException(e)
        }
    }

    companion object {
        fun newInstance(paymentResponse: InstallmentTransDetailsNew): InstallmentReceiptFragment{
            // Details must be stored before the fragment is added, because onViewCreated reads
            // them from its arguments.
            return InstallmentReceiptFragment().apply { storeDetails(paymentResponse) }
        }
    }

    /**
     * This is kept in the fragment's arguments, so each instance has its own, and the system gives
     * it back when it re-creates the fragment. newInstance fills it, and onViewCreated reads it
     * later.
     */
    private val installmentDetails: InstallmentTransDetailsNew?
        get() = arguments?.getSerializable("PAYMENT_DETAILS") as InstallmentTransDetailsNew?

    fun storeDetails(itdn: InstallmentTransDetailsNew?) {
        // Replaces the whole arguments bundle, so any arguments set earlier are lost. Fragment
        // rejects new arguments once it is added and its state is saved, so call this before
        // adding it.
        arguments = Bundle().apply { putSerializable("PAYMENT_DETAILS", itdn) }
    }

    private fun showDownloadNotification() {
        val notificationManager = hostActivity?.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager

        // Create a notification channel (required for Android O+)
        val channelId = "DownloadCompleteChannel"
        val channelName = "Download Complete"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // Re-creating a channel with an existing id does not create a duplicate, so this can run
        // on every completed download.
        val channel = NotificationChannel(channelId, channelName, importance)
        notificationManager.createNotificationChannel(channel)

        val builder = NotificationCompat.Builder(hostActivity, channelId)
            .setSmallIcon(R.drawable.img_cidco_home)
            .setContentTitle("Download Complete")
            .setContentText("Your file has been downloaded successfully.")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // The fixed id 1 makes each new notification replace the previous one with that id.
        notificationManager.notify(1, builder.build())
        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the binding root is returned; the result of the super call is not used.
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = InstallPaymentStatusBinding.inflate(inflater)
        // Scoped to this fragment, so the view model survives configuration changes and is cleared
        // when the fragment is destroyed.
        mViewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        documentViewModel = ViewModelProvider(this)[TransactionsViewModel2::class.java]

        mBinding.viewModel = mViewModel

        mBinding.viewModel = mViewModel

        // Applies the viewModel binding immediately instead of waiting for the next frame.
        mBinding.executePendingBindings()

        // Tying layout LiveData to the view's lifecycle stops updates once the view is destroyed,
        // even while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root
    }

    override fun onDestroyView() {
        try {
            // Throws IllegalArgumentException if the receiver was never registered, for example
            // when onViewCreated failed before registering it.
            activity?.unregisterReceiver(downloadCompleteReceiver)
        } catch (e: IllegalArgumentException) {
            crashlytics.recordException(e)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // If activity is null, the cast throws and the rest of this block is skipped, with the
            // failure recorded in the catch below.
            downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // EXPORTED for the same reason as in registerDownloadReceiver.
            activity?.registerReceiver(
                downloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),Context.RECEIVER_EXPORTED
            )
            // The first element of the event data names the destination, and destinations not
            // listed are ignored.
            mViewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver { data ->
                val destination = data[0] as String

                when (destination) {
                    "BACK_CLICKED_EVENT" -> {
                        // BACK and NEXT both go back, while TRY_AGAIN finishes the whole activity.
                        hostActivity.onBackPressed()
                    }

                    "TRY_AGAIN_CLICKED_EVENT" -> {
                        hostActivity.finish()
                    }

                    "NEXT_CLICK_EVENT" -> {
                        hostActivity.onBackPressed()
                    }

                    "GOTO_INSTALLMENT" -> {
                        openInstallmentActivity()
                    }

                    "RECEIPT_BTN_CLICK_EVENT" -> {
                        // Starts the permission flow, which leads to downloadReceipt.
                        ensureStoragePermission()
                    }

                    "UPLOAD_DOCUMENT_CLICK_EVENT" ->{
                        openSubmitDocument()
                    }
                }
            })

            AppLogger.log("****************************8")

            // The same preference chooses the destination in openSubmitDocument.
            if (DbPreferences.getString(requireContext(), "FCFS_ON", "off") == "on"){
                mBinding.retryButton.text = getString(R.string.go_to_installment)
            }

            mBinding.clDocVerInfo.visibility = View.GONE

            // With no stored details, the view model is left unfilled.
            installmentDetails?.let {
                mViewModel.setInstallmentPayment(it)
            }


            // Stores paymentStatus as text, so a null data or status is saved as null. If
            // installmentDetails is null, the non-null assertion throws and the catch records it;
            // this is the last step, so nothing else is skipped.
            DbPreferences.putString(hostActivity, "EMD_PAYMENT_DONE", "${installmentDetails!!.data?.paymentStatus}")
        }catch (e: Exception){
            // Because receiver registration and observer setup run first, a failure early in the
            // block also skips the button and view model setup after it.
            crashlytics.recordException(e)
        }

    }
}
