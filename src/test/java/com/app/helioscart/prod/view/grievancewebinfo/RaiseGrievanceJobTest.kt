package com.app.helioscart.prod.view.grievancewebinfo

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 66: the applicant picks a grievance category and type, describes it, submits, and gets a ticket number. */
@RunWith(RobolectricTestRunner::class)
class RaiseGrievanceJobTest : PortalTest() {

    /**
     * Signs in, opens the form once at least [categories] categories have loaded, picks the first
     * category and its first type and describes the grievance. Returns the screen's root and its
     * category field.
     */
    private fun fillTicket(phone: String, description: String, categories: Int = 1): Pair<View, AutoCompleteTextView> {
        signIn(phone)
        val activity = Robolectric.buildActivity(AddGrievanceTicketActivity::class.java).setup().get()
        val root = activity.window.decorView
        val (category, type) = root.tree().filterIsInstance<AutoCompleteTextView>()
        waitFor { category.adapter?.takeIf { it.count >= categories } }
        // The types come in a request of their own and a category only filters those already received: the
        // category is picked again until its types show.
        waitFor {
            category.onItemClickListener.onItemClick(ListView(activity), category, 0, 0L)
            type.adapter?.takeIf { it.count > 0 }
        }
        type.onItemClickListener.onItemClick(ListView(activity), type, 0, 0L)
        root.tree().filterIsInstance<EditText>().first { it !is AutoCompleteTextView }.setText(description)
        return root to category
    }

    @Test
    fun raisesATicket() {
        val (root) = fillTicket("9800000866", "Allotment letter not received (h8)")
        root.tree().filterIsInstance<Button>().first().performClick()
        val ticket = waitFor { root.tree().filterIsInstance<TextView>().firstOrNull { it.text.contains("GRV") && it.isShown } }
        assertNotNull("no ticket number shown: ${root.tree().filterIsInstance<TextView>().map { it.text }}", ticket)
    }

    @Test
    fun changingTheCategoryAsksForItsTypeAgain() {
        val (root, category) = fillTicket("9800000867", "Fee paid twice (h8)", categories = 2)
        val submit = root.tree().filterIsInstance<Button>().first()
        assertTrue(waitFor { submit.takeIf { it.isClickable } } != null)
        // Another category: the type picked for the first one is not sent with it.
        category.onItemClickListener.onItemClick(ListView(category.context), category, 1, 1L)
        waitFor { Unit.takeIf { !submit.isClickable } }
        assertFalse(submit.isClickable)
    }
}
