/*
 * A Robolectric test that signs in, opens HelpNSupportActivity and, for each of three row titles,
 * finds the TextView with that text, clicks its parent and checks which activity was started.
 * textViews gathers the TextViews under a view.
 */
package com.app.helioscart.prod.view.helpsupport

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.contactus.ContactUsActivity
import com.app.helioscart.prod.view.faqNew.FAQOptionsNewActivity
import com.app.helioscart.prod.view.grievancewebinfo.GrievanceHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 64: the help & support hub lists contact us, FAQs and grievances, and each row opens its screen. */
@RunWith(RobolectricTestRunner::class)
class HelpSupportJobTest : PortalTest() {

    private fun textViews(v: View) = v.all<TextView>()

    @Test
    fun hubRowsOpenTheirScreens() {
        signIn("9800000864")
        val activity = Robolectric.buildActivity(HelpNSupportActivity::class.java).setup().get()
        val rows = mapOf("Contact us" to ContactUsActivity::class.java, "Faqs" to FAQOptionsNewActivity::class.java,
            "Grievances" to GrievanceHomeActivity::class.java)
        for ((title, screen) in rows) {
            // Waits separately for each title, in case rows appear after the activity is set up.
            val row = waitFor { textViews(activity.window.decorView).firstOrNull { it.text == title } }
            (row!!.parent as View).performClick()
            // nextStartedActivity removes the intent it returns, so each pass checks only the
            // activity started by its own click.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity?.component?.className)
        }
    }
}
