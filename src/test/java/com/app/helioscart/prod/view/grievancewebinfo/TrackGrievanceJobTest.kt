/*
 * One Robolectric test follows a grievance from creation to chat. It signs in and creates a ticket
 * directly with GrievanceRepository.sendGrievance, then opens GrievanceHomeActivity and waits for
 * a row whose text starts with "#GRV". The local applyStatus helper drives the filter in order:
 * icon, status dropdown, row choice, apply. "Resolved" must empty the list and "Open" must show
 * the ticket again. The test then goes through details to GrievanceChatActivity, sends a comment
 * and attaches an image through ImagePickerActivity, whose result is delivered back to the chat.
 * texts gathers every TextView under a view for searching and for failure messages.
 */
package com.app.helioscart.prod.view.grievancewebinfo

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.grievances.GrievanceChatActivity
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.pelraro.network.retrofit.proxy.accountdetails.AccountDetailsApiProxy
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.GrievanceRepository

/**
 * Job 67: the grievance list shows the applicant's ticket, and the filter keeps only the tickets of the chosen
 * status; its details open the chat, where a sent comment and an attached image appear.
 */
@RunWith(RobolectricTestRunner::class)
class TrackGrievanceJobTest : PortalTest() {

    private fun texts(v: View) = v.tree().filterIsInstance<TextView>()

    @Test
    fun listsTicketAndTakesAComment() {
        // signIn's result is the applicant id, sent as the "applicantid" part below.
        val applicantId = signIn("9800000867")
        val ctx = RuntimeEnvironment.getApplication()
        // Each field is sent as a text RequestBody under its form key; category "2" and type "3"
        // are fixed values.
        GrievanceRepository(AccountDetailsApiProxy.getInstance()).sendGrievance(ctx, mapOf("applicantid" to applicantId.toRequestBody(),
            "grievance_category" to "2".toRequestBody(), "grievances_type" to "3".toRequestBody(), "description" to "Refund not received (h8)".toRequestBody()))

        val home = Robolectric.buildActivity(GrievanceHomeActivity::class.java).setup().get()
        // The failure message lists every text on screen, to show what loaded instead.
        val row = waitFor { texts(home.window.decorView).firstOrNull { it.text.startsWith("#GRV") } }
        assertNotNull("ticket not listed: ${texts(home.window.decorView).map { it.text }}", row)

        // The filter icon opens the filter; a status picked there and applied filters the list.
        fun applyStatus(name: String) {
            val icon = home.findViewById<View>(R.id.icon_two)
            assertTrue(icon.isShown && icon.isEnabled && icon.isClickable)
            icon.performClick()
            // Waits until status_input exists and its adapter has at least one status; a missing
            // adapter counts as zero.
            val status = waitFor { home.findViewById<AutoCompleteTextView>(R.id.status_input)?.takeIf { (it.adapter?.count ?: 0) > 0 } }
            assertNotNull("filter not open or without statuses", status)
            assertTrue(status!!.isShown && status.isEnabled)
            status.performClick()
            // first throws if no status has exactly this name, which fails the test.
            val position = (0 until status.adapter.count).first { status.adapter.getItem(it).toString() == name }
            val list = ListView(home)
            // Calls the listener directly with the adapter's view for that position, as a real
            // pick would, without opening a popup.
            status.onItemClickListener.onItemClick(list, status.adapter.getView(position, null, list), position, position.toLong())
            val apply = home.findViewById<Button>(R.id.btn_apply)
            assertTrue(apply.isShown && apply.isEnabled && apply.isClickable)
            apply.performClick()
        }
        applyStatus("Resolved")
        // The fresh ticket is not Resolved, so this filter must leave the list empty.
        val none = waitFor { home.findViewById<RecyclerView>(R.id.grievance_list)?.takeIf { it.adapter?.itemCount == 0 } }
        assertNotNull("an open ticket listed under Resolved", none)
        applyStatus("Open")
        val open = waitFor { texts(home.window.decorView).firstOrNull { it.text.startsWith("#GRV") } }
        assertNotNull("the open ticket not listed under Open", open)
        // first throws if no button has the exact text "Grievance details".
        home.window.decorView.tree().filterIsInstance<Button>().first { it.text == "Grievance details" }.performClick()
        val toDetails: Intent? = shadowOf(home).nextStartedActivity
        assertEquals(GrievanceDetailsActivity::class.java.name, toDetails?.component?.className)

        val details = Robolectric.buildActivity(GrievanceDetailsActivity::class.java, toDetails).setup().get()
        // A click on remarks_text must start the chat screen for this ticket.
        details.findViewById<View>(R.id.remarks_text).performClick()
        val toChat: Intent? = shadowOf(details).nextStartedActivity
        assertEquals(GrievanceChatActivity::class.java.name, toChat?.component?.className)

        val chat = Robolectric.buildActivity(GrievanceChatActivity::class.java, toChat).setup().get()
        chat.findViewById<EditText>(R.id.chat_message).setText("Any update? (h8)")
        chat.findViewById<View>(R.id.chat_send).performClick()
        // Excludes chat_message itself, since an EditText is a TextView and may still hold the
        // typed text.
        val shown = waitFor { texts(chat.window.decorView).firstOrNull { it.text == "Any update? (h8)" && it.id != R.id.chat_message } }
        assertNotNull("comment not in the chat: ${texts(chat.window.decorView).map { it.text }}", shown)

        // An image picked from the gallery is uploaded and posted to the chat as the ticket's next message.
        val attach = chat.findViewById<View>(R.id.chat_attach)
        assertTrue(attach.isShown && attach.isEnabled && attach.isClickable)
        attach.performClick()
        // nextStartedActivityForResult holds the request, whose intent is reused both to build the
        // picker and as the key for receiveResult.
        val pick = waitFor { shadowOf(chat).nextStartedActivityForResult }!!
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pick.intent).setup().get()
        // The picker's result code and result intent are handed back to the chat, as if it had
        // returned from the picker.
        shadowOf(chat).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val list = chat.findViewById<RecyclerView>(R.id.chat_list)
        // Waits for more than one item, then requires exactly two: the sent comment and the image
        // message.
        assertEquals(2, waitFor { list.adapter?.itemCount?.takeIf { it > 1 } })
    }
}
