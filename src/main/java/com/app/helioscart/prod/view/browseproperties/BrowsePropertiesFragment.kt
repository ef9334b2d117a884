/*
 * Shows the property list and drives its loading. It shares the ProjectListViewModel owned by
 * BrowsePropertiesActivity and binds it to the layout. It loads projects when the view is created
 * and reacts to the view model's event stream for filter, back, project selection and refresh.
 * Successful loads push the selected project and the project list into the view model, and each
 * address filter change re-runs applyFilters.
 */
package com.app.helioscart.prod.view.browseproperties

import android.os.Bundle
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
import app.projects.ProjectListViewModel
import app.ui.binding.BrowsePropertiesBinding
import com.pelraro.network.retrofit.models.project.response.ProjectResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class BrowsePropertiesFragment : BaseFragment() {

    private lateinit var viewBinding: BrowsePropertiesBinding

    private lateinit var viewModel: ProjectListViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        viewBinding = BrowsePropertiesBinding.inflate(inflater)

        /**
         * Initialising [ProjectListViewModel]
         */
        viewModel = ViewModelProvider(activity as BrowsePropertiesActivity)
            .get(ProjectListViewModel::class.java)

        viewBinding.viewModel = viewModel

        /**
         * Telling ViewBinding that we want to use live data of
         * Project list
         */
        viewBinding.executePendingBindings()
        viewBinding.lifecycleOwner = viewLifecycleOwner

        return viewBinding.root
    }

    /**
     * For initialisation of UI interactions
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first refreshList call passes false, so a progress dialog appears. It loads only if
        // the view model holds no projects yet, so a recreated view with a kept list makes no
        // request.
        super.onViewCreated(view, savedInstanceState)

        /*
        CODE TO REFRESH INITIALLY
         */
        refreshList(false)

        /**
        For handling UI events
         */
        viewModel.eventStream.observe(viewLifecycleOwner, EventObserver {
            // Event payloads are arrays whose first element is the event name.
            when (it[0]) {
                "FILTER_CLICK_EVENT" -> {
                    (getHostActivity() as BrowsePropertiesActivity).openFilterFragment()
                }
                "BACK_CLICKED_EVENT" -> {
                    getHostActivity().onBackPressed()
                }
                "SELECT_PROJECT_EVENT"->{
                    reloadProjects();
                }
                "REFRESH_LIST_EVENT" -> refreshList(true)
                "DO_NOTHING_EVENT" -> {
                }
                else -> {
                }
            }
        })

        /*
        For changing filter around the data
         */
        viewModel.addressFilter.observe(viewLifecycleOwner, Observer {
            // LiveData also delivers an already-set value on subscription, so applyFilters can run
            // once right away as well as on each later change.
            viewModel.applyFilters(requireContext())
        })

    }

    /****
     * Loads projects when the list is empty or a pull-to-refresh is in progress
     */
    private fun refreshList(silently: Boolean) {
        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            // Loads only when no projects are held or the swipe refresh is active. For example,
            // REFRESH_LIST_EVENT with 10 cached projects and no swipe in progress makes no call.
            if (viewModel.projects.isEmpty() || viewBinding.propertiesRefresh.isRefreshing) {
                // Each call subscribes a new observer, tied to the view lifecycle, to the LiveData
                // returned by loadProjects.
                viewModel.loadProjects(requireContext()).observe(viewLifecycleOwner,
                    Observer {
                        it?.let {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    viewBinding.propertiesRefresh.setRefreshing(false)
                                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                                    applyProjectResource(it)
                                }
                                Status.ERROR, Status.ERROR_LIST -> {
                                    viewBinding.propertiesRefresh.setRefreshing(false)
                                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                                    AlertDialogs.showError(requireContext(), it.message ?: "")
                                }
                                Status.LOADING -> {
                                    // Only REFRESH_LIST_EVENT passes true, so the dialog shows on
                                    // the initial load from onViewCreated.
                                    if (!silently) {
                                        ProgressDialogFragment.showProgress(getHostActivity() as BaseActivity)
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    })
            }
        }
    }

    private fun reloadProjects() {
      navigateToNextKycStep()
    }

    private fun applyProjectResource(resource: Resource<*>) {
        (resource.data as ProjectResponseModel?)?.project?.let {
            viewModel.setSelectedProject(it)
        }
        resource.data?.resultData?.let {
            // An empty resultData leaves the previously loaded projects in place instead of
            // clearing them.
            if (it.isNotEmpty())
                viewModel.setProjects(it)
        }
    }

    companion object {

        fun newInstance() = BrowsePropertiesFragment()
    }
}
