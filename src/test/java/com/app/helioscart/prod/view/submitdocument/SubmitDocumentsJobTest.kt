package com.app.helioscart.prod.view.submitdocument

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.personaldetails.PersonalDetailsRepository
import app.telratra.SubmitDocumentRepository
import app.ui.binding.TelraTraBinding
import com.app.helioscart.prod.PickedFiles
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.personaldetails.request.DocumentRequestModel
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListResponseModel
import com.pelraro.network.retrofit.proxy.telratra.SubmitDocumentApiProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * Job 39: the applicant uploads the affidavit on the documents step and saves it: the success sheet shows and the portal
 * lists it as uploaded; Save and next then routes on.
 */
@RunWith(RobolectricTestRunner::class)
class SubmitDocumentsJobTest : PortalTest() {

    @Test
    fun uploadsAndSavesAffidavit() {
        signIn("9222000039")
        val app = RuntimeEnvironment.getApplication()
        // What the splash and the dashboard store for the screens that follow: the applicant's details and progress stepper.
        PersonalDetailsStore.getInstance().setPersonalDetail(SubmitDocumentRepository(SubmitDocumentApiProxy.getInstance()).fetchPersonalDetails(app).data!!.resData)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        waitFor { PersonalDetailsStore.getInstance().applicantSuperStepper.takeIf { it.isNotEmpty() } }
        File(app.cacheDir, "h39-affidavit.pdf").writeBytes("%PDF-1.4 affidavit".toByteArray())
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked.files")
        val picked = Uri.parse("content://picked.files/h39-affidavit.pdf")
        shadowOf(app.contentResolver).registerInputStream(picked, File(app.cacheDir, "h39-affidavit.pdf").inputStream())
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

        val intent = Intent(app, SubmitDocumentActivity::class.java).putExtra("IS_FROM_STEP_BAR", true).putExtra("STEP_NUMBER", "6")
        val activity = Robolectric.buildActivity(SubmitDocumentActivity::class.java, intent).setup().get()
        val form = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<SubmitDocumentFragment>().firstOrNull()?.view?.let { DataBindingUtil.getBinding<TelraTraBinding>(it) } }!!
        val affidavit = form.layoutAffidavit
        // The affidavit section is named as the portal's document list names it.
        assertNotNull("document list not shown", waitFor { affidavit.fieldTwo.takeIf { it.text.toString() == "Affidavit" } })

        affidavit.sectionTwo.performClick()
        val chooser = waitFor { shownDialogView<android.view.View>(R.id.lytGalleryPick) }!!
        chooser.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
        val uploaded = waitFor { affidavit.root.all<TextView>().firstOrNull { it.text.endsWith("h39-affidavit.pdf") } }
        assertNotNull("uploaded file not shown: ${ShadowDialog.getLatestDialog()?.window?.decorView?.all<TextView>()?.map { it.text }} ${ShadowToast.getTextOfLatestToast()}", uploaded)

        affidavit.sectionOne.performClick()
        val sheet = waitFor { ShadowDialog.getShownDialogs().firstOrNull { d -> d.isShowing &&
            d.findViewById<TextView>(R.id.tv_title)?.text == "Success" && d.findViewById<View>(R.id.status_icon)?.visibility == View.VISIBLE } }
        assertNotNull("success sheet not shown", sheet)
        // The save reaches the portal, which then lists the affidavit as uploaded.
        val request = DocumentRequestModel(PersonalDetailsStore.getInstance().personalDetail?.applicantId, "", "", "", "en")
        val listed = waitFor { (PersonalDetailsRepository().getDocumentList(app, request).data as DocumentListResponseModel?)
            ?.dataList?.documentList?.firstOrNull { it.documentId == "4" && it.isUploaded == 1 } }
        assertNotNull("portal does not list the affidavit as uploaded", listed)

        // Save and next, acknowledged: the sign-up step is completed and FCFS is off for this applicant, so the
        // documents step goes back (SubmitDocumentActivity closes).
        form.checkBoxA.isChecked = true
        form.root.findViewById<View>(R.id.btn_next).performClick()
        assertNotNull("Save and next went nowhere", waitFor { activity.isFinishing.takeIf { it } })
    }
}
