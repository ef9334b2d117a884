/*
 * Lists the user's grievances and opens the detail or new-ticket screens. On every resume with a
 * network present it asks the view model to fetch the list and observes the returned LiveData,
 * which moves a progress dialog through the LOADING, SUCCESS and error states. On success the
 * payload is converted through Gson into a GrievanceResDataModel and handed to the view model,
 * which is then told to refresh. Item clicks arrive as event arrays and pass the chosen
 * GrievanceItemDataModel to the detail activity under "GRIEVANCE_NUMBER".
 */
package com.app.helioscart.prod.view.grievances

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
import app.grievance.GrievanceListViewModel
import app.ui.binding.GrievancesBinding
import grievance.GrievanceItemDataModel
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.grievances.response.GrievanceResDataModel
import com.pelraro.network.retrofit.models.grievances.response.GrievanceSearchResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class GrievanceListFragment : BaseFragment() {

    private lateinit var viewModel : GrievanceListViewModel
    private lateinit var viewBinding :GrievancesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = GrievancesBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(GrievanceListViewModel::class.java)
        viewBinding.viewModel=viewModel
        viewBinding.executePendingBindings()
        viewBinding.lifecycleOwner=viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.liveDataEvent.observe(viewLifecycleOwner, EventObserver {
            // event[0] names the action; for GRIEVANCES_ITEM_CLICK_EVENT, event[1] is the tapped
            // GrievanceItemDataModel.
            val event = it as Array<*>
            if (event[0]=="BACK_CLICKED_EVENT"){
                hostActivity.onBackPressed()
            }else if (event[0]=="GRIEVANCES_RAISE_NEW_TICKET_CLICK_EVENT"){
                openScreen(hostActivity,RaiseATicketActivity::class.java,null)
            }else if (event[0]=="GRIEVANCES_ITEM_CLICK_EVENT") {
                openGrievanceDetails(event[1] as GrievanceItemDataModel)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume, the list is fetched again each time the user returns, for
        // example after raising a ticket. Each call also attaches another observer to whatever
        // fetchGrievances returns.
        observeGrievances()
    }

    // Loads the grievance list when the network is available
    private fun observeGrievances() {
        // Without a network nothing is fetched and nothing is shown to the user.
        if (NetworkUtils.isNetworkAvailable(hostActivity))
            viewModel.fetchGrievances(requireContext()).observe(viewLifecycleOwner, object : Observer<Resource<*>?> {
                override fun onChanged(data: Resource<*>?) {
                    // Null emissions are ignored, which leaves any progress dialog in its current
                    // state.
                    if (data == null) return
                    when (data.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            (data.data as GrievanceSearchResponseModel?)?.let {
                                val gson = Gson()
                                // resData is serialized to JSON and parsed back as
                                // GrievanceResDataModel, which turns whatever structure it holds
                                // into the typed model; the inner resData is then cast to
                                // ArrayList<GrievanceItemDataModel>.
                                viewModel.setGrievanceList((gson.fromJson(gson.toJson(it.resData), GrievanceResDataModel::class.java)).resData as ArrayList<GrievanceItemDataModel>)
                                // The list is stored first and updateList is called after, so the
                                // refresh works on the new data.
                                viewModel.updateList()
                            }
                        }

                        // The progress dialog opened here is closed by the SUCCESS and error
                        // branches.
                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)

                        Status.ERROR,Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            // A null message falls back to an empty string, so the dialog still
                            // opens.
                            AlertDialogs.showError(requireContext(), data.message ?: "")
                        }
                    }
                }
            })

    }

    private fun openGrievanceDetails(grievanceItem: GrievanceItemDataModel) {
        val bundle = Bundle()
        // GrievanceDetailFragment2 looks for this same key in its arguments and casts the value
        // back to GrievanceItemDataModel.
        bundle.putSerializable("GRIEVANCE_NUMBER", grievanceItem)
        openScreen(hostActivity, GrievancesDetailsActivity::class.java, bundle)
    }

    companion object {
        fun newInstance(): GrievanceListFragment {
            return GrievanceListFragment()
        }
    }
}
