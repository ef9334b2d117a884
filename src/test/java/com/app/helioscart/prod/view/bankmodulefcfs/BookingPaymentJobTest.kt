package com.app.helioscart.prod.view.bankmodulefcfs

import android.webkit.WebView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import app.dialogs.EmdConfirmDialogFragment
import app.project.api.ProjectDetailsRepository
import app.ui.binding.FragmentApplyEmdLoanFcfsBinding
import app.ui.binding.PaymentStatusBindingBase
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import com.pelraro.network.retrofit.proxy.ApiConstant
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.obmelix.ObmeLixActivityKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 47 (FCFS on): the FCFS booking payment shows the amount due; the applicant keeps the EMD, picks BillDesk and then
 * SBI ePay (the change of choice settles), confirms the EMD message, and SBI ePay creates the transaction and opens
 * the bank's page; the bank confirms the payment (the stand-in leaves it unpaid until the test's markPaid) and the
 * status screen shows it paid, with the amount.
 */
@RunWith(RobolectricTestRunner::class)
class BookingPaymentJobTest : PortalTest() {

    @After
    fun fcfsOff() = server.setFcfsOn(false)

    @Test
    fun sbiPaymentOpensTheBankPageAndShowsThePaidStatus() {
        server.setFcfsOn(true)
        val id = signIn("9600000647")
        // An application to pay for, saved as the project screen saves it.
        ProjectDetailsRepository().saveProjects(RuntimeEnvironment.getApplication(),
            ProjectRequestModel(userId = id, projectId = "101", categoryId = "2", languageCode = "en"))
        val activity = Robolectric.buildActivity(ApplyEMDLoanFCFSActivity::class.java,
            android.content.Intent().putExtra("selected_e_stamping", "")).setup().get()
        val screen = DataBindingUtil.getBinding<FragmentApplyEmdLoanFcfsBinding>(activity.supportFragmentManager.fragments.filterIsInstance<BankModuleFcfsFragment>().single().requireView())!!
        waitFor { screen.txtValueTwo.text?.takeIf { it.any(Char::isDigit) } }!!
        val gateways = activity.findViewById<RadioGroup>(R.id.rg_emd_loan)
        val emd = activity.findViewById<RadioGroup>(R.id.rg_emd_loan1)
        assertEquals(listOf(activity.getString(R.string.sbi_pay), activity.getString(R.string.tv_bill_desk)), (0..1).map { (gateways.getChildAt(it) as RadioButton).text.toString() })
        fun choose(option: android.view.View) = option.also { assertTrue(it.isShown && it.isEnabled) }.performClick()
        choose(emd.getChildAt(0))              // keep the EMD (agreement)
        choose(gateways.getChildAt(1))         // BillDesk
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue((gateways.getChildAt(1) as RadioButton).isChecked && (emd.getChildAt(0) as RadioButton).isChecked)
        choose(gateways.getChildAt(0))         // then SBI ePay
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false, true, false), listOf(gateways.getChildAt(0), gateways.getChildAt(1), emd.getChildAt(0), emd.getChildAt(1))
            .map { (it as RadioButton).isChecked })
        assertTrue(screen.btnSubmit.isShown && screen.btnSubmit.isClickable)
        screen.btnSubmit.performClick()
        val confirm = waitFor { activity.supportFragmentManager.fragments.flatMap { it.parentFragmentManager.fragments }
            .filterIsInstance<EmdConfirmDialogFragment>().firstOrNull() }!!
        // The confirmation shows the portal's EMD message.
        assertTrue(waitFor { confirm.binding.tvDynamicText.text.toString().takeIf { it.contains("EMD") } } != null)
        confirm.binding.btnAccept.performClick()
        val toBank = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(ObmeLixActivityKt::class.java.name, toBank.component?.className)
        val txn = toBank.getStringExtra("TRANS_ID")!!
        assertFalse(txn.isEmpty())

        // The bank's page: the payment is confirmed, and the bank's return to the FCFS response URL opens the status screen.
        val bank = Robolectric.buildActivity(ObmeLixActivityKt::class.java, toBank).setup().get()
        val web = bank.window.decorView.all<WebView>().single()
        val client = waitFor { shadowOf(web).webViewClient }!!
        server.markPaid(txn)
        client.onPageFinished(web, "https://rest.portal.example" + ApiConstant.REST_API + "AllApplicationTransations/sbi_response")
        val toStatus = shadowOf(bank).nextStartedActivity!!
        assertEquals(PaymentStatusFCFSActivity::class.java.name, toStatus.component?.className)
        val statusScreen = Robolectric.buildActivity(PaymentStatusFCFSActivity::class.java, toStatus).setup().get()
        val status = waitFor { statusScreen.supportFragmentManager.fragments.filterIsInstance<PaymentStatusFragment>().firstOrNull()?.view
            ?.let { DataBindingUtil.getBinding<PaymentStatusBindingBase>(it) } }!!
        val paid = statusScreen.getString(R.string.txt_thank_you)
        assertEquals(paid, waitFor { status.tvStatus.text.toString().takeIf { it == paid } } ?: status.tvStatus.text.toString())
        // with the amount paid: the EWS application's fee with its GST and the EMD (590 + 5,000)
        assertEquals(statusScreen.getString(R.string.payment_success_msg, "5,590"), status.tvStatusMsg.text.toString())
    }
}
