package com.app.helioscart.prod.view.loginsiteex

import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.dashboardsiteex.DashboardSiteExActivity
import com.app.helioscart.prod.view.possessionlist.PossessionListActivity
import com.app.helioscart.prod.view.userdetailssiteex.UserDetailsSiteExActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 68: the site-execution prototype (no portal calls): the login goes on only with a valid Aadhaar number and
 * mobile number, then dashboard → user details → save and next → the possession list.
 */
@RunWith(RobolectricTestRunner::class)
class SiteExecutionJobTest : PortalTest() {

    @Test
    fun walksToThePossessionList() {
        val login = Robolectric.buildActivity(LoginSiteExActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_site_primary).setText("234567890123")
        login.findViewById<EditText>(R.id.et_site_secondary).setText("92440")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(login.findViewById<Button>(R.id.btn_site_next).isClickable)
        login.findViewById<EditText>(R.id.et_site_secondary).setText("9244000068")
        waitFor { login.findViewById<Button>(R.id.btn_site_next).takeIf { it.isClickable } }!!.performClick()
        val toDashboard = shadowOf(login).nextStartedActivity
        assertEquals(DashboardSiteExActivity::class.java.name, toDashboard.component?.className)

        val dashboard = Robolectric.buildActivity(DashboardSiteExActivity::class.java, toDashboard).setup().get()
        dashboard.findViewById<Button>(R.id.btn_four).performClick()
        val toDetails = shadowOf(dashboard).nextStartedActivity
        assertEquals(UserDetailsSiteExActivity::class.java.name, toDetails.component?.className)

        val details = Robolectric.buildActivity(UserDetailsSiteExActivity::class.java, toDetails).setup().get()
        details.window.decorView.all<Button>()[1].performClick()
        val toList = shadowOf(details).nextStartedActivity
        assertEquals(PossessionListActivity::class.java.name, toList.component?.className)

        val list = Robolectric.buildActivity(PossessionListActivity::class.java, toList).setup().get()
        assertNotNull(list.findViewById<RecyclerView>(R.id.rv_possession_list).adapter)
    }
}
