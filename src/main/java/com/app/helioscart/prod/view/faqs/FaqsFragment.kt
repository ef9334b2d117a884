/*
 * Shows the FAQ list and routes its events. Once the view exists, it loads FAQs through
 * FaqViewModel when the device is online, shows or hides a progress dialog or an error alert
 * according to each resource state, and writes the resulting list back into the same view model.
 * It also observes two event streams from the view model: one handles back presses, and the other
 * handles item selection by opening FaqsActivity with the chosen item serialized under the
 * "SERIALIZABLE_FAQ" key. The view model is created in onCreateView, so it already exists when
 * onViewCreated starts observing.
 */
package com.app.helioscart.prod.view.faqs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.ui.binding.FaqOptionsBinding
import faq.FaqItemModel
import com.pelraro.network.retrofit.models.grievances.response.FaqResponseModel
import com.pelraro.network.retrofit.models.grievances.response.FaqResultResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import grievances.faq.FaqViewModel
import network.NetworkUtils

class FaqsFragment : BaseFragment() {
    private lateinit var binding: FaqOptionsBinding
    private lateinit var viewModel: FaqViewModel

    /**
     * This assumes the host is a BaseActivity, and the cast throws otherwise.
     */
    private val activityOf: BaseActivity
        get() = hostActivity as BaseActivity

    private fun observeFaqResults() {
        // When offline, nothing is requested and no progress dialog or error is shown.
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.loadFaqs(requireContext()).observe(viewLifecycleOwner) { resource: Resource<Any?> ->
                resource?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(activityOf)
                            // A null response or a missing nested result list leaves the FAQ list
                            // unchanged.
                            val response = it.data as FaqResponseModel?
                            response?.data?.result?.let { list: List<FaqResultResponseModel> ->
                                viewModel.setFaqs(list)
                            }
                        }

                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(activityOf)

                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(activityOf)
                            AlertDialogs.instance.showError(requireContext(), it.message ?: "")
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun openFaqActivity(item: FaqItemModel) {
        val bundle = Bundle().apply {
            // FaqsActivity and ZoomImageFragment read this same key from the intent extras.
            putSerializable("SERIALIZABLE_FAQ", item)
        }
        openScreen(hostActivity, FaqsActivity::class.java, bundle)
    }

    private fun handleBackClick(view: View) {
        hostActivity.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FaqOptionsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(FaqViewModel::class.java)
        viewModel.setLoading(false)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // This lets bound LiveData values update the layout while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeFaqResults()

        viewModel.getState.observe(viewLifecycleOwner, EventObserver { data: Array<out Any?> ->
            if (data[0] == "DO_NOTHING_EVENT") {
                return@EventObserver
            }
            if (data[0] == "BACK_CLICKED_EVENT") {
                hostActivity.onBackPressed()
            }
        })

        binding.closeIcon.setOnClickListener { handleBackClick(it) }

        viewModel.getNavEvent.observe(viewLifecycleOwner, EventObserver { data: Array<out Any?> ->
            if (data[0] == "NAV_ITEM_SELECTED_EVENT") {
                // The second array slot carries the selected item, and any other type there throws
                // ClassCastException.
                openFaqActivity(data[1] as FaqItemModel)
            }
        })
    }

    companion object {
        fun newInstance(): FaqsFragment {
            return FaqsFragment()
        }
    }
}
