package com.app.helioscart.prod.view.pankyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.mivito.MiviToViewModel
import app.ui.binding.PanUploadBinding2
import com.app.helioscart.prod.PickedFiles
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.proxy.personaldetails.PersonalDetailsApiProxy
import com.app.helioscart.prod.view.accountdetails.AccountDetailsActivity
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
 * Job 30: a PAN card photo is uploaded and the portal records it; the user deletes it (the portal forgets it and the
 * screen offers the upload again) and picks a PDF instead, which shows as uploaded; Next opens the bank account step.
 */
@RunWith(RobolectricTestRunner::class)
class PanUploadJobTest : PortalTest() {

    @Test
    fun uploadedPanOpensAccountDetails() {
        val ctx = RuntimeEnvironment.getApplication()
        signIn("9255000030")
        loadPersonalDetails()
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(PanUploadActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is PanUploadFragment }
        val form = DataBindingUtil.getBinding<PanUploadBinding2>(fragment.requireView())!!
        val state = ViewModelProvider(fragment)[MiviToViewModel::class.java].stateRepository
        fun pick(source: Int, picked: Uri) {
            assertTrue(form.container1.isShown && form.container1.isClickable)
            form.container1.performClick()
            waitFor { shownDialogView<View>(source) }!!.performClick()
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
            shadowOf(activity).nextStartedActivity // the picker, also kept among the started activities
        }
        fun panFile() = PersonalDetailsApiProxy().getPersonalDetails(ctx).data!!.resData!![0].PANFile

        pick(R.id.lytCameraPick, Uri.fromFile(File(ctx.cacheDir, "pan.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }))
        assertEquals("pan.jpg", waitFor { state.fileName.value?.takeIf { it.isNotEmpty() } })
        // The portal keeps the uploaded file on the applicant's record.
        assertTrue(panFile().endsWith("/pan.jpg"))

        // Delete: the portal forgets the file and the screen offers the upload again, with Next not tappable.
        waitFor { form.textView4.takeIf { it.isShown && it.isClickable } }!!.performClick()
        assertNotNull("the portal still keeps the deleted file", waitFor { Unit.takeIf { panFile() == null } })
        assertTrue(waitFor { form.container3.takeIf { it.isShown } } != null)
        assertFalse(form.button1.isClickable)

        // A PDF from the document picker: shown as uploaded, not as an unsupported format.
        File(ctx.cacheDir, "pan.pdf").writeBytes("%PDF-1.4 pan".toByteArray())
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked.files")
        val pdf = Uri.parse("content://picked.files/pan.pdf")
        shadowOf(ctx.contentResolver).registerInputStream(pdf, File(ctx.cacheDir, "pan.pdf").inputStream())
        pick(R.id.lytGalleryPick, pdf)
        assertEquals("pan.pdf", waitFor { state.fileName.value?.takeIf { it.isNotEmpty() } })
        assertTrue(panFile().endsWith("/pan.pdf"))
        assertEquals(ctx.getString(R.string.txt_document_uploaded_successfully), waitFor { form.textView5.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertFalse(form.button2.isShown)
        waitFor { form.button1.takeIf { it.isShown && it.isClickable } }!!.performClick()
        assertEquals(AccountDetailsActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }?.component?.className)
    }
}
