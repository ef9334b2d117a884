/*
 * Drives the profile e-mail change end to end. sendEmail signs in and submits the new address, the
 * OTP dialog is found among the shown dialogs by its OTP field, and the OTP that the test server
 * recorded for that address is entered. Both tests expect the success toast and then read the
 * stored e-mail back through the personal details proxy.
 */
package profile

import android.view.View
import android.widget.EditText
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.proxy.personaldetails.PersonalDetailsApiProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Job 62: the profile's edit e-mail action sends an OTP to the new address; the OTP entered updates the e-mail. */
@RunWith(RobolectricTestRunner::class)
class EmailUpdateJobTest : PortalTest() {

    @Test
    fun updatesTheEmailWithItsOtp() {
        val ctx = RuntimeEnvironment.getApplication()
        val email = "new9111000062@example.com"
        sendEmail("9111000062", email)

        val otpDialog = waitFor { shown { it.findViewById<View>(R.id.edt_flat_verify_otp) != null } }!!
        otpDialog.findViewById<EditText>(R.id.til_otp).setText(server.lastOtp(email))
        otpDialog.findViewById<View>(R.id.btn_yes).performClick()
        assertEquals("E-mail updated", waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(email, PersonalDetailsApiProxy.getInstance().getPersonalDetails(ctx).data!!.resData[0].emailId)
    }

    @Test
    fun updatesTheEmailWithAResentOtp() {
        val ctx = RuntimeEnvironment.getApplication()
        val email = "new9111000065@example.com"
        sendEmail("9111000065", email)

        val otpDialog = waitFor { shown { it.findViewById<View>(R.id.edt_flat_verify_otp) != null } }!!
        // The first OTP is kept so the resent one can be told apart; the wait two lines below ends
        // only once the server holds a different code.
        val first = server.lastOtp(email)
        // The resend link shows once its 25 s countdown has run.
        waitFor { otpDialog.findViewById<View>(R.id.tv_sendotp).takeIf { it.isShown } }!!.performClick()
        waitFor { server.lastOtp(email).takeIf { it != first } }
        otpDialog.findViewById<EditText>(R.id.til_otp).setText(server.lastOtp(email))
        otpDialog.findViewById<View>(R.id.btn_yes).performClick()
        assertEquals("E-mail updated", waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(email, PersonalDetailsApiProxy.getInstance().getPersonalDetails(ctx).data!!.resData[0].emailId)
        // After a successful update the OTP dialog is expected to be closed.
        assertFalse(otpDialog.isShowing)
    }
}
