/*
 * Keeps the state behind a screen where the user picks housing projects, filters them and submits
 * applications. Each fetch method wraps one repository call in a LiveData that emits a loading
 * resource and then the result; the setters feed the responses into allProjects,
 * applicantsByProject, categories and filterState. Selecting a project copies it into
 * selectedProjects, records chosen category IDs on its allProjects entry and rebuilds
 * filteredProjects, the list projectAdapter shows. Filters chain extension functions over
 * filteredProjects, trying all four filters together, then three, then two, then one. UI actions
 * become Event values that the screen reads through getEvents.
 */
package app.caltatix

import android.content.Context
import android.util.Range
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.analytics.Event
import app.analytics.LocaleManager
import app.database.DbPreferences
import app.filter.FilterState
import app.model2.SelectableItem
import app.model3.DistrictItem
import app.project.adapters.ProjectGalleryAdapter
import app.project.adapters.ProjectListAdapter
import app.project.adapters.ProjectSimpleListAdapter
import app.project.api.ProjectDetailsRepository
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryDataModel
import com.pelraro.network.retrofit.models.enquiryform.response.LocationData
import com.pelraro.network.retrofit.models.personaldetails.response.ApplicationDetail
import com.pelraro.network.retrofit.models.personaldetails.response.ApplicantCategory as PersonalApplicantCategory
import com.pelraro.network.retrofit.models.project.request.ApplicationToSalesForceRequestModel
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import com.pelraro.network.retrofit.models.project.response.Applicant
import com.pelraro.network.retrofit.models.project.response.ApplicantCategory
import com.pelraro.network.retrofit.models.project.response.Application
import com.pelraro.network.retrofit.models.project.response.FilterResult
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ViewModel for the project list.
 *
 * Handles project listing, filtering (location, BHK, price, scheme),
 * project and category selection, and application requests
 * (single and SalesForce).
 */
class ProjectListViewModel : StepBarViewModel() {

    /**
     * Every UI action below writes here with setValue, so those methods must run on the main
     * thread; observers only see the read-only view returned by getEvents.
     */
    private val events = MutableLiveData<Event>()
    private val repository = ProjectDetailsRepository()
    /**
     * setCategories replaces this list as a whole; addReservationCategory reads reservation IDs
     * and names from it.
     */
    private var categories = mutableListOf<CategoryDataModel>()
    /**
     * Keyed by project ID and filled only with applicants whose status is "0". A project with an
     * entry here cannot be removed by removeProject, and it is the only kind of project for which
     * deselectCategory posts a deselect event.
     */
    val applicantsByProject = hashMapOf<String?, Applicant>()
    /**
     * Written by selectProject with the categories that were still unchosen when the project was
     * selected; selecting the same listing again overwrites its entry.
     */
    val categoriesByProject = hashMapOf<String?, ArrayList<SelectableItem>>()
    /**
     * Full list from setProjects. Its entries carry selectedCatIds, which addCategoryToProject and
     * deselectCategory change in place, so it is the record of which categories each project
     * already has.
     */
    private val allProjects = ArrayList<ProjectResult>()
    /**
     * projectAdapter below receives this same list object, so setProjects and
     * updateUnselectedProjects refill it in place instead of reassigning it. The filter extensions
     * return new lists, which leaves this one as the base for every filter pass.
     */
    private val filteredProjects = ArrayList<ProjectResult>()

    /**
     * Property initialisers run in declaration order, so this and filteredProjects must stay above
     * the adapters that read them; both adapters start with a null project until setProject runs.
     */
    private var project: Project? = null

    // ------------------------------------------------------------------
    // Adapters
    // ------------------------------------------------------------------
    val projectAdapter = ProjectListAdapter(filteredProjects, project, this)

    // ------------------------------------------------------------------
    // Selection state
    // ------------------------------------------------------------------
    val hasSelectedProjects = MutableLiveData(false)
    /**
     * updateSelectionState sets this and hasSelectedProjects from the same condition, a non-empty
     * selectedProjects.
     */
    val canProceed = MutableLiveData(false)
    /**
     * Written only by checkProjectMatches, 100 ms after it is called.
     */
    val hasMatchingProjects = MutableLiveData(false)
    /**
     * Starts as "PMAY"; setupFilterOptions overwrites it from the personal details store.
     */
    val selectedScheme = MutableLiveData("PMAY")
    /**
     * Positions in this list are the indices that removeProject and deselectCategory remove by,
     * and selectProject records the list size before adding as the new item's index.
     */
    val selectedProjects = ArrayList<ProjectResult>()
    /**
     * Built on the same selectedProjects list, so updateSelectionState only needs to notify it
     * after the list changes.
     */
    val selectedProjectsAdapter = ProjectSimpleListAdapter(selectedProjects, project, this)

    // ------------------------------------------------------------------
    // Filter state
    // ------------------------------------------------------------------
    val filterState = FilterState()

    var isFilterApplied = false

    val selectionEnabled = MutableLiveData(false)

    /**
     * Companion members are shared by every instance of this class. loadCategoriesForProject
     * replaces the list, the private setter keeps other classes from reassigning it, and its
     * items' flags can still change from anywhere that holds them.
     */
    companion object {
        /** Categories loaded for the project whose categories are being picked. */
        var selectedCategories = ArrayList<SelectableItem>()
            private set
    }

