package app.mydocuments

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.mydocuments2.MyDocumentsAdapter
import com.pelraro.network.retrofit.models.mydocuments.response.MyDocumentsDataModel
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

/**
 * View model of the my-documents list: fetches the applicant's uploaded documents and keeps the
 * list the adapter shows.
 */
class ItemActionHandler : ViewModel() {

    private val eventSource = MutableLiveData<Event>()
    val events: LiveData<Event> = eventSource

    private val repository = MyDocumentsRepository()

    private val documents = ArrayList<MyDocumentsDataModel>()
    val adapter = MyDocumentsAdapter(this, documents)

    fun getDocuments(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(repository.fetchUploadedDocs(context))
    }

    /**
     * Replaces the shown list in place, since the adapter holds this same list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun bindDocuments(list: List<MyDocumentsDataModel>, context: Context?) {
        documents.clear()
        documents.addAll(list)
        adapter.notifyDataSetChanged()
    }

    fun onBackClick() {
        eventSource.value = Event("BACK_CLICKED_EVENT")
    }

    fun onDocumentClick() {
        eventSource.value = Event("OPEN_DOC")
    }
}
