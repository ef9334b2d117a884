/*
 * Builds four lists of floor filter items from a loaded preferences model, then sends the user's
 * choices back as one saved string. The screen observes loadData and passes the result to
 * populateFilters. populateFilters fills the lists and raises a select event. While the lists are
 * shown the items' isSelected flags change, and submitSelection reads all four lists.
 */
package app.caltatix

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.preferences.PreferencesRepository
import com.pelraro.network.retrofit.models.preferences.response.PreferencesDataModel
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import app.model.FloorItem

class CaltaTixViewModel:ViewModel(){
    private val events = MutableLiveData<Event>()
    val eventsLiveData: LiveData<Event> = events
    var projectFloors = arrayListOf<FloorItem>()
        private set
    var viewFloors = arrayListOf<FloorItem>()
        private set
    var parkingFloors = arrayListOf<FloorItem>()
        private set
    var amenityFloors = arrayListOf<FloorItem>()
        private set

    /**
     * Only read as the title of each placeholder item; while it holds no value that title becomes
     * the text "null".
     */
    var selectedCount = MutableLiveData<Any>()
        private set

    private var repository : PreferencesRepository = PreferencesRepository()

    /**
     * Emits a loading state first, then the repository's result, on the IO dispatcher; the block
     * runs only while the returned LiveData is observed.
     */
    fun loadData(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(repository.loadPreferences(context = context))
    }

    fun submitSelection(context: Context) = liveData(Dispatchers.IO) {
        // Combine all filter lists
        val allSelected = arrayListOf<FloorItem>()
        allSelected.addAll(projectFloors)
        allSelected.addAll(viewFloors)
        allSelected.addAll(parkingFloors)
        allSelected.addAll(amenityFloors)

        val allSelection = StringBuilder()
        var first = true
        // Joins selected ids with commas and no trailing comma: selected ids 12 and 15 give
        // "12,15", and with nothing selected an empty string is saved.
        allSelected.forEach {
            // "000" marks the placeholder entry appended to each list
            if (it.isSelected && !TextUtils.equals(it.id, "000")){
                if (!first){
                    allSelection.append(",")
                }
                allSelection.append(it.id)
                first = false
            }
        }

        val selectedIds = allSelection.toString()
        emit(Resource.loading(data = null))
        emit(repository.savePreferences(context = context, preferences = selectedIds))

    }

    /**
     * Appends to the lists without clearing them, so a second call adds every item again plus
     * another placeholder.
     */
    fun populateFilters(resData: PreferencesDataModel){
        for (filter in resData.projectFloor) {
            // Only the exact string "1" marks an item as selected.
            val isSelect = filter.isSelected == "1"
            val item = FloorItem(
                filter.title, filter.ddtId, isSelect)
            projectFloors.add(item)
        }

        projectFloors.add(FloorItem(selectedCount.value.toString(), "000", false))

        for (filter in resData.projectView) {
            val isSelect = filter.isSelected == "1"
            val item = FloorItem(
                filter.title, filter.ddtId, isSelect)
            viewFloors.add(item)
        }

        viewFloors.add(FloorItem(selectedCount.value.toString(), "000", false))

        for (filter in resData.projectAmenities) {
            val isSelect = filter.isSelected == "1"
            val item = FloorItem(
                filter.title, filter.ddtId, isSelect)
            amenityFloors.add(item)
        }

        amenityFloors.add(FloorItem(selectedCount.value.toString(), "000", false))

        for (filter in resData.projectParking) {
            val isSelect = filter.isSelected == "1"
            val item = FloorItem(
                filter.title, filter.ddtId, isSelect)
            parkingFloors.add(item)
        }

        parkingFloors.add(FloorItem(selectedCount.value.toString(), "000", false))

        // Raised only after all four lists are filled, so observers read them complete.
        events.value = Event("SELECT_FLOOR_EVENT")
    }

    fun onNextClick() {
            events.value = Event("NEXT_CLICK_EVENT")
    }
}
