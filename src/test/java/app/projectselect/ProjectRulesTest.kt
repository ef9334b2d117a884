package app.projectselect

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.project.adapters.ProjectListAdapter
import app.project.api.ProjectDetailsRepository
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.projectdetails.ProjectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Rule of the project step: a project whose applications are closed is refused; the portal's reason is shown and nothing is saved. */
@RunWith(RobolectricTestRunner::class)
class ProjectRulesTest : PortalTest() {

    @Test
    fun closedProjectIsRefused() {
        signIn("9500000561")
        val ctx = RuntimeEnvironment.getApplication()
        loadPersonalDetails()
        PersonalDetailsStore.getInstance().personalDetail!!.apply { casteCatId = "1"; rservationCatIds = "1" }
        val activity = Robolectric.buildActivity(ProjectActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_select_project)
        // The fourth project of the portal's list, Goregaon Towers, is closed.
        val card = waitFor {
            list.measure(0, 0); list.layout(0, 0, 1080, 20000)
            list.findViewHolderForAdapterPosition(3) as ProjectListAdapter.ProjectListViewHolder?
        }!!
        waitForCategories(activity)
        card.binding.btnSelectProject.performClick()
        val sheet = waitFor { ShadowDialog.getLatestDialog() }!!
        val categories = sheet.findViewById<RecyclerView>(R.id.recycler_view)
        // The sheet's categories may still be on their way.
        waitFor {
            categories.measure(0, 0); categories.layout(0, 0, 1080, 5000)
            categories.tree().filterIsInstance<CompoundButton>().firstOrNull()
        }!!.performClick()
        sheet.findViewById<View>(R.id.button).performClick()
        activity.findViewById<View>(R.id.btn_next).performClick()
        assertNotNull(waitFor {
            ShadowDialog.getLatestDialog()?.takeIf { it !== sheet }?.window?.decorView?.let { d ->
                d.tree().filterIsInstance<TextView>().firstOrNull { it.text.contains("Applications for this project are closed") }
            }
        })
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(0, ProjectDetailsRepository().getApplicationsList(ctx).data!!.resData!!.size)
    }
}
