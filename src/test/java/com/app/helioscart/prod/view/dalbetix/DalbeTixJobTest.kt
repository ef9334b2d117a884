package com.app.helioscart.prod.view.dalbetix

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import app.analytics.LocaleManager
import app.personaldetails.PersonalDetailsRepository
import app.ui.binding.BaseDalbeTixBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsActivity
import com.pelraro.network.retrofit.models.personaldetails.request.PersonalDetailRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 35: on the co-applicant step the applicant chooses not to add one, confirms the skip and goes on to the category step. */
@RunWith(RobolectricTestRunner::class)
class DalbeTixJobTest : PortalTest() {

    private fun buttons(v: View) = v.all<Button>()

    @Test
    fun skipsCoApplicantAndGoesToCategory() {
        val id = signIn("9400000405")
        // The personal-details step (job 33) comes first and saves the marital status, as its screen does.
        val ctx = RuntimeEnvironment.getApplication()
        PersonalDetailsRepository().uploadPersonalDetail(ctx, PersonalDetailRequest(id, "15/08/1990", "a9400000405@example.com",
            "9400000405", "0", "2", "PersonalDetails", LocaleManager.getLanguage(ctx), ""))
        val activity = Robolectric.buildActivity(AddDalbeTixActivity::class.java).setup().get()
        val form = DataBindingUtil.getBinding<BaseDalbeTixBinding>(
            activity.supportFragmentManager.fragments.first().requireView())!!

        val choices = waitFor { form.tilState.adapter?.takeIf { it.count > 1 } }!!
        assertEquals(activity.getString(R.string.do_not_wish_to_add_co_applicant2), choices.getItem(1))
        form.tilState.setSelection(1)
        form.tilState.measure(0, 0); form.tilState.layout(0, 0, 1080, 120)
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        buttons(sheet.window!!.decorView).first { it.text == activity.getString(R.string.yes) }.performClick()

        val next = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(CategoryDetailsActivity::class.java.name, next.component?.className)
    }
}
