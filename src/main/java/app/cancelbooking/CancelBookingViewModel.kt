/*
 * Backs the booking-cancellation screen: it fetches cancellation records through
 * CancelBookingRepository, splits them into an active list and a completed list shown by two
 * adapters, and turns user actions into Event values on a LiveData bus that the screen observes.
 * cancelBooking returns a LiveData that first emits a loading Resource and then the repository
 * result. setActiveCancelData and setCompletedCancelData refill the adapters' backing lists in
 * place. Row view models call back into onImageZoomRequested, and the upload path builds its event
 * in onUploadDocumentClick.
 */
package app.cancelbooking

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.cancelbooking.adapter.ProjectListAdapter
import app.cancelbooking.adapter.SimpleProjectListAdapter
import app.database.DbPreferences
import app.dialogs.DocumentPreviewDialog
import cancel.CancelBookingRepository
import com.pelraro.network.retrofit.models.cancelbooking.request.CancelDataRequest
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelDataResponse
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class CancelBookingViewModel : ViewModel() {
    private val repository = CancelBookingRepository()

    /**
     * Events are written with value, so every method that posts one must run on the main thread;
     * events exposes the same object read-only.
     */
    private val eventBus: MutableLiveData<Event?> = MutableLiveData()
    val events: LiveData<Event?> = eventBus

    val zoomImageUrl = MutableLiveData<String>("")
    val documentTitle = MutableLiveData<String>("")
    val documentSubtitle = MutableLiveData<String>("")

    /**
     * The adapters hold references to these two lists, so they are only ever cleared and refilled
     * in place; assigning new lists would leave the adapters showing the old rows.
     */
    private val cancelDataList = ArrayList<CancelDataResponse.Data>()
    private val completedDataList = ArrayList<CancelDataResponse.Data>()
    /**
     * Each adapter wraps its own list: active rows in cancelDataList, completed rows in
     * completedDataList.
     */
    val activeAdapter: ProjectListAdapter = ProjectListAdapter(this, cancelDataList)
    val completedAdapter: SimpleProjectListAdapter = SimpleProjectListAdapter(this, completedDataList)
    private val errMessage = MutableLiveData<String>("")

    private var documentId: String = ""
    private val loadingState = MutableLiveData<String>("")
    private var documentName: String = ""


    /**
     * Runs on the IO dispatcher; observers first see a loading Resource with no data, then
     * whatever Resource the repository returns.
     */
    fun cancelBooking(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))

        val response = repository.cancelBookingData(
            context,
            createCancelRequest(context)
        )
        emit(response)
    }

    fun createCancelRequest(context: Context): CancelDataRequest {
        // The stored user id is the only field of the request, and "" is passed as the fallback
        // when none is stored.
        val userId = DbPreferences.getString(context, "USER_ID", "")
        return CancelDataRequest(
            userId
        )
    }

    private var projectName: String = ""
    private var wing: String = ""
    private var floorNo: String = ""
    private var flatNo: String = ""
    private var carpetArea: String = ""
    private var ownerName: String = ""
    private var contactPhone: String = ""
    private var email: String = ""
    private var address: String = ""
    private var city: String = ""
    private var pinCode: String = ""
    private var state: String = ""
    private var country: String = ""


    fun onCancelHistoryClick() {
        eventBus.value = Event("CLICK_CANCEL_HISTORY")
    }

    fun onNextClick() {
        eventBus.value = Event("NEXT_CLICK_EVENT")
    }

    fun onUploadDocumentClick(
        filePath: String?,
        documentName: String?,
        cancelReuploadDocDialog: DocumentPreviewDialog
    ) {
        // With a null filePath no Event is built and null itself is posted, so observers must
        // accept a null event.
        eventBus.value = filePath?.let {
            // the id of the last item in the list is sent
            var docId = ""
            // With rows whose ids are 4 and 9, docId ends as "9"; with an empty list it stays "".
            cancelDataList.forEach { item ->
                docId = item.id.toString()
            }
            Event(
                "UPLOAD_DOCUMENT_CLICK",
                it,
                docId,
                documentName ?: "",
                cancelReuploadDocDialog
            )
        }
    }

    fun onProcessed(docId: String, url: String) {
        eventBus.value = Event("ON_PROCESSED", docId, url)
    }

    fun onImageClickedForZoom(url: String) {
        // The URL is stored before the event is posted, so an observer reacting to
        // ON_IMAGE_CLICKED_FOR_ZOOM_EVENT already finds it in zoomImageUrl.
        zoomImageUrl.value = url
        eventBus.value = Event("ON_IMAGE_CLICKED_FOR_ZOOM_EVENT")
    }

    /**
     * Entry point called by CancelItemViewModel when a letter image is tapped.
     */
    fun onImageZoomRequested(param: String) = onImageClickedForZoom(param)

    fun setActiveCancelData(canceldatatList: ArrayList<CancelDataResponse.Data>) {
        val activeStatusList = ArrayList<CancelDataResponse.Data>()
        canceldatatList.forEach {
            // Keeps every row whose status is not "1"; for statuses "0", "1", "0" the two "0" rows
            // are kept, and a null status also passes.
            if (it.cancelStatus != "1") {
                activeStatusList.add(it)
            }
        }

        // Replaces the active list.
        cancelDataList.clear()
        cancelDataList.addAll(activeStatusList)
        // A full refresh is signalled because the whole list was replaced.
        activeAdapter.notifyDataSetChanged()
    }

    fun setCompletedCancelData(canceldatatList: ArrayList<CancelDataResponse.Data>) {
        val list = ArrayList<CancelDataResponse.Data>()
        canceldatatList.forEach {
            // Keeps rows whose status is not "0", so a status other than "0" or "1", including
            // null, appears in both lists.
            if (it.cancelStatus != "0") {
                list.add(it)
            }
        }

        // Replaces the completed list.
        completedDataList.clear()
        completedDataList.addAll(list)
        completedAdapter.notifyDataSetChanged()
    }
}
