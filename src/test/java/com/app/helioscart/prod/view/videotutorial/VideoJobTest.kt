package com.app.helioscart.prod.view.videotutorial

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.dialogs.PhoneNumberDialogFragment
import app.ui.binding.ImpNoticeDialogBinding
import app.ui.binding.VideoWithoutLoginBinding
import app.video.VideoViewModel
import app.database.DbPreferences
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.commonwebviewnew.CommonWebViewNewActivity
import com.app.helioscart.prod.view.signup.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 18: the sign-up notice's "Help video" link opens the video screen, which plays the tutorial of the app's
 * language and fetches the portal's help videos (the notice's "Click here" opens the required documents).
 */
@RunWith(RobolectricTestRunner::class)
class VideoJobTest : PortalTest() {

    /** A finger's tap on the start of [text]'s first line. */
    private fun tap(text: TextView) {
        val now = SystemClock.uptimeMillis()
        text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 2f, 2f, 0))
        text.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 2f, 2f, 0))
    }

    @Test
    fun tutorialPlaysAndVideosAreFetched() {
        DbPreferences.putString(RuntimeEnvironment.getApplication(), "APP_LANG", "en") // as the splash leaves it
        fetchKey()
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        val notice = DataBindingUtil.getBinding<ImpNoticeDialogBinding>(waitFor {
            signUp.supportFragmentManager.fragments.filterIsInstance<PhoneNumberDialogFragment>().firstOrNull()?.view })!!
        assertEquals("Click here", notice.linkText.text.toString())
        assertTrue(notice.linkText.isShown)
        tap(notice.linkText)
        val documents = shadowOf(signUp).nextStartedActivity
        assertEquals(CommonWebViewNewActivity::class.java.name, documents?.component?.className)
        assertEquals("REQUIRED_DOCUMENTS_PDF", documents.getStringExtra("WEB_VIEW_LOAD_TAG"))
        assertEquals("Help video", notice.noteText.text.toString())
        assertTrue(notice.noteText.isShown)
        tap(notice.noteText)
        val toVideos = shadowOf(signUp).nextStartedActivity
        assertEquals(VideoWithoutLoginActivity::class.java.name, toVideos?.component?.className)

        val activity = Robolectric.buildActivity(VideoWithoutLoginActivity::class.java, toVideos).setup().get()
        val fragment = waitFor { activity.supportFragmentManager.fragments.firstOrNull() }!!
        val binding = DataBindingUtil.getBinding<VideoWithoutLoginBinding>(fragment.requireView())!!
        assertTrue(shadowOf(binding.webView).lastLoadData.data.contains("https://youtu.be/CPbNyu2csRM"))
        val videos = ViewModelProvider(fragment)[VideoViewModel::class.java].getVideoList()
        // The videos are fetched off the main thread, so the list fills a moment after the view.
        assertEquals(listOf("https://video.example/register", "https://video.example/documents", "https://video.example/payment"),
            waitFor { videos.map { it.url }.takeIf { it.size >= 3 } })
    }
}
