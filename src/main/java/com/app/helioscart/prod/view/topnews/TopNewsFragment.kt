/*
 * Shows a fixed list of top news items and reacts to events from the news view model. onCreateView
 * creates the binding and the view models, so it must run before onViewCreated, which uses them.
 * onViewCreated fills the view model's bannerItems and observes its events. A link click opens the
 * given URL, a back click or the header icon goes back, and a refresh rebuilds the list.
 */
package com.app.helioscart.prod.view.topnews

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.news.NewsViewModel
import app.news.aux.TopNewsAuxViewModel
import app.ui.binding.TopNewsBinding
import news.NewsItem
import com.app.helioscart.prod.R
import app.logging.AppLogger

class TopNewsFragment : BaseFragment() {
    private lateinit var binding: TopNewsBinding
    private lateinit var viewModel: NewsViewModel
    private lateinit var linkViewModel: TopNewsAuxViewModel

    companion object {
        fun newInstance(): TopNewsFragment = TopNewsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = TopNewsBinding.inflate(inflater)
        // Scoped to this fragment, so the view model and its bannerItems outlive a configuration
        // change but not the fragment itself.
        viewModel = ViewModelProvider(this).get(NewsViewModel::class.java)
        linkViewModel = ViewModelProvider(this).get(TopNewsAuxViewModel::class.java)
        // The items are built locally, so the view starts with loading off.
        viewModel.setLoading(false)
        binding.setHandler(viewModel)
        binding.executePendingBindings()
        // Tied to the view lifecycle so bound updates stop once the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadItems()
        // Each event must be an array whose first entry names it and, for a link click, whose
        // second entry is the URL string; any other shape throws ClassCastException.
        viewModel.events.observe(viewLifecycleOwner, EventObserver{ event->
            val args = event as Array<*>
            // Names not listed here are ignored.
            when (args[0]) {
                "LINK_CLICK_EVENT" -> openUrl(args[1] as String)
                "BACK_CLICKED_EVENT" -> getHostActivity().onBackPressed()
                "REFRESH_LIST_EVENT" -> loadItems()
            }
        }

        )

        binding.icon.setOnClickListener {
            getHostActivity().onBackPressed()
        }
    }

    /**
     * Builds five items, each a drawable and a title; all but the first title come from string
     * resources, and getString needs the fragment attached to a context.
     */
    fun loadItems() {
        val items = arrayListOf(
            NewsItem(
                R.drawable.navi_mumbai_international_airport,
                "Navi Mumbai International airport"
            ),
            NewsItem(
                R.drawable.aashi_sea_bridge_lane_extension,
                getString(R.string.text_vashicreek)
            ),
            NewsItem(
                R.drawable.upcoming_coastal_road,
                getString(R.string.text_costalroad)
            ),
            NewsItem(
                R.drawable.national_highways,
                getString(R.string.text_palmbeachroad)
            ),
            NewsItem(
                R.drawable.sewri_nhava_sheva_atal_setu,
                getString(R.string.text_sewarinhavaatalsetu)
            ),
        )
        // Refills bannerItems, so REFRESH_LIST_EVENT calling this again lists the items once.
        viewModel.bannerItems.run { clear(); addAll(items) }
    }

    /**
     * Hands the URL to any app that can view it. With no such app, the error is logged, not
     * shown.
     */
    private fun openUrl(s: String) {
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
        try {
            startActivity(webIntent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.log("Error opening link: ${e.message}")
        }
    }
}
