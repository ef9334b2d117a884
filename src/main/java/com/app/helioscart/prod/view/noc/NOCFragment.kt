/*
 * Shows NOC data in a two-tab pager. newInstance stores the passed values in companion fields that
 * every instance shares. onViewCreated then copies them into the NocDetailsModel LiveData, and
 * only afterwards does setupViewPager read that LiveData for the adapter, so this order must hold.
 * Back events from the view model and taps on the close icon both go to the host activity's back
 * handling.
 */
package com.app.helioscart.prod.view.noc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.logging.AppLogger
import app.noc.adapters.NocTabsPagerAdapter
import app.ui.binding.FragmentNocBinding
import com.app.helioscart.prod.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelraro.network.retrofit.models.personaldetails.response.LatestNocApplication
import com.pelraro.network.retrofit.models.personaldetails.response.NocPaymentDetails
import java.io.Serializable
import loan.noc.NocDetailsModel

class NOCFragment : BaseFragment() {

    private lateinit var binding: FragmentNocBinding

    private lateinit var viewModel: NocDetailsModel

    /**
     * Shared by every instance and not saved in fragment arguments. onViewCreated reads both only
     * when both have been stored before the view is created.
     */
    companion object {
        lateinit var nocData: Serializable
        lateinit var nocTransData: Serializable

        private fun hasStoredData() = ::nocData.isInitialized && ::nocTransData.isInitialized

        /**
         * A null argument keeps the previously stored value, so data from an earlier launch can
         * reach a new fragment.
         */
        fun newInstance(nocData: Serializable?, nocTransData: Serializable?): NOCFragment {
            if (nocData != null) {
                NOCFragment.nocData = nocData
            }
            if (nocTransData != null) {
                NOCFragment.nocTransData = nocTransData
            }
            return NOCFragment()
        }
    }

    private fun setupViewPager() {


        // Index order must match pager positions, because configureTab picks the title by
        // position.
        val tabLables =
            arrayOf(
                getString(R.string.txt_request_noc),
                getString(R.string.my_noc_details)
            )

        // The adapter gets the LiveData's current values at this moment, not the LiveData itself.
        var nocData = viewModel.nocApplicationLiveData.value

        var nocTransData = viewModel.nocTransactionsLiveData.value

        // The page count 2 must equal the size of tabLables, or configureTab would index past the
        // array.
        binding.pager.adapter = NocTabsPagerAdapter(
            2,
            childFragmentManager, lifecycle,
            nocData,nocTransData
        )
        TabLayoutMediator(
            binding.tabs, binding.pager
        ) { tab, position -> configureTab(tabLables, tab, position) }.attach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentNocBinding.inflate(inflater)

        viewModel = ViewModelProvider(this)[NocDetailsModel::class.java]
        binding.model = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Reading an unassigned lateinit would throw. If either value was never stored, the model
        // keeps its own values.
        if (hasStoredData()) {
            // These casts throw ClassCastException if the extras held other types. The list cast
            // is unchecked on its element type.
            viewModel.nocApplicationLiveData.value = (nocData as LatestNocApplication)

            viewModel.nocTransactionsLiveData.value = (nocTransData as ArrayList<NocPaymentDetails>)
        }
        AppLogger.debug("  NOCFragment noc data ${viewModel.nocApplicationLiveData.value}")
        AppLogger.debug("  NOCFragment noc TRANS data ${viewModel.nocTransactionsLiveData.value}")
        setupViewPager()


        // Only the first element, cast to String, selects the action, and other strings are
        // ignored.
        viewModel.eventsLiveData.observe(viewLifecycleOwner, EventObserver { data ->
            when (data[0] as String) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
            }
        })


        binding.closeIcon.setOnClickListener {
            onBackClicked(it)
        }

    }
    private fun onBackClicked(view: View) {
        hostActivity.onBackPressed()
    }

    private fun configureTab(titles: Array<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }


}
