package com.app.helioscart.prod.view.webinfohome

import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import app.ui.binding.ServiceTypeBindingBase
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 13: the Aaple Sarkar screen lists the offline help centres from the portal; a pincode search lists only its own and pages on, and a switch of search type starts again from the first page. */
@RunWith(RobolectricTestRunner::class)
class AapleSarkarJobTest : PortalTest() {

    /** Opens the screen, sees the three centres listed and searches pincode 421301, which lists one; gives the screen's root. */
    private fun searchAPincode(): android.view.View {
        val activity = Robolectric.buildActivity(AapleSarkarActivity::class.java).setup().get()
        val root = waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val binding = DataBindingUtil.getBinding<ServiceTypeBindingBase>(root)!!
        val count = waitFor { binding.rvCenters.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(3, count)

        assertTrue(binding.etSearch.isShown && binding.etSearch.isEnabled)
        binding.etSearch.setText("421301")
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(1, waitFor { binding.rvCenters.adapter?.itemCount?.takeIf { it != 3 } })
        return root
    }

    @Test
    fun offlineCentresAreListed() {
        searchAPincode()
    }

    @Test
    fun aSearchPagesOnAndASwitchOfSearchTypeStartsAgainFromTheFirstPage() {
        val root = searchAPincode()
        val binding = DataBindingUtil.getBinding<ServiceTypeBindingBase>(root)!!

        // A finger drags the list, whose last centre is shown: the search's next page is asked for, which the
        // portal doesn't have (its first page was asked for again before).
        root.layOutAsScreen()
        assertTrue(binding.rvCenters.isShown)
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            binding.rvCenters.dispatchTouchEvent(MotionEvent.obtain(0, i * 300L, action, 100f, if (i == 0) 200f else 20f, 0))
        assertEquals("No data available", waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(1, binding.rvCenters.adapter?.itemCount)

        // The location tab clears the search and lists every centre from the first page, not the empty second.
        assertTrue(binding.cvAppleSarkar.isShown && binding.cvAppleSarkar.isEnabled && binding.cvAppleSarkar.isClickable)
        binding.cvAppleSarkar.performClick()
        assertEquals(3, waitFor { binding.rvCenters.adapter?.itemCount?.takeIf { it != 1 } })
    }

    @Test
    fun aClearedSearchListsEveryCentreAgain() {
        val root = searchAPincode()
        val binding = DataBindingUtil.getBinding<ServiceTypeBindingBase>(root)!!

        binding.etSearch.setText("")
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(3, waitFor { binding.rvCenters.adapter?.itemCount?.takeIf { it != 1 } })
    }
}
