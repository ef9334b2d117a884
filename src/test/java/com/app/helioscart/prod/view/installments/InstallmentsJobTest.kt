package com.app.helioscart.prod.view.installments

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.InstallmentDialogFragment
import app.dialogs.InstallmentDialogFragment2
import app.dialogs.InstallmentSummaryDialog
import app.installment.repository.InstallmentRepository
import app.receipt.InstallmentReceiptFragment
import app.ui.binding.InstallPaymentStatusBinding
import app.ui.binding.InstallmentDialogBinding
import app.ui.binding.InstallmentListDialogBinding
import app.ui.binding.InstallmentListItemBinding
import com.pelraro.network.retrofit.models.installment.request.InstallmentCreatTransReq
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.answersHttpAuth
import com.app.helioscart.prod.view.home.openFromDrawer
import com.app.helioscart.prod.view.installments.bankmodules.InstallmentPaymentStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Job 50: from the home's side menu an allotted applicant sees the flat's installment schedule and opens a due
 * installment (the second) to pay it: its summary, then SBI ePay's page, whose confirmed payment the status screen and the
 * schedule show.
 */
@RunWith(RobolectricTestRunner::class)
class InstallmentsJobTest : PortalTest() {

    @Test
    fun allottedApplicantSeesAndOpensInstallments() {
        server.allot(signIn("9600000650"), "101-A-1-01")
        val activity = openFromDrawer(R.string.menu_installments, InstallmentActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.installments_list)
        val second = waitFor { list.findViewHolderForAdapterPosition(1)?.itemView }!!
        assertEquals(3, list.adapter?.itemCount)
        second.findViewById<android.view.View>(R.id.ll_root).performClick()
        val due = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<InstallmentDialogFragment>().firstOrNull() }!!
        // Pay: the installment's summary (one object), SBI ePay, then the gateway's page for its transaction.
        val pay = DataBindingUtil.getBinding<InstallmentListDialogBinding>(due.requireView())!!.installButton
        assertTrue(pay.isShown && pay.isEnabled)
        assertEquals(activity.getString(R.string.pay), pay.text.toString())
        pay.performClick()
        val summary = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<InstallmentSummaryDialog>().firstOrNull()?.view }
            ?.let { DataBindingUtil.getBinding<InstallmentDialogBinding>(it) }!!
        assertTrue(summary.tvTotalAmount.text.any(Char::isDigit))
        assertEquals(summary.tvInstallmentAmount.text, summary.tvTotalAmount.text)
        val amount = summary.tvTotalAmount.text.filter(Char::isDigit).dropLast(2).toString()
        assertTrue(summary.rbSbi.isShown && summary.rbSbi.isEnabled)
        summary.rbSbi.performClick()
        assertTrue(summary.btnContinue.isShown && summary.btnContinue.isEnabled)
        summary.btnContinue.performClick()
        val toBank = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(InstallmentObmeLixActivity::class.java.name, toBank.component?.className)
        val bank = Robolectric.buildActivity(InstallmentObmeLixActivity::class.java, toBank).setup().get()
        val web = bank.window.decorView.all<WebView>().single()
        assertTrue(waitFor { shadowOf(web).lastLoadDataWithBaseURL?.data?.takeIf { it.contains(server.url() + "/gateway/sbiepay") } } != null)
        // The page answers a sign-in prompt from the gateway's host only.
        assertEquals(listOf(true, false), listOf(web.answersHttpAuth(Uri.parse(server.url()).host!!), web.answersHttpAuth("elsewhere.example")))

        // The bank confirms the payment and returns to the app: the status reads paid with installment 2's own amount (its
        // transaction's), and the schedule shows installment 2 paid today.
        server.markPaid(toBank.getStringExtra("INSTALLMENT_TRANS_ID")!!)
        waitFor { shadowOf(web).webViewClient }!!.onPageFinished(web, "https://rest.housingportal.example/restapi/applicationservice/SbiGetway/sbi_response")
        val statusScreen = Robolectric.buildActivity(InstallmentPaymentStatusActivity::class.java, shadowOf(bank).nextStartedActivity).setup().get()
        val status = waitFor { statusScreen.supportFragmentManager.fragments.filterIsInstance<InstallmentReceiptFragment>().firstOrNull()?.view
            ?.let { DataBindingUtil.getBinding<InstallPaymentStatusBinding>(it) } }!!
        val schedule = Robolectric.buildActivity(InstallmentActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.installments_list)
        val paidRow = waitFor { schedule.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tv_status) }!!
        assertEquals(listOf(statusScreen.getString(R.string.txt_thank_you), statusScreen.getString(R.string.txt_rupees_value_with_space, amount), true),
            listOf(status.valueEight.text.toString(), status.valueThree.text.toString(), paidRow.text.endsWith(SimpleDateFormat("yyyy-MM-dd").format(Date()))))
    }

    @Test
    fun installmentDialogsCloseOnRotation() {
        val id = signIn("9700000786")
        server.allot(id, "101-A-1-02")
        // Installment 1 was paid before (its transaction, confirmed by the bank).
        val paid = InstallmentRepository().createInstallmentTransaction(RuntimeEnvironment.getApplication(), InstallmentCreatTransReq(id, "", "1", "", "", "", ""))
        server.markPaid(paid!!.data!!.data.transId)
        val screen = Robolectric.buildActivity(InstallmentActivity::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.installments_list)
        waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }!!.findViewById<android.view.View>(R.id.ll_root).performClick()
        // The installment's dialog, and from its row the details of the transaction that paid it.
        val icon = DataBindingUtil.getBinding<InstallmentListItemBinding>(dialogList(screen.get()).getChildAt(0))!!.icon
        assertTrue(icon.isShown)
        icon.performClick()
        waitFor { screen.get().supportFragmentManager.fragments.filterIsInstance<InstallmentDialogFragment2>().firstOrNull()?.view }!!
        // The phone turns: the schedule comes back, without the dialogs that lost their screen.
        screen.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(), screen.get().supportFragmentManager.fragments.filter { it is InstallmentDialogFragment || it is InstallmentDialogFragment2 })
    }

    @Test
    fun restoredReceiptKeepsItsOwnPayment() {
        val id = signIn("9700000940")
        server.allot(id, "101-A-1-02")
        // Installments 1 and 2, each paid by its own transaction; the bank's return opens a status screen for each.
        val screens = listOf("1", "2").map { no ->
            val paid = InstallmentRepository().createInstallmentTransaction(RuntimeEnvironment.getApplication(), InstallmentCreatTransReq(id, "", no, "", "", "", ""))!!.data!!.data.transId
            server.markPaid(paid)
            Robolectric.buildActivity(InstallmentPaymentStatusActivity::class.java, Intent().putExtra("IS_FROM_PAYMENT", "SBI_PAY").putExtra("TRANS_ID", paid)).setup()
        }
        val amount = { screen: InstallmentPaymentStatusActivity -> waitFor { screen.supportFragmentManager.fragments.filterIsInstance<InstallmentReceiptFragment>().firstOrNull()?.view
            ?.let { DataBindingUtil.getBinding<InstallPaymentStatusBinding>(it) }?.valueThree?.text?.toString()?.takeIf { it.any(Char::isDigit) } } }
        val first = amount(screens[0].get())
        assertTrue(first != amount(screens[1].get()))
        // The system recreates the first screen (e.g. the phone turns): it still shows its own payment.
        screens[0].recreate()
        assertEquals(first, amount(screens[0].get()))
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun paidRowsHolderReusedForADueRowShowsItAsDue() {
        val id = signIn("9700000831")
        server.allot(id, "101-A-1-02")
        // Installment 1 is paid, installment 2 is due.
        val paid = InstallmentRepository().createInstallmentTransaction(RuntimeEnvironment.getApplication(), InstallmentCreatTransReq(id, "", "1", "", "", "", ""))
        server.markPaid(paid!!.data!!.data.transId)
        val list = Robolectric.buildActivity(InstallmentActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.installments_list)
        val due = waitFor { list.findViewHolderForAdapterPosition(1) }!!
        val reused = list.findViewHolderForAdapterPosition(0)!!
        val looks = { h: RecyclerView.ViewHolder -> listOf(h.itemView.findViewById<TextView>(R.id.tv_status).text.toString(),
            h.itemView.findViewById<TextView>(R.id.tv_due_in_days).visibility, h.itemView.findViewById<android.view.View>(R.id.ll_root).paddingTop) }
        assertTrue(looks(reused) != looks(due))
        // The list reuses the paid row's holder for the due installment, as it does on scrolling.
        (list.adapter as app.installments.ui.InstallmentSummaryAdapter).onBindViewHolder(reused, 1)
        assertEquals(looks(due), looks(reused))
    }

    @Test
    fun paymentSummaryClosesOnRotation() {
        server.allot(signIn("9800000876"), "101-A-1-01")
        val screen = Robolectric.buildActivity(InstallmentActivity::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.installments_list)
        waitFor { list.findViewHolderForAdapterPosition(1)?.itemView }!!.findViewById<android.view.View>(R.id.ll_root).performClick()
        val due = waitFor { screen.get().supportFragmentManager.fragments.filterIsInstance<InstallmentDialogFragment>().firstOrNull() }!!
        DataBindingUtil.getBinding<InstallmentListDialogBinding>(due.requireView())!!.installButton.performClick()
        waitFor { screen.get().supportFragmentManager.fragments.filterIsInstance<InstallmentSummaryDialog>().firstOrNull()?.view }!!
        // The phone turns: the schedule comes back, without the summary that lost its screen.
        screen.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(), screen.get().supportFragmentManager.fragments.filterIsInstance<InstallmentSummaryDialog>())
        assertTrue(waitFor { screen.get().findViewById<RecyclerView>(R.id.installments_list).adapter?.itemCount?.takeIf { it > 0 } } != null)
    }
}
