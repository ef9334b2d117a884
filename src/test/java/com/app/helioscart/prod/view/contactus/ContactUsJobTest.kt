/*
 * Signs in, opens ContactUsActivity, and searches the whole decor view for a TextView containing
 * the helpline number. It fires that text's first ClickableSpan directly, then checks the started
 * intent is ACTION_DIAL with a tel: URI.
 */
package com.app.helioscart.prod.view.contactus

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 65: contact us shows the portal's helpline numbers; tapping one opens the dialler with it. */
@RunWith(RobolectricTestRunner::class)
class ContactUsJobTest : PortalTest() {

    private fun textViews(v: View) = v.all<TextView>()

    @Test
    fun showsHelplineAndDials() {
        signIn("9800000865")
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        val line = waitFor { textViews(activity.window.decorView).firstOrNull { it.text.contains("022-26592693") } }
        assertNotNull("helpline not shown", line)
        // The cast fails if the text is not Spanned, and spans[0] needs at least one
        // ClickableSpan. onClick is called directly because no touch can target the span's
        // position in the test.
        val spans = (line!!.text as Spanned).getSpans(0, line.text.length, ClickableSpan::class.java)
        spans[0].onClick(line)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:022-26592692", dial?.data.toString())
    }
}
