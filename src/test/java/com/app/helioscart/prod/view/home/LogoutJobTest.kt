/*
 * Signs in, opens the home's drawer, taps Logout and confirms the dialog, then checks which screen
 * was started and that the stored login flag is off.
 */
package com.app.helioscart.prod.view.home

import android.widget.Button
import app.database.DbPreferences
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 3: the drawer's Logout, once confirmed, clears the session and opens the guest home. */
@RunWith(RobolectricTestRunner::class)
class LogoutJobTest : PortalTest() {

    @Test
    fun logoutClearsTheSessionAndOpensGuestHome() {
        signIn("9600000603")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openDrawer(activity)
        drawerRow(activity, R.string.txt_logout).performClick()
        // The latest dialog is taken as the logout confirmation, and its btn_yes is the confirm
        // button.
        waitFor { ShadowDialog.getLatestDialog() }!!.findViewById<Button>(R.id.btn_yes).performClick()
        assertEquals(WebInfoHomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // With false as the default, a removed key passes as well as one set to false.
        assertFalse(DbPreferences.getBoolean(activity, "IS_LOGGED_IN", false))
    }
}
