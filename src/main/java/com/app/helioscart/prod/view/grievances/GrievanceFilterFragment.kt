/*
 * Shows a grievance filter screen where the user picks a status and a category, and hands the
 * choice to a view model shared with the host activity. When the view is created, it loads
 * categories, then loads statuses once categories succeed, and seeds the local selection from the
 * shared values. Click events from the filter view model arrive as arrays whose first element
 * names the action: back, apply or clear. Applying writes the selection and a count of active
 * filters into the shared view model before going back, while clearing empties both sides and
 * keeps the screen open.
 */
package com.app.helioscart.prod.view.grievances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.view.grievancewebinfo.GrievanceHomeActivity
import com.pelraro.network.retrofit.utils.Status
import app.ui.binding.GrievanceFilterBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.grievance.GrievanceFilterViewModel
import app.appointment.viewmodel.GrievanceViewModel
import network.NetworkUtils
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver

class GrievanceFilterFragment : BaseFragment() {


    private lateinit var viewBinding: GrievanceFilterBinding
    private lateinit var viewModel: GrievanceFilterViewModel
    /**
     * Scoped to the host activity, so values written here are seen by the activity and by any
     * other fragment that uses the same provider.
     */
    private lateinit var grievanceHomeViewModel: GrievanceViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = GrievanceFilterBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[GrievanceFilterViewModel::class.java]
        // Throws ClassCastException if the fragment is hosted by any other activity.
        val grievanceHomeActivity = activity as GrievanceHomeActivity
        grievanceHomeViewModel = ViewModelProvider(grievanceHomeActivity)[GrievanceViewModel::class.java]
        viewBinding.setViewModel(viewModel)
        viewBinding.executePendingBindings()
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchGrievanceCategories()
        // Only the first element of each event array is read, cast to String, and names not listed
        // here are ignored.
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            when (it[0] as String) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
                "APPLY_FILTER_EVENT" -> {
                    applyFilterAndClose()
                }
                "CLEAR_ALL" -> {
                    resetFilterFields()
                }
            }
        })
        // Copies the shared filter into the local selection, so reopening the screen shows what
        // was last applied.
        restoreFilterState()
        viewBinding.closeIcon.setOnClickListener {
            hostActivity.onBackPressed()
        }
    }

    private fun resetFilterFields() {
        viewModel.selectedStatus.value = ""
        viewModel.selectedCategory.value = ""
        // Unlike applyFilterAndClose, this does not go back: the shared filter is cleared at once
        // and the screen stays open.
        grievanceHomeViewModel.currentPage.value = "0"
        grievanceHomeViewModel.keyword.value = viewModel.selectedStatus.value
        grievanceHomeViewModel.searchText.value = viewModel.selectedCategory.value
    }

    private fun fetchGrievanceStatus() {
        // With no network, nothing is requested and no message is shown.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.fetchStatuses(requireContext()).observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.LOADING -> {
                            ProgressDialogFragment.showProgressDialog(hostActivity as AbstractActivity)
                        }
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            viewModel.populateStatuses(it.data?.data)
                            // invalidateAll followed by executePendingBindings rebinds every
                            // expression immediately, so the newly populated list appears without
                            // waiting for the next frame.
                            viewBinding.invalidateAll()
                            viewBinding.executePendingBindings()
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun fetchGrievanceCategories() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.fetchCategories(requireContext()).observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.LOADING -> {
                            ProgressDialogFragment.showProgressDialog(hostActivity as AbstractActivity)
                        }
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            viewModel.populateCategories(it.data?.data)
                            viewBinding.invalidateAll()
                            viewBinding.executePendingBindings()
                            // Statuses are requested only after categories succeed, so a category
                            // failure leaves statuses unloaded, and each SUCCESS emission starts
                            // another status request with its own observer.
                            fetchGrievanceStatus()
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun applyFilterAndClose() {
        // Counts how many filters are set, from 0 to 2: for example, a chosen status with no
        // category gives the string "1".
        var currentPage = 0
        if ((viewModel.selectedStatus.value ?: "").isNotEmpty()) {
            currentPage++
        }
        if ((viewModel.selectedCategory.value ?: "").isNotEmpty()) {
            currentPage++
        }
        grievanceHomeViewModel.currentPage.value = currentPage.toString()
        // Status goes to keyword and category goes to searchText, and restoreFilterState reads
        // them back in the same pairing.
        grievanceHomeViewModel.keyword.value = viewModel.selectedStatus.value
        grievanceHomeViewModel.searchText.value = viewModel.selectedCategory.value
        hostActivity.onBackPressed()
    }

    private fun restoreFilterState() {
        // Null shared values are turned into empty strings, so the selection fields never hold
        // null.
        viewModel.selectedStatus.value = grievanceHomeViewModel.keyword.value ?: ""
        viewModel.selectedCategory.value = grievanceHomeViewModel.searchText.value ?: ""
    }

    companion object {
        /**
         * Takes no arguments, because all filter state comes from the shared view model.
         */
        fun create(): GrievanceFilterFragment {
            return GrievanceFilterFragment()
        }
    }
}
