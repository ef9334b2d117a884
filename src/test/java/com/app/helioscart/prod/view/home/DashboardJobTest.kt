package com.app.helioscart.prod.view.home

import app.dialogs.DalbeTixDetailsDialog
import app.home.HomeViewModel
import app.ui.adapters.RestrictedStepperAdapter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 48: the logged-in home loads the applicant's progress from the portal and shows the stepper rows; its side menu
 * lists the applicant's entries (those of later steps not yet).
 */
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

        // The side menu: help, invite, documents, the letters and the post-allotment requests, logout; at step 2 neither
        // the co-applicant change nor the category change.
        val entries = listOf(R.string.txt_help_n_support, R.string.txt_invite_others, R.string.my_documents, R.string.letter_of_intent,
            R.string.txt_Allotment_letter, R.string.menu_installments, R.string.menu_change_name, R.string.menu_cancel_flat, R.string.noc,
            R.string.txt_logout)
        openDrawer(activity)
        for (entry in entries) drawerRow(activity, entry)
        assertEquals(entries.size, activity.binding.rvProjectBase.adapter!!.itemCount)

        // The side menu's header: "Edit profile" opens the profile.
        val editProfile = activity.binding.navigationviewbaseactivity.getHeaderView(0).findViewById<View>(R.id.tv_edit_profile)
        assertTrue(editProfile.isShown && editProfile.isEnabled)
        editProfile.performClick()
        assertEquals(ProfileActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }?.component?.className)
    }

    @Test
    fun tappingAStepRowShowsThatStep() {
        signIn("9700000790")
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val activity = screen.get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val steps = fragment.viewBinding.labelTwelve
        waitFor { steps.adapter?.itemCount?.takeIf { it > 1 } }
        activity.window.decorView.layOutAsScreen()
        // The second row is the KYC step (2): tapping it shows that step's details.
        val kyc = steps.findViewHolderForAdapterPosition(1) as RestrictedStepperAdapter.RestrictedViewHolder
        kyc.binding.stepLayout.performClick()
        assertTrue(waitFor { fragment.childFragmentManager.findFragmentByTag("2") } is DalbeTixDetailsDialog)
        // The phone turns: the home comes back with its steps, without the dialog that lost its HomeFragment.
        screen.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val home = screen.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitFor { home.viewBinding.labelTwelve.adapter?.itemCount?.takeIf { it > 1 } }
        assertEquals(null, home.childFragmentManager.findFragmentByTag("2"))
        // Tapped again: the new applicant has no Aadhaar or PAN yet, and the dialog's close button closes it.
        screen.get().window.decorView.layOutAsScreen()
        val row = (home.viewBinding.labelTwelve.findViewHolderForAdapterPosition(1) as RestrictedStepperAdapter.RestrictedViewHolder).binding.stepLayout
        assertTrue(row.isShown && row.isClickable)
        row.performClick()
        val close = waitFor { home.childFragmentManager.findFragmentByTag("2")?.view }!!.findViewById<View>(R.id.close_button)
        assertTrue(close.isShown && close.isEnabled && close.isClickable)
        close.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, home.childFragmentManager.findFragmentByTag("2"))
    }
}
