package com.app.helioscart.prod.view.bankmodule

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.widget.TextView
import app.bank.BankApiProxy
import app.project.api.ProjectDetailsRepository
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentActivity
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionModeDetail
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionModeResponseModel
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import com.pelraro.network.retrofit.proxy.ApiConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Job 71: the offline (challan) payment screen shows the amount and bank and the transfer steps, downloads the
 * challan of its transaction, and leads to the upload of the paid challan.
 */
@RunWith(RobolectricTestRunner::class)
class EChallanJobTest : PortalTest() {

    /** The offline transaction's challan of applicant [id] as the payment screen gets it: an application saved, its transaction, the mode. */
    private fun offlineChallan(id: String): TransactionModeDetail {
        val ctx = RuntimeEnvironment.getApplication()
        ProjectDetailsRepository().saveProjects(ctx, ProjectRequestModel(userId = id, projectId = "101", categoryId = "2", languageCode = "en"))
        BankApiProxy().post(ctx, ApiConstant.CREATE_TRANSACTION, mapOf("TransFor" to "Payment", "ApplicantId" to id), CreateTransactionResponseModel::class.java)
        return BankApiProxy().post(ctx, ApiConstant.GET_ECHALLAN_DETAIL, mapOf("TransMode" to "offline", "RequestId" to "", "ApplicantId" to id),
            TransactionModeResponseModel::class.java).data!!.data
    }

    @Test
    fun showsChallanStepsAndOpensUpload() {
        val detail = offlineChallan(signIn("9700000771"))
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
        // Resolved to the portal, which serves the challan there to the download manager (no token).
        assertEquals(server.url() + ApiConstant.DOWNLOAD_ECHALLAN + detail.challan.challanId, queued)
        assertTrue(String(java.net.URL(queued).readBytes(), Charsets.ISO_8859_1).contains("Challan ${detail.challan.challanId} for ${detail.transId}"))

        screen.findViewById<android.view.View>(R.id.label_text5).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SubmitDocumentActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("IS_FROM_PAYMENT", false))
    }

    @Test
    fun challanDownloadsWithoutReadPermissionAfterReturningToTheScreen() {
        val ctx = RuntimeEnvironment.getApplication()
        val intent = Intent(ctx, EChallanActivity::class.java).putExtra("LOAN_AMOUNT", "25000").putExtra("TRANSACTION_DETAILS", offlineChallan(signIn("9700000772")))
        // The applicant leaves the screen (say, for the upload) and comes back; the read permission is never
        // granted, as on Android 13 and later.
        val screen = Robolectric.buildActivity(EChallanActivity::class.java, intent).setup().pause().stop().restart().start().resume().get()
        val download = screen.findViewById<TextView>(R.id.label_text6)
        assertTrue(download.isShown && download.isEnabled && download.isClickable)
        download.performClick()
        assertNotNull(waitFor { screen.getSystemService(DownloadManager::class.java).query(DownloadManager.Query()).use { c -> c.moveToFirst().takeIf { it } } })
        // The completion is reported.
        ShadowToast.reset()
        ctx.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        assertNotNull(waitFor { ShadowToast.getTextOfLatestToast() })
    }
}
