package com.app.helioscart.prod.view.nocNew

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.bank.viewmodel.NocViewModel
import app.dialogs.InfoDialog2
import app.dialogs.NocPaymentDialogFragment
import app.noc.adapters.NocApplicationAdapter
import app.noc.adapters.NocTabsPagerAdapter
import app.obrovik.NocHistoryAdapter
import app.ui.binding.DialogNocPaymentShowBinding
import app.ui.binding.DialogNocTransDetailsBinding
import app.ui.binding.FragmentNocNewRequestBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.answersHttpAuth
import com.app.helioscart.prod.view.noc.bankmodules.NOCPaymentStatusActivity
import com.app.helioscart.prod.view.noc.obmelix.NOCSBIPayActivity
import com.google.android.material.textfield.TextInputLayout
import com.pelraro.network.retrofit.models.nocnew.response.NocInfoHistoryResModel
import com.pelraro.network.retrofit.models.personaldetails.response.LatestNocApplication
import com.pelraro.network.retrofit.models.personaldetails.response.NocPaymentDetails
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.home.openFromDrawer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Job 53: from the home's side menu ("NOC") an allottee applies for the home-loan NOC (lending bank, sanction letter
 * and NOC application uploads, submit), then pays its fee by SBI up to the gateway, which answers unpaid: the status
 * screen shows it not paid.
 */
@RunWith(RobolectricTestRunner::class)
class NocJobTest : PortalTest() {

    @Test
    fun appliesForTheNocAndPaysItsFee() {
        val ctx = RuntimeEnvironment.getApplication()
        server.allot(signIn("9299000053"), "101-A-2-01")
        loadPersonalDetails()
        val info = openFromDrawer(R.string.noc, NocInfoActivity::class.java)
        waitFor { info.findViewById<RecyclerView>(R.id.noc_list).adapter }
        info.findViewById<View>(R.id.back_button).performClick()
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val form = Robolectric.buildActivity(NocRequestActivity::class.java, waitFor { shadowOf(info).nextStartedActivity }).setup().get()
        val root = form.window.decorView

        // the lending bank, from the portal's banking partners: the field opens the list once they are loaded (a tap
        // before that throws inside the event's dispatch, after which the screen's events LiveData dispatches nothing)
        val fragment = form.supportFragmentManager.fragments.filterIsInstance<NocDocumentFragment>().single()
        val loaded = NocDocumentFragment::class.java.getDeclaredField("nocBankList").apply { isAccessible = true }
        waitFor { loaded.get(fragment) }!!
        val bankField = form.findViewById<TextInputLayout>(R.id.til_request_field).editText!!
        bankField.performClick()
        val banks = waitFor { shownDialogView<RecyclerView>(R.id.rv_banks_noc_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }!!
        banks.measure(0, 0); banks.layout(0, 0, 1080, 1920)
        val bank = banks.getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_bank_name)
        bank.performClick()
        assertEquals(bank.text.toString(), waitFor { bankField.text.toString().takeIf { it.isNotEmpty() } })

        // the line on the steps to apply for a home loan opens them
        val steps = form.findViewById<View>(R.id.txt_label_one)
        assertTrue(steps.isShown && steps.isEnabled)
        steps.performClick()
        val stepsShown = waitFor { form.supportFragmentManager.fragments.filterIsInstance<InfoDialog2>().firstOrNull()?.dialog?.takeIf { it.isShowing } }
        assertTrue(stepsShown != null)
        stepsShown!!.dismiss()

        // the sanction letter and the NOC application, each taken with the camera and uploaded (the screen files an
        // upload under the slot chosen when it ends, so the next slot waits for it)
        val state = DataBindingUtil.getBinding<FragmentNocNewRequestBinding>(fragment.requireView())!!.viewModel!!.formState
        for ((slot, row, url) in listOf(Triple("ivUploadSanction", R.id.txt_label_four, state.sanctionFileUrl),
                Triple("ivUploadNOC", R.id.txt_label_six, state.nocFileUrl))) {
            root.tree().first { it.tag == slot }.performClick()
            waitFor { shownDialogView<View>(R.id.lytCameraPick) }!!.performClick()
            val scan = File(ctx.cacheDir, "$slot.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
            shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(scan)))
            waitFor { url.value?.ifEmpty { null } }!!
            assertEquals("$slot.jpg", form.findViewById<android.widget.TextView>(row).text.toString())
        }
        val submit = form.findViewById<View>(R.id.btn_submit)
        waitFor { submit.takeIf { it.isEnabled } }!!.performClick()
        waitFor { shownDialogView<View>(R.id.btn_close) }!!.performClick() // its continue button

