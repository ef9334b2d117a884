/*
 * Holds the change-name history screen's state. It fetches the history through
 * ChangeNameRepository, keeps the filtered records in a list shared with the list adapter, and
 * relays download taps from rows as events. The caller observes loadHistory and passes a result to
 * setHistoryData to refill the list.
 */
package app.changename2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.changename.ChangeNameRepository
import app.changename2.adapter.ChangeNameHistoryAdapter
import app.logging.AppLogger
import com.app.helioscart.prod.view.changename.ChangeNameHistoryFragment
import com.pelraro.network.retrofit.models.changename.response.ChangeNameHistRes
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class ChangeNameHistoryViewModel() : ViewModel() {
    private val _loadingState = MutableLiveData<Event>()
    val loadingState: LiveData<Event> = _loadingState
    private val repository = ChangeNameRepository()

    val fragment = ChangeNameHistoryFragment()
    private val _filterName = MutableLiveData("")
    val filterName: LiveData<String> get() = _filterName

    private val _historyBtnFlag = MutableLiveData(false)
    private val _downloadBtnFlag = MutableLiveData(false)
    private val _refreshFlag = MutableLiveData(false)
    private val _errorFlag = MutableLiveData(false)

    //changename history list and adapter
    val historyList = ArrayList<ChangeNameHistRes.Data>()

    /**
     * The adapter holds this same ArrayList, so the clear and add calls in setHistoryData change
     * what it reads.
     */
    val adapter = ChangeNameHistoryAdapter(this, historyList)

    /**
     * Each call builds a new LiveData whose block runs on the IO dispatcher once observed. It
     * emits a loading Resource first and then whatever the repository returns.
     */
    fun loadHistory(context: Context): LiveData<Resource<ChangeNameHistRes>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))  // Emit loading state
        val response = repository.fetchChangeNameHistory(context)  // Fetch the data
        this@liveData.apply { emit(response)}
    }

    fun downloadFile(transid : String) {
        // Uses setValue, so this must be called on the main thread.
        _loadingState.value = Event("DOWNLOAD_FILE_CLICK_EVENT", transid)
    }

    fun setHistoryData(data : ChangeNameHistRes) {
        historyList.clear()
        for(status in data.data){
            // Records with status "0" are dropped. For statuses ["0", "1", "2"], the list ends
            // with two entries.
            if(status.status != "0") {
                historyList.add(status)
                AppLogger.log("ssssdatassss" + data.data)
                AppLogger.log("size of list=ok===" + historyList)
            }
        }
        AppLogger.log("size of list after added==" + historyList.size)
    }

}
