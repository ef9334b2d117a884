/*
 * Checks that the transactions tab marks an unpaid payment as failed. It repeats the profile job
 * test's setup: sign in, load details, save an application and create a transaction. It never
 * calls markPaid, though. It then finds the first filled ApplicationAdapter row and checks that
 * its texts include the failed label and exclude the success label.
 */
package com.app.helioscart.prod.view.profile

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bank.BankApiProxy
import app.project.api.ProjectDetailsRepository
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.google.android.material.tabs.TabLayout
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import com.pelraro.network.retrofit.proxy.ApiConstant
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import transactions.ui.ApplicationAdapter

/** Job 61's status rule: a transaction the gateway left unpaid is listed as failed, not as a success. */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest : PortalTest() {

    @Test
    fun unpaidTransactionIsListedAsFailed() {
        val applicantId = signIn("9288000161")
        val ctx = RuntimeEnvironment.getApplication()
        loadPersonalDetails()
        ProjectDetailsRepository().saveProjects(ctx, ProjectRequestModel(userId = applicantId, screenId = "61", projectId = "102",
            categoryId = "1", applicationStatus = "0", description = "Project Details", remarks = "Yes"))
        // The transaction id is discarded; only the transaction's existence, left unpaid, matters
        // here.
        BankApiProxy().post(ctx, ApiConstant.CREATE_TRANSACTION, mapOf("TransFor" to "Payment", "ApplicantId" to applicantId),
            CreateTransactionResponseModel::class.java).data!!.data.transId

        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // Tab 1 is the transactions tab; the list is searched for only after this selection.
        profile.findViewById<TabLayout>(R.id.profile_tab_layout).getTabAt(1)!!.select()
        val root = profile.window.decorView
        val row = waitFor {
            root.layOutAsScreen()
            val list = root.all<RecyclerView>().firstOrNull { it.adapter is ApplicationAdapter && it.adapter!!.itemCount > 0 }
            // An unspecified measure (spec 0) and a 1080 by 1920 layout let the RecyclerView
            // create the view holder for position 0.
            list?.apply { measure(0, 0); layout(0, 0, 1080, 1920) }?.findViewHolderForAdapterPosition(0)?.itemView
        }!!
        val texts = row.all<TextView>().map { it.text.toString() }
        // The row's texts are the failure message, so a wrong status prints everything the row
        // showed.
        assertTrue(texts.toString(), texts.contains(profile.getString(R.string.txt_failed)))
        assertFalse(texts.contains(profile.getString(R.string.txt_success)))
    }
}
