/*
 * Holds the list of projects shown to the user, removes ones the user has already applied to, and
 * narrows it by address, type and price before passing a list to the presenter. setProjects loads
 * the list and prunes it. applyFilters tries all three filters together, then pairs, then single
 * filters, then none, and each branch sends exactly one list to the presenter. UI actions leave as
 * string-named events on eventStream. The presenter receives the same projects list at
 * construction, so the list is changed in place.
 */
package app.projects

import android.content.Context
import android.util.Range
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.project.api.ProjectDetailsRepository
import app.projects.presenter.ProjectListPresenter
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryDataModel
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse
import com.pelraro.network.retrofit.models.project.response.FilterResult
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class ProjectListViewModel : ViewModel() {
    var isEnabled: Boolean = false
    var filterResult: FilterResult? = null

    private var selectedProject: Project? = null
    val addressFilter = MutableLiveData("")
    val typeFilter = MutableLiveData("")
    val priceFilter = MutableLiveData("")
    val filterVisible = MutableLiveData(false)
    var selectedItems: List<CategoryDataModel> = mutableListOf()
    var locationList: LocationListResponse? = null
    /**
     * Each post replaces the previous value, so an observer that is not yet active sees only the
     * latest event.
     */
    private val events = MutableLiveData<Event>()
    val eventStream: LiveData<Event> = events
    private val repository: ProjectDetailsRepository = ProjectDetailsRepository()
    val projects = ArrayList<ProjectResult>()
    /**
     * selectedProject is still null when this runs, because fields are set up in order, so later
     * selections must go through setSelectedProject.
     */
    val presenter = ProjectListPresenter(projects, selectedProject, this)

    fun postFilterClick() {
        events.value = Event("FILTER_CLICK_EVENT")
    }

    fun postRefreshEvent() {
        events.value = Event("REFRESH_LIST_EVENT")
    }
    fun postSelectProjectEvent() {
        events.value = Event("SELECT_PROJECT_EVENT")
    }

    /**
     * The presenter got only the initial null at construction, so both copies are updated here.
     */
    fun setSelectedProject(it: Project) {
        this.selectedProject = it
        presenter.setSelectedProject(it)
    }


    /**
     * The incoming data is copied into the shared list first, then removeAppliedProjects prunes it
     * and refreshes the presenter.
     */
    fun setProjects(data: ArrayList<ProjectResult>) {
        projects.clear()
        projects.addAll(data)
        removeAppliedProjects()
    }

    /**
     * Reads the current values of the three filter LiveData fields; the context supplies the
     * "none" label that marks an unset address or type.
     */
    fun applyFilters(context: Context) {
        applyAllFilters(context)
    }

    // Applies the first single filter that is set, in the order address, type, price
    private fun filterProjects(context: Context, cleanedTypeFilter: String) {
        val addressSelected = addressFilter.value
        val typeSelected = typeFilter.value
        val priceSelected = priceFilter.value
        // An address or type equal to this label counts as unset, as does an empty or null value;
        // for price, "0" counts as unset.
        val default = context.getString(R.string.txt_none)

        when {
            !addressSelected.isNullOrEmpty() && addressSelected!=default -> {
                val filteredProjects = ArrayList<ProjectResult>()
                for (project in projects) {
                    if (project.address == addressSelected) {
                        filteredProjects.add(project)
                    }
                }
                presenter.updateProjects(filteredProjects)
            }
            !typeSelected.isNullOrEmpty()  && typeSelected!=default-> {
                val filteredProjects = ArrayList<ProjectResult>()
                for (project in projects) {
                    if (project.attributes?.type == cleanedTypeFilter) {
                        filteredProjects.add(project)
                    }
                }
                presenter.updateProjects(filteredProjects)
            }
            !priceSelected.isNullOrEmpty() && priceSelected != "0" -> {
                val priceRange = parsePriceRange(priceSelected.orEmpty())
                val filteredProjects = ArrayList<ProjectResult>()
                for (project in projects) {
                    // Projects with no attributes or no base price never pass the price filter.
                    if (project.attributes?.basePrice?.toInt()?.let { priceRange.contains(it) } == true) {
                        filteredProjects.add(project)
                    }
                }
                presenter.updateProjects(filteredProjects)
            }
            else -> {
                // With no filter set, the whole pruned list is shown again.
                presenter.updateProjects(projects)
            }
        }
    }

    private fun applyAllFilters(context: Context) {
        // The type filter is compared by its digits only
        val cleanedTypeFilter = typeFilter.value.orEmpty().filter { it.isDigit() }
        val addressSelected = addressFilter.value
        val typeSelected = typeFilter.value
        val priceSelected = priceFilter.value
        val default = context.getString(R.string.txt_none)

        // Example: address "X", type "Type 2" (cleaned to "2") and price "10-20" keep only
        // projects at address X with type "2" and a base price from 1,000,000 to 2,000,000.
        if (!addressSelected.isNullOrEmpty() && addressSelected!=default && !typeSelected.isNullOrEmpty()  && typeSelected!=default && !priceSelected.isNullOrEmpty()  && priceSelected!="0") {
            val priceRange = parsePriceRange(priceSelected.orEmpty())
            val filteredProjects = ArrayList<ProjectResult>()
            for (project in projects) {
                // The !! runs only after the type check matched a non-null string, which means
                // attributes is not null at that point.
                if (project.address == addressSelected && project.attributes?.type == cleanedTypeFilter && project.attributes!!.basePrice?.toInt()?.let { priceRange.contains(it) } == true) {
                    filteredProjects.add(project)
                }
            }
            presenter.updateProjects(filteredProjects)
        } else {
            // With fewer than three filters set, the work moves on to pairs and then to single
            // filters.
            applyPartialFilters(context, cleanedTypeFilter)
        }
    }


    /**
     * Pairs are checked in the order address and type, address and price, type and price; the
     * first pair that is fully set wins.
     */
    private fun applyPartialFilters(context: Context, cleanedTypeFilter: String) {
        val addressSelected = addressFilter.value
        val typeSelected = typeFilter.value
        val priceSelected = priceFilter.value
        val default = context.getString(R.string.txt_none)

        when {
            !addressSelected.isNullOrEmpty() && addressSelected!=default && !typeSelected.isNullOrEmpty() && typeSelected!=default -> {
                val filteredProjects = ArrayList<ProjectResult>()
                for (project in projects) {
                    if (project.address == addressSelected) {
                        if (project.attributes?.type == cleanedTypeFilter) {
                            filteredProjects.add(project)
                        }
                    }
                }
                presenter.updateProjects(filteredProjects)
            }

            !addressSelected.isNullOrEmpty() && addressSelected!=default && !priceSelected.isNullOrEmpty() && priceSelected != "0" -> {
                val priceRange = parsePriceRange(priceSelected.orEmpty())
                val filteredProjects = ArrayList<ProjectResult>()
                for (project in projects) {
                    if (project.address == addressSelected && project.attributes?.basePrice?.toInt()?.let { priceRange.contains(it) } == true) {
                        filteredProjects.add(project)
                    }
                }
                presenter.updateProjects(filteredProjects)
            }

            !typeSelected.isNullOrEmpty() && typeSelected!=default && !priceSelected.isNullOrEmpty() && priceSelected != "0" -> {
                val priceRange = parsePriceRange(priceSelected.orEmpty())
                val filteredProjects = ArrayList<ProjectResult>()
                for (project in projects) {
                    if (project.attributes?.type == cleanedTypeFilter && project.attributes!!.basePrice?.toInt()?.let { priceRange.contains(it) } == true) {
                        filteredProjects.add(project)
                    }
                }
                presenter.updateProjects(filteredProjects)
            }

            else -> filterProjects(context, cleanedTypeFilter)
        }
    }

    // Turns a "min-max" selection in lakhs into an absolute price range
    private fun parsePriceRange(priceSelected: String): Range<Int> {
        // Expects exactly two integers joined by "-". Example: "10-25" gives 1,000,000 to
        // 2,500,000, and Range.contains includes both ends.
        val priceRange = priceSelected.split("-")
        val minPrice = priceRange[0].toInt()*100000
        val maxPrice = priceRange[1].toInt()*100000
        return Range(minPrice, maxPrice)
    }

    // Drops projects already applied to for every reservation category and removes duplicate listings
    private fun removeAppliedProjects() {
        val filteredProjects = ArrayList<ProjectResult>()

        // Empty elements from splitting are dropped. For example, "1,3" with caste id "5"
        // gives ["1", "3", "5"].
        val reservationIds = PersonalDetailsStore.instance.personalDetail?.rservationCatIds.orEmpty()
            .split(",").filter { it.isNotEmpty() }.toMutableList()

        // The caste category id counts as one more reservation id whenever it is present.
        if (PersonalDetailsStore.instance.personalDetail?.casteCatId.orEmpty().isNotEmpty()) {
            reservationIds.add(PersonalDetailsStore.instance.personalDetail?.casteCatId.orEmpty())
        }

        for (project in projects) {
            val countMatchingIds = countApplications(project.idListing, reservationIds)
            // A project is dropped only when there are ids and its counted applications equal their number.
            if (reservationIds.isEmpty() || countMatchingIds != reservationIds.size) {
                // Keeps the first project for each idListing; later projects with the same
                // idListing are skipped even when they have different data.
                if (filterByIdListing(project.idListing, filteredProjects).isEmpty()) {
                    filteredProjects.add(project)
                }
            }
        }

        // The shared list is rewritten in place, so the presenter's reference stays valid, and it
        // is then told to refresh.
        projects.clear()
        projects.addAll(filteredProjects)
        presenter.updateProjects(projects)
    }

    /**
     * Returns 0 when there are no personal details. Example: ids ["1","3","5"] and two status "0"
     * applications for this project with reservation ids 1 and 5 give 2, which differs from 3, so
     * the project stays.
     */
    private fun countApplications(idListing: String, reservationIds: List<String>): Int {
        val filteredDetails = PersonalDetailsStore.instance.personalDetail?.applicationDetails?.filter {
            it.projectId == idListing && it.applicationStatus == "0" && reservationIds.contains(it.reservationId)
        }.orEmpty()
        return filteredDetails.size
    }

    private fun filterByIdListing(idListing: String, projects: List<ProjectResult>): List<ProjectResult> {
        // A linear scan, called once for every project, over the list built so far.
        return projects.filter { it.idListing == idListing }
    }

    /**
     * Each call returns a new LiveData; its block runs on the IO dispatcher once it is observed,
     * first emitting a loading state and then the repository result.
     */
    fun loadProjects(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getProjectList(context, "61"))
    }
}
