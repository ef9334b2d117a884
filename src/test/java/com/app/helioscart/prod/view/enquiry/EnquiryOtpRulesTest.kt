/*
 * Robolectric tests that open the enquiry form activity, fill its fields through the fragment's
 * root view and check two rules: a five-digit mobile leaves submit disabled, and a wrong OTP typed
 * into the bottom sheet brings up another dialog while ll_success stays gone. Both tests start
 * from openForm, which builds the activity and waits for its EnquiryFragment before returning the
 * fragment and its view.
 */
package com.app.helioscart.prod.view.enquiry

import android.view.View
import android.widget.EditText
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Rules of the enquiry form: an invalid mobile keeps submit disabled; a wrong OTP saves no lead. */
@RunWith(RobolectricTestRunner::class)
class EnquiryOtpRulesTest : PortalTest() {

    private fun openForm(): Pair<EnquiryFragment, View> {
        val activity = Robolectric.buildActivity(EnquiryFormActivity::class.java).setup().get()
        // The nullable cast lets waitFor keep polling while no EnquiryFragment is attached yet;
        // the !! fails the test if none ever appears.
        val fragment = waitFor { activity.supportFragmentManager.fragments.firstOrNull { it is EnquiryFragment } as EnquiryFragment? }!!
        return fragment to fragment.requireView()
    }

    @Test
    fun invalidMobileKeepsSubmitDisabled() {
        val (_, root) = openForm()
        root.findViewById<EditText>(R.id.et_name).setText("Ravi Guest")
        root.findViewById<EditText>(R.id.et_mobile).setText("12345")
        // Runs any work that the text changes posted to the main thread, so the button state is
        // read after the form has reacted.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(root.findViewById<View>(R.id.btn_submit).isEnabled)
    }

    @Test
    fun wrongOtpSavesNoLead() {
        val (fragment, root) = openForm()
        root.findViewById<EditText>(R.id.et_name).setText("Ravi Guest")
        root.findViewById<EditText>(R.id.et_mobile).setText("9100000102")
        root.findViewById<View>(R.id.cb_consent).performClick()
        root.findViewById<View>(R.id.btn_submit).performClick()
        // Reading otpBottomBinding can throw before the sheet exists; runCatching turns that into
        // null so waitFor keeps polling.
        val sheet = waitFor { runCatching { fragment.otpBottomBinding }.getOrNull() }!!
        val right = server.lastOtp("9100000102")
        // Always sends a code that differs from the one the server issued: "111111" if the real
        // code is "000000", otherwise "000000".
        sheet.otpEditText.setText(if (right == "000000") "111111" else "000000")
        sheet.continueButton.performClick()
        // Passes once the latest dialog is a new one, not the OTP sheet, after the wrong code is
        // submitted.
        assertTrue(waitFor {
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it !== fragment.otpVerificationBottomDialog }
        } != null)
        assertEquals(View.GONE, root.findViewById<View>(R.id.ll_success).visibility)
    }
}
