package com.app.helioscart.prod.view.billingsummary

import android.view.View
import android.widget.TextView
import app.database.DbPreferences
import app.project.api.ProjectDetailsRepository
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.bankmodule.ApplyEMDLoanActivity
import com.pelraro.network.retrofit.models.categorydetails.request.CategoryDetailsRequestModel
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.DetailsRepository

/** Job 40: the billing summary totals the fee, GST and EMD of the applicant's income group (HIG); with the EMD not held, Next opens the EMD payment. */
@RunWith(RobolectricTestRunner::class)
class BillingSummaryJobTest : PortalTest() {

    @Test
    fun billingSummaryTotalsFeesAndOpensEmdPayment() {
        signIn("9500000521")
        val ctx = RuntimeEnvironment.getApplication()
        // The category step's save (job 37): an annual family income of 24 lakh, HIG (code 5).
        DetailsRepository().getCategoryDetails(ctx, CategoryDetailsRequestModel(userId = DbPreferences.getString(ctx, "USER_ID", ""),
            annualFamilyIncome = "2400000", incomeGroup = "5", updateType = "IncomeDetails", language = "en"))
        loadPersonalDetails()
        // The project step's save (job 38): project 101 (EWS) under category 1.
        ProjectDetailsRepository().saveProjects(ctx, ProjectRequestModel(userId = DbPreferences.getString(ctx, "USER_ID", ""),
            screenId = "61", projectId = "101", categoryId = "1", applicationStatus = "0", description = "Project Details", remarks = "Yes"))
        val activity = Robolectric.buildActivity(BillingSummaryActivity::class.java).setup().get()
        val amount = activity.findViewById<TextView>(R.id.tv_iinvoice_amount)
        // HIG: fee 500 + 18% GST 90 + EMD 30000.
        waitFor { amount.text.toString().takeIf { it.contains("30,590") } }
        assertTrue("total shown: ${amount.text}", amount.text.contains("30,590"))
        activity.findViewById<View>(R.id.card_hold_emd_no).performClick()
        activity.findViewById<View>(R.id.btn_select_project_bs).performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(ApplyEMDLoanActivity::class.java.name, next?.component?.className)
    }
}
