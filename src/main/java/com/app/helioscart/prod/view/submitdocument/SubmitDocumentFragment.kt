package com.app.helioscart.prod.view.submitdocument

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.analytics.DownloadNotifier

class DownloadCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // -1 is returned when the broadcast carries no download id.
        val downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = downloadManager.getUriForDownloadedFile(downloadID)
        DownloadNotifier.showDownloadNotification(context, uri!!, "application/pdf",downloadID.toString())

        val openIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            // NEW_TASK is required because a receiver's context is not an activity. The read grant
            // lets the viewer open the content URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            context.startActivity(openIntent)
        }catch (activityNotFound: ActivityNotFoundException){
            Toast.makeText(context, "No app found to open this file type", Toast.LENGTH_SHORT).show()
        }
    }
}
