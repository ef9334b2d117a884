/*
 * Calls FCMessagingService directly after signing in through the PortalTest base, then reads the
 * notifications recorded by Robolectric's shadow NotificationManager. One test checks that a
 * notification message's title and body travel as extras on the tap intent to
 * NotificationsActivity. The other checks that a data-only message still posts exactly one
 * notification with empty text.
 */
package com.app.helioscart.prod.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.notifications.NotificationsActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 63: a push message reaches a logged-in applicant as a notification whose tap opens the notifications with its title and body. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationJobTest : PortalTest() {

    @Test
    fun pushMessageOpensTheNotifications() {
        signIn("9277000001")
        val ctx = RuntimeEnvironment.getApplication()
        // Firebase hands its messages to the service the manifest registers for MESSAGING_EVENT.
        val handler = ctx.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(ctx.packageName), 0)
        // setPackage limits the query to the app's own services, so exactly one name means the
        // manifest registers only FCMessagingService for this action.
        assertEquals(listOf(FCMessagingService::class.java.name), handler.map { it.serviceInfo.name })

        // setupService creates the service and runs onCreate, so it has a context before
        // onMessageReceived.
        val service = Robolectric.setupService(FCMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1") // a notification message, as the console sends it
            putString("gcm.n.title", "Draw result p1")
            putString("gcm.n.body", "The draw of your scheme is done.")
        }))

        val posted = shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        // savedIntent is the Intent wrapped by the PendingIntent, so its target and extras can be
        // read without firing it.
        val tap = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals(NotificationsActivity::class.java.name, tap.component?.className)
        assertEquals("Draw result p1", tap.getStringExtra("title"))
        assertEquals("The draw of your scheme is done.", tap.getStringExtra("body"))
    }

    @Test
    fun dataMessageShowsNoNullText() {
        signIn("9277000001")
        val ctx = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(FCMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("scheme", "p1") })) // data only

        val posted = shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        // A data-only message carries no gcm.n.body. orEmpty turns a missing extra into "", so
        // this check fails only if the notification shows actual text such as "null".
        assertEquals("", posted[0].extras.getCharSequence(Notification.EXTRA_TEXT)?.toString().orEmpty())
    }
}
