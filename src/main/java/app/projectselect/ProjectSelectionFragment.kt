/*
 * Drives a project-selection step: it loads filter options, categories, applicants and project
 * lists from the view model, then lets the user pick projects and categories and submits them
 * before moving to personal details. Loading runs as a chain of observed LiveData requests.
 * Location data feeds filter setup, which leads into scheme selection, categories and applicants,
 * and the applicants result then triggers project details and applications. User actions arrive as
 * array events from the view model and open bottom sheets, dialogs or other screens. Submission
 * state lives in selectedIndex and selectedList, which prepareSelectedProjects must reset before
 * submitSelectedProjects walks through them.
 */
package app.projectselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.caltatix.ProjectListViewModel
import app.model2.SelectableItem
import app.model3.DistrictItem
import app.selection.SelectedProjectItem
import app.ui.binding.LocationFilterDialogBinding
import app.ui.binding.MultiSelectCategoryListBinding
import app.ui.binding.ProjectBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.app.helioscart.prod.view.personaldetailsFCFS.PersonalDetailsFCFSActivity
import com.app.helioscart.prod.view.projectdetails.ProjectDetailsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel
import com.pelraro.network.retrofit.models.enquiryform.response.LocationData
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse
import com.pelraro.network.retrofit.models.project.response.Application
import com.pelraro.network.retrofit.models.project.response.AppliedApplicationsResponseModel
import com.pelraro.network.retrofit.models.project.response.ProjectFilterResponseModel
import com.pelraro.network.retrofit.models.project.response.ProjectResponseModel
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import com.pelraro.network.retrofit.models.project.response.SaveProjectResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class ProjectSelectionFragment : StepBarFragment() {

    private lateinit var binding: ProjectBinding
    private lateinit var viewModel: ProjectListViewModel
    /**
     * Cursor into selectedList for the submission in flight; prepareSelectedProjects resets it to
     * 0 and each successful submission moves it up by one.
     */
    private var selectedIndex = 0
    /**
     * Projects queued for submission, built by prepareSelectedProjects and emptied by
     * navigateToPersonalDetails.
     */
    private var selectedList = ArrayList<SelectedProjectItem>()

    /**
     * Listener for the scheme-change alert; both buttons only close the sheet, so the alert is
     * informational.
     */
    class AlertDismissListener : AlertDialogs.SheetDialog.Listener {
        override fun onYes(dialog: AlertDialogs.SheetDialog) {
            dialog.dismiss()
        }

        override fun onNo(dialog: AlertDialogs.SheetDialog) {
            dialog.dismiss()
        }
    }

    // Submits the selected projects one after another; after the last one moves on to personal details.
    private fun submitSelectedProjects() {


        // Reads the item at the current cursor; callers must make sure selectedIndex is below
        // selectedList.size before calling.
        val selectedItem = selectedList[selectedIndex]
        viewModel.submitApplication(
            requireContext(),
            selectedItem.idListing,
            selectedItem.categories,
            selectedItem.title
        )
            .observe(viewLifecycleOwner, Observer {
                when (it?.status) {

                    Status.SUCCESS -> {
                        val model = Gson().fromJson(
                            Gson().toJson(it.data),
                            SaveProjectResponseModel::class.java
                        )

                        // Each returned application id is stored against the project at the
                        // current cursor, so this runs before the cursor is advanced below.
                        model.resData?.forEach { data ->
                            viewModel.saveApplicationDetail(
                                requireContext(),
                                data.applicationId,
                                selectedList[selectedIndex].idListing,
                                selectedList[selectedIndex].categories,
                                selectedList[selectedIndex].title,
                                selectedList[selectedIndex].isPmay,
                                model.resData
                            )
                        }

                        (++selectedIndex).let {
                            // Example with two queued projects: index 0 succeeds and becomes 1,
                            // which is not 2, so index 1 is submitted; when that succeeds the
                            // index becomes 2, which equals the size, so the chain ends and
                            // navigation happens.
                            if (it == selectedList.size) {
                                ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                                updateStepStatus("Project Details", true)
                                navigateToPersonalDetails()
                            } else {
                                submitSelectedProjects()
                            }
                        }

                        // Runs after the cursor moves and possibly after navigation, using the
                        // response's own application list rather than selectedList.
                        model.resData?.let { apps -> saveApplications(apps) }
                    }
                    Status.LOADING -> {
                        // Shows progress only when none is showing, so the chained submissions do
                        // not stack progress dialogs.
                        if (!ProgressDialogFragment.isProgressShowing) {
                            ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                        }
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message.orEmpty())
                    }
                    else -> {}
                }
            })
    }

    private fun checkSchemeAndLoad() {
        // Filter options are not ready yet, so the location and filter loading path runs first and
        // comes back here once setup is done.
        if (viewModel.filterState.filter == null) {
            loadLocations(false)
            return
        }
        (PersonalDetailsStore.getInstance().formModel.schemeType.value ?: "").let {
            // A stored scheme of "PMAY" picks option 1 and "Non-PMAY" picks option 2; any other
            // value, including null, leaves the current selection unchanged.
            if (it == "PMAY") {
                viewModel.filterState.selectedScheme.value =
                    viewModel.filterState.schemeOptions[1].id.toString()
            } else if ((PersonalDetailsStore.getInstance().formModel.schemeType.value
                    ?: "") == "Non-PMAY"
            ) {
                viewModel.filterState.selectedScheme.value =
                    viewModel.filterState.schemeOptions[2].id.toString()
            }
        }

        // Both loads start together; their results arrive in no fixed order.
        loadCategories()
        loadApplicants()
    }

    private fun handleProjectDetails(it: Resource<*>?) {

        // The project is set only when present, and the list only when non-empty, so an empty
        // response keeps earlier view-model data.
        if ((it?.data as ProjectResponseModel?)?.project != null) {
            viewModel.setProject(it?.data?.project!!)
        }

        if (!it?.data?.resultData.isNullOrEmpty()) {
            viewModel.setProjects(it?.data?.resultData!!)
        }
        // Applications are reloaded on every successful response, even when neither field was set.
        viewModel.loadApplications(requireContext())
    }

    private fun showSchemeChangeAlert() {
        // Only the title and message are filled; the empty strings leave the remaining dialog
        // texts blank.
        val dialog = AlertDialogs.SheetDialog(
            requireContext(),
            requireContext().getString(R.string.scheme_type),
            requireContext().getString(R.string.scheme_type_change_alert_message),
            "",
            "",
            "",
            AlertDismissListener()
        )
        dialog.show()
    }

    private fun showProjectBottomSheet(project: ProjectResult) {
        val bottomSheet = BottomSheetDialog(requireContext())

        val layout = MultiSelectCategoryListBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
        // The sheet opens fully expanded and sizes to its content rather than peeking.
        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheet.behavior.isFitToContents = true
        bottomSheet.setContentView(layout.root)
        layout.viewModel = viewModel
        layout.executePendingBindings()
        // The lifecycle owner is set after the first executePendingBindings, so LiveData-driven
        // bindings update only from this point on.
        layout.lifecycleOwner = this
        // The adapter comes from the view model, which prepares the category choices for this
        // project.
        layout.recyclerView.adapter = viewModel.prepareCategorySelection(project)

        layout.button.setOnClickListener {
            bottomSheet.dismiss()
            // The matching flag is cleared before selection so the view model can set it again for
            // the newly chosen project.
            viewModel.hasMatchingProjects.value = false
            viewModel.selectProject(requireContext(), project)
        }

        layout.imageView.setOnClickListener { bottomSheet.dismiss() }

        // With no categories selected, the confirm button is hidden and the primary text is shown
        // instead, so the user can only close the sheet.
        if (ProjectListViewModel.selectedCategories.isEmpty()) {
            layout.primaryText.visibility = View.VISIBLE
            layout.button.visibility = View.GONE
        }
        bottomSheet.show()
    }

    private fun showFilterDialog() {
        // Filter data is loaded first; loadLocations(true) reopens this method once the options
        // are set up.
        if (viewModel.filterState.filter == null) {
            loadLocations(true)
            return
        }
        val bottomSheet = BottomSheetDialog(requireContext())

        val layout = LocationFilterDialogBinding.inflate(LayoutInflater.from(requireContext()))
        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheet.behavior.isFitToContents = true
        layout.viewModel = viewModel
        layout.executePendingBindings()
        layout.lifecycleOwner = this
        bottomSheet.setContentView(layout.root)

        layout.applyButton.setOnClickListener {
            bottomSheet.dismiss()
            viewModel.applyFilters(requireContext())
        }

        // Tapping the title resets the filters instead of applying them; both paths close the
        // sheet first.
        layout.titleText.setOnClickListener {
            bottomSheet.dismiss()
            viewModel.resetFilters(requireContext())
        }

        layout.clearIcon.setOnClickListener { bottomSheet.dismiss() }

        bottomSheet.show()

    }

    private fun openProjectDetails(project: ProjectResult, type: String) {
        val bundle = Bundle()
        // The scheme type is written onto the project object itself before it is serialized, so
        // the caller's instance also carries the new value.
        project.schemeName = type
        bundle.putSerializable("PASS_PROJECT_OBJ", project)
        openScreen(getHostActivity(), ProjectDetailsActivity::class.java, bundle)
    }

    /**
     * When openFilter is true, the filter dialog opens after loading; when false, scheme selection
     * and data loading follow. With no network, nothing happens and no error is shown.
     */
    private fun loadLocations(openFilter: Boolean) {

        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            viewModel.fetchSchemes(requireContext()).observe(
                viewLifecycleOwner,
                Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            // The location list may be null and is passed on as is to the filter
                            // setup.
                            val locations = it.data?.locationData
                            onLocationsLoaded(openFilter, locations)
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message.orEmpty())
                        }
                        else -> {}
                    }
                }
            )
        }
    }

    private fun onLocationsLoaded(openFilter: Boolean, locations: List<LocationData>?) {
        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            viewModel.fetchFilterOptions(requireContext()).observe(
                viewLifecycleOwner,
                Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            val filters = it.data?.result
                            // A null result skips both setup and the follow-up step, so neither
                            // the dialog nor scheme loading happens.
                            filters?.let { filterResult ->
                                viewModel.setupFilterOptions(filterResult, requireContext(), locations)
                                if (openFilter) {
                                    showFilterDialog()
                                    return@Observer
                                }
                                checkSchemeAndLoad()
                            }
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message.orEmpty())
                        }
                        else -> {}
                    }
                }
            )
        }
    }

    /**
     * Sends the given applications; success only hides progress, and the result is not stored
     * here.
     */
    private fun saveApplications(apps: ArrayList<Application>) {
        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            viewModel.submitSalesForceApplication(requireContext(), apps).observe(
                viewLifecycleOwner,
                Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message.orEmpty())
                        }
                        else -> {}
                    }
                }
            )
        }
    }

    private fun loadCategories() {
        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            viewModel.fetchLocations(requireContext()).observe(
                viewLifecycleOwner,
                Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            // Categories are replaced only when the response carries data.
                            it.data?.resData?.let { data ->
                                viewModel.setCategories(data)
                            }
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message.orEmpty())
                        }
                        else -> {}
                    }
                }
            )
        }
    }

    /**
     * Starts the project-details request whose result handleProjectDetails applies.
     */
    private fun loadProjectDetails() {
        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            viewModel.fetchCategories(requireContext()).observe(
                viewLifecycleOwner,
                Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            handleProjectDetails(it)
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message.orEmpty())
                        }
                        else -> {}
                    }
                }
            )
        }
    }

    private fun loadApplicants() {
        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            viewModel.fetchProjects(requireContext()).observe(
                viewLifecycleOwner,
                Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            // The project-details request starts before progress is hidden, so its
                            // own loading state can show progress again.
                            loadProjectDetails()
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            val applicants = it.data?.resData
                            // An empty or null applicant list keeps whatever applicants the view
                            // model already holds.
                            if (!applicants.isNullOrEmpty()) {
                                viewModel.setApplicants(applicants)
                            }
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                        }
                        // A failure here still loads project details, then shows the error.
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            loadProjectDetails()
                            AlertDialogs.showError(requireContext(), it.message.orEmpty())
                        }
                        else -> {}
                    }
                }
            )
        }
    }

    /**
     * Joins item ids with commas and no spaces: ids "4" and "9" give "4,9", and an empty list
     * gives "".
     */
    private fun joinCategoryNames(selectedCategories: ArrayList<SelectableItem>): String {
        var ids = ""
        selectedCategories.forEach {
            if (ids.isEmpty()) ids = it.itemId
            else ids += ",${it.itemId}"
        }
        return ids
    }

    private fun selectApplication(result: ProjectResult) {
        // Only the first successful response saves the project's applications.
        var fetchApplications = true

        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            viewModel.fetchApplicationsForProject(requireContext(), result).observe(
                viewLifecycleOwner,
                Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            // The project's applicationId must be non-null here; "A1, A2" is split
                            // and trimmed into Application("A1") and Application("A2").
                            if (fetchApplications.toString() == "true") {
                                val appIds =
                                    result.applicationId!!.split(",").map { s -> s.trim() }
                                        .mapTo(ArrayList()) { s -> Application(s) }
                                saveApplications(appIds)
                                fetchApplications = false
                            }
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message.orEmpty())
                        }
                        else -> {}
                    }
                }
            )
        }
    }

    /**
     * Rebuilds the submission queue from the view model's selected projects and then submits or
     * navigates.
     */
    private fun prepareSelectedProjects() {
        selectedIndex = 0
        selectedList = ArrayList()
        viewModel.selectedProjects.forEach {
            val app = viewModel.applicantsByProject.get(it.idListing)
            val categories = joinCategoryNames(it.selectedCategoryList)
            // A project is queued only when it has no entry in applicantsByProject and isApi is
            // exactly false; a null isApi excludes it.
            if (app == null && (it.isApi == false)) {
                // Missing attributes fall back to empty title and PMAY values instead of skipping
                // the project.
                val title = it.attributes?.title ?: ""
                val isPmay = it.attributes?.isPMAY ?: ""
                selectedList.add(SelectedProjectItem(it.idListing, categories, title, isPmay))
            }
        }

        // With no network, or nothing to submit, submission is skipped and the user goes directly
        // to personal details.
        if (NetworkUtils.isNetworkAvailable(getHostActivity()) && selectedList.isNotEmpty()) {
            submitSelectedProjects()
        } else {
            navigateToPersonalDetails()
        }
    }

    private fun navigateToPersonalDetails() {
        // Clearing the queue here means any later step that reads selectedList sees it empty.
        selectedList.clear()
        val bundle = Bundle()
        // The FROM extra tells the next screen it was opened from project selection.
        bundle.putString("FROM", "FROM_PROJECT_SELECT")
        openScreen(requireActivity(), PersonalDetailsFCFSActivity::class.java, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ProjectBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(ProjectListViewModel::class.java)
        binding.viewModel = viewModel
        // The same view model is handed to the step-bar base as its step model.
        stepViewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so returning to this screen reloads scheme, categories and
        // applicants.
        checkSchemeAndLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applicants load here once when the view is created, in addition to the load started from
        // onStart.
        loadApplicants()

        viewModel.getEvents().observe(viewLifecycleOwner,
                EventObserver {
                    // Each event is an array: index 0 holds the event name and later indexes hold
                    // its payload, such as the project and scheme type.
                    val event = it as Array<*>
                    when {
                        event[0] == "BACK_CLICKED_EVENT" -> {
                            getHostActivity().onBackPressed()
                        }
                        event[0] == "PROJECT_VIEW_MORE_DETAILS" -> {
                            // The payload at index 1 must be a ProjectResult and the one at index
                            // 2 a String, or the casts throw.
                            openProjectDetails(event[1] as ProjectResult, event[2] as String)
                        }
                        event[0] == "DO_NOTHING_EVENT" -> {
                        }
                        event[0] == "FILTER_CLICK_EVENT" -> {
                            showFilterDialog()
                        }
                        event[0] == "KYC_LATER_CLICKED_EVENT" -> {
                            // Skips project submission and goes straight to personal details.
                            navigateToPersonalDetails()
                        }
                        event[0] == "SELECT_PROJECT_EVENT" -> {
                            showProjectBottomSheet(event[1] as ProjectResult)
                        }
                        event[0] == "NEXT_CLICK_EVENT" -> {
                            prepareSelectedProjects()
                        }
                        event[0] == "DESELECT_PROJECT_EVENT" -> {
                            // Deselecting a project runs the per-project application request and
                            // sends its application ids.
                            selectApplication(event[1] as ProjectResult)
                        }
                        event[0] == "SCHEME_CLICK_EVENT" -> {
                            showSchemeChangeAlert()
                        }
                    }
                }
        )
        binding.logo.setOnClickListener {
            getHostActivity().onBackPressed()
        }
    }

    companion object {
        /**
         * Returns a new instance each time; no arguments are attached.
         */
        fun getInstance(): ProjectSelectionFragment {
            return ProjectSelectionFragment()
        }
    }

}
