/*
 * Drives an offline-center search screen. loadCenters emits a loading state and then the
 * repository's Resource on the IO dispatcher, using the stored language preference and the current
 * searchKey, location and selectedIndex. handleProjects merges a result into the list the adapter
 * was built on and updates projectCount. The tab selectors swap two LiveData flags and emit
 * SET_HINT events, and call clicks from rows come back as CALL_CLICK_EVENT events.
 */
package projects

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.adapter.AapleSarkarAdapter
import app.analytics.Event
import app.database.DbPreferences
import app.logging.AppLogger
import com.pelraro.network.retrofit.models.offlinecenters.response.AapleSarkarResModel
import com.pelraro.network.retrofit.utils.Resource
import dortebex.DorteBexRepository
import kotlinx.coroutines.Dispatchers

class DorteBexViewModel : ViewModel() {

    /**
     * This doubles as the page number: 0 starts a new search and makes handleProjects clear old
     * results, and any other value appends.
     */
    var selectedIndex: Int = 0
    private val eventLiveData = MutableLiveData<Event>()
    val events: LiveData<Event>
        get() = eventLiveData

    private val repository = DorteBexRepository()
    private val projectList = ArrayList<Any>()
    /**
     * The adapter is built with this list; handleProjects refills it for a new search (page 0),
     * appends a further page to it, and then notifies the adapter.
     */
    val adapter = AapleSarkarAdapter(this, projectList)

    val bankPartnerTab = MutableLiveData("BANK_PARTNER")
    val appleSarkarTab = MutableLiveData("")
    val projectCount = MutableLiveData("")

    private val locationInput = MutableLiveData("")
    private val searchInput = MutableLiveData("")
    val searchKey = MutableLiveData("")
    val location = MutableLiveData("")

    /**
     * Inputs are read when the block runs, after an observer becomes active, not when loadCenters
     * is called; null searchKey or location becomes an empty string.
     */
    fun loadCenters(context: Context): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            AppLogger.logd("log--------------------3")
            emit(Resource.loading(null))
            val lang = DbPreferences.getPreference(
                context, "APP_LANG", "en"
            )
            val resources = repository.fetchAapleSarkar(
                context, lang, searchKey.value?: "", location.value?: "",  selectedIndex
            )
            emit(resources)
        }
    }

    fun refreshAdapter(): AapleSarkarAdapter {
        adapter.notifyDataSetChanged()
        return adapter
    }

    fun selectAppleSarkar() {
        // setValue must run on the main thread, so both tab selectors must be called from it.
        appleSarkarTab.setValue("APPLE_SARKAR")
        bankPartnerTab.setValue("")
        eventLiveData.setValue(Event("SET_HINT", "0"))
    }

    fun selectBankPartner() {
        bankPartnerTab.setValue("BANK_PARTNER")
        appleSarkarTab.setValue("")
        eventLiveData.setValue(Event("SET_HINT", "1"))
    }

    fun postCallClick(mobileNumber: String) {
        eventLiveData.setValue(Event("CALL_CLICK_EVENT", mobileNumber))
    }

    fun handleProjects(resource: Resource<*>) {
        // For example, with selectedIndex 1, a page of 10 results added to 10 already shown gives
        // projectCount "20".
        if (selectedIndex == 0) projectList.clear()
        (resource.data as AapleSarkarResModel?)?.data?.forEach {
            projectList.add(it)
        }
        adapter.notifyDataSetChanged()
        projectCount.value = projectList.size.toString()

    }
}
