package com.app.helioscart.prod.view.categorydetails

import android.widget.ListView
import androidx.databinding.DataBindingUtil
import app.adapters.CategoryAdapter
import app.ui.binding.FragmentCategoryDetailsBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.projectdetails.ProjectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 37: the applicant picks a reservation category and employment status, enters the annual family income and agrees; Next saves them and opens project selection. */
@RunWith(RobolectricTestRunner::class)
class CategoryDetailsJobTest : PortalTest() {

    @Test
    fun savesCategoryAndIncome() {
        signIn("9400000407")
        val activity = Robolectric.buildActivity(CategoryDetailsActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first()
        val form = DataBindingUtil.getBinding<FragmentCategoryDetailsBinding>(fragment.requireView())!!

        form.autoCompleteCategory.performClick()
        val categories = dialogList(activity)
        (categories.findViewHolderForAdapterPosition(0) as CategoryAdapter.CategoryViewHolder).binding.categoryContainer.performClick()

        val status = form.autoCompleteEmploymentStatus
        val statuses = waitFor { status.adapter?.takeIf { it.count > 0 } }!!
        val list = ListView(activity)
        status.onItemClickListener.onItemClick(list, statuses.getView(0, null, list), 0, 0L)
        form.editFamilyIncome.setText("600000")
        form.checkBoxAgree.isChecked = true
        assertTrue("Next stays disabled", waitFor { form.buttonNext.takeIf { it.isEnabled } } != null)
        form.buttonNext.performClick()

        val next = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(ProjectActivity::class.java.name, next.component?.className)
    }
}
