/*
 * Mirrors the next-step dashboard screen, but binds a fragment-scoped SecondFragmentState and
 * navigates backwards. onCreateView inflates the binding and runs onReady to obtain the view
 * models. observeViewModel is attached in onViewCreated, after both view models are set. A
 * PREVIOUS_CLICK_EVENT carrying true calls goBack on the host DashboardActivity. An
 * UPDATE_COUNTER_EVENT re-subscribes to counterFlow and writes successful counts into the
 * CounterViewModel obtained from the activity, so its counter state is the one other fragments of
 * that activity see.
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
import app.ui.binding.SecondFragmentBinding
import com.app.helioscart.prod.view.demo.dashboardexample.DashboardActivity
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import state.CounterValue
import viewmodels.CounterViewModel
import viewmodels.SecondFragmentState

class DashboardPreviousFragment : BaseFragment() {
    private lateinit var binding: SecondFragmentBinding
    private lateinit var viewModel: SecondFragmentState
    private lateinit var dashboardActivityViewModel: CounterViewModel
    /**
     * Holds the most recent counterFlow LiveData so a later subscription can remove its observers;
     * null before the first UPDATE_COUNTER_EVENT.
     */
    private var counterLiveData: LiveData<*>? = null

    private fun updateCounter(counterValue: Int?) {
        dashboardActivityViewModel.updateCounter(counterValue)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onReady uses binding, so the inflate must come first.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SecondFragmentBinding.inflate(inflater)
        onReady()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onResume() {
        super.onResume()
        // viewModel was set during onCreateView, so it is ready on every resume.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun onReady() {
        super.onReady()
        // This provider scopes SecondFragmentState to the fragment. The next one scopes
        // CounterViewModel to the host activity and throws on the cast if the host is not a
        // DashboardActivity.
        viewModel = ViewModelProvider(this).get(SecondFragmentState::class.java)
        dashboardActivityViewModel =
            ViewModelProvider(hostActivity as DashboardActivity).get(CounterViewModel::class.java)
        binding.viewModel = viewModel
        // The activity-scoped view model is bound as item, not listener as in the next-step
        // screen.
        binding.item = dashboardActivityViewModel
        // Tying the binding to the view lifecycle halts observation when the view is torn down.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }

    private fun observeViewModel() {
        viewModel.event.observe(viewLifecycleOwner, EventObserver { event ->
            // Events arrive as an array: [event name, argument]
            val args = event as Array<*>
            // args[1] is cast to Boolean and throws if it is anything else; unlisted event names
            // fall through silently.
            when (args[0]) {
                "PREVIOUS_CLICK_EVENT" -> {
                    openDashboardPrevious(args[1] as Boolean)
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
        // Removing the old source's observers before subscribing again stops repeated update
        // events from piling up duplicate callbacks.
        counterLiveData?.removeObservers(viewLifecycleOwner)
        val liveData = dashboardActivityViewModel.counterFlow()
        counterLiveData = liveData
        liveData.observe(
            viewLifecycleOwner
        ) { counterItem: Resource<CounterValue>? ->
            when (counterItem?.status) {
                // Non-success statuses and a null Resource do nothing; a success carrying count 3
                // forwards 3, and missing data forwards null.
                Status.SUCCESS -> {
                    updateCounter(counterItem?.data?.count)
                }
                else -> {}
            }
        }
    }

    private fun openDashboardPrevious(previousClicked: Boolean) {
        // Nothing happens when the flag is false.
        if (previousClicked) {
            (hostActivity as DashboardActivity).goBack()
        }
    }
}
