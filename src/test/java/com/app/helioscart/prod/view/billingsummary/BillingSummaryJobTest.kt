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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 40: the billing summary totals the applied project's fee, GST and EMD; with the EMD not held, Next opens the EMD payment. */
@RunWith(RobolectricTestRunner::class)
class BillingSummaryJobTest : PortalTest() {

    @Test
    fun billingSummaryTotalsFeesAndOpensEmdPayment() {
        signIn("9500000521")
        val ctx = RuntimeEnvironment.getApplication()
        loadPersonalDetails()
        // The project step's save (job 38): project 101 (EWS) under category 1.
        ProjectDetailsRepository().saveProjects(ctx, ProjectRequestModel(userId = DbPreferences.getString(ctx, "USER_ID", ""),
            screenId = "61", projectId = "101", categoryId = "1", applicationStatus = "0", description = "Project Details", remarks = "Yes"))
        val activity = Robolectric.buildActivity(BillingSummaryActivity::class.java).setup().get()
        val amount = activity.findViewById<TextView>(R.id.tv_iinvoice_amount)
        // EWS: fee 500 + 18% GST 90 + EMD 5000.
        assertEquals(true, waitFor { amount.text.toString().takeIf { it.contains("5,590") } } != null)
        activity.findViewById<View>(R.id.card_hold_emd_no).performClick()
        activity.findViewById<View>(R.id.btn_select_project_bs).performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(ApplyEMDLoanActivity::class.java.name, next?.component?.className)
    }
}
