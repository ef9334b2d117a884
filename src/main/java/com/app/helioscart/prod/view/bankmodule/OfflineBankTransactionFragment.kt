/*
 * Shows the offline bank transfer screen for a loan payment, letting the user download a challan
 * PDF, read transfer steps, or go on to upload documents. The amount and transaction detail handed
 * to newInstance are copied into the PaymentViewModel once the view exists, and the layout binds
 * to that view model. Button taps arrive as named navigation events from the view model. A
 * download is queued with DownloadManager, and a receiver registered between onStart and onStop
 * reports its status in a toast.
 */
package com.app.helioscart.prod.view.bankmodule

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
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
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.bank.PaymentViewModel
import app.dialogs.InfoItem
import app.dialogs.InstructionDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.familydetails3.DownloadStatusHelper
import app.ui.binding.EchallanBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentActivity
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionModeDetail
import java.util.ArrayList
import app.analytics.DownloadHelper

class OfflineBankTransactionFragment : BaseFragment() {

    companion object {
        /**
         * Held in the companion rather than in fragment arguments, so each newInstance call
         * overwrites the values that every instance later reads in onViewCreated.
         */
        private var loanAmount: String = ""
        private var transactionDetail: TransactionModeDetail? = null

        fun newInstance(
            loanAmount: String,
            transactionDetails: TransactionModeDetail
        ): OfflineBankTransactionFragment {
            this.loanAmount = loanAmount
            transactionDetail = transactionDetails
            return OfflineBankTransactionFragment()
        }
    }

    private lateinit var binding: EchallanBinding
    private lateinit var viewModel: PaymentViewModel
    private lateinit var downloadManager: DownloadManager
    /**
     * Stays -1 until startDownload enqueues a request, and showDownloadResult filters its query by
     * this id.
     */
    private var downloadId: Long = -1L

