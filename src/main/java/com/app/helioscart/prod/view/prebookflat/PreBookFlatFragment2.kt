/*
 * Lets the applicant choose towers and floors as FCFS flat preferences and review the saved
 * choices. create2 stores its arguments in companion fields before creating the fragment, and
 * onViewCreated reads them. Because those fields are shared, the latest call wins. Each fetch
 * returns LiveData of Resource from the activity-scoped WeldaRioViewModel. The private observe
 * helper shows progress or errors and passes successful data to a handler. preferenceResponses
 * holds the applicant's saved preferences and feeds the floor dialog, the remove dialog and the
 * confirmation screen.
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
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.PreBookFloorDialog
import app.dialogs.PreferenceRemoveDialog
import app.dialogs.ProgressDialogFragment
import app.ui.binding.PrebookSelectedFlatBinding
import app.weldario.WeldaRioViewModel
import com.pelraro.network.retrofit.models.project.request.GetSavedPrefReqModel
import com.pelraro.network.retrofit.models.project.request.SavePreferenceReqModel
import com.pelraro.network.retrofit.models.project.response.Floor
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel
import com.pelraro.network.retrofit.models.project.response.PreSelctTwrFlorPrefResModel
import com.pelraro.network.retrofit.models.project.response.Selected_floor_list_responce
import com.pelraro.network.retrofit.models.project.response.WingList
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

/**
 * Flat preference screen of the FCFS booking (fragment_prebook_selected_flat_new1), hosted by
 * PreBookSelectFlatFCFSActivity: the project's towers (FlatRandomization/fetchPreferenceDetailsFloorsDetails),
 * the floors of the chosen tower, the saved preferences of up to three rounds, and the dialogs
 * that add (PreBookFloorDialog) or remove (PreferenceRemoveDialog) a floor preference.
 */
class PreBookFlatFragment2 : BaseFragment() {

    /**
     * Companion fields are static. A fragment that the system recreates after the process has died
     * calls only the no-argument constructor and finds these fields null or empty.
     */
    companion object {
        private var projectId: String? = null
        private var idTreeFieldId: String? = null
        private var editPreference = ""
        private var wingData: WingList? = null
        private var projectName = ""
        private var savedPreferences: ArrayList<GetSavedPrefResModel>? = null
        private var bannerImage = ""

        /**
         * Must run before the returned fragment's view is created, because onViewCreated reads
         * these fields.
         */
        fun create2(
            projectId: String?, idTreeFieldId: String?, editPreference: String, wingData: WingList?,
            projectName: String, savedPreferences: ArrayList<GetSavedPrefResModel>?, bannerImage: String
        ): PreBookFlatFragment2 {
            this.projectId = projectId
            this.idTreeFieldId = idTreeFieldId
            this.editPreference = editPreference
            this.wingData = wingData
            this.projectName = projectName
            this.savedPreferences = savedPreferences
            this.bannerImage = bannerImage
            return PreBookFlatFragment2()
        }
    }

