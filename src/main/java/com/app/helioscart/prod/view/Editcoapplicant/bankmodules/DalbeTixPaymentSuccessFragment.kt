/*
 * Shows the outcome of a payment and handles the follow-up actions on that screen. newInstance or
 * the setters store the payment details and request type in the arguments. onCreateView binds the
 * layout to a PaymentViewModel. onViewCreated registers a download-complete receiver, passes the
 * details to the view model, and routes its navigation events to back navigation, the no-data
 * screen, the receipt download or the next screen. The receiver registered in onViewCreated is
 * unregistered in onDestroyView. A finished download's id is read from the broadcast before
 * showDownloadStatus queries the DownloadManager with it.
 */
package com.app.helioscart.prod.view.Editcoapplicant.bankmodules

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.Editcoapplicant.EditCoappNodataActivity
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentActivity
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import com.pelraro.network.retrofit.models.noc.response.NOCPaymentValidateDetails

import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.bank.PaymentViewModel
import app.database.DbPreferences
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.familydetails3.DownloadStatusHelper
import app.transactions.TransactionsViewModel2
import app.ui.binding.EditCoAppPaymentStatusBinding
import download.FileDownloader
import app.logging.AppLogger

import java.io.Serializable

class DalbeTixPaymentSuccessFragment : BaseFragment() {

