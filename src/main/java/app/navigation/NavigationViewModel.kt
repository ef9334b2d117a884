/*
 * Holds the state of the navigation drawer screen. Lists owned here back the adapters, and
 * addNavItems fills the menu list and refreshes navAdapter. Click handlers set an Event on events,
 * which observers read through getEvents. The load methods return liveData builders that run on
 * Dispatchers.IO: each emits a loading state and then the repository's result. LiveData fields
 * also expose the version, logo, zoom image and title.
 */
package app.navigation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.adapter.NavAdapter
import app.adapter.NewsAdapter
import app.analytics.Event
import app.analytics.LocaleManager
import app.banner.BannerAdapter
import news.NewsItem
import app.navigation.model.NavigationMenuDataModel
import app.settings.SettingsRepository
import app.topnews.TopNewsRepository
import com.pelraro.network.retrofit.models.usermanual.HelpDeskData
import com.pelraro.network.retrofit.models.webinfohome.DrawerMenuResponseModel
import com.pelraro.network.retrofit.models.webinfohome.LogoImage
import com.pelraro.network.retrofit.proxy.helpdesk.HelpDeskApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class NavigationViewModel : ViewModel() {

    /**
     * Kept private and mutable; it is exposed read-only through eventsLive. Setting value must
     * happen on the main thread, so every click handler here must be called from it.
     */
    private val events = MutableLiveData<Event>()
    private val eventsLive: LiveData<Event> = events

    /**
     * Handed to the adapters below, so any change to these lists must be followed by a notify call
     * on the matching adapter.
     */
    private val menuItems = ArrayList<Any>()
    private val adapterList = ArrayList<Any?>()
    private val sideadapterList = ArrayList<NewsItem>()

    /**
     * Backing list for navAdapter; only addNavItems appends to it.
     */
    private val navAdapterList: ArrayList<NavigationMenuDataModel> = ArrayList<NavigationMenuDataModel>()

    /**
     * Passing this view model lets item presenters call back into onNavItemSelected.
     */
    val navAdapter = NavAdapter(navAdapterList, this)
    val menuAdapter = NewsAdapter(this, menuItems)

    private val sideAdapter = BannerAdapter(this, sideadapterList)


    val version = MutableLiveData<String>("")

    private val repository = TopNewsRepository()

    private val helpDeskProxy = HelpDeskApiProxy()
    val logo = MutableLiveData<LogoImage>()
    val zoomImageUrl = MutableLiveData<LogoImage>()


    private val stateText = MutableLiveData<StateResponse>()
    private val settingsRepository = SettingsRepository()
    private val cityText = MutableLiveData<CityResponse>()

    private val emptyList: List<Article?> = ArrayList<Article?>()


    /**
     * Appends without clearing, so calling it twice with three items leaves six rows.
     * notifyDataSetChanged then redraws the whole list.
     */
    fun addNavItems(menuDetailResponse: List<LogoImage>) {
        menuDetailResponse.forEach {
            navAdapterList.add(
                NavigationMenuDataModel(
                    it.menuName,
                    it.menuIcon,
                    it.menuLink
                )

            )
        }
        navAdapter.notifyDataSetChanged()
    }


    val popupImageUrl = MutableLiveData("https://housing-portal.example/wp-content/themes/nexos/assets/img/loc-popup.jpg")

    private val title = MutableLiveData<String>("")
    private val subtitle = MutableLiveData<String>("")

    init {
        version.value = "1.0.72 (1010)"
    }


    // Emits a loading state first, then forwards the banner images from the repository.
    fun loadValue(
        context: Context,
        key: String,
        pkey: String
    ): LiveData<Resource<Any>> {
        // The block starts when the result is first observed. After the loading state, emitSource
        // switches to the repository's LiveData, cast to Resource<Any>, so later updates from it
        // pass through.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null));
          val   result = repository.getBannerImages(context, key, LocaleManager.getLanguage(context), pkey)
          emitSource(result as LiveData<Resource<Any>>)
        }
    }
    fun loadResource(
        context: Context
    ): LiveData<Resource<HelpDeskData?>> {
        // Each call builds a new LiveData, so every call fetches the help desk data again.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null));
            emit(repository.getHelpdeskResource(context))
        }
    }
    fun loadStatus(
        context: Context
    ): LiveData<Resource<DrawerMenuResponseModel?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null));
            emit(repository.getMenuListResource(context))
        }
    }





    /**
     * Returns the mutable title itself, so callers can set it directly.
     */
    fun getTitle(): MutableLiveData<String> {
        return title
    }

    fun getEvents(): LiveData<Event> {
        return eventsLive
    }


    fun setLogo(logoDetailResponse: LogoImage) {
        logo.value = logoDetailResponse
    }


    /**
     * Each handler replaces the value of events. An observer that is inactive receives only the
     * latest event once it becomes active.
     */
    fun onDrawerToggleClick() {
        events.value = Event("DRAWER_TOGGLE_CLICK_EVENT")
    }

    fun onEligibilityClick() {
        events.value = Event("ELIGIBILITY_CLICK_EVENT")
    }

    fun onNavItemSelected(navItem: NavigationMenuDataModel) {
        // Carries the selected menu entry as the event's payload.
        events.value = Event("NAV_ITEM_SELECTED_EVENT", navItem)
    }


    fun onLanguageClick() {
        events.value = Event("SELECT_LANGUAGE_EVENT")
    }


    fun onLoginClick() {
        events.value = Event("SELECT_LOGIN")
    }


    fun onNotificationClick() {
        events.value = Event("NOTIFICATION_CLICK_EVENT")

    }

    /**
     * Only posts the event. Which image to zoom is read from zoomImageUrl, which stays unset until
     * a caller assigns it.
     */
    fun onImageZoomClick() {
        events.value = Event("ON_IMAGE_CLICKED_FOR_ZOOM_EVENT")

    }


}
