package com.app.helioscart.prod.view.enquiry

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 8: a guest fills the enquiry form, confirms the mobile number with the OTP and the lead is saved. */
@RunWith(RobolectricTestRunner::class)
class EnquiryJobTest : PortalTest() {

    @Test
    fun enquiryWithOtpIsSaved() {
        val screen = Robolectric.buildActivity(EnquiryFormActivity::class.java).setup()
        val activity = screen.get()
        val fragment = waitFor { activity.supportFragmentManager.fragments.firstOrNull { it is EnquiryFragment } as EnquiryFragment? }!!
        val root = fragment.requireView()
        root.findViewById<EditText>(R.id.et_name).setText("Asha Guest")
        root.findViewById<EditText>(R.id.et_mobile).setText("9100000101")
        root.findViewById<EditText>(R.id.et_email).setText("asha@example.com")
        root.findViewById<View>(R.id.cb_consent).performClick()
        root.findViewById<View>(R.id.btn_submit).performClick()
        val sheet = waitFor { runCatching { fragment.otpBottomBinding }.getOrNull() }!!
        sheet.otpEditText.setText(server.lastOtp("9100000101"))
        sheet.continueButton.performClick()
        val shown = waitFor { root.findViewById<View>(R.id.ll_success).visibility.takeIf { it == View.VISIBLE } }
        assertEquals(View.VISIBLE, shown)
        // Leaving the screen within the 30 s resend countdown: its ticks must not reach the detached fragment.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
    }
}
