package com.app.helioscart.prod.view.selectprojectfcfs

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.PreBookFloorDialog
import app.filter.ProjectFilterFragment
import app.prebook.adapter.SelectedFloorAdapter
import app.project.ProjectAdapter
import app.ui.binding.FragmentAddPreferenceDialogBinding
import app.ui.binding.FragmentApplyEmdLoanFcfsBinding
import app.ui.binding.PreferencesBindingBase
import app.ui.binding.PrebookSelectedFlatBinding
import app.ui.binding.RulesDialogBinding
import app.ui.binding.SelectProjectFcfsBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.bankmodulefcfs.ApplyEMDLoanFCFSActivity
import com.app.helioscart.prod.view.bankmodulefcfs.BankModuleFcfsFragment
import com.app.helioscart.prod.view.prebookflat.PreBookSelectFlatFCFSActivity
import com.app.helioscart.prod.view.prebookflat.Preference_Conform_Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 46 (FCFS on): the applicant reads the preference rules, picks the FCFS project, picks a floor of its wing, saves
 * it as a round-1 preference, confirms the preferences and is allotted a flat, which opens the booking payment with
 * the amount due and the flat allotted.
 */
@RunWith(RobolectricTestRunner::class)
class SelectProjectFCFSJobTest : PortalTest() {

    @After
    fun fcfsOff() = server.setFcfsOn(false)

    /** [mobile]'s project step, its preference rules read and accepted. */
    private fun openProjectsPastRules(mobile: String): SelectProjectFCFSActivity {
        signIn(mobile)
        // What the splash stores for a logged-in applicant: the screens send its applicant id.
        loadPersonalDetails()
        val activity = Robolectric.buildActivity(SelectProjectFCFSActivity::class.java).setup().get()
        val rules = waitFor { (activity.supportFragmentManager.findFragmentByTag("PreferenceRulesDialog") as DialogFragment?)?.view }!!
        RulesDialogBinding.bind(rules).apply { checkPreferenceRules.performClick(); btnProceedRules.performClick() }
        return activity
    }

    /** The project step's first card, laid out. */
    private fun firstProjectCard(activity: SelectProjectFCFSActivity): ProjectAdapter.ProjectViewHolder {
        val list = activity.findViewById<RecyclerView>(R.id.rv_projects)
        return waitFor {
            list.measure(0, 0); list.layout(0, 0, 1080, 20000)
            list.findViewHolderForAdapterPosition(0) as ProjectAdapter.ProjectViewHolder?
        }!!
    }

