/*
 * Drives the flat cancellation flow against the test server and checks where it leaves the
 * applicant. The first test goes from the side menu through the info screen, the cancellation
 * form, the upload, the refund account and the OTP dialog. It then reopens the info and history
 * screens to check their state. The second test checks only that the upload chooser opens when the
 * camera alone is granted. Views are found by type, tag or id through all, tree and
 * shownDialogView.
 */
package com.app.helioscart.prod.view.cancelbooking

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.home.HomeActivity
import com.google.android.material.textfield.TextInputLayout
import com.app.helioscart.prod.view.home.openFromDrawer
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Job 59: cancel an allotted flat from the home's side menu: accept the terms, choose the refund (self), upload the
 * applicant's document, give the refund account, confirm with the OTP sent to the mobile; the request is raised (Home
 * opens), the cancel screen then lists it (its document under verification) and the history (nothing settled yet) shows
 * none.
 */
@RunWith(RobolectricTestRunner::class)
class CancelBookingJobTest : PortalTest() {

    @Test
    fun cancelsAnAllottedFlat() {
        val mobile = "9244000059"
        val ctx = RuntimeEnvironment.getApplication()
        // The flat is allotted to the id that signIn returns, so the applicant has an allotment to
        // cancel.
        server.allot(signIn(mobile), "101-A-1-02")
        loadPersonalDetails()
        val info = openFromDrawer(R.string.menu_cancel_flat, CancelBookingInfoActivity::class.java)
        // The cancel section is waited for because, once the request exists, the same view is
        // GONE, as checked further down.
        waitFor { info.findViewById<View>(R.id.cl_cancel_booking).takeIf { it.visibility == View.VISIBLE } }!!
        info.findViewById<CheckBox>(R.id.cb_cancelbooking).isChecked = true
        // A CheckBox is also a Button, so CompoundButtons are excluded along with btn_cancel to
        // reach the proceed button.
        info.window.decorView.all<Button>().first { it !is CompoundButton && it.id != R.id.btn_cancel }.performClick()
        val toForm = shadowOf(info).nextStartedActivity
        assertEquals(WeldarioCancellationActivity::class.java.name, toForm.component?.className)

        shadowOf(ctx).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val form = Robolectric.buildActivity(WeldarioCancellationActivity::class.java, toForm).setup().get()
        val root = form.window.decorView
        // refund to the applicant (self), then the applicant's document
        root.all<CardView>().first { it.hasOnClickListeners() }.performClick()
        root.tree().first { it.tag == "ivUploadAppli" }.performClick()
        waitFor { shownDialogView<View>(R.id.lytCameraPick) }!!.performClick()
        val scan = File(ctx.cacheDir, "cancel-letter.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        // Answers the pending camera request with RESULT_OK and the file's Uri, as if a photo had
        // been taken.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(scan)))
        shadowOf(form).nextStartedActivity // the picker, also kept among the started activities
        root.all<EditText>().single().setText("123456789012")
        root.all<CheckBox>().single().isChecked = true
        // The OTP from before submitting is kept so that the wait below accepts only a newly sent
        // one, not an earlier one.
        val otpBefore = server.lastOtp(mobile)
        waitFor { root.all<Button>().lastOrNull()?.takeIf { it.isClickable } }!!.performClick()

        val otp = waitFor { server.lastOtp(mobile)?.takeIf { it != otpBefore } }!!
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.btn_yes) != null } }!!
        dialog.findViewById<TextInputLayout>(R.id.edt_flat_verify_otp).editText!!.setText(otp)
        dialog.findViewById<View>(R.id.btn_yes).performClick()
        assertEquals(HomeActivity::class.java.name, waitFor { shadowOf(form).nextStartedActivity }?.component?.className)

        val again = Robolectric.buildActivity(CancelBookingInfoActivity::class.java).setup().get()
        // Waits for a shown list that has items: the raised request's document, of which there
        // must be exactly one.
        val docs = waitFor { again.window.decorView.all<RecyclerView>().firstOrNull { it.visibility == View.VISIBLE && (it.adapter?.itemCount ?: 0) > 0 } }!!
        assertEquals(1, docs.adapter!!.itemCount)
        assertEquals(View.GONE, again.findViewById<View>(R.id.cl_cancel_booking).visibility)

        val history = Robolectric.buildActivity(CancelBookingHistoryActivity::class.java).setup().get()
        // waitFor filters on the text because other toasts may already have been shown in this
        // test.
        assertEquals("No Data found", waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "No Data found" } })
        assertEquals(View.GONE, history.findViewById<View>(R.id.rv_cancel_data_list).visibility)
    }

    @Test
    fun uploadOpensTheChooserWithOnlyTheCameraGranted() {
        server.allot(signIn("9244000159"), "101-A-2-01")
        loadPersonalDetails()
        // From Android 13 the read permission is never granted; the camera is.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val root = Robolectric.buildActivity(WeldarioCancellationActivity::class.java).setup().get().window.decorView
        // Checks that the view is shown, enabled and clickable first, so a hidden control fails
        // the test instead of being clicked silently.
        fun tap(v: View) = v.also { assertTrue(it.isShown && it.isEnabled && it.isClickable) }.performClick()
        tap(root.all<CardView>().first { it.hasOnClickListeners() })
        tap(root.tree().first { it.tag == "ivUploadAppli" })
        // The chooser still opens even though the read permission was never granted.
        assertNotNull(waitFor { shownDialogView<View>(R.id.lytCameraPick) })
    }
}
