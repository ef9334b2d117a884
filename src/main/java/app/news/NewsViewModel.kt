/*
 * Backs the news screen: it fetches posts and marquee data from TopNewsRepository as LiveData,
 * builds each request URL from the APP_LANG preference, and turns button clicks into named Event
 * values. Fetched results reach this view model's state only through updateNews and applyMarquee.
 * Those methods mutate state in place, so the adapters built at construction keep their list
 * references.
 */
package app.news

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.banner.BannerAdapter
import app.database.DbPreferences
import app.dates.ImpDatesAdapter
import app.navigation.NavigationViewModel
import app.news.model.TopNewsDataModel
import app.topnews.TopNewsRepository
import com.pelraro.network.retrofit.models.topnews.BannerResult
import com.pelraro.network.retrofit.models.topnews.MarqueResponseModel
import com.pelraro.network.retrofit.models.topnews.TopNewsResponseModelItem
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import news.NewsItem

class NewsViewModel : ViewModel() {

    private var loaded = false

    /**
     * Written with setValue, so the click handlers must run on the main thread; observers read it
     * through events.
     */
    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> = _events

    private var apiService: NavigationViewModel = NavigationViewModel()
    private val repository = TopNewsRepository()

    /**
     * The same instance is handed to newsAdapter below, so it must be cleared and refilled, never
     * reassigned.
     */
    private val postsList: ArrayList<TopNewsDataModel> = ArrayList()

    private var impList: ArrayList<Any> = ArrayList()
    val bannerItems: ArrayList<NewsItem> = ArrayList()

    private val marqelist: ArrayList<Any> = ArrayList()
    val newsAdapter: ImpDatesAdapter = ImpDatesAdapter(this, postsList)
    val pager: BannerAdapter = BannerAdapter(apiService, bannerItems)
    val bannerLiveData: MutableLiveData<BannerResult?> = MutableLiveData<BannerResult?>()

    private var announcement: String? = null
    private var registrationDate: String? = null


    fun onEnquireClick() {
        // A null banner or null btnLink becomes an empty string and fires nothing; only the exact
        // text "enquiry form" raises ENQUIRE_CLICK_EVENT.
        val btnLink = bannerLiveData.value?.btnLink
        if ((btnLink ?: "") == "enquiry form") {
            _events.value = Event("ENQUIRE_CLICK_EVENT")
        }
    }

    fun onRefresh() {
        _events.value = Event("REFRESH_LIST_EVENT")
    }

    fun onViewAllDatesClick() {
        _events.value = Event("VIEW_ALL_DATES_CLICK_EVENT")

    }

    fun onViewAllNewsClick() {
        println("view click")
        _events.value = Event("VIEW_ALL_NEWS_CLICK_EVENT")
    }

    fun updateNews(news: ArrayList<TopNewsResponseModelItem>) {

        // Clearing first makes each call a full replacement; an empty news list leaves the adapter
        // with no rows.
        postsList.clear()
        for (item in news) {
            postsList.add(
                TopNewsDataModel(
                    item.image,
                    item.title?.rendered ?: "",
                    item.content?.rendered ?: "",
                    item.link,
                    item.date,
                    item.daysLeft,

                    )
            )
        }


        // postsList is the adapter's own backing list, so this full refresh is what makes the new
        // rows appear.
        newsAdapter.notifyDataSetChanged()

    }

    fun applyMarquee(data: MarqueResponseModel) {
        // The fields change only when status equals true; any other status keeps the previous
        // announcement and registration date.
        if (data.status.equals(true)) {
            this.announcement = data.result?.announcement.toString()
            this.registrationDate = data.result?.registrationDate.toString()


        }

    }

    /**
     * Each call returns a new LiveData whose block runs on the IO dispatcher once observed,
     * emitting a loading state and then the repository's result.
     */
    fun fetchNews(context: Context, pageCount: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getImportantDatesResource(context, getNewsUrl(context, pageCount)))
    }

    fun fetchMarquee(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getMarqueeResource(context, getMarqueeUrl(context)))
    }

    /**
     * Same two-step emission as fetchNews, but it uses the category posts URL and
     * getTopNewsListResource.
     */
    fun fetchCategoryNews(context: Context, pageCount: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getTopNewsListResource(context, getCategoryNewsUrl(context, pageCount)))
    }

    // Picks the posts category that matches the app language; English is the fallback.
    private fun getNewsUrl(context: Context, pageCount: String): String {
        // Example: APP_LANG "mr" with pageCount "10" takes the "mr" branch ending in per_page=10;
        // an unknown code such as "fr" falls to the else branch.
        return when (DbPreferences.getString(context, "APP_LANG", "en")) {
            "en" -> "https://housing-portal.example/wp-json/wp/v2/posts?categories=40&per_page=" + pageCount
            "mr" -> "https://housing-portal.example/wp-json/wp/v2/posts?categories=47&per_page=" + pageCount
            "hi" -> "https://housing-portal.example/wp-json/wp/v2/posts?categories=49&per_page=" + pageCount
            else -> "https://housing-portal.example/wp-json/wp/v2/posts?categories=40&per_page=" + pageCount
        }
    }

    private fun getMarqueeUrl(context: Context): String {
        // Unlike the posts URLs, the stored language code is appended as is, so any value, not
        // just en, mr or hi, reaches the server.
        return "https://housing-portal.example/wp-json/wp/v2/categories?category=2&marquee=yes&lang=" +
                DbPreferences.getString(context, "APP_LANG", "en")
    }

    // Picks the posts category that matches the app language; English is the fallback.
    private fun getCategoryNewsUrl(context: Context, pageCount: String): String {
        return when (DbPreferences.getString(context, "APP_LANG", "en")) {
            "en" -> "https://housing-portal.example/wp-json/wp/v2/posts?categories=38&per_page=" + pageCount
            "mr" -> "https://housing-portal.example/wp-json/wp/v2/posts?categories=43&per_page=" + pageCount
            "hi" -> "https://housing-portal.example/wp-json/wp/v2/posts?categories=45&per_page=" + pageCount
            else -> "https://housing-portal.example/wp-json/wp/v2/posts?categories=38&per_page=" + pageCount
        }
    }


    fun setLoading(load: Boolean) {
        loaded = load
    }
}
