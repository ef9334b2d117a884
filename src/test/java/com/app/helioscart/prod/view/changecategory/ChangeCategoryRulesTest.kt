/*
 * Runs the category form in change mode and feeds its OTP dialog two bad codes, one after the
 * other, through the same field and btn_yes. Afterwards the flag, the started screens and the
 * stored income show that nothing was saved.
 */
package com.app.helioscart.prod.view.changecategory

import android.view.View
import android.widget.TextView
import app.database.DbPreferences
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.categorydetails.submitCategoryForm
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsActivity
import com.google.android.material.textfield.TextInputLayout
import com.pelraro.network.retrofit.proxy.personaldetails.PersonalDetailsApiProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 58's OTP rules: a short OTP is refused on the device, a wrong one by the portal; neither changes the category. */
@RunWith(RobolectricTestRunner::class)
class ChangeCategoryRulesTest : PortalTest() {

    @Test
    fun shortOrWrongOtpChangesNothing() {
        val mobile = "9288000158"
        signIn(mobile)
        val ctx = RuntimeEnvironment.getApplication()
        loadPersonalDetails()
        // Storing the flag directly puts the form in change mode without going through the drawer
        // and the rules screen.
        DbPreferences.saveInt(ctx, "ChangeCategoryEnable", 1)
        val screen = Robolectric.buildActivity(CategoryDetailsActivity::class.java).setup().get()
        submitCategoryForm(screen, "700000")

        val otp = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.btn_yes) != null } }!!
        val field = otp.findViewById<TextInputLayout>(R.id.edt_flat_verify_otp).editText!!
        field.setText("123")
        otp.findViewById<View>(R.id.btn_yes).performClick()
        // The dialog stays open after this refusal, so the same field is reused for the second
        // try.
        assertEquals("Please enter 6 digit otp", ShadowToast.getTextOfLatestToast())

        // Picks a six-digit code that cannot equal the one last sent: "000000", or "111111" if
        // "000000" was sent.
        field.setText(if (server.lastOtp(mobile) == "000000") "111111" else "000000")
        otp.findViewById<View>(R.id.btn_yes).performClick()
        // The portal's refusal comes as a dialog holding this text, not as a toast, so the test
        // waits for any shown dialog that contains it.
        waitFor { ShadowDialog.getShownDialogs().firstOrNull { d -> d.isShowing && d.window!!.decorView.all<TextView>().any { it.text.toString() == "Invalid or expired OTP" } } }!!
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(1, DbPreferences.getInt(screen, "ChangeCategoryEnable", 0))
        // The income typed in, 700000, must not reach the stored personal details.
        assertNotEquals("700000", PersonalDetailsApiProxy.getInstance().getPersonalDetails(ctx).data!!.resData!![0].annualFamilyIncome)
    }
}
