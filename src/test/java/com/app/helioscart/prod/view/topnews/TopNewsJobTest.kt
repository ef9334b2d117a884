package com.app.helioscart.prod.view.topnews

import androidx.databinding.DataBindingUtil
import app.banner.BannerAdapter
import app.ui.binding.TopNewsBinding
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 10: the top news screen lists the news items, each with its caption. */
@RunWith(RobolectricTestRunner::class)
class TopNewsJobTest : PortalTest() {

    @Test
    fun topNewsListsTheNewsItems() {
        val activity = Robolectric.buildActivity(TopNewsActivity::class.java).setup().get()
        val root = waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.view }!!
        val list = DataBindingUtil.getBinding<TopNewsBinding>(root)!!.newsList
        val first = waitFor {
            (list.findViewHolderForAdapterPosition(0) as BannerAdapter.BannerHolder?)?.binding?.tvNewsSource?.text?.toString()
        }
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals("Navi Mumbai International airport", first)
    }
}
