/*
 * Posts a system notification that, when tapped, opens a downloaded file in an app that handles
 * its MIME type. A view intent is wrapped in an immutable pending intent, the channel is
 * registered, and the notification is posted under a fixed id.
 */
package app.analytics

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.app.helioscart.prod.R

object DownloadNotifier {

      fun showDownloadNotification(context: Context, fileUri: Uri, mimeType: String?, documentName: String) {
        // A constant id means each new download notification replaces the previous one instead of
        // stacking.
        val notificationId = 1
        val channelId = "download_channel"

        // ✅ Intent with readable flags
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, mimeType)
            // NEW_TASK lets this start from a non-activity context, and the read grant lets the
            // viewer open a content URI it doesn't own.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        // ✅ IMMUTABLE PendingIntent
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val builder = NotificationCompat.Builder(context, channelId)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_splash_logo))
            .setSmallIcon(R.drawable.ic_download)
            .setContentTitle("Download Complete")
            .setContentText("Tap to open $documentName")
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val channel = NotificationChannel(
            channelId,
            "Download Notifications",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // Re-creating an existing channel has no effect, so registering on every call is fine as
        // long as it precedes notify.
        notificationManager.createNotificationChannel(channel)

        notificationManager.notify(notificationId, builder.build())
    }

}
