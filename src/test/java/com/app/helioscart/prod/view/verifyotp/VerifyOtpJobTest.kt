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

    @Test
    fun signUpOtpLogsInAndOpensAadhaarKyc() {
        val ctx = RuntimeEnvironment.getApplication()
        // What the manifest's FirebaseInitProvider does at start-up; Robolectric creates no manifest providers.
        com.google.firebase.FirebaseApp.initializeApp(ctx)
        fetchKey()
        SignupRepository().submitSignupStep1(ctx, SignupStepOneRequestModel(username = "Ravi More", mobile = "9300000322", signup_username = "rav"))
        val intent = Intent(ctx, VerifyOtpActivity::class.java).putExtra("MOBILE_NUMBER", "9300000322").putExtra("MobileLogin", false)
        val activity = Robolectric.buildActivity(VerifyOtpActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        root.all<EditText>().first().setText(server.lastOtp("9300000322"))
        root.all<Button>().first().performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(AadhaarOnlineKycActivity::class.java.name, next?.component?.className)
        assertTrue(DbPreferences.getBoolean(ctx, "IS_LOGGED_IN", false))
        assertTrue(DbPreferences.getString(ctx, "JWT_TOKEN", "").isNotEmpty())
        assertEquals("9300000322", DbPreferences.getString(ctx, "MOBILE_NUMBER", ""))
    }

    @Test
    fun signUpOtpOpensTheKycStepOnce() {
        val ctx = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(ctx)
        fetchKey()
        SignupRepository().submitSignupStep1(ctx, SignupStepOneRequestModel(username = "Asha Pawar", mobile = "9300000324", signup_username = "ash"))
        val intent = Intent(ctx, VerifyOtpActivity::class.java).putExtra("MOBILE_NUMBER", "9300000324").putExtra("MobileLogin", false)
        val activity = Robolectric.buildActivity(VerifyOtpActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        root.all<EditText>().first().setText(server.lastOtp("9300000324"))
        root.all<Button>().first().also { assertTrue(it.isShown && it.isClickable) }.performClick()
        assertEquals(AadhaarOnlineKycActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }?.component?.className)
        // Every request the verification started has answered; no second screen follows.
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) }
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun retrievedSmsFillsOnlyTheOtp() {
        val ctx = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(ctx)
        val intent = Intent(ctx, VerifyOtpActivity::class.java).putExtra("MOBILE_NUMBER", "9300000323").putExtra("MobileLogin", false)
        val activity = Robolectric.buildActivity(VerifyOtpActivity::class.java, intent).setup().get()
        // A retriever SMS ends with the app's hash, which has digits of its own.
        ctx.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your OTP is 482913. FA+9qCX9VSu"))
        val otp = activity.window.decorView.all<EditText>().first()
        assertEquals("482913", waitFor { otp.text.toString().takeIf { it.isNotEmpty() } })
    }
}
