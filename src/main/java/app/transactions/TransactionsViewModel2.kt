/*
 * Backs the transaction screens by wrapping repository calls and holding two lists that feed their
 * adapters. Each fetch method returns a new LiveData that emits a loading Resource and then the
 * repository result, with the call running on the IO dispatcher. The setters fill the backing
 * lists and notify the adapters, and setItems and appendItems also refresh hasItems. Clicks are
 * published as named Event values on eventsLive. Every setValue here must run on the main thread,
 * so the setters and click handlers are for UI callers only.
 */
package app.transactions

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import app.analytics.Event
import app.personaldetails.PersonalDetailsRepository
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.applicationfee.request.AppliTransDetailsReq
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData
import com.pelraro.network.retrofit.models.personaldetails.response.TransData
import com.pelraro.network.retrofit.models.personaldetails.response.TransactionDetailsResModel
import com.pelraro.network.retrofit.utils.Resource
import app.logging.AppLogger
import transactions.ui.ApplicationAdapter
import transactions.ui.TransactionAdapter
import java.text.NumberFormat
import java.util.Locale

class TransactionsViewModel2 : ViewModel() {
    private val hasItems: MutableLiveData<Boolean> = MutableLiveData(false)
    private val hasItemsLive: LiveData<Boolean> = hasItems
    private val repository = PersonalDetailsRepository()
    private val items = ArrayList<TransData>()
    /**
     * The adapter gets the same list instance that setItems and appendItems change, so it sees
     * each update without a copy.
     */
    val adapter = ApplicationAdapter(items, this)
    private val personalDetails: PersonalDetailData? =
        PersonalDetailsStore.getInstanceLazy().getPersonalDetail()

    private val events = MutableLiveData<Event>()
    val eventsLive: LiveData<Event> = events


    val selectedTransaction = MutableLiveData<TransData>()
    private val totalAmount = MutableLiveData<String>()
    /**
     * This runs during construction, before setSelectedTransaction can be called, so
     * selectedTransaction has no value yet and totalAmount starts as "N/A".
     */
    init {
       val totlamt= selectedTransaction.value?.totalAmountPaid?.let { it.toDoubleOrNull() }
        val formatted = totlamt?.let { formatCurrency((it.toDouble())) } ?: "N/A"
        totalAmount.setValue(formatted)  // totalAmount is MutableLiveData<String>
    }

    fun getTotalAmount(): LiveData<Boolean> {
        return hasItemsLive
    }
    /**
     * The liveData builder starts this block only once the result is observed. Each call builds a
     * separate LiveData, so calling it again makes a second request.
     */
    fun fetchSummary(context: Context)= liveData(Dispatchers.IO) {
        emit(Resource.loading(null)) // Emit the loading state first
        val result = repository.getApplicantAllDetails(context)
        emit(result) // Emit the repository result
    }
    /**
     * transId is wrapped in an AppliTransDetailsReq before it is passed to the repository.
     */
    fun fetchTransactionDetails(context: Context,transId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null)) // Emit the loading state first
        val result = repository.getApplicantionDetails(context, AppliTransDetailsReq(transId))
        emit(result) // Emit the repository result
    }
    fun fetchReceipts(
        context: Context,
    ) = liveData(Dispatchers.IO) {

        emit(Resource.loading(null)) // Emit the loading state first

        val result = repository.getProfileTransaction(
            context,

        )

        emit(result) // Emit the repository result
    }
    /**
     * transactionId and gateway are passed to the repository unchanged, and the result is emitted
     * after the loading state.
     */
    fun fetchPaymentStatus(
        context: Context,
        transactionId: String,
       gateway: String
    ) = liveData(Dispatchers.IO) {

        emit(Resource.loading(null)) // Emit the loading state first

        val result = repository.getTransactionDetails(
            context,
            transactionId,
            gateway
        )

        emit(result) // Emit the repository result
    }
    /**
     * The currency symbol and digit grouping come from the runtime's en-IN locale data, so the
     * exact text can vary between platforms.
     */
    fun formatCurrency(amount: Double): String {
        val format = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
        return format.format(amount)
    }

    /**
     * Observers tell events apart by the string name. A new click replaces the previous value.
     */
    fun onPersonalDetailsClick() {
        events.setValue(
            Event(
                "PERSONAL_DETAILS_CLICKED_EVENT"
            )
        )
    }

    fun onDownloadClick() {
        events.setValue(
            Event(
                "DOWNLOAD_FILE_CLICK_EVENT",
            )
        )
    }

    fun logReceipt(receiptDataModel: TransData) {
        AppLogger.log(receiptDataModel.toString())

    }
    /**
     * The tapped transaction travels with the event, so the observer needs no separate lookup.
     */
    fun onViewTransaction(receiptDataModel: TransData) {
        events.setValue(
            Event(
                "VIEW_TRANSACTION_EVENT",
                receiptDataModel
            )
        )
    }
    fun setSelectedTransaction(transData: TransData) {
        selectedTransaction.setValue(transData)

    }
    /**
     * Clearing and refilling keeps the list instance the adapter holds. An empty list sets
     * hasItems to false.
     */
    fun setItems(list: List<TransData>) {
        items.clear()
        items.addAll(list)
        adapter.updateData(items)
        hasItems.setValue(items.size > 0)
    }

    /**
     * Nothing is removed or de-duplicated, so a repeated page shows up twice.
     */
    fun appendItems(list: List<TransData>) {
        items.addAll(list)
        adapter.updateData(items)
        hasItems.setValue(items.size > 0)
    }

    /* for other transaction */
    private val otherItems = ArrayList<TransactionDetailsResModel.Data>()
    /**
     * This adapter shares otherItems the same way the main adapter shares items.
     */
    val otherAdapter = TransactionAdapter(otherItems, this)

    /**
     * This replaces the whole list but leaves hasItems unchanged, so that flag reflects only the
     * main list.
     */
    fun setOtherItems(list: ArrayList<TransactionDetailsResModel.Data>) {
        otherItems.clear()

        otherItems.addAll(list)

        otherAdapter.updateData(otherItems)
    }

}
