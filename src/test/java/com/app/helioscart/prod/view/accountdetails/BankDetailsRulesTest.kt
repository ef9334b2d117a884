/*
 * Checks that the bank form's Next button refuses clicks for a malformed IFSC and starts taking
 * them once the code is corrected, with the other fields filled as in job 31.
 */
package com.app.helioscart.prod.view.accountdetails

import android.os.Looper
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rules of job 31's bank form: Next takes clicks only while the IFSC code has its form (4 letters, 0, 6 letters or digits). */
@RunWith(RobolectricTestRunner::class)
class BankDetailsRulesTest : PortalTest() {

    @Test
    fun nextWaitsForAWellFormedIfsc() {
        signIn("9111000032")
        val root = Robolectric.buildActivity(AccountDetailsActivity::class.java).setup().get().window.decorView
        root.all<RadioButton>()[0].isChecked = true
        val inputs = root.all<EditText>()
        // Worked example: SBIN123 is only 7 characters and has no 0 in the fifth place, so Next
        // must stay unclickable.
        inputs[0].setText("SBIN123")
        inputs[2].setText("123456789012")
        inputs[3].setText("State Bank of India")
        inputs[4].setText("Vashi")
        // Idling lets any pending validation run first, so the false below is not just an update
        // still waiting.
        shadowOf(Looper.getMainLooper()).idle()
        val next = root.all<Button>().first { it !is CompoundButton }
        assertFalse(next.isClickable)
        // SBIN0001234 is SBIN, then 0, then 001234: 11 characters in the required form, so Next
        // must become clickable.
        inputs[0].setText("SBIN0001234")
        waitFor { next.takeIf { it.isClickable } }!!
    }
}
