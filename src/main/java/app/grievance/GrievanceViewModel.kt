/*
 * Drives a grievance chat screen: it loads the chat for a grievance id, posts text comments and
 * image attachments, uploads an image file, and turns taps into events for the screen to act on.
 * Each network call runs as a liveData block on the IO dispatcher that emits a loading resource
 * and then the API result. The attachment list is shared with a chat adapter.
 */
package app.grievance

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import grievance.GrievanceItemDataModel
import app.grievance2.GrievanceChatAdapter
import app.personaldetails.PersonalDetailsRepository
import com.pelraro.network.retrofit.models.grievances.response.GrievanceChatItemResponseModel
import com.pelraro.network.retrofit.models.grievances.request.GrievanceCommentRequestModel
import com.pelraro.network.retrofit.proxy.grievance.GrievanceApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import java.io.File

class GrievanceViewModel : ViewModel() {

    private val store = PersonalDetailsRepository()
    /**
     * This field is replaced by setAttachments, but the adapter below was built with the first
     * list object. New data reaches the adapter only when refreshAttachments passes the current
     * list to setItems, so that call must come after setAttachments.
     */
    private var attachments = ArrayList<GrievanceChatItemResponseModel>()
    private val eventLiveData: MutableLiveData<Event> = MutableLiveData()
    val events: LiveData<Event> = eventLiveData
    private val apiProxy = GrievanceApiProxy()
    val attachmentsAdapter = MutableLiveData(GrievanceChatAdapter(attachments, this))
    val commentText = MutableLiveData<String>()
    val sendStatus = MutableLiveData<String>()

    fun fetchGrievanceChat(context: Context, grvId: String) =
        liveData(Dispatchers.IO) {
            emit(
                Resource.loading(null)
            )
            emit(
                apiProxy.getGrievanceChatList(
                    context,
                    grvId
                )
            )
        }

    fun refreshGrievances() {
        eventLiveData.value = Event("GRIEVANCES_LIST_REFRESH_EVENT")
    }

    fun sendComment() {
        // Blank or whitespace-only text raises no event, but the event carries the untrimmed text.
        // For example, "  hi " is sent on as "  hi ", and the request builders later trim it to
        // "hi".
        if (!TextUtils.isEmpty(commentText.value?.trim())) {
            eventLiveData.value =
                Event(
                    "GRIEVANCES_SEND_COMMENT_CLICK_EVENT",
                    commentText.value.toString()
                )
        }
    }


    fun selectImage() {
        // This event is raised whether or not any text was typed. With no text set, toString on
        // the null value yields "null".
        eventLiveData.value = Event(
            "SELECT_IMAGE_CLICKED_EVENT",
            commentText.value.toString()
        )
    }

    /**
     * Sends through getMessage with the image url placed in textMessage, while postComment sends
     * through sendMessage with the text in message. Both requests use the app language and the
     * grievance's department, which is null when no grievance data is given.
     */
    fun postAttachment(context: Context, grvId: String,
                    imageUrl: String,grievanceData: GrievanceItemDataModel) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(apiProxy.getMessage(context, buildCommentRequest(grvId, imageUrl, context,grievanceData)))
        }

    fun postComment(context: Context, grvId: String, message: String,       grievanceData: GrievanceItemDataModel) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(apiProxy.sendMessage(context, buildMessageRequest(grvId, message, context,grievanceData)))
        }

    private fun buildCommentRequest(
        grvId: String,
        commentText: String,
        context: Context,
        grievanceData: GrievanceItemDataModel?,
    ): GrievanceCommentRequestModel {
        val langauge = LocaleManager.getLanguage(context)
        return GrievanceCommentRequestModel(
            grievanceId = grvId,
            langauge = langauge,
            byUser = true,
            textMessage = commentText.trim(),
            grievance_department = grievanceData?.grievance_department
        )
    }

    private fun buildMessageRequest(
        grvId: String,
        commentText: String,
        context: Context,
        grievanceData: GrievanceItemDataModel?,
    ): GrievanceCommentRequestModel {
        val langauge = LocaleManager.getLanguage(context)
        return GrievanceCommentRequestModel(
            grievanceId = grvId,
            langauge = langauge,
            byUser = true,
            message = commentText.trim(),
            grievance_department = grievanceData?.grievance_department
            )
    }

    fun setAttachments(it: ArrayList<GrievanceChatItemResponseModel>) {
        attachments = it
    }

    fun refreshAttachments() {
        attachmentsAdapter.value?.setItems(attachments)
    }

    /**
     * Uploads through the personal details repository rather than the grievance proxy, emitting
     * loading first like the other calls.
     */
    fun uploadImage(context: Context, file: File) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(store.uploadPersonalImage(context, file))
        }

}
