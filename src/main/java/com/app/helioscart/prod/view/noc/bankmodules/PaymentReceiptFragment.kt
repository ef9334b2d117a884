/*
 * Shows the result of an NOC payment validation and lets the user download its receipt or move on
 * to the next step. The companion holds the payment details, which create sets before the fragment
 * is built. onViewCreated then hands those details to PaymentViewModel, stores the payment status
 * in DbPreferences, registers a download-complete receiver and routes the view model's navigation
 * events. A receipt request shows a progress dialog and starts a FileDownloader. When
 * DownloadManager broadcasts completion, the receiver closes the dialog, and showDownloadResult
 * looks up that download's status and shows it as a toast.
 */
package com.app.helioscart.prod.view.noc.bankmodules

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.nocNew.NocInfoActivity
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentActivity
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import com.pelraro.network.retrofit.models.noc.response.NOCPaymentValidateDetails
import app.ui.binding.NocPaymentStatusBinding
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import download.FileDownloader
import app.familydetails3.DownloadStatusHelper
import app.logging.AppLogger
import app.bank.PaymentViewModel
import app.database.DbPreferences
import app.transactions.TransactionsViewModel2
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import java.io.Serializable

class PaymentReceiptFragment : BaseFragment() {
    private lateinit var binding: NocPaymentStatusBinding
    private lateinit var viewModel: PaymentViewModel
    private lateinit var verificationViewModel: TransactionsViewModel2
    private lateinit var downloadManager: DownloadManager
    /**
     * Filled in by downloadReceiver from the broadcast and used by showDownloadResult to filter
     * its query; -1 means no broadcast has come in yet.
     */
    private var downloadId: Long = -1

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance and outlives any one fragment;
         * create or setDetails must run before onViewCreated reads it.
         */
        private var paymentDetails: NOCPaymentValidateDetails? = null

        fun create(data: Serializable?): PaymentReceiptFragment {
            // A null argument leaves any earlier details in place, and a non-null one of another
            // type throws ClassCastException.
            if (data != null) setDetails(data as NOCPaymentValidateDetails)
            return PaymentReceiptFragment()
        }

