package com.app.helioscart.prod.view.Editcoapplicant

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import adapters.AddCoAppDocAdapter
import android.widget.ListView
import android.widget.RadioButton
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.dialogs.PaymentSummaryDialogFragment
import app.ui.binding.CoAppRequestBinding
import app.ui.binding.EnquiryDialogBindingBase
import com.app.helioscart.prod.view.Editcoapplicant.obmelix.EditCoAppObmeLixActivity
import com.app.helioscart.prod.view.Editcoapplicant.bankmodules.DalbeTixPaymentSuccessFragment
import com.app.helioscart.prod.view.Editcoapplicant.bankmodules.EditCoAppPaymntStsActivity
import app.ui.binding.DalbeTixKycBindingBase
import androidx.recyclerview.widget.RecyclerView
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.answersHttpAuth
import com.app.helioscart.prod.view.Editcoapplicant.removecoapplicant.Remove_Co_ApplicantActivity
import com.app.helioscart.prod.view.home.openFromDrawer
import com.app.helioscart.prod.view.home.openHome
import app.database.DbPreferences
import org.junit.Assert.assertTrue
import com.pelraro.network.retrofit.proxy.editcoapplicant.EditCoAppApiProxy
import com.pelraro.network.retrofit.models.familydetails.request.DalbeTixPersonalRequestModel
import com.pelraro.network.retrofit.proxy.familydetails.FamilyDetailsApiProxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.DalbeTixFragment
import java.io.File

/**
 * Job 56: ask to add a co-applicant (marital status, Aadhaar by OTP, PAN, documents; the request is sent and its fee
 * paid by SBI up to the gateway), and to remove the co-applicant: the option and consent, then (documents uploaded) the new marital status,
 * the reason and consent; the request is sent and shows in the co-applicant request history.
 */
@RunWith(RobolectricTestRunner::class)
class CoAppRequestJobTest : PortalTest() {

    /**
     * The options screen as a user reaches it past the application (step 8): the first home keeps that step, the next
     * one's side menu offers the co-applicant change ("Add co-applicant"), whose request button opens the options;
     * there [option] and the consent, then Continue; what it opens.
     */
    private fun choose(option: Int): Intent {
        server.step(DbPreferences.getString(RuntimeEnvironment.getApplication(), "USER_ID", ""), 8)
        openHome()
        val requests = openFromDrawer(R.string.menu_add_co_applicant, EditCoappNodataActivity::class.java)
        val add = DataBindingUtil.getBinding<CoAppRequestBinding>(requests.supportFragmentManager.fragments.filterIsInstance<EditDalbeTixFragment>().single().requireView())!!.requestButton
        assertTrue(add.isShown && add.isClickable)
        add.performClick()
        val toOptions = waitFor { shadowOf(requests).nextStartedActivity }!!
        assertEquals(EditDalbetixActivity::class.java.name, toOptions.component?.className)
        val options = Robolectric.buildActivity(EditDalbetixActivity::class.java, toOptions).setup().get()
        options.findViewById<RadioButton>(option).isChecked = true
        options.findViewById<CheckBox>(R.id.check_box_instruction).isChecked = true
        options.findViewById<View>(R.id.btn_cancel_adit_co_applicant).performClick()
        return waitFor { shadowOf(options).nextStartedActivity }!!
    }

