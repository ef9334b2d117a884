/*
 * Shows the product screen, driven by a ProductViewModel that onCreateView binds to the layout.
 * onViewCreated then listens for the view model's one-shot click events and, when the network is
 * available, starts its resource load. The load's status drives a progress dialog on the host
 * activity: it is shown while loading and dismissed on success or error, and errors also raise an
 * alert. Both observers use the view lifecycle, so they stop when the view is destroyed even if
 * the fragment lives on.
 */
package com.app.helioscart.prod.view.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.logging.AppLogger
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.product.data.ProductViewModel
import app.ui.binding.ProductFragmentBinding
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class ProductFragment:BaseFragment() {

    companion object {

        fun newInstance(): ProductFragment {
            return ProductFragment()
        }
    }

    lateinit var binding: ProductFragmentBinding
    lateinit var viewModel: ProductViewModel



    /**
     * When offline, nothing happens: no load starts and no dialog or message appears. It calls
     * requireContext and viewLifecycleOwner, so it must only run once the view exists, as it does
     * from onViewCreated.
     */
    private fun observeResources() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.loadResource(requireContext()).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        val result = "############" + null
                        AppLogger.show(result);
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        // A null message becomes an empty string, so the alert is still shown.
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }
                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                }
            })
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)


        binding = ProductFragmentBinding.inflate(inflater)
        // Scoped to this fragment, so the view model survives configuration changes but goes away
        // with the fragment.
        viewModel = ViewModelProvider(this).get(ProductViewModel::class.java)
        binding.product = viewModel

        binding.executePendingBindings()
        // Lets LiveData read by the layout update the views while this fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModel.result.observe(viewLifecycleOwner, EventObserver {
            // The first element names the event; unmatched names are ignored.
            when (it[0]) {

                "BACK_CLICKED_EVENT" -> hostActivity.finish()
                "NEXT_CLICK_EVENT" -> onNextClicked()
            }

        })
        observeResources()
    }


    fun onNextClicked() {
    }
}