        fun setDetails(paymentDetails: NOCPaymentValidateDetails?) {
            this.paymentDetails = paymentDetails
        }
    }

    private fun openNextScreen() {
        // The flag is read on each call with the default "off", so only the exact value "on" picks
        // the web info home screen; both branches pass IS_FROM_PAYMENT as true.
        if(DbPreferences.getString2(requireContext(), "FCFS_ON","off") == "on") {
            val bundle=Bundle()
            bundle.putBoolean("IS_FROM_PAYMENT",true)
            openScreen(hostActivity, WebInfoHomeActivity::class.java,bundle)
        } else {
            val bundle=Bundle()
            bundle.putBoolean("IS_FROM_PAYMENT",true)
            openScreen(hostActivity, SubmitDocumentActivity::class.java,bundle)
        }
    }

    /**
     * Callback for resultLauncher's permission request; when permission is denied, nothing
     * happens.
     */
    private fun handleResult(isGranted: Boolean) {
        if (isGranted) downloadPaymentReceipt()
    }

    // Closes the download progress and reports the result once a download finishes
    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            // This must be stored before showDownloadResult runs, since that method looks up this
            // id. The filter matches by action alone, so any completed download's broadcast
            // arrives here, and one without the extra gives -1.
            downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
            showDownloadResult()
        }
    }

    /**
     * Registered at construction, because registerForActivityResult must be called before the
     * fragment is created; the granted flag goes to handleResult.
     */
    private val resultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            handleResult(
                isGranted
            )
        }

    private fun downloadPaymentReceipt() {
        val accessToken = DbPreferences.getString2(requireContext(), "JWT_TOKEN", "")
        // If paymentDetails is null, the null-safe call gives null, so the name becomes null.pdf.
        val fileName: String = paymentDetails?.transactionId.toString() + ".pdf"

        // The path ends with the stored USER_ID, and the query carries the transaction id and the
        // app language, which defaults to en; for example, user 42 with transaction T1 in en gives
        // .../42?TransId=T1&Lang=en.
        val downloadUrl: String = "https://rest.portal.example/restapi/applicationservice/AllApplicationTransations/PaymentReceiptPDF/" +
                DbPreferences.getString2(requireContext(), "USER_ID", "") +
                "?TransId=" +
                paymentDetails?.transactionId +
                "&Lang=" +
                DbPreferences.getString2(hostActivity, "APP_LANG", "en")

        // This progress dialog is closed by downloadReceiver when the completion broadcast
        // arrives, not in this method.
        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
        val uri = Uri.parse(downloadUrl)
        // The downloader object is not kept, so the fragment learns of completion only through
        // downloadReceiver.
        FileDownloader(fileName, uri.toString(), hostActivity as AbstractActivity)
        AppLogger.instance.log("url-----------$uri")
    }

    fun openNocInfo() {
        openScreen(hostActivity, NocInfoActivity::class.java, null)
    }

    fun showDownloadResult() {
        try {
            // query may return null, and in that case the failure toast is shown and the method
            // returns before any cursor is used.
            val cursor: Cursor = downloadManager.query(
                DownloadManager.Query().setFilterById(downloadId)
            ) ?: run {
                ToastHelper.showLongToast(requireContext(), getString(R.string.download_failed))
                return
            }
            // use closes the cursor whether or not the status lookup throws.
            cursor.use {
                cursor.moveToFirst()
                Toast.makeText(
                    requireContext(),
                    DownloadStatusHelper.getStatusText(cursor, hostActivity), Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: Exception) {
            // Any exception, including an uninitialised downloadManager, ends in the same failure
            // toast.
            ToastHelper.showLongToast(requireContext(), getString(R.string.download_failed))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = NocPaymentStatusBinding.inflate(inflater)
        // Both view models are scoped to this fragment, so they are recreated with it and not
        // shared with the activity.
        viewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        verificationViewModel = ViewModelProvider(this).get(TransactionsViewModel2::class.java)
        binding.viewModel = viewModel
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        try {
            // The catch covers a receiver that was never registered, for example when
            // onViewCreated threw before registerReceiver.
            activity?.unregisterReceiver(downloadReceiver)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            downloadManager =
                activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // RECEIVER_EXPORTED, since the completion broadcast comes from the download provider's
            // process.
            activity?.registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
            // Each event carries its name as the first argument; any name not listed here is
            // ignored.
            viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver { arguments: Array<out Any?> ->
                when (arguments[0] as String) {
                    "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()

                    "TRY_AGAIN_CLICKED_EVENT" -> openNocInfo()
                    "NEXT_CLICK_EVENT" -> {
                        // NEXT_CLICK_EVENT acts like BACK_CLICKED_EVENT and closes this screen.
                        hostActivity.onBackPressed()
                    }

                    "RECEIPT_BTN_CLICK_EVENT" -> {
                        downloadPaymentReceipt()
                    }

                    "UPLOAD_DOCUMENT_CLICK_EVENT" -> openNextScreen()
                }
            })
            AppLogger.instance.log("****************************8")
            // With the flag on, the first button is relabelled to match the screen that
            // openNextScreen opens in that case.
            if (DbPreferences.getString2(requireContext(), "FCFS_ON","off") == "on")  binding.firstButton.text="Go to Dashbaord"
            binding.clDocVerInfo.visibility = View.GONE
            // When the details are null, the view model is not updated.
            paymentDetails?.let { viewModel.setNocPaymentValidation(it) }
            // With null details the !! throws, and the surrounding catch swallows it, so no status
            // is stored.
            DbPreferences.putString(hostActivity, "EMD_PAYMENT_DONE", paymentDetails!!.paymentStatus.toString())
        }catch (e: Exception){}
    }
}
