/*
 * Drives the password screen end to end under Robolectric. The first test signs up a mobile number
 * and verifies its OTP through the repositories. It then opens the screen with that number in
 * MOBILE_NUMBER, fills both password fields, ticks the checkbox and taps the first clickable
 * button. It expects the Aadhaar KYC screen and a successful login with the new password. The
 * second test opens the screen for a number that was never signed up, calls neither fetchKey nor
 * any repository, and checks only the mismatch error on the confirm field.
 */
package com.app.helioscart.prod.view.signup

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import app.signup2.SignupRepository
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.aadhaaronlinekyc.AadhaarOnlineKycActivity
import com.google.android.material.textfield.TextInputLayout
import com.pelraro.network.retrofit.models.login.request.LoginRequestModel
import com.pelraro.network.retrofit.models.signup.request.SignUpVerifyOtpRequestModel
import com.pelraro.network.retrofit.models.signup.request.SignupStepOneRequestModel
import com.pelraro.network.retrofit.utils.Status
import login2.LoginRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 26: a verified applicant sets the account password; it logs in and Aadhaar KYC opens. */
@RunWith(RobolectricTestRunner::class)
class SetAccountPasswordJobTest : PortalTest() {

    @Test
    fun setPasswordLogsInAndOpensAadhaarKyc() {
        val ctx = RuntimeEnvironment.getApplication()
        fetchKey()
        SignupRepository().submitSignupStep1(ctx, SignupStepOneRequestModel(username = "Meena Rao", mobile = "9300000326", signup_username = "mee"))
        // The OTP is read back from the test server for the same number, so this call has to
        // follow submitSignupStep1 for that number.
        LoginRepository().signUpVerifyOtp(ctx, SignUpVerifyOtpRequestModel("9300000326", server.lastOtp("9300000326"), "1", "en", "on"))
        val intent = Intent(ctx, SetAccountPasswordActivity::class.java).putExtra("MOBILE_NUMBER", "9300000326")
        val activity = Robolectric.buildActivity(SetAccountPasswordActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // Every EditText gets the same text, so the password and its confirmation match.
        root.all<EditText>().forEach { it.setText("Home@2026") }
        root.all<CheckBox>().first().isChecked = true
        // CheckBox extends Button, so it is excluded to reach the submit button; the lambda yields
        // null until a clickable button exists.
        waitFor { root.all<Button>().firstOrNull { it !is CheckBox && it.isClickable } }!!.performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(AadhaarOnlineKycActivity::class.java.name, next?.component?.className)
        // A fresh login with the new password must return SUCCESS, which shows the password
        // reached the server and not only the screen.
        assertEquals(Status.SUCCESS, LoginRepository().login(ctx, LoginRequestModel("9300000326", "Home@2026", "en")).status)
    }

    /** A confirmation that differs from the password is reported on the confirm field when its entry is done. */
    @Test
    fun confirmFieldReportsAMismatch() {
        val ctx = RuntimeEnvironment.getApplication()
        val intent = Intent(ctx, SetAccountPasswordActivity::class.java).putExtra("MOBILE_NUMBER", "9300000327")
        val root = Robolectric.buildActivity(SetAccountPasswordActivity::class.java, intent).setup().get().window.decorView
        // Destructuring takes the first two EditTexts in tree order as password and confirm, and
        // throws if fewer than two are found.
        val (password, confirm) = root.all<EditText>()
        password.setText("Home@2026")
        confirm.setText("Home@2027")
        // The main looper is advanced 500 ms before the done action, so work posted by the text
        // changes has run first.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        confirm.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // single with an identity check picks the layout that wraps this exact field, and fails if
        // none or several do.
        val confirmLayout = root.all<TextInputLayout>().single { it.editText === confirm }
        assertEquals(ctx.getString(com.app.helioscart.prod.R.string.txt_password_and_confirm_password_does_not_match), confirmLayout.error?.toString())
    }
}
