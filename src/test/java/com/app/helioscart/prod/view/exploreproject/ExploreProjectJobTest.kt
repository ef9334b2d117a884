/*
 * Robolectric tests of ExploreProjectActivity's project list and its filter. The first test walks
 * one long path: four cards load, and the first card's note text starts ProjectDetailsActivity
 * with the project passed as "PASS_PROJECT_OBJ". Next, iv_filter opens ProjectFilterFragment, two
 * locations are ticked in the category spinner's choice dialog and applied, the list drops to the
 * two matching cards, and reopening the filter shows them as two chips. The second test follows
 * tv_view_all into ViewAllProjectActivity, built from the started intent, which must list the same
 * four projects. Both tests start from openExplore, which returns the activity and its first
 * fragment's view.
 */
package com.app.helioscart.prod.view.exploreproject

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ProjectCardAdapter
import app.filter.ProjectFilterFragment
import app.ui.binding.ExploreProjectFilterBinding
import app.ui.binding.ViewAllProjectBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.projectdetails.ProjectDetailsActivity
import com.google.android.material.chip.Chip
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 6: the explore screen lists the portal's projects; tapping a project's details opens it; the filter's
 * chosen locations, applied, leave only their projects listed.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreProjectJobTest : PortalTest() {

    private fun openExplore(): Pair<ExploreProjectActivity, View> {
        val activity = Robolectric.buildActivity(ExploreProjectActivity::class.java).setup().get()
        return activity to waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!
    }

    @Test
    fun projectsAreListedAndOpenTheirDetails() {
        val (activity, root) = openExplore()
        val list = root.findViewById<RecyclerView>(R.id.rv_projects)
        // The nullable cast lets waitFor poll until position 0 has a bound ProjectCardViewHolder.
        val card = waitFor { list.findViewHolderForAdapterPosition(0) as ProjectCardAdapter.ProjectCardViewHolder? }!!
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("Kalyan Heights", card.binding.infoText.text.toString())
        card.binding.noteText.performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(ProjectDetailsActivity::class.java.name, next.component?.className)
        // The extra must hold the first card's ProjectResult, whose idListing is "101".
        assertEquals("101", (next.getSerializableExtra("PASS_PROJECT_OBJ") as ProjectResult).idListing)

        val filterIcon = root.findViewById<View>(R.id.iv_filter)
        assertTrue(filterIcon.isShown && filterIcon.isClickable)
        filterIcon.performClick()
        val filter = DataBindingUtil.getBinding<ExploreProjectFilterBinding>(waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<ProjectFilterFragment>().firstOrNull()?.view })!!
        // Names are read in the spinner's item order, so a place's index in this list is its row
        // in the choice dialog.
        val locations = waitFor { filter.categorySpinner.items?.takeIf { it.isNotEmpty() } }!!.map { it.getName() }
        assertTrue(filter.categorySpinner.isShown && filter.categorySpinner.isEnabled)
        filter.categorySpinner.performClick()
        val choices = ShadowDialog.getLatestDialog() as AlertDialog
        // Each performItemClick ticks the dialog row at that place's index; both ticks are
        // confirmed together by the positive button.
        for (place in listOf("Kalyan", "Panvel")) choices.listView.performItemClick(null, locations.indexOf(place), 0)
        choices.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(filter.applyButton.isShown && filter.applyButton.isClickable)
        filter.applyButton.performClick()
        // Polls until the refreshed ExploreProjectFragment's list holds exactly two items and both
        // holders show a name. layOutAsScreen runs on every pass so the holders get created, and
        // takeIf returns null while any name is still missing.
        val listed = waitFor {
            val view = activity.supportFragmentManager.fragments.filterIsInstance<ExploreProjectFragment>().firstOrNull()?.view
            val projects = view?.findViewById<RecyclerView>(R.id.rv_projects)?.takeIf { it.adapter?.itemCount == 2 }
            view?.layOutAsScreen()
            (0 until 2).map { (projects?.findViewHolderForAdapterPosition(it) as ProjectCardAdapter.ProjectCardViewHolder?)
                ?.binding?.infoText?.text?.toString() }.takeIf { it.all { name -> name != null } }
        }
        // Order matters: the cards must come in this sequence.
        assertEquals(listOf("Kalyan Heights", "Panvel Greens"), listed)

        // the filter, opened again, shows the chosen locations as chips
        activity.supportFragmentManager.fragments.filterIsInstance<ExploreProjectFragment>().first()
            .requireView().findViewById<View>(R.id.iv_filter).performClick()
        // lastOrNull takes the newest filter fragment, and takeIf waits until its container holds
        // both chips.
        val chips = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ProjectFilterFragment>().lastOrNull()?.view
            ?.let { DataBindingUtil.getBinding<ExploreProjectFilterBinding>(it)!!.filterContainer }?.takeIf { it.childCount == 2 } }!!
        // Sorted first, so the chips' display order does not affect the check.
        assertEquals(listOf("Kalyan", "Panvel"), chips.all<Chip>().map { it.text.toString() }.sorted())
    }

    @Test
    fun viewAllListsTheLoadedProjects() {
        val (activity, root) = openExplore()
        // Waits for all four projects before tapping, so the view-all screen is opened after
        // loading.
        waitFor { root.findViewById<RecyclerView>(R.id.rv_projects).adapter?.itemCount?.takeIf { it == 4 } }
        val viewAll = root.findViewById<View>(R.id.tv_view_all)
        assertTrue(viewAll.isShown && viewAll.isClickable)
        viewAll.performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }!!
        // The intent started by the tap is used to build the next activity, so it gets whatever
        // extras the explore screen put in.
        val all = Robolectric.buildActivity(ViewAllProjectActivity::class.java, next).setup().get()
        val view = waitFor { all.supportFragmentManager.fragments.firstOrNull()?.view }!!
        assertEquals(4, DataBindingUtil.getBinding<ViewAllProjectBinding>(view)!!.projectList.adapter!!.itemCount)
    }
}
