/*
 * One Robolectric test walks forgot password through three activities, each built from the intent
 * the previous one started. The steps are the mobile number, the OTP read from the test server,
 * and a new password typed into every field. A dialog's first button then leads to LoginActivity,
 * and LoginRepository logs in directly with the new password. Fields and buttons are found by
 * type: the first EditText and the first clickable Button on each screen.
 */
package com.app.helioscart.prod.view.forgotpassword

import android.widget.Button
import android.widget.EditText
import app.database.DbPreferences
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.login.LoginActivity
import com.pelraro.network.retrofit.models.login.request.LoginRequestModel
import com.pelraro.network.retrofit.utils.Status
import login2.LoginRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 25: forgot password: mobile, OTP, new password; the new password logs in and the login screen opens. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobTest : PortalTest() {

    @Test
    fun resetPasswordThroughOtp() {
        val ctx = RuntimeEnvironment.getApplication()
        // The account is created with the old password. DbPreferences.clearAll and then fetchKey
        // run in that order before the forgot screen is built.
        signIn("9300000325", "Old@12345")
        DbPreferences.clearAll(ctx)
        fetchKey()
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        forgot.window.decorView.all<EditText>().first().setText("9300000325")
        // Waits until a button becomes clickable after the mobile is entered.
        waitFor { forgot.window.decorView.all<Button>().firstOrNull { it.isClickable } }!!.performClick()
        val otpScreen = waitFor { shadowOf(forgot).nextStartedActivity }!!
        assertEquals(VerifyOtpForgotPasswordActivity::class.java.name, otpScreen.component?.className)

        val otp = Robolectric.buildActivity(VerifyOtpForgotPasswordActivity::class.java, otpScreen).setup().get()
        // The code comes from server.lastOtp for the same mobile, so it matches the one the server
        // issued.
        otp.window.decorView.all<EditText>().first().setText(server.lastOtp("9300000325"))
        waitFor { otp.window.decorView.all<Button>().firstOrNull { it.isClickable } }!!.performClick()
        val resetScreen = waitFor { shadowOf(otp).nextStartedActivity }!!
        assertEquals(ResetPasswordActivity::class.java.name, resetScreen.component?.className)

        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, resetScreen).setup().get()
        // Every field gets the same value, so the new password and its confirmation match.
        reset.window.decorView.all<EditText>().forEach { it.setText("New@12345") }
        waitFor { reset.window.decorView.all<Button>().firstOrNull { it.isClickable } }!!.performClick()
        // Waits for a dialog that has at least one button; its first button is the one clicked.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.window!!.decorView.all<Button>().isNotEmpty() } }!!
        dialog.window!!.decorView.all<Button>().first().performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(reset).nextStartedActivity?.component?.className)
        // Only succeeds if the reset actually replaced the old password.
        assertEquals(Status.SUCCESS, LoginRepository().login(ctx, LoginRequestModel("9300000325", "New@12345", "en")).status)
    }
}