        // the fee: the request's pay button, SBI, then the gateway's answer (unpaid)
        val toHistory = waitFor { shadowOf(form).nextStartedActivity?.takeIf { it.component?.className == NocInfoActivity::class.java.name } }
        val history = Robolectric.buildActivity(NocInfoActivity::class.java, toHistory).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.noc_list)
        waitFor { list.takeIf { it.childCount > 0 } }!!.getChildAt(0).findViewById<View>(R.id.btn_submit).performClick()
        val pay = DataBindingUtil.getBinding<DialogNocPaymentShowBinding>(waitFor {
            history.supportFragmentManager.fragments.filterIsInstance<app.dialogs.PaymentConfirmDialogFragment>().firstOrNull()?.view }!!)!!
        pay.sbiRadio.performClick()
        pay.btnConfirm.performClick()
        val toGateway = waitFor { shadowOf(history).nextStartedActivity?.takeIf { it.component?.className == NOCSBIPayActivity::class.java.name } }!!
        val gateway = Robolectric.buildActivity(NOCSBIPayActivity::class.java, toGateway).setup().get()
        val web = gateway.window.decorView.all<WebView>().single()
        val client = waitFor { shadowOf(web).webViewClient }!!
        // The page answers a sign-in prompt from the gateway's host only.
        assertEquals(listOf(true, false), listOf(web.answersHttpAuth(Uri.parse(server.url()).host!!), web.answersHttpAuth("elsewhere.example")))
        val back = if (gateway.fcfsState == "on") "AllApplicationTransations" else "SbiGetway"
        client.onPageFinished(web, "https://rest.portal.example/restapi/applicationservice/$back/sbi_response")
        val status = Robolectric.buildActivity(NOCPaymentStatusActivity::class.java, shadowOf(gateway).nextStartedActivity).setup().get()
        val txn = toGateway.getStringExtra("NOC_TRANS_ID")!!
        waitFor { status.window.decorView.all<android.widget.TextView>().firstOrNull { it.text.contains(txn) } }!!
        val failed = status.getString(R.string.txt_payment_failed)
        assertEquals(failed, waitFor { status.window.decorView.all<android.widget.TextView>().firstOrNull { it.text == failed }?.text })
        // its "Done" leaves for the home
        val done = status.window.decorView.all<android.widget.Button>().single { it.text == status.getString(R.string.txt_done) }
        assertTrue(done.isShown && done.isEnabled)
        done.performClick()
        assertEquals(HomeActivity::class.java.name, waitFor { shadowOf(status).nextStartedActivity }?.component?.className)
    }

    @Test
    fun myNocDetailsListTheApplicationsEachWithItsOwnPayment() {
        val applications = LatestNocApplication().apply { applicationDetails = arrayListOf(
            LatestNocApplication.ApplicationDetails().apply { id = "N1"; status = "0" },
            LatestNocApplication.ApplicationDetails().apply { id = "N2"; status = "1" }) }
        val payments = arrayListOf(NocPaymentDetails().apply { nocApplicationId = "N2"; transId = "T2"; paymentStatus = "1" })
        // the "My NOC details" page as the NOC screen's pager makes it (NOCFragment's own view can't be shown here)
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = screen.get()
        val page = NocTabsPagerAdapter(2, activity.supportFragmentManager, activity.lifecycle, applications, payments).createFragment(1)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.requireView().findViewById<RecyclerView>(R.id.list)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter?.itemCount)
        // the second application's row opens its own payment
        (list.findViewHolderForAdapterPosition(1) as NocApplicationAdapter.NocApplicationViewHolder).binding.rootLayout.performClick()
        val shown = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<NocPaymentDialogFragment>().firstOrNull()?.view }!!
        assertEquals("T2", DataBindingUtil.getBinding<DialogNocTransDetailsBinding>(shown)!!.subtitleText.text.toString())
        // The phone turns: the page comes back with its applications, without the payment that lost its transaction.
        screen.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(), screen.get().supportFragmentManager.fragments.filterIsInstance<NocPaymentDialogFragment>())
        assertEquals(2, screen.get().findViewById<RecyclerView>(R.id.list).adapter?.itemCount)
    }

    @Test
    fun rowHolderReusedForAnotherRequestShowsThatRequestsState() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fun row(pmay: String, verification: String) = NocInfoHistoryResModel.Data().apply { nocApplicationId = "N$pmay$verification"; bankName = "Bank"
            createdOn = ""; isPmy = pmay; nocStatus = "0"; verificationStatus = verification; paymentDetails = arrayListOf(); verificationData = arrayListOf() }
        // the history: a request verified (its letter ready), one verified that asks for the fee, one under verification
        val adapter = NocViewModel().apply { updateHistory(arrayListOf(row("0", "1"), row("1", "1"), row("1", "0"))) }.historyAdapter
        val parent = android.widget.FrameLayout(activity)
        val looks = { h: NocHistoryAdapter.NocHistoryViewHolder -> with(h.binding) { listOf(tvItemHeading.text, tvSubHeading.visibility, tvSubHeading.text,
            tvInProgress.visibility, tvInProgress.text, tvDodVerHeading.visibility, tvDodVerHeading.text, tvDodVerHeading.currentTextColor).map(Any::toString) } }
        val fresh = (0..2).map { i -> looks(adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i) }) }
        // one holder bound to each row in turn, as the list reuses holders on scrolling or refreshing
        val holder = adapter.onCreateViewHolder(parent, 0)
        assertEquals(fresh, (0..2).map { i -> adapter.onBindViewHolder(holder, i); looks(holder) })
    }

    @Test
    fun bankFieldTappedOfflineLeavesTheFormWorking() {
        val ctx = RuntimeEnvironment.getApplication()
        server.allot(signIn("9299000054"), "103-B-3-02")
        loadPersonalDetails()
        // no network: the banking partners are not loaded, and the applicant taps the lending bank field anyway
        val cm = ctx.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        val form = Robolectric.buildActivity(NocRequestActivity::class.java).setup().get()
        form.findViewById<TextInputLayout>(R.id.til_request_field).editText!!.performClick()
        // the screen still answers: the line on the steps to apply for a home loan opens them
        form.findViewById<View>(R.id.txt_label_one).performClick()
        assertTrue(waitFor { form.supportFragmentManager.fragments.filterIsInstance<InfoDialog2>().firstOrNull()?.dialog?.takeIf { it.isShowing } } != null)
    }
}
