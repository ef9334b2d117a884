package profile

import android.app.Dialog
import android.content.Context
import android.view.View
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.profile.ProfileActivity
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Signs [mobile] in, opens its profile with editing allowed (the active step HomeActivity stores from the portal's
 * stepper once the application is past its last step) and the edit e-mail dialog with [email] typed; sends it.
 */
fun PortalTest.sendEmail(mobile: String, email: String) {
    val ctx = RuntimeEnvironment.getApplication()
    signIn(mobile)
    loadPersonalDetails()
    ctx.getSharedPreferences("kotlinsharedpreference", Context.MODE_PRIVATE).edit().putInt("ACTIVE_STEP_ID", 8).commit()
    val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
    waitFor { profile.window.decorView.tree().firstOrNull { it.id == R.id.txt_name_value && it.isShown } }!!.performClick()
    val dialog = waitFor { shown { it.findViewById<View>(R.id.btn_yes) != null } }!!
    dialog.window!!.decorView.all<TextInputLayout>()[0].editText!!.setText(email)
    dialog.findViewById<View>(R.id.btn_yes).performClick()
}

/** The last showing dialog that passes [test]. */
fun shown(test: (Dialog) -> Boolean): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && test(it) }
