/*
 * Walks the booking flow screen by screen: the search screen's date and centre lists, the slot
 * screen with its hold timer and slot grid, then the success screen. Each activity is built from
 * the intent the previous one started. A second test books through bookAppointment and stores the
 * appointment id in preferences, then checks that the receipt starts a download with no storage
 * permission granted.
 */
package com.app.helioscart.prod.view.appointment

import android.app.DownloadManager
import android.view.View
import app.database.DbPreferences
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import app.appointments2.DateAdapter
import app.appointments2.SlotDetailsAdapter
import app.appointments2.SlotTimeAdapter
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.appointment.appointmentsuccess.AppointmentSuccessActivity
import com.app.helioscart.prod.view.appointment.searchByPinorDisctrict.SearchByPinorDistrictActivity
import com.app.helioscart.prod.view.appointment.selectslottime.SelectSlotTimeActivity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 51: book a document-verification appointment: a date at the centre, a time slot, confirm; the success screen shows it. */
@RunWith(RobolectricTestRunner::class)
class BookAppointmentJobTest : PortalTest() {

    /**
     * Returns the holder at [position], or null while no child is laid out there.
     */
    private fun <T> RecyclerView.holder(position: Int): T? {
        // RecyclerView creates holders only during layout, so measuring and laying out at 1080 by
        // 1920 lets findViewHolderForAdapterPosition return one although nothing is drawn.
        measure(0, 0); layout(0, 0, 1080, 1920)
        // The cast is unchecked, so a holder of another type fails only where the caller uses it.
        @Suppress("UNCHECKED_CAST")
        return findViewHolderForAdapterPosition(position) as T?
    }

    @Test
    fun booksASlotAndShowsIt() {
        signIn("9700000751")
        val search = Robolectric.buildActivity(SearchByPinorDistrictActivity::class.java).setup().get()
        val centres = search.findViewById<RecyclerView>(R.id.rv_centres)
        // The dates list is taken as the first child of the centres list's parent, so it depends
        // on that layout order.
        val dates = (centres.parent as android.view.ViewGroup).getChildAt(0) as RecyclerView
        // Tapping the first date fills the centres list; that centre's retryButton then starts the
        // slot screen.
        waitFor { dates.holder<DateAdapter.DateViewHolder>(0) }!!.binding.llContainer.performClick()
        waitFor { centres.holder<SlotDetailsAdapter.SlotDetailsViewHolder>(0) }!!.binding.retryButton.performClick()
        val toSlots = waitFor { shadowOf(search).nextStartedActivity }!!
        assertEquals(SelectSlotTimeActivity::class.java.name, toSlots.component?.className)

        val slots = Robolectric.buildActivity(SelectSlotTimeActivity::class.java, toSlots).setup().get()
        val grid = slots.findViewById<RecyclerView>(R.id.recyclerview_timeslot)
        // The slot is held for the applicant: the screen counts the hold's minutes down (no error).
        val timer = waitFor { slots.findViewById<TextView>(R.id.tv_timer).text?.toString()?.takeIf { it.contains("min") } }
        // Worked example: "4 min : 59 sec" matches, and so does "5 min : 0 sec"; minutes must be 4
        // or 5. On failure, the message shows the text that was read.
        assertTrue("$timer", timer?.matches(Regex("\\s*[45] min :\\s*\\d+\\s*sec\\s*")) == true)
        // Taps the slot at position 0 before confirming; the success screen below must show 10:00
        // - 10:30 for it.
        waitFor { grid.holder<SlotTimeAdapter.SlotTimeViewHolder>(0) }!!.binding.slotContainer.performClick()
        slots.findViewById<android.view.View>(R.id.btn_confrim_ss).performClick()
        val toSuccess = waitFor { shadowOf(slots).nextStartedActivity }!!
        assertEquals(AppointmentSuccessActivity::class.java.name, toSuccess.component?.className)

        val success = Robolectric.buildActivity(AppointmentSuccessActivity::class.java, toSuccess).setup().get()
        val time = success.findViewById<TextView>(R.id.time_text)
        assertEquals("10:00 - 10:30", waitFor { time.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertEquals("Bandra Head Office", success.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals("booked", success.findViewById<TextView>(R.id.status_text).text.toString())
    }

    @Test
    fun receiptDownloadsWithoutAStoragePrompt() {
        // From Android 10 the receipt is saved without a storage permission; none is granted here.
        val id = signIn("9700000758").toInt()
        val ctx = RuntimeEnvironment.getApplication()
        val booked = bookAppointment(id)
        // The success screen is built without an intent, so the appointment id goes into
        // preferences under APPOINTMENT_ID first; a failed booking throws on the forced data.
        DbPreferences.putString(ctx, "APPOINTMENT_ID", booked.data!!.data!!.appointmentId.toString())

        val success = Robolectric.buildActivity(AppointmentSuccessActivity::class.java).setup().get()
        // The default slot from bookAppointment appears once the appointment loads.
        assertEquals("10:30 - 11:00", waitFor { success.findViewById<TextView>(R.id.time_text).text?.toString()?.takeIf { it.isNotEmpty() } })
        val receipt = success.findViewById<View>(R.id.footer_text)
        assertTrue(receipt.isShown && receipt.isClickable)
        receipt.performClick()
        // Exactly one enqueued download, although this test grants no permission.
        assertEquals(1, shadowOf(ctx.getSystemService(DownloadManager::class.java)).requestCount)
    }
}
