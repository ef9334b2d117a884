/*
 * Runs job 31 across two activities. The account form is filled and submitted, and the cheque
 * screen is built from the intent that the form started. A photo comes back through the camera
 * chooser, and Next must lead to scheme eligibility. The form is then built again after personal
 * details are reloaded, so the last check rests on what the portal stored, not on view state.
 */
package com.app.helioscart.prod.view.accountdetails

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import bankdetails.BankDetailsViewModel
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.schemeeligibility.SchemeEligibilityMonthlyIncomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Job 31: bank account details (IFSC) are saved, a cancelled cheque photo is uploaded, scheme eligibility opens;
 * opened again (with the applicant's details as the portal returns them), the bank step shows what was saved.
 */
@RunWith(RobolectricTestRunner::class)
class BankDetailsJobTest : PortalTest() {

    @Test
    fun bankDetailsAndChequeUpload() {
        val ctx = RuntimeEnvironment.getApplication()
        signIn("9111000031")
        val activity = Robolectric.buildActivity(AccountDetailsActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The radio button and the EditTexts are addressed by position, skipping index 1, so
        // reordering the layout changes what these lines fill.
        root.all<RadioButton>()[0].isChecked = true
        val inputs = root.all<EditText>()
        inputs[0].setText("SBIN0001234")
        inputs[2].setText("123456789012")
        inputs[3].setText("State Bank of India")
        inputs[4].setText("Vashi")
        // Next is the first clickable Button that is not a CompoundButton, which leaves out the
        // radio buttons.
        waitFor { root.all<Button>().firstOrNull { it !is CompoundButton && it.isClickable } }!!.performClick()
        val chequeIntent = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(ChequeUploadActivity::class.java.name, chequeIntent.component?.className)

        // Granting both permissions before the cheque screen is built keeps any permission prompt
        // out of the upload path.
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val cheque = Robolectric.buildActivity(ChequeUploadActivity::class.java, chequeIntent).setup().get()
        val fragment = cheque.supportFragmentManager.fragments.first { it is CancelledChequeFragment }
        // The upload prompt is taken as the first ConstraintLayout in the fragment that has a
        // click listener.
        fragment.requireView().all<ConstraintLayout>().first { it.hasOnClickListeners() }.performClick()
        waitFor { shownDialogView<View>(R.id.lytCameraPick) }!!.performClick()
        val photo = File(ctx.cacheDir, "cheque.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        // The chooser's started intent is answered with RESULT_OK and a file URI pointing to a
        // small file in the cache directory.
        shadowOf(cheque).receiveResult(shadowOf(cheque).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(cheque).nextStartedActivity // the picker, also kept among the started activities
        // The block stays null until the view model holds a non-empty file name, which marks the
        // upload as recorded.
        waitFor { ViewModelProvider(fragment)[BankDetailsViewModel::class.java].formState.fileName.value?.takeIf { it.isNotEmpty() } }!!
        waitFor { fragment.requireView().all<Button>().firstOrNull { it.isShown && it.isClickable } }!!.performClick()
        assertEquals(SchemeEligibilityMonthlyIncomeActivity::class.java.name, waitFor { shadowOf(cheque).nextStartedActivity }?.component?.className)

        // Reloading personal details before building the form again means its prefilled values
        // come from the portal.
        loadPersonalDetails()
        val again = Robolectric.buildActivity(AccountDetailsActivity::class.java).setup().get().window.decorView.all<EditText>()
        // The four typed values must come back in the same fields, in the same order.
        assertEquals(listOf("SBIN0001234", "123456789012", "State Bank of India", "Vashi"),
            listOf(again[0], again[2], again[3], again[4]).map { it.text.toString() })
    }
}
