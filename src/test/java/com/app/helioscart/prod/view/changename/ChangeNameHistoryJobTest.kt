/*
 * Raises a name-change request through ChangeNameApiProxy, creates its fee transaction through
 * NocInfoHistApiProxy, marks that transaction paid on the test server and then opens the history
 * screen. The raise's request id feeds the transaction and the transaction id feeds markPaid, so
 * these calls must run in this order before the activity loads.
 */
package com.app.helioscart.prod.view.changename

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.changename.request.ChangeNameRaiseRequest
import com.pelraro.network.retrofit.proxy.changename.ChangeNameApiProxy
import com.pelraro.network.retrofit.proxy.nocnew.NocInfoHistApiProxy
import com.pelraro.network.retrofit.models.nocnew.request.CreateTransNocReqModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 55: the name-change history lists the applicant's request with its id, status and the new name asked for. */
@RunWith(RobolectricTestRunner::class)
class ChangeNameHistoryJobTest : PortalTest() {

    @Test
    fun listsTheRequestWithTheNewName() {
        val id = signIn("9700000755")
        val names = arrayListOf(ChangeNameRaiseRequest.UpdateReq("UpdateApplicant", "Asha Rao Kulkarni"))
        val ctx = RuntimeEnvironment.getApplication()
        val raised = ChangeNameApiProxy.getInstance().raiseRequest(ctx, ChangeNameRaiseRequest(id, "en", names, "user_change_name", "", ""))
        // The history lists settled requests: the fee is paid (the gateway stand-in marks it only on the test's word).
        val fee = NocInfoHistApiProxy.getInstance().createTransNoc(ctx, CreateTransNocReqModel().apply { requestId = raised.data!!.data!!.requestId.toString() })
        server.markPaid(fee.data!!.data.transId)

        val history = Robolectric.buildActivity(ChangeNameHistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rv_change_name_list)
        val row = waitFor {
            // A RecyclerView creates view holders only during layout, and nothing lays this one
            // out. So each poll measures it and lays it out at a fixed 1080 by 1920 before asking
            // for row 0.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0)?.itemView
        }!!
        // Exactly one row: the single request raised above, listed once.
        assertEquals(1, list.adapter!!.itemCount)
        // Only the prefix is checked, because the request id comes from the server.
        assertTrue(row.findViewById<TextView>(R.id.tv_appl_no).text.startsWith("Request ID : "))
        assertEquals("Completed", row.findViewById<TextView>(R.id.tv_application_status).text.toString())
        assertEquals("Asha Rao Kulkarni", row.findViewById<TextView>(R.id.tv_applied_new_name).text.toString())
    }
}
