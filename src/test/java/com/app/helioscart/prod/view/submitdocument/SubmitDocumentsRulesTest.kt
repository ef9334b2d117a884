/*
 * Holds two checks on the documents step, each using its own mobile number. openDocumentsStep
 * signs in and stores the applicant's details in PersonalDetailsStore. It then opens
 * SubmitDocumentActivity as step 6 from the step bar and waits until the affidavit section carries
 * its label. Both tests then tap without picking a file or ticking anything. One expects the
 * affidavit save to raise a dialog asking for a file, and the other expects Save and next to toast
 * the acknowledgement string.
 */
package com.app.helioscart.prod.view.submitdocument

import android.content.Intent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.telratra.SubmitDocumentRepository
import app.ui.binding.TelraTraBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.proxy.telratra.SubmitDocumentApiProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The documents step's rules: a document is saved only with its file, and Save and next asks for the acknowledgement. */
@RunWith(RobolectricTestRunner::class)
class SubmitDocumentsRulesTest : PortalTest() {

    private fun openDocumentsStep(mobile: String): TelraTraBinding {
        signIn(mobile)
        val app = RuntimeEnvironment.getApplication()
        // The details are stored before the activity is built, so the screen starts with them in
        // the store; the fetch result's data is forced non-null.
        PersonalDetailsStore.getInstance().setPersonalDetail(SubmitDocumentRepository(SubmitDocumentApiProxy.getInstance()).fetchPersonalDetails(app).data!!.resData)
        val intent = Intent(app, SubmitDocumentActivity::class.java).putExtra("IS_FROM_STEP_BAR", true).putExtra("STEP_NUMBER", "6")
        val activity = Robolectric.buildActivity(SubmitDocumentActivity::class.java, intent).setup().get()
        val form = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<SubmitDocumentFragment>().firstOrNull()?.view?.let { DataBindingUtil.getBinding<TelraTraBinding>(it) } }!!
        // The affidavit label is the sign that the document list has been applied; the result of
        // this wait is not asserted here.
        waitFor { form.layoutAffidavit.fieldTwo.takeIf { it.text.toString() == "Affidavit" } }
        return form
    }

    @Test
    fun savingWithoutFileIsRefused() {
        val form = openDocumentsStep("9222000139")
        form.layoutAffidavit.sectionOne.performClick()
        // Only the latest dialog's texts are searched, whichever dialog that is.
        val refused = waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.all<TextView>()?.firstOrNull { it.text == "Choose a file to upload" } }
        assertNotNull("save without a file not refused", refused)
    }

    @Test
    fun saveAndNextAsksForAcknowledgement() {
        val form = openDocumentsStep("9222000239")
        // The acknowledgement checkbox is left unticked, which is the case this test checks.
        form.root.findViewById<android.view.View>(R.id.btn_next).performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_acknowledge_checkbox), waitFor { ShadowToast.getTextOfLatestToast() })
    }
}
