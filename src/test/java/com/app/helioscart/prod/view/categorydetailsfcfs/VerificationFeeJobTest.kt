package com.app.helioscart.prod.view.categorydetailsfcfs

import android.widget.CheckBox
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.bankmodule.TransactionMethodActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 45: Next on the FCFS category screen asks to accept the verification fee, then opens its payment. */
@RunWith(RobolectricTestRunner::class)
class VerificationFeeJobTest : PortalTest() {

    @Test
    fun acceptedVerificationFeeOpensPayment() {
        signIn("9600000645")
        val activity = Robolectric.buildActivity(CategoryDetailsFCFSActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.btn_next).performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() }!!
        dialog.findViewById<CheckBox>(R.id.accept_check_box).isChecked = true
        dialog.findViewById<android.view.View>(R.id.confirm_button).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TransactionMethodActivity::class.java.name, next.component?.className)
        assertEquals("VERIFICATION_FEE", next.extras?.getSerializable("TRANSACTION_FOR"))
    }
}
