package com.app.helioscart.prod.view.aadhaaronlinekyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.kyc.AadhaarKycViewModel2
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.proxy.personaldetails.PersonalDetailsApiProxy
import com.app.helioscart.prod.view.pankyc.PanKycActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job 28: an Aadhaar photo is uploaded instead of e-KYC, the portal records it, PAN KYC opens. */
@RunWith(RobolectricTestRunner::class)
class AadhaarUploadJobTest : PortalTest() {

    @Test
    fun uploadedAadhaarOpensPanKyc() {
        val ctx = RuntimeEnvironment.getApplication()
        signIn("9255000028")
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(AadhaarUploadActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is AadhaarOnlineKycFragment2 }
        fragment.requireView().all<ConstraintLayout>().first { it.hasOnClickListeners() }.performClick()
        waitFor { shownDialogView<View>(R.id.lytCameraPick) }!!.performClick()
        val photo = File(ctx.cacheDir, "aadhaar.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(activity).nextStartedActivity // the picker, also kept among the started activities
        assertEquals("aadhaar.jpg", waitFor { ViewModelProvider(fragment)[AadhaarKycViewModel2::class.java].formState.fileName.value })
        // The portal keeps the uploaded file on the applicant's record.
        assertTrue(PersonalDetailsApiProxy().getPersonalDetails(ctx).data!!.resData!![0].aadharFile.endsWith("/aadhaar.jpg"))
        fragment.requireView().all<Button>().first { it.isShown }.performClick()
        assertEquals(PanKycActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }?.component?.className)
    }
}
