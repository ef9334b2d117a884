/*
 * Holds summary state for the installment screen. bindInstallment copies one response's totals and
 * fee entries into LiveData and turns them into display texts, with amounts formatted as Indian
 * rupees. fetchData returns a LiveData that loads the installment list through the repository off
 * the main thread. The payment handlers write one of two mode strings into paymentMode, and
 * mediator republishes whether a mode is set each time paymentMode changes while mediator is
 * observed.
 */
package app.installment

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.installment.repository.InstallmentRepository
import app.logging.AppLogger
import com.pelraro.network.retrofit.models.installment.response.InstallmentListResp
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class InstallmentViewModel2 : ViewModel() {
    private val _state = MutableLiveData<app.analytics.Event>()
    val state: LiveData<app.analytics.Event> = _state
    private val downloader = InstallmentRepository()

    /**
     * Grows by one on each bindInstallment call with non-null data; nothing in this class removes
     * entries.
     */
    private val selectedInstallments = ArrayList<InstallmentListResp.Data>()
    private val incidentalCharge = MutableLiveData<String>("")
    private val totalInstallment = MutableLiveData<String>("")
    private val totalPaid = MutableLiveData<Int>(0)
    private val overdueCount = MutableLiveData<Int>(1)
    private val amountPaid = MutableLiveData<String>("")
    private val totalAmount = MutableLiveData<String>("")
    private val activeInstallment = MutableLiveData<Int>(0)
    private val pendingInstallments = MutableLiveData<Int>(0)
    val totalText = MutableLiveData<String>("")
    val installmentCountText = MutableLiveData<String>("")
    val applicationFeeText = MutableLiveData<String>("")
    val gstText = MutableLiveData<String>("")
    val amountText = MutableLiveData<String>("")

    val loanAmountText = MutableLiveData<String>("")
    val applicationFeeGstText = MutableLiveData<String>("")
    val bookingAmountText = MutableLiveData<String>("")
    val paymentMode = MutableLiveData<String>("")

    /**
     * Once observed, it emits false for the initial empty mode, then true after either payment
     * method is picked.
     */
    val mediator = MediatorLiveData<Boolean>()

    init {
        mediator.addSource(paymentMode) {
            mediator.setValue(isPaymentModeSet())
        }

    }

    /**
     * Builds a new en-IN currency formatter on each call, with INR as the currency, so results
     * carry the rupee symbol and INR's two decimal places.
     */
    fun formatRupees(amount: Double): String {
        val indiaLocale = Locale("en", "IN")
        val format = NumberFormat.getCurrencyInstance(indiaLocale)
        format.currency = Currency.getInstance("INR")
        return format.format(amount)
    }

    /**
     * Each call returns a new LiveData; its block runs on Dispatchers.IO once observed, emitting a
     * loading Resource and then the repository's result as is.
     */
    fun fetchData(ctx: Context) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            val item = downloader.getInstallmentList(ctx)
            emit(item)
        }

    fun onBillDeskClicked(){
        AppLogger.logger.debug("billdesk clicked")
        paymentMode.value = "BILL_DESK"
    }

    /**
     * Only a check sets the mode; unchecking or a null button leaves paymentMode unchanged, so the
     * last chosen method stays.
     */
    fun onBillDeskChecked(button: CompoundButton?,value: Boolean) {
        if (button != null && value) {
            paymentMode.value = "BILL_DESK"
        }
    }
    private fun isPaymentModeSet(): Boolean {
        if (paymentMode.value == "")
            return false

        return true
    }


    fun onSbiClicked(){
        AppLogger.logger.debug("sbi clicked")
        paymentMode.value = "SBI"
    }

    fun onSbiChecked(button: CompoundButton?,value: Boolean) {
        if (button != null && value) {
            paymentMode.value = "SBI"
        }
    }
    fun bindInstallment(data: InstallmentListResp.Data?) {

        // A null data still runs every assignment below, setting those fields to null.
        if (data != null)
            selectedInstallments.add(data)
        incidentalCharge.value = data?.IncidentalChargeTotal
        totalInstallment.value = data?.totalInstallment
        totalPaid.value = data?.totalInstallmentPaid
        overdueCount.value = data?.totalInstallmentOverdue
        amountPaid.value = data?.amountPaid
        totalAmount.value = data?.totalAmount
        activeInstallment.value = data?.activeInstallment
        pendingInstallments.value = data?.pendingInstallments

        val amountFormatted = amountPaid.value?.toDouble()?.let { formatRupees(it) }
        val totalAmountFormatted = totalAmount.value?.toDouble()?.let { formatRupees(it) }

        totalText.value = "${amountFormatted} / $totalAmountFormatted "
        // With 3 paid of "12", this reads "3 / 12".
        installmentCountText.value = "${totalPaid.value} / ${totalInstallment.value}"

        // Each entry overwrites the same three texts, so only the list's last entry is shown; a
        // null or empty list keeps the previous texts.
        data?.applicationFee?.forEach {
            applicationFeeText.value = "\u20B9 ${it.ApplicationFee}"
            gstText.value = "\u20B9 ${it.Gst}"
            amountText.value = "\u20B9 ${it.Amount}"
        }

        data?.bookingFee?.forEach {
            loanAmountText.value = "\u20B9 ${it.LoanAmount}"
            applicationFeeGstText.value = "\u20B9 ${it.ApplicationFeeGST}"
            bookingAmountText.value = "\u20B9 ${it.Amount}"
        }
    }

}
