package com.app.helioscart.prod.view.submitdocument

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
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
 * Job 39: the applicant uploads each document the portal's list asks for from its section (domicile certificate, income
 * proof with its employee type, proof type and PAN, caste certificate, affidavit) and saves it: the success sheet shows
 * and the portal lists it as uploaded; Save and next then routes on.
 */
@RunWith(RobolectricTestRunner::class)
class SubmitDocumentsJobTest : PortalTest() {

    @Test
    fun uploadsAndSavesEachListedDocument() {
        signIn("9222000039")
        val app = RuntimeEnvironment.getApplication()
        // What the splash and the dashboard store for the screens that follow: the applicant's details and progress stepper.
        PersonalDetailsStore.getInstance().setPersonalDetail(SubmitDocumentRepository(SubmitDocumentApiProxy.getInstance()).fetchPersonalDetails(app).data!!.resData)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        waitFor { PersonalDetailsStore.getInstance().applicantSuperStepper.takeIf { it.isNotEmpty() } }
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked.files")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

        val intent = Intent(app, SubmitDocumentActivity::class.java).putExtra("IS_FROM_STEP_BAR", true).putExtra("STEP_NUMBER", "6")
        val activity = Robolectric.buildActivity(SubmitDocumentActivity::class.java, intent).setup().get()
        val form = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<SubmitDocumentFragment>().firstOrNull()?.view?.let { DataBindingUtil.getBinding<TelraTraBinding>(it) } }!!
        val affidavit = form.layoutAffidavit
        // The affidavit section is named as the portal's document list names it.
        assertNotNull("document list not shown", waitFor { affidavit.fieldTwo.takeIf { it.text.toString() == "Affidavit" } })

        fun tap(view: View) = view.also { assertTrue("not tappable: $it", it.isShown && it.isEnabled && it.isClickable) }.performClick()
        fun AutoCompleteTextView.choose(name: String) {
            waitFor { adapter?.takeIf { it.count > 0 } }
            tap(this)
            val position = (0 until adapter.count).first { adapter.getItem(it).toString() == name }
            val list = ListView(context)
            onItemClickListener.onItemClick(list, adapter.getView(position, null, list), position, position.toLong())
        }
        // A PDF picked with the section's upload button reaches the portal; the section then shows it.
        fun pick(section: View, upload: View, name: String) {
            File(app.cacheDir, name).writeBytes("%PDF-1.4 $name".toByteArray())
            val picked = Uri.parse("content://picked.files/$name")
            shadowOf(app.contentResolver).registerInputStream(picked, File(app.cacheDir, name).inputStream())
            tap(upload)
            tap(waitFor { shownDialogView<View>(R.id.lytGalleryPick) }!!)
            val picker = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
            val shown = waitFor { section.all<TextView>().firstOrNull { it.text.endsWith(name) } }
            assertNotNull("$name not shown: ${ShadowDialog.getLatestDialog()?.window?.decorView?.all<TextView>()?.map { it.text }} ${ShadowToast.getTextOfLatestToast()}", shown)
        }
        // The section's save shows the success sheet (closed with its OK), and the portal lists the document as uploaded.
        fun save(button: View, documentId: String) {
            tap(button)
            val sheet = waitFor { ShadowDialog.getShownDialogs().firstOrNull { d -> d.isShowing &&
                d.findViewById<TextView>(R.id.tv_title)?.text == "Success" && d.findViewById<View>(R.id.status_icon)?.visibility == View.VISIBLE } }
            assertNotNull("document $documentId: success sheet not shown", sheet)
            tap(sheet!!.findViewById(R.id.btn_yes))
            val request = DocumentRequestModel(PersonalDetailsStore.getInstance().personalDetail?.applicantId, "", "", "", "en")
            val listed = waitFor { (PersonalDetailsRepository().getDocumentList(app, request).data as DocumentListResponseModel?)
                ?.dataList?.documentList?.firstOrNull { it.documentId == documentId && it.isUploaded == 1 } }
            assertNotNull("portal does not list document $documentId as uploaded", listed)
        }

        pick(affidavit.root, affidavit.sectionTwo, "h39-affidavit.pdf")
        save(affidavit.sectionOne, "4")

        // Affidavit B (document 16, which the portal lists) is uploaded and saved from its own section.
        val affidavitB = form.layoutAffidavitB
        pick(affidavitB.root, affidavitB.uploadButton, "h39-affidavit-b.pdf")
        save(affidavitB.saveButton, "16")

        // Income proof: employee type and proof type chosen from their lists, the PAN typed, the file picked.
        val income = form.layoutIncome
        income.root.all<AutoCompleteTextView>().first { it !== income.fieldDropdown }.choose("Private employee")
        income.fieldDropdown.choose("12 months salary slip")
        income.inputLayout4.editText!!.setText("ABCDE1234F")
        pick(income.root, income.layoutSection2, "h39-income.pdf")
        save(income.layoutSection1, "2")

        // Domicile certificate, without a bar code.
        val domicile = form.layoutDomicile
        assertEquals("Domicile certificate", domicile.tvDomicileCertificate.text.toString())
        tap(domicile.barCodeNo)
        pick(domicile.root, domicile.uploadButton, "h39-domicile.pdf")
        // The name the view model takes from the uploaded file's URL is the file's name, not the URL's host and path.
        assertEquals("h39-domicile.pdf", form.presenter!!.getAffidavitViewModel().domicileDocumentLink().value)
        save(domicile.saveButton, "1")

        // Caste certificate, without a bar code.
        val caste = form.layoutCasteCertificate
        assertEquals("Caste certificate", caste.certificateLabel.text.toString())
        tap(caste.rgBarcode.getChildAt(1))
        pick(caste.root, caste.uploadButtonTwo, "h39-caste.pdf")
        save(caste.checkButton, "5")

        // Save and next, acknowledged: the sign-up step is completed and FCFS is off for this applicant, so the
        // documents step goes back (SubmitDocumentActivity closes).
        tap(form.checkBoxA)
        tap(form.root.findViewById(R.id.btn_next))
        assertNotNull("Save and next went nowhere", waitFor { activity.isFinishing.takeIf { it } })
    }
}
