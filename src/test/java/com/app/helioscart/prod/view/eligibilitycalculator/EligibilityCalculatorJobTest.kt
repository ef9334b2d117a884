/*
 * Runs the eligibility calculator end to end: form one picks location and reservation category,
 * form two a price range, and the success screen lists matching projects. Each step builds the
 * next activity from the intent the previous one started, with an
 * EligibilityCalculatorModelCloneNew carrying the selections as a Serializable extra. Both tests
 * call fetchKey first and wait for the spinners' items. They choose entries through pick and the
 * price range through the AutoCompleteTextView's item listener. Results are read from the success
 * fragment's RecyclerView and its ProjectSearchViewModel.
 */
package com.app.helioscart.prod.view.eligibilitycalculator

import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.ProjectSearchViewModel
import app.eligibility.EligibilityCalculatorModelCloneNew
import app.ui.binding.EligibilityCalculatorSuccessBinding
import app.ui.binding.EligibilityFormBindingBase
import app.ui.binding.ProjectDetailsBindingBase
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
        // The click must open an AlertDialog; any other latest dialog fails the cast below.
        spinner.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // performItemClick with a null view and id 0 only fires the list's item listener at index;
        // dismiss then closes the dialog if it is still open.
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
        // indexOfFirst gives -1 if Panvel is missing, and pick passes that on unchanged.
        pick(form.locationSpinner, locations.indexOfFirst { it.getName() == "Panvel" })
        pick(form.reservationCategorySpinner)
        form.btnNext.performClick()
        val toTwo = shadowOf(one).nextStartedActivity
        assertEquals(EligibilityCalculatorFormTwoActivity::class.java.name, toTwo.component!!.className)
        // Selections are string ids: "2" for Panvel and "3" for the category at index 0 in this
        // data.
        val chosen = toTwo.getSerializableExtra("ELIGIBILITY_CALCULATOR_MODEL") as EligibilityCalculatorModelCloneNew
        assertEquals("2", chosen.selectedLocation)
        assertEquals("3", chosen.selectedReservationCategory)

        val two = Robolectric.buildActivity(EligibilityCalculatorFormTwoActivity::class.java, toTwo).setup().get()
        val income = DataBindingUtil.getBinding<EligibilityFormBindingBase>(
            waitFor { two.supportFragmentManager.fragments.firstOrNull()?.view }!!)!!
        val range = income.inputLayout.editText as android.widget.AutoCompleteTextView
        // Looked up by label so the test does not depend on where "Above 50 lakhs" sits in the
        // array.
        val aboveFifty = two.resources.getStringArray(R.array.price_range_word).indexOf("Above 50 lakhs")
        // Called directly with throwaway views because no dropdown is shown; position and id are
        // the same index.
        range.onItemClickListener.onItemClick(ListView(two), View(two), aboveFifty, aboveFifty.toLong())
        // textThree is polled until clickable before the tap that moves on.
        waitFor { income.textThree.takeIf { it.isClickable } }!!.performClick()
        val toResult = shadowOf(two).nextStartedActivity
        assertEquals(EligibilityCalculatorSuccessActivity::class.java.name, toResult.component!!.className)

        val success = Robolectric.buildActivity(EligibilityCalculatorSuccessActivity::class.java, toResult).setup().get()
        // Takes the first fragment that has a view, skipping any that have none.
        val result = waitFor { success.supportFragmentManager.fragments.firstOrNull { it.view != null } }!!
        val matches = DataBindingUtil.getBinding<EligibilityCalculatorSuccessBinding>(result.requireView())!!.recyclerView
        // Exactly one project matches Panvel with this price range.
        assertEquals(1, waitFor { matches.adapter?.itemCount?.takeIf { it > 0 } })
        // ViewModelProvider on the fragment returns its existing ViewModel, so these are the
        // projects the adapter was fed.
        assertEquals("Panvel Greens", ViewModelProvider(result)[ProjectSearchViewModel::class.java].projects.single().schemeName)
        // Panvel Greens is a PMAY project (flag "Yes"): its card shows the PMAY label.
        success.window.decorView.layOutAsScreen()
        // getChildAt(0) stays null until layout places the first row, so it is polled after the
        // decor view is laid out.
        val card = DataBindingUtil.getBinding<ProjectDetailsBindingBase>(waitFor { matches.getChildAt(0) }!!)!!
        assertEquals(View.VISIBLE, card.pmayLabel.visibility)
        // The "Watch 360" words stand on the card's watch-360 control, which shows on every card.
        assertEquals(success.getString(R.string.watch_360), card.projectTypeButton.text.toString())
    }

    /** Every location picked gives four projects (three dots): scrolled to the fourth, the result stays on screen. */
    @Test
    fun scrollsToTheFourthProject() {
        fetchKey()
        val one = Robolectric.buildActivity(EligibilityCalculatorFormOneActivity::class.java).setup().get()
        val form = DataBindingUtil.getBinding<EligibilityFormOneBinding>(waitFor { one.supportFragmentManager.fragments.firstOrNull()?.view }!!)!!
        waitFor { form.reservationCategorySpinner.items?.takeIf { it.isNotEmpty() } }!!
        // pick runs for each location index in turn, reopening the dialog every time.
        waitFor { form.locationSpinner.items?.takeIf { it.isNotEmpty() } }!!.indices.forEach { pick(form.locationSpinner, it) }
        pick(form.reservationCategorySpinner)
        form.btnNext.performClick()
        val two = Robolectric.buildActivity(EligibilityCalculatorFormTwoActivity::class.java, shadowOf(one).nextStartedActivity).setup().get()
        val income = DataBindingUtil.getBinding<EligibilityFormBindingBase>(waitFor { two.supportFragmentManager.fragments.firstOrNull()?.view }!!)!!
        val range = income.inputLayout.editText as android.widget.AutoCompleteTextView
        // Position 0 selects the first price range, with a matching id of 0.
        range.onItemClickListener.onItemClick(ListView(two), View(two), 0, 0L)
        waitFor { income.textThree.takeIf { it.isClickable } }!!.performClick()

        val success = Robolectric.buildActivity(EligibilityCalculatorSuccessActivity::class.java, shadowOf(two).nextStartedActivity).setup().get()
        val result = waitFor { success.supportFragmentManager.fragments.firstOrNull { it.view != null } }!!
        val matches = DataBindingUtil.getBinding<EligibilityCalculatorSuccessBinding>(result.requireView())!!.recyclerView
        // Four items here, against one for Panvel alone in the other test.
        assertEquals(4, waitFor { matches.adapter?.itemCount?.takeIf { it > 0 } })
        success.window.decorView.layOutAsScreen()
        // smoothScrollToPosition animates, so the test polls until item 3 is the first fully
        // visible one and the list is idle; without the idle check the list could still be moving.
        matches.smoothScrollToPosition(3)
        val shown = waitFor { (matches.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            .takeIf { it == 3 && matches.scrollState == RecyclerView.SCROLL_STATE_IDLE } }
        assertEquals(3, shown)
        assertEquals(false, success.isFinishing)
    }
}
