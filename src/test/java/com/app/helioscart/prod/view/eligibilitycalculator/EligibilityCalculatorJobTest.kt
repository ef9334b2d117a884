package com.app.helioscart.prod.view.eligibilitycalculator

import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.navigation.ProjectSearchViewModel
import app.eligibility.EligibilityCalculatorModelCloneNew
import app.ui.binding.EligibilityCalculatorSuccessBinding
import app.ui.binding.EligibilityFormBindingBase
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import databinding.EligibilityFormOneBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 9: the calculator takes location and reservation category, then a price range, and lists the chosen location's projects. */
@RunWith(RobolectricTestRunner::class)
class EligibilityCalculatorJobTest : PortalTest() {

    /** Opens the picker's dialog and ticks its entry at [index]. */
    private fun pick(spinner: View, index: Int = 0) {
        spinner.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, index, 0)
        dialog.dismiss()
    }

    @Test
    fun answersReachTheResult() {
        fetchKey()
        val one = Robolectric.buildActivity(EligibilityCalculatorFormOneActivity::class.java).setup().get()
        val root = waitFor { one.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val form = DataBindingUtil.getBinding<EligibilityFormOneBinding>(root)!!
        waitFor { form.reservationCategorySpinner.items?.takeIf { it.isNotEmpty() } }!!
        val locations = waitFor { form.locationSpinner.items?.takeIf { it.isNotEmpty() } }!!
        pick(form.locationSpinner, locations.indexOfFirst { it.getName() == "Panvel" })
        pick(form.reservationCategorySpinner)
        form.btnNext.performClick()
        val toTwo = shadowOf(one).nextStartedActivity
        assertEquals(EligibilityCalculatorFormTwoActivity::class.java.name, toTwo.component!!.className)
        val chosen = toTwo.getSerializableExtra("ELIGIBILITY_CALCULATOR_MODEL") as EligibilityCalculatorModelCloneNew
        assertEquals("2", chosen.selectedLocation)
        assertEquals("3", chosen.selectedReservationCategory)

        val two = Robolectric.buildActivity(EligibilityCalculatorFormTwoActivity::class.java, toTwo).setup().get()
        val income = DataBindingUtil.getBinding<EligibilityFormBindingBase>(
            waitFor { two.supportFragmentManager.fragments.firstOrNull()?.view }!!)!!
        val range = income.inputLayout.editText as android.widget.AutoCompleteTextView
        val aboveFifty = two.resources.getStringArray(R.array.price_range_word).indexOf("Above 50 lakhs")
        range.onItemClickListener.onItemClick(ListView(two), View(two), aboveFifty, aboveFifty.toLong())
        waitFor { income.textThree.takeIf { it.isClickable } }!!.performClick()
        val toResult = shadowOf(two).nextStartedActivity
        assertEquals(EligibilityCalculatorSuccessActivity::class.java.name, toResult.component!!.className)

        val success = Robolectric.buildActivity(EligibilityCalculatorSuccessActivity::class.java, toResult).setup().get()
        val result = waitFor { success.supportFragmentManager.fragments.firstOrNull { it.view != null } }!!
        val matches = DataBindingUtil.getBinding<EligibilityCalculatorSuccessBinding>(result.requireView())!!.recyclerView
        assertEquals(1, waitFor { matches.adapter?.itemCount?.takeIf { it > 0 } })
        assertEquals("Panvel Greens", ViewModelProvider(result)[ProjectSearchViewModel::class.java].projects.single().schemeName)
    }
}
