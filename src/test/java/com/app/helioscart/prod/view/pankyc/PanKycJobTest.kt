/*
 * Tests the PAN step after Aadhaar e-KYC. The e-KYC is done first through AadhaarKycRepository, an
 * OTP request followed by its verification. Then the PAN screen is built, a PAN is typed, and Next
 * must start the scheme eligibility screen. The verify call must come after generateOtp, since it
 * reads the OTP the server issued for that phone number.
 */
package com.app.helioscart.prod.view.pankyc

import android.widget.Button
import android.widget.EditText
import app.kyc.repository.AadhaarKycRepository
import com.app.helioscart.prod.PortalTest
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.PaperlessAadhaarOtpRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.VerifyAadharMahaITOtpRequest
import com.app.helioscart.prod.view.schemeeligibility.SchemeEligibilityMonthlyIncomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 29: PAN verification after Aadhaar e-KYC: the portal accepts the PAN and the scheme eligibility step opens. */
@RunWith(RobolectricTestRunner::class)
class PanKycJobTest : PortalTest() {

    @Test
    fun verifiedPanOpensSchemeEligibility() {
        val ctx = RuntimeEnvironment.getApplication()
        val id = signIn("9300000329")
        val kyc = AadhaarKycRepository()
        // The applicant id from signIn ties the Aadhaar OTP request to this applicant.
        kyc.generateOtp(ctx, PaperlessAadhaarOtpRequestModel(lang = "en", applicantId = id, aadharNumber = "234567890129"))
        // server.lastOtp gives the OTP issued to this phone number; refId repeats the applicant
        // id.
        kyc.verifyAadhaarOtp(ctx, VerifyAadharMahaITOtpRequest(otpData = server.lastOtp("9300000329"), refId = id))
        val activity = Robolectric.buildActivity(PanKycActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The first EditText in the tree is taken as the PAN field.
        root.all<EditText>().first().setText("ABCDE1234F")
        // Next is awaited by its text and clickability, since it may not be usable at once.
        waitFor { root.all<Button>().firstOrNull { it.text.toString() == "Next" && it.isClickable } }!!.performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(SchemeEligibilityMonthlyIncomeActivity::class.java.name, next?.component?.className)
    }
}
