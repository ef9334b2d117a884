package app.grievance

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.grievance2.GrievanceItemAdapter
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.grievances.request.GrievanceSearchRequestModel
import com.pelraro.network.retrofit.proxy.grievance.GrievanceApiProxy
import com.pelraro.network.retrofit.utils.Resource
import grievance.GrievanceItemDataModel
import kotlinx.coroutines.Dispatchers

/**
 * The legacy grievance list (GrievanceListFragment, fragment_grievances): fetches the applicant's
 * grievances and hands them to the list's adapter.
 */
class GrievanceListViewModel : ViewModel() {
    private val events = MutableLiveData<Event>()
    val liveDataEvent: LiveData<Event> = events
    private var grievanceList = ArrayList<GrievanceItemDataModel>()
    val adapter = GrievanceItemAdapter(grievanceList, this)

    // Searched like the grievance home screen: by the applicant's mobile number and the app language.
    fun fetchGrievances(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(GrievanceApiProxy().searchGrievance(context, GrievanceSearchRequestModel(
            PersonalDetailsStore.getInstance().personalDetail?.mobileNo ?: "", LocaleManager.getLanguage(context))))
    }

    fun setGrievanceList(list: ArrayList<GrievanceItemDataModel>) {
        grievanceList = list
    }

    fun updateList() {
        adapter.setItems(ArrayList<Any>(grievanceList))
    }
}
