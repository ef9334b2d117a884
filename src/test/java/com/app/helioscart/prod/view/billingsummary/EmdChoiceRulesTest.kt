/*
 * Two tests each open one payment step with one required answer left out, press its forward
 * button, and check both the refusal toast and that no activity was started. applyFor does the
 * shared setup, and each test uses its own mobile number and project.
 */
package com.app.helioscart.prod.view.billingsummary

import android.view.View
import android.widget.TextView
import app.database.DbPreferences
import app.project.api.ProjectDetailsRepository
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.bankmodule.ApplyEMDLoanActivity
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Rules of the billing and EMD payment steps: the EMD hold question and the payment mode must be answered first. */
@RunWith(RobolectricTestRunner::class)
class EmdChoiceRulesTest : PortalTest() {

    /**
     * Signs in with the given mobile and loads personal details. It then saves a category-1
     * application for the given project under the id kept under USER_ID, all before any screen is
     * built.
     */
    private fun applyFor(mobile: String, projectId: String) {
        signIn(mobile)
        val ctx = RuntimeEnvironment.getApplication()
        loadPersonalDetails()
        ProjectDetailsRepository().saveProjects(ctx, ProjectRequestModel(userId = DbPreferences.getString(ctx, "USER_ID", ""),
            screenId = "61", projectId = projectId, categoryId = "1", applicationStatus = "0", description = "Project Details", remarks = "Yes"))
    }

    @Test
    fun billingNextWithoutEmdHoldAnswerIsRefused() {
        applyFor("9500000551", "101")
        val activity = Robolectric.buildActivity(BillingSummaryActivity::class.java).setup().get()
        val amount = activity.findViewById<TextView>(R.id.tv_iinvoice_amount)
        // Project 101 totals 5,590 (590 fee with GST plus 5,000 EMD). Waiting for that total means
        // the summary has loaded before Next is pressed.
        assertNotNull(waitFor { amount.text.toString().takeIf { it.contains("5,590") } })
        activity.findViewById<View>(R.id.btn_select_project_bs).performClick()
        assertEquals("Please select Radio button yes or no, Do you want to hold Registration fee", ShadowToast.getTextOfLatestToast())
        // A null next activity shows that the refused Next opened nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun payWithoutPaymentModeIsRefused() {
        applyFor("9500000552", "102")
        val activity = Robolectric.buildActivity(ApplyEMDLoanActivity::class.java).setup().get()
        val total = activity.findViewById<TextView>(R.id.tv_total_amount_value)
        assertNotNull(waitFor { total.text.toString().takeIf { it.any(Char::isDigit) } })
        activity.findViewById<View>(R.id.rb_emd_no).performClick()
        // The EMD loan question is answered but no gateway is picked, so only the payment mode is
        // missing.
        activity.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals(activity.getString(R.string.payment_select), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
