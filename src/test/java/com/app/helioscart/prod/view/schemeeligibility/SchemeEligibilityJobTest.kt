/*
 * Walks the eligibility screens as separate activities, each built from the intent the previous
 * one started. The EligibilityCalculatorModelClone extra is therefore the state carried between
 * screens. Three helpers cut repetition: one fetches a fragment's data binding, one reads the
 * income from that extra, and one asserts a view is tappable before clicking it. A second test
 * builds the house form directly with a model and recreates it while an InfoDialogFragment is
 * open.
 */
package com.app.helioscart.prod.view.schemeeligibility

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dialogs.InfoDialogFragment
import app.eligibility.EligibilityCalculatorModelClone
import app.ui.binding.ExampleDetailBindingBase
import app.ui.binding.SchemeCongratulationsBinding
import app.ui.binding.SchemeEligibilityFormBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsActivity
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
 * Job 32: an applicant earning up to 25,000 a month with no house in India is found eligible, the chosen income
 * carried to the result; one earning above 25,000 with no house in Mumbai is found eligible and goes on to the
 * application form. The income screen offers only the two incomes the app tells apart.
 */
@RunWith(RobolectricTestRunner::class)
class SchemeEligibilityJobTest : PortalTest() {

    /**
     * Reads the binding of the activity's first fragment. T is not checked here, so a wrong type
     * fails only where the result is assigned or used, with a ClassCastException.
     */
    private fun <T : ViewDataBinding> binding(activity: AppCompatActivity): T =
        DataBindingUtil.getBinding<T>(activity.supportFragmentManager.fragments.first().requireView())!!

    /**
     * The cast throws if the extra is missing or of another class, failing the test at this read.
     */
    private fun Intent.monthlyIncome() = (getSerializableExtra("ELIGIBILITY_CALCULATOR_MODEL") as EligibilityCalculatorModelClone).monthlyIncome

    /**
     * Returns the receiver so the call can end a chain; the message names the view when it is
     * hidden or not clickable.
     */
    private fun <T : View> T.tapped(): T = apply { assertTrue("$this not tappable", isShown && isClickable); performClick() }

    @Test
    fun eligibleApplicantGoesOnToPersonalDetails() {
        signIn("9400000401")
        val below = Robolectric.buildActivity(SchemeEligibilityMonthlyIncomeActivity::class.java).setup().get()
        val belowForm = binding<ExampleDetailBindingBase>(below)
        // The price range card must not be shown; the income screen offers only the below and
        // above radios.
        assertFalse("a choice with no income value is offered", belowForm.priceRangeCard.isShown)
        belowForm.priceBelowRadio.tapped()
        // The wait yields the checkout button once it is clickable after the choice, and tapped
        // then clicks it.
        waitFor { belowForm.checkoutButton.takeIf { it.isClickable } }!!.tapped()
        val toHouse = waitFor { shadowOf(below).nextStartedActivity }!!
        assertEquals(SchemeEligibilityHouseFormActivity::class.java.name, toHouse.component?.className)
        // "below25K" is the value the below radio puts into the carried model.
        assertEquals("below25K", toHouse.monthlyIncome())

        // The house form asks about a house in India; its Next (the binding's backButton, onConfirmClicked) goes on once answered.
        val house = Robolectric.buildActivity(SchemeEligibilityHouseFormActivity::class.java, toHouse).setup().get()
        val indiaForm = binding<SchemeEligibilityFormBinding>(house)
        // houseNoCard is the No answer; tapped asserts it is shown and clickable before clicking
        // it.
        indiaForm.houseNoCard.tapped()
        val indiaNext = waitFor { indiaForm.backButton.takeIf { it.isShown && it.isClickable } }!!
        assertEquals(house.getString(R.string.txt_next), indiaNext.text.toString())
        indiaNext.tapped()
        val toEligible = waitFor { shadowOf(house).nextStartedActivity }!!
        assertEquals(SchemeEligibilityCongratulationActivity::class.java.name, toEligible.component?.className)
        // The income chosen on the first screen reaches the result screen unchanged through the
        // intents.
        assertEquals("below25K", toEligible.monthlyIncome())

        // A fresh income screen starts the second path; here the clicks are not guarded by tapped.
        val income = Robolectric.buildActivity(SchemeEligibilityMonthlyIncomeActivity::class.java).setup().get()
        val incomeForm = binding<ExampleDetailBindingBase>(income)
        incomeForm.priceAboveRadio.performClick()
        waitFor { incomeForm.checkoutButton.takeIf { it.isClickable } }
        incomeForm.checkoutButton.performClick()
        val toMumbai = waitFor { shadowOf(income).nextStartedActivity }!!
        // Above 25,000 leads to the Mumbai house question instead of the India one.
        assertEquals(SchemeEligibilityHouseInMumbaiActivity::class.java.name, toMumbai.component?.className)

        val mumbai = Robolectric.buildActivity(SchemeEligibilityHouseInMumbaiActivity::class.java, toMumbai).setup().get()
        val houseForm = binding<SchemeEligibilityFormBinding>(mumbai)
        // mumbaiNoCard answers No to owning a house in Mumbai.
        houseForm.mumbaiNoCard.performClick()
        waitFor { houseForm.nextButton.takeIf { it.isClickable } }
        houseForm.nextButton.performClick()
        val toResult = waitFor { shadowOf(mumbai).nextStartedActivity }!!
        assertEquals(SchemeEligibilityCongratulationActivity::class.java.name, toResult.component?.className)

        val result = Robolectric.buildActivity(SchemeEligibilityCongratulationActivity::class.java, toResult).setup().get()
        // btnCreateAnother on the result screen is the button that starts the personal details
        // form.
        binding<SchemeCongratulationsBinding>(result).btnCreateAnother.performClick()
        val toForm = waitFor { shadowOf(result).nextStartedActivity }!!
        assertEquals(PersonalDetailsActivity::class.java.name, toForm.component?.className)
    }

    @Test
    fun houseInIndiaInfoClosesWhenTheScreenTurns() {
        signIn("9700000901")
        val toHouse = Intent(RuntimeEnvironment.getApplication(), SchemeEligibilityHouseFormActivity::class.java)
            .putExtra("ELIGIBILITY_CALCULATOR_MODEL", EligibilityCalculatorModelClone("below25K", "", "", ""))
        val screen = Robolectric.buildActivity(SchemeEligibilityHouseFormActivity::class.java, toHouse).setup()
        // Answering Yes opens an InfoDialogFragment; the wait below yields once that dialog has a
        // view.
        binding<SchemeEligibilityFormBinding>(screen.get()).houseYesCard.tapped()
        waitFor { screen.get().supportFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().firstOrNull()?.view }!!
        // The phone turns: the house form comes back, without the info dialog that lost its screen name.
        screen.recreate()
        // Idling runs pending fragment transactions before the fragment list is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Comparing with an empty list, rather than asserting emptiness, prints any restored
        // dialogs on failure.
        assertEquals(listOf<Any>(), screen.get().supportFragmentManager.fragments.filterIsInstance<InfoDialogFragment>())
        // The form itself must be rebuilt and visible again.
        assertTrue(binding<SchemeEligibilityFormBinding>(screen.get()).houseYesCard.isShown)
    }
}
