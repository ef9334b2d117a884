/*
 * Posts one high-priority notice that the named download has finished, creating its channel first.
 */
package app.analytics

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.app.helioscart.prod.R

object NotificationHelper {
    fun showDownloadComplete(context: Context,lettername:String) {
        // Creating a channel whose id already exists, with the same settings, does nothing, so
        // repeating this on each call is harmless.
        val channelId = "download_channel"
        // Because the id is fixed, each new completion notice replaces the previous one instead of
        // stacking.
        val notificationId = 1

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Create the notification channel
        val channel = NotificationChannel(
            channelId,
            "Download Notifications",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Notifications for completed downloads"
        }
        notificationManager.createNotificationChannel(channel)

        // Build the notification
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_info_notify)
            .setContentTitle("Download Complete")
            .setContentText("Your $lettername download  is complete.")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()

        // Show the notification
        notificationManager.notify(notificationId, notification)
    }
}
