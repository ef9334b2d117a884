/*
 * Backs the project search screen. It holds the results list shown by both adapters, the search
 * state (filter, selected locations and price range) and one events LiveData. Click handlers from
 * the screen and from each item view model reach the UI through that LiveData. Each search runs on
 * Dispatchers.IO in a liveData builder that emits a loading Resource and then the repository
 * result. The request URL is built from the current state when the builder runs, so that state
 * must be set first; results are put back through updateProjectList or refreshProjects.
 */
package app.navigation

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.adapter.ProjectAdapter
import app.adapter.ProjectCardAdapter
import app.analytics.Event
import app.analytics.LocaleManager
import app.enquiry.EnquiryViewModel
import app.items.FilterState
import app.logging.AppLogger
import app.mapper.ProjectMapper
import app.model3.DistrictItem
import app.project.api.ProjectDetailsRepository
import app.topnews.TopNewsRepository
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import com.pelraro.network.retrofit.models.project.response.RoomTypes
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import java.net.URLEncoder

class ProjectSearchViewModel : ViewModel() {
    var project: Project? = null
        private set
    var filter: FilterState? = null

    /**
     * Holds only the latest Event; an observer that becomes active later receives just that one.
     */
    private val eventsMutable = MutableLiveData<Event?>()
    val events: LiveData<Event?> = eventsMutable

    private val repository = ProjectDetailsRepository()
    private val locationRepository = TopNewsRepository()

    /**
     * Both adapters share this one list, cast unchecked to ArrayList<Any>. Refilling it changes
     * what each adapter shows, but each adapter still needs its own notify call.
     */
    val projects = ArrayList<ProjectResult>()
    val projectAdapter = ProjectAdapter(this, projects as ArrayList<Any>, project)
    val featuredAdapter = ProjectCardAdapter(this, projects as ArrayList<Any>, project)

    val pageIndex = MutableLiveData("0")
    val hasResults = MutableLiveData(false)

    private val rangeText = MutableLiveData("")
    private val priceText = MutableLiveData("")

    /**
     * Read by searchUrlOf for the location parameter.
     */
    var selectedLocations = ArrayList<DistrictItem>()

    private var lastSearch = ""
    val priceRange = MutableLiveData("")

    val mapper = ProjectMapper()

    val loadingState = MutableLiveData(false)

    private val allProjects = ArrayList<ProjectResult>()
    private val filteredProjects = ArrayList<ProjectResult>()


    fun onFilterClick() {
        eventsMutable.value = Event("FILTER_CLICK_EVENT")
    }

    fun onSelectInfoClick(location: String) {
        AppLogger.log("rera link ---------$location")
        eventsMutable.value = Event("SELECT_INFO_EVEN_VIEW_BUTTON", location)
    }

    fun onViewAllProjects() {
        eventsMutable.value = Event("VIEW_ALL_PROJECT_EVENT")
    }

    fun onProjectDetailsClick(projectList: ProjectResult, scheme: String) {
        eventsMutable.value = Event("PROJECT_VIEW_MORE_DETAILS", projectList, scheme)
    }

    fun onWatch360Click(location: String) {
        eventsMutable.value = Event("WATCH_360", location)
    }

    /**
     * Always replaces the list, even when project is null, and notifies only featuredAdapter. An
     * empty list sets hasResults to false.
     */
    fun updateProjectList(projectList: ArrayList<ProjectResult>, project: Project?) {
        this.project = project
        this.projects.clear()
        this.projects.addAll(projectList)
        this.featuredAdapter.notifyDataSetChanged()
        hasResults.value = projectList.size > 0
    }


    /**
     * With a null project this does nothing, so the old list stays. Otherwise it refills the list
     * and notifies only projectAdapter.
     */
    fun refreshProjects(project: Project?, list: ArrayList<ProjectResult>) {
        AppLogger.log("check data-----------6")
        if (project != null) {
            AppLogger.log("check data-----------7")
            this.project = project
            projects.clear()
            projects.addAll(list)
            projectAdapter.notifyDataSetChanged()
            hasResults.value = projects.size > 0
        }
    }

