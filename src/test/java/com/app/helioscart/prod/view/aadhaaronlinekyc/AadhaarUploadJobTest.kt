package com.app.helioscart.prod.view.aadhaaronlinekyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.kyc.AadhaarKycViewModel2
import app.ui.binding.AadhaarUploadFragmentBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.proxy.personaldetails.PersonalDetailsApiProxy
import com.app.helioscart.prod.view.pankyc.PanKycActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Job 28: an Aadhaar photo is uploaded instead of e-KYC and the portal records it; the user deletes it (the portal
 * forgets it and the screen offers the upload again), uploads again and Next opens PAN KYC.
 */
@RunWith(RobolectricTestRunner::class)
class AadhaarUploadJobTest : PortalTest() {

    /** Taps [form]'s upload prompt, picks the camera in the chooser and returns the photo [name] (a JPEG's first bytes) to [activity]. */
    private fun takePhoto(activity: AadhaarUploadActivity, form: AadhaarUploadFragmentBinding, name: String) {
        assertTrue(form.firstContainer.isShown && form.firstContainer.isClickable)
        form.firstContainer.performClick()
        waitFor { shownDialogView<View>(R.id.lytCameraPick) }!!.performClick()
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    @Test
    fun uploadedAadhaarOpensPanKyc() {
        val ctx = RuntimeEnvironment.getApplication()
        signIn("9255000028")
        loadPersonalDetails()
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(AadhaarUploadActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is AadhaarOnlineKycFragment2 }
        val form = DataBindingUtil.getBinding<AadhaarUploadFragmentBinding>(fragment.requireView())!!
        val formState = ViewModelProvider(fragment)[AadhaarKycViewModel2::class.java].formState
        fun upload(name: String) {
            takePhoto(activity, form, name)
            shadowOf(activity).nextStartedActivity // the picker, also kept among the started activities
            assertEquals(name, waitFor { formState.fileName.value?.takeIf { it.isNotEmpty() } })
        }
        fun aadhaarFile() = PersonalDetailsApiProxy().getPersonalDetails(ctx).data!!.resData!![0].aadharFile

        upload("aadhaar.jpg")
        // The portal keeps the uploaded file on the applicant's record; the screen shows it, the upload prompt goes.
        assertTrue(aadhaarFile().endsWith("/aadhaar.jpg"))
        assertTrue(waitFor { form.fourthText.takeIf { it.isShown && it.isClickable } } != null)
        assertFalse(form.thirdContainer.isShown)

        // Delete: the portal forgets the file and the screen offers the upload again, with Next not tappable.
        form.fourthText.performClick()
        assertNotNull("the portal still keeps the deleted file", waitFor { Unit.takeIf { aadhaarFile() == null } })
        assertTrue(waitFor { form.thirdContainer.takeIf { it.isShown } } != null)
        assertFalse(form.fourthText.isShown)
        assertFalse(form.firstButton.isClickable)

        upload("aadhaar-2.jpg")
        assertTrue(aadhaarFile().endsWith("/aadhaar-2.jpg"))
        val next = waitFor { form.firstButton.takeIf { it.isShown && it.isClickable } }!!
        next.performClick()
        assertEquals(PanKycActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }?.component?.className)
    }

    @Test
    fun coApplicantUploadLeavesTheApplicantsAadhaar() {
        val ctx = RuntimeEnvironment.getApplication()
        signIn("9255000029")
        loadPersonalDetails()
        val own = PersonalDetailsStore.getInstanceLazy().personalDetail?.aadharFile
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val intent = Intent(ctx, AadhaarUploadActivity::class.java).putExtra("FROM_CO_APPLICANT", true)
        val activity = Robolectric.buildActivity(AadhaarUploadActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is AadhaarOnlineKycFragment2 }
        val form = DataBindingUtil.getBinding<AadhaarUploadFragmentBinding>(fragment.requireView())!!
        takePhoto(activity, form, "co-aadhaar.jpg")
        assertNotNull(waitFor { form.fourthText.takeIf { it.isShown } })
        // The co-applicant's file is not put on the applicant's own record.
        assertEquals(own, PersonalDetailsStore.getInstanceLazy().personalDetail?.aadharFile)
    }

    @Test
    fun cameraAloneOpensTheChooserFromAndroid13() {
        // From Android 13 the app is never granted storage reads; the camera grant must be enough.
        val ctx = RuntimeEnvironment.getApplication()
        signIn("9700000773")
        loadPersonalDetails()
        shadowOf(ctx).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(AadhaarUploadActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is AadhaarOnlineKycFragment2 }
        val form = DataBindingUtil.getBinding<AadhaarUploadFragmentBinding>(fragment.requireView())!!
        assertTrue(form.firstContainer.isShown && form.firstContainer.isClickable)
        form.firstContainer.performClick()
        // Any prompt is answered as Android 13 does: storage denied, camera granted.
        shadowOf(activity).lastRequestedPermission?.let { r ->
            activity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, r.requestedPermissions.map {
                if (it == Manifest.permission.CAMERA) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray())
        }
        assertNotNull(waitFor { shownDialogView<View>(R.id.lytCameraPick) })
    }
}
