/*
 * Signs in an applicant, seeds the personal-details store with category 1 and opens the project
 * step under Robolectric. It then tries to apply to the card at position 3. The test passes only
 * if a dialog other than the category sheet shows the closed-applications text, no activity is
 * started and the saved application list stays empty.
 */
package app.projectselect

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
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
        // The fourth project of the portal's list, Goregaon Towers, is closed.
        val sheet = openCategorySheet(activity, 3)
        // The first category offered is chosen, and the sheet's button confirms it before Next is
        // tapped.
        sheet.findViewById<View>(R.id.recycler_view).all<CompoundButton>().first().performClick()
        sheet.findViewById<View>(R.id.button).performClick()
        activity.findViewById<View>(R.id.btn_next).performClick()
        assertNotNull(waitFor {
            // The category sheet is left out so that its own texts cannot satisfy the check.
            ShadowDialog.getLatestDialog()?.takeIf { it !== sheet }?.window?.decorView?.let { d ->
                d.tree().filterIsInstance<TextView>().firstOrNull { it.text.contains("Applications for this project are closed") }
            }
        })
        assertNull(shadowOf(activity).nextStartedActivity)
        // Reads the saved applications back through the repository; zero means Next stored nothing
        // for the refused project.
        assertEquals(0, ProjectDetailsRepository().getApplicationsList(ctx).data!!.resData!!.size)
    }
}