    /**
     * Created as a property so it is registered while the fragment is constructed, before it
     * starts. If the user denies the permission, nothing happens.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            startDownload()
        }
    }
    /**
     * The progress dialog shown by startDownload is closed here before the status is reported.
     * Because the receiver is registered only between onStart and onStop, a broadcast that arrives
     * while the fragment is stopped is not shown.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
            showDownloadResult()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EchallanBinding.inflate(inflater)
        // The ViewModelProvider is scoped to this fragment, so the view model lives as long as the
        // fragment.
        viewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // Set so the layout's LiveData bindings follow this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        activity?.let { DownloadHelper.registerDownloadReceiver(it, downloadReceiver) }
    }

    override fun onStop() {
        super.onStop()
        try {
            activity?.unregisterReceiver(downloadReceiver)
        } catch (e: Exception) {
            // receiver may not be registered
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // startDownload and showDownloadResult both use this manager, so neither can run before
        // this line.
        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Submitting is enabled only when a non-empty loan amount was passed to newInstance.
        viewModel.submitEnabled.value = loanAmount.isNotEmpty()
        // This must run before the observer below, because it fills the view model fields and the
        // selected transaction that later events rely on.
        populateBankInfo()
        viewModel.applicantIdText.value =
            getHostActivity().getString(R.string.offline_bank_transaction_procedure_info)

        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver {
            // The first element of the event payload names the action. Names not listed here are
            // ignored.
            when (it[0] as String) {
                "BACK_CLICKED_EVENT" -> getHostActivity().onBackPressed()
                "READ_INSTRUCTION" -> showTransferInfo()
                "UPLOAD_DOCUMENT_CLICK_EVENT" -> openSubmitDocument()
                "DOWNLOAD_FILE_CLICK_EVENT" -> checkStoragePermission()
            }
        })

        // The back icon does the same as a BACK_CLICKED_EVENT.
        binding.iconOne.setOnClickListener {
            getHostActivity().onBackPressed()
        }
    }


    /**
     * The request is queued without a check on the URL, so it relies on the caller having
     * validated the transaction first.
     */
    private fun startDownload() {
        val url = viewModel.echallanUrl
        ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
        val uri = Uri.parse(url)
        requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.mkdir()

        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setAllowedOverRoaming(false)
            .setTitle(url)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "document/${url.substring(url.lastIndexOf("/") + 1)}.pdf"
            )
        // The id returned here is the one showDownloadResult later looks up.
        downloadId = downloadManager.enqueue(request)
    }

    private fun checkStoragePermission() {
        val tranctionDetail = viewModel.selectedTransaction.value
        // The download starts only for a selected transaction with a non-empty challan id. Below
        // Android 13, without the permission grant it does nothing and shows no message.
        if (tranctionDetail!=null && tranctionDetail.challan?.challanId?.isNotEmpty() == true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                startDownload()
            } else {
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }


    /**
     * Each challan field is copied into a view model field. A missing detail or challan leaves the
     * text fields empty and skips setTransactionDetail.
     */
    private fun populateBankInfo() {
        viewModel.loanAmount.value = loanAmount
        viewModel.requestIdValue.value = transactionDetail?.challan?.bankId ?: ""
        viewModel.transactionRef.value = transactionDetail?.challan?.bankLogo ?: ""
        viewModel.statusMessage.value = transactionDetail?.challan?.bankName ?: ""
        transactionDetail?.let {
            viewModel.setTransactionDetail(it)
        }
    }

    private fun buildTransferInfoList(): ArrayList<InfoItem> {
        // Builds thirteen entries numbered "1" to "13". Only the first carries the
        // "CLICKABLE_EVENT" tag; the rest pass an empty one.
        return ArrayList<InfoItem>().apply {
            add(InfoItem(getString(R.string.check_transfer_info_1), "1", "CLICKABLE_EVENT"))
            add(InfoItem(getString(R.string.check_transfer_info_2), "2", ""))
            add(InfoItem(getString(R.string.check_transfer_info_3), "3", ""))
            add(InfoItem(getString(R.string.check_transfer_info_4), "4", ""))
            add(InfoItem(getString(R.string.check_transfer_info_5), "5", ""))
            add(InfoItem(getString(R.string.check_transfer_info_6), "6", ""))
            add(InfoItem(getString(R.string.check_transfer_info_7), "7", ""))
            add(InfoItem(getString(R.string.check_transfer_info_8), "8", ""))
            add(InfoItem(getString(R.string.check_transfer_info_9), "9", ""))
            add(InfoItem(getString(R.string.check_transfer_info_10), "10", ""))
            add(InfoItem(getString(R.string.check_transfer_info_11), "11", ""))
            add(InfoItem(getString(R.string.check_transfer_info_12), "12", ""))
            add(InfoItem(getString(R.string.check_transfer_info_13), "13", ""))
        }
    }

    private fun openSubmitDocument() {
        val bundle = Bundle()
        // SubmitDocumentActivity receives this flag in the extras bundle.
        bundle.putBoolean("IS_FROM_PAYMENT", true)
        openScreen(getHostActivity(), SubmitDocumentActivity::class.java, bundle)
    }

    private fun showTransferInfo() {
        val infoList = buildTransferInfoList()
        InstructionDialogs.showInstructions(
            requireContext(),
            getString(R.string.check_transfer_step_title),
            getString(R.string.txt_close),
            "",
            infoList
        )
    }

    /**
     * Looks up the queued download by its id. A null cursor shows a failure toast. Otherwise the
     * first row is read, turned into status text by DownloadStatusHelper, and shown, and the
     * cursor is then closed.
     */
    fun showDownloadResult() {
        val cursor: Cursor? = downloadManager.query(
            DownloadManager.Query().setFilterById(downloadId)
        )
        if (cursor == null) {
            ToastHelper.showLongToast(
                requireContext(),
                getString(R.string.download_failed)
            )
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

}
