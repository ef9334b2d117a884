/*
 * Shows the signed-in user's installments and lets them pay them or download receipts. Data
 * reaches the screen through several view models, whose LiveData results are observed against the
 * view lifecycle. Progress, error and success are handled in the same way in each observer.
 * Adapters and dialogs report user actions back as array events on viewModelList.eventsLive, and
 * onViewCreated routes those events to the handlers here. The handlers share state:
 * viewModelList's installments, selectedInstallments and payAmount, and the downloadId and
 * idsSelectedForReceiptDwnld pair used by the receipt download. The views, view models and
 * download service are created in onCreateView, so every handler depends on onCreateView having
 * run first.
 */
package com.app.helioscart.prod.view.installments

import app.installments.ui.InstallmentSummaryAdapter
import app.bank.BankViewModel
import app.bank.PaymentViewModel
import billdesk.BillDeskActivity
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.ui.binding.InstallmentsBinding
import app.dialogs.AlertDialogs
import app.dialogs.InstallmentDialogFragment
import app.dialogs.InstallmentSummaryDialog
import app.dialogs.InstallmentDialogFragment2 as InstallmentTransactionDetailsDialog
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.installment.InstallmentViewModel
import app.installment.InstallmentViewModel2
import app.logging.AppLogger
import app.database.DbPreferences
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.home.HomeActivity
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionDetail
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel
import com.pelraro.network.retrofit.models.installment.request.InstallmentCreatTransReq
import com.pelraro.network.retrofit.models.installment.request.InstallmentObmeLixRequestModel
import com.pelraro.network.retrofit.models.installment.response.InstallmentListResp
import com.pelraro.network.retrofit.models.installment.response.InstallmentPaymentSummaryRes
import com.pelraro.network.retrofit.models.installment.response.InstallmentTransDetailsNew
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import com.pelraro.network.retrofit.utils.Status.ERROR
import com.pelraro.network.retrofit.utils.Status.ERROR_LIST
import com.pelraro.network.retrofit.utils.Status.LOADING
import com.pelraro.network.retrofit.utils.Status.SUCCESS
import android.Manifest
import android.app.AlertDialog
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import network.NetworkUtils
import app.familydetails3.DownloadStatusHelper

/**
 * Fragment hosted by hostActivity from BaseFragment. It passes itself to the adapter and to the
 * dialogs it opens, so those can call its public observe and click methods.
 */
class InstallmentsFragment : BaseFragment() {
    /**
     * Filled only from the arguments bundle in onCreate. Both stay null when the fragment is built
     * through newInstance, because that sets no arguments.
     */
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: InstallmentsBinding
    private lateinit var viewModel: InstallmentViewModel2
    private lateinit var viewModelList: InstallmentViewModel
    private lateinit var viewmodeltrans: PaymentViewModel
    private lateinit var viewModelDialog: BankViewModel
    private lateinit var downloadManager: DownloadManager

