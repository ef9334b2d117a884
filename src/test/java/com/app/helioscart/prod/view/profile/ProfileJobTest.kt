package com.app.helioscart.prod.view.profile

import androidx.appcompat.widget.AppCompatTextView
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.proxy.personaldetails.PersonalDetailsApiProxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 61: view the profile: the logged-in applicant's details (as the home screen keeps them from the portal) show
 * in the profile header, above the profile-details and transactions tabs.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest : PortalTest() {

    @Test
    fun showsTheApplicantsProfile() {
        val mobile = "9900000961"
        val applicantId = signIn(mobile)
        val ctx = RuntimeEnvironment.getApplication()
        PersonalDetailsStore.getInstance().setPersonalDetail(PersonalDetailsApiProxy.getInstance().getPersonalDetails(ctx).data!!.resData)

        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val name = waitFor { profile.findViewById<AppCompatTextView>(R.id.tv_profile_name)?.text?.toString()?.ifEmpty { null } }
        assertEquals(mobile, name)
        assertEquals(applicantId, profile.findViewById<AppCompatTextView>(R.id.tv_profile_id).text.toString())
        val tabs = profile.findViewById<com.google.android.material.tabs.TabLayout>(R.id.profile_tab_layout)
        assertEquals(listOf(profile.getString(R.string.txt_profile_details), profile.getString(R.string.txt_transactions)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
