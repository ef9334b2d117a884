/*
 * Turns one notification record from the network response into display-ready text for a single
 * row, and sends read actions back to a parent view model. The constructor copies the title,
 * description, action link and a reformatted creation time out of the record once. The view then
 * reads them through read-only properties. A click forwards the notification's id to the parent,
 * which does the actual read update.
 */
package app.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelraro.network.retrofit.models.notifications.response.NewNotificationResponseModel
import app.logging.AppLogger
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class NotificationViewModel(
    private val notification: NewNotificationResponseModel.Data.Notifications,
    private val parentViewModel: NotificationViewModel2, private val position: Int
) : ViewModel() {
    private var isRead: Boolean = true
    var title: String = ""
        private set
    var description: String = ""
        private set
    private var actionURI: String = ""
    var createdAt: String = ""
        private set
    var hasActionUri: Boolean = true
        private set


    private val mutableClicks = MutableLiveData<Unit>()
    val clicks: LiveData<Unit> = mutableClicks

    private val mutableCount = MutableLiveData(0)

    init {
        isRead = notification.getIsRead() != "1"
        // Everything below runs only for a non-null title. Otherwise every field keeps its initial
        // value, so hasActionUri stays true.
        if (notification.getTitle() != null) {
            title = notification.getTitle()!!
            description =
                if (!notification.getDescription().isNullOrEmpty()) notification.getDescription()!! else ""
            actionURI =
                if (!notification.getActionURI().isNullOrEmpty()) notification.getActionURI()!! else ""
            // An unparseable timestamp throws from formatCreatedAt, so construction itself fails.
            createdAt = if (!notification.getCreatedAt().isNullOrEmpty()) formatCreatedAt(
                notification.getCreatedAt().toString()
            ) else ""
            hasActionUri =
                !notification.getActionURI().isNullOrEmpty() && notification.getActionURI()!!
                    .isNotEmpty()
        }
    }

    /**
     * The input must match yyyy-MM-dd HH:mm:ss exactly. The output is a two-digit day, the short
     * month name in the default locale, a comma, then the four-digit year.
     */
    fun formatCreatedAt(dateTimeString: String): String {
        // Define the input and output date-time formatters
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val outputFormatter = DateTimeFormatter.ofPattern("dd MMM, yyyy")

        // Parse the input string to LocalDateTime
        val dateTime = LocalDateTime.parse(dateTimeString, inputFormatter)

        // Format the parsed date-time
        return dateTime.format(outputFormatter)
    }

    fun onNotificationClick() {
        AppLogger.log("ok click")
        parentViewModel.onReadNotification(notification.getNotificationId().toString())
    }
}
