/*
 * Shows the details of one transaction and lets the user download its receipt as a PDF. The
 * transaction is held in a shared companion field, so create (or setTransData) must run before the
 * view is created. onCreateView hands it to the view model. onViewCreated then either hides the
 * project section or fetches payment status from the network. A download click runs the permission
 * launchers, which lead to downloadReceipt. That starts the download and registers a completion
 * receiver, which onDestroyView unregisters.
 */
package com.app.helioscart.prod.view.profile

import android.app.DownloadManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.DownloadHelper
import app.analytics.EventObserver
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.logging.AppLogger
import app.transactions.TransactionsViewModel2
import app.ui.binding.FragmentTransactionDetailsBinding
import com.pelraro.network.retrofit.models.personaldetails.response.TransData
import com.pelraro.network.retrofit.models.personaldetails.response.TransactionDetailsResModel
import com.pelraro.network.retrofit.utils.Status
import com.app.helioscart.prod.view.submitdocument.DownloadCompleteReceiver
import network.NetworkUtils
import java.text.NumberFormat
import java.util.Locale

class TransactionReceiptFragment : BaseFragment() {
    private lateinit var binding: FragmentTransactionDetailsBinding
    private lateinit var viewModel: TransactionsViewModel2

    companion object {
        /**
         * The transaction goes into the companion field rather than the fragment's arguments, so
         * only one is held at a time and a later call replaces it for every instance.
         */
        fun create(transData: TransData) : TransactionReceiptFragment {
            setTransData(transData)
            return TransactionReceiptFragment()
        }
        private lateinit var  transData: TransData
        /**
         * Because the field is lateinit, reading it before setTransData has run throws
         * UninitializedPropertyAccessException.
         */
        fun getTransData(): TransData {
            return transData
        }
        fun setTransData(data: TransData) {
            this.transData = data
        }
    }

    /**
     * Assigned in onViewCreated from the activity's download service.
     */
    private lateinit var downloadManager: DownloadManager
    private var downloadId: Long = -1

