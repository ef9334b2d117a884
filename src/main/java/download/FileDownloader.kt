/*
 * Downloads a file through the system DownloadManager into the public Downloads folder and reports
 * the outcome with a toast. Constructing it does all the work: init registers a completion
 * receiver, ties unregistering it to the activity's destruction, then checks storage permission.
 * That check either shows a rationale dialog, requests the permission, or starts the download.
 * startDownload shows a progress dialog and stores the enqueued id, which the receiver matches
 * before dismissing that dialog; the activity must be a BaseActivity for those dialog calls.
 */
package download

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.logging.AppLogger
import app.database.DbPreferences
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import com.app.helioscart.prod.R
import app.analytics.BaseActivity as AbstractActivity
import app.familydetails3.DownloadStatusHelper

class FileDownloader(filetitle: String, selectfileUrl: String,private val activity:FragmentActivity) {
    /**
     * Id returned by enqueue; it stays 0 until a download starts, and the receiver counts only a
     * broadcast carrying this id as this download.
     */
    private var downloadId: Long = 0

    private lateinit var lastDownload: DownloadManager.Request

    private var fileTitle = filetitle
    private var fileUrl = selectfileUrl

   /**
    * Sent with the permission request; the grant result reaches the activity's permission callback
    * under this code.
    */
   private val requestCode=101

    /** Receives the download-complete broadcast
     * and reports the result of the download */

    private var downloadReceiver = object :BroadcastReceiver(){
        override fun onReceive(ctxt: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Only a successful completion with this download's id counts as success. Any other id,
            // including one from another app download, or any other status is reported as failed.
            if(id == downloadId && DownloadStatusHelper.isSuccessful(ctxt, id)){
                // Both branches dismiss the progress dialog shown by startDownload, so it closes
                // whether the download succeeds or not.
                ProgressDialogFragment.dismissProgress(activity as AbstractActivity)
                ToastHelper.showShortToast(activity, activity.getString(R.string.download_complete))
            }else{
                ProgressDialogFragment.dismissProgress(activity as AbstractActivity)
                ToastHelper.showShortToast(activity, activity.getString(R.string.download_failed))
            }
        }
    }

    init {
        if(fileTitle.contentEquals("LOI_Letter")){
        }else if(fileTitle.contentEquals("Allotment_Letter")){
        }
        // Register receiver for when the download is complete
        activity.registerReceiver(
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            Context.RECEIVER_EXPORTED)
        // Unregisters the receiver when the activity is destroyed, so it doesn't outlive the
        // activity it reports to.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                activity.unregisterReceiver(downloadReceiver)
            }
        })
        checkPermissionAndDownload()
    }

    private  fun startDownload(){
        // Token saved in preferences, read with an empty default; only the last branch below sends
        // it.
        val token = DbPreferences.getString(activity, "JWT_TOKEN", "")
        val fileName = fileTitle
        val url =fileUrl
        AppLogger.log("DownloadHelper classs$url"+"File name = "+fileName)

        ProgressDialogFragment.showTimedProgress(activity as AbstractActivity)

        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath

        //Declared request
        if (this.fileTitle.contains("LOI_Letter")) {
            // Titles containing LOI_Letter, Allotment_Letter or NOC_Letter all get this same
            // request with no header; matching uses contains, so "LOI_Letter_copy" also lands
            // here. Every branch allows Wi-Fi and mobile data but not roaming, and saves into a
            // document folder under Downloads with the title as file name.
            lastDownload = DownloadManager.Request(Uri.parse(url))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle(fileName)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "document//"+fileName)
        } else if (this.fileTitle.contains("Allotment_Letter")) {
            lastDownload = DownloadManager.Request(Uri.parse(url))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle(fileName)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"document//"+fileName)
        } else if (this.fileTitle.contains("NOC_Letter")) {
            lastDownload = DownloadManager.Request(Uri.parse(url))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle(fileName)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"document//"+fileName)
        } else {
            // Any other title is the one case that sends the stored token, as the Authorization
            // header value with no prefix added.
            lastDownload = DownloadManager.Request(Uri.parse(url))
                .addRequestHeader("Authorization", token)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle(fileName)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"document//"+fileName)


        }

      val downloadManager =  activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue returns at once with the new id; the file is fetched in the background and
        // completion arrives later as a broadcast.
        downloadId = downloadManager.enqueue(lastDownload)

        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)

        activity.registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED)
    }

    private fun requestStoragePermission(di: DialogInterface, i: Int){
        ActivityCompat.requestPermissions(
            activity, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), requestCode
        )

    }

    private fun dismissDialog(di: DialogInterface, i: Int){

        di.dismiss()

    }

    fun checkPermissionAndDownload(){
        // The rationale check comes before the version check, so the dialog can appear even on Q
        // and later; Grant requests the permission, Cancel just closes it, and neither starts the
        // download.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val alert = AlertDialog.Builder(activity)
                .setTitle("Permission needed")
                .setMessage("This permission is needed to save files to your device.")
                .setPositiveButton("Grant",
                    DialogInterface.OnClickListener { dialogInterface, i -> requestStoragePermission(dialogInterface, i) })
                .setNegativeButton("Cancel",
                    DialogInterface.OnClickListener { dialogInterface, i -> dismissDialog(dialogInterface, i) })
                .create()
            alert.show()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // From Android Q on the download starts without checking the write permission; on
            // older versions it starts only if the permission is already granted.
            startDownload()
        } else {
            // Without a rationale to show, the permission is requested directly and no download
            // starts here.
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), requestCode
            )
        }
    }
}