    @Test
    fun requestsTheCoApplicantRemoval() {
        signIn("9700000756")
        val ctx = RuntimeEnvironment.getApplication()
        // The applicant's co-applicant, whose id the removal names (the portal refuses another).
        FamilyDetailsApiProxy.getInstance().saveDalbeTixAddressDetails(ctx, "", DalbeTixPersonalRequestModel(name = "Anil Rao"))
        val toRemove = choose(R.id.redio_Remove_Co_Applicant)
        assertEquals(Remove_Co_ApplicantActivity::class.java.name, toRemove.component?.className)
        assertEquals("RemoveDalbeTix", toRemove.getStringExtra("REMOVE_CO_APP_RADIO_SELECTION"))

        // The removal's two documents, uploaded and saved as the document rows' upload does it.
        val scan = File(ctx.cacheDir, "proof.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        shadowOf(ctx).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        val remove = Robolectric.buildActivity(Remove_Co_ApplicantActivity::class.java, toRemove).setup().get()
        val docs = remove.findViewById<RecyclerView>(R.id.rv_removedt_doc_list)
        assertEquals(2, waitFor { docs.adapter?.itemCount?.takeIf { it > 0 } })
        // Each row: its card, the camera, the picked scan; the row then shows its document filed, to edit.
        for (row in 0..1) {
            val card = waitFor { docs.layOutAsScreen(); docs.findViewHolderForAdapterPosition(row) as adapter.RemoveCoAppDocAdapter.ViewHolder? }!!.binding.card
            assertTrue(card.isShown && card.isEnabled)
            card.performClick()
            waitFor { shownDialogView<View>(R.id.lytCameraPick) }!!.performClick()
            shadowOf(remove).receiveResult(shadowOf(remove).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
                Intent().setData(android.net.Uri.fromFile(scan)))
            waitFor { docs.layOutAsScreen(); (docs.findViewHolderForAdapterPosition(row) as adapter.RemoveCoAppDocAdapter.ViewHolder?)
                ?.binding?.actionLabel?.text?.toString()?.takeIf { it == remove.getString(R.string.txt_edit) } }!!
        }
        val marital = remove.findViewById<AutoCompleteTextView>(R.id.marital_status_input)
        waitFor { marital.adapter?.count?.takeIf { it > 0 } }
        // The user picks the first status from the drop-down.
        marital.onItemClickListener.onItemClick(android.widget.ListView(remove).apply { adapter = marital.adapter }, null, 0, 0L)
        remove.findViewById<EditText>(R.id.et_reason_for_remove_co_applicant).setText("Co-applicant moved abroad")
        remove.findViewById<CheckBox>(R.id.chb_cn_confirm).isChecked = true
        val submit = remove.findViewById<View>(R.id.btn_submit)
        assertTrue(submit.isShown && submit.isClickable)
        submit.performClick()
        // (The rows' camera pickers were started first.)
        val done = waitFor { shadowOf(remove).nextStartedActivity
            ?.takeIf { it.component?.className != com.github.dhaval2404.imagepicker.ImagePickerActivity::class.java.name } }!!
        assertEquals(EditCoappNodataActivity::class.java.name, done.component?.className)

        val history = EditCoAppApiProxy.getInstance().editCoHist(ctx).data!!.data
        assertEquals("RemoveDalbeTix", history.last().requestType)
    }

    @Test
    fun requestsAddingACoApplicant() {
        val mobile = "9700000856"
        signIn(mobile)
        loadPersonalDetails()
        val ctx = RuntimeEnvironment.getApplication()
        val toAdd = choose(R.id.redio_add_co_applicant)
        assertEquals(EditCoappUploadDocActivity::class.java.name, toAdd.component?.className)

        val screen = Robolectric.buildActivity(EditCoappUploadDocActivity::class.java, toAdd).setup().get()
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<DalbeTixFragment>().single()
        val form = DataBindingUtil.getBinding<DalbeTixKycBindingBase>(fragment.requireView())!!
        waitFor { form.cityInput.adapter?.count?.takeIf { it > 1 } }
        // The user picks "Married" from the drop-down.
        form.cityInput.onItemClickListener.onItemClick(ListView(screen).apply { adapter = form.cityInput.adapter }, null, 1, 1L)
        assertEquals("Spouse", waitFor { form.numberField.text?.toString()?.takeIf { it.isNotEmpty() } })
        form.firstEditText.setText("234567890123")
        form.saveButton.performClick()
        val otp = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.et_otp) != null } }!!
        otp.findViewById<EditText>(R.id.et_otp).setText(server.lastOtp(mobile))
        otp.findViewById<View>(R.id.btn_submit).performClick()
        // Once the Aadhaar is verified the request is open and its documents are listed.
        waitFor { form.saveButton.text.toString().takeIf { it == ctx.getString(R.string.edt_co_app_aadhar_verified) } }
        form.secondEditText.setText("ABCPD1234E")
        form.uploadButton.performClick()
        waitFor { form.uploadButton.text.toString().takeIf { it == ctx.getString(R.string.edt_co_app_pan_verified) } }

        // Each document as its row's upload does it, the picked file handed to the upload.
        val kyc = form.viewModel
        val scan = File(ctx.cacheDir, "coapp.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        for ((row, doc) in listOf("21", "22").withIndex()) {
            kyc.onUploadDocumentClick(doc, "Document $doc", kyc.referencenum.value!!)
            fragment.uploadImageToServer(scan)
            waitFor {
                form.docList.measure(0, 0); form.docList.layout(0, 0, 1080, 1920)
                (form.docList.findViewHolderForAdapterPosition(row) as AddCoAppDocAdapter.CoAppDocViewHolder?)?.binding?.viewModel?.isUploaded?.value?.takeIf { it == 1 }
            }
        }
        form.cancelButton.performClick()
        // (The rows' uploads asked for the storage and camera permissions first.)
        val done = waitFor { shadowOf(screen).nextStartedActivity?.takeIf { it.component != null } }!!
        assertEquals(EditCoappNodataActivity::class.java.name, done.component?.className)

        val history = EditCoAppApiProxy.getInstance().editCoHist(ctx).data!!.data
        assertEquals("AddDalbeTix", history.single().requestType)

        // The request shows with its fee due: paid by SBI, up to the gateway (its stand-in answers unpaid).
        val statusScreen = Robolectric.buildActivity(EditCoappNodataActivity::class.java, done).setup()
        val openFee = {
            val request = DataBindingUtil.getBinding<CoAppRequestBinding>(statusScreen.get().supportFragmentManager.fragments.filterIsInstance<EditDalbeTixFragment>().single().requireView())!!
            waitFor { request.payButton.takeIf { it.visibility == View.VISIBLE } }!!
            request.viewModel!!.selectSbi()
            request.payButton.performClick()
            waitFor { statusScreen.get().supportFragmentManager.fragments.filterIsInstance<PaymentSummaryDialogFragment>().singleOrNull()?.view }!!
        }
        openFee()
        // The phone turns with the fee shown: the request comes back without it (it lost its screen); Pay shows it again.
        statusScreen.recreate()
        val fee = openFee()
        val status = statusScreen.get()
        DataBindingUtil.getBinding<EnquiryDialogBindingBase>(fee)!!.btnProceed.performClick()
        val gateway = waitFor { shadowOf(status).nextStartedActivity?.takeIf { it.component != null } }!!
        assertEquals(EditCoAppObmeLixActivity::class.java.name, gateway.component?.className)
        // Its page answers a sign-in prompt from the gateway's host only.
        val web = Robolectric.buildActivity(EditCoAppObmeLixActivity::class.java, gateway).setup().get().window.decorView.all<WebView>().single()
        waitFor { shadowOf(web).webViewClient }!!
        assertEquals(listOf(true, false), listOf(web.answersHttpAuth(Uri.parse(server.url()).host!!), web.answersHttpAuth("elsewhere.example")))
    }

    /** The status screen the bank's page hands over to after paying [transId]. */
    private fun paymentStatus(transId: String) = Robolectric.buildActivity(EditCoAppPaymntStsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), EditCoAppPaymntStsActivity::class.java).putExtra("IS_FROM_PAYMENT", "SBI_PAY").putExtra("TRANS_ID", transId)).setup()

    /** The screen's payment result (the first shown). */
    private fun result(status: EditCoAppPaymntStsActivity) =
        waitFor { status.supportFragmentManager.fragments.filterIsInstance<DalbeTixPaymentSuccessFragment>().firstOrNull()?.view }!!

    /** The result's receipt button, tapped; the download it started. */
    private fun downloadReceipt(status: EditCoAppPaymntStsActivity): Long {
        val receipt = result(status).findViewById<View>(R.id.share_icon)
        assertTrue(receipt.isShown && receipt.isEnabled && receipt.isClickable)
        receipt.performClick()
        val downloads = RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java)
        return waitFor { downloads.query(DownloadManager.Query()).use { c -> if (c.moveToFirst()) c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)) else null } }!!
    }

    @Test
    fun paidFeeReportsTheReceiptDownload() {
        signIn("9700000796")
        val ctx = RuntimeEnvironment.getApplication()
        // A co-applicant request whose fee the bank confirmed.
        val transId = raisePaidCoAppRequest()
        // The bank's page hands over to the status screen; its receipt downloads, and the download's end is reported.
        val id = downloadReceipt(paymentStatus(transId).get())
        val downloads = ctx.getSystemService(DownloadManager::class.java)
        shadowOf(shadowOf(downloads).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        val shown = shadowOf(ctx).shownToasts.size
        ctx.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        // The screen's own report of the download's status is the long note (the downloader's is a short one).
        assertTrue(waitFor { shadowOf(ctx).shownToasts.drop(shown).any { it.duration == Toast.LENGTH_LONG }.takeIf { it } } == true)
    }

    @Test
    fun eachStatusDownloadsItsOwnReceipt() {
        signIn("9700000941")
        // Two co-applicant requests, each fee paid by its own transaction; the bank's page opens a status screen for each.
        val (first, second) = listOf(raisePaidCoAppRequest(), raisePaidCoAppRequest())
        val screen = paymentStatus(first).get().also { result(it) }
        result(paymentStatus(second).get())
        // The first screen's receipt is still its own payment's.
        val id = downloadReceipt(screen)
        val downloads = RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java)
        assertEquals(first, shadowOf(shadowOf(downloads).getRequest(id)).uri.getQueryParameter("TransId"))
    }
}
