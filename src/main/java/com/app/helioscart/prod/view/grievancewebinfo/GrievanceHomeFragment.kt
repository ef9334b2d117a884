/*
 * Lists the user's grievances and routes view-model events to other screens. The view model is
 * taken from the host GrievanceHomeActivity. Each resume checks the network and, if it is
 * available, runs searchGrievances and observes the result. That observer shows a progress dialog
 * while loading and dismisses it on success or error. On success it pushes the parsed items into
 * the model, and on error it sets hasData to false. Events open grievance details, the add-ticket
 * screen or the filter list, or leave via exitToHome.
 */
package com.app.helioscart.prod.view.grievancewebinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import grievance.GrievanceItemDataModel
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.grievances.response.GrievanceResDataModel
import com.pelraro.network.retrofit.models.grievances.response.GrievanceSearchResponseModel
import com.pelraro.network.retrofit.utils.Status
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.ui.binding.GrievanceHomeBinding
import app.dialogs.ProgressDialogFragment
import network.NetworkUtils
import app.appointment.viewmodel.GrievanceViewModel

class GrievanceHomeFragment : BaseFragment() {

    private lateinit var viewModel: GrievanceViewModel
    private lateinit var binding: GrievanceHomeBinding

    companion object {
        fun newInstance(): GrievanceHomeFragment {
            return GrievanceHomeFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = GrievanceHomeBinding.inflate(inflater)
        val activity = (activity as GrievanceHomeActivity)
        // The cast requires a GrievanceHomeActivity host. Scoping to the activity shares this
        // model with any fragment that requests it from the same activity.
        viewModel = ViewModelProvider(activity).get(GrievanceViewModel::class.java)
        binding.handler = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the details or add-ticket screens refreshes
        // the list. Each call adds a fresh observation of the LiveData that searchGrievances
        // returns.
        loadGrievances()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event payload: event name first, then an optional grievance item
        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver {
                val eventData = it as Array<*>
                // Only VIEW_ALL_NEWS_CLICK_EVENT reads a second element, which must be a
                // GrievanceItemDataModel.
                when (eventData[0] as String) {
                    "VIEW_ALL_NEWS_CLICK_EVENT" -> {
                        openDetails(eventData[1] as GrievanceItemDataModel)
                    }
                    "BACK_CLICKED_EVENT" -> {
                        // The back event leaves through exitToHome, while the iconOne listener
                        // below uses the host's onBackPressed.
                        exitToHome()
                    }
                    "FILTER_CLICK_EVENT" -> {
                        (hostActivity as GrievanceHomeActivity).showGrievanceList()
                    }
                    "NEXT_CLICK_EVENT" -> {
                        // Opens the add-ticket screen with no extras, so
                        // AddGrievanceTicketActivity always starts from a new
                        // GrievanceWebInfoFragment.
                        openScreen(
                            hostActivity,
                            AddGrievanceTicketActivity::class.java,
                            null,
                        )
                    }
                }
            })
        binding.iconOne.setOnClickListener { hostActivity.onBackPressed() }
    }

    private fun openDetails(data: GrievanceItemDataModel) {
        val bundle = Bundle()
        // GrievanceDetailsFragment reads this key to load its data.
        bundle.putSerializable("TRACK_GRIEVANCE", data)
        openScreen(
            hostActivity,
            GrievanceDetailsActivity::class.java,
            bundle,
        )
    }

    private fun loadGrievances() {
        // Without a network, nothing is requested and the list keeps whatever items it already
        // had.
        if (NetworkUtils.isNetworkAvailable(hostActivity)){
            viewModel
                .searchGrievances(requireContext())
                .observe(
                    viewLifecycleOwner,
                    Observer { resource ->
                        if (resource != null) {
                            // Null resources are ignored. Both error statuses are handled alike.
                            when (resource.status) {
                                Status.ERROR,
                                Status.ERROR_LIST -> {
                                    ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                    // On error the items are left as they were, and only hasData
                                    // changes.
                                    viewModel.hasData.value = false
                                }
                                Status.SUCCESS -> {
                                    ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                    val result = resource.data
                                    // A SUCCESS with null data still dismisses the progress
                                    // dialog, but the items are left unchanged.
                                    if (result != null) {
                                        // Re-map the untyped response payload to its concrete model
                                        val data = Gson().fromJson(Gson().toJson(result.resData), GrievanceResDataModel::class.java)
                                        viewModel.setItems(data.resData as ArrayList<GrievanceItemDataModel>)
                                    }
                                }
                                Status.LOADING -> {
                                    ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                                }
                            }
                        }
                    })
        }
    }

    fun exitToHome() {
        // When personal details are loaded, HomeActivity is opened and finishAffinity closes the
        // activities below this one in the task. Otherwise only this activity finishes, and
        // control returns to whatever launched it.
        if (PersonalDetailsStore.getInstance().isLoaded) {
            openScreenAndFinish(
                hostActivity,
                HomeActivity::class.java,
                null,
            )
            hostActivity.finishAffinity()
        } else {
            hostActivity.finish()
        }
    }

}
