/*
 * Shows a list of testimonials loaded through TestimonialViewModel, with swipe-to-refresh, a back
 * button and links that open outside the app. refreshList drives loading by asking the view model
 * for a LiveData result and reacting to its status. On success it refills the view model's
 * testimonials list and builds a new adapter over it. Events from eventsLiveData are keyed by
 * their first element. They trigger back navigation, another refresh, or opening a link that is
 * carried in the second element.
 */
package com.app.helioscart.prod.view.testimonial

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import databinding.FragmentTestimonialBinding
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils
import testimonials.TestimonialViewModel
import adapters.TestimonialAdapter

class TestimonialFragment : BaseFragment() {

    private lateinit var viewModel: TestimonialViewModel

    private lateinit var binding: FragmentTestimonialBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentTestimonialBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(TestimonialViewModel::class.java)

        binding.model = viewModel
        binding.executePendingBindings()
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the list as soon as the view exists, and refresh events later run the same path.
        refreshList(false)

        viewModel.eventsLiveData.observe(viewLifecycleOwner, EventObserver {
            when (it[0]) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
                "REFRESH_LIST_EVENT" -> {
                    refreshList(true)
                }
                "LINK_CLICK_EVENT" -> {

                    // The link event must carry its URL as a String in the second element, or the
                    // cast throws.
                    openLink(it[1] as String)
                }
            }
        })


        // The back button and BACK_CLICKED_EVENT both end in the host's onBackPressed.
        binding.backButton.setOnClickListener {
            hostActivity.onBackPressed()
        }
    }

    private fun refreshList(isRefreshAction: Boolean) {
        // Offline, no request is made, so none of the status branches below run.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {

            val liveData = viewModel.fetchTestimonials(requireContext())
            liveData.observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Stops the swipe spinner whether the load came from a pull or from the
                        // first call.
                        binding.swipeRefresh.setRefreshing(false)
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        // Clearing before adding makes the list mirror the latest response. For
                        // example, a reply whose data is null leaves the list empty rather than
                        // showing stale entries.
                        viewModel.testimonials.clear()
                        it.data?.data?.let { list -> viewModel.testimonials.addAll(list) }


                        // The adapter is built only after the list is refilled, so it starts from
                        // the new contents of viewModel.testimonials.
                        val adapter = TestimonialAdapter(
                            requireContext(),
                            viewModel,
                            viewModel.testimonials,
                            this
                        )
                        binding.list.adapter = adapter
                        adapter.notifyDataSetChanged()
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        binding.swipeRefresh.setRefreshing(false)
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        // A main-thread handler also dismisses the dialog after 3000 ms. This
                        // closes the dialog within 3 seconds even if no later status arrives.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        }, 3000)
                    }
                }
            })
        }
    }

    private fun openLink(url: String) {
        // ACTION_VIEW with the parsed URI lets the system choose an app, such as a browser, to
        // open the link.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    companion object {
        fun newInstance(): TestimonialFragment {
            return TestimonialFragment()
        }
    }
}
