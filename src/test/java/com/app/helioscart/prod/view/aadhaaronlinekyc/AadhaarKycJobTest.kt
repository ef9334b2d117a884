/*
 * Drives the Aadhaar KYC screens under Robolectric. Each test signs an applicant in, builds every
 * activity itself from the intent the previous screen started, and then checks views, dialogs or a
 * view model. The first test goes from splash to Aadhaar entry, OTP and PAN in that order, so each
 * step needs the intent captured in the step before. The second opens the Aadhaar dialog from the
 * PAN screen, checks the form state it keeps for the OTP and then recreates the activity. The
 * third checks how the OTP screen masks the number it is given.
 */
package com.app.helioscart.prod.view.aadhaaronlinekyc

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.dialogs.AadhaarKycDialog
import app.kyc.AadhaarKycViewModel2
import app.ui.binding.AadhaarDetailsBaseBinding
import app.ui.binding.FragmentKycBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.pankyc.PanKycActivity
import com.app.helioscart.prod.view.pankyc.PanKycFragment
import com.app.helioscart.prod.view.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 27: Aadhaar e-KYC: the splash sends the new applicant to Aadhaar KYC, the Aadhaar OTP verifies it, PAN KYC opens. */
@RunWith(RobolectricTestRunner::class)
class AadhaarKycJobTest : PortalTest() {

    @Test
    fun aadhaarOtpVerifiesAndOpensPanKyc() {
        // The OTP step below reads the code issued for this same number, so the two strings must
        // stay equal.
        signIn("9300000327")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The shadow only records the intent the splash started, so the KYC activity is built by
        // hand from that intent, keeping any extras the splash put on it.
        val kycIntent = waitFor { shadowOf(splash).nextStartedActivity }!!
        assertEquals(AadhaarOnlineKycActivity::class.java.name, kycIntent.component?.className)

        val kyc = Robolectric.buildActivity(AadhaarOnlineKycActivity::class.java, kycIntent).setup().get()
        // The screen's logout control asks for the logout.
        val logout = kyc.findViewById<TextView>(R.id.tv_logout_aadhar)
        // isShown needs the view and every ancestor to be visible, so this checks the control can
        // really be reached.
        assertTrue(logout.isShown && logout.isEnabled)
        logout.performClick()
        // Finds the newest showing dialog whose window holds a TextView with exactly the logout
        // question. apply dismisses it and still returns it, so assertNotNull fails only if no
        // such dialog appeared. Dismissing it leaves the KYC screen in front for the steps below.
        assertNotNull(waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing &&
            it.window!!.decorView.all<TextView>().any { t -> t.text.toString() == kyc.getString(R.string.you_want_to_logout) } } }?.apply { dismiss() })
        kyc.findViewById<EditText>(R.id.et_aadhaar_number).setText("234567890123")
        kyc.findViewById<CheckBox>(R.id.cb_terms).isChecked = true
        kyc.findViewById<Button>(R.id.btn_verify).performClick()
        val otpIntent = waitFor { shadowOf(kyc).nextStartedActivity }!!
        assertEquals(AadhaarVerifyOtpActivity::class.java.name, otpIntent.component?.className)

        val otp = Robolectric.buildActivity(AadhaarVerifyOtpActivity::class.java, otpIntent).setup().get()
        // The first EditText in the OTP window gets the code the test server last issued for this
        // mobile number.
        otp.window.decorView.all<EditText>().first().setText(server.lastOtp("9300000327"))
        // The block returns null until the button accepts clicks, so the tap waits for the entered
        // OTP to enable it.
        waitFor { otp.findViewById<Button>(R.id.btn_no).takeIf { it.isClickable } }!!.performClick()
        val next = waitFor { shadowOf(otp).nextStartedActivity }
        assertEquals(PanKycActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun panScreenAadhaarDialogKeepsThePortalsOtpTransaction() {
        // signIn's result is the applicant id that the dialog's form state must hold as refId.
        val id = signIn("9700000760")
        loadPersonalDetails()
        val controller = Robolectric.buildActivity(PanKycActivity::class.java).setup()
        val pan = controller.get()
        // single() fails if the PAN screen holds no PanKycFragment or more than one.
        val screen = pan.supportFragmentManager.fragments.filterIsInstance<PanKycFragment>().single()
        DataBindingUtil.getBinding<AadhaarDetailsBaseBinding>(screen.requireView())!!.btnSkip.performClick()
        // Waits until the dialog fragment has a view, since requireView below throws before that.
        val dialog = waitFor { pan.supportFragmentManager.fragments.filterIsInstance<AadhaarKycDialog>().firstOrNull()?.takeIf { it.view != null } }!!
        val form = DataBindingUtil.getBinding<FragmentKycBinding>(dialog.requireView())!!
        form.etAadhaar.setText("234567890123")
        form.cbConsent.isChecked = true
        form.btnSendOtp.performClick()
        waitFor { form.GroupOtp.takeIf { it.visibility == View.VISIBLE } }!!
        // what the OTP's check and resend send: the portal's transaction, the applicant and the Aadhaar number
        val saved = ViewModelProvider(dialog)[AadhaarKycViewModel2::class.java].formState
        // ViewModelProvider on the dialog returns the instance the dialog itself uses, so this
        // reads its live form state.
        assertEquals(listOf(id, "234567890123"), listOf(saved.refId, saved.aadhaarNumber))
        assertTrue(saved.transId.startsWith("ATX"))
        // The phone turns: the PAN screen comes back, without the dialog that lost its screen.
        controller.recreate()
        // Idling runs the work posted during recreation, such as fragment transactions, before the
        // fragment lists are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(), controller.get().supportFragmentManager.fragments.filterIsInstance<AadhaarKycDialog>())
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<PanKycFragment>().size)
    }

    @Test
    fun otpScreenNamesTheMaskedAadhaar() {
        signIn("9300000327")
        // Only the number extra is given; none of the earlier screens run.
        val intent = Intent(RuntimeEnvironment.getApplication(), AadhaarVerifyOtpActivity::class.java)
            .putExtra("AADHAAR_NUMBER", "234567890123")
        val otp = Robolectric.buildActivity(AadhaarVerifyOtpActivity::class.java, intent).setup().get()
        // Worked example: for 234567890123 the first eight digits become X and the last four stay,
        // giving "Aadhaar XXXXXXXX0123." including the full stop.
        assertTrue(otp.window.decorView.all<TextView>().any { it.text.toString().contains("Aadhaar XXXXXXXX0123.") })
    }
}
