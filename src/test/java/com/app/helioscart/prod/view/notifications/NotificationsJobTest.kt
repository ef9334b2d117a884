/*
 * Tests the notifications screen: a notification is seeded on the server for the signed-in
 * applicant, and the screen is built afterwards. The test waits until the title, body and count
 * are drawn, then finds that notification's row and taps it. The row is fetched again on each
 * check, and its background colour is read as the read state.
 */
package com.app.helioscart.prod.view.notifications

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 63: a logged-in applicant opens the notifications and reads what the portal sent, with the count; tapping one marks it read. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest : PortalTest() {

    /**
     * Flattens every TextView's text under the view into strings, read again at each check.
     */
    private fun texts(v: View) = v.all<TextView>().map { it.text.toString() }

    @Test
    fun listsThePortalsNotifications() {
        val applicantId = signIn("9800000863")
        // Seeded before the activity is built, so its first load can list it.
        server.notify(applicantId, "Draw result h8", "The draw of your scheme is done.")
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        // takeIf returns the texts only once the title is among them, and null until then.
        val shown = waitFor { texts(activity.window.decorView).takeIf { "Draw result h8" in it } }
        assertTrue("notification not listed: ${texts(activity.window.decorView)}", shown != null)
        assertTrue(shown!!.any { it.contains("The draw of your scheme is done.") })
        // "(1)" is the count shown for the single seeded notification.
        assertTrue(shown.any { it.contains("(1)") })

        // The row of that notification (the list's item view), white once the portal has it as read.
        fun row() = activity.window.decorView.all<TextView>().firstOrNull { it.text.toString() == "Draw result h8" }
            ?.let { t -> generateSequence(t as View) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } }
        // Only a ColorDrawable background in white counts as read; a null or other drawable counts
        // as unread.
        fun isRead(v: View) = (v.background as? ColorDrawable)?.color == Color.WHITE
        // The row is the title's ancestor whose parent is the RecyclerView.
        val unread = row()!!
        assertTrue("new notification shown as read", !isRead(unread))
        assertTrue(unread.isShown && unread.isEnabled && unread.isClickable)
        unread.performClick()
        // row() is called on each wait so a rebound item view is found again.
        assertTrue("tapped notification not marked read", waitFor { row()?.takeIf(::isRead) } != null)
    }
}
