/*
 * Exercises AddDalbeTixActivity, the co-applicant step, against the portal. The tests seed state
 * through repositories and API proxies, drive the form's spinner, dialogs and sub-screens, and
 * read results back through PersonalDetailsApiProxy. Every test starts with signInMarried, which
 * saves marital status "2". The skip path selects the second spinner entry and confirms. The add
 * path goes through Aadhaar number, OTP and PAN, then the personal-details sheet, building each
 * next activity from the intent the previous one started. The other tests seed a co-applicant
 * directly, then check the address prompt and the confirmed delete.
 */
package com.app.helioscart.prod.view.dalbetix

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.analytics.LocaleManager
import app.kyc.repository.AadhaarKycRepository
import app.personaldetails.PersonalDetailsRepository
import app.ui.binding.BaseDalbeTixBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.aadhaaronlinekyc.AadhaarOnlineKycActivity
import com.app.helioscart.prod.view.aadhaaronlinekyc.AadhaarVerifyOtpActivity
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsActivity
import com.app.helioscart.prod.view.pankyc.PanKycActivity
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.PaperlessAadhaarOtpRequestModel
import com.pelraro.network.retrofit.models.aadharonlinekyc.request.VerifyAadharMahaITOtpRequest
import com.pelraro.network.retrofit.models.familydetails.request.DalbeTixPersonalRequestModel
import com.pelraro.network.retrofit.models.personaldetails.request.PanRequestModel
import com.pelraro.network.retrofit.models.personaldetails.request.PersonalDetailRequest
import com.pelraro.network.retrofit.proxy.personaldetails.PersonalDetailsApiProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 35: on the co-applicant step one applicant chooses not to add one, confirms the skip and goes on to the category
 * step; a married applicant adds one: the co-applicant's Aadhaar (OTP) and PAN, then personal details, and Next goes
 * on to the category step.
 */
@RunWith(RobolectricTestRunner::class)
class DalbeTixJobTest : PortalTest() {

    private fun buttons(v: View) = v.all<Button>()

    /** Signs in and saves marital status 2 (married), as the personal-details step (job 33) does first. */
    private fun signInMarried(phone: String): String {
        // signIn returns the applicant id, which the request uses and which is returned for
        // callers that seed more data for the same applicant.
        val id = signIn(phone)
        val ctx = RuntimeEnvironment.getApplication()
        // Positional arguments: id, date of birth, an e-mail built from the phone, the phone
        // again, "0", marital status "2", the literal "PersonalDetails", the stored language and
        // an empty last field.
        PersonalDetailsRepository().uploadPersonalDetail(ctx, PersonalDetailRequest(id, "15/08/1990", "a$phone@example.com",
            phone, "0", "2", "PersonalDetails", LocaleManager.getLanguage(ctx), ""))
        return id
    }

    /**
     * Builds the activity without extras and pairs it with its first fragment's binding;
     * requireView throws if setup() left that fragment without a view.
     */
    private fun openForm(): Pair<AddDalbeTixActivity, BaseDalbeTixBinding> {
        val activity = Robolectric.buildActivity(AddDalbeTixActivity::class.java).setup().get()
        return activity to DataBindingUtil.getBinding<BaseDalbeTixBinding>(activity.supportFragmentManager.fragments.first().requireView())!!
    }

    @Test
    fun skipsOrAddsCoApplicantAndGoesToCategory() {
        signInMarried("9400000405")
        val (activity, form) = openForm()

        // tilState is a spinner despite its name. Its adapter is polled until it holds more than
        // one entry because getItem(1) is read next and would throw on a one-item adapter.
        val choices = waitFor { form.tilState.adapter?.takeIf { it.count > 1 } }!!
        assertEquals(activity.getString(R.string.do_not_wish_to_add_co_applicant2), choices.getItem(1))
        form.tilState.setSelection(1)
        // AdapterView reports a new selection to its listener during layout, so without this the
        // listener and its confirmation dialog would not run.
        form.tilState.measure(0, 0); form.tilState.layout(0, 0, 1080, 120)
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        // Yes is found by its text among all Buttons in the dialog's window, so that string must
        // stay unique there.
        buttons(sheet.window!!.decorView).first { it.text == activity.getString(R.string.yes) }.performClick()

        val next = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(CategoryDetailsActivity::class.java.name, next.component?.className)

        // addCoApplicant signs in another phone number, so it continues with a separate applicant,
        // not the one that just skipped.
        addCoApplicant()
    }

