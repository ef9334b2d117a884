package testimonials

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import com.pelraro.network.retrofit.models.topnews.TestimonialResponseModel
import com.pelraro.network.retrofit.proxy.topnews.TopNewsApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

/**
 * State of the testimonial screen: the testimonials shown and the screen's events (back, pull to
 * refresh, a link tapped).
 */
class TestimonialViewModel : ViewModel() {

    private val events = MutableLiveData<Event>()
    val eventsLiveData: LiveData<Event> = events

    /** The list the adapter shows; the screen refills it from each successful fetch. */
    val testimonials = ArrayList<TestimonialResponseModel.Data>()

    /** Loading first, then the portal's answer, fetched on the IO dispatcher. */
    fun fetchTestimonials(context: Context): LiveData<Resource<TestimonialResponseModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(TopNewsApiProxy.getInstance().getTestimonialList(context))
        }

    fun onBackClicked() {
        events.value = Event("BACK_CLICKED_EVENT")
    }

    fun onRefresh() {
        events.value = Event("REFRESH_LIST_EVENT")
    }

    fun onLinkClicked(url: String) {
        events.value = Event("LINK_CLICK_EVENT", url)
    }
}
