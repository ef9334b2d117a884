/*
 * Holds the filter screen's state. Loaders fetch categories, locations and filter values.
 * populateOptions turns the fetched data into option lists, and the selection handlers record
 * choices into the shared FilterState. Apply and reset each publish one Event through events,
 * carrying the location, bhk and project selections in that order. populateOptions must run before
 * the selection handlers, because they read options by spinner position.
 */
package app.home

import android.content.Context
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.model3.DistrictItem
import app.project.api.ProjectDetailsRepository
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.enquiryform.response.LocationData
import com.pelraro.network.retrofit.models.project.response.FilterResult
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class FilterViewModel : ViewModel() {
    private val eventStream = MutableLiveData<Event>()
    val events: LiveData<Event>
    get() = eventStream

    private val repository = ProjectDetailsRepository()

    /**
     * Each call builds a new LiveData. Once observed, it emits a loading Resource and then the
     * repository's result from the IO dispatcher, so each returned instance makes its own request.
     */
    fun loadProjects(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getCategory(context))
    }

    fun loadLocations(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getLocationListNew(context))
    }

    fun loadFilters(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getProjectFilter(context))
    }

    val filterState = FilterState()

    /**
     * Setting value directly needs the main thread. A selection that is still null is sent as an
     * empty string.
     */
    fun applyFilter() {
        eventStream.value = Event(
            *arrayOf("APPLY_FILTER_EVENT", filterState.locationSelection.value ?: "",
                filterState.bhkSelection.value ?: "", filterState.projectSelection.value ?: "")
        )
    }

    /**
     * Ignored unless parent, view and id are all present. Position 0 is the leading none entry, so
     * choosing it stores that label rather than an empty string.
     */
    fun onBhkSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long?) {
        if ((parent != null) && (view != null) && (id != null))
            filterState.bhkSelection.value = filterState.bhkOptions[position].name
    }

    fun onLocationSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long?) {
        if ((parent != null) && (view != null) && (id != null))
            filterState.locationSelection.value = filterState.locationOptions[position].name
    }

    /**
     * Selections are cleared first, so the reset event carries three empty strings after its name.
     */
    fun resetFilter() {
        filterState.locationSelection.value = ""
        filterState.bhkSelection.value = ""
        filterState.projectSelection.value = ""

        eventStream.value = Event(
            *arrayOf("RESET_FILTER_EVENT", filterState.locationSelection.value ?: "",
                filterState.bhkSelection.value ?: "", filterState.projectSelection.value ?: "")
        )
    }

    fun populateOptions(filter: FilterResult, context: Context, locations: MutableList<LocationData>?) {
        filterState.filterResult = filter

        // Both lists are rebuilt from scratch on each call with the none entry at index 0, so
        // spinner position n maps to source item n-1.
        filterState.locationOptions = ArrayList()
        filterState.locationOptions.add(DistrictItem(0, context.getString(R.string.txt_none)))
        if (locations != null) {
            for ((index, value) in locations.withIndex()) {
                filterState.locationOptions.add(DistrictItem(index, locations[index].locationName))
            }
        }

        filterState.bhkOptions = ArrayList()
        filterState.bhkOptions.add(DistrictItem(0, context.getString(R.string.txt_none)))
        for ((index, value) in filter.bhk.withIndex()) {
            // The formatted label is built but the option keeps the raw value
            String.format(context.getString(R.string.txt_apartment_type_value), value)
            filterState.bhkOptions.add(DistrictItem(index, filter.bhk[index]))
        }
    }
}
