/*
 * Checks the my documents screen against the PortalTest server: each test sets up state through
 * the network proxy or a launch intent, builds the activity with Robolectric, then reads its view
 * tree, the latest popup menu and the recorded started intents. A document is uploaded before the
 * screen is built, so the screen's first load already has it to list. Menu items are fired through
 * the popup's shadow listener. Downloads are checked as requests recorded by the DownloadManager
 * shadow.
 */
package com.app.helioscart.prod.view.mydocuments

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.proxy.accountdetails.AccountDetailsApiProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File

/** Job 60: my documents lists what the applicant uploaded, and the row's menu opens its preview. */
@RunWith(RobolectricTestRunner::class)
class MyDocumentsJobTest : PortalTest() {

    /**
     * Collects every TextView under the given view; it is called again at each check because rows
     * only appear after the list loads.
     */
    private fun textViews(v: View) = v.all<TextView>()

    @Test
    fun listsUploadedDocumentAndOpensPreview() {
        signIn("9800000860")
        val ctx = RuntimeEnvironment.getApplication()
        // A real file in the cache dir whose bytes begin with a PDF header, so the upload sends
        // PDF content.
        val file = File(ctx.cacheDir, "h8-cheque.pdf").apply { writeBytes("%PDF-1.4 cheque".toByteArray()) }
        // The upload has to finish before the activity is built, or its first listing would not
        // include the file.
        AccountDetailsApiProxy().uploadDocumentFile(ctx, file, "cheque")
        val activity = Robolectric.buildActivity(MyDocumentsActivity::class.java).setup().get()
        // Returns the first TextView naming the uploaded file, or null while the list is still
        // empty, which keeps waitFor waiting.
        val row = waitFor { textViews(activity.window.decorView).firstOrNull { it.text.contains("h8-cheque.pdf") } }
        // On failure, the message lists every text on screen so the missing row can be seen.
        assertNotNull("document not listed: ${textViews(activity.window.decorView).map { it.text }}", row)
        // Some label ends in ":\t\t1", the count shown for this applicant's single document.
        assertTrue(textViews(activity.window.decorView).any { it.text.endsWith(":\t\t1") })
        // findViewById returns the first options icon in the tree, which is this applicant's only
        // row.
        activity.findViewById<View>(R.id.iv_options).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the menu's click listener directly with the preview item, as a tap on that item
        // would.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.preview))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MyDocumentsPdfImageActivity::class.java.name, next?.component?.className)
    }

    /** From Android 13 the read permission is never granted; the row's Download still downloads the document. */
    @Test
    fun downloadMenuDownloadsTheDocument() {
        // A separate phone number gives this test its own applicant, so the first test's upload
        // does not show here.
        signIn("9800000861")
        val ctx = RuntimeEnvironment.getApplication()
        val file = File(ctx.cacheDir, "h11-cheque.pdf").apply { writeBytes("%PDF-1.4 cheque".toByteArray()) }
        AccountDetailsApiProxy().uploadDocumentFile(ctx, file, "cheque")
        val activity = Robolectric.buildActivity(MyDocumentsActivity::class.java).setup().get()
        assertNotNull(waitFor { textViews(activity.window.decorView).firstOrNull { it.text.contains("h11-cheque.pdf") } })
        activity.findViewById<View>(R.id.iv_options).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.download))
        // The download item only starts the PDF/image screen; that screen makes the request, so it
        // is built from the started intent.
        Robolectric.buildActivity(MyDocumentsPdfImageActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // Exactly one download request is recorded for the single tapped document.
        assertEquals(1, shadowOf(ctx.getSystemService(DownloadManager::class.java)).requestCount)
    }

    /** The NOC letter, whose value is its full link, is downloaded under the link's file name. */
    @Test
    fun nocLetterIsSavedUnderItsFileName() {
        val ctx = RuntimeEnvironment.getApplication()
        // The letter link points at the test server, so its last path segment gives the expected
        // file name.
        val letter = server.url() + "/files/NOC-letter.pdf"
        // as the letter icon of "My NOC details" opens it
        val intent = Intent(ctx, MyDocumentsPdfImageActivity::class.java)
            .putExtra("IS_FROM_NOC_LETTER_DOWNLOAD", true).putExtra("NOC_LETTER", letter)
        Robolectric.buildActivity(MyDocumentsPdfImageActivity::class.java, intent).setup()
        val downloads = shadowOf(ctx.getSystemService(DownloadManager::class.java))
        // Request ids are scanned from 0 through requestCount inclusive, and ids with no request
        // are dropped; single() then fails unless exactly one request was made.
        val request = shadowOf((0L..downloads.requestCount).mapNotNull { downloads.getRequest(it) }.single())
        assertEquals(letter, request.uri.toString())
        assertEquals("NOC-letter.pdf", request.title)
        // The file is saved under Download/document with the link's last segment as its name.
        assertTrue(request.destination.toString(), request.destination.toString().endsWith("/Download/document/NOC-letter.pdf"))
    }
}
