/*
 * Starts SplashActivity under Robolectric and checks where it routes. With no prior state, the
 * next started activity is WebInfoHomeActivity. With APP_LANG stored as "hi" beforehand, it routes
 * the same way and the stored value is still "hi" afterwards.
 */
package com.app.helioscart.prod.view.splash

import app.database.DbPreferences
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 1: the app starts at the splash, fetches the key, passes the version check and opens the guest home. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest : PortalTest() {

    @Test
    fun splashRoutesGuestToWebInfoHome() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(WebInfoHomeActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun splashKeepsTheChosenLanguage() {
        // The preference is written before the activity is built, so it is in place when setup
        // runs.
        DbPreferences.putString(RuntimeEnvironment.getApplication(), "APP_LANG", "hi")
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(WebInfoHomeActivity::class.java.name, next?.component?.className)
        // The value is read through the activity after routing, so a reset of the language during
        // start-up would fail this check.
        assertEquals("hi", DbPreferences.getString(activity, "APP_LANG", ""))
    }
}
