package com.app.helioscart.prod.view.videotutorial

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.VideoWithoutLoginBinding
import app.video.VideoViewModel
import app.database.DbPreferences
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 18: the video screen plays the tutorial of the app's language and fetches the portal's help videos. */
@RunWith(RobolectricTestRunner::class)
class VideoJobTest : PortalTest() {

    @Test
    fun tutorialPlaysAndVideosAreFetched() {
        DbPreferences.putString(RuntimeEnvironment.getApplication(), "APP_LANG", "en") // as the splash leaves it
        val activity = Robolectric.buildActivity(VideoWithoutLoginActivity::class.java).setup().get()
        val fragment = waitFor { activity.supportFragmentManager.fragments.firstOrNull() }!!
        val binding = DataBindingUtil.getBinding<VideoWithoutLoginBinding>(fragment.requireView())!!
        assertTrue(shadowOf(binding.webView).lastLoadData.data.contains("https://youtu.be/CPbNyu2csRM"))
        val videos = ViewModelProvider(fragment)[VideoViewModel::class.java].getVideoList()
        assertEquals(listOf("https://video.example/register", "https://video.example/documents", "https://video.example/payment"),
            videos.map { it.url })
    }
}
