package com.app.helioscart.prod.view.webinfohome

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

/** Job 13: the Aaple Sarkar screen lists the offline help centres from the portal; a pincode search lists only its own. */
@RunWith(RobolectricTestRunner::class)
class AapleSarkarJobTest : PortalTest() {

    @Test
    fun offlineCentresAreListed() {
        val activity = Robolectric.buildActivity(AapleSarkarActivity::class.java).setup().get()
        val root = waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val binding = DataBindingUtil.getBinding<ServiceTypeBindingBase>(root)!!
        val count = waitFor { binding.rvCenters.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(3, count)

        assertTrue(binding.etSearch.isShown && binding.etSearch.isEnabled)
        binding.etSearch.setText("421301")
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(1, waitFor { binding.rvCenters.adapter?.itemCount?.takeIf { it != 3 } })
    }
}
