package com.app.helioscart.prod.view.splash

import android.os.Looper
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.PortalServer
import java.time.Duration

/** Job 1: the app starts at the splash, fetches the key, passes the version check and opens the guest home. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    companion object {
        private lateinit var server: PortalServer

        @BeforeClass @JvmStatic
        fun startPortal() {
            server = PortalServer.start()
            System.setProperty("portal.url", server.url())
        }

        @AfterClass @JvmStatic
        fun stopPortal() = server.stop()
    }

    @Test
    fun splashRoutesGuestToWebInfoHome() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next = shadowOf(activity).nextStartedActivity
        var rounds = 0
        while (next == null && rounds++ < 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            next = shadowOf(activity).nextStartedActivity
        }
        assertEquals(WebInfoHomeActivity::class.java.name, next?.component?.className)
    }
}
