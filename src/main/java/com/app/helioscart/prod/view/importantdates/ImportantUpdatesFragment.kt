/*
 * Shows a combined updates screen. When the view is created it requests category news and stores a
 * non-empty result in NewsViewModel for the bound layout. On success it then chains a second,
 * top-news request, whose statuses only open or close the progress dialog or raise an error alert.
 * Array events from the view model, keyed by their first element, open a link, move to the
 * top-news or important-dates screens, or go back.
 */
package com.app.helioscart.prod.view.importantdates

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.view.topnews.TopNewsActivity
import com.pelraro.network.retrofit.models.topnews.TopNewsResponseModel
import com.pelraro.network.retrofit.utils.Status
import app.ui.binding.ImportantUpdatesBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.navigation.NavigationViewModel
import network.NetworkUtils
import app.news.NewsViewModel
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.logging.AppLogger

class ImportantUpdatesFragment : BaseFragment() {

    private lateinit var binding: ImportantUpdatesBinding
    private lateinit var viewModel: NewsViewModel
    private lateinit var dataViewModel: NavigationViewModel

    companion object {
        fun newInstance(): ImportantUpdatesFragment {
            return ImportantUpdatesFragment()
        }
    }

    /**
     * Runs only after loadImportantUpdates reaches SUCCESS; its SUCCESS branch just closes the
     * progress dialog that the category request left open.
     */
    private fun loadTopNews() {

        if (!NetworkUtils.isNetworkAvailable(hostActivity)) {
            return
        }

        viewModel.fetchNews(requireContext(), "3")
            .observe(viewLifecycleOwner) { response ->

                response?.apply {
                    when (status) {

                        Status.SUCCESS -> {

                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        }

                        Status.LOADING -> {

                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }

                        Status.ERROR_LIST, Status.ERROR -> {

                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), message ?: "")
                        }
                    }
                }
            }
    }

    /**
     * Entry point for loading; with no network it returns without a request or any message,
     * leaving the layout as bound.
     */
    private fun loadImportantUpdates() {

        if (!NetworkUtils.isNetworkAvailable(hostActivity)) {
            return
        }

        viewModel.fetchCategoryNews(requireContext(), "3")
            .observe(viewLifecycleOwner) { response ->

                response?.apply {
                    when (status) {

                        // SUCCESS does not dismiss the progress dialog here; that happens when the
                        // chained loadTopNews reaches SUCCESS or an error.
                        Status.SUCCESS -> {

                            data?.apply {
                                val responseModel = this
                                val report = responseModel.topNews

                                // A null or empty list leaves the view model's news unchanged, but
                                // the top-news request below still runs.
                                if (!report.isNullOrEmpty()) {
                                    viewModel.updateNews(report)
                                }
                            }

                            // Called on every SUCCESS of the category request, including one with
                            // an empty or missing list.
                            loadTopNews()
                        }

                        Status.LOADING -> {

                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }

                        // An error ends the chain: the dialog is closed, an alert shows the
                        // message or an empty string, and no top-news request is made.
                        Status.ERROR_LIST, Status.ERROR -> {

                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), message ?: "")
                        }
                    }
                }
            }
    }

    private fun openImportantDates() {
        openScreen(hostActivity, ImportantDatesActivity::class.java, null)
    }

    private fun openTopNews() {
        openScreen(hostActivity, TopNewsActivity::class.java, null)
    }

    private fun onBackClicked(view: View) {
        hostActivity.onBackPressed()
    }

    /**
     * A link that no installed app can handle for ACTION_VIEW is logged rather than letting
     * ActivityNotFoundException escape the event handler.
     */
    private fun openLink(link: String) {

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.log("Error opening link: ${e.message}")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)

        binding = ImportantUpdatesBinding.inflate(inflater)

        viewModel = ViewModelProvider(this)[NewsViewModel::class.java]
        dataViewModel = ViewModelProvider(this)[NavigationViewModel::class.java]

        viewModel.setLoading(true)
        binding.handler = viewModel

        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        loadImportantUpdates()

        viewModel.events.observe(viewLifecycleOwner, EventObserver {

            // Element 0 picks the action, and for link clicks element 1 is the URL string. Besides
            // link and back, this screen handles the two view-all events, and any other name is
            // ignored.
            val event = it as Array<*>

            when (event[0]) {

                "LINK_CLICK_EVENT" -> {
                    openLink(event[1] as String)
                }

                "VIEW_ALL_NEWS_CLICK_EVENT" -> {
                    openTopNews()
                }

                "VIEW_ALL_DATES_CLICK_EVENT" -> {
                    openImportantDates()
                }

                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
            }
        })

        binding.closeButton.setOnClickListener { onBackClicked(it) }
    }
}
