/*
 * Lists co-applicant edit history and lets the user download payment receipts. onCreateView sets
 * up the binding and the view model and stores the system DownloadManager in DownloadState, then
 * onViewCreated routes view-model events and starts loading. observeHistory observes the fetch
 * result, toggles the progress dialog and fills the RecyclerView from viewModel.coAppList. A
 * download click saves the transaction id in DownloadState, and downloadReceipt builds the file
 * name and receipt URL from it before passing them to FileDownloader.
 */
package com.app.helioscart.prod.view.Editcoapplicant

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.applicant.CoAppListViewModel
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.database.DbPreferences
import app.ui.binding.FragmentEditCoapplicantHistoryBinding
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditDalbetixHistRes
import com.pelraro.network.retrofit.utils.Status
import download.FileDownloader
import adapter.CoAppHistoryAdapter
import network.NetworkUtils

class EditDalbetixHistoryFragment : BaseFragment() {
    private lateinit var binding: FragmentEditCoapplicantHistoryBinding
    private var param1Arg: String? = null
    private var param2Arg: String? = null
    private lateinit var viewModel: CoAppListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newFragment attaches no arguments, so both values stay null when the fragment is created
        // through it.
        arguments?.let { b ->
            param1Arg = b.getString("param1")
            param2Arg = b.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentEditCoapplicantHistoryBinding.inflate(inflater)

        // Scoped to this fragment, so the view model survives configuration changes but is not
        // shared with the host activity.
        viewModel =
            ViewModelProvider(this)[CoAppListViewModel::class.java]
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // The view lifecycle, not the fragment's, drives the binding, so bound LiveData stops
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        DownloadState.setDownloadManager(
            getHostActivity()?.getSystemService(
                Context.DOWNLOAD_SERVICE
            ) as DownloadManager
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel
            .events
            .observe(
                viewLifecycleOwner,
                EventObserver { event ->
                    val eventData = event as Array<*>
                    // Events arrive as arrays whose first element is the event name; the download
                    // event carries the transaction id as its second element.
                    when (eventData[0]) {

                        "BACK_CLICKED_EVENT" -> getActivityOf()!!.finish()

                        "SAVE_AND_NEXT_CLICK_EVENT" -> {
                            onSaveAndNext()
                        }

                        "DOWNLOAD_FILE_CLICK_EVENT" -> {
                            onDownloadClick(eventData[1] as String)
                        }
                    }
                },
            )

        binding.btnBack.setOnClickListener { getActivityOf()!!.finish() }
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner stops at once, and the progress dialog shown for the LOADING state
            // takes over as the busy indicator.
            binding.swipeRefresh.isRefreshing = false
            observeHistory()
        }

        observeHistory()


    }

    private fun observeHistory() {

        // With no connection nothing is fetched and no message is shown.
        if (NetworkUtils.isConnected(getHostActivity())) {
            // Each call registers one more observer on what fetchDocuments returns, and that
            // observer is tied to the view lifecycle.
            viewModel.fetchDocuments(requireContext()).observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(getActivityOf() as BaseActivity)
                        val list: EditDalbetixHistRes? = result.data

                        val size = list?.data?.size
                        // A null response, a null list and an empty list all hide the list and
                        // show a toast; the adapter below is still rebuilt from what coAppList
                        // already holds.
                        if (size == null || size == 0) {
                            getBindingOf().rvChangeNameList.visibility = View.GONE
                            ToastHelper.showShortToast(getActivityOf(), "No Data found")
                        } else {
                            viewModel.setHistory(list!!)

                            getBindingOf().rvChangeNameList.visibility = View.VISIBLE
                        }

                        val mList = viewModel.coAppList
                        val adapter = CoAppHistoryAdapter(viewModel, mList)
                        val layoutManager =
                            LinearLayoutManager(getActivityOf(), RecyclerView.VERTICAL, false)
                        getBindingOf().rvChangeNameList.layoutManager = layoutManager
                        getBindingOf().rvChangeNameList.adapter = adapter

                    }

                    Status.LOADING -> ProgressDialogFragment.showProgress(getActivityOf() as BaseActivity)
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(getActivityOf() as BaseActivity)
                        // A null message produces an error dialog with empty text.
                        val msg = result.message ?: ""

                        AlertDialogs.showError(
                            requireContext(),
                            msg,
                        )
                    }
                }
            }
        }
    }

    private fun downloadReceipt() {
        DbPreferences.getString(requireContext(), "JWT_TOKEN", "")
        // For example, receipt id "T42" gives "EditDalbeTix_T42.pdf".
        val fileName =
            "EditDalbeTix_" + DownloadState.getReceiptId() + ".pdf"

        // For example, user U7, transaction T42 and language fr end the URL with
        // U7?TransId=T42&Lang=fr; the language defaults to en.
        val receiptUrl = ("https://rest.portal.example/restapi/applicationservice/AllApplicationTransations/PaymentReceiptPDF/"
                + DbPreferences.getString(
            requireContext(),
            "USER_ID", ""
        ) +
                "?TransId=" + DownloadState.getReceiptId() +
                "&Lang=" + DbPreferences.getString(
            getHostActivity(),
            "APP_LANG",
            "en"
        ))

        val uri = Uri.parse(receiptUrl)
        FileDownloader(fileName, uri.toString(), getActivityOf() as BaseActivity)
    }


    fun onSaveAndNext() {
        ToastHelper.showShortToast(getHostActivity(), "success")
    }


    /**
     * The id is stored first because downloadReceipt reads it back from DownloadState instead of
     * taking a parameter.
     */
    fun onDownloadClick(transId: String) {
        DownloadState.setReceiptId(transId)
        downloadReceipt()
    }

    /**
     * A missing extra reads as -1. Both branches close the progress dialog, but only an id equal
     * to DownloadState.downloadId gets the completion toast; any other id gets the failure toast.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (id == DownloadState.downloadId) {
                ProgressDialogFragment.dismissProgress(getActivityOf() as BaseActivity)

                ToastHelper.showShortToast(
                    getActivityOf(),
                    getString(R.string.download_complete)
                )
            } else {
                ProgressDialogFragment.dismissProgress(getActivityOf() as BaseActivity)
                ToastHelper.showShortToast(getActivityOf(), getString(R.string.download_failed))
            }
        }
    }


    private fun getActivityOf(): Activity? {
        return getHostActivity()
    }

    /**
     * Returns the binding set in onCreateView; calling it earlier throws because the lateinit
     * field is still unset.
     */
    private fun getBindingOf(): FragmentEditCoapplicantHistoryBinding {
        return binding
    }

    /**
     * Result launchers must be registered before the fragment reaches the created state; a
     * property initializer runs at construction, which meets that rule.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onPermissionResult(
                granted
            )
        }


    private fun onPermissionResult(granted: Boolean) {
        // The permission result is not acted on.
    }

    companion object {
        fun newFragment(): EditDalbetixHistoryFragment {
            return EditDalbetixHistoryFragment()
        }
    }
}
