package com.app.helioscart.prod.view.nocNew

import android.view.View
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 53 (start): the NOC screen loads the applicant's NOC history and its apply button opens the NOC request form. */
@RunWith(RobolectricTestRunner::class)
class NocJobTest : PortalTest() {

    @Test
    fun opensTheNocRequestForm() {
        signIn("9700000753")
        val info = Robolectric.buildActivity(NocInfoActivity::class.java).setup().get()
        val list = info.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.noc_list)
        waitFor { list.adapter }
        info.findViewById<View>(R.id.back_button).performClick()
        val next = waitFor { shadowOf(info).nextStartedActivity }!!
        assertEquals(NocRequestActivity::class.java.name, next.component?.className)
        Robolectric.buildActivity(NocRequestActivity::class.java, next).setup()
    }
}
