/*
 * Keeps the notification list for one screen and shares it with NotificationListAdapter, which
 * gets the same ArrayList and this view model. Every method that changes the list also tells the
 * adapter. Button and row clicks only post named Events for an observer to act on. Network work is
 * exposed as liveData builders that run on the IO dispatcher and emit a loading Resource before
 * the repository's result. Loaded pages are appended until clearNotifications empties the list.
 */
package app.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.database.DbPreferences
import app.personaldetails.PersonalDetailsRepository
import app.ui.adapters.NotificationListAdapter
import com.pelraro.network.retrofit.models.home.request.ReadNotificationRequestModel
import com.pelraro.network.retrofit.models.home.response.NotificationItemData
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class NotificationViewModel : ViewModel() {

    val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)

    var totalCount: Int = 0

    val empty: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Sent as a string to getNotification. Nothing in this class changes it, so callers must
     * advance or reset it between loads.
     */
    var page = 1;

    val loaded: MutableLiveData<Boolean> = MutableLiveData(false);

    val listReady: MutableLiveData<Boolean> = MutableLiveData(false)

    private val events = MutableLiveData<Event>()
    val eventsLiveData: LiveData<Event>  = events

    /**
     * The adapter holds this exact instance, so any change made in place shows up only after the
     * matching notify call.
     */
    private val notifications: ArrayList<NotificationItemData> = ArrayList();

    private val repository = PersonalDetailsRepository()

    /**
     * Must be declared after notifications, because property initializers run top to bottom and an
     * earlier adapter would receive an uninitialized list.
     */
    val paginator: NotificationListAdapter = NotificationListAdapter(notifications, this)

    fun clearNotifications() {
        notifications.clear()
        paginator.notifyDataSetChanged()
    }

    /**
     * The position must be a valid index into the current list. notifyItemChanged redraws only
     * that row, not the whole list.
     */
    fun markAsRead(position: Int){
        notifications[position].isRead = "1"
        paginator.notifyItemChanged(position)
    }


    /**
     * An empty page changes nothing, so loaded and listReady stay as they were. A non-empty page
     * is appended, so two pages of 10 give 20 rows.
     */
    fun addNotifications(list: List<NotificationItemData>) {
        if(!list.isEmpty()) {
            notifications.addAll(list);
            paginator.notifyDataSetChanged();
            loaded.setValue(true);
            listReady.value = true
        }
    }

    fun onDrawerToggleClick() {
        events.value = Event("DRAWER_TOGGLE_CLICK_EVENT")
    }

    fun onClearAllClick() {
        events.value = Event("CLEAR_ALL_NOTIFICATION_CLICKED")
    }

    fun onReadAllClick() {
        events.value = Event("READ_ALL_NOTIFICATION_CLICKED")
    }

    /**
     * Carries the item and its row index so the observer has what readNotification and markAsRead
     * need.
     */
    fun onNotificationClick(notification: NotificationItemData, position: Int) {
        events.value = Event("NOTIFICATION_CLICKED",notification, position)
    }


    /**
     * Each call builds a new LiveData, and the request runs when that LiveData becomes active.
     * Observers see a loading state with null data, followed by the repository's Resource
     * unchanged.
     */
    fun loadNotifications(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = repository.getNotification(context, page.toString())
        emit(response)
    }

    fun readNotification(context: Context, notifyId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The user id is read from the stored "USER_ID" preference and defaults to "" when none is
        // stored.
        val response = repository.readNotification(context, ReadNotificationRequestModel(DbPreferences.getString(context,"USER_ID",""),notifyId))
        emit(response)
    }

    fun readAllNotifications(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // Read-all and clear-all send the same request shape with an empty notification id,
        // because they cover every notification.
        val response = repository.readAllNotifications(context, ReadNotificationRequestModel(DbPreferences.getString(context,"USER_ID",""),""))
        emit(response)
    }

    fun deleteAllNotifications(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = repository.clearAllNotifications(context, ReadNotificationRequestModel(DbPreferences.getString(context,"USER_ID",""),""))
        emit(response)
    }
}
