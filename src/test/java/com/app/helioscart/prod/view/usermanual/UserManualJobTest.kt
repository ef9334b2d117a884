/*
 * Drives the user manual activity under Robolectric, with the language preference set before the
 * activity starts. Downloads are checked through Robolectric's shadow DownloadManager: after each
 * click, request ids 0 to 50 are scanned for a queued request. One test switches language and
 * expects a second manual file. One reads the colour of the chosen language's label. One takes the
 * activity through a pause-and-resume round before clicking, then broadcasts the download's
 * completion and expects a new toast.
 */
package com.app.helioscart.prod.view.usermanual

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import app.database.DbPreferences
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.content.Intent
import android.view.View
import android.widget.TextView

/** Job 19: the user manual screen downloads the manual of the chosen language from the portal. */
@RunWith(RobolectricTestRunner::class)
class UserManualJobTest : PortalTest() {

    @Test
    fun manualDownloadsForChosenLanguage() {
        DbPreferences.putString(RuntimeEnvironment.getApplication(), "APP_LANG", "en") // as the splash leaves it
        val activity = Robolectric.buildActivity(UserManualActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val dm = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        val download = waitFor { activity.findViewById<View>(R.id.cl_download) }!!
        // Clicks again on every try and gives the URI of the first queued request ending in name,
        // or null, so a click made before the screen is ready is simply repeated.
        fun downloaded(name: String) = waitFor {
            download.performClick()
            (0L..50L).mapNotNull { dm.getRequest(it) }.map { shadowOf(it).uri.toString() }.firstOrNull { it.endsWith(name) }
        }
        assertTrue(downloaded("/files/user-manual.pdf") != null)
        activity.findViewById<View>(R.id.card_marathi).performClick()
        assertTrue(downloaded("/files/user-manual-mr.pdf") != null)
    }

    @Test
    fun chosenLanguageLabelTurnsWhite() {
        DbPreferences.putString(RuntimeEnvironment.getApplication(), "APP_LANG", "hi")
        val activity = Robolectric.buildActivity(UserManualActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.card_hindi) }!!
        // Runs the main looper's pending work so any colour set after setup is applied before it
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, "Hindi", View.FIND_VIEWS_WITH_TEXT)
        // single fails if no TextView, or more than one, reads exactly Hindi.
        val label = found.filterIsInstance<TextView>().single { it.text.toString() == "Hindi" }
        assertEquals(activity.getColor(R.color.white), label.currentTextColor)
    }

    @Test
    fun downloadCompletesAfterReturningToTheApp() {
        DbPreferences.putString(RuntimeEnvironment.getApplication(), "APP_LANG", "en") // as the splash leaves it
        val controller = Robolectric.buildActivity(UserManualActivity::class.java).setup()
        // The user leaves the app and comes back to the manual screen.
        controller.pause().stop().restart().start().resume()
        val activity = controller.get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val dm = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // takeIf on isShown and isClickable waits until the resumed screen shows a usable download
        // button.
        val download = waitFor { activity.findViewById<View>(R.id.cl_download)?.takeIf { it.isShown && it.isClickable } }!!
        val id = waitFor {
            download.performClick()
            (0L..50L).firstOrNull { dm.getRequest(it) != null }
        }!!
        // The toast count is taken before the broadcast so only a toast shown in answer to it
        // passes the check below.
        val toasts = ShadowToast.shownToastCount()
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        // The download's status is told to the user.
        assertTrue(waitFor { true.takeIf { ShadowToast.shownToastCount() > toasts } } != null)
    }
}
