/*
 * A Robolectric test that signs in, opens FamilyDetailsActivity and taps firstNameText, which must
 * start AddFamilyMemberActivity. It fills the add form through its data binding, picks dropdown
 * rows, waits for save to become clickable and saves. It then builds a fresh FamilyDetailsActivity
 * and expects one listed member. The binding helper gets the data binding of an activity's first
 * fragment view, and pick simulates choosing a dropdown row without showing a popup.
 */
package com.app.helioscart.prod.view.familydetails

import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.FragmentAddFamilyMemberBinding
import app.ui.binding.FragmentFamilyDetailsBinding
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 36: the applicant adds a family member (name, date of birth, age, gender, relationship); the family list then shows it. */
@RunWith(RobolectricTestRunner::class)
class FamilyDetailsJobTest : PortalTest() {

    /**
     * T is not checked against the real binding class; DataBindingUtil.getBinding returns null for
     * an unbound view, and !! then fails.
     */
    private fun <T : ViewDataBinding> binding(activity: AppCompatActivity): T =
        DataBindingUtil.getBinding<T>(activity.supportFragmentManager.fragments.first().requireView())!!

    /**
     * Calls the field's item click listener directly with the adapter's view for that position and
     * a throwaway ListView as parent, passing the position as the id too.
     */
    private fun AutoCompleteTextView.pick(position: Int) {
        val list = ListView(context)
        onItemClickListener.onItemClick(list, adapter.getView(position, null, list), position, position.toLong())
    }

    @Test
    fun addsMemberAndListsIt() {
        signIn("9400000406")
        val family = Robolectric.buildActivity(FamilyDetailsActivity::class.java).setup().get()
        binding<FragmentFamilyDetailsBinding>(family).firstNameText.performClick()
        val toAdd = waitFor { shadowOf(family).nextStartedActivity }!!
        assertEquals(AddFamilyMemberActivity::class.java.name, toAdd.component?.className)

        val add = Robolectric.buildActivity(AddFamilyMemberActivity::class.java, toAdd).setup().get()
        val form = binding<FragmentAddFamilyMemberBinding>(add)
        form.tilPhone.editText!!.setText("Sunita Patil")
        form.tilDob.editText!!.setText("01/01/1960")
        form.tilIncome.editText!!.setText("66")
        (form.radioGroupGender.getChildAt(1) as RadioButton).performClick()
        (form.tilCity.editText as AutoCompleteTextView).pick(1)
        (form.tilOccupation.editText as AutoCompleteTextView).pick(0)
        // waitFor returns null unless btnSave becomes clickable, which fails the assertion with
        // the given message.
        assertTrue("Save stays disabled", waitFor { form.btnSave.takeIf { it.isClickable } } != null)
        form.btnSave.performClick()
        // takeIf yields true or null, so the comparison holds only once the add activity is
        // finishing.
        assertTrue("form not closed", waitFor { add.isFinishing.takeIf { it } } == true)

        // A new FamilyDetailsActivity is built so its list loads after the save, not before it.
        val list = binding<FragmentFamilyDetailsBinding>(Robolectric.buildActivity(FamilyDetailsActivity::class.java).setup().get()).detailsList
        // Waits for a nonzero count, then requires it to be exactly 1.
        assertEquals(1, waitFor { list.adapter?.itemCount?.takeIf { it > 0 } })
    }
}
