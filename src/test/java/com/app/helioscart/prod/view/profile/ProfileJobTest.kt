/*
 * Holds two Robolectric tests of the profile area. The first signs in, saves an application and
 * creates a payment transaction through BankApiProxy, then marks it paid on the server. It then
 * walks the profile header, both tabs, the personal-details link, the transactions list, the
 * transaction detail screen and the receipt download request. The second opens the detail screen
 * straight from a TransData built in place. It checks that exactly one download is queued, and
 * that a completion broadcast for a removed download leaves the screen up. Each intent read from
 * nextStartedActivity becomes the launch intent of the next buildActivity.
 */
package com.app.helioscart.prod.view.profile

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.bank.BankApiProxy
import app.database.DbPreferences
import app.project.api.ProjectDetailsRepository
import app.ui.binding.FragmentTransactionDetailsBinding
import androidx.databinding.DataBindingUtil
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.schemeeligibility.SchemeEligibilityMonthlyIncomeActivity
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.TransData
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import com.pelraro.network.retrofit.proxy.ApiConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import transactions.ui.ApplicationAdapter

/**
 * Job 61: view the profile: the logged-in applicant's details (as the home screen keeps them from the portal) show in the
 * profile header above the profile-details and transactions tabs; the transactions tab lists the paid application fee,
 * its detail shows the status, reference and the project paid for, and the receipt is handed to the DownloadManager.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest : PortalTest() {

    @Test
    fun showsProfileTransactionsAndReceipt() {
        val mobile = "9288000061"
        val applicantId = signIn(mobile)
        val ctx = RuntimeEnvironment.getApplication()
        loadPersonalDetails()
        // An application whose fee is paid (the gateway stand-in takes no money: the test confirms it, as the bank would).
        ProjectDetailsRepository().saveProjects(ctx, ProjectRequestModel(userId = applicantId, screenId = "61", projectId = "102",
            categoryId = "1", applicationStatus = "0", description = "Project Details", remarks = "Yes"))
        // CREATE_TRANSACTION is posted directly; the transId in the response is the key passed to
        // markPaid and the source of the receipt reference below.
        val txn = BankApiProxy().post(ctx, ApiConstant.CREATE_TRANSACTION, mapOf("TransFor" to "Payment", "ApplicantId" to applicantId),
            CreateTransactionResponseModel::class.java).data!!.data.transId
        server.markPaid(txn)

        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The header can be empty before the data arrives; ifEmpty turns that into null, so an
        // empty name counts as not yet loaded.
        val name = waitFor { profile.findViewById<AppCompatTextView>(R.id.tv_profile_name)?.text?.toString()?.ifEmpty { null } }
        assertEquals(mobile, name)
        // The id shown must be the applicantId that signIn returned.
        assertEquals(applicantId, profile.findViewById<AppCompatTextView>(R.id.tv_profile_id).text.toString())
        val tabs = profile.findViewById<com.google.android.material.tabs.TabLayout>(R.id.profile_tab_layout)
        // Tab titles are compared as an ordered list, so adding, removing or reordering tabs fails
        // here.
        assertEquals(listOf(profile.getString(R.string.txt_profile_details), profile.getString(R.string.txt_transactions)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The profile-details tab's "Personal details" leads to the applicant's next step (here the eligibility check).
        val personal = waitFor { profile.findViewById<View>(R.id.tv_personal_details)?.takeIf { it.isShown } }!!
        assertTrue(personal.isEnabled)
        personal.performClick()
        // nextStartedActivity returns the intent and removes it, so later reads see only intents
        // started after this click.
        assertEquals(SchemeEligibilityMonthlyIncomeActivity::class.java.name, waitFor { shadowOf(profile).nextStartedActivity }?.component?.className)

        tabs.getTabAt(1)!!.select()
        val root = profile.window.decorView
        val row = waitFor {
            root.layOutAsScreen()
            // Picks the first RecyclerView whose adapter is an ApplicationAdapter holding at least
            // one item, skipping other lists in the window and lists not yet filled.
            val list = root.all<RecyclerView>().firstOrNull { it.adapter is ApplicationAdapter && it.adapter!!.itemCount > 0 }
            // A RecyclerView binds view holders only after layout, so it is measured (0 is an
            // unspecified measure spec) and laid out at 1080 by 1920 before position 0 is
            // requested.
            list?.apply { measure(0, 0); layout(0, 0, 1080, 1920) }?.findViewHolderForAdapterPosition(0)?.itemView
        }!!
        // The reference replaces the first three characters of txn with "BANK", so a txn of
        // "TRN123" would give "BANK123"; substring(3) throws if txn is shorter than three
        // characters.
        val reference = "BANK" + txn.substring(3)
        assertTrue(row.all<TextView>().any { it.text.toString() == reference })
        assertTrue(row.all<TextView>().any { it.text.toString() == profile.getString(R.string.txt_success) })
        row.performClick()
        // The intent the row click started is used unchanged to build the detail screen, so that
        // screen gets whatever extras the row put in.
        val detail = shadowOf(profile).nextStartedActivity
        assertEquals(TransactionDetailsActivity::class.java.name, detail?.component?.className)

        val receipt = Robolectric.buildActivity(TransactionDetailsActivity::class.java, detail).setup().get()
        val view = DataBindingUtil.getBinding<FragmentTransactionDetailsBinding>(receipt.supportFragmentManager.fragments.first().requireView())!!
        assertEquals(receipt.getString(R.string.txt_success), view.txtTotalLabel.text.toString())
        assertEquals(reference, view.txtFeeValue.text.toString())
        // The wait ends once the project list's adapter has items; exactly one is expected,
        // matching the single saved application.
        val projects = waitFor { view.rvTransactionProject.adapter?.takeIf { it.itemCount > 0 } }!!
        assertEquals(1, projects.itemCount)

        // Permissions are granted before the receipt link is clicked; the click alone is then
        // expected to queue the download.
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        view.txtTotalValue.performClick()
        val downloads = shadowOf(ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Download ids are scanned from 0 through requestCount inclusive. getRequest returns null
        // for unknown ids, so mapNotNull keeps only queued requests and lastOrNull takes the
        // newest.
        val request = shadowOf(waitFor { (0L..downloads.requestCount).mapNotNull { downloads.getRequest(it) }.lastOrNull() }!!)
        // The full uri string is the failure message, so a wrong path prints the whole address.
        assertTrue(request.uri.toString(), request.uri.path!!.endsWith("/PDFDownloader/receipt/$reference"))
        assertEquals("sbiepay", request.uri.getQueryParameter("gateway"))
        assertTrue(request.uri.getQueryParameter("ApplicationNo")!!.startsWith("APP"))
        // The request must carry an Authorization header equal to the JWT_TOKEN stored in
        // preferences.
        assertTrue(request.requestHeaders.any { it.first == "Authorization" && it.second == DbPreferences.getString(ctx, "JWT_TOKEN", "") })
    }

    @Test
    fun receiptDownloadsOnceAndAnUnfinishedDownloadIsHarmless() {
        val ctx = RuntimeEnvironment.getApplication()
        signIn("9288000062")
        // A paid transaction built in place, with status "Success" and reference "BANK0001" among
        // its positional fields, so no portal transaction is needed.
        val paid = TransData("", "APP1", "", "", "", "", "", "sbiepay", "", "Success", "1000", "", "0", "", "1", "BANK0001")
        val receipt = Robolectric.buildActivity(TransactionDetailsActivity::class.java,
            Intent(ctx, TransactionDetailsActivity::class.java).putExtra("TRANSACTION_DETAILS", paid)).setup().get()
        val view = DataBindingUtil.getBinding<FragmentTransactionDetailsBinding>(receipt.supportFragmentManager.fragments.first().requireView())!!
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(view.txtTotalValue.isShown && view.txtTotalValue.isClickable)
        view.txtTotalValue.performClick()
        val downloads = shadowOf(ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // requestCount is wrapped so the wait yields null until a request exists; the count must
        // then be exactly 1.
        assertEquals(1, waitFor { downloads.requestCount.takeIf { it > 0 } })
        // Only ids 0 and 1 are tried; first throws if neither has a request.
        val id = (0L..1L).first { downloads.getRequest(it) != null }
        // The user cancels the download; the manager still reports it as complete.
        (ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).remove(id)
        // The completion broadcast is sent for the id just removed; after the looper runs any
        // receiver, the screen must still be shown.
        receipt.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(receipt.window.decorView.isShown)
    }
}
