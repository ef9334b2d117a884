/*
 * Opens DashboardActivity without signing in and reaches views by position: cancel's parent is the
 * page, child 1 the counter and child 3 the next-page button. It clicks cancel, waits for the
 * counter to show "1", then clicks next and checks a DashboardPreviousFragment is registered under
 * its simple class name as tag.
 */
package com.app.helioscart.prod.view.demo.dashboardexample

import android.view.ViewGroup
import android.widget.TextView
import com.app.helioscart.prod.R
import dashboard.fragment.DashboardPreviousFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Job 70: the demo dashboard counts up on its first page and its next button opens the second page. */
@RunWith(RobolectricTestRunner::class)
class DemoDashboardJobTest {

    @Test
    fun countsAndMovesToTheNextPage() {
        val screen = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val cancel = screen.findViewById<android.view.View>(R.id.cancel_button)
        val page = cancel.parent as ViewGroup
        val counter = page.getChildAt(1) as TextView
        assertEquals("0", counter.text.toString())
        cancel.performClick()
        var rounds = 0
        // Bounded to 100 rounds of 50 ms real sleep, each followed by idle(), so delayed work can
        // land before the assertion reports the value.
        while (counter.text.toString() == "0" && rounds++ < 100) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("1", counter.text.toString())

        page.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(screen.supportFragmentManager.findFragmentByTag(DashboardPreviousFragment::class.java.simpleName))
    }
}
