/*
 * Holds the state for a two-tab search screen. The two tab LiveData fields act as one exclusive
 * selection: the selected tab holds its key and the other holds an empty string, starting with the
 * bank partner tab selected. User actions on result items reach the UI as Event values on a single
 * LiveData stream. The adapters are created once with this view model and its backing lists.
 */
package app.dortebex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.adapter.EmptyStateAdapter
import app.adapter.DorteBexAdapter
import app.analytics.Event
import com.pelraro.network.retrofit.models.offlinecenters.response.DorteBexSearchModel
import dortebex.DorteBexRepository

class DorteBexViewModel : ViewModel() {
    /**
     * Every producer uses postValue, so if two events are posted before the main thread dispatches
     * them, observers receive only the later one.
     */
    private val events = MutableLiveData<Event>()
    /**
     * Exposed as read-only LiveData so observers can't post. Only this class writes to events.
     */
    private val eventsLiveData: LiveData<Event> = events
    fun getEvents(): LiveData<Event> = eventsLiveData
    private val searchHolder = DorteBexRepository()
    private val dorteBexList: ArrayList<Any> = ArrayList()
    private val filteredList: ArrayList<DorteBexSearchModel> = ArrayList()
    private val SearchList: ArrayList<Any> = ArrayList()
    private var bankPartnerTab = MutableLiveData<String>("BANK_PARTNER")
    private var appleSarkarTab = MutableLiveData<String>("")
    private val primaryAdapter: DorteBexAdapter = DorteBexAdapter(this, dorteBexList)
    private val secondaryAdapter: EmptyStateAdapter = EmptyStateAdapter(this, SearchList)
    fun getHintText(): MutableLiveData<String> = hintText
    fun getAppleSarkarTab(): MutableLiveData<String> = appleSarkarTab
    fun getBankPartnerTab(): MutableLiveData<String> = bankPartnerTab
    fun getSubtitleText(): MutableLiveData<String> = subtitleText
    fun getTitleText(): MutableLiveData<String> = titleText
    /**
     * Every call forces a full refresh of the primary adapter before returning it, so each time a
     * view fetches it, all rows are redrawn.
     */
    fun getPrimaryAdapter(): DorteBexAdapter {
        primaryAdapter.notifyDataSetChanged()
        return primaryAdapter
    }

    fun getSecondaryAdapter(): EmptyStateAdapter {
        return secondaryAdapter
    }


    private var titleText = MutableLiveData("")
    private var subtitleText = MutableLiveData("")
    private var hintText = MutableLiveData("")
    private val errorText = MutableLiveData("")
    private val status = MutableLiveData("")


    /**
     * Both tab values and the hint event are applied later on the main thread. The hint argument
     * "0" pairs with this tab, and "1" pairs with the bank partner tab.
     */
    fun selectAppleSarkar() {
        appleSarkarTab.postValue("APPLE_SARKAR")
        bankPartnerTab.postValue("")
        events.postValue(Event("SET_HINT", "0"))
    }

    fun selectBankPartner() {
        bankPartnerTab.postValue("BANK_PARTNER")
        appleSarkarTab.postValue("")
        events.postValue(Event("SET_HINT", "1"))
    }

    fun onCallClick(projectList: DorteBexSearchModel) {

        events.postValue(Event("CALL_CLICK_EVENT", projectList))
    }

    /**
     * Carries the current search text as a third Event argument alongside the selected item.
     */
    fun onMapRedirect(projectList: DorteBexSearchModel, searchText: String) {
        events.postValue(Event("REDIRECT_TO_MAP_EVENT", projectList, searchText))
    }

    fun onShareClick(projectList: DorteBexSearchModel) {
        events.postValue(Event("SHARE_CLICK_EVENT", projectList))
    }


}
