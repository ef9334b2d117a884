/*
 * Checks the FCFS overview when it is opened from the edit-profile path. After sign-in and the
 * Aadhaar and PAN steps, the test passes an applicant whose project details are empty and whose
 * booking list is empty. It expects the review checkbox to be hidden and follows two edit buttons
 * to their activities. The server's FCFS flag is not touched here.
 */
package com.app.helioscart.prod.view.personaldetailsFCFS

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import app.kyc.repository.AadhaarKycRepository
import app.personaldetails.PersonalDetailsRepository
import app.ui.binding.PersonalDetailsFragmentBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.contactdetails.ContactDetailsActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsActivity
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.PaperlessAadhaarOtpRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.VerifyAadharMahaITOtpRequest
import com.pelraro.network.retrofit.models.personaldetails.request.PanRequestModel
import com.pelraro.network.retrofit.models.project.response.Applicant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The FCFS overview opened from the profile: no review box to tick, and its edit links open the personal and contact details steps. */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsFCFSRulesTest : PortalTest() {

    @Test
    fun fromProfileEditLinksOpenTheFormSteps() {
        val ctx = RuntimeEnvironment.getApplication()
        // The returned id is the refId for the OTP verification below.
        val id = signIn("9233000144")
        val kyc = AadhaarKycRepository()
        kyc.generateOtp(ctx, PaperlessAadhaarOtpRequestModel(lang = "en", applicantId = id, aadharNumber = "234567890145"))
        // lastOtp reads the code that generateOtp just issued for the same mobile.
        kyc.verifyAadhaarOtp(ctx, VerifyAadharMahaITOtpRequest(otpData = server.lastOtp("9233000144"), refId = id))
        PersonalDetailsRepository().submitPanCardDetails(ctx, PanRequestModel().apply { panNumber = "ABCDE1144F" })
        loadPersonalDetails()
        // An applicant with no application yet: no project, no booking.
        val applicant = Applicant().apply {
            projectDetails = com.pelraro.network.retrofit.models.project.response.ProjectDetails().apply {
                attributes = com.pelraro.network.retrofit.models.project.response.Attributes() }
            applicantBookingStatus = arrayListOf()
        }
        val intent = Intent(ctx, PersonalDetailsFCFSActivity::class.java)
            .putExtra("FROM", "FROM_EDIT_PROFILE").putExtra("PASS_PROJECT_OBJ", applicant)
        val activity = Robolectric.buildActivity(PersonalDetailsFCFSActivity::class.java, intent).setup().get()
        val overview = DataBindingUtil.getBinding<PersonalDetailsFragmentBinding>(activity.supportFragmentManager.fragments.first().requireView())!!
        // GONE rather than INVISIBLE: the hidden box takes no space in the layout.
        assertEquals(View.GONE, overview.checkBoxSecond.visibility)

        overview.buttonFourth.performClick()
        // nextStartedActivity removes the intent it returns from Robolectric's queue, so the check
        // after the next click sees only the intent that click started.
        assertEquals(PersonalDetailsActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }?.component?.className)
        // buttonFirst leads to the contact details step.
        overview.buttonFirst.performClick()
        assertEquals(ContactDetailsActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }?.component?.className)
    }
}
