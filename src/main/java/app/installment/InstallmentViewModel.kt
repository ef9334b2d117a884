/*
 * Backs the installment screens by turning UI actions into named Event objects on eventsLive and
 * holding the installment list shown by InstallmentSummaryAdapter. Repository calls are wrapped in
 * liveData blocks that run on the IO dispatcher, and each emits a loading Resource first, then the
 * repository's result. payAmount is read by loadInstallment and buildTransactionRequest, so it
 * must be set before either runs. setInstallments feeds the same list instance the adapter was
 * built with.
 */
package app.installment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.installment.repository.InstallmentRepository
import app.installments.ui.InstallmentSummaryAdapter
import app.logging.AppLogger
import com.app.helioscart.prod.view.installments.InstallmentListFragment
import com.app.helioscart.prod.view.installments.InstallmentsFragment
import com.pelraro.network.retrofit.models.installment.request.InstallmentCreatTransReq
import com.pelraro.network.retrofit.models.installment.request.InstallmentObmeLixRequestModel
import com.pelraro.network.retrofit.models.installment.response.InstallmentListResp
import com.pelraro.network.retrofit.models.installment.response.InstallmentPaymentSummaryRes
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class InstallmentViewModel : ViewModel() {

    private val events = MutableLiveData<Event>()
    val eventsLive: LiveData<Event> = events

    private var repository = InstallmentRepository()
    val installments = ArrayList<InstallmentListResp.Data.Installments>()
    val selectedInstallments = ArrayList<InstallmentListResp.Data.Installments.AmountTable>()

    private var dialogAdapter = InstallmentListFragment()
    private var listAdapter  = InstallmentsFragment()
    private var eventBuilder = InstallmentViewModel2()

    private var amountTotal = MutableLiveData<String>("")

    private var applicantName = MutableLiveData<String>("")
    private var paymentMode = MutableLiveData<String>("")
    val payAmount = MutableLiveData<String>("")
    private var transactionId = MutableLiveData<String>("")
    val pendingList = ArrayList<String>()
    private var installmentCount = MutableLiveData<Int>(0)

    /**
     * The adapter holds this same installments list, so setInstallments changes what it shows.
     * Nothing here notifies the adapter of the change.
     */
    val installmentAdapter = InstallmentSummaryAdapter(this, installments, listAdapter)
    private var installmentStatus = MutableLiveData<Int?>(0)

    /**
     * These four methods set events.value directly, which LiveData only allows on the main thread.
     */
    fun showInstallmentDialog(position:Int){
        AppLogger.log("2nd view installment....")
        events.value = Event("OPEN_DIALOG",position)
    }

    fun saveAndNext(id:String,instDpc:String){
        AppLogger.log("itme view model===$id,$instDpc")
        events.value = Event("SAVE_AND_NEXT_CLICK_EVENT",id,instDpc)
    }
    fun viewTransaction(installmentdcpid: String) {
        AppLogger.log("on next call11")
        events.value = Event("VIEW_TRANSACTION_EVENT",installmentdcpid)
    }

    fun goToNextInstallment(installmentdcpid: String) {
        AppLogger.log("on next call11")
        events.value = Event("NEXT_CLICK_EVENT",installmentdcpid)
    }

    /**
     * The block starts when the returned LiveData gets an active observer, and each call creates a
     * new LiveData and a new request. The summary is fetched for payAmount's current value.
     */
    fun loadInstallment(context: Context, installmentId: String): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        AppLogger.log("sssssssssssssss2")
        emit(Resource.loading(null))
        val response = repository.getPaymentSummary(context, payAmount.value.toString())
        emit(response)
    }

    fun submitSbiPayment(context: Context, request: InstallmentObmeLixRequestModel): LiveData<Resource<*>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val response = repository.requestSbiPayment(context, request)
            emit(response)
        }

    /**
     * createTransaction and payInstallment take the same request type but call different
     * repository methods.
     */
    fun createTransaction(context: Context, request: InstallmentCreatTransReq): LiveData<Resource<com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel>?> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val response = repository.createInstallmentTransaction(context, request)
            emit(response)
        }
    fun payInstallment(context: Context, request: InstallmentCreatTransReq): LiveData<Resource<com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel>?> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val response = repository.createBillDeskTransaction(context, request)
            emit(response)
        }

    /**
     * Appends without clearing, so two calls with three items each leave six entries while
     * installmentCount shows 3. A null list adds nothing and sets both installmentStatus and
     * installmentCount to null. Otherwise installmentStatus takes the first item's status.
     */
    fun setInstallments(list: ArrayList<InstallmentListResp.Data.Installments>?){
        if(list!=null) {
            for (item in list) {
                installments.add(item)
            }
        }

        installmentStatus.value = if(list !=null && list.isNotEmpty() && list[0]!=null){
            list[0].status
        } else null

        AppLogger.log("list size==="+installments.size)
        installmentCount.value = list?.size
    }

    /**
     * A null response or data leaves applicantId and amountTotal null in the request. The stored
     * amountTotal is passed as the last constructor argument, and payAmount's current value is
     * passed third.
     */
    fun buildTransactionRequest(
        response: InstallmentPaymentSummaryRes?,
        requestId: String
    ): InstallmentCreatTransReq {
        val data = response?.data
        amountTotal.value = data?.amountTotal
        applicantName.value = ""
        return InstallmentCreatTransReq(
            data?.applicantId,
            "PayInstallment",
            payAmount.value,
            "Payment-SBI-Mobile",
            "online",
            "android",
            amountTotal.value
        )
    }
}
