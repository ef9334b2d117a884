package com.app.helioscart.prod.view.eligibilitycalculator

import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.eligibility.EligibilityCalculatorModelCloneNew
import app.ui.binding.EligibilityCalculatorSuccessBinding
import app.ui.binding.EligibilityFormBindingBase
import com.app.helioscart.prod.PortalTest
import databinding.EligibilityFormOneBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 9: the calculator takes location and reservation category, then a price range, and lists the matching projects. */
@RunWith(RobolectricTestRunner::class)
class EligibilityCalculatorJobTest : PortalTest() {

    /** Opens the picker's dialog and ticks its first entry. */
    private fun pickFirst(spinner: View) {
        spinner.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 0, 0)
        dialog.dismiss()
    }

    @Test
    fun answersReachTheResult() {
        fetchKey()
        val one = Robolectric.buildActivity(EligibilityCalculatorFormOneActivity::class.java).setup().get()
        val root = waitFor { one.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val form = DataBindingUtil.getBinding<EligibilityFormOneBinding>(root)!!
        waitFor { form.reservationCategorySpinner.items?.takeIf { it.isNotEmpty() } }!!
        pickFirst(form.locationSpinner)
        pickFirst(form.reservationCategorySpinner)
        form.btnNext.performClick()
        val toTwo = shadowOf(one).nextStartedActivity
        assertEquals(EligibilityCalculatorFormTwoActivity::class.java.name, toTwo.component!!.className)
        val chosen = toTwo.getSerializableExtra("ELIGIBILITY_CALCULATOR_MODEL") as EligibilityCalculatorModelCloneNew
        assertEquals("1", chosen.selectedLocation)
        assertEquals("3", chosen.selectedReservationCategory)

        val two = Robolectric.buildActivity(EligibilityCalculatorFormTwoActivity::class.java, toTwo).setup().get()
        val income = DataBindingUtil.getBinding<EligibilityFormBindingBase>(
            waitFor { two.supportFragmentManager.fragments.firstOrNull()?.view }!!)!!
        val range = income.inputLayout.editText as android.widget.AutoCompleteTextView
        range.onItemClickListener.onItemClick(ListView(two), View(two), 1, 1L)
        waitFor { income.textThree.takeIf { it.isClickable } }!!.performClick()
        val toResult = shadowOf(two).nextStartedActivity
        assertEquals(EligibilityCalculatorSuccessActivity::class.java.name, toResult.component!!.className)

        val success = Robolectric.buildActivity(EligibilityCalculatorSuccessActivity::class.java, toResult).setup().get()
        val matches = DataBindingUtil.getBinding<EligibilityCalculatorSuccessBinding>(
            waitFor { success.supportFragmentManager.fragments.firstOrNull()?.view }!!)!!.recyclerView
        assertEquals(4, waitFor { matches.adapter?.itemCount?.takeIf { it > 0 } })
    }
}
