/*
 * Drives the FCFS personal-details overview end to end against the test portal. It signs in,
 * completes the Aadhaar OTP and PAN steps, and saves a project application through the app's own
 * repositories. It then launches the activity with that application and checks the fields the
 * overview renders. The server's FCFS flag is switched on before any portal call and reset after
 * the test. The review checkbox gates the Next button, and Next's effect is read back as the next
 * started activity.
 */
package com.app.helioscart.prod.view.personaldetailsFCFS

import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.database.DbPreferences
import app.kyc.repository.AadhaarKycRepository
import app.personaldetails.PersonalDetailsRepository
import app.project.api.ProjectDetailsRepository
import app.ui.binding.PersonalDetailsFragmentBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.categorydetailsfcfs.CategoryDetailsFCFSActivity
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.PaperlessAadhaarOtpRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.VerifyAadharMahaITOtpRequest
import com.pelraro.network.retrofit.models.personaldetails.request.PanRequestModel
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 44 (FCFS on): the FCFS overview shows the applicant's details, KYC state and project; Next stays off until the
 * review box is ticked, then opens the category step.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsFCFSJobTest : PortalTest() {

    /**
     * Runs after each test, pass or fail, so a later test that uses server does not start with
     * FCFS still on.
     */
    @After
    fun fcfsOff() = server.setFcfsOn(false)

    @Test
    fun overviewShowsApplicantAndGoesOn() {
        val ctx = RuntimeEnvironment.getApplication()
        server.setFcfsOn(true)
        // signIn returns the applicant id; it is used below both as applicantId for the OTP
        // request and as refId when verifying that OTP.
        val id = signIn("9233000044")
        // KYC done (Aadhaar e-KYC, PAN) and the FCFS project applied for, through the app's own calls.
        val kyc = AadhaarKycRepository()
        kyc.generateOtp(ctx, PaperlessAadhaarOtpRequestModel(lang = "en", applicantId = id, aadharNumber = "234567890144"))
        // lastOtp reads the code the server issued for this mobile, so it has something to return
        // only after generateOtp above.
        kyc.verifyAadhaarOtp(ctx, VerifyAadharMahaITOtpRequest(otpData = server.lastOtp("9233000044"), refId = id))
        PersonalDetailsRepository().submitPanCardDetails(ctx, PanRequestModel().apply { panNumber = "ABCDE1044F" })
        loadPersonalDetails()
        // The userId is read back from the stored USER_ID preference instead of reusing id.
        ProjectDetailsRepository().saveProjects(ctx, ProjectRequestModel(userId = DbPreferences.getString(ctx, "USER_ID", ""),
            screenId = "61", projectId = "103", categoryId = "1", applicationStatus = "0", description = "Project Details", remarks = "Yes"))
        // Takes the first application the portal lists; both !! and [0] throw if the save above
        // left no list, so the test fails here rather than inside the screen.
        val application = ProjectDetailsRepository().getApplicationsList(ctx).data!!.resData!![0]

        val intent = Intent(ctx, PersonalDetailsFCFSActivity::class.java)
            .putExtra("FROM", "FROM_DOC_DECLRATION").putExtra("PASS_PROJECT_OBJ", application)
        // setup() takes the activity through create, start and resume, so the fragment and its
        // binding exist when they are read below.
        val activity = Robolectric.buildActivity(PersonalDetailsFCFSActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first()
        val overview = DataBindingUtil.getBinding<PersonalDetailsFragmentBinding>(fragment.requireView())!!
        val view = fragment.requireView()
        // The shown name is built from the mobile number, "Applicant " plus "9233000044"; the
        // block yields null until some TextView carries exactly that text.
        assertNotNull(waitFor { view.all<android.widget.TextView>().firstOrNull { it.text.toString() == "Applicant 9233000044" } })
        assertEquals(ctx.getString(com.app.helioscart.prod.R.string.kyc_verified), overview.labelTwentyEighth.text.toString())
        // The email is likewise built from the mobile: "a" + "9233000044" + "@example.com".
        assertEquals("a9233000044@example.com", view.all<android.widget.TextView>().first { it.text.contains("@") }.text.toString())
        assertEquals("Vasai Residency", overview.labelFourteenth.text.toString())
        // Only the last four characters of the submitted PAN "ABCDE1044F" are compared.
        assertEquals(true, overview.inputEditSecond.text.toString().endsWith("044F"))

        // Next is off while the review box is unticked.
        assertFalse(overview.buttonThird.isClickable)
        overview.checkBoxSecond.performClick()
        // Idling the main looper runs work the checkbox click posted, so the button state is read
        // after it has changed.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(overview.buttonThird.isShown && overview.buttonThird.isClickable)
        overview.buttonThird.performClick()
        // nextStartedActivity hands back the intent that the Next click started, or null if none
        // was started.
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(CategoryDetailsFCFSActivity::class.java.name, next?.component?.className)
    }
}
