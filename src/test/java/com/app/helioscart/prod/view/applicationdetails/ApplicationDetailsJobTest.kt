/*
 * Saves a project choice for the signed-in applicant through the repository and reads the
 * resulting application back. It hands that application to the details activity as an extra, then
 * checks the title, category and total that the screen shows.
 */
package com.app.helioscart.prod.view.applicationdetails

import android.content.Intent
import android.widget.TextView
import app.database.DbPreferences
import app.project.api.ProjectDetailsRepository
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 43: the submitted application's details show the project applied for, its category and the billing total. */
@RunWith(RobolectricTestRunner::class)
class ApplicationDetailsJobTest : PortalTest() {

    @Test
    fun showsProjectCategoryAndTotal() {
        signIn("9500000571")
        val ctx = RuntimeEnvironment.getApplication()
        loadPersonalDetails()
        // The user id is read from DbPreferences with an empty default, so it relies on signIn
        // having stored USER_ID.
        ProjectDetailsRepository().saveProjects(ctx, ProjectRequestModel(userId = DbPreferences.getString(ctx, "USER_ID", ""),
            screenId = "61", projectId = "101", categoryId = "1", applicationStatus = "0", description = "Project Details", remarks = "Yes"))
        // Takes the first application; data and resData are forced non-null, so a failed call
        // throws here.
        val application = ProjectDetailsRepository().getApplicationsList(ctx).data!!.resData!![0]
        // The application object under PASS_PROJECT_OBJ is the only input the screen receives.
        val intent = Intent(ctx, ApplicationDetailsActivity::class.java).putExtra("PASS_PROJECT_OBJ", application)
        val activity = Robolectric.buildActivity(ApplicationDetailsActivity::class.java, intent).setup().get()
        val total = activity.findViewById<TextView>(R.id.tv_total_amount_value)
        // The total can arrive after setup, so the block waits until the text is exactly 5590.
        assertNotNull(waitFor { total.text.toString().takeIf { it == "5590" } })
        assertEquals("Kalyan Heights", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("General", activity.findViewById<TextView>(R.id.tv_project_category).text.toString())
    }
}
