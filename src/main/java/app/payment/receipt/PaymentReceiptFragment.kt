/*
 * Shows a validated payment, lets the user download its receipt PDF through the system
 * DownloadManager, and routes the screen's navigation events. newInstance must run before the
 * fragment is shown, because the payment details travel through a companion-object field rather
 * than arguments. onViewCreated registers the completion receiver, binds the details to the view
 * model and saves the payment status. The receipt button leads to startDownload, which shows a
 * progress dialog and records the enqueued download id. The receiver matches completions against
 * that id, dismisses the progress and toasts the status, and onDestroyView unregisters it.
 */
package app.payment.receipt

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import app.bank.PaymentViewModel
import app.database.DbPreferences
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.familydetails3.DownloadStatusHelper
import app.logging.AppLogger
import app.transactions.TransactionsViewModel2
import app.ui.binding.BasePaymentBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentActivity
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import com.pelraro.network.retrofit.models.noc.response.NOCPaymentValidateDetails
import java.io.Serializable

class PaymentReceiptFragment : BaseFragment() {

    private lateinit var binding: BasePaymentBinding
    private lateinit var viewModel: PaymentViewModel
    private lateinit var downloadManager: DownloadManager
    private lateinit var documentViewModel: TransactionsViewModel2
    /**
     * Stays -1 until startDownload stores the id from enqueue; each new download overwrites it, so
     * only the latest download's completion is reported.
     */
    private var downloadId = (-1).toLong()




