package app.chat

import androidx.lifecycle.MutableLiveData

/**
 * The values of one grievance chat message that a chat row shows, each observable on its own.
 */
class ChatItemObservables {
    val attachment = MutableLiveData<String?>()
    val grvId = MutableLiveData<String?>()
    val id = MutableLiveData<String?>()
    val comment = MutableLiveData<String?>()
    val type = MutableLiveData<String?>()
    val createdAt = MutableLiveData<String?>()
    val imagePath = MutableLiveData<String?>()
    val hasAttachment = MutableLiveData<Boolean>()
}