    private lateinit var binding: PrebookSelectedFlatBinding
    private lateinit var viewModel: WeldaRioViewModel
    /**
     * Seeded from savedPreferences. Each successful loadPreferences replaces the whole list with
     * the newest single response.
     */
    private val preferenceResponses = ArrayList<GetSavedPrefResModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PrebookSelectedFlatBinding.inflate(inflater)
        // The activity's instance, so the tower and floor adapters share one selection.
        viewModel = ViewModelProvider(requireActivity())[WeldaRioViewModel::class.java]
        binding.setPresenter(viewModel)
        // The floor list shows the view model's adapter, so data set through setTowerData appears
        // here.
        binding.listView.adapter = viewModel.getFloorAdapterHolder()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the dialogs data before the first fetch returns. That fetch then clears these
        // entries.
        savedPreferences?.let { preferenceResponses.addAll(it) }
        viewModel.setProjectDetails(projectName, bannerImage)
        viewModel.setEditPreferenceVisibility(editPreference)
        // resultLiveData may hold null (notifyAlreadySelected), which is skipped.
        val router = EventObserver {
            // For ON_CLICK_FLOOR the arguments are, in order, the tower grid, the project list,
            // the floor data and the filling-fast count.
            val args = it as Array<*>
            when (args[0]) {
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                "SELECT_TOWER_EVENT" -> onWingSelected(args[1] as WingList)
                "ON_CLICK_FLOOR" -> openFloorDialog(
                    args[1] as PreSelctTwrFlorPrefResModel.Data.Projects.TowerGrid,
                    args[2] as ArrayList<PreSelctTwrFlorPrefResModel.Data.Projects>,
                    args[3] as Selected_floor_list_responce.Data, args[4] as Int
                )
                "ON_CLICK_FLOT" -> openRemoveDialog()
                "NEXT_CLICK_EVENT" -> Preference_Conform_Activity.start(
                    hostActivity, preferenceResponses.flatMap { response -> response.data ?: emptyList() }
                )
            }
        }
        // The router's onChanged is called directly, so each non-null event goes through
        // EventObserver's handling.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { event -> event?.let { router.onChanged(it) } }
        // These three requests run asynchronously, so their results may arrive and show progress
        // in any order.
        loadFloorImages()
        loadPreferences(0)
        wingData?.let { onWingSelected(it) }
    }

    /** Towers and floor plans of the project; the first tower is selected on the first load. */
    fun loadFloorImages() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // A null projectId is sent as an empty string.
            viewModel.fetchFloorPlans(requireContext(), projectId ?: "").observe(viewLifecycleOwner) { resource ->
                observe(resource) { viewModel.loadTowers(it as PreSelctTwrFlorPrefResModel, binding) }
            }
        }
    }

    /** The applicant's saved preferences of every round (the round argument is not sent). */
    fun loadPreferences(round: Int) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            val request = GetSavedPrefReqModel()
            request.applicantId = DbPreferences.getString2(hostActivity, "USER_ID", "")
            request.applicationId = DbPreferences.getString2(hostActivity, "APPLICANTION_ID", "")
            viewModel.fetchSavedPreferences(requireContext(), request).observe(viewLifecycleOwner) { resource ->
                observe(resource) {
                    // Clear-then-add keeps only this response and drops any entries seeded from
                    // create2.
                    preferenceResponses.clear()
                    preferenceResponses.add(it as GetSavedPrefResModel)
                }
            }
        }
    }

    /** Makes the tower of the chosen wing the current one once its selected floors are read. */
    fun onWingSelected(wing: WingList) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // Sends the wing's wing value together with the project id.
            viewModel.fetchSelectedFloorList(requireContext(), projectId ?: "", wing.wing).observe(viewLifecycleOwner) { resource ->
                observe(resource) {
                    val projects = ArrayList<PreSelctTwrFlorPrefResModel.Data.Projects>()
                    // Uses only the last pre-select response. When there is none, the list stays
                    // empty and no tower grids are passed.
                    viewModel.preSelectResponses.lastOrNull()?.data?.projects?.let { all -> projects.addAll(all) }
                    // The adapter shows the setTowerData's last list: the tower's floors (Selected_floor_list_responce.Data).
                    @Suppress("UNCHECKED_CAST")
                    val floors = ArrayList<Any>((it as Selected_floor_list_responce).data ?: emptyList()) as ArrayList<Floor>
                    // Tower grids from every project are flattened into one list; for example,
                    // projects with 3 and 2 grids give a list of 5.
                    viewModel.setTowerData(floors, ArrayList(projects.flatMap { p -> p.towerGrid }), projects, floors)
                }
            }
        }
    }

    /** FlatRandomization/savePreference, then the saved list is read again. */
    fun savePreference(request: SavePreferenceReqModel, wing: WingList?) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.savePreferences(requireContext(), request).observe(viewLifecycleOwner) { resource ->
                observe(resource) { loadPreferences(0) }
            }
        }
    }

    private fun openFloorDialog(
        towerGrid: PreSelctTwrFlorPrefResModel.Data.Projects.TowerGrid,
        projects: ArrayList<PreSelctTwrFlorPrefResModel.Data.Projects>,
        floor: Selected_floor_list_responce.Data, fillingFast: Int
    ) {
        // Passing this lets the dialog call back into this fragment. The user and application ids
        // are read from preferences each time the dialog opens.
        PreBookFloorDialog(
            this, towerGrid, projects, floor, projectId ?: "", preferenceResponses,
            DbPreferences.getString2(hostActivity, "USER_ID", ""),
            DbPreferences.getString2(hostActivity, "APPLICANTION_ID", ""), fillingFast
        ).show(childFragmentManager, "PreBookFloorDialog")
    }

    private fun openRemoveDialog() {
        // Receives all saved entries flattened into one list; both callbacks are empty.
        PreferenceRemoveDialog(preferenceResponses.flatMap { it.data ?: emptyList() }, this,
            object : PreferenceRemoveDialog.Callback2 {
                override fun onShown() {}
                override fun onDismissed() {}
            }).show(childFragmentManager, "PreferenceRemoveDialog")
    }

    /** Progress while loading; success hands the data on; errors show the message. */
    private fun observe(resource: Resource<*>?, onSuccess: (Any?) -> Unit) {
        // A null resource falls to else and does nothing. Every branch casts hostActivity to
        // BaseActivity, which throws if the host is any other type.
        when (resource?.status) {
            Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
            Status.SUCCESS -> {
                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                onSuccess(resource.data)
            }
            Status.ERROR, Status.ERROR_LIST -> {
                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                AlertDialogs.showError(requireContext(), resource.message ?: "")
            }
            else -> {}
        }
    }
}
