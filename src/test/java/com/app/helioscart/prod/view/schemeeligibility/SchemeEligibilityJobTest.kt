package com.app.helioscart.prod.view.schemeeligibility

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.ExampleDetailBindingBase
import app.ui.binding.SchemeCongratulationsBinding
import app.ui.binding.SchemeEligibilityFormBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 32: an applicant earning above 25,000 a month with no house in Mumbai is found eligible and goes on to the application form. */
@RunWith(RobolectricTestRunner::class)
class SchemeEligibilityJobTest : PortalTest() {

    private fun <T : ViewDataBinding> binding(activity: AppCompatActivity): T =
        DataBindingUtil.getBinding<T>(activity.supportFragmentManager.fragments.first().requireView())!!

    @Test
    fun eligibleApplicantGoesOnToPersonalDetails() {
        signIn("9400000401")
        val income = Robolectric.buildActivity(SchemeEligibilityMonthlyIncomeActivity::class.java).setup().get()
        val incomeForm = binding<ExampleDetailBindingBase>(income)
        incomeForm.priceAboveRadio.performClick()
        waitFor { incomeForm.checkoutButton.takeIf { it.isClickable } }
        incomeForm.checkoutButton.performClick()
        val toMumbai = waitFor { shadowOf(income).nextStartedActivity }!!
        assertEquals(SchemeEligibilityHouseInMumbaiActivity::class.java.name, toMumbai.component?.className)

        val mumbai = Robolectric.buildActivity(SchemeEligibilityHouseInMumbaiActivity::class.java, toMumbai).setup().get()
        val houseForm = binding<SchemeEligibilityFormBinding>(mumbai)
        houseForm.mumbaiNoCard.performClick()
        waitFor { houseForm.nextButton.takeIf { it.isClickable } }
        houseForm.nextButton.performClick()
        val toResult = waitFor { shadowOf(mumbai).nextStartedActivity }!!
        assertEquals(SchemeEligibilityCongratulationActivity::class.java.name, toResult.component?.className)

        val result = Robolectric.buildActivity(SchemeEligibilityCongratulationActivity::class.java, toResult).setup().get()
        binding<SchemeCongratulationsBinding>(result).btnCreateAnother.performClick()
        val toForm = waitFor { shadowOf(result).nextStartedActivity }!!
        assertEquals(PersonalDetailsActivity::class.java.name, toForm.component?.className)
    }
}
