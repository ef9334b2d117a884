/*
 * Loads the co-applicant request history and holds the completed entries for the history adapter.
 * fetchDocuments runs the repository call off the main thread and streams its state. setHistory
 * then refills the shared list with the entries whose status is "1". Row ViewModels report
 * download clicks back through onDownloadClick, which publishes them as events.
 */
package app.applicant

import app.logging.AppLogger
import app.dalbetix.CoAppRepository
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditDalbetixHistRes
import com.pelraro.network.retrofit.utils.Resource
import adapter.CoAppHistoryAdapter
import kotlinx.coroutines.Dispatchers
import app.analytics.Event

class CoAppListViewModel : ViewModel() {

    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> = _events

    private var repository = CoAppRepository()

    private val statusText = MutableLiveData<String>("")
    private val isLoading = MutableLiveData<Boolean>(false)
    private val isEmpty = MutableLiveData<Boolean>(false)
    private val isErrorVisible = MutableLiveData<Boolean>(false)
    private val isRefreshing = MutableLiveData<Boolean>(false)


    val coAppList= ArrayList<EditDalbetixHistRes.Data>()
    /**
     * The adapter receives this same list object, and setHistory refills it in place instead of
     * assigning a new list.
     */
    val historyAdapter=CoAppHistoryAdapter(this,coAppList)

    /**
     * Each call returns a new LiveData whose block starts once it has an active observer. It emits
     * loading first and then the repository result.
     */
    fun fetchDocuments(context: Context) = liveData(Dispatchers.IO) {
        // Emit loading to signal the fetch is in progress
        emit(Resource.loading(null))
        // Fetch data from repository
        val response = repository.getCoAppHistory(context)
        // Emit the response (Success or Error)
        emit(response)
    }

    fun onDownloadClick(transid:String){
        // Setting value must happen on the main thread, so this suits click handlers, not
        // background work.
        _events.value=Event("DOWNLOAD_FILE_CLICK_EVENT",transid)
    }

    fun setHistory(history: EditDalbetixHistRes) {
        // 1. Check the incoming data
        AppLogger.info("ssssdatassss"+history.data)

        AppLogger.info("size of list====${history.data.size}")
        // Clearing first keeps repeated calls from duplicating entries. For example, history with
        // statuses "1", "0", "1" leaves two entries.
        coAppList.clear()
        for (i in history.data) {
            if(i.coAppStatus=="1") {
                coAppList.add(i)
            }
        }
        // 3. Check the size AFTER adding
        AppLogger.info("size of list after added==${coAppList.size}")
    }



}
