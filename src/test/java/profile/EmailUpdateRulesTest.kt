package profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.proxy.personaldetails.PersonalDetailsApiProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Rules of job 62's e-mail change: a malformed address sends no OTP; a wrong OTP is refused and changes nothing; an
 * address the portal refuses shows its error.
 */
@RunWith(RobolectricTestRunner::class)
class EmailUpdateRulesTest : PortalTest() {

    @Test
    fun malformedAddressSendsNoOtp() {
        sendEmail("9111000063", "new9111000063.example.com")
        assertEquals("Please enter proper Email id", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastOtp("new9111000063.example.com"))
    }

    @Test
    fun wrongOtpIsRefused() {
        val ctx = RuntimeEnvironment.getApplication()
        val email = "new9111000064@example.com"
        sendEmail("9111000064", email)
        val otpDialog = waitFor { shown { it.findViewById<View>(R.id.edt_flat_verify_otp) != null } }!!
        otpDialog.findViewById<EditText>(R.id.til_otp).setText(String.format("%04d", (server.lastOtp(email)!!.toInt() + 1) % 10_000))
        otpDialog.findViewById<View>(R.id.btn_yes).performClick()
        waitFor { shown { d -> d.window!!.decorView.all<TextView>().any { it.text.toString() == "Invalid or expired OTP" } } }!!
        assertEquals("a9111000064@example.com", PersonalDetailsApiProxy.getInstance().getPersonalDetails(ctx).data!!.resData[0].emailId)
    }

    @Test
    fun refusedAddressShowsTheErrorWithoutACrash() {
        // The answer arrives off the test thread, so a crash in its handling surfaces here.
        val crashes = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // The keyboard's trailing space passes the app's check; the portal refuses the address.
            sendEmail("9111000066", "new9111000066@example.com ")
            waitFor { shown { d -> d.window!!.decorView.all<TextView>().any { it.text.toString() == "Enter a valid e-mail address" } } }!!
            Thread.sleep(200)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
