/*
 * Shows a data-bound screen that links a fragment-scoped FirstViewModel with a CounterViewModel
 * taken from the host activity, and reacts to events from both. onCreateView inflates the binding
 * and calls onReady, which fetches both view models. onViewCreated then attaches the observers, so
 * both view models exist before observeViewModel runs. A NEXT_CLICK_EVENT carrying true asks
 * DashboardActivity to show the dashboard fragment. An UPDATE_COUNTER_EVENT subscribes to
 * counterFlow and writes each successful count back into the activity-scoped view model, which
 * other fragments of the same activity can share.
 */
package dashboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.ui.binding.FirstFragmentBinding
import com.app.helioscart.prod.view.demo.dashboardexample.DashboardActivity
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import state.CounterValue
import viewmodels.CounterViewModel
import viewmodels.FirstViewModel

class DashboardNextFragment : BaseFragment() {
    private lateinit var binding: FirstFragmentBinding
    private lateinit var viewModel: FirstViewModel
    private lateinit var dashboardActivityViewModel: CounterViewModel
    /**
     * Last LiveData returned by counterFlow, kept so the next subscription can detach it first;
     * null until the first UPDATE_COUNTER_EVENT.
     */
    private var counterLiveData: LiveData<*>? = null

    private fun updateCounter(counterValue: Int?) {
        dashboardActivityViewModel.updateCounter(counterValue)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned before onReady because onReady reads it; calling onReady first would
        // throw on the uninitialised lateinit field.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FirstFragmentBinding.inflate(inflater)
        onReady()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume; viewModel is already set because onReady runs in
        // onCreateView.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun onReady() {
        super.onReady()
        // ViewModelProvider(this) gives this fragment its own FirstViewModel, while the
        // host-activity provider below returns one CounterViewModel shared across the activity;
        // the cast throws if the host is not a DashboardActivity.
        viewModel = ViewModelProvider(this).get(FirstViewModel::class.java)
        dashboardActivityViewModel =
            ViewModelProvider(hostActivity as DashboardActivity).get(CounterViewModel::class.java)
        binding.viewModel = viewModel
        binding.listener = dashboardActivityViewModel
        // Binding to the view's lifecycle stops LiveData-driven updates once the view is
        // destroyed, even if the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the bindings now rather than on the next frame.
        binding.executePendingBindings()
    }

    private fun observeViewModel() {
        viewModel.event.observe(viewLifecycleOwner, EventObserver { event ->
            // Events arrive as an array: [event name, argument]
            val args = event as Array<*>
            // args[0] names the event and args[1] must be a Boolean, or the cast throws; names not
            // listed are ignored.
            when (args[0]) {
                "NEXT_CLICK_EVENT" -> {
                    openDashboardNext(args[1] as Boolean)
                }
                "DO_NOTHING_EVENT" -> {}
            }
        })
        dashboardActivityViewModel.event.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                when (event[0]) {
                    "UPDATE_COUNTER_EVENT" -> {
                        observeCounter()
                    }
                    "DO_NOTHING_EVENT" -> {}
                }
            })
    }

    private fun observeCounter() {
        // Detaching the previous source first keeps one active subscription; otherwise repeated
        // UPDATE_COUNTER_EVENTs would stack observers and each success would update the counter
        // several times.
        counterLiveData?.removeObservers(viewLifecycleOwner)
        val liveData = dashboardActivityViewModel.counterFlow()
        counterLiveData = liveData
        liveData.observe(
            viewLifecycleOwner
        ) { counterItem: Resource<CounterValue>? ->
            when (counterItem?.status) {
                // Only SUCCESS updates the counter; a null Resource or any other status is
                // ignored. A success with count 5 calls updateCounter(5), and one with no data
                // passes null.
                Status.SUCCESS -> {
                    updateCounter(counterItem?.data?.count)
                }
                else -> {}
            }
        }
    }

    private fun openDashboardNext(nextClicked: Boolean) {
        // A false flag leaves the screen unchanged.
        if (nextClicked) {
            (hostActivity as DashboardActivity).showDashboardFragment()
        }
    }
}
