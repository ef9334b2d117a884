/*
 * Runs a name-change request from start to end. Two documents are uploaded through NOCApiProxy;
 * then the start screen is opened from the drawer, followed by the document and name screen and
 * the OTP dialog. Last come the change-name home's payment through both gateways and the bank
 * page's sign-in handling. Each step reads what the one before left: started intents carry one
 * screen to the next, and the OTP is told apart from the sign-up one. openNameForm builds the name
 * screen straight from an intent for the two co-applicant checks.
 */
package com.app.helioscart.prod.view.changename

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.changename2.ChangeNameViewModel
import app.ui.binding.ChangeNameFragmentBinding
import billdesk.BillDeskActivity
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.answersHttpAuth
import com.pelraro.network.retrofit.models.familydetails.request.DalbeTixPersonalRequestModel
import com.pelraro.network.retrofit.proxy.noc.NOCApiProxy
import com.pelraro.network.retrofit.proxy.changename.ChangeNameApiProxy
import com.app.helioscart.prod.view.home.openFromDrawer
import com.app.helioscart.prod.view.Editcoapplicant.EditCoappNodataActivity
import com.app.helioscart.prod.view.changename.obmelix.ChangeNameObmeLixActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Job 54: request a name change: choose the applicant and give the reason, then (documents uploaded) the new name,
 * consent, the OTP sent to the applicant's mobile; the request is raised and shows in the history.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeNameJobTest : PortalTest() {

    @Test
    fun raisesANameChangeRequest() {
        val mobile = "9700000754"
        signIn(mobile)
        val ctx = RuntimeEnvironment.getApplication()
        loadPersonalDetails()
        // The two required documents, uploaded and saved as the document rows' upload does it.
        val scan = File(ctx.cacheDir, "gazette.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        // Each upload's returned URL is the one its save request carries, for document ids 11 and
        // 12 in turn.
        for (doc in listOf("11", "12")) {
            val url = NOCApiProxy.getInstance().uploadDocumentFile(ctx, scan, doc)!!.data!!.resData!!.uploadedFileURL
            NOCApiProxy.getInstance().saveDocumentDataToServer(ctx, ChangeNameViewModel().createApplicantNocRequest(ctx, doc, url))
        }

        val start = openFromDrawer(R.string.menu_change_name, ChangeNameActivity::class.java)
        start.findViewById<CheckBox>(R.id.cb_applicant).isChecked = true
        start.findViewById<EditText>(R.id.et_reason).setText("my name is misspelt in the allotment records")
        start.findViewById<View>(R.id.btn_save).performClick()
        val toDocs = waitFor { shadowOf(start).nextStartedActivity }!!
        assertEquals(ChangeNameApplyDocListActivity::class.java.name, toDocs.component?.className)

        val docsScreen = Robolectric.buildActivity(ChangeNameApplyDocListActivity::class.java, toDocs).setup()
        val docs = docsScreen.get()
        val list = docs.findViewById<RecyclerView>(R.id.rv_cn_upload_doc_list1)
        // waitFor yields the count once it is above zero, so the list must show exactly the two
        // saved documents.
        assertEquals(2, waitFor { list.adapter?.itemCount?.takeIf { it > 0 } })
        docs.findViewById<EditText>(R.id.edt_applicant_new_name).setText("Asha Rao Kulkarni")
        docs.findViewById<CheckBox>(R.id.cb_check).isChecked = true
        // Idling lets the name and consent changes reach the form before Save is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        docs.findViewById<View>(R.id.btn_save).performClick()

        val confirm = ShadowDialog.getLatestDialog()
        // The sign-up OTP is read before a new one is asked for, so the wait below can tell the
        // two apart.
        val signUpOtp = server.lastOtp(mobile)
        confirm.findViewById<View>(R.id.btn_getotp).performClick()
        val otp = waitFor { server.lastOtp(mobile)?.takeIf { it != signUpOtp } }!!
        val otpField = confirm.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.edt_verify_otp)
        otpField.editText!!.setText(otp)
        confirm.findViewById<View>(R.id.btn_yes).performClick()
        // The form, once finished, is destroyed as the system does it, before a later answer of the portal reaches it.
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.nanoTime() + 30_000_000_000L
        // Runs main-looper tasks one at a time until the screen finishes, or for up to 30 seconds.
        // When the looper is idle it sleeps 10 ms so background answers can post their work.
        while (!docs.isFinishing && System.nanoTime() < deadline) if (main.isIdle) Thread.sleep(10) else main.runOneTask()
        docsScreen.pause().stop().destroy()
        // The raised request opens the change-name home and then (co-applicant record updated) EditCoappNodata.
        val opened = mutableListOf<String?>()
        val raised = listOf(ChangeNameActivity::class.java.name, EditCoappNodataActivity::class.java.name)
        // nextStartedActivity removes each intent it returns, so every poll appends what it took.
        // The wait ends only when both screens have been seen, in either order.
        waitFor { shadowOf(docs).nextStartedActivity?.let { opened += it.component?.className }; opened.takeIf { it.containsAll(raised) } }
        assertTrue(opened.toString(), opened.containsAll(raised))

        val history = ChangeNameApiProxy.getInstance().changeNameHistory(ctx).data!!.data
        // The newest request is expected last in the history.
        assertEquals("Asha Rao Kulkarni", history.last().requestDetails[0].fullName)

        // The change-name home shows the raised request's fee; Pay, enabled once SBI ePay is chosen, opens the bank's page.
        val home = Robolectric.buildActivity(ChangeNameActivity::class.java).setup().get()
        waitFor { home.findViewById<View>(R.id.cv_change_name_payment_required).takeIf { it.isShown } }!!
        // The total shows with a grouping comma, so the check looks for "1,180".
        waitFor { home.findViewById<TextView>(R.id.tv_total_amount).text.takeIf { it.contains("1,180") } }!!
        val pay = home.findViewById<View>(R.id.btn_proceed_payment)
        // Pay starts disabled while no gateway is chosen.
        assertFalse(pay.isEnabled)
        // Each gateway's order is for the request's fee and opens that gateway's page with its transaction.
        fun payBy(radio: Int, page: Class<*>, transaction: String): Intent {
            val choice = home.findViewById<View>(radio)
            assertTrue(choice.isShown && choice.isEnabled)
            choice.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(pay.isShown && pay.isEnabled)
            pay.performClick()
            // Each call reads the intent started by its own click, so payBy can run once per
            // gateway on the same home.
            val gateway = waitFor { shadowOf(home).nextStartedActivity }!!
            assertEquals(page.name, gateway.component?.className)
            assertTrue(gateway.getStringExtra(transaction).orEmpty().isNotEmpty())
            return gateway
        }
        // Only the SBI intent is kept, to open the bank's page below. Each gateway names its
        // transaction extra differently: NOC_TRANS_ID or TRANS_ID.
        val sbi = payBy(R.id.rb_sbi, ChangeNameObmeLixActivity::class.java, "NOC_TRANS_ID")
        payBy(R.id.rb_bill_desk, BillDeskActivity::class.java, "TRANS_ID")
        // The bank's page answers a sign-in prompt from the gateway's host only.
        val web = Robolectric.buildActivity(ChangeNameObmeLixActivity::class.java, sbi).setup().get().window.decorView.all<WebView>().single()
        // Waits until the page has a WebViewClient before its prompts are tried.
        waitFor { shadowOf(web).webViewClient }!!
        // The expected host is parsed from the test server's URL; any other host must get no
        // answer.
        assertEquals(listOf(true, false), listOf(web.answersHttpAuth(Uri.parse(server.url()).host!!), web.answersHttpAuth("elsewhere.example")))
    }

    /** Signs in [mobile] with co-applicant Sunita Patil and opens the name form as the change-name home does, with [options] chosen. */
    private fun openNameForm(mobile: String, options: String, reason: String): Pair<ChangeNameApplyDocListActivity, ChangeNameFragmentBinding> {
        val ctx = RuntimeEnvironment.getApplication()
        val id = signIn(mobile)
        // The co-applicant is added before personal details are loaded, so the form finds her
        // current name.
        app.dalbetix.PersonalDetailsRepository().addDalbeTix(ctx, id, DalbeTixPersonalRequestModel(name = "Sunita Patil"))
        loadPersonalDetails()
        // options is a comma-separated list, such as "UpdateApplicant,UpdateDalbeTix".
        val toDocs = Intent(ctx, ChangeNameApplyDocListActivity::class.java).putExtra("CHECKED_OPTIONS_CHANGE_NAME", options)
            .putExtra("REASON_CHANGE_NAME", reason)
        val docs = Robolectric.buildActivity(ChangeNameApplyDocListActivity::class.java, toDocs).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return docs to DataBindingUtil.getBinding<ChangeNameFragmentBinding>(docs.supportFragmentManager.fragments.first().requireView())!!
    }

    @Test
    fun coApplicantsNewNameStartsEmptyUnderTheCurrentName() {
        val ctx = RuntimeEnvironment.getApplication()
        // Only the co-applicant chosen.
        val (_, form) = openNameForm("9700000791", "UpdateDalbeTix", "her name is misspelt in the allotment records")
        // With only UpdateDalbeTix chosen, the co-applicant's new-name field must start empty, not
        // prefilled.
        assertEquals("", form.edtDalbeTixNewName.text.toString())
        assertTrue(form.headerText.text.toString(), form.headerText.text.startsWith(ctx.getString(R.string.cn_co_applicant_current_name)))
    }

    @Test
    fun coApplicantsSingleWordNameIsRefusedBesideTheApplicantsFullName() {
        val (docs, form) = openNameForm("9700000821", "UpdateApplicant,UpdateDalbeTix", "both names are misspelt in the allotment records")
        form.edtApplicantNewName.setText("Asha Rao")
        form.edtDalbeTixNewName.setText("Sunita")
        docs.findViewById<CheckBox>(R.id.cb_check).isChecked = true
        // Save becomes clickable only after the form takes in the names and consent, so the test
        // waits for that before clicking.
        waitFor { docs.findViewById<View>(R.id.btn_save).takeIf { it.isClickable } }!!.performClick()
        // The refusal must name the co-applicant's full name, since only her name here is a single
        // word.
        assertTrue(waitFor { shownDialogView<TextView>(R.id.tv_sub_title)?.text?.toString() }!!.contains("Co-Applicant full name"))
    }
}
