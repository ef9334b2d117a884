/*
 * Signs in with a known password, then clears stored preferences so no session remains. The login
 * form is then driven twice: first with a wrong password to get the portal's error dialog, then,
 * after that dialog is dismissed, with the right one.
 */
package com.app.helioscart.prod.view.login

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.database.DbPreferences
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.aadhaaronlinekyc.AadhaarOnlineKycActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 23: log in with mobile number and password; a wrong password shows the portal's message; with the right
 * one the session is stored and pending Aadhaar KYC opens.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest : PortalTest() {

    @Test
    fun passwordLoginStoresSessionAndOpensAadhaarKyc() {
        val id = signIn("9300000301", "Secret@2025")
        // Clearing after signIn means only the login below can write USER_ID and IS_LOGGED_IN
        // again.
        DbPreferences.clearAll(org.robolectric.RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The indexes assume the mobile field comes first and the password field second in the
        // view tree.
        val fields = root.all<EditText>()
        fields[0].setText("9300000301")
        fields[1].setText("Secret@2024")
        // The button is matched by its Login label and is null until clickable. The same view is
        // reused for the second attempt.
        val login = waitFor { root.all<Button>().firstOrNull { it.text.toString() == "Login" && it.isClickable } }!!
        login.performClick()
        assertEquals("Invalid mobile number or password", waitFor { shownDialogView<TextView>(R.id.tv_sub_title)?.text?.toString() })
        val ok = shownDialogView<Button>(R.id.btn_yes)!!
        assertTrue(ok.isShown && ok.isClickable)
        ok.performClick()
        // The mobile field keeps its text from the first try, and only the password changes.
        fields[1].setText("Secret@2025")
        assertTrue(login.isEnabled && login.isClickable)
        login.performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(AadhaarOnlineKycActivity::class.java.name, next?.component?.className)
        assertEquals(id, DbPreferences.getString(activity, "USER_ID", ""))
        assertTrue(DbPreferences.getBoolean(activity, "IS_LOGGED_IN", false))
    }
}
