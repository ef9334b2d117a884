/*
 * Wraps one notification for a list row. It shows as unread unless isRead is exactly "1", and
 * clicks on unread items are passed to the parent with their position.
 */
package app.home

import androidx.databinding.BaseObservable
import com.pelraro.network.retrofit.models.home.response.NotificationItemData

class NotificationItemViewModel(val notification: NotificationItemData, private val parentViewModel: NotificationViewModel, private val position: Int) : BaseObservable(){
    var unread: Boolean  = true
        private set

    init {
        if(notification.isRead=="1"){
            unread = false
        }
    }

    fun onNotificationClick() {
        if(notification.isRead != "1"){
            parentViewModel.onNotificationClick(notification, position)
        }

    }
}
