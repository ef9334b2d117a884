/*
 * Queues files with the system DownloadManager into the public Downloads folder, either with the
 * stored JWT as an Authorization header or without it. It also registers a receiver for the
 * completion broadcast. init must run before either download method, because both enqueue through
 * the lateinit downloadManager. The system performs the download and posts its own notification
 * when it completes.
 */
package app.analytics

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import app.database.DbPreferences

object DownloadHelper {
    /**
     * Set only by init; a download before init throws UninitializedPropertyAccessException.
     */
    private lateinit var downloadManager: DownloadManager

    fun init(context: Context) {
        downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    /**
     * The caller owns the receiver and must unregister it on the same context; nothing here keeps
     * a reference to it.
     */
    fun registerDownloadReceiver(context: Context, receiver: BroadcastReceiver) {
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // From API 33 a dynamically registered receiver must state whether it is exported; this
        // one is, since the completion broadcast comes from the download provider's process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, intentFilter)
        }
    }

    fun downloadFile(context: Context, url: String, fileName: String, mimeType: String) {
        // The header carries the stored token exactly as stored, with no scheme prefix added.
        val token = DbPreferences.getString(context, "JWT_TOKEN", "")
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri).apply {
            addRequestHeader("Authorization", token) // Add token in the request header
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            setTitle(fileName)
            setDescription("Downloading $fileName")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // fileName serves as both the notification title and the file name under Downloads.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            setMimeType(mimeType) // Set the MIME type
        }

        // The download id returned by enqueue is not kept.
        downloadManager.enqueue(request)
    }
    /**
     * Builds the same request as downloadFile, but with no Authorization header and no MIME type
     * from the caller.
     */
    fun downloadFileWithoutAuth(context: Context, url: String, fileName: String, mimeType: String) {
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri).apply {

            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            setTitle(fileName)
            setDescription("Downloading $fileName")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        }

        downloadManager.enqueue(request)
    }
}