    // ==================================================================
    // Data Fetching
    // ==================================================================

    /** Loads the application list. */
    fun fetchProjects(context: Context) = liveData(Dispatchers.IO) {
        // Each call builds a new LiveData, and its block runs once an observer is active, so every
        // observation of a fresh call sends a new request. The loading resource reaches the
        // observer before the IO call finishes.
        emit(Resource.loading(null))
        emit(repository.getApplicationsList(context))
    }

    /** Deselects the project once for every application ID it carries. */
    fun fetchApplicationsForProject(context: Context, project: ProjectResult) =
        liveData(Dispatchers.IO) {
            // applicationId must be non-null and may hold several comma-separated IDs, for example
            // "A1, A2" gives ["A1", "A2"] after trimming. An empty string yields one empty ID.
            val ids = project.applicationId!!.split(",").map { it.trim() }
            ids.forEach { id ->
                emit(Resource.loading(null))
                emit(repository.deselectProject(context, id, buildProjectRequestModel(context, project)))
            }
        }

    /** Loads the categories. */
    fun fetchLocations(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The result comes from repository.getCategory.
        emit(repository.getCategory(context))
    }

    /** Loads project filter options. */
    fun fetchFilterOptions(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getProjectFilter(context))
    }

    /** Loads the location list. */
    fun fetchSchemes(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The result comes from repository.getLocationListNew.
        emit(repository.getLocationListNew(context))
    }

    /** Loads the project list. */
    fun fetchCategories(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The literal "61" also appears in both request builders and in saveApplicationDetail.
        emit(repository.getProjectList(context, "61"))
    }

    /** Submits a reservation against a project. */
    fun submitApplication(
        context: Context,
        projectId: String,
        catId: String,
        ispmy: String,
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // Builds a fresh reservation request with an empty application ID; see
        // buildSearchRequestModel.
        emit(repository.saveProjects(context, buildSearchRequestModel(context, projectId, catId, ispmy)))
    }

    /** Submits all selected projects as a SalesForce application. */
    fun submitSalesForceApplication(context: Context, selectedProjects: ArrayList<Application>) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // The parameter named selectedProjects shadows the field, so the list sent is the
            // caller's Application list, not this class's ProjectResult selection.
            emit(repository.sendApplicationToSalesForce(context, buildSalesForceRequestModel(selectedProjects, context)))
        }

    // ==================================================================
    // Setup & Initialisation
    // ==================================================================

    /** Sets the parent project. */
    fun setProject(project: Project) {
        // Both adapters were built with a null project, so they only get the real one here.
        this.project = project
        projectAdapter.setProject(project)
        selectedProjectsAdapter.setProject(project)
    }

    /** Stores the full project list and populates the unfiltered adapter. */
    fun setProjects(list: ArrayList<ProjectResult>) {
        // Both lists get the same contents. filteredProjects is cleared and refilled rather than
        // replaced, so the adapter's reference to it stays current.
        allProjects.clear()
        allProjects.addAll(list)
        filteredProjects.clear()
        filteredProjects.addAll(list)
        projectAdapter.setDataList(filteredProjects)
    }

    /** Stores the user's applicants whose application status is "0". */
    fun setApplicants(projectList: List<Applicant>) {
        // Clearing first drops applicants from an earlier call. If two applicants share a project
        // ID, the later one wins.
        applicantsByProject.clear()
        projectList.forEach { applicant ->
            if (applicant.applicationStatus == "0") {
                applicantsByProject[applicant.projectId] = applicant
            }
        }
    }

    /** Stores the fetched category list. */
    fun setCategories(list: List<CategoryDataModel>) {
        // Copies the input into a new list, so later changes to the caller's list are not seen
        // here.
        categories = list.toMutableList()
    }

    /**
     * Sets up all 4 filter spinner options from the filter API response.
     */
    fun setupFilterOptions(filter: FilterResult, context: Context, locData: List<LocationData>?) {
        // Kept on filterState; the option lists below are rebuilt from scratch on every call.
        filterState.filter = filter

        // Location options
        filterState.locationOptions = ArrayList()
        // Index 0 of every option list is this label. applyFilters treats a location or BHK equal
        // to it, or a price or scheme ID of "0", as not set.
        val emptyLabel = context.getString(R.string.txt_none)
        // Real locations are numbered from 0 too, so the first one shares id 0 with the none
        // entry. onLocationSelected stores names, not ids, so this does not affect selection.
        filterState.locationOptions.add(DistrictItem(0, emptyLabel))
        locData?.let { list ->
            list.forEachIndexed { index, item ->
                filterState.locationOptions.add(DistrictItem(index, item.getLocationName()))
            }
        }

        // BHK options
        filterState.bhkOptions = ArrayList()
        filterState.bhkOptions.add(DistrictItem(0, emptyLabel))
        // BHK items are also numbered from 0 and are matched by name in onBhkSelected.
        filter.bhk.forEachIndexed { index, _ ->
            filterState.bhkOptions.add(DistrictItem(index, filter.bhk[index]))
        }

        // Price options
        filterState.priceOptions = ArrayList()
        filterState.priceOptions.add(DistrictItem(0, emptyLabel))
        // Adds price options 1 to 3. If the price data cannot be parsed, only the none entry
        // remains.
        buildPriceRanges(filter)

        // Scheme options
        filterState.schemeOptions = ArrayList()
        // Scheme ids 0, 1 and 2 are stored as strings by onSchemeSelected; toYesNo later turns "1"
        // into "Yes" and any other non-empty id into "No".
        filterState.schemeOptions.add(DistrictItem(0, emptyLabel))
        filterState.schemeOptions.add(DistrictItem(1, context.getString(R.string.pmay)))
        filterState.schemeOptions.add(DistrictItem(2, context.getString(R.string.txt_non_pmay)))

        // A null store value becomes "" and falls to the PMAY branch.
        val projectType = PersonalDetailsStore.getInstanceLazy()
            .getFormModel().pmayOptionSelected.value ?: ""
        // Only the exact text "Non-PMAY" selects non-PMAY; any other value, including empty, sets
        // both isPmay and selectedScheme to PMAY.
        if (projectType == "Non-PMAY") {
            filterState.isPmay.value = false
            selectedScheme.value = "Non-PMAY"
        } else {
            filterState.isPmay.value = true
            selectedScheme.value = "PMAY"
        }
    }

    /** Loads the user's pending applications into the selected list. */
    fun loadApplications(context: Context) {
        // Clearing first lets repeated calls rebuild the selection instead of appending
        // duplicates.
        selectedProjects.clear()
        PersonalDetailsStore.getInstanceLazy().getPendingApplications()?.forEach { detail ->
            val applicant = applicantsByProject[detail.projectId]
            applicant?.let {
                if (detail.applicationStatus == "0") {
                    // A project is added only if its applicant has at least one category.
                    val categories = toCategoryModels(it.applicantCategory)
                    if (categories.isNotEmpty()) {
                        // findProjectById takes the first match, so every such project must
                        // already be in allProjects via setProjects; an absent ID throws.
                        val project = allProjects.findProjectById(it.projectId.toString())
                        // A new ProjectResult is built, so the allProjects entry is left as it is.
                        // Its arguments are positional and must follow the constructor's order.
                        // Compared with selectProject, this passes the detail's reservation and
                        // application IDs, and true where selectProject passes false.
                        val modifiedProject = ProjectResult(
                            project.address,
                            project.attributes,
                            project.gps,
                            project.idListing,
                            project.images,
                            project.lat,
                            project.lng,
                            project.schemeName,
                            true,
                            detail.reservationId,
                            "",
                            detail.applicationId,
                            true,
                            "",
                            project.castCategory,
                            project.reservationCategory,
                            project.parking,
                            project.brokerage,
                            project.bedroom,
                            project.balcony,
                            project.watch360,
                            it.applicantCategory,
                            categories,
                        )
                        selectedProjects.add(modifiedProject)
                        // Records the reservation ID on the allProjects entry, so
                        // updateUnselectedProjects below can take it into account.
                        addCategoryToProject(detail.projectId, detail.reservationId)
                    }
                }
            }
        }
        // The shown list is rebuilt first, then the selected list adapter and the two flags are
        // refreshed.
        updateUnselectedProjects(context)
        updateSelectionState()
    }

    /** Stores the application detail in the personal detail store. */
    fun saveApplicationDetail(
        context: Context,
        applicationId: String,
        projectId: String,
        catId: String,
        projectName: String,
        ispmy: String,
        resData: ArrayList<Application>,
    ) {
        // Each Application contributes one entry that carries only its application ID; the other
        // two fields are empty.
        val applications = ArrayList<PersonalApplicantCategory>()
        for (application in resData) {
            applications.add(PersonalApplicantCategory("", "", application.applicationId))
        }

        // Status "0" is the same value that setApplicants and loadApplications filter on, so this
        // detail passes those checks. The arguments are positional.
        val item = ApplicationDetail(
            DbPreferences.getString(context, "USER_ID", ""),
            applicationId,
            "0",
            "",
            projectId,
            projectName,
            catId,
            "61",
            "",
            ArrayList(),
            ispmy,
            "",
            applications
        )
        PersonalDetailsStore.getInstanceLazy().addApplicationDetail(item)
    }

    // ==================================================================
    // Selection & Filtering
    // ==================================================================

    /** Selects a project card. */
    fun onProjectSelected(project: ProjectResult) {
        // Only posts the event; selectedProjects is not changed here.
        events.value = Event("SELECT_PROJECT_EVENT", project)
    }

    /** Finds a project by its listing ID. */
    private fun ArrayList<ProjectResult>.findProjectById(id: String) =
        filter { it.idListing == id }.get(0)

    /** Adds a project to the selected list. */
    fun selectProject(context: Context, project: ProjectResult) {
        // This is the list size before the add, so the first selection gets "0". It goes in the
        // argument position where loadApplications passes the detail's application ID.
        val index = selectedProjects.size
        // Reads selectedCategories, so prepareCategorySelection must have loaded this project's
        // categories. Only items whose flag is set and that are not already chosen are kept.
        val unselected = getUnselectedCategories(project)
        val updatedProject = ProjectResult(
            project.address,
            project.attributes,
            project.gps,
            project.idListing,
            project.images,
            project.lat,
            project.lng,
            project.schemeName,
            true,
            "",
            "",
            index.toString(),
            false,
            "",
            project.castCategory,
            project.reservationCategory,
            project.parking,
            project.brokerage,
            project.bedroom,
            project.balcony,
            project.watch360,
            project.applicantCategory,
            unselected,
        )
        selectedProjects.add(updatedProject)
        // Selecting the same listing again replaces the stored list.
        categoriesByProject[project.idListing] = unselected
        // Same refresh order as loadApplications: rebuild the shown list, then the selection
        // adapter and flags.
        updateUnselectedProjects(context)
        updateSelectionState()
    }

    /** Removes a selected project by position when it has no applicant. */
    fun removeProject(
        idListing: String,
        position: Int,
    ) {
        // position must be the project's index in selectedProjects. Projects with an applicant are
        // kept, and the adapter refresh and flag update are left to the caller.
        if (applicantsByProject[idListing] == null)
            selectedProjects.removeAt(position)
    }

    /** Checks if a project has unselected categories matching user's eligibility. */
    fun checkProjectMatches(project: ProjectResult) {
        // Runs on viewModelScope, so it is cancelled when the ViewModel is cleared and sets the
        // LiveData on the main thread.
        viewModelScope.launch {
            delay(100L)
            // After the 100 ms wait it reads selectedCategories as they stand at that moment, not
            // as they were when the call was made.
            val unselected = getUnselectedCategories(project)
            hasMatchingProjects.value = unselected.size > 0
        }
    }

    /** Loads the categories eligible for this project and returns their adapter. */
    fun prepareCategorySelection(project: ProjectResult): ProjectGalleryAdapter {
        // Order matters: loading replaces selectedCategories, then every flag is cleared, so the
        // returned adapter starts with nothing chosen.
        loadCategoriesForProject(project)
        deselectCategories()
        return ProjectGalleryAdapter(project, this)
    }

    /** Removes a reservation category from the currently selected project. */
    fun onCategoryDeselected(
        context: Context,
        project: ProjectResult,
        selectedIndex: Int,
        catId: String,
    ) {
        // catId is passed as deselectCategory's name argument. The category removed from the
        // project is the project's own reservationCatId.
        deselectProjectCategory(context, project, selectedIndex, catId)
    }

    /** Applies the current filter selections. */
    fun applyFilters(context: Context) {
        // Keeps only the digits of the BHK label, for example "2 BHK" gives "2", which addType
        // compares with attributes.type.
        val type = filterState.selectedBhk.value?.filter { it.isDigit() } ?: ""
        val none = context.getString(R.string.txt_none)
        val loc = filterState.selectedLocation.value
        val bhk = filterState.selectedBhk.value
        val price = filterState.selectedPrice.value
        val scheme = filterState.selectedScheme.value
        // Location and BHK hold labels, so they are compared with the none text; price and scheme
        // hold option IDs, so they are compared with "0".
        val hasValidFilters = !loc.isNullOrEmpty() && loc != none &&
                !bhk.isNullOrEmpty() && bhk != none &&
                !price.isNullOrEmpty() && price != "0" &&
                !scheme.isNullOrEmpty() && scheme != "0"
        if (hasValidFilters)
            // Each filter returns a new list and filteredProjects is left as it is, so every apply
            // starts again from the same base.
            dataListUpdate(
                filteredProjects.addAddress(filterState.selectedLocation.value)
                    .addType(type)
                    .addScheme(filterState.selectedScheme.value)
                    .addPrices(getPriceRangeOf(filterState.selectedPrice.value ?: ""))
            )
        else
            filterByTypeAndSelection(context, type)
    }

    /** Resets all filter selections. */
    fun resetFilters(context: Context) {
        // Empty values fail every check, so applyFilters ends in applyTypeFilter's last branch and
        // shows filteredProjects unfiltered.
        filterState.selectedLocation.value = ""
        filterState.selectedBhk.value = ""
        filterState.selectedPrice.value = ""
        filterState.selectedScheme.value = ""
        applyFilters(context)
    }

    /** Clears the selection flag of every stored category. */
    private fun deselectCategories() {
        // Changes the shared companion list's items in place, so anything holding them sees the
        // cleared flags.
        for (item in selectedCategories) {
            item.initialSelected = false
        }
    }

    // ==================================================================
    // Event Routing
    // ==================================================================

    /** Filter toggle button clicked. */
    fun onFilterClick() {
        events.value = Event("FILTER_CLICK_EVENT")
    }

    /** Next button clicked. */
    fun onNextClick() {
        events.value = Event("NEXT_CLICK_EVENT")
    }

    /** KYC Later button clicked. */
    fun onKycLaterClicked() {
        events.value = Event("KYC_LATER_CLICKED_EVENT")
    }

    /** View more details clicked on a project card. */
    fun onViewMoreDetails(project: ProjectResult, scheme: String) {
        // The event carries both the project and the scheme text given by the caller.
        events.value = Event("PROJECT_VIEW_MORE_DETAILS", project, scheme)
    }

    /** Live-data observable for navigation events. */
    fun getEvents(): LiveData<Event> = events

    // ==================================================================
    // Filter Option Selection Modifiers (called from spinner listeners)
    // ==================================================================

    /** Updates the selected scheme. */
    fun onSchemeSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?,
    ) {
        // Calls with a null parent, view or id are ignored.
        if (parent != null && view != null && id != null) {
            // Compares before storing, so the event fires only when the chosen scheme ID actually
            // changes.
            if (filterState.selectedScheme.value != "${filterState.schemeOptions[position].id}")
                events.value = Event("SCHEME_CLICK_EVENT")
            filterState.selectedScheme.value = "${filterState.schemeOptions[position].id}"
        }
    }

    /** Updates the selected location. */
    fun onLocationSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?,
    ) {
        if (parent != null && view != null && id != null) {
            // position indexes locationOptions, so the spinner must be built from that same list.
            filterState.selectedLocation.value = filterState.locationOptions[position].name
        }
    }

    /** Updates the selected BHK. */
    fun onBhkSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?,
    ) {
        if (parent != null && view != null && id != null) {
            // Stores the label, for example "2 BHK"; applyFilters takes the digits from it later.
            filterState.selectedBhk.value = filterState.bhkOptions[position].name
        }
    }

    /** Updates the selected price range. */
    fun onPriceSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?,
    ) {
        if (parent != null && view != null && id != null) {
            // Stores the option ID as text; getPriceRangeOf looks the label up by that ID.
            filterState.selectedPrice.value = "${filterState.priceOptions[position].id}"
        }
    }

    // ==================================================================
    // Private / Internal Helpers
    // ==================================================================

    /** Builds a [ProjectRequestModel] for the current user. */
    private fun buildProjectRequestModel(
        context: Context,
        result: ProjectResult,
    ): ProjectRequestModel {
        // The arguments are positional: user ID, "61", listing, reservation category or "", "9", a
        // fixed label, the project's PMAY value, the language and the application ID. attributes
        // and applicationId must be non-null, and the whole applicationId string is sent even when
        // fetchApplicationsForProject has split it.
        return ProjectRequestModel(
            DbPreferences.getString(context, "USER_ID", ""),
            "61",
            result.idListing,
            result.reservationCatId ?: "",
            "9",
            "Project Details",
            result.attributes!!.isPMAY(),
            LocaleManager.getLanguage(context),
            result.applicationId!!,
        )
    }

    /** Builds a [ProjectRequestModel] for a new reservation. */
    private fun buildSearchRequestModel(
        context: Context,
        projectId: String,
        catId: String,
        ispmy: String,
    ): ProjectRequestModel {
        // Differs from buildProjectRequestModel by "0" in place of "9" and by an empty application
        // ID; the PMAY value comes from the caller.
        return ProjectRequestModel(
            DbPreferences.getString(context, "USER_ID", ""),
            "61",
            projectId,
            catId,
            "0",
            "Project Details",
            ispmy,
            LocaleManager.getLanguage(context),
            ""
        )
    }

    /** Builds a [ApplicationToSalesForceRequestModel] for all selected projects. */
    private fun buildSalesForceRequestModel(
        selectedProjects: ArrayList<Application>,
        context: Context,
    ): ApplicationToSalesForceRequestModel {
        // Sends the user ID with the caller's list as given.
        return ApplicationToSalesForceRequestModel(
            DbPreferences.getString(context, "USER_ID", ""),
            selectedProjects,
        )
    }

    /** Returns true when at least one project is selected. */
    private fun hasSelections(): Boolean {
        return selectedProjects.isNotEmpty()
    }

    /** Updates the [canProceed] and [hasSelectedProjects] live data. */
    private fun updateSelectionState() {
        // Notifies the selection adapter before the flags change, so observers of the flags see a
        // list that is already refreshed.
        selectedProjectsAdapter.notifyDataSetChanged()
        hasSelectedProjects.value = selectedProjects.size > 0
        canProceed.value = hasSelections()
    }

    /** Maps a price filter ID to the numeric [Range<Int>] its option's "min-max" label shows. */
    private fun getPriceRangeOf(id: String): Range<Int> {
        // android.util.Range includes both ends, as the labels buildPriceRanges writes do.
        val bounds = filterState.priceOptions.first { "${it.id}" == id }.name.split("-")
        // The ID must belong to price options 1 to 3, which is why callers skip "0"; an unknown ID
        // throws. For example "100001-200000" gives Range(100001, 200000).
        return Range(bounds[0].toInt(), bounds[1].toInt())
    }

    /** Splits the maximum price from the filter API result into three ranges. */
    private fun buildPriceRanges(filter: FilterResult) {
        val prices = filter.price
        try {
            // The top price is taken from the second entry of the price data. If there are fewer
            // than two entries or the entry is not a number, the exception is swallowed and no
            // ranges are added.
            val topPrice = Integer.parseInt(prices[1])
            // Integer division gives three equal ranges, with the last one taking any remainder.
            // For example 300000 gives 0-100000, 100001-200000 and 200001-300000, and 10 gives
            // 0-3, 4-6 and 7-10.
            val maxPrice = topPrice / 3
            filterState.priceOptions.add(
                DistrictItem(
                    1,
                    "0-$maxPrice"
                )
            )
            filterState.priceOptions.add(
                DistrictItem(
                    2,
                    "${maxPrice + 1}-${maxPrice + maxPrice}"
                )
            )
            filterState.priceOptions.add(
                DistrictItem(
                    3,
                    "${maxPrice + maxPrice + 1}-$topPrice"
                )
            )
        } catch (e: Exception) {
        }
    }

    // ==================================================================
    // Category Management
    // ==================================================================

    /** Adds the category with the given reservation ID to the selected list. */
    private fun addReservationCategory(id: String) {
        // Every category with a matching ID is added, so duplicate IDs in categories add duplicate
        // items. A null name becomes "".
        for (category in categories) {
            if (id == category.reservationCatId) {
                val name = category.reservationCategoryName ?: ""
                selectedCategories.add(
                    SelectableItem(
                        category.reservationCatId,
                        name,
                        false
                    )
                )
            }
        }
    }

    /** Loads the user's eligible categories for a given project. */
    private fun loadCategoriesForProject(
        result: ProjectResult,
    ) {
        // A new list is assigned, so anything still holding the old list keeps it.
        selectedCategories = ArrayList()
        val userData = PersonalDetailsStore.getInstanceLazy().getPersonalDetail()
        val reservationCats: String
        val casteCatIds: String
        if (userData != null) {
            // Each list becomes text to split. A null field becomes "null", and so does a missing
            // project attribute below.
            reservationCats = userData.rservationCatIds.toString()
            // "1" is always appended to the user's caste ID, for example "3,1", so category 1
            // matches for every user with personal details.
            casteCatIds = "${userData.casteCatId},1"
        } else {
            reservationCats = ""
            casteCatIds = ""
        }
        (result.attributes?.reservationCategory).toString().split(",")
            .forEach {
                // The IDs are compared as whole list items: reservation IDs "12,5" match "12" and
                // "5", not "1" or "2". An empty attribute splits to [""], which names no category.
                if (reservationCats.split(",").contains(it)) {
                    addReservationCategory(it)
                }
            }
        (result.attributes?.castCategory).toString().split(",")
            .forEach {
                // An ID that appears in both the reservation and the caste lists is added twice.
                if (casteCatIds.split(",").contains(it)) {
                    addReservationCategory(it)
                }
            }
    }

    /** Returns the category IDs of all stored categories. */
    private fun getCategoryIds(): List<String> {
        // Collects the IDs in list order; updateUnselectedProjects sorts them before comparing.
        val ids = mutableListOf<String>()
        for (item in selectedCategories) {
            ids.add(item.initialId)
        }
        return ids
    }

    /** Returns the selected categories that are not yet chosen for this project. */
    private fun getUnselectedCategories(
        id: ProjectResult,
    ): ArrayList<SelectableItem> {
        val result = ArrayList<SelectableItem>()
        // With selectedCatIds "4,7" and stored items 4 and 5 both flagged, only item 5 is
        // returned, as a new item with its flag off.
        val selectedCats = (id.selectedCatIds ?: "").split(",")
        for (item in selectedCategories) {
            if (!selectedCats.contains(item.initialId)) {
                if (item.initialSelected) {
                    result.add(
                        SelectableItem(
                            item.initialId,
                            item.initialTitle,
                            false
                        )
                    )
                }
            }
        }
        return result
    }

    /** Converts applicant categories to selectable items. */
    private fun toCategoryModels(id: ArrayList<ApplicantCategory>?): ArrayList<SelectableItem> {
        // A null list gives an empty result, which loadApplications treats as a project with no
        // categories. A null id or name becomes "null".
        val result = ArrayList<SelectableItem>()
        id?.forEach {
            result.add(
                SelectableItem(
                    it.id.toString(),
                    it.name.toString(),
                    false
                )
            )
        }
        return result
    }

    /** Converts a scheme filter ID to "Yes"/"No" ("1" is "Yes"); empty stays empty. */
    private fun toYesNo(value: String?): String {
        val text = value ?: ""
        // For example "1" gives "Yes", "2" gives "No", and null or "" gives "".
        return if (text.isNotEmpty()) if (text == "1") "Yes" else "No" else ""
    }

    // ==================================================================
    // Extension Functions
    // ==================================================================

    /** Filters projects by address. */
    private fun ArrayList<ProjectResult>.addAddress(address: String?): ArrayList<ProjectResult> {
        // Compares the whole address with the location label for exact equality.
        return filter { it.address == address }.toMutableList() as ArrayList<ProjectResult>
    }

    /** Filters projects by BHK type. */
    private fun ArrayList<ProjectResult>.addType(id: String): ArrayList<ProjectResult> {
        // Only projects whose type equals the digits from the BHK label pass, for example "2".
        return filter { it.attributes?.type == id }.toMutableList() as ArrayList<ProjectResult>
    }

    /** Filters projects by price range. */
    private fun ArrayList<ProjectResult>.addPrices(range: Range<Int>): ArrayList<ProjectResult> {
        return filter {
            // basePrice is parsed as a double and truncated, for example "150000.75" gives 150000.
            // A null price is excluded; text that is not numeric throws.
            val price = it.attributes?.basePrice?.toDouble()?.toInt()
            price != null && range.contains(price)
        }.toMutableList() as ArrayList<ProjectResult>
    }

    /** Filters projects by scheme (PMAY/Non-PMAY). */
    private fun ArrayList<ProjectResult>.addScheme(scheme: String?): ArrayList<ProjectResult> {
        // Compares the project's isPMAY() value with the "Yes" or "No" from toYesNo.
        return filter { it.attributes?.isPMAY() == toYesNo(scheme) }.toMutableList() as ArrayList<ProjectResult>
    }

    /** Updates the project list based on the items set. */
    private fun dataListUpdate(
        items: List<ProjectResult>,
    ) {
        // Hands the adapter a copy, so filteredProjects itself stays unfiltered.
        projectAdapter.setDataList(ArrayList(items))
    }

    /** Selects a category for the specified project. */
    private fun addCategoryToProject(project: String?, catId: String?) {
        // Only the first project with this listing ID is updated.
        val indexList = allProjects.withIndex().filter { it.value.idListing == project }.map { it.index }
        if (indexList.isNotEmpty()) {
            val index = indexList.get(0)
            val source = allProjects[index]
            // Appends only IDs that are not yet present, for example "4" plus "7" gives "4,7"; an
            // empty or null value is set directly instead.
            if (source.selectedCatIds?.isNotEmpty() == true) {
                val cats = (source.selectedCatIds ?: "").split(",")
                if (!cats.contains(catId))
                    source.selectedCatIds += ",$catId"
            } else
                source.selectedCatIds = catId
        }
    }

    /** Deselects a specific category from the project. */
    private fun deselectCategory(project: String?, categoryId: String, index: Int, context: Context, result: ProjectResult, name: String) {
        // Only the first project with this listing ID is updated.
        val indexList = allProjects.withIndex().filter { it.value.idListing == project }.map { it.index }
        if (indexList.isNotEmpty()) {
            val ind = indexList.get(0)
            val source = allProjects[ind]
            val cats = (source.selectedCatIds ?: "").split(",").toMutableList()
            if (cats.isNotEmpty()) {
                // Removes the first occurrence only, for example "4,7" without "4" gives "7", and
                // "4" without "4" gives "".
                cats.remove(categoryId)
                if (cats.size == 1) {
                    source.selectedCatIds = cats[0]
                } else if (cats.size > 1) {
                    source.selectedCatIds = cats.joinToString(",")
                } else {
                    source.selectedCatIds = ""
                }
            } else
                source.selectedCatIds = ""
        }

        // The shown list is rebuilt from the updated selectedCatIds before any event is posted.
        updateUnselectedProjects(context)
        //deSelect category
        val applicant = applicantsByProject[project]
        if (applicant != null) {
            result.applicationId = applicant.applicationId
            // With no category name the whole project leaves selectedProjects at index, which must
            // be its current position, and the event carries the applicant's application ID.
            if (name.isEmpty()) {
                result.applicationId = applicant.applicationId
                selectedProjects.removeAt(index)
                events.value = Event("DESELECT_PROJECT_EVENT", result, index)
            } else {
                // Otherwise the application ID of the category whose id equals name is used; if
                // none matches, the applicant's ID set above is kept. result is changed in place
                // before the event.
                applicant.applicantCategory?.forEach {
                    if (it.id == name)
                        result.applicationId = it.applicationId
                }
                events.value = Event("DESELECT_PROJECT_EVENT", result, index)

            }
        }
        // Runs last, so the flags reflect any removal made above.
        updateSelectionState()
    }

    /** Deselects a category from a project. */
    fun deselectProjectCategory(context: Context, project: ProjectResult, selectedId: Int, catId: String) {
        // The project's reservationCatId is the category removed; catId only picks the application
        // ID.
        deselectCategory(project.idListing, project.reservationCatId ?: "", selectedId, context, project, catId)
    }

    /** Rebuilds the shown list from the projects whose chosen categories differ from the stored ones. */
    private fun updateUnselectedProjects(context: Context) {
        filteredProjects.clear()
        // Sorting both sides makes the order irrelevant, so a project with "7,4" matches stored
        // IDs 4 and 7 and is hidden. With no stored categories the list is empty while a split
        // never is, so every project is shown.
        val catIds = getCategoryIds().sorted()
        allProjects.forEach {
            val selected = it.selectedCatIds ?: ""
            val selIds = selected.split(",").sorted()
            if (selIds != catIds)
                filteredProjects.add(it)
        }
        // Passes the shared list itself, not a copy.
        projectAdapter.setDataList(filteredProjects)
    }

    /** Applies the first single filter that is set (location, BHK, price, scheme). */
    private fun applyTypeFilter(
        context: Context,
        type: String,
    ) {
        val address = filterState.selectedLocation.value
        val bhk = filterState.selectedBhk.value
        val price = filterState.selectedPrice.value
        val scheme = filterState.selectedScheme.value
        val none = context.getString(R.string.txt_none)

        // Only the first set filter is applied, checked in the order location, BHK, price, scheme;
        // the others are ignored.
        if (!address.isNullOrEmpty() && address != none) {
            dataListUpdate(
                filteredProjects.addAddress(filterState.selectedLocation.value)
            )
        } else if (!bhk.isNullOrEmpty() && bhk != none) {
            dataListUpdate(
                filteredProjects.addType(type)
            )
        } else if (!price.isNullOrEmpty() && price != "0") {
            dataListUpdate(
                filteredProjects.addPrices(getPriceRangeOf(filterState.selectedPrice.value ?: ""))
            )
        } else if (!scheme.isNullOrEmpty() && scheme != "0") {
            dataListUpdate(
                filteredProjects.addScheme(filterState.selectedScheme.value)
            )
        } else {
            // With no filter set, the unfiltered shared list is shown.
            projectAdapter.setDataList(filteredProjects)
        }
    }

    /** Applies the first combination of three filters that are all set. */
    private fun filterByTypeAndSelection(context: Context, type: String) {
        val none = context.getString(R.string.txt_none)
        val address = filterState.selectedLocation.value
        val bhk = filterState.selectedBhk.value
        val price = filterState.selectedPrice.value
        val scheme = filterState.selectedScheme.value
        // Branches are tried in order. For example, with location, BHK and scheme set but no
        // price, the first branch fails and the second applies.
        when {
            !address.isNullOrEmpty() && address != none &&
                    !bhk.isNullOrEmpty() && bhk != none &&
                    !price.isNullOrEmpty() && price != "0" -> dataListUpdate(
                filteredProjects.addAddress(filterState.selectedLocation.value ?: "")
                    .addType(type).addPrices(getPriceRangeOf(filterState.selectedPrice.value ?: ""))
            )

            !address.isNullOrEmpty() && address != none &&
                    !bhk.isNullOrEmpty() && bhk != none &&
                    !scheme.isNullOrEmpty() && scheme != "0" -> dataListUpdate(
                filteredProjects.addAddress(filterState.selectedLocation.value ?: "")
                    .addType(type).addScheme(filterState.selectedScheme.value ?: "")
            )

            !address.isNullOrEmpty() && address != none &&
                    !scheme.isNullOrEmpty() && scheme != "0" &&
                    !price.isNullOrEmpty() && price != "0" -> dataListUpdate(
                filteredProjects.addAddress(filterState.selectedLocation.value ?: "")
                    .addScheme(filterState.selectedScheme.value ?: "").addPrices(getPriceRangeOf(filterState.selectedPrice.value ?: ""))
            )

            !bhk.isNullOrEmpty() && bhk != none &&
                    price?.isNotEmpty() ?: false && price != "0" &&
                    scheme?.isNotEmpty() ?: false && scheme != "0" -> dataListUpdate(
                filteredProjects.addType(type).addScheme(filterState.selectedScheme.value ?: "")
                    .addPrices(getPriceRangeOf(filterState.selectedPrice.value ?: ""))
            )

            else -> filterByAddressAndPrice(context, type)
        }
    }

    /** Applies the first combination of two filters that are both set. */
    private fun filterByAddressAndPrice(context: Context, type: String) {
        val none = context.getString(R.string.txt_none)
        val address = filterState.selectedLocation.value
        val bhk = filterState.selectedBhk.value
        val price = filterState.selectedPrice.value
        val scheme = filterState.selectedScheme.value

        // Pairs are tried in a fixed order, so with location, price and scheme set, only location
        // and price are applied.
        when {
            !address.isNullOrEmpty() && address != none &&
                    !bhk.isNullOrEmpty() && bhk != none -> dataListUpdate(
                filteredProjects.addAddress(filterState.selectedLocation.value ?: "")
                    .addType(type)
            )

            !address.isNullOrEmpty() && address != none &&
                    !price.isNullOrEmpty() && price != "0" -> dataListUpdate(
                filteredProjects.addAddress(filterState.selectedLocation.value ?: "")
                    .addPrices(getPriceRangeOf(filterState.selectedPrice.value ?: ""))
            )

            !address.isNullOrEmpty() && address != none &&
                    !scheme.isNullOrEmpty() && scheme != "0" -> dataListUpdate(
                filteredProjects.addAddress(filterState.selectedLocation.value ?: "")
                    .addScheme(filterState.selectedScheme.value ?: "")
            )

            !bhk.isNullOrEmpty() && bhk != none &&
                    !price.isNullOrEmpty() && price != "0" -> dataListUpdate(
                filteredProjects.addType(type).addPrices(getPriceRangeOf(filterState.selectedPrice.value ?: ""))
            )

            !bhk.isNullOrEmpty() && bhk != none &&
                    !scheme.isNullOrEmpty() && scheme != "0" -> dataListUpdate(
                filteredProjects.addType(type).addScheme(filterState.selectedScheme.value ?: "")
            )

            !scheme.isNullOrEmpty() && scheme != "0" &&
                    !price.isNullOrEmpty() && price != "0" -> dataListUpdate(
                filteredProjects.addScheme(filterState.selectedScheme.value ?: "")
                    .addPrices(getPriceRangeOf(filterState.selectedPrice.value ?: ""))
            )

            else -> applyTypeFilter(context, type)
        }
    }
}
