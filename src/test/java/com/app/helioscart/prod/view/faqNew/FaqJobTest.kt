/*
 * A Robolectric test that opens FAQOptionsNewActivity, waits for its list and taps the third of
 * four question rows. It then builds FaqsNewActivity from the started intent and checks that
 * tvSubtitle holds the question and tvTitle the answer.
 */
package com.app.helioscart.prod.view.faqNew

import androidx.databinding.DataBindingUtil
import app.ui.binding.FaqOptionsNewBinding
import app.ui.binding.FaqsNewBinding
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 16: the FAQ screen lists the portal's questions; a question opens its answer. */
@RunWith(RobolectricTestRunner::class)
class FaqJobTest : PortalTest() {

    @Test
    fun questionOpensItsAnswer() {
        val activity = Robolectric.buildActivity(FAQOptionsNewActivity::class.java).setup().get()
        val root = waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val list = DataBindingUtil.getBinding<FaqOptionsNewBinding>(root)!!.rvFaqOptions
        waitFor { list.adapter?.itemCount?.takeIf { it > 0 } }!!
        // Scrolling first gives row 2 a view holder; unlaid rows return null.
        list.scrollToPosition(2)
        val row = waitFor { list.findViewHolderForAdapterPosition(2) }!!
        // Checked only after the row is bound, once the whole list has loaded.
        assertEquals(4, list.adapter!!.itemCount)
        row.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FaqsNewActivity::class.java.name, next.component!!.className)

        val answer = Robolectric.buildActivity(FaqsNewActivity::class.java, next).setup().get()
        val answerRoot = waitFor { answer.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val binding = DataBindingUtil.getBinding<FaqsNewBinding>(answerRoot)!!
        assertEquals("Is the EMD refunded?", binding.tvSubtitle.text.toString())
        // Trimmed so surrounding whitespace in the title does not fail the comparison.
        assertEquals("Yes, to unsuccessful applicants within 30 days of the draw.", binding.tvTitle.text.toString().trim())
    }
}
