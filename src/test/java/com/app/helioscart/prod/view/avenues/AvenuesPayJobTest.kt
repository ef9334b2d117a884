package com.app.helioscart.prod.view.avenues

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.submitdocument.DocumentType2
import app.ui.binding.PaymentSuccessfulBinding
import app.ui.binding.RowESigningDocumentFeeBinding
import app.ui.binding.TelraTraBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.accountdetails.AccountDetailsFragment2
import com.app.helioscart.prod.view.accountdetails.PaymentSuccessfulActivity
import com.app.helioscart.prod.view.commonwebview.CommonWebViewActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentActivity
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentFragment
import com.github.barteksc.pdfviewer.PDFView
import com.gspl.leegalitysdk.Leegality
import models.UrlHolder
import org.junit.Assert.assertArrayEquals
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
import java.util.Base64

/**
 * Job 42: the applicant selects e-stamping on the documents step, which shows the listed affidavits' stamp duty and keeps
 * them on Save and next; the e-stamp fee screen fetches the order's RSA key,
 * encrypts amount and currency with it and posts the form to the CCAvenue gateway, listening for its response page.
 * On the gateway's answer (paid) the payment screen shows, and its Proceed makes a PDF of the affidavit, asks the portal
 * to sign it, opens Leegality and shows its answer; the answer's OK shows the signed PDF.
 */
@RunWith(RobolectricTestRunner::class)
class AvenuesPayJobTest : PortalTest() {

    private fun View.tap() = assertTrue("$this can't be tapped", isShown && isEnabled).also { performClick() }

    @Test
    fun eStampFeeIsPaidAndTheAffidavitSigned() {
        signIn("9500000541")
        loadPersonalDetails()
        val app = RuntimeEnvironment.getApplication()
        val docs = Robolectric.buildActivity(SubmitDocumentActivity::class.java, Intent(app, SubmitDocumentActivity::class.java)
            .putExtra("IS_FROM_STEP_BAR", true).putExtra("STEP_NUMBER", "6")).setup().get()
        val form = waitFor { docs.supportFragmentManager.fragments.filterIsInstance<SubmitDocumentFragment>().firstOrNull()?.view
            ?.let { DataBindingUtil.getBinding<TelraTraBinding>(it) } }!!
        val eStamping = form.layoutEStamping
        waitFor { form.layoutAffidavit.fieldTwo.takeIf { it.text.toString() == "Affidavit" } }   // the portal's document list
        eStamping.selectCheckBox.tap()     // the e-stamping terms
        eStamping.typeText.tap()           // Select e-stamping
        assertEquals("1", PersonalDetailsStore.getInstance().personalDetail?.isEstamp)
        // The stamp duty of the listed affidavits is shown, each with its amount, and their total; Save and next keeps them
        // for the payment screen.
        assertEquals(listOf("Affidavit of acknowledgement ₹ 100", "Affidavit B ₹ 500", "Total amount: ₹ 600.00"), waitFor {
            (0 until eStamping.amenitiesList.childCount).map { DataBindingUtil.getBinding<RowESigningDocumentFeeBinding>(
                eStamping.amenitiesList.getChildAt(it))!!.let { row -> "${row.titleText.text} ${row.amountText.text}" } }
                .plus(eStamping.priceUnitText.text.toString()).takeIf { it.size > 1 && it.last().isNotEmpty() } })
        form.checkBoxA.tap()
        form.root.findViewById<View>(R.id.btn_next).tap()
        assertEquals(listOf(DocumentType2.AFFIDAVIT_OF_ACKNOWLEDGEMENT.documentId, DocumentType2.AFFIDAVIT_B.documentId),
            PersonalDetailsStore.getInstance().identityList)

        val intent = Intent(app, AvenuesPayActivityKt::class.java)
            .putExtra("order_id", "EST541").putExtra("access_code", "LOCALACCESS").putExtra("merchant_id", "LOCALMERCHANT")
            .putExtra("amount", "500").putExtra("currency", "INR")
            .putExtra("redirect_url", "https://rest-api.shopapp.example/rest-api/applicationservice/CcavenuePaymentMobile/ccavResponseHandler")
            .putExtra("cancel_url", "https://rest-api.shopapp.example/rest-api/applicationservice/CcavenuePaymentMobile/ccavResponseHandler")
            .putExtra("billing_email", "a9500000541@example.com").putExtra("billing_tel", "9500000541").putExtra("billing_name", "Applicant")
            .putExtra("billing_address", "Sector 1").putExtra("billing_city", "Panvel").putExtra("billing_state", "Maharashtra")
            .putExtra("billing_zip", "410206").putExtra("billing_country", "India")
        val activity = Robolectric.buildActivity(AvenuesPayActivityKt::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        val bridge = waitFor { shadowOf(webView).getJavascriptInterface("HTMLOUT") } as AvenuesPayActivityKt.HtmlBridge
        // The gateway's response page for the paid order (the test confirms the payment, as markPaid does elsewhere).
        bridge.processHTML("<table>" + listOf("order_id" to "EST541", "tracking_id" to "310000541", "bank_ref_no" to "BANK541",
            "order_status" to "Success", "payment_mode" to "Net Banking", "amount" to "500.00")
            .joinToString("") { "<tr><td>${it.first}</td><td>${it.second}</td></tr>" } + "</table>")
        val toPayment = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentSuccessfulActivity::class.java.name, toPayment.component?.className)
        val payment = Robolectric.buildActivity(PaymentSuccessfulActivity::class.java, toPayment).setup().get()
        val screen = waitFor { payment.supportFragmentManager.fragments.filterIsInstance<AccountDetailsFragment2>().firstOrNull()?.view
            ?.let { DataBindingUtil.getBinding<PaymentSuccessfulBinding>(it) } }!!
        assertEquals(payment.getString(R.string.txt_payment_successful), screen.tvPaymentStatus.text.toString())

        screen.btnProceed.tap()
        // Robolectric keeps one queue of started activities: the intents before Leegality's are passed over.
        val toLeegality = waitFor { generateSequence { shadowOf(payment).nextStartedActivityForResult }
            .firstOrNull { it.intent.component?.className == Leegality::class.java.name } }!!
        val signURL = toLeegality.intent.getStringExtra("url")!!
        val leegality = shadowOf(Robolectric.buildActivity(Leegality::class.java, toLeegality.intent).create().get())
        shadowOf(payment).receiveResult(toLeegality.intent, leegality.resultCode, leegality.resultIntent)
        // Leegality's answer is shown; its OK shows the signed PDF: the affidavit's template, filled in.
        val answer = waitFor { ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing &&
            d.findViewById<TextView>(R.id.tv_sub_title)?.text == signURL } }
        assertNotNull("Leegality's answer not shown", answer)
        answer!!.findViewById<View>(R.id.btn_yes).tap()
        val toPdf = waitFor { generateSequence { shadowOf(payment).nextStartedActivity }
            .firstOrNull { it.component?.className == CommonWebViewActivity::class.java.name } }!!
        val signed = Base64.getMimeDecoder().decode((toPdf.getSerializableExtra("E_STAMPING_PDF") as UrlHolder).url)
        val pdf = String(signed, Charsets.ISO_8859_1)
        assertTrue(pdf, pdf.contains("Affidavit B") && !pdf.contains("{applicant_"))
        // The viewer shows the signed PDF.
        val viewer = Robolectric.buildActivity(CommonWebViewActivity::class.java, toPdf).setup().get()
        assertArrayEquals(signed, waitFor { viewer.findViewById<PDFView>(R.id.pdf_viewer)?.takeIf { it.isShown }?.document })
    }
}
