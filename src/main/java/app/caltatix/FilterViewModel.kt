/*
 * Holds the filter screen's state: chosen locations, one chosen BHK type and one of three price
 * bands, and reports actions to observers as string-tagged events through events. fetchLocations
 * and fetchProjectTypes load data from the repository on the IO dispatcher. populateFilter takes a
 * filter result and location data, rebuilds the location and type lists, restores earlier choices,
 * and splits the top price into three bands. Type selection comes from item view models through
 * selectType into the shared adapter, and the price radio callbacks copy a band string into
 * selectedLabel.
 */
package app.caltatix

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.TextLinks
import app.enquiry2.LocationItem
import app.items.FilterState
import app.model3.DistrictItem
import app.project.adapters.ProjectTypeAdapter
import app.project.api.ProjectDetailsRepository
import com.pelraro.network.retrofit.models.enquiryform.response.LocationData
import com.pelraro.network.retrofit.models.project.response.FilterResult
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class FilterViewModel : ViewModel() {

    /**
     * The chosen BHK type, or null when none is chosen. It is set by selectType and
     * applySelectedLocations and cleared by clearAll.
     */
    var selectedType: FilterState? = null
        private set
    private var locations = ArrayList<DistrictItem>()
    /**
     * Keyed by the raw locationId string. populateFilter replaces it with a new map, so a
     * reference taken earlier keeps the old contents.
     */
    var locationMap: HashMap<String, DistrictItem> = HashMap()
        private set
    /**
     * Merged across populateFilter calls without duplicates. clearAll replaces it with a new empty
     * list rather than clearing it.
     */
    var selectedLocations = ArrayList<DistrictItem>()
    private var projectTypes = ArrayList<FilterState>()

    /**
     * Cleared and refilled in place by addLocationItems, so the list reference never changes.
     */
    var locationItems = ArrayList<LocationItem>()

    private val eventsData = MutableLiveData<Event>()
    val events: LiveData<Event>
        get() = eventsData

    private var locationOptions = ArrayList<DistrictItem>()
    private val searchQuery = MutableLiveData("")
    /**
     * Holds a range string such as "0-333". setPriceRanges swaps in the caller's LiveData, so
     * later radio callbacks write into that caller-owned object.
     */
    var selectedLabel = MutableLiveData("")
        private set
    val priceLabelFirst = MutableLiveData("")
    val priceLabelSecond = MutableLiveData("")
    val priceLabelThird = MutableLiveData("")
    val rangeFirst = MutableLiveData("")
    val rangeSecond = MutableLiveData("")
    val rangeThird = MutableLiveData("")

    /**
     * Built over the initial empty projectTypes list with a null selection. populateFilter and
     * clearAll push new data through setDataList.
     */
    val adapter = ProjectTypeAdapter(projectTypes, this, selectedType)

    private val repository = ProjectDetailsRepository()



    /**
     * Type flags are reset and the adapter is refreshed before the CLEAR_ALL event is posted, so
     * observers reacting to it see the cleared state.
     */
    fun clearAll() {
        selectedLocations = arrayListOf()
        selectedLabel.value = ""
        selectedType = null
        projectTypes.forEach {
            it.selected = false
        }
        adapter.setDataList(projectTypes, selectedType)
        eventsData.value = Event("CLEAR_ALL")
    }

    /**
     * Only a check writes the label, and unchecking is ignored, so the last checked band wins. The
     * band strings stay empty until setPriceRanges has run.
     */
    fun onRangeFirstChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            selectedLabel.value = rangeFirst.value
        }
    }

    fun onRangeThirdChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            selectedLabel.value = rangeThird.value
        }
    }

    fun onRangeSecondChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && isChecked) {
            selectedLabel.value = rangeSecond.value
        }
    }

    /**
     * The type is recorded at once. adapter.selectItem is posted to the main looper with zero
     * delay, so it runs after the current message, such as the click or binding pass, has
     * finished.
     */
    fun selectType(type: FilterState, position: Int) {
        selectedType = type
        val h = Handler(Looper.getMainLooper())
        h.postDelayed({
            adapter.selectItem(position)
        }, 0)
    }

    fun populateFilter(
        filter: FilterResult,
        context: Context,
        selectedLocation: ArrayList<DistrictItem>,
        selectedFilterType: FilterState?,
        selectedPriceRange: MutableLiveData<String>,
        locationData: List<LocationData>?
    ) {
        locations = ArrayList()
        locationMap = HashMap()
        if (locationData != null) {
            for (i in locationData.indices) {
                locations.add(
                    DistrictItem(
                        (locationData[i].locationId.toInt()),
                        (locationData[i].locationName)
                    )
                )
                // Stores a second DistrictItem with the same values as the list entry, under the
                // string id.
                locationMap[locationData[i].locationId] = (DistrictItem(
                    (locationData[i].locationId.toInt()),
                    (locationData[i].locationName)
                ))
            }
        }
        projectTypes = ArrayList()
        // A value of 3 becomes FilterState("3 BHK", 3, false), so every rebuilt type starts
        // unselected.
        filter.bHK.forEachIndexed { index, value ->
            projectTypes.add(
                FilterState(
                    value + " BHK",
                    value, false)
            )
        }
        // This must follow the rebuild of projectTypes, because it marks the selected type on that
        // new list. setDataList then comes last so the adapter receives those flags.
        applySelectedLocations(selectedLocation, selectedFilterType)
        setPriceRanges(filter, selectedPriceRange)
        adapter.setDataList(projectTypes, selectedType)
    }

    /**
     * A type is marked only when its id matches the restored selection's id, and no match leaves
     * every type unselected. Locations are merged using contains, so duplicates are judged by
     * DistrictItem equality.
     */
    private fun applySelectedLocations(
        selectedFilterLocations: ArrayList<DistrictItem>,
        selectedFilterType: FilterState?
    ) {
        selectedType = selectedFilterType
        projectTypes.forEach {
            if(it.id == selectedType?.id){
                it.selected = true
            }
        }
        selectedFilterLocations.forEach {
            if (!selectedLocations.contains(it))
                selectedLocations.add(it)
        }
        // This event is posted even when nothing was added.
        eventsData.value = Event("SELECT_LOCATION_EVENT")
    }

    private fun setPriceRanges(
        filter: FilterResult,
        selectedPriceRange: MutableLiveData<String>
    ) {
        // Split the upper price bound into three ranges
        val upperValue = filter.price[1].toInt()
        // Integer division puts the remainder in the third band. For example, an upper value of
        // 1000 gives 333 and 666, which yields the bands 0-333, 334-666 and 667-1000. price must
        // have at least two entries.
        val firstRangeValue = upperValue.div(3)
        val secondRangeValue = firstRangeValue + firstRangeValue
        priceLabelFirst.value = "₹ ${
            TextLinks.instance.formatAmount(0.toString())
        } to ₹ ${TextLinks.instance.formatAmount(firstRangeValue.toString())}"
        priceLabelSecond.value = "₹ ${
            TextLinks.instance.formatAmount((firstRangeValue + 1).toString())
        } to ₹ ${TextLinks.instance.formatAmount(secondRangeValue.toString())}"
        priceLabelThird.value = "₹ ${
            TextLinks.instance.formatAmount((secondRangeValue + 1).toString())
        } to ₹ ${TextLinks.instance.formatAmount(upperValue.toString())}"
        // These raw strings are what the radio callbacks copy into selectedLabel, while the
        // priceLabel values are display text with a rupee sign and formatted amounts.
        rangeFirst.value = "0-$firstRangeValue"
        rangeSecond.value = "${firstRangeValue + 1}-$secondRangeValue"
        rangeThird.value = "${secondRangeValue + 1}-$upperValue"
        selectedLabel = selectedPriceRange
    }

    /**
     * Options are numbered by list position i, not by locationId as in populateFilter.
     */
    fun loadLocations(locationData: List<LocationData>?) {
        locationOptions = ArrayList()
        if (locationData != null) {
            for (i in locationData.indices) {
                locationOptions.add(
                    DistrictItem(
                        i,
                        locationData[i].locationName
                    )
                )
            }
        }
        addLocationItems(locationData)
    }

    /**
     * Each LocationItem starts unselected and keeps the string locationId.
     */
    private fun addLocationItems(locations: List<LocationData>?) {
        locationItems.clear()
        if (locations != null) {
            for (item in locations) {
                locationItems.add(
                    LocationItem(item.locationName, false, item.locationId)
                )
            }
        }
    }

    /**
     * When observed, the block emits a loading state and then the repository's result, running on
     * the IO dispatcher.
     */
    fun fetchLocations(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(repository.getLocationListNew(context))
    }

    fun fetchProjectTypes(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(repository.getProjectFilter(context))
    }

    /**
     * Posts only the event, so the observer reads the selections from this view model.
     */
    fun applyFilter() {
        eventsData.value = Event("APPLY_FILTER_EVENT")
    }

}
