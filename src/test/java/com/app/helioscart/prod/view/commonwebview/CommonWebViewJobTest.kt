/*
 * Drives CommonWebViewActivity and CommonWebViewNewActivity under Robolectric with intents built
 * the way other screens build them. Each test builds the activity with setup(), polls until the
 * first fragment's view exists, and reads CommonWebViewBinding from that root. The first test
 * checks titles, the URL the web view loaded and the PDF bytes. The download tests post
 * ACTION_DOWNLOAD_COMPLETE and idle the main looper so any receiver runs before the assertions on
 * isFinishing and toasts.
 */
package com.app.helioscart.prod.view.commonwebview

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import app.database.DbPreferences
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.commonwebviewnew.CommonWebViewNewActivity
import databinding.CommonWebViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Job 14: the privacy policy opens in the in-app web view under its title; the eligibility criteria (as the
 * guest home opens them) are fetched from the portal into the PDF viewer.
 */
@RunWith(RobolectricTestRunner::class)
class CommonWebViewJobTest : PortalTest() {

    @Test
    fun policiesOpenInWebViewAndPdfViewer() {
        // Written before buildActivity so it is in place during setup(); the titles below are
        // compared with English resource strings.
        DbPreferences.putString(RuntimeEnvironment.getApplication(), "APP_LANG", "en") // as the splash leaves it
        // The tag and flag pair is what changes between cases: the privacy policy with Int FLAG 3
        // here, the eligibility PDF with FLAG 6 below.
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity::class.java)
            .putExtra("WEB_VIEW_LOAD_TAG", "WEB_VIEW_LOAD_PRIVACY_POLICY").putExtra("FLAG", 3)
        val activity = Robolectric.buildActivity(CommonWebViewActivity::class.java, intent).setup().get()
        // firstOrNull()?.view yields null until the first fragment has a view, and the !! turns a
        // lasting null into a failure.
        val root = waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!
        // getBinding returns null for a view not inflated through data binding, so a fragment with
        // a different layout fails here.
        val binding = DataBindingUtil.getBinding<CommonWebViewBinding>(root)!!
        assertEquals(activity.getString(R.string.txt_privacy_policy), binding.titleText.text.toString())
        // The shadow records the last loadUrl argument, so the exact string must match, trailing
        // slash included.
        assertEquals("https://portal.example/privacy-policy/", shadowOf(binding.webView).lastLoadedUrl)

        val pdfIntent = Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity::class.java)
            .putExtra("WEB_VIEW_LOAD_TAG", "ASSET_ELIGIBLITY_PDF").putExtra("FLAG", 6)
        val pdfActivity = Robolectric.buildActivity(CommonWebViewActivity::class.java, pdfIntent).setup().get()
        val pdfRoot = waitFor { pdfActivity.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val pdfBinding = DataBindingUtil.getBinding<CommonWebViewBinding>(pdfRoot)!!
        assertEquals(pdfActivity.getString(R.string.Eligibility_criteria), pdfBinding.titleText.text.toString())
        // pdfView is nullable in the binding, so both a missing view and a document not yet
        // fetched keep the poll going.
        val document = waitFor { pdfBinding.pdfView?.document }
        // copyOf(4) takes the first four bytes, zero-padding a shorter array, and ISO-8859-1 maps
        // each byte to one char. PDF files start with "%PDF", so an HTML page or an empty body
        // fails.
        assertEquals("%PDF", document?.copyOf(4)?.toString(Charsets.ISO_8859_1))
    }

    @Test
    fun anUnsuccessfulDownloadLeavesTheBrochureOpen() {
        val ctx = RuntimeEnvironment.getApplication()
        DbPreferences.putString(ctx, "APP_LANG", "en")
        // Granted before the click so the download path runs without a runtime permission prompt.
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        // No FLAG extra is put on this intent, unlike the other two.
        val intent = Intent(ctx, CommonWebViewActivity::class.java).putExtra("WEB_VIEW_LOAD_TAG", "TAG_NODAL_BROCHURE_URL")
        val activity = Robolectric.buildActivity(CommonWebViewActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.getBinding<CommonWebViewBinding>(waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!)!!
        val download = binding.downloadButton
        // performClick calls the listener even on a hidden or disabled view, so these checks keep
        // the tap to what a user could do.
        assertTrue(download.isShown && download.isEnabled && download.isClickable)
        download.performClick()
        // Polls the download table until a row exists and returns its COLUMN_ID. An empty cursor
        // gives null and keeps polling, only the first row is read, and use closes the cursor.
        val id = waitFor { ctx.getSystemService(DownloadManager::class.java).query(DownloadManager.Query())
            .use { c -> if (c.moveToFirst()) c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)) else null } }!!
        // The brochure's download ends without success (the stand-in download manager completes none).
        ctx.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
    }

    /** A download the app started elsewhere ends while the disclaimer (WebViewFragment) is open, before it enqueued any. */
    @Test
    fun anotherDownloadEndingLeavesTheDisclaimerOpen() {
        val ctx = RuntimeEnvironment.getApplication()
        // FLAG travels here as the String "6", not an Int as in the intents above.
        val intent = Intent(ctx, CommonWebViewNewActivity::class.java) // as the guest home's drawer opens it
            .putExtra("WEB_VIEW_LOAD_TAG", "WEB_VIEW_LOAD_DISCLAIMER").putExtra("s", "Disclaimer").putExtra("FLAG", "6")
        val activity = Robolectric.buildActivity(CommonWebViewNewActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.getBinding<CommonWebViewBinding>(waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!)!!
        assertEquals(activity.getString(R.string.txt_disclaimer), binding.titleText.text.toString())
        // Id 7 was never enqueued by this screen, so the broadcast is for some other download.
        ctx.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 7L))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        // Null only if no toast was shown during this test, so any message caused by the broadcast
        // fails it.
        assertNull(ShadowToast.getLatestToast())
    }
}
