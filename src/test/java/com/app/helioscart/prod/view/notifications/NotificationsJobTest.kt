package com.app.helioscart.prod.view.notifications

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 63: a logged-in applicant opens the notifications and reads what the portal sent, with the count. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest : PortalTest() {

    private fun texts(v: View) = v.all<TextView>().map { it.text.toString() }

    @Test
    fun listsThePortalsNotifications() {
        val applicantId = signIn("9800000863")
        server.notify(applicantId, "Draw result h8", "The draw of your scheme is done.")
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val shown = waitFor { texts(activity.window.decorView).takeIf { "Draw result h8" in it } }
        assertTrue("notification not listed: ${texts(activity.window.decorView)}", shown != null)
        assertTrue(shown!!.any { it.contains("The draw of your scheme is done.") })
        assertTrue(shown.any { it.contains("(1)") })
    }
}
