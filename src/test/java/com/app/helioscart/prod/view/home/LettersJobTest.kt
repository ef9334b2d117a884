package com.app.helioscart.prod.view.home

import androidx.lifecycle.ViewModelProvider
import app.home.HomeViewModel2
import app.navigation.model.NavigationDataModel
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 49: for an allotted applicant the "Letter Of Intent" menu entry asks the portal whether the letter is generated
 * and resolves its S3 path into the download link (HomeActivity keeps it for the download).
 */
@RunWith(RobolectricTestRunner::class)
class LettersJobTest : PortalTest() {

    @Test
    fun letterOfIntentLinkIsResolved() {
        val id = signIn("9600000649")
        server.allot(id, "101-A-2-01")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The drawer entry with this tag sends the same event (the app's menu list doesn't add it yet).
        ViewModelProvider(activity)[HomeViewModel2::class.java]
            .onNavItemSelected(NavigationDataModel(R.string.letter_of_intent, R.drawable.ic_support, "Letter Of Intent"))
        val field = HomeActivity::class.java.getDeclaredField("link").apply { isAccessible = true }
        val link = waitFor { field.get(activity) as String? }!!
        assertTrue(link, link.endsWith("/letters/$id/Letter-of-intent.pdf"))
    }
}
