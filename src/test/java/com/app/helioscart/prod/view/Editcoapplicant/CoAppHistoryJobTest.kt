package com.app.helioscart.prod.view.Editcoapplicant

import adapter.CoAppHistoryAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import app.model4.EditDalbetixModel
import com.pelraro.network.retrofit.proxy.editcoapplicant.EditCoAppApiProxy
import com.pelraro.network.retrofit.proxy.nocnew.NocInfoHistApiProxy
import com.pelraro.network.retrofit.models.nocnew.request.CreateTransNocReqModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 57: the co-applicant request history lists the applicant's request with its id and status. */
@RunWith(RobolectricTestRunner::class)
class CoAppHistoryJobTest : PortalTest() {

    @Test
    fun listsTheRaisedRequest() {
        signIn("9700000757")
        // The history lists settled requests.
        raisePaidCoAppRequest()

        val history = Robolectric.buildActivity(EditCoAppHistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rv_change_name_list)
        val row = waitFor {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0) as CoAppHistoryAdapter.ViewHolder?
        }!!
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(row.binding.requestIdText.text.toString().startsWith("Request ID : "))
        assertEquals("Completed", row.binding.statusText.text.toString())
    }
}

/** Raises a co-applicant request for the signed-in applicant and has its fee paid (the gateway stand-in marks it only on the test's word); gives the fee's transaction id. */
internal fun raisePaidCoAppRequest(): String {
    val ctx = RuntimeEnvironment.getApplication()
    EditCoAppApiProxy.getInstance().updateDalbeTix_Request(ctx, EditDalbetixModel(0))
    val requestId = EditCoAppApiProxy.getInstance().editCoHist(ctx).data!!.data.last().requestId
    val transId = NocInfoHistApiProxy.getInstance().createTransNoc(ctx, CreateTransNocReqModel().apply { this.requestId = requestId }).data!!.data.transId
    PortalTest.server.markPaid(transId)
    return transId
}
