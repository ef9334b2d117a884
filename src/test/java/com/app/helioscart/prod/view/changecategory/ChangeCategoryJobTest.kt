package com.app.helioscart.prod.view.changecategory

import android.view.View
import app.database.DbPreferences
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 58: from the change-category rules, "next" opens the category form in change mode (ChangeCategoryEnable=1). */
@RunWith(RobolectricTestRunner::class)
class ChangeCategoryJobTest : PortalTest() {

    @Test
    fun nextOpensCategoryFormInChangeMode() {
        signIn("9800000858")
        val activity = Robolectric.buildActivity(ChangeCatgoryActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.cl_no_data_banner).performClick()
        assertEquals(CategoryDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertEquals(1, DbPreferences.getInt(activity, "ChangeCategoryEnable", 0))
    }
}