    /**
     * Each call returns a new LiveData. Its block builds the URL on the IO thread once it has an
     * active observer, so it sees the state at that moment.
     */
    fun loadProjects(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        val result = repository.getProjectListV2(context, "61", searchUrlOf(context))
        emit(result)
    }

    /**
     * Works like loadProjects, but the URL comes from the enquiry form fields.
     */
    fun loadLocationProjects(context: Context, viewModel: EnquiryViewModel) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            val result = repository.getProjectListV2(
                context,
                "61",
                locationUrlOf(context, viewModel)
            )
            emit(result)
        }


    private fun searchUrlOf(context: Context): String {

        AppLogger.log("selectlocations ===" + selectedLocations.size)
        var ids = String()

        val lang = LocaleManager.getLanguage(context)
        var url =
            "https://rest.estateportal.example/restapi/applicationservice/MobileAppHelper/InfoProjectsList?category=true&Lang=" + lang

        // comma-separated ids of the selected locations
        selectedLocations.forEach { value ->

            if (selectedLocations.size == 1) {

                ids = value.id.toString()

            } else {

                ids = value.id.toString() + "," + ids
            }
        }

        // Only the path with several locations leaves a trailing comma, so only that path is
        // trimmed.
        if (selectedLocations.size > 1) {
            ids = ids.substring(0, ids.length - 1)
        }

        // add location
        url += "&location=$ids"

        // roomtype
        url += "&roomType=" + (filter?.id ?: "")

        // price range
        url += "&price_range=" + (priceRange.value ?: "")

        // take all project
        url += "&all=1"

        return url

    }


    private fun locationUrlOf(context: Context, enquiryViewModel: EnquiryViewModel): String {
        // income group "1" means PMAY, "2" means not PMAY
        var isPMAY: String? = null
        // Both checks trim the value first, so " 1 " counts as "1". Any other value, including
        // null, sends IsPMAY empty. isPMAY is appended without encoding, since it can only be yes,
        // no or empty.
        isPMAY = if (enquiryViewModel.personalFormFields.incGroup().getValue()
                ?.trim() == "1"
        ) {
            "yes"
        } else if (enquiryViewModel.personalFormFields.incGroup()
                .getValue()?.trim() == "2"
        ) {
            "no"
        } else {
            ""
        }

        val lang = LocaleManager.getLanguage(context)
        val location = enquiryViewModel.personalFormFields.location().getValue()
        Log.e("", "##########locations===")

        // Form values are URL encoded. A null location, income group or category is sent
        // empty.
        val url =
            "https://estateportal.example/wp-json/wp/v2/locationlist?lang=" + lang + "&category=true&location=" + encoded(location?.toString()) + "&IsPMAY=" + isPMAY + "&incgroup=" + encoded(enquiryViewModel.personalFormFields
                .incGroup().getValue()) + "&rescat=" +
                    encoded(enquiryViewModel.personalFormFields.resCategory().getValue()) + "&castcat=" +
                    encoded(enquiryViewModel.personalFormFields.castCategory().getValue())
        Log.e("", "##########Url===$url")

        return url
    }

    /**
     * Trims, then applies form URL encoding in UTF-8, so spaces become "+". Null becomes an empty
     * string.
     */
    private fun encoded(value: String?): String =
        URLEncoder.encode(value?.trim() ?: "", "UTF-8")


    /**
     * Called from an item view model with that project's room types, or an empty list.
     */
    fun onRoomTypeClick(roomTypes: List<RoomTypes>) {
        eventsMutable.value = Event("PROJECT_ROOM_TYPE_CLICKED", roomTypes)
    }

    fun onEnquireClick(location: String) {
        eventsMutable.value = Event("ENQUIRE_CLICK_EVENT", location)
    }
}