    /**
     * Dismisses the timed progress and reports the status of downloadId. Completions of other
     * downloads are ignored.
     */
    private var downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
            checkDownloadStatus()
        }
    }

    companion object {
        /**
         * Shared by every instance and kept across fragment recreation in the same process; a
         * later newInstance(null) leaves the previous payment in place.
         */
        private var paymentDetails: NOCPaymentValidateDetails? = null
        /**
         * A non-null docData must be an NOCPaymentValidateDetails, otherwise the cast throws
         * ClassCastException.
         */
        fun newInstance(docData: Serializable?): PaymentReceiptFragment {
            if (docData != null) {
                storeDetails(docData as NOCPaymentValidateDetails)
            }
            return PaymentReceiptFragment()
        }

        fun storeDetails(data: NOCPaymentValidateDetails?) {
            paymentDetails = data
        }
    }

    /**
     * Registered as a field initializer because an activity result launcher has to be registered
     * before the fragment is started.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionResult(isGranted)
        }

    private fun startDownload() {

        // An empty default means the request goes out with an empty Authorization header when no
        // token is stored.
        val authToken = DbPreferences.getString2(requireContext(), "JWT_TOKEN", "")

        // For example, transactionId "T100" gives "Change_name_T100.pdf"; with no payment details
        // the text "null" is appended instead.
        val fileName = StringBuilder("Change_name_")
            .append(paymentDetails?.transactionId)
            .append(".pdf")
            .toString()

        val baseUrl = "https://api.portal.example/restapi/"

        // The user id becomes a path segment, followed by the TransId and Lang query parameters;
        // Lang falls back to "en".
        val urlPath = StringBuilder(baseUrl)
            .append("applicationservice/AllApplicationTransations/")
            .append("PaymentReceiptPDF/")
            .append("${DbPreferences.getString2(requireContext(), "USER_ID", "")}?")
            .append("TransId=")
            .append(paymentDetails?.transactionId)
            .append("&Lang=")
            .append(DbPreferences.getString2(hostActivity, "APP_LANG", "en"))
            .toString()

        // Shown before enqueueing; only the receiver dismisses it, and only for this download's
        // id.
        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)

        val uri = Uri.parse(urlPath)
        requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.mkdir()
        val downloadReq = DownloadManager.Request(uri)
            .addRequestHeader("Authorization", authToken)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false)
            .setTitle(fileName)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "document/$fileName")
        // The returned id is the key used by both the receiver filter and the status query.
        downloadId = downloadManager.enqueue(downloadReq)


    }


    private fun openNextScreen() {
       // Only the exact value "on" opens WebInfoHomeActivity; anything else, including the "off"
       // default, opens SubmitDocumentActivity, and both screens receive IS_FROM_PAYMENT set to
       // true.
       val fcfsOn = DbPreferences.getString2(requireContext(), "FCFS_ON", "off")
        if (fcfsOn == "on"){
            val bundle = Bundle()
            bundle.putBoolean("IS_FROM_PAYMENT", true)
            openScreen(hostActivity, WebInfoHomeActivity::class.java, bundle)
        }else {
            val bundle = Bundle()
            bundle.putBoolean("IS_FROM_PAYMENT", true)
            openScreen(hostActivity, SubmitDocumentActivity::class.java, bundle)
        }

    }

    /**
     * A denied permission ends the flow silently: no download starts and no message is shown.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            startDownload()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BasePaymentBinding.inflate(inflater)
        // Both view models are scoped to this fragment, so they survive configuration changes of
        // the fragment but not its removal.
        viewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        documentViewModel = ViewModelProvider(this)[TransactionsViewModel2::class.java]
        binding.setViewModel(viewModel)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // If any step in this block throws, the empty catch swallows it and the steps after it
            // are skipped.
            downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Exported so the DownloadManager's completion broadcast from the system process
            // reaches the receiver.
            activity?.registerReceiver(
                downloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED)

            viewModel.getNavigationEvents().observe(viewLifecycleOwner, EventObserver {
                // The first payload element is the event name; names not listed here are ignored.
                when (it[0] as String) {
                    "BACK_CLICKED_EVENT" -> {
                        hostActivity.onBackPressed()
                    }
                    "TRY_AGAIN_CLICKED_EVENT" -> {
                        hostActivity.finish()
                    }

                    "NEXT_CLICK_EVENT" ->{
                        hostActivity.onBackPressed()
                    }
                    "RECEIPT_BTN_CLICK_EVENT" ->{
                        requestStoragePermission()
                    }
                    "UPLOAD_DOCUMENT_CLICK_EVENT" ->{
                        openNextScreen()
                    }

                }
            })
            AppLogger.log("****************************8")

            // Check for FCFS Flow
            val fcfsOn = DbPreferences.getString2(requireContext(), "FCFS_ON", "off")
            // The FCFS flag only relabels the details button here; the actual navigation choice is
            // made in openNextScreen.
            if (fcfsOn == "on"){
                binding.detailsButton.text = "Go to Dashbaord"
            }

            binding.clDocVerInfo.visibility = View.GONE

            // Binding is skipped when no details were stored, but the !! on the next line then
            // throws, and the catch below absorbs it.
            paymentDetails?.let {
                viewModel.bindPaymentDetails(it)
            }

            DbPreferences.putString(hostActivity, "EMD_PAYMENT_DONE", paymentDetails!!.paymentStatus.toString())

        } catch (e: Exception) {
        }
    }



    override fun onDestroyView() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver was never
            // registered, for example if registration in onViewCreated failed.
            activity?.unregisterReceiver(downloadCompleteReceiver)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroyView()
    }

    private fun requestStoragePermission() {
        // From Android Q the download starts without asking; on older versions
        // WRITE_EXTERNAL_STORAGE is requested first, and the download starts only if it is
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startDownload()
        } else {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }


    /**
     * Queries the DownloadManager by downloadId; a null cursor produces a failure toast, and
     * otherwise DownloadStatusHelper turns the row into status text. The use block closes the
     * cursor.
     */
    fun checkDownloadStatus() {
        try {
            // query the status of the enqueued download
            val query = DownloadManager.Query().setFilterById(downloadId)
            val c = downloadManager.query(query)

            if (c == null) {
                ToastHelper.showLongToast(
                    requireContext(),
                    getString(R.string.download_failed)
                )
            } else c.use {
                // Moves to the single row matching the filtered id before the status is read from
                // it.
                c.moveToFirst()
                Toast.makeText(
                    requireContext(),
                    DownloadStatusHelper.getStatusText(c, hostActivity),
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: Exception) {
        }
    }

}
