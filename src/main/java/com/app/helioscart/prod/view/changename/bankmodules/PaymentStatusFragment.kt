/*
 * Displays the validated details of a name-change payment and reacts to the buttons in its layout.
 * The details are handed over through the companion object before the fragment is created. They
 * are copied into PaymentViewModel in onViewCreated, where the data-bound layout reads them, and
 * they also supply the transaction id for the receipt. Button clicks arrive as navigation events
 * from the view model and either go back, download the receipt PDF, move on to document
 * submission, or reopen the name-change form. A broadcast receiver dismisses progress and reports
 * the DownloadManager status for downloadID.
 */
package com.app.helioscart.prod.view.changename.bankmodules

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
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
import com.app.helioscart.prod.view.changename.ChangeNameActivity
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentActivity
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import com.pelraro.network.retrofit.models.noc.response.NOCPaymentValidateDetails
import download.FileDownloader
import java.io.Serializable

class PaymentStatusFragment : BaseFragment() {

    companion object {

        /**
         * Held in the companion, so every instance shares it and it outlives any single fragment;
         * each newInstance call with a non-null model overwrites it.
         */
        private var paymentDetails: NOCPaymentValidateDetails? = null

        /**
         * A null model leaves any earlier details in place. A model of another Serializable type
         * makes the cast throw ClassCastException.
         */
        fun newInstance(model: Serializable?): PaymentStatusFragment {
            val fragment = PaymentStatusFragment()
            model?.let {
            setPaymentDetails(it as NOCPaymentValidateDetails)
            }

            return fragment
        }

        fun setPaymentDetails(details: NOCPaymentValidateDetails?) {
            this.paymentDetails = details
        }
    }

    private lateinit var mBinding: BasePaymentBinding
    private lateinit var mViewModel: PaymentViewModel
    private lateinit var transactionsViewModel2: TransactionsViewModel2
    private lateinit var downloadManager: DownloadManager
    /**
     * Starts at -1 and is used as the id filter when showDownloadStatus queries DownloadManager.
     */
    private var downloadID: Long = -1L

    /**
     * The progress dialog is dismissed before the status is read, so it closes whatever the
     * download outcome.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
            showDownloadStatus()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = BasePaymentBinding.inflate(inflater)

        // Both view models are scoped to this fragment, so they are created with it and not shared
        // with the host activity.
        mViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        transactionsViewModel2 = ViewModelProvider(this).get(TransactionsViewModel2::class.java)
        mBinding.setViewModel(mViewModel)
        mBinding.setViewModel(mViewModel)
        mBinding.executePendingBindings()
        // Setting the lifecycle owner lets LiveData in the bound view model update the layout
        // while this view exists.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            AppLogger.log("****************************7777777111")
            // The download manager is taken from the attached activity here, and
            // showDownloadStatus relies on it being set.
            downloadManager = (activity?.getSystemService(Context.DOWNLOAD_SERVICE)) as DownloadManager
            AppLogger.log("****************************88888888")
            // The first element of each event's params is the action name, and unknown names are
            // ignored. BACK and NEXT both go through the host's back handling, which in
            // ChangeNamePaymntStsActivity leads to HomeActivity.
            mViewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver { params ->
                when (params[0] as String) {
                    "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                    "NEXT_CLICK_EVENT" -> hostActivity.onBackPressed()
                    "RECEIPT_BTN_CLICK_EVENT" -> requestStoragePermission()
                    "UPLOAD_DOCUMENT_CLICK_EVENT" -> openNextScreen()

                    "TRY_AGAIN_CLICKED_EVENT" -> { openChangeName() }
                }
            })


            AppLogger.log("****************************=========+" + paymentDetails)

            // The FCFS_ON preference decides this button label and the destination in
            // openNextScreen. A missing value counts as off.
            if (DbPreferences.getString2(requireContext(), "FCFS_ON", "off") == "on") {
                mBinding.homeButton.setText("Go to Dashbaord")
            }

            AppLogger.log("############################paymentstatus ==Log011")
            mBinding.clDocVerInfo.visibility = View.GONE
            // The view model's value is replaced only when details exist; otherwise the bound
            // layout keeps whatever the view model already holds.
            paymentDetails?.let {
                AppLogger.log("############################paymentstatus ==Log012")
                mViewModel.nocPaymentValidation = it
            }

            // Stores the payment status as text under EMD_PAYMENT_DONE, so it stays available
            // after this screen closes.
            DbPreferences.putString(hostActivity, "EMD_PAYMENT_DONE", paymentDetails!!.paymentStatus.toString())
        } catch (e: Exception) {
        }
    }

    fun openChangeName() {
        openScreen(hostActivity, ChangeNameActivity::class.java, null)
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. A denial does nothing.
     */
    private val permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            downloadPaymentReceipt()
        }
    }

    /**
     * Entry point for the receipt button: it either downloads at once or first asks for storage
     * read access.
     */
    private fun requestStoragePermission() {
        val permission = Manifest.permission.READ_EXTERNAL_STORAGE

        // From Android 13 this permission is never granted, and the download needs none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) downloadPaymentReceipt()
        else permissionLauncher.launch(permission)
    }

    private fun downloadPaymentReceipt() {
        DbPreferences.getString2(requireContext(), "JWT_TOKEN", "")
        // With no details set, the template prints null, giving Change_name_null.pdf.
        val fileName = "Change_name_${paymentDetails?.transactionId}.pdf"
        // The stored USER_ID becomes a path segment, and the transaction id and APP_LANG become
        // query values, with the language defaulting to en. For example, user 42, transaction T1
        // and language en end with .../PaymentReceiptPDF/42?TransId=T1&Lang=en.
        val url = Uri.parse("https://rest.portal.example/restapi/applicationservice/AllApplicationTransations/PaymentReceiptPDF/" + DbPreferences.getString2(requireContext(), "USER_ID", "") + "?TransId=" + paymentDetails?.transactionId + "&Lang=" + DbPreferences.getString2(hostActivity, "APP_LANG", "en"))
        // FileDownloader is constructed only for its effect; the instance is not kept.
        FileDownloader(
                fileName,
                url.toString(),
                hostActivity as BaseActivity
        )
    }


    /**
     * Both branches pass IS_FROM_PAYMENT as true; only the destination differs:
     * WebInfoHomeActivity when FCFS_ON is on, SubmitDocumentActivity otherwise.
     */
    private fun openNextScreen() {
        if (DbPreferences.getString2(requireContext(), "FCFS_ON", "off") == "on") {

            val bundle = Bundle()
            bundle.putBoolean("IS_FROM_PAYMENT", true)

            openScreen(hostActivity, WebInfoHomeActivity::class.java, bundle)
        } else {
            val bundle = Bundle()
            bundle.putBoolean("IS_FROM_PAYMENT", true)

            openScreen(hostActivity, SubmitDocumentActivity::class.java, bundle)
        }


    }

    @Suppress("DEPRECATION")
    fun showDownloadStatus() {
        try {
            val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadID))
            if (cursor == null) {
                ToastHelper.showLongToast(
                        requireContext(),
                        getString(R.string.download_failed)
                )
            } else {
                // The use block closes the cursor after reading, and moveToFirst positions it on
                // the matching row before the helper reads it.
                cursor.use { with(it) {
                    moveToFirst()
                    val status = DownloadStatusHelper.getStatusText(this, hostActivity)
                    Toast.makeText(requireContext(), status, Toast.LENGTH_LONG).show()
                } }
            }
        } catch (e: Exception) {
        }
    }
}
