/*
 * Shows the user's change-name history and downloads a payment receipt PDF for a chosen entry. The
 * LiveData from loadHistory drives the screen: loading shows a timed progress dialog, success
 * fills the list or hides it, and errors open an alert. A download click stores the transaction id
 * in PreferenceViewModel, goes through the storage-permission check and then enqueues a
 * DownloadManager request. The receiver registered in onCreateView matches completion broadcasts
 * against downloadId, and onDestroyView unregisters it.
 */
package com.app.helioscart.prod.view.changename

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.changename2.ChangeNameHistoryViewModel
import app.changename2.adapter.ChangeNameHistoryAdapter
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.ui.binding.ChangeNameListBindingBase
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.changename.response.ChangeNameHistRes
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils
import app.familydetails3.DownloadStatusHelper

class ChangeNameHistoryFragment : BaseFragment() {
    private var argument1: String? = null
    private var argument2: String? = null
    private lateinit var binding : ChangeNameListBindingBase
    private lateinit var viewModel: ChangeNameHistoryViewModel
    /**
     * Holds the id that the last enqueue call returned, and stays 0 until a download starts; only
     * downloadReceiver reads it.
     */
    var downloadId: Long = 0
        private set

    /**
     * Gets every download-complete broadcast while it is registered, not only this fragment's.
     * Both branches dismiss the progress dialog. A matching id shows complete or failed, as
     * DownloadStatusHelper reports. Any other id shows the failed toast, including the -1 default
     * used when the extra is absent.
     */
    private var downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (id == downloadId) {

                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                if (DownloadStatusHelper.isSuccessful(context, id)) {
                    ToastHelper.showShortToast(hostActivity, getString(R.string.download_complete))
                } else {
                    ToastHelper.showShortToast(hostActivity, getString(R.string.download_failed))
                }

            } else {

                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)

                ToastHelper.showShortToast(hostActivity,getString(R.string.download_failed) )
            }
        }
    }

    companion object {
        fun newInstance() =
            ChangeNameHistoryFragment()
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        arguments?.let {
            argument1 = it.getString("param1")
            argument2 = it.getString("param2")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ChangeNameListBindingBase.inflate(inflater)
        // Passing this fragment as the owner keeps the view model across configuration changes but
        // not past the fragment's removal.
        viewModel = ViewModelProvider(this).get(ChangeNameHistoryViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner

        val downloadManager = hostActivity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The manager is stored in the shared PreferenceViewModel holder, but startReceiptDownload
        // looks up its own instance.
        PreferenceViewModel.downloadManager = downloadManager
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The receiver is registered on the host activity, so onDestroyView has to unregister it
        // from the activity too.
        hostActivity?.registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED)
        return binding.root
    }

    override fun onDestroyView() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. That exception is swallowed here, so tearing down the view does not fail on
        // it.
        try {
            activity?.unregisterReceiver(downloadReceiver)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroyView()
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each event is an Array whose first element names the action. For a download, the second
        // element is the transaction id as a String. Names not listed here are ignored.
        viewModel.loadingState.observe(viewLifecycleOwner, EventObserver { event ->
            val data = event as Array<*>
            when (data[0]) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.finish()
                }
                "SAVE_AND_NEXT_CLICK_EVENT" -> {

                    onSaveAndNextClick()
                }
                "NEXT_CLICK_EVENT" -> {

                    onNextClick()
                }

                "DOWNLOAD_FILE_CLICK_EVENT" -> {
                    val transId = data[1] as String
                    onDownloadClick(transId)
                }

            }
        })

        // The swipe spinner stops at once because the LOADING state shows its own progress dialog.
        // The history is then requested again.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            observeHistory()
        }

        binding.closeButton.setOnClickListener{
            hostActivity.finish()
        }
        observeHistory()

    }
    /**
     * The id is stored in PreferenceViewModel because the download may start later from the
     * permission callback, which takes no argument for it.
     */
    fun onDownloadClick(transId:String){
        PreferenceViewModel.transId=transId
        requestStoragePermission()


        }

    fun onNextClick(){
        ToastHelper.showShortToast(hostActivity,"success")

    }
    fun onSaveAndNextClick(){
        ToastHelper.showShortToast(hostActivity,"success")


    }

    /**
     * This launcher starts the download once the permission is granted. The rationale dialog's
     * request uses ActivityCompat with permissionRequestCode.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startReceiptDownload()
    }
    private val permissionRequestCode = 101

    private fun observeHistory() {
        // With no network, nothing is requested and no message appears, so the list keeps what it
        // last showed.
        if (NetworkUtils.isNetworkAvailable(hostActivity) ) {
            viewModel.loadHistory(requireContext()).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        val changeNameds = it.data
                        // A null response and a null or empty data list both count as no data. In
                        // that case the list is hidden, a toast is shown and setHistoryData is
                        // skipped.
                        if (changeNameds == null || changeNameds.data.isNullOrEmpty()){
                            binding.rvChangeNameList.visibility=View.GONE
                            ToastHelper.showShortToast(hostActivity, "No Data found")

                        }else{

                            viewModel.setHistoryData(changeNameds)
                            binding.rvChangeNameList.visibility=View.VISIBLE

                        }


                        // The adapter is rebuilt from historyList on every success, including the
                        // empty case.
                        val list = viewModel.historyList
                        val adapter = ChangeNameHistoryAdapter(viewModel, list)

                        binding.rvChangeNameList.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
                        binding.rvChangeNameList.adapter = adapter

                    }
                    Status.ERROR,
                    Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(),it.message?:"")

                    }
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    }
                    else -> {

                    }
                }
            }
        }


    }


    private fun startReceiptDownload() {

        // A missing token gives an empty Authorization value. The token is sent as stored, with no
        // scheme prefix added here.
        val accessToken =
            DbPreferences.getString2(requireContext(), "JWT_TOKEN", "")

        // Example: transId T42 gives the file ChangeName_T42.pdf, and with no APP_LANG stored the
        // URL ends with ?TransId=T42&Lang=en.
        val fileName = "ChangeName_" + PreferenceViewModel.transId + ".pdf"
        val docUrl = "https://rest.service.example/restapi/applicationservice/AllApplicationTransations/PaymentReceiptPDF/" +
                DbPreferences.getString2(requireContext(), "USER_ID", "") + "?TransId=" +  PreferenceViewModel.transId + "&" +
                "Lang=" + DbPreferences.getString2(hostActivity, "APP_LANG", "en")

        val downloadUri = Uri.parse(docUrl)
        println(downloadUri)

            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)

        // The download may use Wi-Fi or mobile data but not roaming, and the file is saved in a
        // document folder inside the public Downloads directory.
        val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(docUrl))
            .addRequestHeader("Authorization", accessToken)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false)
            .setTitle(fileName)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "document//" + fileName)

        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // downloadReceiver compares this id with each completion broadcast. A newer enqueue
        // replaces it.
        downloadId = downloadManager.enqueue(request)
    }


    private fun requestStoragePermission() {
        // The rationale check runs before the version check, so when it returns true the dialog
        // appears even on Android 10 and later. Cancel only dismisses the dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("Permission needed")
                .setMessage("This permission is needed to save files to your device.")
                .setPositiveButton("Grant") { dialog, _ ->
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        permissionRequestCode
                    )
                }
                .setNegativeButton("Cancel") { dialog, _ ->
                    dialog.dismiss()
                }
                .create().show()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // This branch runs when no rationale is due and either the device is on Android 10 (Q)
            // or later, where the permission is not checked, or the permission is already granted.
            startReceiptDownload()
        } else {
            // The launcher's callback enqueues the download once the user grants the permission.
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

}
