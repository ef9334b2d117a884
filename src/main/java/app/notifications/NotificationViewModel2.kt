/*
 * Holds the notification screen's state and turns UI actions into events and repository calls.
 * Click handlers publish Event values through events. Each fetch method returns a liveData block
 * on the IO dispatcher that emits a loading Resource, then the repository's result.
 * onNotificationsLoaded and clearNotifications change displayNotifications in place and then
 * notify the adapter, which is built from that same list.
 */
package app.notifications

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.database.DbPreferences
import app.personaldetails.PersonalDetailsRepository
import app.logging.AppLogger
import com.pelraro.network.retrofit.models.home.request.ReadNotificationRequestModel
import com.pelraro.network.retrofit.models.home.request.ReadOneNotificationRequestModel
import com.pelraro.network.retrofit.models.notifications.response.NewNotificationResponseModel
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import notifications.NotificationAdapter

class NotificationViewModel2 : ViewModel() {
    private val eventSource = MutableLiveData<Event>()
    /**
     * Both flags start false and are set to true only after a non-empty list is loaded.
     */
    private var refreshState: MutableLiveData<Boolean>? = MutableLiveData(false)
    private var successState: MutableLiveData<Boolean>? = MutableLiveData(false)
    var selectedPosition = 0

    fun ignorePosition(p: Int) {}

    var displayNotifications = ArrayList<NewNotificationResponseModel.Data.Notifications>()
    /**
     * Raw copy of the last list passed to onNotificationsLoaded, kept apart from the filtered
     * display list.
     */
    private var notificationList = ArrayList<NewNotificationResponseModel.Data.Notifications>()
    /**
     * Sent as a string by fetchNotificationsByCategory, so the default 1 goes out as "1".
     */
    var category = 1

    val events: LiveData<Event>
        get() = eventSource

    private val repository = PersonalDetailsRepository()
    val loadingState = MutableLiveData(false)
    val emptyState = MutableLiveData(false)

    @SuppressLint("NotifyDataSetChanged")
    fun onNotificationsLoaded(list: List<NewNotificationResponseModel.Data.Notifications>) {
        // Both lists are cleared first. An empty input therefore leaves them empty, but it skips
        // the adapter notification and the state updates below.
        displayNotifications.clear()
        notificationList.clear()
        AppLogger.log( "inside sucess1")
        if (list.isNotEmpty()) {
            notificationList.addAll(list)
            AppLogger.log( "size====" + notificationList.size)
            for (item in notificationList) {
                // Only notifications with a non-empty title are shown
                if (item.title?.length != 0 && item.title != null) {
                    // Adds a new Notifications built field by field rather than the item itself.
                    // For example, an input of three items with one null title yields two
                    // displayed entries.
                    displayNotifications.add(
                        NewNotificationResponseModel.Data.Notifications(
                            item.notificationId,
                            item.title,
                            item.description,
                            item.type,
                            item.actionURI,
                            item.image,
                            item.otherMessage,
                            item.isRead,
                            item.createdAt,
                            item.updatedAt
                        )
                    )
                }
            }
            AppLogger.log( "inside sucess2")
            adapter.notifyDataSetChanged()
            successState!!.setValue(true)
            refreshState!!.setValue(true)
        }
    }

    fun onViewAllClick() {
        // Observers of events receive this action name with "1" as its value.
        eventSource.setValue(Event("VIEW_ALL", "1"))
    }

    fun onReadNotification(notifiid: String) {
        // Passes the tapped notification id as the event's value so the observer knows which item
        // to open.
        eventSource.setValue(Event("READ_NOTIFI1", notifiid))

    }

    /**
     * The block runs when the returned LiveData is observed. The request carries the stored
     * APP_LANG preference, defaulting to an empty string.
     */
    fun fetchNotificationDetail(context: Context, NotificationId: String) = liveData(Dispatchers.IO) {
        AppLogger.log( "this is working")
        emit(Resource.loading(data = null))
        val result = repository.readOneNotification(context, ReadOneNotificationRequestModel(DbPreferences.getPreference(context, "APP_LANG",""),NotificationId))
        emit(result)
    }
    fun fetchNotificationsByCategory(context: Context,viewall: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        // Reads category at call time, so set it before calling.
        val result = repository.getNotificationWithViewAll(context, category.toString(), viewall)
        emit(result)

    }

    fun clearNotifications(){
        notificationList.clear()
        displayNotifications.clear()
        adapter.notifyDataSetChanged()
    }

    fun fetchNotificationById(context: Context,notifyId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        // The request pairs the stored USER_ID preference with the given notification id.
        val result = repository.readNotification(context, ReadNotificationRequestModel(DbPreferences.getPreference(context, "USER_ID", ""),notifyId))
        emit(result)
    }

    fun fetchNotifications(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        // Calls clearAllNotifications, not a fetch, with the user id and a blank notification id.
        val result = repository.clearAllNotifications(context, ReadNotificationRequestModel(DbPreferences.getPreference(context, "USER_ID", ""),""))
        emit(result)

    }
    fun fetchAllNotifications(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        // Same request shape as the clear call, sent to readAllNotifications.
        val result = repository.readAllNotifications(context, ReadNotificationRequestModel(DbPreferences.getPreference(context, "USER_ID", ""),""))
        emit(result)
    }

    fun onNotificationsBellClick() {
        AppLogger.log( "sfsdfsdffsfslskjfslkfjslfsjdflk")
        eventSource.setValue(Event("NOTIFICATIONS_BELL_CLICK"))
    }

    fun onDrawerToggleClick() {
        eventSource.setValue(Event("DRAWER_TOGGLE_CLICK_EVENT"))
    }

    /**
     * Declared after displayNotifications, because property initializers run top to bottom and the
     * list must already exist when passed in.
     */
    val adapter = NotificationAdapter(displayNotifications, this, Activity())

}
