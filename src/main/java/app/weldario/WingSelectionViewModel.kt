/*
 * Loads flat preference details for a project and holds wing and room-type data for wing
 * selection. fetchFlatPreferences returns a LiveData that, on the IO dispatcher, emits loading and
 * then the repository's Resource. The request uses the stored applicant id, or an empty string
 * when none is stored, plus the current language. setDocumentDetails appends the wings and builds
 * a RoomTypeModel for each room type of the first wing, then refreshes roomTypeAdapter.
 * emitNextClick publishes NEXT_CLICK_EVENT carrying wingListPass.
 */
package app.weldario

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.prebook.adapter.NewsListAdapter
import app.project.api.ProjectDetailsRepository
import app.roomtype.RoomTypeModel
import app.cache.DataCache
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.project.request.FetchFlatPreferenceDetailsRequestModel
import com.pelraro.network.retrofit.models.project.response.DocumentDetails
import com.pelraro.network.retrofit.models.project.response.WingList
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class WingSelectionViewModel : ViewModel() {

    private val navigationEvent = MutableLiveData<Event>()
    val navigationEvents: LiveData<Event> = navigationEvent

    private val flatPreferenceRepository = ProjectDetailsRepository()
    private val roomTypes = ArrayList<Any>()
    private val wings = ArrayList<WingList>()
    private val wingItems = ArrayList<Any>()
    private val preferenceHelper = DataCache()
    val roomTypeAdapter = NewsListAdapter(this, roomTypes)
    val isLoading = MutableLiveData(false)

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, for example
     * when emitNextClick runs first.
     */
    lateinit var wingListPass: WingList

    /**
     * The block starts when the LiveData gains an active observer, and each call builds a new
     * LiveData, so each call makes its own request.
     */
    fun fetchFlatPreferences(context: Context, projectId: String) = liveData<Resource<*>>(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = flatPreferenceRepository.getFetchFlatPreferenceDetails(
            context,
            buildFlatPreferenceRequest(projectId, context)
        )
        emit(response)
    }

    private fun buildFlatPreferenceRequest(projectId: String, context: Context): FetchFlatPreferenceDetailsRequestModel {
        val applicantId = PersonalDetailsStore.instanceLazy.getPersonalDetail()?.applicantId ?: ""
        return FetchFlatPreferenceDetailsRequestModel(applicantId, projectId, LocaleManager.getLanguage(context))
    }

    fun emitNextClick() {
        navigationEvent.setValue(Event("NEXT_CLICK_EVENT", wingListPass))
    }

    fun setDocumentDetails(details: DocumentDetails?) {
        // details must be non-null and carry at least one wing. Repeated calls append again, so
        // wings and roomTypes collect duplicates.
        val wingArray = details!!.wings
        for (wing in wingArray) {
            wings.add(wing)
        }
        for (roomType in wingArray[0].roomType) {
            roomTypes.add(RoomTypeModel(roomType, "", false))
        }
        roomTypeAdapter.notifyDataSetChanged()
    }
}
