package app.projectselect

import android.app.Dialog
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.project.adapters.ProjectListAdapter
import app.project.api.ProjectDetailsRepository
import app.projects.ProjectListViewModel
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.browseproperties.BrowsePropertiesActivity
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.home.PropertyFilterFragment
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetailsFCFS.PersonalDetailsFCFSActivity
import com.app.helioscart.prod.view.projectdetails.ProjectActivity
import com.pelraro.network.retrofit.models.personaldetails.response.ApplicationDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 38: the applicant picks a project and a category on the project step and Next saves the application. */
@RunWith(RobolectricTestRunner::class)
class ProjectSelectionJobTest : PortalTest() {

    @Test
    fun selectProjectAndCategorySavesApplication() {
        signIn("9500000501")
        val ctx = RuntimeEnvironment.getApplication()
        // What the splash keeps for a logged-in applicant (getApplicantDetails).
        loadPersonalDetails()
        // What the category step (job 37) leaves in the store: category 1 (General).
        PersonalDetailsStore.getInstance().personalDetail!!.apply { casteCatId = "1"; rservationCatIds = "1" }
        val activity = Robolectric.buildActivity(ProjectActivity::class.java).setup().get()
        val sheet = openCategorySheet(activity, 0)
        sheet.findViewById<View>(R.id.recycler_view).all<CompoundButton>().first().performClick()
        sheet.findViewById<View>(R.id.button).performClick()
        activity.findViewById<View>(R.id.btn_next).performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(PersonalDetailsFCFSActivity::class.java.name, next?.component?.className)
        val saved = ProjectDetailsRepository().getApplicationsList(ctx).data!!.resData!!
        assertEquals(1, saved.size)
    }

    /** The project step's list, loaded, for an applicant of category 1. */
    private fun openProjectStep(mobile: String): Pair<ProjectActivity, RecyclerView> {
        signIn(mobile)
        loadPersonalDetails()
        PersonalDetailsStore.getInstance().personalDetail!!.apply { casteCatId = "1"; rservationCatIds = "1" }
        val activity = Robolectric.buildActivity(ProjectActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_select_project)
        waitFor { list.adapter?.itemCount?.takeIf { it > 0 } }!!
        return activity to list
    }

