/*
 * Opens the testimonial activity, reaches its fragment's list through data binding and checks the
 * name and role shown on the first card.
 */
package com.app.helioscart.prod.view.testimonial

import androidx.databinding.DataBindingUtil
import adapters.TestimonialAdapter
import com.app.helioscart.prod.PortalTest
import databinding.FragmentTestimonialBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 12: the testimonial screen shows the portal's testimonials as cards. */
@RunWith(RobolectricTestRunner::class)
class TestimonialJobTest : PortalTest() {

    @Test
    fun testimonialsShowAsCards() {
        val activity = Robolectric.buildActivity(TestimonialActivity::class.java).setup().get()
        val root = waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val list = DataBindingUtil.getBinding<FragmentTestimonialBinding>(root)!!.list
        // The nullable cast yields null while position 0 has no bound holder, so waitFor's result
        // stays null until the first card is laid out.
        val card = waitFor { list.findViewHolderForAdapterPosition(0) as TestimonialAdapter.TestimonialViewHolder? }!!
        assertEquals("Sunita P.", card.binding.nameText.text.toString())
        assertEquals("Kalyan", card.binding.roleText.text.toString())
    }
}
