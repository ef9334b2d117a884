package loan.noc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event
import com.pelraro.network.retrofit.models.personaldetails.response.LatestNocApplication
import com.pelraro.network.retrofit.models.personaldetails.response.NocPaymentDetails

/**
 * State of the NOC screens: the applicant's latest NOC application and its payment transactions,
 * as handed over by the dashboard, and the screen's events.
 */
class NocDetailsModel : ViewModel() {
    val nocApplicationLiveData = MutableLiveData<LatestNocApplication?>()
    val nocData: MutableLiveData<LatestNocApplication?> get() = nocApplicationLiveData
    val nocTransactionsLiveData = MutableLiveData<ArrayList<NocPaymentDetails>?>()
    val nocTransactions = MutableLiveData<ArrayList<Any>?>()
    val eventsLiveData = MutableLiveData<Event>()
}
