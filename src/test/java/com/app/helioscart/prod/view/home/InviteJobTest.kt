/*
 * Signs in, builds the home and taps the second row of its menu list directly, then checks the
 * chooser intent the home started and the send intent wrapped inside it.
 */
package com.app.helioscart.prod.view.home

import android.content.Intent
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4: the drawer's "Invite others" shares the invitation text through the share chooser. */
@RunWith(RobolectricTestRunner::class)
class InviteJobTest : PortalTest() {

    @Test
    fun inviteSharesTheInvitationText() {
        signIn("9600000604")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val drawer = activity.binding.rvProjectBase
        // Position 1 is taken as the invite row, and the drawer is never opened, so this relies on
        // the list having bound that holder anyway.
        waitFor { drawer.findViewHolderForAdapterPosition(1)?.itemView }!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(activity.getString(R.string.txt_invite_msg), share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
