/*
 * Tests the personal details step. openScreen builds the activity with an eligibility model extra
 * and returns the data binding of its first fragment. pickMarried fires the status list's item
 * click at position 1. Each test fills the form, taps Next, and then opens the screen again to
 * check what was saved and how the saved date of birth is shown. The second opening only reads the
 * record the first one saved, so Next must complete before it.
 */
package com.app.helioscart.prod.view.personaldetails

import android.content.Intent
import android.widget.ListAdapter
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import app.eligibility.EligibilityCalculatorModelClone
import app.model3.DistrictItem
import app.ui.binding.FragmentPersonalDetailsBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.contactdetails.ContactDetailsActivity
import com.pelraro.network.retrofit.proxy.personaldetails.PersonalDetailsApiProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Job 33: the applicant picks a marital status, enters date of birth and e-mail, and Next saves them and opens the address step. */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsJobTest : PortalTest() {

    private fun openScreen(): Pair<PersonalDetailsActivity, FragmentPersonalDetailsBinding> {
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalDetailsActivity::class.java)
            .putExtra("ELIGIBILITY_CALCULATOR_MODEL", EligibilityCalculatorModelClone("above25K", "no", "no", "Non-PMAY"))
        val activity = Robolectric.buildActivity(PersonalDetailsActivity::class.java, intent).setup().get()
        // The first fragment in the manager is taken to be the personal details form.
        return activity to DataBindingUtil.getBinding<FragmentPersonalDetailsBinding>(activity.supportFragmentManager.fragments.first().requireView())!!
    }

    /** Picks the second marital status (married) once the choices have loaded; returns the choices. */
    private fun pickMarried(activity: PersonalDetailsActivity, form: FragmentPersonalDetailsBinding): ListAdapter {
        // The marital status field is the binding's occupationInput.
        val status = form.occupationInput
        // count > 1 ensures position 1 exists before it is picked.
        val married = waitFor { status.adapter?.takeIf { it.count > 1 } }!!
        val list = ListView(activity)
        // A throwaway ListView serves only as the parent for getView and the click; id 1L matches
        // position 1.
        status.onItemClickListener.onItemClick(list, married.getView(1, null, list), 1, 1L)
        return married
    }

    @Test
    fun savesBasicDetailsAndOpensAddress() {
        signIn("9400000402")
        val (activity, form) = openScreen()
        val married = pickMarried(activity, form)
        form.edtDob.setText("15/08/1990")
        form.edtNoPasteInput.setText("applicant402@example.com")
        // Next is expected to become enabled once status, date of birth and e-mail are all set.
        assertTrue("Next stays disabled", waitFor { form.nextButton.takeIf { it.isEnabled } } != null)
        form.nextButton.performClick()

        val next = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(ContactDetailsActivity::class.java.name, next.component?.className)
        // The record is read back from the portal, not from the form, so what was saved is
        // checked.
        val saved = PersonalDetailsApiProxy.getInstance().getPersonalDetails(activity).data!!.resData!!.single()
        assertEquals("15/08/1990 applicant402@example.com", "${saved.dob} ${saved.emailId}")

        // Opened again, the screen holds the status picked.
        val (_, form2) = openScreen()
        waitFor { form2.occupationInput.adapter?.takeIf { it.count > 1 } }!!
        // After reopening, the view model's marital status holds the id of the DistrictItem picked
        // at position 1.
        assertEquals((married.getItem(1) as DistrictItem).id.toString(), form2.viewModel!!.formFieldsValue.maritalStatus.value)
    }

    @Test
    fun ageCountsOnlyBirthdaysAlreadyReached() {
        signIn("9400000433")
        val (activity, form) = openScreen()
        pickMarried(activity, form)
        // Born 30 years ago tomorrow: 29 until then.
        val birth = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); add(Calendar.YEAR, -30) }
        // Formatted as dd/MM/yyyy in an English locale, the same shape as "15/08/1990" above.
        form.edtDob.setText(SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(birth.time))
        form.edtNoPasteInput.setText("applicant433@example.com")
        waitFor { form.nextButton.takeIf { it.isEnabled } }!!.performClick()
        waitFor { shadowOf(activity).nextStartedActivity }!!

        val (_, form2) = openScreen()
        // Waits until an age in the twenties or thirties is drawn; for a birth one day short of 30
        // years, the expected value is 29.
        val age = waitFor { form2.titleLabel.text?.toString()?.takeIf { it.startsWith("Age : 2") || it.startsWith("Age : 3") } }
        // substringBefore keeps only the age part, so "Age : 29 | ..." becomes "Age : 29".
        assertEquals("Age : 29", age?.substringBefore(" |"))
    }
}
