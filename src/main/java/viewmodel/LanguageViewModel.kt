package viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.helpdesk.HelpDeskRepository
import com.pelraro.network.retrofit.models.usermanual.UserManualItemResponse
import com.pelraro.network.retrofit.proxy.helpdesk.HelpDeskApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

/**
 * User manual screen: the language tab chosen (en, hi or mr), the manual loaded for it, and the
 * events of the tabs (NAV_ITEM_SELECTED_EVENT with the language code) and of the download card
 * (DOWNLOAD_FILE_CLICK_EVENT).
 */
class LanguageViewModel : ViewModel() {
    private val repository = HelpDeskRepository(HelpDeskApiProxy.getInstance())
    private val language = MutableLiveData("")
    private val selectedManual = MutableLiveData<UserManualItemResponse>()
    private val events = MutableLiveData<Event>()

    fun getLanguage(): LiveData<String> = language

    fun selectedManual(): MutableLiveData<UserManualItemResponse> = selectedManual

    fun events(): LiveData<Event> = events

    fun selectEnglish() = selectLanguage("en")

    fun selectHindi() = selectLanguage("hi")

    fun selectMarathi() = selectLanguage("mr")

    private fun selectLanguage(code: String) {
        language.value = code
        events.value = Event("NAV_ITEM_SELECTED_EVENT", code)
    }

    fun onCardClick() {
        events.value = Event("DOWNLOAD_FILE_CLICK_EVENT")
    }

    fun fetchUserManual(context: Context, language: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getUserManual(context, language))
    }
}
