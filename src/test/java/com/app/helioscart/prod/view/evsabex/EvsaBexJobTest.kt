/*
 * Robolectric tests of EvsaBexActivity started with an empty "TAG_SIMPLE_DOCUMNET" extra, which
 * opens its contacts mode. The first test waits for exactly three contact rows and checks that the
 * second row's title starts with the helpline numbers. It then checks that a click on the third
 * row starts a chooser wrapping a mailto intent for R.string.Email_Id_value. The second test fires
 * a sample document row's click through FormItemViewModel with the fragment's HelpdeskViewModel
 * and checks that the activity is not finishing. Both tests go through openContacts, which calls
 * fetchKey before building the activity.
 */
package com.app.helioscart.prod.view.evsabex

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.ui.binding.FragmentInfoContactUsBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import cms.SampleDocumentModel
import helpdesk.FormItemViewModel
import helpdesk.HelpdeskViewModel

/** Job 17: the guest contact screen shows the portal's helpline numbers; tapping e-mail opens a mail chooser. */
@RunWith(RobolectricTestRunner::class)
class EvsaBexJobTest : PortalTest() {

    /** The contact screen, opened in its contacts mode. */
    private fun openContacts(): EvsaBexActivity {
        fetchKey()
        val intent = Intent(RuntimeEnvironment.getApplication(), EvsaBexActivity::class.java)
            .putExtra("TAG_SIMPLE_DOCUMNET", "")
        return Robolectric.buildActivity(EvsaBexActivity::class.java, intent).setup().get()
    }

    @Test
    fun contactsShowHelplineAndMail() {
        val activity = openContacts()
        val root = waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val list: RecyclerView = DataBindingUtil.getBinding<FragmentInfoContactUsBinding>(root)!!.navList
        // takeIf yields null for any count other than 3, so waitFor keeps polling until all three
        // rows are loaded.
        waitFor { list.adapter?.itemCount?.takeIf { it == 3 } }!!
        // Scrolling first lets the row get a view holder; findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        list.scrollToPosition(1)
        val call = waitFor { list.findViewHolderForAdapterPosition(1) }!!
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(call.itemView.findViewById<TextView>(R.id.txt_title).text.toString()
            .startsWith("022-26592692 / 022-26592693"))
        list.scrollToPosition(2)
        waitFor { list.findViewHolderForAdapterPosition(2) }!!.itemView.performClick()
        // nextStartedActivity is the intent started by the row click, expected to be a chooser
        // rather than the mail intent itself.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the mail intent in EXTRA_INTENT; its data URI is compared as a
        // string.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:" + activity.getString(R.string.Email_Id_value), mail.data.toString())
    }

    @Test
    fun choosingASampleDocumentKeepsTheScreen() {
        val activity = openContacts()
        // Waits until the fragment has a view, so it is created before a ViewModelProvider is
        // built on it.
        val fragment = waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.takeIf { it.view != null } }!!
        // A sample document row's click, as its FormItemViewModel makes it.
        FormItemViewModel(SampleDocumentModel(), ViewModelProvider(fragment)[HelpdeskViewModel::class.java]).onClick()
        // Runs whatever the click posted to the main thread before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
    }
}
