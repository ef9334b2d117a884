/*
 * Drives the site-execution screens one by one. Each step builds an activity from the intent the
 * previous one started, read with nextStartedActivity, so extras carry through. The login is first
 * tried with a short mobile number and then with a full one. The back press and the OTP button are
 * each checked on their own screen. The possession list's submit is checked only through the event
 * its OtpViewModel posts.
 */
package com.app.helioscart.prod.view.loginsiteex

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import app.otp.OtpViewModel
import app.ui.binding.OtpVerificationBinding2
import app.ui.binding.PossessionSiteListBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.dashboardsiteex.DashboardSiteExActivity
import com.app.helioscart.prod.view.loginotpsiteex.LoginOTPSiteExActivity
import com.app.helioscart.prod.view.loginotpsiteex.LoginOtpSiteExFragment
import com.app.helioscart.prod.view.possessionlist.PossessionListActivity
import com.app.helioscart.prod.view.possessionlist.PossessionListFragment
import com.app.helioscart.prod.view.userdetailssiteex.UserDetailsSiteExActivity
import databinding.OtpVerificationBaseBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 68: the site-execution prototype (no portal calls): the login goes on only with a valid Aadhaar number and
 * mobile number, then dashboard → user details → save and next → the possession list, whose sites (shipped with
 * the app) each offer Accept, which asks to confirm; the OTP screen enables its verify button once an OTP is typed, and verify opens the user details.
 */
@RunWith(RobolectricTestRunner::class)
class SiteExecutionJobTest : PortalTest() {

    @Test
    fun walksToThePossessionList() {
        val login = Robolectric.buildActivity(LoginSiteExActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_site_primary).setText("234567890123")
        // Five digits is too short for a mobile number, so the next button must stay unclickable.
        login.findViewById<EditText>(R.id.et_site_secondary).setText("92440")
        // Runs posted main-thread work so any validation the text change queued has run before the
        // check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(login.findViewById<Button>(R.id.btn_site_next).isClickable)
        login.findViewById<EditText>(R.id.et_site_secondary).setText("9244000068")
        waitFor { login.findViewById<Button>(R.id.btn_site_next).takeIf { it.isClickable } }!!.performClick()
        // Read without waiting, so the next screen must start within performClick.
        val toDashboard = shadowOf(login).nextStartedActivity
        assertEquals(DashboardSiteExActivity::class.java.name, toDashboard.component?.className)

        val dashboard = Robolectric.buildActivity(DashboardSiteExActivity::class.java, toDashboard).setup().get()
        dashboard.findViewById<Button>(R.id.btn_four).performClick()
        val toDetails = shadowOf(dashboard).nextStartedActivity
        assertEquals(UserDetailsSiteExActivity::class.java.name, toDetails.component?.className)

        val details = Robolectric.buildActivity(UserDetailsSiteExActivity::class.java, toDetails).setup().get()
        // Buttons are picked by their position in the tree. Checking the label first makes a
        // reordered layout fail here instead of clicking the wrong button.
        assertEquals(details.getString(R.string.txt_save_and_next), details.window.decorView.all<Button>()[1].text.toString())
        details.window.decorView.all<Button>()[1].performClick()
        val toList = shadowOf(details).nextStartedActivity
        assertEquals(PossessionListActivity::class.java.name, toList.component?.className)

        val list = Robolectric.buildActivity(PossessionListActivity::class.java, toList).setup().get()
        val sites = list.findViewById<RecyclerView>(R.id.rv_possession_list)
        assertEquals(3, sites.adapter!!.itemCount)
        // The list adds child views only on layout, so getChildAt(0) below needs this.
        list.window.decorView.layOutAsScreen()
        val accept = sites.getChildAt(0).findViewById<Button>(R.id.first_button)
        assertTrue(accept.isShown && accept.isEnabled && accept.isClickable)
        accept.performClick()
        // Lets the queued dialog show before the latest dialog is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm?.isShowing == true)
        // The text is matched among all of the dialog's TextViews, so the view that holds it can
        // change without breaking the check.
        assertTrue(confirm!!.window!!.decorView.all<TextView>().any { it.text.toString() == list.getString(R.string.txt_do_you_want_accept) })
    }

    @Test
    fun backAsksBeforeLeavingTheLogin() {
        val login = Robolectric.buildActivity(LoginSiteExActivity::class.java).setup().get()
        login.onBackPressed()
        val yes = waitFor { shownDialogView<Button>(R.id.btn_yes) }!!
        // Back alone only asks; the screen closes only on yes.
        assertFalse(login.isFinishing)
        assertTrue(yes.isShown && yes.isEnabled && yes.isClickable)
        yes.performClick()
        assertTrue(login.isFinishing)
    }

    @Test
    fun otpScreenVerifiesOnceAnOtpIsTyped() {
        val otp = Robolectric.buildActivity(LoginOTPSiteExActivity::class.java).setup().get()
        val root = waitFor { otp.supportFragmentManager.fragments.firstOrNull { it is LoginOtpSiteExFragment }?.view }!!
        // Fetched as the base binding type and then cast, so another layout variant fails here
        // with a ClassCastException.
        val binding = DataBindingUtil.getBinding<OtpVerificationBaseBinding>(root) as OtpVerificationBinding2
        assertFalse(binding.loginButton.isClickable)
        // The screen must hold exactly one EditText, which takes the whole six-digit OTP.
        root.all<EditText>().single().setText("123456")
        // Drains the main looper so work posted by the text change runs before the button is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.loginButton.isShown && binding.loginButton.isEnabled && binding.loginButton.isClickable)
        binding.loginButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UserDetailsSiteExActivity::class.java.name, shadowOf(otp).nextStartedActivity?.component?.className)
    }

    @Test
    fun possessionSubmitAsksToVerifyTheOtp() {
        // Built without an intent, so the screen needs no extras from earlier steps.
        val list = Robolectric.buildActivity(PossessionListActivity::class.java).setup().get()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<PossessionListFragment>().single()
        val binding = DataBindingUtil.getBinding<PossessionSiteListBinding>(fragment.requireView())!!
        binding.submitButton.performClick()
        // The event's content is read by index, so its first element must be the verify-OTP tag.
        // value!! fails if no event was posted.
        assertEquals("VERIFY_OTP_EVENT", ViewModelProvider(fragment)[OtpViewModel::class.java].events.value!!.content[0])
    }
}
