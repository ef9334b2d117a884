/*
 * Signs in, clears preferences so no session is stored, and opens the OTP login screen. The
 * captcha from its fragment's LoginViewModel is answered through the test server. The OTP the
 * server last sent is read back and typed into the verify screen, which is built from the started
 * intent.
 */
package com.app.helioscart.prod.view.login

import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import app.database.DbPreferences
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.verifyotp.VerifyOtpActivity
import login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 24: log in with OTP: mobile and captcha send the OTP, the OTP screen logs the applicant in. */
@RunWith(RobolectricTestRunner::class)
class LoginWithOtpJobTest : PortalTest() {

    @Test
    fun otpLoginStoresSession() {
        val ctx = RuntimeEnvironment.getApplication()
        val id = signIn("9300000324")
        DbPreferences.clearAll(ctx)
        fetchKey()
        val activity = Robolectric.buildActivity(LoginWithOtpActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is LoginWithOtpFragment }
        // The block is null until the view model holds a non-empty captcha value, which
        // server.captchaText turns into the text typed below.
        val token = waitFor { ViewModelProvider(fragment)[LoginViewModel::class.java].captchaText.value?.takeIf { it.isNotEmpty() } }!!
        val inputs = fragment.requireView().all<EditText>()
        inputs[0].setText("9300000324")
        inputs[1].setText(server.captchaText(token))
        // The first clickable button in the fragment's view is taken as the send button.
        waitFor { fragment.requireView().all<Button>().firstOrNull { it.isClickable } }!!.performClick()
        val otpScreen = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(VerifyOtpActivity::class.java.name, otpScreen.component?.className)
        assertTrue(otpScreen.getBooleanExtra("MobileLogin", false))

        // Built from the started intent, so its extras, MobileLogin among them, reach the verify
        // screen.
        val verify = Robolectric.buildActivity(VerifyOtpActivity::class.java, otpScreen).setup().get()
        verify.window.decorView.all<EditText>().first().setText(server.lastOtp("9300000324"))
        verify.window.decorView.all<Button>().first().performClick()
        // This only checks that some screen starts; the stored session below is what proves the
        // login.
        assertNotNull(waitFor { shadowOf(verify).nextStartedActivity })
        assertEquals(id, DbPreferences.getString(ctx, "USER_ID", ""))
        assertTrue(DbPreferences.getBoolean(ctx, "IS_LOGGED_IN", false))
    }
}
