/*
 * Signs in, opens the FCFS category screen, presses Next and confirms the fee dialog without
 * ticking its box. It then expects the check_verification_fee toast and no started screen.
 */
package com.app.helioscart.prod.view.categorydetailsfcfs

import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Rules of the verification fee: it can't be paid before the fee terms are accepted. */
@RunWith(RobolectricTestRunner::class)
class VerificationFeeRulesTest : PortalTest() {

    @Test
    fun feeTermsMustBeAcceptedFirst() {
        signIn("9600000646")
        val activity = Robolectric.buildActivity(CategoryDetailsFCFSActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.btn_next).performClick()
        // accept_check_box is left unticked, so confirm_button has to refuse.
        waitFor { ShadowDialog.getLatestDialog() }!!.findViewById<android.view.View>(R.id.confirm_button).performClick()
        assertEquals(activity.getString(R.string.check_verification_fee), ShadowToast.getTextOfLatestToast())
        // nextStartedActivity is null when nothing was started, so the payment did not open.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
