package com.app.helioscart.prod.view.home

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Job 49: for an allotted applicant the side menu's "Letter of intent" asks the portal whether the letter is generated,
 * resolves its S3 path into the download link and, the storage permission granted, hands the letter to the download
 * manager; "Allotment letter" does the same for the allotment letter.
 */
@RunWith(RobolectricTestRunner::class)
class LettersJobTest : PortalTest() {

    @Test
    fun lettersAreResolvedAndDownloaded() {
        val id = signIn("9600000649")
        server.allot(id, "101-A-2-01")
        val activity = openHome()
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        openDrawer(activity)
        drawerRow(activity, R.string.letter_of_intent).performClick()
        val field = HomeActivity::class.java.getDeclaredField("link").apply { isAccessible = true }
        val link = waitFor { field.get(activity) as String? }!!
        assertTrue(link, link.startsWith(server.url() + "/letters/$id/Letter-of-intent.pdf?"))

        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        fun enqueued(title: String) = waitFor {
            (0L..downloads.requestCount).mapNotNull { downloads.getRequest(it) }.firstOrNull { shadowOf(it).title == title } }
        // The download manager fetches the enqueued link as the app asks for it (no token): the portal serves the letter.
        fun served(url: String) = String(java.net.URL(url).readBytes(), Charsets.ISO_8859_1)
        assertEquals(link, shadowOf(enqueued("LOI_Letter_$id.pdf")!!).uri.toString())
        assertTrue(served(link).contains("Letter of intent"))
        openDrawer(activity)
        drawerRow(activity, R.string.txt_Allotment_letter).performClick()
        val allotment = shadowOf(enqueued("Allotment_Letter_$id.pdf")!!).uri
        assertEquals("/letters/$id/Allotment-letter.pdf", allotment.path)
        assertTrue(served(allotment.toString()).contains("Allotment letter"))
    }

    @Test
    fun aFailedLetterDownloadIsReportedFailed() {
        val id = signIn("9600000650")
        server.allot(id, "101-A-2-01")
        val activity = openHome()
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        openDrawer(activity)
        drawerRow(activity, R.string.letter_of_intent).performClick()
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        val downloadId = waitFor {
            (0L..downloads.requestCount).firstOrNull { downloads.getRequest(it)?.let { r -> shadowOf(r).title } == "LOI_Letter_$id.pdf" } }!!
        // The download manager gives up on the letter (e.g. the connection drops) and announces its completion.
        shadowOf(downloads.getRequest(downloadId)).setStatus(DownloadManager.STATUS_FAILED)
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId))
        val failed = activity.getString(R.string.download_failed)
        val complete = activity.getString(R.string.download_complete)
        assertEquals(failed, waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == failed || it == complete } })
    }
}
