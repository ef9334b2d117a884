/*
 * Exercises the sign-up screen and its notice dialog. The main test reads the captcha token from
 * the fragment's SignupViewModel and submits a captcha it knows is wrong. It dismisses the error
 * dialog, waits for a different token and types the answer the test server gives for that token.
 * It then expects VerifyOtpActivity with the mobile number and an OTP recorded for it. The other
 * two tests find the PhoneNumberDialogFragment's binding and check the helpline numbers in its
 * footer and the dial intent from its last link. They also check that exactly one such dialog has
 * a view after recreate.
 */
package com.app.helioscart.prod.view.signup

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.dialogs.PhoneNumberDialogFragment
import app.ui.binding.ImpNoticeDialogBinding
import app.signup3.SignupViewModel
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.verifyotp.VerifyOtpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 21: sign up with name, mobile, e-mail, captcha and consent; a wrong captcha shows the portal's message
 * and loads a new captcha; with the right one the OTP is sent and the OTP screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest : PortalTest() {

    @Test
    fun signUpSendsOtpAndOpensVerifyOtp() {
        fetchKey()
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is SignupFragment }
        // The captcha is read from the view model scoped to the fragment; the lambda below yields
        // null while that value is null or empty.
        val vm = ViewModelProvider(fragment)[SignupViewModel::class.java]
        val token = waitFor { vm.captcha.value?.takeIf { it.isNotEmpty() } }!!
        val root = fragment.requireView()
        // The inputs are taken by position in tree order: name, mobile, e-mail, then captcha.
        val inputs = root.all<EditText>()
        inputs[0].setText("Asha Patil")
        inputs[1].setText("9300000321")
        inputs[2].setText("asha321@example.com")
        inputs[3].setText("00000") // no captcha holds a 0
        root.all<CheckBox>().first().isChecked = true
        // The button is matched on its "Sign up" label and on being clickable, and the same
        // reference is tapped again after the retry.
        val signUp = waitFor { root.all<Button>().firstOrNull { it.text.toString() == "Sign up" && it.isClickable } }!!
        signUp.performClick()
        assertEquals("Invalid captcha", waitFor { shownDialogView<TextView>(R.id.tv_sub_title)?.text?.toString() })
        val ok = shownDialogView<Button>(R.id.btn_yes)!!
        assertTrue(ok.isShown && ok.isClickable)
        ok.performClick()
        // The token must differ from the first one, so the answer typed next belongs to the
        // captcha loaded after OK.
        val nextToken = waitFor { vm.captcha.value?.takeIf { it.isNotEmpty() && it != token } }!!
        inputs[3].setText(server.captchaText(nextToken))
        assertTrue(signUp.isEnabled && signUp.isClickable)
        signUp.performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(VerifyOtpActivity::class.java.name, next?.component?.className)
        assertEquals("9300000321", next?.getStringExtra("MOBILE_NUMBER"))
        assertNotNull(server.lastOtp("9300000321"))
    }

    @Test
    fun signUpNoticeShowsDialableHelplineNumbers() {
        fetchKey()
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        // getBinding needs the dialog fragment's root view, and the lambda yields null until the
        // fragment has one.
        val notice = DataBindingUtil.getBinding<ImpNoticeDialogBinding>(waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<PhoneNumberDialogFragment>().firstOrNull()?.view })!!
        val footer = notice.footerText.text
        assertTrue(footer.toString(), footer.contains("022-26592692") && footer.contains("022-26592693"))
        // The footer is cast to Spanned to reach its ClickableSpans; the last span is expected to
        // dial the second number, as the intent check below shows.
        val spans = (footer as Spanned).getSpans(0, footer.length, ClickableSpan::class.java)
        spans.last().onClick(notice.footerText)
        val dial = shadowOf(activity).nextStartedActivity
        // Comparing action and data as one list reports both values in a single failure message.
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:022-26592693"), listOf(dial?.action, dial?.data?.toString()))
    }

    @Test
    fun signUpNoticeComesBackOnceAfterRotation() {
        fetchKey()
        val screen = Robolectric.buildActivity(SignUpActivity::class.java).setup()
        // The wait ends only once the first dialog has a view, so the recreate happens while it is
        // shown.
        waitFor { screen.get().supportFragmentManager.fragments.filterIsInstance<PhoneNumberDialogFragment>().firstOrNull()?.view }!!
        // The phone turns: the sign-up screen asks for its notice again; the old one, without its screen, closes.
        screen.recreate()
        val notice = DataBindingUtil.getBinding<ImpNoticeDialogBinding>(waitFor {
            // singleOrNull yields null while two dialogs exist as well as while none does, so the
            // wait passes only when exactly one remains with a view.
            screen.get().supportFragmentManager.fragments.filterIsInstance<PhoneNumberDialogFragment>().singleOrNull()?.view })!!
        assertTrue(notice.footerText.text.contains("022-26592693"))
    }
}
