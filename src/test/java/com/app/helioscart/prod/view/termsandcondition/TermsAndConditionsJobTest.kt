package com.app.helioscart.prod.view.termsandcondition

import androidx.databinding.DataBindingUtil
import app.ui.binding.FragmentTermsAndConditionsBinding
import com.app.helioscart.prod.PortalTest
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job 20: the terms screen opens with its list; the app's terms request names no path (the code's
 * TERM_AND_PRIVACY_DATA is empty), so no server can answer it and the screen shows its error sheet.
 */
@RunWith(RobolectricTestRunner::class)
class TermsAndConditionsJobTest : PortalTest() {

    @Test
    fun termsScreenReportsTheUnservedRequest() {
        val activity = Robolectric.buildActivity(TermsAndConditionsActivity::class.java).setup().get()
        val root = waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val binding = DataBindingUtil.getBinding<FragmentTermsAndConditionsBinding>(root)!!
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it is BottomSheetDialog && it.isShowing } }
        assertNotNull("no error sheet", sheet)
        assertEquals(0, binding.list.adapter!!.itemCount)
    }
}
