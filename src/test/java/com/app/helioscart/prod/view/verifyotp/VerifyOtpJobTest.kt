package com.app.helioscart.prod.view.verifyotp

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import app.database.DbPreferences
import app.signup2.SignupRepository
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.aadhaaronlinekyc.AadhaarOnlineKycActivity
import com.pelraro.network.retrofit.models.signup.request.SignupStepOneRequestModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 22: the sign-up OTP is verified; the session is stored and the first KYC step (Aadhaar) opens. */
@RunWith(RobolectricTestRunner::class)
class VerifyOtpJobTest : PortalTest() {

    /** The sign-up OTP screen of [mobile]. */
    private fun otpScreen(mobile: String): VerifyOtpActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyOtpActivity::class.java).putExtra("MOBILE_NUMBER", mobile).putExtra("MobileLogin", false)
        return Robolectric.buildActivity(VerifyOtpActivity::class.java, intent).setup().get()
    }

    /** Registers [mobile] (sign-up step 1), opens its sign-up OTP screen and submits the OTP the portal sent; returns the screen. */
    private fun submitSignUpOtp(username: String, mobile: String, signupUsername: String): VerifyOtpActivity {
        val ctx = RuntimeEnvironment.getApplication()
        // What the manifest's FirebaseInitProvider does at start-up; Robolectric creates no manifest providers.
        com.google.firebase.FirebaseApp.initializeApp(ctx)
        fetchKey()
        SignupRepository().submitSignupStep1(ctx, SignupStepOneRequestModel(username = username, mobile = mobile, signup_username = signupUsername))
        val activity = otpScreen(mobile)
        val root = activity.window.decorView
        root.all<EditText>().first().setText(server.lastOtp(mobile))
        root.all<Button>().first().also { assertTrue(it.isShown && it.isClickable) }.performClick()
        return activity
    }

    @Test
    fun signUpOtpLogsInAndOpensAadhaarKyc() {
        val ctx = RuntimeEnvironment.getApplication()
        val activity = submitSignUpOtp("Ravi More", "9300000322", "rav")
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(AadhaarOnlineKycActivity::class.java.name, next?.component?.className)
        assertTrue(DbPreferences.getBoolean(ctx, "IS_LOGGED_IN", false))
        assertTrue(DbPreferences.getString(ctx, "JWT_TOKEN", "").isNotEmpty())
        assertEquals("9300000322", DbPreferences.getString(ctx, "MOBILE_NUMBER", ""))
    }

    @Test
    fun signUpOtpOpensTheKycStepOnce() {
        val activity = submitSignUpOtp("Asha Pawar", "9300000324", "ash")
        assertEquals(AadhaarOnlineKycActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }?.component?.className)
        // Every request the verification started has answered; no second screen follows.
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) }
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun retrievedSmsFillsOnlyTheOtp() {
        val ctx = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(ctx)
        val activity = otpScreen("9300000323")
        // A retriever SMS ends with the app's hash, which has digits of its own.
        ctx.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your OTP is 482913. FA+9qCX9VSu"))
        val otp = activity.window.decorView.all<EditText>().first()
        assertEquals("482913", waitFor { otp.text.toString().takeIf { it.isNotEmpty() } })
    }
}
