package com.app.helioscart.prod.view.splash

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.helpdesk2.HelpdeskFragment
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.login.LoginWithOtpActivity
import com.app.helioscart.prod.view.signup.SignUpActivity
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The first screens on a phone of 360 by 740 dp, walked by touch from the start. On each screen every
 * shown control and text has a size and lies on the screen (after scrolling its scroll view to it); each step is a
 * tap at the centre of what a user sees, dispatched through the window.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartWalkTest : PortalTest() {

    @Test
    fun firstScreensAreUsableByTouch() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val home = Robolectric.buildActivity(WebInfoHomeActivity::class.java, waitFor { shadowOf(splash).nextStartedActivity }).setup().get()
        val popup = waitFor { home.supportFragmentManager.findFragmentByTag("splash dialog") as DialogFragment? }!!
        idle()
        assertUsable("popup", popup.dialog!!.window!!.decorView)
        touch(popup.requireView().findViewById(R.id.close_dialog))
        assertNotNull(waitFor { true.takeIf { home.supportFragmentManager.findFragmentByTag("splash dialog") == null } })
        assertUsable("guest home", home.window.decorView)

        touch(home.findViewById(R.id.navigation_helpdesk))
        waitFor { home.supportFragmentManager.fragments.firstOrNull { it is HelpdeskFragment && it.view != null } }!!
        idle()
        assertUsable("helpdesk tab", home.window.decorView)

        // The toolbar's first control is the menu button.
        touch(home.findViewById<View>(R.id.cl_toolbar).tree().first { it.isClickable && it.id != R.id.cl_toolbar })
        val drawer = home.window.decorView.all<DrawerLayout>().first()
        val nav = home.findViewById<View>(R.id.nav_view)
        drawFrames(drawer)
        assertTrue(drawer.isDrawerOpen(nav))
        val row = waitFor { nav.all<TextView>().firstOrNull { it.text.toString() == "Login / Sign up" } }!!
        assertUsable("drawer", nav)
        touch(row)
        val signUp = open<SignUpActivity>(home)
        assertUsable("sign-up", signUp.window.decorView)

        touch(signUp.window.decorView.all<TextView>().first { it.text.toString() == "Already registered? Login" })
        assertUsable("login with OTP", open<LoginWithOtpActivity>(signUp).window.decorView)
    }

    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    /** Draws [view]'s window frame by frame for a second, as the screen would: its animations (a drawer sliding in) run as they are drawn. */
    private fun drawFrames(view: View) {
        val frame = Bitmap.createBitmap(view.rootView.width, view.rootView.height, Bitmap.Config.ARGB_8888)
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            view.rootView.draw(Canvas(frame))
        }
    }

    /** The activity [from] started, of type [T], set up. */
    private inline fun <reified T : FragmentActivity> open(from: FragmentActivity): T {
        val intent = waitFor { generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == T::class.java.name } }!!
        return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }
    }

    /** A tap at the centre of [view] as a user gives it: through its window, so whatever lies on top takes it. */
    private fun touch(view: View) {
        assertOnScreen("tapped", view)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        idle()
    }

    /** Each shown control and each text with words under [root] has a size and can be brought on the screen. */
    private fun assertUsable(screen: String, root: View) {
        for (view in root.tree().filter { it.isShown && (it.isClickable && it.isEnabled || (it as? TextView)?.text?.isNotBlank() == true) }) {
            bringIntoView(view)
            assertOnScreen(screen, view)
            assertNotCovered(screen, view)
        }
    }

    /** What a tap at the centre of [view] meets first is [view], a view inside it or one that holds it. */
    private fun assertNotCovered(screen: String, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val top = topmostAt(view.rootView, at[0] + view.width / 2, at[1] + view.height / 2) ?: return
        val holders = generateSequence(view) { it.parent as? View }.toSet()
        assertTrue("$screen: ${name(view)} is covered by ${name(top)}", top in holders || view in generateSequence(top) { it.parent as? View })
    }

    /** The last drawn shown view at ([x], [y]) that has a background or holds no views: what a user sees there. */
    private fun topmostAt(view: View, x: Int, y: Int): View? {
        val seen = Rect()
        if (!view.isShown || !view.getGlobalVisibleRect(seen) || !seen.contains(x, y)) return null
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) topmostAt(view.getChildAt(i), x, y)?.let { return it }
        return view.takeIf { view !is ViewGroup || view.childCount == 0 || view.background != null }
    }

    private fun name(view: View) =
        if (view.id == View.NO_ID) view.javaClass.simpleName + " \"" + ((view as? TextView)?.text ?: "") + "\"" else view.resources.getResourceEntryName(view.id)

    private fun assertOnScreen(screen: String, view: View) {
        val name = name(view)
        val seen = Rect()
        assertTrue("$screen: $name is 0 px (${view.width}x${view.height})", view.width > 0 && view.height > 0)
        // A list row may lie below the list's fold; it still has to fit the screen's width.
        val inList = generateSequence(view.parent as? View) { it.parent as? View }.any { it is RecyclerView }
        assertTrue("$screen: $name is off the screen", view.getGlobalVisibleRect(seen) && seen.width() == view.width &&
            (inList || seen.height() == view.height))
    }

    /** Scrolls the nearest scroll view that holds [view] so that its top shows. */
    private fun bringIntoView(view: View) {
        var parent = view.parent as? View
        var top = view.top
        while (parent != null && parent !is ScrollView && parent !is NestedScrollView) {
            top += parent.top; parent = parent.parent as? View
        }
        if (parent != null) {
            parent.scrollTo(0, top)
            idle()
        }
    }
}