    /**
     * Id returned by DownloadManager.enqueue for the latest receipt download, or 0 before any
     * download. The completion receiver reacts only to broadcasts carrying this id.
     */
    var downloadId: Long = 0
        private set
    /**
     * Ids of the installments whose receipt is wanted, joined into the download URL's
     * installment_id query. onNextClicked must set it before the permission flow starts, or
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var idsSelectedForReceiptDwnld: String
    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the fragment is created. From Android 10 the download runs even when the request is
     * denied, since DownloadManager can write to the public Downloads folder without this
     * permission there.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Permission granted, or not needed for DownloadManager from Android 10
                downloadReceiptWithSystemService()
            }
        }

    /**
     * Builds an authenticated request for the receipt PDF and hands it to the system
     * DownloadManager. The stored JWT goes unchanged into the Authorization header. The user id
     * goes into the path, and the selected ids and app language (default "en") go into the query.
     * The progress shown here stays up until downloadCompleteReceiver sees this download's id
     * finish.
     */
    private fun downloadReceiptWithSystemService() {

        val token= DbPreferences.getString2(requireContext(), "JWT_TOKEN", "")
        val url =
            "https://api.portal.example/restapi/applicationservice/InstallmentsTransactions/applicationTransactionPaymentReceiptPdf/" + DbPreferences.getString2(requireContext(), "USER_ID", "") + "?installment_id=" + idsSelectedForReceiptDwnld + "&Lang=" + DbPreferences.getString2(hostActivity, "APP_LANG", "en")
        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
        AppLogger.log("linkkkkkkkkkkkkkkkkkkkkkkk ===$url")
        val request = DownloadManager.Request(Uri.parse(url))
            .addRequestHeader("Authorization", token) // Add the auth token to headers
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false)
            .setTitle("InstallmentTransactionReceipt.pdf")
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "document//" + "InstallmentTransactionReceipt.pdf"
            )
        // Storing the id is what links the later completion broadcast to this request. Starting
        // another download before this one finishes replaces the id, so only the newest download
        // dismisses the progress and shows a toast.
        downloadId = downloadManager.enqueue(request)

    }


    /**
     * Loads the installment list and builds the RecyclerView from it. Offline, the method returns
     * without a request, a progress dialog or a message.
     */
    private fun observeInstallmentList() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {

            viewModel.fetchData(requireContext()).observe(
                viewLifecycleOwner
            ) { res ->
                @Suppress("UNCHECKED_CAST")
                val it = res as Resource<InstallmentListResp>

                // LOADING shows a timed progress. SUCCESS and both error states dismiss it, so
                // each terminal state has to keep its dismiss call.
                when (it.status) {
                    SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        // The summary object is bound to viewModel for the header, and its
                        // installments list is copied into viewModelList. openInstallmentDialog
                        // later searches that list by id.
                        if (it.data?.data?.installments?.size!!>0) {
                            viewModel.bindInstallment(it.data?.data)
                            viewModelList.setInstallments(it.data?.data?.installments)
                            // A new adapter is created on every successful load. It shares
                            // viewModelList so the rows can post events that onViewCreated
                            // handles.
                            var installmentSummaryAdapter = InstallmentSummaryAdapter(
                                viewModelList,
                                viewModelList.installments,
                                this
                            )
                            binding.installmentsList.setHasFixedSize(false)
                            binding.installmentsList.layoutManager =
                                LinearLayoutManager(hostActivity)
                            binding.installmentsList.isNestedScrollingEnabled = false
                            binding.installmentsList.adapter = installmentSummaryAdapter
                        } else {
                            // An empty installment list swaps the scroll area for the empty layout
                            // and shows the server's message text.
                            binding.scrollContainer.visibility = View.GONE
                            binding.emptyLayout.visibility = View.VISIBLE
                            binding.statusText.text = it.data.message.toString()
                        }

                    }

                    ERROR, ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        // The empty layout appears only when nothing is loaded. Example: after
                        // onRefresh clears a list of 3 and the fetch fails, the size is 0 and the
                        // empty layout shows. A first error with rows still present only shows the
                        // alert.
                        if (viewModelList.installments.size == 0) {
                            binding.scrollContainer.visibility = View.GONE
                            binding.emptyLayout.visibility = View.VISIBLE
                        }
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }

                    LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun onBackButtonClick(v: View?) {
        hostActivity.onBackPressed()
    }

    private fun onHomeButtonClick(v: View?) {
        openScreenAndFinish(hostActivity, HomeActivity::class.java, null)
    }

    /**
     * The swipe spinner is stopped at once because the progress dialog covers loading. Clearing
     * installments first lets the error branch of observeInstallmentList see an empty list.
     */
    private fun onRefresh() {
        binding.refreshLayout.isRefreshing = false
        viewModelList.installments.clear()
        observeInstallmentList()
    }

    /**
     * paymentIds is the id string chosen in the list. A successful summary is turned into a
     * transaction request by viewModelList.buildTransactionRequest. The summary dialog then gets
     * both, plus this fragment, so it can call observeCreateTransaction or
     * observeBillDeskTransaction.
     */
    private fun observePaymentSummary(paymentIds: String) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            AppLogger.log("sssssssssssssss1")

            viewModelList.loadInstallment(requireContext(), paymentIds).observe(
                viewLifecycleOwner
            ) { it: Resource<*> ->

                when (it.status) {
                    SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        val data = it.data as InstallmentPaymentSummaryRes
                        val req = viewModelList.buildTransactionRequest(data, paymentIds.toString())
                        InstallmentSummaryDialog(
                            this,
                            paymentIds,
                            req,
                            data
                        ).show(
                            requireActivity().supportFragmentManager,
                            ""
                        )
                    }

                    ERROR, ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }

                    LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    }

                    else -> {}
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * Receives DOWNLOAD_COMPLETE for every DownloadManager download on the device. Broadcasts
     * whose EXTRA_DOWNLOAD_ID is not downloadId are ignored. A missing extra gives -1, which never
     * equals an id returned by enqueue.
     */
    private val downloadCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (id == downloadId) {
                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                // DownloadStatusHelper.isSuccessful decides which toast appears. The progress
                // dialog is dismissed before that check, so it closes on failure as well as
                // success.
                if (DownloadStatusHelper.isSuccessful(ctxt, id)) {
                    ToastHelper.showShortToast(hostActivity, getString(R.string.download_complete))
                } else {
                    ToastHelper.showShortToast(hostActivity, getString(R.string.download_failed))
                }
            }
        }
    }

    /**
     * When a rationale is due, a dialog explains the need first and Grant requests the permission.
     * In the other branch the permission is requested at once. The receipt download starts from
     * the permission result.
     */
    private fun checkStoragePermission() {
        // Outside the rationale case, the launcher's callback also covers Android 10 and later,
        // where the download starts whatever the user answers.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // Explain the need for the permission
            AlertDialog.Builder(requireContext())
                .setTitle("Permission needed")
                .setMessage("This permission is needed to save files to your device.")
                .setPositiveButton("Grant") { dialog, which ->
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                .setNegativeButton("Cancel") { dialog, which ->
                    dialog.dismiss()
                }
                .create()
                .show()
        } else {
            // Request the permission
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }


    /**
     * Sets up everything the rest of the fragment relies on: the binding, four view models scoped
     * to this fragment, the download service and the completion receiver. Handlers reached from
     * onViewCreated use these lateinit fields.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        binding = InstallmentsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(
            InstallmentViewModel2::class.java
        )
        viewModelList = ViewModelProvider(this).get(
            InstallmentViewModel::class.java
        )
        viewmodeltrans = ViewModelProvider(this).get(
            PaymentViewModel::class.java
        )
        viewModelDialog = ViewModelProvider(this).get(
            BankViewModel::class.java
        )

        // viewModel is assigned before the pending bindings run, so the layout's expressions
        // evaluate against it on the first pass.
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        // Resolved here so the receipt download has the service once the view exists.
        downloadManager = hostActivity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Registered on the host activity rather than the fragment context, so onDestroyView must
        // unregister it there to avoid leaking this fragment through the activity.
        hostActivity?.registerReceiver(
            downloadCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED
        )




        return binding.root
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered.
     * Catching it lets onDestroyView finish and reach super.onDestroyView in that case.
     */
    override fun onDestroyView() {
        try {
            activity?.unregisterReceiver(downloadCompleteReceiver)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroyView()
    }

    /**
     * Collects the figures the installment dialog needs for one installment id. Totals and due
     * date come from the matching row in viewModelList.installments, and that row's amountTable
     * entries go into selectedInstallments. Those entries are then sorted by type. Example:
     * entries of type "installment" (status 2) and "dpc" (status 1) fill installmentAmount and
     * dpcAmount, and give installmentStaus 2 and dpcSatatus 1. With no matching row, the amounts
     * stay "0" and the ids stay empty or 0.
     */
    fun openInstallmentDialog(installmentId: Int) {
        AppLogger.log("3nd view installment....")
        val dialog: DialogFragment
        // Cleared first so entries from an installment opened earlier do not carry over into this
        // dialog.
        viewModelList.selectedInstallments.clear()
        var total: String = "0"
        var installmentAmount: String = "0"
        var dpcAmount: String = "0"
        var untilDueDate: String = "0"
        var totalIncidental: String = "0"
        var totalIncidentalDCP: String = "0"
        var installmentStaus = 0
        var dpcSatatus = 0
        var installStatus = 0
        var transactionId: String = ""
        var dpcTransactionId: String = ""
        var dpcId: Int = 0
        var incidentalCharge: String = "0"
        var dueDateNew: String = ""
        // Both sides are compared as Int. When several rows share the id, the last one's values
        // and the entries from each such row are kept.
        viewModelList.installments.forEach {
            if (it.id?.toInt() == installmentId.toInt()) {
                total = it.totalAmountWithoutDPC.toString()
                untilDueDate = it.totalAmountWithDPC.toString()
                dueDateNew = it.dueDate.toString()
                AppLogger.log("it.dueDate.toString()==" + it.dueDate.toString())
                incidentalCharge = it.totalIncidentalCharges.toString()
                totalIncidental = it.totalAmountWithIncidental.toString()
                totalIncidentalDCP = it.totalAmountWithIncidentalDPC.toString()
                installStatus = it.status!!

                it.amountTable.forEach {
                    viewModelList.selectedInstallments.add(
                        it
                    )
                }
            }
        }
        AppLogger.log("viewModelList.installmentListDCP.size===${viewModelList.selectedInstallments.size}")
        // When several entries share a type, the last one's amount, status and transaction id win.
        viewModelList.selectedInstallments.forEach {
            AppLogger.log("id------${it.id}")
            if (it.type == "installment") {
                installmentAmount = it.totalAmount.toString()
                installmentStaus = it.status!!
                transactionId = it.transId!!.toString()
            }

            if (it.type == "dpc") {
                dpcAmount = it.totalAmount.toString()
                dpcId = it.id!!.toInt()
                dpcSatatus = it.status!!
                dpcTransactionId = it.transId!!.toString()
            }

            if (it.type == "Incidental") {
            }
        }

        // Status 2 is compared for the installment and its DPC entry
        if (installmentStaus == 2 && dpcSatatus != 2) {
            // The dialog receives this fragment and viewModelList, so its buttons can post events
            // and call back into the payment methods.
            dialog = InstallmentDialogFragment(
                this,
                viewModelList.selectedInstallments,
                viewModelList,
                installmentId,
                dpcId,
                installmentAmount,
                dpcAmount,
                untilDueDate,
                total,
                dueDateNew,
                totalIncidentalDCP,
                totalIncidental,
                incidentalCharge,
                installStatus
            )
            dialog.show((hostActivity as FragmentActivity).supportFragmentManager, "")
        } else {
            dialog = InstallmentDialogFragment(
                this,
                viewModelList.selectedInstallments,
                viewModelList,
                installmentId,
                dpcId,
                installmentAmount,
                dpcAmount,
                untilDueDate,
                total,
                dueDateNew,
                totalIncidentalDCP,
                totalIncidental,
                incidentalCharge,
                installStatus
            )
            dialog.show((hostActivity as FragmentActivity).supportFragmentManager, "")
        }
    }

    /**
     * request is the transaction id posted with VIEW_TRANSACTION_EVENT. A successful response
     * opens the transaction details dialog with the payload's data. A null payload only dismisses
     * the progress.
     */
    fun observeTransactionDetails(request: String) {
        if (NetworkUtils.isNetworkAvailable(
                hostActivity
            )
        ) run {
            viewmodeltrans.fetchPaymentStatus(requireContext(), request).observe(
                viewLifecycleOwner
            ) { it: Resource<InstallmentTransDetailsNew?>? ->
                if (it != null) {
                    when (it.status) {
                        SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            val res = it.data
                            if (res != null) {
                                val dialog: DialogFragment = InstallmentTransactionDetailsDialog(
                                    this,
                                    viewModelList,
                                    request,
                                    res.data
                                )
                                dialog.show(
                                    (hostActivity as FragmentActivity).supportFragmentManager,
                                    ""
                                )
                            }
                        }

                        ERROR, ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            // The alert appears only for a non-blank message that does not contain
                            // "Data found" in any letter case. Other errors close the progress
                            // without telling the user.
                            if (it.message != null && it.message.length > 0 && !it.message.contains(
                                    "Data found",
                                    true
                                )
                            ) {
                                AlertDialogs.showError(requireContext(), it.message.toString())
                            }
                        }

                        LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Creates a payment transaction for the summary dialog's request. On success it opens
     * InstallmentObmeLixActivity with the new transaction id, and with a request built from that
     * id, the stored user id and the channel "mobile".
     */
    fun observeCreateTransaction(request: InstallmentCreatTransReq) {
        if (NetworkUtils.isNetworkAvailable(
                hostActivity
            )
        ) run {
            viewModelList.createTransaction(requireContext(), request).observe(
                viewLifecycleOwner
            ) { it: Resource<CreateTransactionResponseModel?>? ->
                if (it != null) {
                    when (it.status) {
                        SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)

                            val res =
                                it.data

                            if (res != null) {
                                // This local request shadows the method parameter. From here on,
                                // request means the model passed to the next screen.
                                var request: InstallmentObmeLixRequestModel = InstallmentObmeLixRequestModel(

                                    res.data.transId,
                                    "${
                                        DbPreferences.getString2(
                                            hostActivity,
                                            "USER_ID",
                                            ""
                                        )
                                    }",
                                    "mobile"

                                )
                                val args = Bundle()
                                args.putString("INSTALLMENT_TRANS_ID", res.data.transId)
                                // The model is put in the bundle as Serializable, so its class has
                                // to be Serializable for putSerializable to accept it.
                                args.putSerializable("createTrans_request", request)

                                openScreen(
                                    requireActivity(),
                                    InstallmentObmeLixActivity::class.java,
                                    args
                                )

                            }
                        }

                        ERROR, ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            if (it.message != null && it.message.length > 0 && !it.message.contains(
                                    "Data found",
                                    true
                                )
                            ) {
                                AlertDialogs.showError(requireContext(), it.message.toString())
                            }
                        }

                        LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Starts a BillDesk payment for the same kind of request and opens BillDeskActivity with the
     * returned transaction id. fromType is passed through as FROM2000SCREEN.
     */
    fun observeBillDeskTransaction(
        request: InstallmentCreatTransReq,
        fromType: String
    ) {

        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // This overwrites transFor on the caller's request object before sending, so the
            // caller sees "Payment-BillDesk" afterwards.
            request.transFor = "Payment-BillDesk"
            viewModelList.payInstallment(requireContext(), request)
                .observe(viewLifecycleOwner) { resource ->
                    if (resource != null) {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                val response: CreateTransactionResponseModel? = resource.data
                                // BillDeskActivity opens only when both the response and its data
                                // are present. Otherwise the dismissed progress is the only
                                // visible result.
                                if (response != null) {
                                    val data: CreateTransactionDetail? = response.data
                                    if (data != null) {
                                        val bundle = Bundle()
                                        bundle.putString(
                                            "TRANS_ID",
                                            data.transId
                                        )
                                        bundle.putString(
                                            "FROM2000SCREEN",
                                            fromType
                                        )
                                        openScreen(
                                            requireActivity(),
                                            BillDeskActivity::class.java,
                                            bundle
                                        )
                                    }
                                }
                            }

                            Status.ERROR, ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(
                                    requireContext(), resource.message ?: ""
                                )
                            }

                            Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            else -> {}
                        }
                    }
                }
        }
    }

    /**
     * Uses openScreen rather than openScreenAndFinish, unlike onHomeButtonClick.
     */
    fun onBackClicked() {
        AppLogger.log("onclick back")
        openScreen(hostActivity, HomeActivity::class.java, null)
    }

    /**
     * Chooses the amount stored in payAmount, then loads the payment summary for i. Examples:
     * ("0", "750") gives "750"; ("500", "750") gives "750"; ("500", "0") gives "500". So i1 wins
     * unless it is "0" while i is not.
     */
    fun onSaveAndNextClicked(i: String, i1: String) {
        var cleanAmt = i.toString()
        if (i == "0") {
            cleanAmt = i1.toString()
        } else if (i1 != "0") {
            cleanAmt = i1.toString()
        }
        viewModelList.payAmount.setValue(cleanAmt)
        observePaymentSummary(i)
    }

    /**
     * The ids are stored before the permission request because the download starts later, from the
     * launcher callback, without any arguments.
     */
    fun onNextClicked(ids: String) {
        idsSelectedForReceiptDwnld = ids
        AppLogger.log("sssssssssss new download")

        checkStoragePermission()
    }

    fun onViewTransactionClicked(transpaymentidinst: String) {
        observeTransactionDetails(transpaymentidinst)
    }

    /**
     * Observers are attached before observeInstallmentList so that events from the adapter built
     * by the first load are not missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observe view state from VM directly
        viewModel.state.observe(viewLifecycleOwner, EventObserver { event ->
            val answer = event as Array<*>
            AppLogger.log("inside vm")
            answer[0]
        })

        binding.filterIcon.setOnClickListener { v: View? -> onBackButtonClick(v) }
        // Each event is an array. Index 0 names the action and the following indices carry its
        // arguments: a String id, two String amounts, or an Int installment id. A wrong type at an
        // index throws ClassCastException here. Unknown names are ignored.
        viewModelList.eventsLive.observe(viewLifecycleOwner, EventObserver { event ->
            val answer = event as Array<*>

            AppLogger.log("inside vml")

            when (answer[0]) {

                "BACK_CLICKED_EVENT" -> {
                    onBackClicked()
                }

                "NEXT_CLICK_EVENT" -> {
                    onNextClicked(answer[1] as String)
                }

                "SAVE_AND_NEXT_CLICK_EVENT" -> {
                    onSaveAndNextClicked(
                        answer[1] as String,
                        answer[2] as String
                    )
                }

                "OPEN_DIALOG" -> {
                    openInstallmentDialog(installmentId = answer[1] as Int)
                }

                "VIEW_TRANSACTION_EVENT" -> {
                    onViewTransactionClicked(transpaymentidinst = (answer[1] as String))

                }

                else -> {
                }
            }
        })

        binding.detailsCard.background = hostActivity.getDrawable(R.drawable.bg_rounded_corner_installment_border)

        // A view keeps only one click listener, so this replaces the back handler set earlier in
        // this method. Tapping the filter icon ends up opening the home screen and finishing the
        // activity.
        binding.filterIcon.setOnClickListener {
            onHomeButtonClick(it)
        }

        // onRefresh clears the list before loading it again, so the pull to refresh resets the
        // list.
        binding.refreshLayout.setOnRefreshListener { this@InstallmentsFragment.onRefresh() }
        observeInstallmentList()
    }

    /**
     * A simple [Fragment] subclass.
     * Use the [InstallmentsFragment.newInstance] factory method to
     * create an instance of this fragment.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment InstallmentsFragment.
         */
        fun newInstance(): InstallmentsFragment {
            // No arguments bundle is attached, so onCreate leaves param1 and param2 null for
            // fragments made here.
            return InstallmentsFragment()
        }
    }
}
