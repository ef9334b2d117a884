package com.app.helioscart.prod.view.exploreproject

import androidx.recyclerview.widget.RecyclerView
import app.adapter.ProjectCardAdapter
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.projectdetails.ProjectDetailsActivity
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 6: the explore screen lists the portal's projects; tapping a project's details opens it. */
@RunWith(RobolectricTestRunner::class)
class ExploreProjectJobTest : PortalTest() {

    @Test
    fun projectsAreListedAndOpenTheirDetails() {
        val activity = Robolectric.buildActivity(ExploreProjectActivity::class.java).setup().get()
        val root = waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val list = root.findViewById<RecyclerView>(R.id.rv_projects)
        val card = waitFor { list.findViewHolderForAdapterPosition(0) as ProjectCardAdapter.ProjectCardViewHolder? }!!
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("Kalyan Heights", card.binding.infoText.text.toString())
        card.binding.noteText.performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(ProjectDetailsActivity::class.java.name, next.component?.className)
        assertEquals("101", (next.getSerializableExtra("PASS_PROJECT_OBJ") as ProjectResult).idListing)
    }
}
