package com.app.helioscart.prod.view.home

import app.home.HomeViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 48: the logged-in home loads the applicant's progress from the portal and shows the stepper rows. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobTest : PortalTest() {

    @Test
    fun homeShowsTheApplicantsProgress() {
        signIn("9600000601")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val steps = fragment.viewBinding.labelTwelve
        waitFor { steps.adapter?.itemCount?.takeIf { it > 0 } }
        // A new applicant has signed up (step 1 done) and waits at KYC (step 2): done steps plus two rows show.
        assertEquals(2, ViewModelProvider(activity)[HomeViewModel::class.java].stepCount.value)
        assertEquals(3, steps.adapter?.itemCount)
    }
}
