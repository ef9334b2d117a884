/*
 * Backs the search-by-pincode screen. The click handlers turn book and item taps into Event values
 * on eventLiveData for the view to observe. searchDates returns a LiveData that first emits a
 * loading state and then the repository's result for the selected area. The item lists live in the
 * companion object, so every instance of this view model shares them, including the list passed to
 * listAdapter.
 */
package app.appointment.search

import com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.response.SlotDetails
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.appointment.repository.AppointmentSearchRepository
import app.appointments2.DateAdapter
import com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.request.DatesDataModel
import com.pelraro.network.retrofit.proxy.Appointment.SearchbyPinorDistrict.SearchByPinorDistrictApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class SearchByPinViewModel : ViewModel() {
    private val searchRepository = AppointmentSearchRepository(SearchByPinorDistrictApiProxy.getInstance())


    companion object {
        private var pendingItems = ArrayList<Any>()
        private var selectedItems = ArrayList<Any>()
        var centerItems = ArrayList<SlotDetails.MonthDateSlots>()
            private set
        private var cachedItems = ArrayList<Any>()
    }

    val listAdapter = DateAdapter(pendingItems, this)

    private val eventSource = MutableLiveData<Event>()
    val eventLiveData: LiveData<Event> = eventSource

    var selectedIndex: Int = 0
    var selectedPincode: String? = null
    var selectedAreaId: String? = null

    fun onBookButtonClick(dataModel: String) {
        val event = Event("SEARCHPINDIST_BOOK_BUTTON_CLICK_EVENT", dataModel)
        eventSource.value = event
    }

    fun onItemClick(dataModel: String, position: Int) {
        val event = Event("SEARCHPINDIST_ITEM_CLICK_EVENT", dataModel, position)
        eventSource.value = event
    }

    /**
     * applicantId must parse as an integer, or toInt throws NumberFormatException. selPincode
     * takes selectedAreaId, not selectedPincode, and may be null.
     */
    private fun createDatesDataModel(applicantId: String) = DatesDataModel(
        appCatID = 455112,
        applicantID = applicantId.toInt(),
        monthCount = 1,
        selPincode = selectedAreaId
    )

    /**
     * The block runs on the IO dispatcher once the returned LiveData has an active observer. Each
     * new call builds a new LiveData and a new request.
     */
    fun searchDates(context: Context, applicantId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))

        val response = this@SearchByPinViewModel.searchRepository.searchAppointments(
            context,
            this@SearchByPinViewModel.createDatesDataModel(applicantId)
        )
        emit(response)
    }


}
