/*
 * Holds the help-desk screen's state: a fixed list of five navigation entries shown through
 * NavItemAdapter, an event stream that reports which entry was chosen, and loaders for corrigendum
 * and contact data. Each loader returns a new LiveData that runs on the IO dispatcher and emits a
 * loading Resource before the fetched result. Nav item view models call selectNavItem, which
 * replaces navEvents' value with a selection event that the screen observes through navItemEvents.
 */
package app.helpdesk

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.helpdesk.model.HelpdeskDataModel
import app.helpdesk2.NavItemAdapter
import app.topnews.TopNewsRepository
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.proxy.helpdesk.HelpDeskApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class HelpDeskViewModel : ViewModel() {

   private var selectionEnabled: Boolean = false
    private val helpItemsSource:MutableLiveData<Event> = MutableLiveData()
    val helpItems : LiveData<Event> = helpItemsSource
    val selectedItem=MutableLiveData<Any>()

    private val cache = TopNewsRepository()




    private val apiProxy = HelpDeskApiProxy()

    private val helpDeskRepository = HelpDeskRepository(HelpDeskApiProxy.getInstance())

    /**
     * Each call returns a separate LiveData whose block starts once it gains an active observer,
     * and the proxy's result replaces the loading value.
     */
    fun loadCorrigendum(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val correigendum = apiProxy.Get_CORRIGENDUM(context)
        emit(correigendum)
    }


    fun loadCorrigendumData(context: Context): LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // emitSource forwards every value the proxy's LiveData produces, so later updates
            // reach observers as well as the first one.
            emitSource(apiProxy.Get_CORRIGENDUM1(context))
        }
    }


    /**
     * This list must stay above navAdapter and init, because Kotlin runs initializers in textual
     * order and both need it to exist already.
     */
    private val navItems: ArrayList<HelpdeskDataModel> = ArrayList()

    fun setSelectionEnabled(selectionEnabled: Boolean)  {
        if (this.selectionEnabled != selectionEnabled) {
            this.selectionEnabled = selectionEnabled
        }
    }

    val navAdapter = NavItemAdapter(navItems, this)
    /**
     * Starts with a no-op event so new observers receive a harmless initial value.
     */
    val navEvents : MutableLiveData<Event> = MutableLiveData(Event("DO_NOTHING_EVENT"))
    val navItemEvents: LiveData<Event> = navEvents
    fun selectNavItem(navItem: HelpdeskDataModel) {
        // This uses setValue, so it must run on the main thread.
        navEvents.value = Event("NAV_ITEM_SELECTED_EVENT", navItem)
    }


    init {
        navItems.add(
            HelpdeskDataModel(
                R.string.title_faq,
                R.drawable.ic_helpdesk_faq_selector,
                "TAG_FAQ"
            )
        )
        navItems.add(
            HelpdeskDataModel(
                R.string.contact_us,
                R.drawable.ic_contact_us_selector,
                "TAG_CONTACT_US"
            )
        )
        navItems.add(
            HelpdeskDataModel(
                R.string.scheme_booklet,
                R.drawable.ic_helpdesk_download_selector,
                "TAG_SCHEME_BOOKLET_URL"
            )
        )
        navItems.add(
            HelpdeskDataModel(
                R.string.sample_documents,
                R.drawable.ic_helpdesk_download_selector,
                "TAG_SIMPLE_DOCUMNET"
            )
        )
        navItems.add(
            HelpdeskDataModel(
                R.string.txt_help_video,
                R.drawable.ic_helpdesk_video,
                "HELP_VIDEO"
            )
        )
        // navAdapter already exists here because its initializer appears above this block.
        navAdapter.notifyDataSetChanged()

    }
    fun loadContent(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val contentResult = helpDeskRepository.getContactInfo(context)
        emit(contentResult)
    }


}
