/*
 * Starts the guest home under Robolectric, switches its bottom navigation to the helpdesk tab and
 * taps the third helpdesk row. It then checks that the web view screen opens with the scheme
 * booklet tag and a PDF link.
 */
package app.helpdesk2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.commonwebview.CommonWebViewActivity
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import models.UrlHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 15: the guest home's helpdesk tab lists the help items; the scheme booklet opens from the portal's link. */
@RunWith(RobolectricTestRunner::class)
class HelpdeskJobTest : PortalTest() {

    @Test
    fun schemeBookletOpensFromHelpdesk() {
        fetchKey()
        val activity = Robolectric.buildActivity(WebInfoHomeActivity::class.java).setup().get()
        // Setting selectedItemId runs the navigation listener as a user's tap would, so the
        // helpdesk list gets created.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.navigation_helpdesk
        // The list counts as ready only once position 2, the row tapped below, has a view holder.
        val list = waitFor { activity.findViewById<RecyclerView>(R.id.rv_helpdesk)?.takeIf { it.findViewHolderForAdapterPosition(2) != null } }!!
        assertEquals(5, list.adapter!!.itemCount)
        (list.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup).getChildAt(0).performClick()
        val next = waitFor {
            // nextStartedActivity removes each intent it returns, so the sequence ends at null
            // once none remain; firstOrNull keeps the first one that targets the web view.
            generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == CommonWebViewActivity::class.java.name }
        }!!
        assertEquals("TAG_SCHEME_BOOKLET_URL", next.getStringExtra("WEB_VIEW_LOAD_TAG"))
        // Only the end of the path is checked, so the assertion holds whatever host the portal's
        // link carries.
        assertTrue((next.getSerializableExtra("E_STAMPING_PDF") as UrlHolder).url.endsWith("/files/scheme-booklet.pdf"))
    }
}
