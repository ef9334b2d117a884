/*
 * Signs a phone number in and fills the address fields of ContactDetailsActivity's form. It waits
 * for the pincode to fill district and state, submits, and checks that AddDalbeTixActivity opens
 * next. It then calls loadPersonalDetails and builds a fresh activity to check that all six fields
 * come back in entry order.
 */
package com.app.helioscart.prod.view.contactdetails

import androidx.databinding.DataBindingUtil
import app.ui.binding.ContactDetailBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.dalbetix.AddDalbeTixActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 34: the applicant enters the present address; the pincode fills district and state, and Next saves it and opens
 * the co-applicant step. Opened again (with the applicant's details as the portal returns them), the step shows the
 * saved address.
 */
@RunWith(RobolectricTestRunner::class)
class ContactDetailsJobTest : PortalTest() {

    @Test
    fun savesAddressAndOpensCoApplicant() {
        signIn("9400000403")
        val activity = Robolectric.buildActivity(ContactDetailsActivity::class.java).setup().get()
        val form = DataBindingUtil.getBinding<ContactDetailBinding>(
            activity.supportFragmentManager.fragments.first().requireView())!!

        // Binding names do not match what the fields hold: tilName takes the house, tilEmail the
        // area, tilExtra the city, tilAddress the pincode, tilPhone the district and tilMessage
        // the state.
        form.tilName.editText!!.setText("B-12, Sea View")
        form.tilEmail.editText!!.setText("Bandra Kurla Complex")
        form.tilExtra.editText!!.setText("Mumbai")
        form.tilAddress.editText!!.setText("400051")
        // Polled because district fills only after the pincode is entered; takeIf keeps returning
        // null while the field is empty.
        assertEquals("Mumbai Suburban", waitFor { form.tilPhone.editText!!.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("Maharashtra", form.tilMessage.editText!!.text.toString())
        // Submit is polled until enabled, since performClick would fire even on a disabled button.
        waitFor { form.btnSubmit.takeIf { it.isEnabled } }
        form.btnSubmit.performClick()

        val next = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(AddDalbeTixActivity::class.java.name, next.component?.className)

        // Called before the second build so the reopened form starts from personal details as
        // fetched after the save.
        loadPersonalDetails()
        val again = Robolectric.buildActivity(ContactDetailsActivity::class.java).setup().get()
        val saved = DataBindingUtil.getBinding<ContactDetailBinding>(again.supportFragmentManager.fragments.first().requireView())!!
        assertEquals(listOf("B-12, Sea View", "Bandra Kurla Complex", "Mumbai", "400051", "Mumbai Suburban", "Maharashtra"),
            listOf(saved.tilName, saved.tilEmail, saved.tilExtra, saved.tilAddress, saved.tilPhone, saved.tilMessage).map { it.editText!!.text.toString() })
    }
}
