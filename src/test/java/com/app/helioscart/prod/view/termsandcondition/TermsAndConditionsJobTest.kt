/*
 * Opens the terms activity under Robolectric, reaches its first fragment's binding and checks that
 * the list holds seven rows whose headings match the expected seven in order.
 */
package com.app.helioscart.prod.view.termsandcondition

import androidx.databinding.DataBindingUtil
import app.terms.TermsAdapter
import app.ui.binding.FragmentTermsAndConditionsBinding
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 20: the terms screen opens with the portal's terms and privacy sections, listed by their headings. */
@RunWith(RobolectricTestRunner::class)
class TermsAndConditionsJobTest : PortalTest() {

    @Test
    fun termsScreenListsThePortalsSections() {
        val activity = Robolectric.buildActivity(TermsAndConditionsActivity::class.java).setup().get()
        val root = waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val binding = DataBindingUtil.getBinding<FragmentTermsAndConditionsBinding>(root)!!
        val list = binding.list
        // takeIf turns a zero count into null, so an adapter that is still empty is not taken as
        // the answer; exactly seven rows must then arrive.
        assertEquals(7, waitFor { list.adapter?.itemCount?.takeIf { it > 0 } })
        list.layOutAsScreen()
        // RecyclerView keeps holders only for laid-out rows, so each position is scrolled to and
        // laid out before lookup; a row without a holder would give null and fail the cast.
        val headings = (0 until 7).map { p ->
            list.scrollToPosition(p)
            list.layOutAsScreen()
            (list.findViewHolderForAdapterPosition(p) as TermsAdapter.TermsViewHolder).binding.firstText.text.toString()
        }
        assertEquals(listOf("Basic terms", "Project fee", "Refund policy", "Data security", "Payment settings",
            "Legal policies", "Site features"), headings)
    }
}