    @Test
    fun picksProjectFloorAndGetsAFlatAllotted() {
        server.setFcfsOn(true)
        val activity = openProjectsPastRules("9234000046")

        val card = firstProjectCard(activity)
        // Only the open FCFS project (Vasai Residency, 103) is offered.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_projects).adapter!!.itemCount)
        assertEquals(listOf<String>(), with(card.binding) { listOf(reraIdText, towerText, unitText, floorText) }.map { it.text.toString() }.filter { it.isEmpty() || "null" in it })
        card.binding.selectCheckBox.performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(PreBookSelectFlatFCFSActivity::class.java.name, next.component?.className)
        assertEquals("103", next.getStringExtra("PROJECT_ID"))

        val prebook = Robolectric.buildActivity(PreBookSelectFlatFCFSActivity::class.java, Intent(next)).setup().get()
        val fragment = prebook.supportFragmentManager.fragments.first()
        val screen = DataBindingUtil.getBinding<PrebookSelectedFlatBinding>(fragment.requireView())!!
        assertNotNull(waitFor { screen.secondListView.adapter?.takeIf { it.itemCount == 1 } })

        // Wing B's floors 3 and 4 fill the floor grid; floor 3 is saved as a round-1 preference.
        val floor = waitFor {
            screen.listView.measure(0, 0); screen.listView.layout(0, 0, 1080, 5000)
            screen.listView.findViewHolderForAdapterPosition(0) as SelectedFloorAdapter.SelectedFloorViewHolder?
        }!!
        assertEquals(2, screen.listView.adapter!!.itemCount)
        floor.binding.floorView.performClick()
        val dialog = FragmentAddPreferenceDialogBinding.bind(
            waitFor { (fragment.childFragmentManager.findFragmentByTag("PreBookFloorDialog") as DialogFragment?)?.view }!!)
        waitFor { dialog.rvBhk.measure(0, 0); dialog.rvBhk.layout(0, 0, 1080, 2000); dialog.rvBhk.findViewHolderForAdapterPosition(0) }!!
        dialog.rbPreference1.performClick()
        dialog.btnConfirmAndSave.performClick()

        // Next opens the confirmation with the saved preference; confirming allots a flat and opens the payment.
        val confirm = waitFor {
            screen.actionButton.performClick()
            shadowOf(prebook).nextStartedActivity?.takeIf { it.getStringExtra("preferencelist")!!.contains("\"floor\":\"3\"") }
        }!!
        val conform = Robolectric.buildActivity(Preference_Conform_Activity::class.java, confirm).setup().get()
        val preferences = DataBindingUtil.getBinding<PreferencesBindingBase>(conform.supportFragmentManager.fragments.first().requireView())!!
        preferences.confirmCheckbox.isChecked = true
        preferences.submitButton.performClick()
        val pay = waitFor { shadowOf(conform).nextStartedActivity }!!
        assertEquals(ApplyEMDLoanFCFSActivity::class.java.name, pay.component?.className)
        val booking = Robolectric.buildActivity(ApplyEMDLoanFCFSActivity::class.java, pay).setup().get()
        val payment = DataBindingUtil.getBinding<FragmentApplyEmdLoanFcfsBinding>(booking.supportFragmentManager.fragments.filterIsInstance<BankModuleFcfsFragment>().single().requireView())!!
        assertNotNull(waitFor { payment.txtValueTwo.text?.takeIf { it.any(Char::isDigit) } })
        // with the portal's note of the flat allotted (wing B, floor 3: flat 301)
        assertNotNull(waitFor { payment.txtPaymentMessage.takeIf { it.isShown }?.text?.takeIf { it.contains("Flat 301") } })
    }

    @Test
    fun floorDialogClosesOnRotation() {
        server.setFcfsOn(true)
        val activity = openProjectsPastRules("9700000787")
        firstProjectCard(activity).binding.selectCheckBox.performClick()
        val prebook = Robolectric.buildActivity(PreBookSelectFlatFCFSActivity::class.java, Intent(waitFor { shadowOf(activity).nextStartedActivity }!!)).setup()
        val fragment = prebook.get().supportFragmentManager.fragments.first()
        val screen = DataBindingUtil.getBinding<PrebookSelectedFlatBinding>(fragment.requireView())!!
        // A floor of the wing opens its dialog.
        waitFor { screen.listView.measure(0, 0); screen.listView.layout(0, 0, 1080, 5000)
            screen.listView.findViewHolderForAdapterPosition(0) as SelectedFloorAdapter.SelectedFloorViewHolder? }!!.binding.floorView.performClick()
        waitFor { (fragment.childFragmentManager.findFragmentByTag("PreBookFloorDialog") as DialogFragment?)?.view }!!
        // The phone turns: the floors come back, without the dialog that lost its screen.
        prebook.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(), prebook.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<PreBookFloorDialog>())
    }

    @Test
    fun backClosesTheFilterThenTheScreen() {
        val activity = openProjectsPastRules("9800000883")
        val screen = DataBindingUtil.getBinding<SelectProjectFcfsBinding>(activity.supportFragmentManager.fragments.filterIsInstance<SelectProjectFragment>().single().requireView())!!
        assertTrue(screen.cardFilter.isClickable)
        screen.cardFilter.performClick()
        val tag = ProjectFilterFragment::class.java.simpleName
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.view }!!
        // Back closes the filter and leaves the project list open...
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
        assertFalse(activity.isFinishing)
        // ...and back again closes the screen, back to the one that opened it, without stacking a new home.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