    /** A co-applicant already saved with a full address: once the form has loaded it, the address prompt is gone. */
    @Test
    fun savedAddressHidesTheAddressPrompt() {
        val id = signInMarried("9400000435")
        // This is app.dalbetix.PersonalDetailsRepository, a different class from the imported one.
        // It saves name and full address but no date of birth.
        app.dalbetix.PersonalDetailsRepository().addDalbeTix(RuntimeEnvironment.getApplication(), id, DalbeTixPersonalRequestModel(name = "Sunita Patil",
            house = "12 Lake Road", area = "Kothrud", pinCode = "411038", city = "Pune", district = "Pune", state = "Maharashtra"))
        val (_, form) = openForm()
        // The edit layout turning visible is taken as the sign the saved co-applicant has loaded;
        // only then is kycLaterLayout checked.
        waitFor { form.applicantEditLayout.takeIf { it.visibility == View.VISIBLE } }!!
        assertEquals(View.GONE, form.kycLaterLayout.visibility)
    }

    /** A complete co-applicant (Aadhaar, PAN, details, address): the form's delete, once confirmed, removes it. */
    @Test
    fun deletesTheCoApplicant() {
        val id = signInMarried("9400000445")
        val ctx = RuntimeEnvironment.getApplication()
        // Seeding order matters: details, then the Aadhaar OTP request and its verification, then
        // PAN sent with dalbeTix "1".
        app.dalbetix.PersonalDetailsRepository().addDalbeTix(ctx, id, DalbeTixPersonalRequestModel(name = "Sunita Patil", dob = "05/03/1992",
            house = "12 Lake Road", area = "Kothrud", pinCode = "411038", city = "Pune", district = "Pune", state = "Maharashtra"))
        AadhaarKycRepository().requestPaperlessOtp(ctx, PaperlessAadhaarOtpRequestModel(applicantId = id, aadharNumber = "234567890456"))
        // The OTP comes from server.lastOtp for this phone, so the request on the line above must
        // run first.
        AadhaarKycRepository().verifyAadhaarOtp(ctx, VerifyAadharMahaITOtpRequest(otpData = server.lastOtp("9400000445"), refId = id, requestType = "1"))
        PersonalDetailsRepository().submitPanCardDetails(ctx, PanRequestModel().apply { panNumber = "ABCDE5678F"; dalbeTix = "1"; userId = id })

        val (activity, form) = openForm()
        // tapped asserts shown and clickable before clicking, so a hidden delete fails with a
        // message instead of a silent click.
        waitFor { form.deleteLayout.takeIf { it.isShown } }!!.tapped()
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        buttons(sheet.window!!.decorView).first { it.text == activity.getString(R.string.confirm) }.tapped()
        // Polls until the applicant's dalbeTixDetails is null or empty. takeIf { it } turns false
        // into null so polling continues, and == true also covers a null result.
        assertTrue("co-applicant not deleted", waitFor {
            PersonalDetailsApiProxy().getPersonalDetails(ctx).data!!.resData!![0].dalbeTixDetails.isNullOrEmpty().takeIf { it } } == true)
    }

    /**
     * Returns the receiver so a wait can be chained into the tap; the failure message embeds the
     * view's toString.
     */
    private fun <T : View> T.tapped(): T = apply { assertTrue("$this not tappable", isShown && isClickable); performClick() }

