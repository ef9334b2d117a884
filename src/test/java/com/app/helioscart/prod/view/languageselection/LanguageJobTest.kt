/*
 * Opens the language screen as the splash would, with FROM_SPLASH set, picks the second language
 * card through the fragment's data binding and continues. It then checks the next screen and the
 * stored language code.
 */
package com.app.helioscart.prod.view.languageselection

import android.content.Intent
import app.database.DbPreferences
import app.ui.binding.LanguageSelectionBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2: the user picks Hindi on the language screen, the choice is stored and the guest home opens. */
@RunWith(RobolectricTestRunner::class)
class LanguageJobTest : PortalTest() {

    @Test
    fun choosingHindiStoresItAndOpensGuestHome() {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), LanguageSelectionActivity::class.java)
            .putExtra("FROM_SPLASH", true)
        val activity = Robolectric.buildActivity(LanguageSelectionActivity::class.java, intent).setup().get()
        val root = waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val binding = androidx.databinding.DataBindingUtil.getBinding<LanguageSelectionBinding>(root)!!
        binding.cvLanguageTwo.performClick()
        // Flushes pending data binding so the checked visibility reflects the click and not the
        // old bound state.
        binding.executePendingBindings()
        assertEquals(android.view.View.VISIBLE, binding.ivLanguageThree.visibility)
        binding.btnContinue.performClick()
        // The block is null until the continue click has started an activity.
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(WebInfoHomeActivity::class.java.name, next?.component?.className)
        // With an empty default, an unset APP_LANG fails the check.
        assertEquals("hi", DbPreferences.getString(activity, "APP_LANG", ""))
    }
}
