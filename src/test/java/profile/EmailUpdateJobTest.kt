package profile

import android.content.Context
import android.view.View
import android.widget.EditText
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.profile.ProfileActivity
import com.google.android.material.textfield.TextInputLayout
import com.pelraro.network.retrofit.proxy.personaldetails.PersonalDetailsApiProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 62: the profile's edit e-mail action sends an OTP to the new address; the OTP entered updates the e-mail. */
@RunWith(RobolectricTestRunner::class)
class EmailUpdateJobTest : PortalTest() {

    @Test
    fun updatesTheEmailWithItsOtp() {
        val ctx = RuntimeEnvironment.getApplication()
        signIn("9111000062")
        loadPersonalDetails()
        // What HomeActivity stores from the portal's stepper once the application is past its last step.
        ctx.getSharedPreferences("kotlinsharedpreference", Context.MODE_PRIVATE).edit().putInt("ACTIVE_STEP_ID", 8).commit()

        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitFor { profile.window.decorView.tree().firstOrNull { it.id == R.id.txt_name_value && it.isShown } }!!.performClick()
        val emailDialog = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.btn_yes) != null } }!!
        val email = "new9111000062@example.com"
        emailDialog.window!!.decorView.all<TextInputLayout>()[0].editText!!.setText(email)
        emailDialog.findViewById<View>(R.id.btn_yes).performClick()

        val otpDialog = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.edt_flat_verify_otp) != null } }!!
        otpDialog.findViewById<EditText>(R.id.til_otp).setText(server.lastOtp(email))
        otpDialog.findViewById<View>(R.id.btn_yes).performClick()
        assertEquals("E-mail updated", waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(email, PersonalDetailsApiProxy.getInstance().getPersonalDetails(ctx).data!!.resData[0].emailId)
    }

    @Test
    fun updatesTheEmailWithAResentOtp() {
        val ctx = RuntimeEnvironment.getApplication()
        signIn("9111000065")
        loadPersonalDetails()
        ctx.getSharedPreferences("kotlinsharedpreference", Context.MODE_PRIVATE).edit().putInt("ACTIVE_STEP_ID", 8).commit()

        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitFor { profile.window.decorView.tree().firstOrNull { it.id == R.id.txt_name_value && it.isShown } }!!.performClick()
        val emailDialog = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.btn_yes) != null } }!!
        val email = "new9111000065@example.com"
        emailDialog.window!!.decorView.all<TextInputLayout>()[0].editText!!.setText(email)
        emailDialog.findViewById<View>(R.id.btn_yes).performClick()

        val otpDialog = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.edt_flat_verify_otp) != null } }!!
        val first = server.lastOtp(email)
        // The resend link shows once its 25 s countdown has run.
        waitFor { otpDialog.findViewById<View>(R.id.tv_sendotp).takeIf { it.isShown } }!!.performClick()
        waitFor { server.lastOtp(email).takeIf { it != first } }
        otpDialog.findViewById<EditText>(R.id.til_otp).setText(server.lastOtp(email))
        otpDialog.findViewById<View>(R.id.btn_yes).performClick()
        assertEquals("E-mail updated", waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(email, PersonalDetailsApiProxy.getInstance().getPersonalDetails(ctx).data!!.resData[0].emailId)
        assertFalse(otpDialog.isShowing)
    }
}
