package com.app.helioscart.prod.view.bankmodulefcfs

import android.widget.RadioGroup
import app.dialogs.EmdConfirmDialogFragment
import app.project.api.ProjectDetailsRepository
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.obmelix.ObmeLixActivityKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 47: the FCFS booking payment with SBI ePay creates the transaction and opens the bank's page (the bank's
 * stand-in then leaves it unpaid).
 */
@RunWith(RobolectricTestRunner::class)
class BookingPaymentJobTest : PortalTest() {

    @Test
    fun sbiPaymentOpensTheBankPageAndStaysUnpaid() {
        val id = signIn("9600000647")
        // An application to pay for, saved as the project screen saves it.
        ProjectDetailsRepository().saveProjects(RuntimeEnvironment.getApplication(),
            ProjectRequestModel(userId = id, projectId = "101", categoryId = "2", languageCode = "en"))
        val activity = Robolectric.buildActivity(ApplyEMDLoanFCFSActivity::class.java,
            android.content.Intent().putExtra("selected_e_stamping", "")).setup().get()
        val options = activity.findViewById<RadioGroup>(R.id.rg_emd_loan)
        options.getChildAt(2).performClick()   // keep the EMD (agreement)
        options.getChildAt(0).performClick()   // SBI ePay
        activity.findViewById<android.view.View>(R.id.btn_submit).performClick()
        val confirm = waitFor { activity.supportFragmentManager.fragments.flatMap { it.parentFragmentManager.fragments }
            .filterIsInstance<EmdConfirmDialogFragment>().firstOrNull() }!!
        confirm.binding.btnAccept.performClick()
        val bank = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(ObmeLixActivityKt::class.java.name, bank.component?.className)
        assertFalse(bank.getStringExtra("TRANS_ID").isNullOrEmpty())
    }
}
