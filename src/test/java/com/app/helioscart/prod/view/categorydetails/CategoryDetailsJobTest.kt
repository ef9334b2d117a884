package com.app.helioscart.prod.view.categorydetails

import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.adapters.CategoryAdapter
import app.dialogs.CategoryDetailsDialogFragment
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
        submitCategoryForm(activity, "600000")

        val next = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(ProjectActivity::class.java.name, next.component?.className)
    }

    @Test
    fun categoryListClosesOnRotation() {
        signIn("9800000873")
        val screen = Robolectric.buildActivity(CategoryDetailsActivity::class.java).setup()
        DataBindingUtil.getBinding<FragmentCategoryDetailsBinding>(screen.get().supportFragmentManager.fragments.first().requireView())!!
            .autoCompleteCategory.performClick()
        dialogList(screen.get())
        // The phone turns: the form comes back without the list that lost its screen, and the step still completes.
        screen.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(), screen.get().supportFragmentManager.fragments.filterIsInstance<CategoryDetailsDialogFragment>())
        submitCategoryForm(screen.get(), "600000")
        assertEquals(ProjectActivity::class.java.name, waitFor { shadowOf(screen.get()).nextStartedActivity }!!.component?.className)
    }
}

/** Fills the category step as the applicant does: the first category and employment status, [income], the consent; then Next. */
fun PortalTest.submitCategoryForm(screen: FragmentActivity, income: String) {
    val form = DataBindingUtil.getBinding<FragmentCategoryDetailsBinding>(screen.supportFragmentManager.fragments.first().requireView())!!
    form.autoCompleteCategory.performClick()
    (dialogList(screen).findViewHolderForAdapterPosition(0) as CategoryAdapter.CategoryViewHolder).binding.categoryContainer.performClick()
    val statuses = waitFor { form.autoCompleteEmploymentStatus.adapter?.takeIf { it.count > 0 } }!!
    val list = ListView(screen)
    form.autoCompleteEmploymentStatus.onItemClickListener.onItemClick(list, statuses.getView(0, null, list), 0, 0L)
    form.editFamilyIncome.setText(income)
    form.checkBoxAgree.isChecked = true
    assertTrue("Next stays disabled", waitFor { form.buttonNext.takeIf { it.isEnabled } } != null)
    form.buttonNext.performClick()
}
