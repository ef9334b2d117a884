package com.app.helioscart.prod.view.pankyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.mivito.MiviToViewModel
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.proxy.personaldetails.PersonalDetailsApiProxy
import com.app.helioscart.prod.view.accountdetails.AccountDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job 30: a PAN card photo is uploaded, the portal records it, the bank account step opens. */
@RunWith(RobolectricTestRunner::class)
class PanUploadJobTest : PortalTest() {

    @Test
    fun uploadedPanOpensAccountDetails() {
        val ctx = RuntimeEnvironment.getApplication()
        signIn("9255000030")
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(PanUploadActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is PanUploadFragment }
        fragment.requireView().all<ConstraintLayout>().first { it.hasOnClickListeners() }.performClick()
        waitFor { shownDialogView<View>(R.id.lytCameraPick) }!!.performClick()
        val photo = File(ctx.cacheDir, "pan.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(activity).nextStartedActivity // the picker, also kept among the started activities
        assertEquals("pan.jpg", waitFor { ViewModelProvider(fragment)[MiviToViewModel::class.java].stateRepository.fileName.value })
        // The portal keeps the uploaded file on the applicant's record.
        assertTrue(PersonalDetailsApiProxy().getPersonalDetails(ctx).data!!.resData!![0].PANFile.endsWith("/pan.jpg"))
        fragment.requireView().all<Button>().first { it.isShown }.performClick()
        assertEquals(AccountDetailsActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }?.component?.className)
    }
}
