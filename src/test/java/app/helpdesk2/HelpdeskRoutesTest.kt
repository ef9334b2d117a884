/*
 * Opens the guest home's helpdesk tab under Robolectric and taps rows 0, 1, 3 and 4 in turn,
 * checking which screen each row starts and the extras it carries. The local open helper scrolls
 * to a row, clicks the first child of its item view and returns the first started intent that does
 * not target the guest home itself.
 */
package app.helpdesk2

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.commonwebview.CommonWebViewActivity
import com.app.helioscart.prod.view.evsabex.EvsaBexActivity
import com.app.helioscart.prod.view.faqNew.FAQOptionsNewActivity
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Helpdesk items route by their tag: FAQ, contact us (contact mode), sample documents (web page, back to guest home), help video. */
@RunWith(RobolectricTestRunner::class)
class HelpdeskRoutesTest : PortalTest() {

    @Test
    fun itemsOpenTheirScreens() {
        fetchKey()
        val activity = Robolectric.buildActivity(WebInfoHomeActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.navigation_helpdesk
        val list = waitFor { activity.findViewById<RecyclerView>(R.id.rv_helpdesk)?.takeIf { it.findViewHolderForAdapterPosition(0) != null } }!!
        fun open(position: Int): Intent {
            // RecyclerView keeps view holders only for rows that are laid out, so without the
            // scroll the later rows' holders would be null.
            list.scrollToPosition(position)
            val row = waitFor { list.findViewHolderForAdapterPosition(position) }!!
            (row.itemView as ViewGroup).getChildAt(0).performClick()
            return waitFor {
                // Intents that target WebInfoHomeActivity are drained and skipped, so only the
                // intent of the screen the row opens is returned.
                generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className != WebInfoHomeActivity::class.java.name }
            }!!
        }
        assertEquals(FAQOptionsNewActivity::class.java.name, open(0).component!!.className)
        val contact = open(1)
        assertEquals(EvsaBexActivity::class.java.name, contact.component!!.className)
        // The contact row is expected to pass an empty string under this extra, not leave it out,
        // which would give null.
        assertEquals("", contact.getStringExtra("TAG_SIMPLE_DOCUMNET"))
        val samples = open(3)
        assertEquals("SAMPLE_DOC_WEB_LINK", samples.getStringExtra("WEB_VIEW_LOAD_TAG"))
        // 0 is only getIntExtra's fallback for a missing extra, so the assertion also fails when
        // FLAG is never set.
        assertEquals(6, samples.getIntExtra("FLAG", 0))
        val video = open(4)
        assertEquals(CommonWebViewActivity::class.java.name, video.component!!.className)
        assertEquals("HELP_VIDEO", video.getStringExtra("WEB_VIEW_LOAD_TAG"))
    }
}
