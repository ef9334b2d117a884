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

/** Job 34: the applicant enters the present address; the pincode fills district and state, and Next saves it and opens the co-applicant step. */
@RunWith(RobolectricTestRunner::class)
class ContactDetailsJobTest : PortalTest() {

    @Test
    fun savesAddressAndOpensCoApplicant() {
        signIn("9400000403")
        val activity = Robolectric.buildActivity(ContactDetailsActivity::class.java).setup().get()
        val form = DataBindingUtil.getBinding<ContactDetailBinding>(
            activity.supportFragmentManager.fragments.first().requireView())!!

        form.tilName.editText!!.setText("B-12, Sea View")
        form.tilEmail.editText!!.setText("Bandra Kurla Complex")
        form.tilExtra.editText!!.setText("Mumbai")
        form.tilAddress.editText!!.setText("400051")
        assertEquals("Mumbai Suburban", waitFor { form.tilPhone.editText!!.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("Maharashtra", form.tilMessage.editText!!.text.toString())
        waitFor { form.btnSubmit.takeIf { it.isEnabled } }
        form.btnSubmit.performClick()

        val next = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(AddDalbeTixActivity::class.java.name, next.component?.className)
    }
}
