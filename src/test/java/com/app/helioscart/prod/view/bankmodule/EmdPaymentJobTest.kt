/*
 * Saves a category-1 application for project 102 for a signed-in applicant whose personal details
 * are loaded. It then drives the EMD loan screen: it waits for a total with a digit, answers no to
 * the loan, picks the SBI option, submits and reads the next started activity. The screen is built
 * only after the application is saved, so the setup order matters.
 */
package com.app.helioscart.prod.view.bankmodule

import android.view.View
import android.widget.TextView
import app.database.DbPreferences
import app.project.api.ProjectDetailsRepository
import billdesk.BillDeskActivity
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 41: the EMD payment step shows the amount due; without a loan and with SBI ePay chosen, Pay opens the gateway for a new transaction. */
@RunWith(RobolectricTestRunner::class)
class EmdPaymentJobTest : PortalTest() {

    @Test
    fun payEmdOpensGatewayForNewTransaction() {
        signIn("9500000531")
        val ctx = RuntimeEnvironment.getApplication()
        loadPersonalDetails()
        // The application is saved under the id read from DbPreferences under USER_ID.
        ProjectDetailsRepository().saveProjects(ctx, ProjectRequestModel(userId = DbPreferences.getString(ctx, "USER_ID", ""),
            screenId = "61", projectId = "102", categoryId = "1", applicationStatus = "0", description = "Project Details", remarks = "Yes"))
        val activity = Robolectric.buildActivity(ApplyEMDLoanActivity::class.java).setup().get()
        val total = activity.findViewById<TextView>(R.id.tv_total_amount_value)
        assertTrue(waitFor { total.text.toString().takeIf { it.any(Char::isDigit) } } != null)
        activity.findViewById<View>(R.id.rb_emd_no).performClick()
        activity.findViewById<View>(R.id.rb_sbi).performClick()
        activity.findViewById<View>(R.id.btn_submit).performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(BillDeskActivity::class.java.name, next?.component?.className)
        // orEmpty turns a missing TRANS_ID into an empty string, so a missing id fails this check
        // rather than throwing.
        assertTrue(next!!.getStringExtra("TRANS_ID").orEmpty().isNotEmpty())
    }
}
