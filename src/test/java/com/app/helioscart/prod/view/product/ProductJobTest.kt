/*
 * Opens the product screen after sign-in, waits for its loading to end, and checks that no bottom
 * sheet dialog is left showing.
 */
package com.app.helioscart.prod.view.product

import app.dialogs.ProgressDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 69: the module catalogue screen loads the catalogue from the portal (the prototype lists nothing) without an error. */
@RunWith(RobolectricTestRunner::class)
class ProductJobTest : PortalTest() {

    @Test
    fun loadsTheCatalogue() {
        signIn("9700000769")
        val screen = Robolectric.buildActivity(ProductActivity::class.java).setup().get()
        val progress = { screen.supportFragmentManager.findFragmentByTag("ProgressDialogFragment") }
        // The block yields true once the progress fragment is gone or is being removed, and null
        // before that; the lambda above looks the fragment up afresh on each call.
        assertEquals(true, waitFor { (progress() == null || progress()!!.isRemoving).takeIf { it } })
        // A showing BottomSheetDialog is what this test counts as an error.
        assertTrue(ShadowDialog.getShownDialogs().none { it is BottomSheetDialog && it.isShowing })
    }
}
