/*
 * Tests the appointment history screen against bookings made with bookAppointment: cancelling
 * through the confirm dialog, refreshing with the pull-down listener, and starting the PDF
 * download. The scheduled appointment shows in first_text and fourth_text, while cancelled ones
 * fill the recycler list. Each check reads one of these after the portal's state has changed.
 */
package com.app.helioscart.prod.view.appointment

import android.app.DownloadManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.appointment.viewhistory.ViewAppointmentHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 52: the booked appointment shows in the history; cancelling it (confirmed) moves it to the cancelled list. */
@RunWith(RobolectricTestRunner::class)
class AppointmentHistoryJobTest : PortalTest() {

    @Test
    fun cancelsTheScheduledAppointment() {
        // signIn's result becomes the Int id that bookAppointment sends; a non-numeric id would
        // throw here.
        val id = signIn("9700000752").toInt()
        // The default slot, 10:30 - 11:00, is the time fourth_text must show below.
        bookAppointment(id)

        val history = Robolectric.buildActivity(ViewAppointmentHistoryActivity::class.java).setup().get()
        val centre = history.findViewById<TextView>(R.id.first_text)
        // The centre name arrives after the history loads, so the block waits for non-empty text.
        assertEquals("Bandra Head Office", waitFor { centre.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertEquals("10:30 - 11:00", history.findViewById<TextView>(R.id.fourth_text).text.toString())

        history.findViewById<View>(R.id.second_button).performClick()
        // The latest dialog is the cancel confirmation opened just above, and Yes sends the
        // cancel.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        // Reads whichever dialog is newest, waiting until it shows the success subtitle.
        val result = waitFor { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_sub_title)?.text?.toString()?.takeIf { it == "Appointment cancelled" } }
        assertEquals("Appointment cancelled", result)

        // A fresh activity loads the history again, so its views reflect the portal, not the first
        // screen.
        val again = Robolectric.buildActivity(ViewAppointmentHistoryActivity::class.java).setup().get()
        val cancelled = again.findViewById<RecyclerView>(R.id.recycler_list)
        // Worked example: one booking, then one cancel, leaves one cancelled item and an empty
        // scheduled centre.
        assertEquals(1, waitFor { cancelled.adapter?.itemCount?.takeIf { it > 0 } })
        assertEquals("", again.findViewById<TextView>(R.id.first_text).text.toString())
    }

    @Test
    fun downloadsTheAppointmentPdfOnAndroid13() {
        // From Android 13 storage reads are never granted; the download must not wait for them.
        val id = signIn("9700000759").toInt()
        val ctx = RuntimeEnvironment.getApplication()
        bookAppointment(id)

        val history = Robolectric.buildActivity(ViewAppointmentHistoryActivity::class.java).setup().get()
        assertEquals("Bandra Head Office", waitFor { history.findViewById<TextView>(R.id.first_text).text?.toString()?.takeIf { it.isNotEmpty() } })
        val download = history.findViewById<View>(R.id.seventh_text)
        assertTrue(download.isShown && download.isClickable)
        download.performClick()
        // The shadow DownloadManager counts enqueued requests; exactly one means the tap started
        // the download with no storage grant.
        assertEquals(1, shadowOf(ctx.getSystemService(DownloadManager::class.java)).requestCount)
    }

    /** Pulling the history down after a cancel shows what the portal now holds: nothing scheduled, one cancelled, then a new booking. */
    @Test
    fun refreshShowsTheCurrentHistory() {
        val id = signIn("9700000753").toInt()
        bookAppointment(id)
        val history = Robolectric.buildActivity(ViewAppointmentHistoryActivity::class.java).setup().get()
        val centre = history.findViewById<TextView>(R.id.first_text)
        val cancelled = history.findViewById<RecyclerView>(R.id.recycler_list)
        assertEquals("Bandra Head Office", waitFor { centre.text?.toString()?.takeIf { it.isNotEmpty() } })
        history.findViewById<View>(R.id.second_button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        waitFor { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_sub_title)?.text?.toString()?.takeIf { it == "Appointment cancelled" } }

        // After the cancel, the refresh must clear the scheduled centre while the cancelled list
        // keeps its single item.
        pullToRefresh(history.findViewById(R.id.refresh_layout))
        assertEquals("", waitFor { centre.text?.toString()?.takeIf { it.isEmpty() } })
        assertEquals(1, cancelled.adapter?.itemCount)

        // A second booking in another slot; after the next refresh fourth_text must show it and
        // the cancelled count stays at 1.
        bookAppointment(id, "10:00 - 10:30")
        pullToRefresh(history.findViewById(R.id.refresh_layout))
        val time = history.findViewById<TextView>(R.id.fourth_text)
        assertEquals("10:00 - 10:30", waitFor { time.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertEquals(1, cancelled.adapter?.itemCount)
    }

    /** The pull-down gesture ends in the layout's refresh listener (the gesture's spinner animation doesn't run here). */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // A disabled layout could not be pulled, so the refresh is triggered only when the gesture
        // could be.
        assertTrue(layout.isEnabled)
        // Reads the private mListener field by reflection and calls it directly; getDeclaredField
        // throws if the field is absent.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
