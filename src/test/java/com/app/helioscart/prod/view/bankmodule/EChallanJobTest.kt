package com.app.helioscart.prod.view.bankmodule

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.widget.TextView
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentActivity
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionModeDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 71: the offline (challan) payment screen shows the amount and bank and the transfer steps, downloads the
 * challan of its transaction, and leads to the upload of the paid challan.
 */
@RunWith(RobolectricTestRunner::class)
class EChallanJobTest : PortalTest() {

    @Test
    fun showsChallanStepsAndOpensUpload() {
        signIn("9700000771")
        val detail = TransactionModeDetail().apply {
            transId = "T71"
            challan = TransactionModeDetail.Challan().apply { challanId = "CH71"; bankId = "SBIN0001"; bankName = "State Bank of India" }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), EChallanActivity::class.java)
            .putExtra("LOAN_AMOUNT", "25000").putExtra("TRANSACTION_DETAILS", detail)
        val screen = Robolectric.buildActivity(EChallanActivity::class.java, intent).setup().get()
        assertEquals("25000", screen.findViewById<TextView>(R.id.label_text2).text.toString())
        assertEquals("State Bank of India", screen.findViewById<TextView>(R.id.label_text3).text.toString())

        screen.findViewById<android.view.View>(R.id.icon_two).performClick()
        val steps = ShadowDialog.getLatestDialog()
        assertTrue(steps.isShowing)
        assertEquals(screen.getString(R.string.check_transfer_step_title),
            steps.findViewById<TextView>(R.id.tv_title)?.text.toString())

        // With storage access granted, the download queues the challan of the transaction the screen was given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val download = screen.findViewById<TextView>(R.id.label_text6)
        assertTrue(download.isShown && download.isEnabled && download.isClickable)
        download.performClick()
        val queued = waitFor {
            screen.getSystemService(DownloadManager::class.java).query(DownloadManager.Query())
                .use { c -> if (c.moveToFirst()) c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI)) else null }
        }
        assertTrue("challan not downloaded: $queued", queued?.endsWith("/PDFDownloader/echallan/CH71") == true)

        screen.findViewById<android.view.View>(R.id.label_text5).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SubmitDocumentActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("IS_FROM_PAYMENT", false))
    }
}
