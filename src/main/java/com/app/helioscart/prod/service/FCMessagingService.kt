/*
 * Turns each Firebase Cloud Messaging push into a local notification. onMessageReceived logs the
 * message fields and hands the message to showNotification. showNotification picks a target screen
 * from the stored login flag, wraps it in a one-shot PendingIntent, makes sure the channel exists
 * and posts the notification. The channel id literal appears in both createNotificationChannel2
 * and showNotification, so the two must match. Token refreshes are only logged.
 */
package com.app.helioscart.prod.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.database.DbPreferences
import app.logging.AppLogger
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.login.LoginActivity
import com.app.helioscart.prod.view.notifications.NotificationsActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Random

class FCMessagingService : FirebaseMessagingService() {


    /**
     * Registers the high-importance channel that showNotification posts to; calling it again with
     * the same id does not create a second channel.
     */
    private fun createNotificationChannel2() {

        val name: CharSequence = applicationContext.getString(R.string.app_name)
        val id = "com.app.helioscart.prod"

        val mChannel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)
        mChannel.lightColor = ContextCompat.getColor(applicationContext, R.color.colorPrimary)
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        mChannel.setShowBadge(true)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }


    @SuppressLint("UnspecifiedImmutableFlag")
    private fun showNotification(message: RemoteMessage) {
        try {
            // Ids run from 0 to 999 and also serve as the PendingIntent request code, so two
            // messages that draw the same number replace each other's notification.
            val id = Random().nextInt(1000)
            val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            var title = message.notification?.title
            val body = message.notification?.body
            val image: Uri? = message.notification?.imageUrl


            // Logged-in users open NotificationsActivity with the title, body and image URL as
            // extras; everyone else lands on LoginActivity with no extras.
            val intent = if (DbPreferences.getBoolean(applicationContext, "IS_LOGGED_IN", false)) {
                AppLogger.debug("inside 1")
                Intent(applicationContext, NotificationsActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("body", body)
                    .putExtra("imageUrl", image)
            } else {
                AppLogger.debug("inside 3")
                Intent(applicationContext, LoginActivity::class.java)
            }

            // NEW_TASK is required to start an activity from a service context, and CLEAR_TASK
            // wipes the existing task so the tapped screen is the only activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent: PendingIntent?

            pendingIntent = PendingIntent.getActivity(
                applicationContext,
                id,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val channelId = "com.app.helioscart.prod"

            createNotificationChannel2()

            // A null body becomes an empty string before HTML parsing, so the collapsed text shows
            // rendered markup while BigTextStyle shows the raw body.
            val msg = HtmlCompat.fromHtml(body.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)


            val smallView = RemoteViews(packageName, R.layout.notification)
            val largeView = RemoteViews(
                packageName,
                R.layout.notification_expandable
            )
            val builder: NotificationCompat.Builder =
                NotificationCompat.Builder(applicationContext, channelId).setSmallIcon(
                    R.mipmap.ic_launcher
                ).setContentTitle(title).setContentText(msg).setSound(sound).setAutoCancel(true)
                    .setColor(ContextCompat.getColor(applicationContext, R.color.white)).setContentIntent(pendingIntent)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))


            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(id, builder.build())
        } catch (e: Exception) {
            // Any failure while building or posting is logged and that message is dropped, so no
            // exception reaches the messaging service.
            Log.e("FCMessagingService", "Could not show notification", e)
        }

    }


    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // A data-only message has no notification part, so these logs print null for its fields.
        AppLogger.debug("####raw####" + message.rawData)
        AppLogger.debug("####raw####" + message.data)
        AppLogger.debug("####raw####" + message.notification?.body)
        AppLogger.debug("####raw####" + message.notification?.imageUrl)
        AppLogger.debug("####raw####" + message.notification?.title)
        AppLogger.debug("####raw####" + message.notification?.link)
        AppLogger.debug("####raw####" + message.notification?.tag)
        showNotification(message)

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppLogger.info("FCM token refreshed")
    }

}
