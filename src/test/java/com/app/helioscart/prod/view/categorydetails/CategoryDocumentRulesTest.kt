/*
 * Opens the category-document screen, finds its data binding through the first fragment's view and
 * checks that tapping the search icon finishes the activity.
 */
package com.app.helioscart.prod.view.categorydetails

import androidx.databinding.DataBindingUtil
import app.ui.binding.FragmentCategoryDocumentBinding
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The category-document screen's search icon acts as back: it closes the screen. */
@RunWith(RobolectricTestRunner::class)
class CategoryDocumentRulesTest : PortalTest() {

    @Test
    fun searchIconClosesTheScreen() {
        val screen = Robolectric.buildActivity(CategoryDocumentActivity::class.java).setup().get()
        val binding = DataBindingUtil.getBinding<FragmentCategoryDocumentBinding>(
            screen.supportFragmentManager.fragments.first().requireView())!!
        binding.searchIcon.performClick()
        // isFinishing turns true as soon as finish() is called, so no looper idling is needed
        // first.
        assertTrue("screen not closed", screen.isFinishing)
    }
}
