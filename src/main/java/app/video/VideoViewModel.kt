package app.video

import android.content.Context
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event
import com.pelraro.network.retrofit.proxy.helpdesk.HelpDeskApiProxy
import helpvideo.HelpVideoModel
import retrofit2.Call
import videolist.VideoAdapter

/**
 * State of the help-video screens: the screen's events, the CMS help-video list and its call,
 * and the search text typed over the list.
 */
class VideoViewModel : ViewModel() {

    private val events = MutableLiveData<Event>()

    private val videoList = ArrayList<HelpVideoModel>()

    private val searchText = MutableLiveData("")

    fun getEvent(): LiveData<Event> = events

    /** The call is returned unrun; the caller executes it off the main thread. */
    fun getHelpDeskVideos(context: Context): Call<ArrayList<HelpVideoModel>> =
        HelpDeskApiProxy.getInstance().play_DEVCMS_HELPVIDEO(context)

    fun getVideoList(): ArrayList<HelpVideoModel> = videoList

    fun getSearchText(): MutableLiveData<String> = searchText

    /** The list adapter over the help videos (read by the video search binding). */
    val adapter: VideoAdapter by lazy { VideoAdapter(videoList, this) }

    fun setQuery(text: Editable?) {
        searchText.value = text?.toString() ?: ""
    }
}
