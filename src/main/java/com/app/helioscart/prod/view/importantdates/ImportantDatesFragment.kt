/*
 * Shows a refreshable news list. When the view is created it requests news through NewsViewModel,
 * and each status it gets back drives the swipe indicator, a progress dialog and error alerts. A
 * successful, non-empty result is pushed back into the view model for the bound layout. User
 * actions arrive from the same view model as array events, keyed by their first element. They open
 * a link, go back, or refresh by reusing the load path without the dialog.
 */
package com.app.helioscart.prod.view.importantdates

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pelraro.network.retrofit.models.topnews.TopNewsResponseModel
import com.pelraro.network.retrofit.utils.Status
import app.ui.binding.ImportantDatesBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import network.NetworkUtils
import app.news.NewsViewModel
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver

class ImportantDatesFragment : BaseFragment() {

    private lateinit var binding: ImportantDatesBinding
    private lateinit var viewModel: NewsViewModel

    companion object {
        fun newInstance(): ImportantDatesFragment {
            return ImportantDatesFragment()
        }
    }

    /**
     * isRefresh is true only for pull-to-refresh; it decides whether the LOADING state also shows
     * the progress dialog.
     */
    private fun loadNews(isRefresh: Boolean) {

        // With no network nothing is requested, and the swipe indicator is stopped here so a
        // pull-to-refresh does not keep spinning.
        if (!NetworkUtils.isNetworkAvailable(hostActivity)) {
            binding.swipeRefresh.isRefreshing = false
            return
        }

        viewModel.fetchNews(requireContext(), "100")
            .observe(viewLifecycleOwner) { response ->

                response?.apply {
                    when (status) {

                        Status.SUCCESS -> {

                            // The indicator and the dialog are both cleared before the data is
                            // read, so they stop even when the response body is null or empty.
                            binding.swipeRefresh.isRefreshing = false
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)

                            data?.apply {
                                val responseModel = this
                                val data = responseModel.topNews

                                // A null or empty list leaves the view model's current news
                                // untouched rather than clearing it.
                                if (!data.isNullOrEmpty()) {
                                    viewModel.updateNews(data)
                                }
                            }
                        }

                        Status.LOADING -> {

                            // A pull-to-refresh shows its own indicator
                            if (!isRefresh) {
                                ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                            }
                        }

                        // Both error kinds are handled alike, and a null message falls back to an
                        // empty string for the alert.
                        Status.ERROR_LIST, Status.ERROR -> {

                            binding.swipeRefresh.isRefreshing = false
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), message ?: "")
                        }
                    }
                }
            }
    }

    private fun onBackClicked(view: View) {
        hostActivity.onBackPressed()
    }

    private fun openLink(link: String) {

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)

        binding = ImportantDatesBinding.inflate(inflater)
        // Scoped to this fragment, so the same view model instance outlives a configuration change
        // and is also the one handed to the binding below.
        viewModel = ViewModelProvider(this)[NewsViewModel::class.java]

        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        loadNews(false)

        viewModel.events.observe(viewLifecycleOwner, EventObserver {

            // Events are arrays: element 0 names the action, and for link clicks element 1 carries
            // the URL string; names not matched below are ignored.
            val event = it as Array<*>

            when (event[0]) {

                "LINK_CLICK_EVENT" -> {
                    openLink(event[1] as String)
                }

                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }

                "REFRESH_LIST_EVENT" -> {
                    loadNews(true)
                }
            }
        })

        binding.imageView.setOnClickListener { onBackClicked(it) }
    }
}