    /** The projects that [list] shows, laid out. */
    private fun shownProjects(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1080, 20000) }.let { laidOut ->
        (0 until laidOut.adapter!!.itemCount).map {
            (laidOut.findViewHolderForAdapterPosition(it) as ProjectListAdapter.ProjectListViewHolder).binding.viewModel!!.projectResult } }

    /** Filters the step's list by the first price band through the filter sheet; gives the ids listed. */
    private fun filterByTheFirstPriceBand(activity: ProjectActivity, list: RecyclerView): List<String> {
        val filter = activity.findViewById<View>(R.id.iv_filter)
        assertTrue(filter.isClickable)
        filter.performClick()
        val apply = waitFor { shownDialogView<View>(R.id.btn_apply) }!!
        // the third drop-down, the price bands: the first is labelled "0-5000000" (a third of the top price, 15000000)
        val price = apply.rootView.all<AutoCompleteTextView>()[2]
        val options = ListView(activity).apply { adapter = price.adapter }
        assertEquals("0-5000000", price.adapter.getItem(1).toString())
        price.onItemClickListener.onItemClick(options, price.adapter.getView(1, null, options), 1, 1L)
        assertTrue(apply.isClickable)
        apply.performClick()
        return shownProjects(list).map { it.idListing }
    }

    @Test
    fun priceFilterListsTheProjectsOfTheChosenBand() {
        val (activity, list) = openProjectStep("9700000762")
        assertEquals(listOf("101", "102"), filterByTheFirstPriceBand(activity, list).sorted())
    }

    @Test
    fun priceFilterLeavesOutAProjectWithNoBasePrice() {
        val (activity, list) = openProjectStep("9700000841")
        // The portal lists no project without a base price: Kalyan Heights (101, in the first band) has none here.
        shownProjects(list).single { it.idListing == "101" }.attributes!!.basePrice = null
        assertEquals(listOf("102"), filterByTheFirstPriceBand(activity, list))
    }

    @Test
    fun browseListLeavesOutTheProjectAlreadyApplied() {
        signIn("9500000502")
        loadPersonalDetails()
        // Category 1 with no reservation sub-category, already applied for project 102 in that category.
        PersonalDetailsStore.getInstance().personalDetail!!.apply {
            casteCatId = "1"; rservationCatIds = ""
            applicationDetails = arrayListOf(ApplicationDetail().apply { projectId = "102"; reservationId = "1"; applicationStatus = "0" })
        }
        val activity = Robolectric.buildActivity(BrowsePropertiesActivity::class.java).setup().get()
        val projects = ViewModelProvider(activity)[ProjectListViewModel::class.java].projects
        waitFor { projects.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("101", "103", "104"), projects.map { it.idListing }.sorted())
    }

    @Test
    fun categorySheetOffersOnlyTheApplicantsCategories() {
        signIn("9800000881")
        loadPersonalDetails()
        // Category 1 (General) and reservation category 13, which no project lists (the projects list 2, 3 and 4).
        PersonalDetailsStore.getInstance().personalDetail!!.apply { casteCatId = "1"; rservationCatIds = "13" }
        val activity = Robolectric.buildActivity(ProjectActivity::class.java).setup().get()
        val categories = openCategorySheet(activity, 0).findViewById<View>(R.id.recycler_view)
        assertEquals(listOf("General"), categories.all<CompoundButton>().map { it.text.toString() })
    }

    @Test
    fun browseFilterAppliesAfterTheHomeFilterIsOpened() {
        signIn("9800000882")
        loadPersonalDetails()
        val browse = Robolectric.buildActivity(BrowsePropertiesActivity::class.java).setup().get()
        val filter = browse.findViewById<View>(R.id.tv_filter)
        assertTrue(filter.isClickable)
        filter.performClick()
        val tag = PropertyFilterFragment::class.java.simpleName
        val save = waitFor { browse.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<View>(R.id.save_button) }!!
        // The price slider is dragged: its two thumbs give the price range.
        val slider = browse.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.price_slider)
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0); slider.layout(0, 0, 1000, slider.measuredHeight)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, if (action == MotionEvent.ACTION_DOWN) 30f else 500f, slider.measuredHeight / 2f, 0))
        }
        // The home's filter is opened meanwhile; the browse screen's filter still applies to the browse list and closes.
        Robolectric.buildActivity(HomeActivity::class.java).setup().get().showInfoFragment()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(save.isClickable)
        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(browse.supportFragmentManager.findFragmentByTag(tag))
    }
}

/**
 * Taps the select button of the project step's card at [position] and returns the category sheet once its categories
 * show. The categories arrive by a request of their own, so the card is tapped once they are in.
 */
internal fun PortalTest.openCategorySheet(activity: ProjectActivity, position: Int): Dialog {
    val list = activity.findViewById<RecyclerView>(R.id.rv_select_project)
    val card = waitFor {
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        list.findViewHolderForAdapterPosition(position) as ProjectListAdapter.ProjectListViewHolder?
    }!!
    val step = activity.supportFragmentManager.fragments.filterIsInstance<ProjectSelectionFragment>().single()
    val viewModel = ViewModelProvider(step)[app.caltatix.ProjectListViewModel::class.java]
    val loaded = viewModel.javaClass.getDeclaredField("categories").apply { isAccessible = true }
    waitFor { (loaded.get(viewModel) as List<*>).takeIf { it.isNotEmpty() } }!!
    assertTrue(card.binding.btnSelectProject.isEnabled)
    card.binding.btnSelectProject.performClick()
    val sheet = waitFor { ShadowDialog.getLatestDialog() }!!
    val categories = sheet.findViewById<RecyclerView>(R.id.recycler_view)
    // The sheet's categories may still be on their way.
    waitFor {
        categories.measure(0, 0); categories.layout(0, 0, 1080, 5000)
        categories.all<CompoundButton>().firstOrNull()
    }!!
    return sheet
}
