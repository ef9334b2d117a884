/*
 * Signs in an applicant with no allotment, opens the home, reaches Letter of intent through the
 * shared openDrawer and drawerRow helpers, and reads the subtitle of the dialog that answers the
 * tap.
 */
package com.app.helioscart.prod.view.home

import android.widget.TextView
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Rules of the dashboard's letters: before allotment no letter is generated and the portal's reason is shown. */
@RunWith(RobolectricTestRunner::class)
class DashboardRulesTest : PortalTest() {

    @Test
    fun letterBeforeAllotmentShowsThePortalsReason() {
        signIn("9600000602")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openDrawer(activity)
        drawerRow(activity, R.string.letter_of_intent).performClick()
        // The block stays null until a shown dialog holds tv_sub_title, so the text is read only
        // once that dialog is up.
        val message = waitFor { shownDialogView<TextView>(R.id.tv_sub_title)?.text?.toString() }
        assertEquals("Letter of intent is not generated yet", message)
    }
}
