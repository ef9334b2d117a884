package com.app.helioscart.prod.view.webinfohome

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.adapter.NavAdapter
import app.ui.binding.WebInfoHomeBinding
import app.ui.binding.WebInfoHomeBinding2
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.testimonial.TestimonialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 5: the guest home shows its home page with the portal's banners (fetched with the key the help desk
 * call hands out) and the portal's drawer menu; a drawer item opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class GuestHomeJobTest : PortalTest() {

    @Test
    fun drawerMenuFromPortalOpensTestimonials() {
        val activity = Robolectric.buildActivity(WebInfoHomeActivity::class.java).setup().get()
        val home = waitFor { activity.supportFragmentManager.fragments.firstOrNull { it is WebInfoHomeFragment } }!!
        val page = DataBindingUtil.getBinding<WebInfoHomeBinding2>(home.requireView())!!
        assertEquals(2, waitFor { page.bannerPager.adapter?.itemCount?.takeIf { it > 0 } })
        val binding = DataBindingUtil.getBinding<WebInfoHomeBinding>(
            activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.languageLayout.performClick()
        val list = binding.navRecyclerView
        val count = waitFor { list.adapter?.itemCount?.takeIf { it > 0 } }!!
        val row = (0 until count).firstNotNullOfOrNull { p ->
            list.scrollToPosition(p)
            shadowOf(Looper.getMainLooper()).idle()
            (list.findViewHolderForAdapterPosition(p) as NavAdapter.NavViewHolder?)
                ?.takeIf { it.binding.txtProjectName.text.toString() == "Testimonial" }
        }!!
        row.itemView.performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(TestimonialActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun notificationsDeclinedAgainAskForNoStorageTheVersionHasNot() {
        val ctx = RuntimeEnvironment.getApplication()
        // Notifications were denied once, so the guest home gives its reasons first; the guest answers No.
        shadowOf(ctx.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        val activity = Robolectric.buildActivity(WebInfoHomeActivity::class.java).setup().get()
        val no = waitFor {
            ShadowDialog.getShownDialogs().firstOrNull { it.isShowing &&
                it.findViewById<TextView>(R.id.tv_sub_title)?.text?.toString() == ctx.getString(R.string.noti_ask_permission_sub_title) }
                ?.findViewById<View>(R.id.btn_no)
        }!!
        assertTrue(no.isShown && no.isClickable)
        no.performClick()
        // Android 13 and later have no read storage permission to give: none is asked.
        assertNull(shadowOf(activity).lastRequestedPermission)
    }
}
