/*
 * Opens the project details screen with a ProjectResult built in the test, without signing in, and
 * checks the title and location bindings. It then reaches the FloorPlanFragment nested in
 * ProjectDetailsFragment's child fragment manager. There it taps the amenities, floor plan and
 * master plan cards, checking after each which RecyclerView is visible. Finally the edit button's
 * click must start the enquiry form.
 */
package com.app.helioscart.prod.view.projectdetails

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import app.filter.FloorPlanFragment
import app.ui.binding.FloorPlanBinding
import app.ui.binding.ProjectDetailFragmentBinding
import app.ui.binding.ProjectDetailsBinding2
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.enquiry.EnquiryFormActivity
import com.pelraro.network.retrofit.models.project.response.Attributes
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 7: a project's details screen shows the project passed to it, its floor-plan page's tabs switch the
 * section shown, and Enquire opens the enquiry form.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectDetailsJobTest : PortalTest() {

    @Test
    fun detailsShowTheProjectAndEnquireOpensTheForm() {
        val project = ProjectResult().apply {
            idListing = "102"
            address = "Panvel"
            // Only title, base price and type are set; the checks read back the title and the
            // address shown as location.
            attributes = Attributes().apply { title = "Panvel Greens"; basePrice = "2500000"; type = "Lottery" }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ProjectDetailsActivity::class.java)
            .putExtra("PASS_PROJECT_OBJ", project)
        val activity = Robolectric.buildActivity(ProjectDetailsActivity::class.java, intent).setup().get()
        // The block yields null until a ProjectDetailsFragment is attached and has a view.
        val root = waitFor { activity.supportFragmentManager.fragments.firstOrNull { it is ProjectDetailsFragment }?.view }!!
        val binding = DataBindingUtil.getBinding<ProjectDetailFragmentBinding>(root)!!
        assertEquals("Panvel Greens", binding.titleText.text.toString())
        assertEquals("Panvel", binding.locationText.text.toString())

        val details = activity.supportFragmentManager.fragments.first { it is ProjectDetailsFragment }
        // The floor-plan page lives in the details fragment's child fragment manager, not the
        // activity's.
        val page = waitFor { details.childFragmentManager.fragments.firstOrNull { it is FloorPlanFragment }?.view }!!
        // The page's binding is fetched as FloorPlanBinding and cast to ProjectDetailsBinding2;
        // the cast throws ClassCastException if the inflated layout's binding is another class.
        val tabs = DataBindingUtil.getBinding<FloorPlanBinding>(page) as ProjectDetailsBinding2
        // Each tap first asserts the card is shown, enabled and clickable. It then idles the main
        // looper, so visibility changes posted by the click apply before the checks.
        fun tap(card: View) {
            assertTrue(card.isShown && card.isEnabled && card.isClickable)
            card.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap(tabs.cardAmenities)
        assertEquals(View.VISIBLE, tabs.rvAmenities.visibility)
        assertEquals(View.GONE, tabs.rvFloorPlan.visibility)
        tap(tabs.cardFloorPlan)
        assertEquals(View.GONE, tabs.rvAmenities.visibility)
        assertEquals(View.VISIBLE, tabs.rvFloorPlan.visibility)
        // the master plan, like every other plan tab, shows without the amenities
        tap(tabs.cardMasterPlan)
        assertEquals(View.GONE, tabs.rvAmenities.visibility)
        assertEquals(View.VISIBLE, tabs.rvMasterPlan.visibility)

        binding.editButton.performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(EnquiryFormActivity::class.java.name, next?.component?.className)
    }
}