    /** A married applicant (marital status 2) adds a co-applicant, from the splash's stored details on. */
    private fun addCoApplicant() {
        signInMarried("9400000415")
        val ctx = RuntimeEnvironment.getApplication()
        // loadPersonalDetails runs before openForm here, unlike in the skip path.
        loadPersonalDetails()
        val (activity, form) = openForm()
        waitFor { form.tilState.adapter?.takeIf { it.count > 1 } }!!
        // Waiting for the spinner and then for kycDetailsLayout keeps the tap from landing before
        // the form has filled in.
        waitFor { form.kycDetailsLayout.takeIf { it.isShown } }!!.tapped()

        // The co-applicant's Aadhaar: the number, then the OTP sent for it.
        val kycIntent = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(AadhaarOnlineKycActivity::class.java.name, kycIntent.component?.className)
        val kyc = Robolectric.buildActivity(AadhaarOnlineKycActivity::class.java, kycIntent).setup().get()
        kyc.findViewById<EditText>(R.id.et_aadhaar_number).setText("234567890456")
        kyc.findViewById<CheckBox>(R.id.cb_terms).tapped()
        kyc.findViewById<Button>(R.id.btn_verify).tapped()
        val otpIntent = waitFor { shadowOf(kyc).nextStartedActivity }!!
        assertEquals(AadhaarVerifyOtpActivity::class.java.name, otpIntent.component?.className)
        val otp = Robolectric.buildActivity(AadhaarVerifyOtpActivity::class.java, otpIntent).setup().get()
        // The whole OTP goes into the first EditText found in the window.
        otp.window.decorView.all<EditText>().first().setText(server.lastOtp("9400000415"))
        // btn_no is the control tapped to submit the OTP; it is polled until clickable first.
        waitFor { otp.findViewById<Button>(R.id.btn_no).takeIf { it.isClickable } }!!.tapped()

        // Then the co-applicant's PAN, which leads back to the co-applicant form.
        val panIntent = waitFor { shadowOf(otp).nextStartedActivity }!!
        assertEquals(PanKycActivity::class.java.name, panIntent.component?.className)
        val pan = Robolectric.buildActivity(PanKycActivity::class.java, panIntent).setup().get()
        pan.window.decorView.all<EditText>().first().setText("ABCDE5678F")
        // Found by the literal text "Next" rather than an id, so this step depends on English
        // text.
        waitFor { pan.window.decorView.all<Button>().firstOrNull { it.text.toString() == "Next" && it.isClickable } }!!.tapped()
        val backIntent = waitFor { shadowOf(pan).nextStartedActivity }!!
        assertEquals(AddDalbeTixActivity::class.java.name, backIntent.component?.className)
        // single() fails unless there is exactly one co-applicant. The Aadhaar comes back masked
        // to its last four digits: 234567890456 reads as "XXXXXXXX0456".
        val coApplicant = PersonalDetailsApiProxy().getPersonalDetails(ctx).data!!.resData!![0].dalbeTixDetails!!.single()
        assertEquals(listOf("XXXXXXXX0456", "ABCDE5678F"), listOf(coApplicant.aadharNo, coApplicant.panNo))

        // The form stays open for the co-applicant's personal details.
        val again = Robolectric.buildActivity(AddDalbeTixActivity::class.java, backIntent).setup().get()
        // Rebuilt from the PAN screen's intent so its extras reach the form, which must not finish
        // itself on start.
        assertFalse("the co-applicant form closed", again.isFinishing)
        val form2 = DataBindingUtil.getBinding<BaseDalbeTixBinding>(again.supportFragmentManager.fragments.first().requireView())!!
        // Waits until both personalLayout and kycDetailsSecondLayout show before opening the
        // details sheet.
        waitFor { form2.personalLayout.takeIf { it.isShown && form2.kycDetailsSecondLayout.isShown } }!!.tapped()
        // The personal-details sheet: name, date of birth, mobile, e-mail.
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.window!!.decorView.all<EditText>().size == 4 } }!!
        // A married applicant's co-applicant is the spouse.
        val texts = sheet.window!!.decorView.all<TextView>().filter { it.isShown }.map { it.text.toString() }
        // texts is put in the failure message to show what the sheet offered instead.
        assertTrue("$texts", "Spouse" in texts)
        val fields = sheet.window!!.decorView.all<EditText>()
        fields[0].setText("Sunita Patil")
        fields[1].setText("05/03/1992")
        fields[2].setText("9400000499")
        fields[3].setText("sunita@example.com")
        // Next is polled until enabled after all four fields are set.
        waitFor { sheet.window!!.decorView.all<Button>().firstOrNull { it.text.toString() == "Next" && it.isEnabled } }!!.tapped()

        // Saved and read back from the portal, the details let the application go on.
        waitFor { form2.nextText.takeIf { it.isShown && it.isClickable } }!!.tapped()
        // The start of CategoryDetailsActivity is awaited on the rebuilt activity, not the first
        // one.
        assertEquals(CategoryDetailsActivity::class.java.name, waitFor { shadowOf(again).nextStartedActivity }?.component?.className)
        // Read back from the portal: the single co-applicant now carries the mobile number typed
        // in the sheet.
        assertEquals("9400000499", PersonalDetailsApiProxy().getPersonalDetails(ctx).data!!.resData!![0].dalbeTixDetails!!.single().mobileNo)
    }
}
