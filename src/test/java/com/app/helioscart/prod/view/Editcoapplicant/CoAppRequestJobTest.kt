package com.app.helioscart.prod.view.Editcoapplicant

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.applicant.NocUploadViewModel
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.Editcoapplicant.removecoapplicant.Remove_Co_ApplicantActivity
import com.pelraro.network.retrofit.proxy.editcoapplicant.EditCoAppApiProxy
import com.pelraro.network.retrofit.proxy.noc.NOCApiProxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Job 56: ask to remove the co-applicant: the option and consent, then (documents uploaded) the new marital status,
 * the reason and consent; the request is sent and shows in the co-applicant request history.
 */
@RunWith(RobolectricTestRunner::class)
class CoAppRequestJobTest : PortalTest() {

    @Test
    fun requestsTheCoApplicantRemoval() {
        signIn("9700000756")
        val ctx = RuntimeEnvironment.getApplication()
        val options = Robolectric.buildActivity(EditDalbetixActivity::class.java).setup().get()
        options.findViewById<RadioButton>(R.id.redio_Remove_Co_Applicant).isChecked = true
        options.findViewById<CheckBox>(R.id.check_box_instruction).isChecked = true
        options.findViewById<View>(R.id.btn_cancel_adit_co_applicant).performClick()
        val toRemove = waitFor { shadowOf(options).nextStartedActivity }!!
        assertEquals(Remove_Co_ApplicantActivity::class.java.name, toRemove.component?.className)
        assertEquals("RemoveDalbeTix", toRemove.getStringExtra("REMOVE_CO_APP_RADIO_SELECTION"))

        // The removal's two documents, uploaded and saved as the document rows' upload does it.
        val scan = File(ctx.cacheDir, "proof.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        for (doc in listOf("21", "22")) {
            val url = NOCApiProxy.getInstance().uploadDocumentFile(ctx, scan, doc)!!.data!!.resData!!.uploadedFileURL
            NOCApiProxy.getInstance().saveDocumentDataToServer(ctx, NocUploadViewModel().buildNocFileSaveRequest(ctx, doc, url, "0", "RemoveDalbeTix"))
        }
        val remove = Robolectric.buildActivity(Remove_Co_ApplicantActivity::class.java, toRemove).setup().get()
        val docs = remove.findViewById<RecyclerView>(R.id.rv_removedt_doc_list)
        assertEquals(2, waitFor { docs.adapter?.itemCount?.takeIf { it > 0 } })
        val marital = remove.findViewById<AutoCompleteTextView>(R.id.marital_status_input)
        waitFor { marital.adapter?.count?.takeIf { it > 0 } }
        // The user picks the first status from the drop-down.
        marital.onItemClickListener.onItemClick(android.widget.ListView(remove).apply { adapter = marital.adapter }, null, 0, 0L)
        remove.findViewById<EditText>(R.id.et_reason_for_remove_co_applicant).setText("Co-applicant moved abroad")
        remove.findViewById<CheckBox>(R.id.chb_cn_confirm).isChecked = true
        remove.findViewById<View>(R.id.btn_submit).performClick()
        val done = waitFor { shadowOf(remove).nextStartedActivity }!!
        assertEquals(EditCoappNodataActivity::class.java.name, done.component?.className)

        val history = EditCoAppApiProxy.getInstance().editCoHist(ctx).data!!.data
        assertEquals("RemoveDalbeTix", history.last().requestType)
    }
}
