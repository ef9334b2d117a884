package app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.analytics.Event
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData
import com.pelraro.network.retrofit.proxy.personaldetails.PersonalDetailsApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Backs the splash screen: the version check, and for a logged-in user the stepper and personal
 * details. The screen has no button of its own; the splash time running out is its "next" click.
 */
class SplashViewModel : ViewModel() {

    private val apiProxy = PersonalDetailsApiProxy.getInstance()

    val events = MutableLiveData<Event>()

    /** Starts the splash time; when it is over, NEXT_CLICK_EVENT goes out. */
    fun loadValue(context: Context) {
        viewModelScope.launch {
            delay(SPLASH_TIME)
            events.value = Event("NEXT_CLICK_EVENT")
        }
    }

    /** Sends the installed version with the signing hash and certificate fingerprint. */
    fun loadAppVersion(context: Context, prodSignHash: String, sha256FingerPrint: String): LiveData<Resource<*>> {
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.toString()
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(apiProxy.callVersionAPI(context, version, "android", prodSignHash, sha256FingerPrint))
        }
    }

    fun getStepper(context: Context): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(apiProxy.getStepperDetails(context))
    }

    fun getPersonalDetails(context: Context): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(apiProxy.getPersonalDetails(context))
    }

    /** Keeps the applicant's details for the screens that follow. */
    fun setResData(resData: List<PersonalDetailData>) {
        PersonalDetailsStore.getInstance().setPersonalDetail(resData)
    }

    companion object {
        private const val SPLASH_TIME = 2000L
    }
}