    /**
     * This is the first step on Android 13 and above. A grant moves on to the notification
     * request, while a denial ends the chain with no message.
     */
    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            downloadPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }
    }
    private val permissionRequestCode = 101

    /**
     * This is the only step below Android 13 and the second step above it. Only a grant starts the
     * download.
     */
    private val downloadPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            println("${isGranted}isgranted")
            downloadReceipt()
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentTransactionDetailsBinding.inflate(inflater)
        // ViewModelProvider(this) scopes the view model to this fragment, not to the host
        // activity.
        viewModel = ViewModelProvider(this).get(TransactionsViewModel2::class.java)
        binding.viewModel = viewModel
        // The selected transaction is set before executePendingBindings so the first binding pass
        // already has its data.
        viewModel.setSelectedTransaction(getTransData())
        binding.executePendingBindings()
        // LiveData-backed bindings only refresh after a lifecycle owner is set.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private fun downloadReceipt () {
        DbPreferences.getString2(requireContext(), "JWT_TOKEN", "")
        context?.let {
            DownloadHelper.init(it)
        }
        println("DOWNLOAD RECEIPT"+ getTransData()?.totalAmountPaid)
        println("DOWNLOAD RECEIPT"+ getTransData()?.totalApplication)
        println("DOWNLOAD RECEIPT"+ getTransData()?.paymentStatus)

        // Small payments use the per-user receipt, larger ones the gateway receipt
        val (selectFileName,selectFileUrl)  = if ( getTransData()?.totalAmountPaid?.toDouble()?.toInt()!! <500){
             // The amount string is parsed as a double and truncated to an Int before the
             // comparison. For example, "499.99" becomes 499 and takes this per-user branch, while
             // "500.00" becomes 500 and takes the gateway branch. A null amount throws at the !!
             // above, and a non-numeric amount throws NumberFormatException.
             val selectFileName = DbPreferences.getString2(hostActivity, "USER_ID", "") + ".pdf"
            val selectFileUrl= "https://rest.housing-portal.example/restapi/applicationservice/ApplicationTransaction/applicationTransactionPaymentReceiptPdf/" + DbPreferences.getString2(hostActivity, "USER_ID", "")+"?Lang="+DbPreferences.getString2(hostActivity,"APP_LANG","en")
            Pair(selectFileName, selectFileUrl)
        }
        else{
            // The transaction reference number serves as both the file name and the path segment.
            // The gateway and application ids are appended as query parameters.
            val selectFileName =  getTransData()?.transactionReferenceNo + ".pdf"
            val selectFileUrl = "https://rest.housing-portal.example/restapi/applicationservice/PDFDownloader/receipt/" + getTransData()?.transactionReferenceNo+"?gateway="+getTransData()?.paymentGateway+"&ApplicationNo="+getTransData()?.applicationIds
            Pair(selectFileName, selectFileUrl)
        }

        AppLogger.debug("selectFileUrl:"+selectFileUrl)
        // This is the app-specific downloads directory, and mkdir creates it if it is missing. Its
        // boolean result is not checked.
        val file = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (file != null) {
            file.mkdir()
        }
        DownloadHelper.downloadFile(
            requireContext(),
            selectFileUrl,
            selectFileName,
            "application/pdf"
        )
        // The same receiver instance is registered again on every download. onDestroyView
        // unregisters it.
        DownloadHelper.registerDownloadReceiver(requireContext(), downloadReceiver)
    }

    /**
     * Indian grouping places commas every two digits after the first three. For example, 1234567.5
     * formats as ₹12,34,567.50.
     */
    fun formatCurrency(amount: Double): String {
        val format = NumberFormat.getCurrencyInstance(Locale("en", "IN")) // Use Indian locale (₹, comma format)
        return format.format(amount)
    }
    private fun observeTransactionDetails() {
        // When offline, it returns without showing progress or an error.
        if (!NetworkUtils.isNetworkAvailable(hostActivity)) {
            return
        }
        val context = requireContext()
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed.
        viewModel.fetchPaymentStatus( context, getTransData().transactionReferenceNo,getTransData().paymentGateway).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        (it.data as TransactionDetailsResModel?)?.let { models ->
                            viewModel.setOtherItems(models.data)
                        }
                        // Each item writes to the same text view, so the last item's amount is
                        // what stays shown. For example, totals 100 and 250 leave ₹250.00.
                        for (i in it.data!!.data) {
                            val totalAmount =i.totalAmount
                           AppLogger.info(i.totalAmount +"kkkkkkkkkkk")
                            binding.txtAmountValue.text = formatCurrency(totalAmount!!.toDouble())
                        }
                    }

                    // On error the progress dialog is dismissed at once and again five seconds
                    // later, and then the message is shown. A null message becomes an empty
                    // string.
                    Status.ERROR_LIST, Status.ERROR -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        val handler = Handler(Looper.getMainLooper()) // Create a new handler on the main thread
                        val runnable = {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        }
                        handler.postDelayed(runnable, 5000)
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }

                    // The dismissal five seconds later runs whether or not a result has arrived by
                    // then.
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        val handler = Handler(Looper.getMainLooper()) // Create a new handler on the main thread
                        val runnable = {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        }
                        handler.postDelayed(runnable, 5000) // 5000 milliseconds = 5 seconds
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // unregisterReceiver throws IllegalArgumentException when the receiver was never
        // registered, which happens when no download was started. That exception is swallowed
        // here.
        try {
            activity?.unregisterReceiver(downloadReceiver)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // totalApplication is compared as the string "0". When it matches, the project section is
        // hidden and the payment-status request is never made.
        if (getTransData().totalApplication.equals("0")) {
            binding.tvProjectApplied.visibility = View.GONE
            binding.rvTransactionProject.visibility = View.GONE
        } else {
            observeTransactionDetails()
        }
        // Each event is expected to be an array whose first element is an event name. Names not
        // listed here are ignored, and a non-array event throws ClassCastException.
        viewModel.eventsLive.observe(viewLifecycleOwner, EventObserver { event ->
            val values = event as Array<*>
            when (values[0]) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
                "DOWNLOAD_FILE_CLICK_EVENT" -> {
                    requestStoragePermissions()
                }
                "DO_NOTHING_EVENT" -> {
                }
            }
        })

        binding.ivStatusIcon.setOnClickListener {
            hostActivity.onBackPressed()
        }
    }
    /**
     * On Android 13 and above two permissions are requested one after the other.
     */
    private fun requestStoragePermissions() {
        // Both permissions must be granted before the download starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13+
            storagePermissionLauncher.launch(android.Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            // For Android 12 and below
            downloadPermissionLauncher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }


    /**
     * One receiver instance per fragment is shared by registration in downloadReceipt and removal
     * in onDestroyView.
     */
    private val  downloadReceiver = DownloadCompleteReceiver()

    private val secondRequestCode = 41

}
