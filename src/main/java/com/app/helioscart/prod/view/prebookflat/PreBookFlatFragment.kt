/*
 * Shows the wing choice for one project. On each view creation, when the network is available, it
 * requests flat preference details for the project id held in the arguments and hands the returned
 * list to WingSelectionViewModel. A progress dialog is shown while loading and dismissed on
 * success or error, and errors appear in a dialog. Navigation events from the view model either go
 * back or open the flat selection screen with the chosen wing and the same project id.
 */
package com.app.helioscart.prod.view.prebookflat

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
import app.weldario.WingSelectionViewModel
import app.ui.binding.PreBookFlatBinding
import com.pelraro.network.retrofit.models.project.response.FetchFlatPreferenceDetailsResponseModel
import com.pelraro.network.retrofit.models.project.response.WingList
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class PreBookFlatFragment : BaseFragment() {
    companion object {
        fun newInstance(projectId: String?): PreBookFlatFragment {
            // A null projectId throws here through the non-null assertion.
            return PreBookFlatFragment().apply { arguments = Bundle().apply { putString("PROJECT_ID", projectId!!) } }
        }
    }
    /**
     * The id is kept in this instance's arguments, so each screen keeps its own project, also
     * when re-created.
     */
    private val projectId get() = arguments?.getString("PROJECT_ID") ?: ""
    private lateinit var  binding: PreBookFlatBinding
    private lateinit var mViewModel: WingSelectionViewModel
    /**
     * onCreateView Initialisation of screen
     * @param inflater
     * @param container
     * @param savedInstanceState
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)
        binding = PreBookFlatBinding.inflate(inflater)
        // Scoped to this fragment, so the data given to setDocumentDetails stays with this
        // instance across configuration changes.
        mViewModel = ViewModelProvider(this)[WingSelectionViewModel::class.java]
        binding.viewModel = mViewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * onViewCreated
     * @param view
     * @param savedInstanceState All the view implementation are performed here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFlatPreferenceDetails()
        mViewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver{
            // The event is an array whose first item names the action; for the next event the
            // second item must be a WingList, or the cast throws.
            val args = it as Array<*>
            val action = args[0] as String
            when(action){
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                "NEXT_CLICK_EVENT" -> openSelectFlat(args[1] as WingList)
            }
        })
        // The icon does the same as the view model's back event.
        binding.ivIcon.setOnClickListener {
            hostActivity.onBackPressed()
        }
    }
    // Observe the flat preference details API
    private fun observeFlatPreferenceDetails() {
        // Without a network nothing is requested and no message is shown, so the screen keeps
        // whatever the view model already holds.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // Observed with the view lifecycle, so results stop arriving once the view is
            // destroyed; a re-created view sends a new request.
            mViewModel.fetchFlatPreferences(requireContext(), projectId).observe(viewLifecycleOwner
            ) { resource: Resource<*>? ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // These casts require a BaseActivity host; any other host throws
                            // ClassCastException.
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            val responseData = (resource.data as FetchFlatPreferenceDetailsResponseModel?)
                            // A null response passes null to setDocumentDetails.
                            mViewModel.setDocumentDetails(responseData?.dataList)
                        }
                        Status.LOADING->ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        Status.ERROR,Status.ERROR_LIST-> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            // A missing message is replaced by an empty string.
                            AlertDialogs.showError(requireContext(), resource.message?:"")
                        }
                        else -> {}
                    }
                }
            }
        }
    }
    private fun openSelectFlat(wingData: WingList) {
        val bundle = Bundle()
        // The selected wing goes to the next screen together with this screen's project id, under
        // the keys PROJECT_ID and WING_DATA.
        bundle.putString("PROJECT_ID", projectId)
        bundle.putSerializable("WING_DATA", wingData)
        openScreen(
            hostActivity,
            PreBookSelectFlatFCFSActivity::class.java,
            bundle
        )
    }
}
