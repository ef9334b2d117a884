/*
 * Builds each screen with no sign-in, finds its list through the data binding on the first
 * fragment's view, and reads the title bound at position 0. Both lists use ImpDatesAdapter's
 * DateViewHolder.
 */
package com.app.helioscart.prod.view.importantdates

import androidx.databinding.DataBindingUtil
import app.dates.ImpDatesAdapter
import app.ui.binding.ImportantDatesBinding
import app.ui.binding.ImportantUpdatesBinding
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 11: the important dates screen lists the portal's dated milestones, the important updates screen its news, for the app language. */
@RunWith(RobolectricTestRunner::class)
class ImportantDatesJobTest : PortalTest() {

    @Test
    fun importantDatesListsThePortalsDates() {
        val activity = Robolectric.buildActivity(ImportantDatesActivity::class.java).setup().get()
        // The block is null until the fragment is attached and has inflated its view.
        val root = waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val list = DataBindingUtil.getBinding<ImportantDatesBinding>(root)!!.recyclerView
        // The cast gives null, not an exception, while no holder is bound at position 0.
        val title = waitFor {
            (list.findViewHolderForAdapterPosition(0) as ImpDatesAdapter.DateViewHolder?)?.binding?.tvTitle?.text?.toString()
        }
        assertEquals("Last date to apply: 31 March", title)
        // There is exactly one entry, so the title above is the whole list.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun importantUpdatesListsThePortalsNews() {
        val activity = Robolectric.buildActivity(ImportantUpdatesActivity::class.java).setup().get()
        val root = waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val list = DataBindingUtil.getBinding<ImportantUpdatesBinding>(root)!!.updatesList
        val title = waitFor {
            // Unlike the dates list, this one is laid out on every try before its first holder is
            // looked up.
            list.layOutAsScreen()
            (list.findViewHolderForAdapterPosition(0) as ImpDatesAdapter.DateViewHolder?)?.binding?.tvTitle?.text?.toString()
        }
        assertEquals("Lottery 2025 announced", title)
    }
}
