package com.app.helioscart.prod.view.installments

import androidx.recyclerview.widget.RecyclerView
import app.dialogs.InstallmentDialogFragment
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.home.openFromDrawer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 50: from the home's side menu an allotted applicant sees the flat's installment schedule and opens a due
 * installment to pay it.
 */
@RunWith(RobolectricTestRunner::class)
class InstallmentsJobTest : PortalTest() {

    @Test
    fun allottedApplicantSeesAndOpensInstallments() {
        server.allot(signIn("9600000650"), "101-A-1-01")
        val activity = openFromDrawer(R.string.menu_installments, InstallmentActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.installments_list)
        val first = waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }!!
        assertEquals(3, list.adapter?.itemCount)
        first.findViewById<android.view.View>(R.id.ll_root).performClick()
        val dialog = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<InstallmentDialogFragment>().firstOrNull()?.view }!!
        assertEquals(activity.getString(R.string.pay), dialog.findViewById<android.widget.Button>(R.id.install_button).text.toString())
    }
}
