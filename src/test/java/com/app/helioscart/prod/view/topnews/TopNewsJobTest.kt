package com.app.helioscart.prod.view.topnews

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.banner.BannerAdapter
import app.news.NewsViewModel
import app.ui.binding.TopNewsBinding
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowView

/** Job 10: the top news screen lists the news items, each with its caption; pulling to refresh lists them once. */
@RunWith(RobolectricTestRunner::class)
class TopNewsJobTest : PortalTest() {

    /** A finger drawn down [view] from its top, far past the pull that refreshes. */
    private fun pullDown(view: View) {
        val x = view.width / 2f
        val start = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (step in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20L, MotionEvent.ACTION_MOVE, x, 10f + step * 100, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 220L, MotionEvent.ACTION_UP, x, 1010f, 0))
    }

    /**
     * Draws [activity]'s window as a frame at the current time, as a device does on each frame: Robolectric draws
     * no frames, and a view animation (the refresh spinner's, at whose end the refresh starts) runs only as drawn.
     */
    private fun drawFrame(activity: Activity, screen: Canvas) {
        val root = activity.window.decorView
        ShadowView::class.java.getDeclaredMethod("setDrawingTime", Long::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(Shadow.extract<ShadowView>(root), SystemClock.uptimeMillis())
        root.draw(screen)
    }

    @Test
    fun topNewsListsTheNewsItems() {
        val activity = Robolectric.buildActivity(TopNewsActivity::class.java).setup().get()
        val fragment = waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.takeIf { it.view != null } }!!
        val binding = DataBindingUtil.getBinding<TopNewsBinding>(fragment.requireView())!!
        val list = binding.newsList
        val first = waitFor {
            (list.findViewHolderForAdapterPosition(0) as BannerAdapter.BannerHolder?)?.binding?.tvNewsSource?.text?.toString()
        }
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals("Navi Mumbai International airport", first)

        val items = ViewModelProvider(fragment)[NewsViewModel::class.java].bannerItems
        val shown = items.toList()
        assertTrue(binding.refreshLayout.isShown && binding.refreshLayout.isEnabled)
        ShadowView.setUseRealViewAnimations(true)
        try {
            pullDown(binding.refreshLayout)
            // The refresh makes the items anew; the list then holds them once.
            val screen = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
            val refreshed = waitFor {
                drawFrame(activity, screen)
                items.takeIf { now -> now.any { item -> shown.none { it === item } } }?.toList()
            }
            assertEquals(shown, refreshed)
            assertEquals(5, list.adapter!!.itemCount)
        } finally {
            ShadowView.setUseRealViewAnimations(false)
        }
    }
}