    private lateinit var binding: EditCoAppPaymentStatusBinding
    private lateinit var viewModel: PaymentViewModel
    private lateinit var coAppViewModel: TransactionsViewModel2
    /**
     * Holds the id of the last completed download, which downloadReceiver fills in; it stays -1
     * until a broadcast arrives, and showDownloadStatus uses it as the query filter.
     */
    private var downloadId: Long = -1
    private lateinit var downloadManager: DownloadManager
    /**
     * Runs for each download-complete broadcast while registered; the id comes from the intent, so
     * the status shown is for whichever download the broadcast names. Dismissing the progress
     * dialog needs hostActivity to be a BaseActivity, or the cast throws.
     */
    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
            showDownloadStatus()
        }
    }

    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        handlePaymentResult(isGranted)
    }

    /**
     * These live in the fragment's arguments, so each instance reads the values of its own
     * newInstance or setter call, also when the system re-creates it.
     */
    private val requestType: String? get() = arguments?.getString("REQUEST_TYPE")
    private val paymentDetails: NOCPaymentValidateDetails?
        get() = arguments?.getSerializable("PAYMENT_DETAILS") as NOCPaymentValidateDetails?

    companion object {
        fun newInstance(
            details: Serializable?,
            Requesttype: String
        ): DalbeTixPaymentSuccessFragment {
            // The cast throws ClassCastException if details is a Serializable of any other type.
            return DalbeTixPaymentSuccessFragment().apply {
                // With null details neither value is set, so the screen shows no payment.
                if (details != null) {
                    setDetails(details as NOCPaymentValidateDetails)
                    setRequestType(Requesttype)
                }
            }
        }
    }

    fun setDetails(details: NOCPaymentValidateDetails) {
        // Reuses any existing bundle so this method and setRequestType don't wipe each other's
        // key; the fragment refuses new arguments once its state is saved, so call it before
        // adding the fragment.
        arguments = (arguments ?: Bundle()).apply { putSerializable("PAYMENT_DETAILS", details) }
    }

    fun setRequestType(requestType: String) {
        arguments = (arguments ?: Bundle()).apply { putString("REQUEST_TYPE", requestType) }
    }


    private fun downloadReceipt() {
        DbPreferences.getString2(requireContext(), "JWT_TOKEN", "")
        // For transactionId "T123" this gives "DalbeTix_T123.pdf". A null id gives
        // "DalbeTix_null.pdf".
        val userName = "DalbeTix" + "_" + paymentDetails?.transactionId + ".pdf"
        // The user id and language come from preferences, with "en" when no language is stored;
        // with user id "U1", transaction "T123" and no stored language, the string ends in
        // "U1?TransId=T123&Lang=en".
        val pdfUrl =
            Uri.parse("https://rest.portal.example/restapi/applicationservice/AllApplicationTransations/PaymentReceiptPDF/" + DbPreferences.getString2(
                requireContext(),
                "USER_ID", ""
            ) + "?TransId=" + paymentDetails?.transactionId + "&Lang=" + DbPreferences.getString2(
                hostActivity,
                "APP_LANG",
                "en"
            ))
        // The URL string and file name go to FileDownloader together with the host activity, cast
        // to BaseActivity.
        val downloader = FileDownloader(userName, pdfUrl.toString(), hostActivity as BaseActivity)
    }

    fun openNoDataScreen() {
        openScreen(hostActivity, EditCoappNodataActivity::class.java, null)
    }

    /**
     * Both branches pass IS_FROM_PAYMENT = true and differ only in the target; FCFS_ON counts as
     * "off" when missing, so only the exact value "on" opens WebInfoHomeActivity.
     */
    private fun navigateAfterPayment() {
        if (DbPreferences.getString2(requireContext(), "FCFS_ON", "off") == "on") {
            val bundle = Bundle().apply {
                putBoolean("IS_FROM_PAYMENT", true)
            }
            openScreen(
                hostActivity,
                WebInfoHomeActivity::class.java,
                bundle
            )
        } else {
            val bundle = Bundle().apply {
                putBoolean("IS_FROM_PAYMENT", true)
            }
            openScreen(
                hostActivity,
                SubmitDocumentActivity::class.java,
                bundle
            )
        }
    }

    private fun handlePaymentResult(isGranted: Boolean) {
        if (isGranted) {
            downloadReceipt()
        }
    }

    /**
     * Needs downloadManager from onViewCreated; if it was never initialized, the access throws and
     * the catch below swallows the error.
     */
    fun showDownloadStatus() {
        try {
            // Query the download manager for the download status
            val downloadQuery = DownloadManager.Query().setFilterById(downloadId)
            val cursor = downloadManager.query(downloadQuery)

            // Check if the query returned a cursor
            if (cursor != null) {
                cursor.use {
                    it.moveToFirst()

                    val statusText =
                        DownloadStatusHelper.getStatusText(it, hostActivity)

                    // Display the status to the user
                    Toast.makeText(requireContext(), statusText, Toast.LENGTH_LONG).show()
                }
            } else {
                // Handle the case where the download query fails
                ToastHelper.showLongToast(requireContext(),getString(R.string.download_failed))
            }
        } catch (e: Exception) {
            // Errors while querying the download are ignored
        }
    }

    fun updateSuccessMessage(requesttypetest: String) {
        // Request types other than these three leave the label as the layout set it.
        when (requesttypetest) {
            "AddDalbeTix" -> {
                binding.statusLabel.text = getString(R.string.cn_payment_success_screen_add)
            }

            "EditDalbeTix" -> {
                binding.statusLabel.text = getString(R.string.cn_payment_success_screen_edit)
            }

            "RemoveDalbeTix" -> {
                binding.statusLabel.text = getString(R.string.cn_payment_success_screen_remove)
            }
        }
        // Runs after the match, so any status other than "1", including missing details, blanks
        // the label; for example, "EditDalbeTix" with status "0" ends with an empty label.
        if (paymentDetails?.paymentStatus != "1") {
            binding.statusLabel.text = ""
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = EditCoAppPaymentStatusBinding.inflate(inflater)

        // Both view models are scoped to this fragment, so they survive configuration changes
        // along with it but are not shared with the activity.
        viewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        coAppViewModel = ViewModelProvider(this)[TransactionsViewModel2::class.java]
        binding.viewModel = viewModel
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // Using the view's lifecycle owner lets LiveData in the binding stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner



        return binding.root
    }

    /**
     * Pairs with the registration in onViewCreated; if that registration never happened, as when
     * setup failed early, unregistering throws IllegalArgumentException, which is ignored.
     */
    override fun onDestroyView() {
        try {
            activity?.unregisterReceiver(downloadReceiver)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All steps up to the preference write share one try, so a failure at any step silently
        // skips the steps after it.
        try {
            // Initialize the download manager
            downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Recent Android versions require the flag for receivers registered at runtime; it is
            // exported, since the completion broadcast comes from the download provider's process.
            activity?.registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
            // The first event parameter is the event name; back and next both go back, and unknown
            // names are ignored.
            viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver { params ->

                val eventName = params[0] as String
                when (eventName) {
                    "BACK_CLICKED_EVENT" -> {
                        hostActivity.onBackPressed()
                    }

                    "TRY_AGAIN_CLICKED_EVENT" -> {
                        openNoDataScreen()
                    }

                    "NEXT_CLICK_EVENT" -> {
                        hostActivity.onBackPressed()
                    }

                    "RECEIPT_BTN_CLICK_EVENT" -> {

                        downloadReceipt()
                    }

                    "UPLOAD_DOCUMENT_CLICK_EVENT" -> {

                        navigateAfterPayment()

                    }
                }
            })

            AppLogger.log("****************************8")

            // Matches navigateAfterPayment, which goes to WebInfoHomeActivity under the same
            // preference.
            if (DbPreferences.getString2(requireContext(), "FCFS_ON", "off") == "on") {
                binding.cancelButton.text = "Go to Dashbaord"
            }
            binding.clDocVerInfo.visibility = View.GONE
            // Without details the view model receives nothing, and the !! below throws into the
            // catch after the receiver and observer are already set up.
            paymentDetails?.let { viewModel.setNocPaymentValidation(it) }
            // Stores the payment status as text in preferences under EMD_PAYMENT_DONE.
            DbPreferences.putString(
                hostActivity,
                "EMD_PAYMENT_DONE",
                paymentDetails!!.paymentStatus.toString()
            )

        } catch (e: Exception) {

        }

        // This sits outside the try and is skipped if newInstance never set a request type.
        requestType?.let { updateSuccessMessage(it) }

    }


}
