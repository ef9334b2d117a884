/*
 * Holds the state behind a grievance filter screen: the category and status lists for two
 * selectors, the ids picked from them, and one-off apply and clear events. Loaded data must go
 * through the populate methods before any selection is made, because the selection callbacks map a
 * position back to an id in these same lists.
 */
package app.grievance

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.accountdetails.AccountDetailsRepository
import app.analytics.Event
import app.model3.DistrictItem
import com.pelraro.network.retrofit.models.accountdetails.response.GrievanceCategoryDataModel
import com.pelraro.network.retrofit.models.accountdetails.response.GrievanceStatusDataModel
import com.pelraro.network.retrofit.proxy.accountdetails.AccountDetailsApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import android.content.Context

class GrievanceFilterViewModel : ViewModel() {
    private val eventLiveData: MutableLiveData<Event> = MutableLiveData()
    val events: LiveData<Event> = eventLiveData
    private val repository = AccountDetailsRepository(AccountDetailsApiProxy.getInstance())

    /**
     * Both lists start empty and are filled in place. A selected position indexes straight into
     * them, so their order must match what the selector shows.
     */
    val categories = MutableLiveData<ArrayList<DistrictItem>>(ArrayList())
    val statuses = MutableLiveData<ArrayList<DistrictItem>>(ArrayList())
    val selectedStatus = MutableLiveData("")
    val selectedCategory = MutableLiveData("")
    /**
     * Each call builds a new LiveData whose block runs on the IO dispatcher once it is observed.
     * It emits a loading resource with no data first, then the repository result.
     */
    fun fetchCategories(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getCategories(context))
    }

    fun fetchStatuses(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getStatuses(context))
    }

    fun applyFilter() {
        eventLiveData.value = Event("APPLY_FILTER_EVENT")
    }

    fun onCategorySelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // A callback with a null parent, view or id leaves the selection unchanged. Example: with
        // categories holding ids 4, 7 and 9, position 2 stores "9", and a position past the end
        // throws.
        if (parent != null && view != null && id != null) {
            selectedCategory.value = categories.value?.get(position)?.id.toString()
        }
    }

    fun clearAll() {
        eventLiveData.value = Event("CLEAR_ALL")
    }

    fun onStatusSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        if (parent != null && view != null && id != null) {
            selectedStatus.value = statuses.value?.get(position)?.id.toString()
        }
    }

    fun populateStatuses(statuses: List<GrievanceStatusDataModel>?) {
        // Null or empty input adds nothing. Otherwise each entry is appended after the existing
        // ones, so a second call with the same data duplicates it.
        if (!statuses.isNullOrEmpty()) {
            statuses.forEachIndexed { _, statusDataModel ->
                this.statuses.value?.add(DistrictItem(statusDataModel.id.toInt(),statusDataModel.name.orEmpty()))
            }
        }
    }

    fun populateCategories(categoriesList: List<GrievanceCategoryDataModel>?) {
        if (!categoriesList.isNullOrEmpty()) {
            categoriesList.forEachIndexed { _, categoryDataModel ->
                categories.value?.add(DistrictItem(categoryDataModel.id.toInt(),
                    categoryDataModel.name.orEmpty()))
            }
        }
    }
}
