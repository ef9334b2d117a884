/*
 * Backs the help-desk screen. It loads contact info from HelpDeskRepository as LiveData, turns a
 * response into AlertData rows, and reports call taps as Event values on results. The rows live in
 * one mutable list that is also passed to LocationListAdapter, so rows added here appear once
 * notifyDataSetChanged runs.
 */
package helpdesk2

import alert.AlertData
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.helpdesk.HelpDeskRepository
import app.location.LocationListAdapter
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.helpdeskvideos.ContactInfoDataModel
import com.pelraro.network.retrofit.proxy.helpdesk.HelpDeskApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class HelpDeskViewModel: ViewModel() {
    /**
     * This list is shared with the adapter, so adding to it changes what the adapter shows.
     */
    private val args = mutableListOf<AlertData>()
    private val adapter = LocationListAdapter(
        args,
        this
    )
    private val repo = HelpDeskRepository(HelpDeskApiProxy.getInstance())
    private val _results: MutableLiveData<Event> = MutableLiveData()
    val results: LiveData<Event> = _results
    val phoneNumber: MutableLiveData<String> = MutableLiveData("")

    fun getAdapter() = adapter

    fun onCallClicked(phoneNumber: String) {
        _results.value = Event("CALL_CLICK_EVENT",phoneNumber)
    }

    /**
     * Emits a loading Resource with no data first, then whatever the repository returns, running
     * on the IO dispatcher.
     */
    fun fetchContactInfo(context:Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repo.getContactInfo(context))
    }

    fun addCallContact(response: ContactInfoDataModel,context: Context) {
        // Each call appends a new row. Calling it again with the same response adds a second
        // identical row.
        args.add(
            AlertData(
                R.string.txt_call_us,
                R.drawable.ic_call,
                response.getPhoneService().contactNumber2+"\nTiming: 8 AM to 8 PM","CALL_CLICK_EVENT",
                "","")
        )
        adapter.notifyDataSetChanged()


    }

}
