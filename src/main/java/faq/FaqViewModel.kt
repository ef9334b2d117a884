package faq

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import com.pelraro.network.retrofit.models.FaqNewResModel
import com.pelraro.network.retrofit.proxy.grievance.GrievanceApiProxy
import kotlinx.coroutines.Dispatchers

/**
 * State of the FAQ list screen: the questions of every group, fetched from the portal, plus the
 * screen's view and navigation events.
 */
class FaqViewModel : ViewModel() {

    private var loading = false

    private val viewEventData = MutableLiveData<Event>()
    val viewEvents: LiveData<Event> = viewEventData

    private val navigationEventData = MutableLiveData<Event>()
    val navigationEvents: LiveData<Event> = navigationEventData

    /** Every group's questions, in the order the groups were added. */
    val questionsList = ArrayList<Any>()

    fun setLoading(update: Boolean) {
        loading = update
    }

    fun fetchFaqs(context: Context) = liveData(Dispatchers.IO) {
        emit(com.pelraro.network.retrofit.utils.Resource.loading(null))
        emit(GrievanceApiProxy.getInstance().getFaqsNew(context))
    }

    fun addQuestion(questions: List<FaqNewResModel.Data.Result.Questions>?) {
        questions?.let { questionsList.addAll(it) }
    }

    fun selectNavItem(question: FaqNewResModel.Data.Result.Questions) {
        navigationEventData.value = Event("NAV_ITEM_SELECTED_EVENT", question)
    }
}
