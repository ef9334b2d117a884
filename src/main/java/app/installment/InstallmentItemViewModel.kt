/*
 * Builds the display state for one installment row and styles that row's views directly, all
 * inside the constructor. The init block copies the AmountTable entry into LiveData fields and
 * formats the three amounts as rupee currency. It sets the tick box and caption from the type and
 * name, then colours the status badge from the numeric status code. Nothing runs after
 * construction, so a new instance is needed whenever the row's data changes. The public
 * MutableLiveData fields carry the row's text, while colours, icons and visibility are written
 * straight onto the holder's binding.
 */
package app.installment

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.installments.ui.InstallmentListAdapter
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.installment.response.InstallmentListResp
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Each instance writes into the given holder's views as soon as it is constructed. Context may be
 * null, and every colour, drawable and string lookup goes through a safe call. With no context
 * those steps are skipped and any caption text is set to null.
 */
class InstallmentItemViewModel(
    private val data: InstallmentListResp.Data.Installments.AmountTable,
    private val instViewModel: InstallmentViewModel,
    private val context: Context?,
    private val holder: InstallmentListAdapter.InstallmentViewHolder,
    private val position: Int,
    private val installmentDialogListAdapter: InstallmentListAdapter)
    : ViewModel() {

    private val liveData = MutableLiveData<Any>()
    private val liveDataView: LiveData<Any> = liveData

    var amount = MutableLiveData<String>("")
    var isChecked = MutableLiveData<Boolean?>(true)
    var dueDate = MutableLiveData<String>("")
    var selected = MutableLiveData(false)
    var gstAmount = MutableLiveData<String>("")
    var name = MutableLiveData<String>("")
    var paidDate = MutableLiveData<String>("")
    var statusText = MutableLiveData<String>("")

    var totalAmount = MutableLiveData<String>("")
    private var amountInWords = MutableLiveData<String>("")

    private var installmentId = MutableLiveData<Int>(0)
    private var positionLive = MutableLiveData<Int>(0)
    private var status = MutableLiveData<Int?>(0)
    private var statusColor = MutableLiveData<Int>(0)

    private var transId = MutableLiveData<String>("")
    private var transactionIdLive = MutableLiveData<String>("")
    private var type = MutableLiveData<String>("")

    init {
        try {
            dueDate.value = data.dueDate
            name.value = data.name
            status.value = data.status
            positionLive.value = position
            // A null id leaves installmentId null. If the conversion throws, the catch below skips
            // every remaining step of this block, including the tick box and caption setup.
            installmentId.value = data.id?.toInt()
            paidDate.value = data.paidDate

            // Each amount is converted to Double and formatted. A null field leaves the local
            // null, and the string templates below then render it as the text null.
            val totalAmount = data.totalAmount?.let { formatCurrency(it.toDouble()) }
            val gstAmount = data.gstAmount?.let { formatCurrency(it.toDouble()) }
            val amount = data.amount?.let { formatCurrency(it.toDouble()) }

            this.totalAmount.value = "$totalAmount "
            this.amountInWords.value ="₹ ${data.totalAmountInWords}"
            this.amount.value = "$amount "
            this.gstAmount.value = "$gstAmount"
            type.value = data.type
            // ischecked may be null, which is why isChecked holds a nullable Boolean.
            isChecked.value = data.ischecked
            selected.value = false
            transId.value = data.transId

            // Installment rows cannot be unticked and show no caption. Type and name are matched
            // case-sensitively. Rows that match no branch show no caption.
            if(data.type =="installment") {
                holder.binding.selectBox.setEnabled(false)
                holder.binding.selectBox.isChecked = true
                holder.binding.subtitle.visibility = View.GONE
            } else {
                holder.binding.selectBox.setEnabled(true)
                // A null ischecked counts as unticked here.
                holder.binding.selectBox.isChecked = data.ischecked == true
                holder.binding.subtitle.visibility = View.GONE
            }
            // At most one caption branch can match, because each tests a distinct name or type.
            // For example, type Incidental with name ZWCC shows the install_zwcc caption, while
            // Incidental with any other name keeps the subtitle hidden.
            if(data.type =="Incidental" && data.name == "ZPWD"){
                holder.binding.subtitle.text = context?.getString(R.string.install_zpwd)
                holder.binding.subtitle.visibility = View.VISIBLE
            }
            if(data.type =="Incidental" && data.name == "ZWCC"){
                holder.binding.subtitle.text = context?.getString(R.string.install_zwcc)
                holder.binding.subtitle.visibility = View.VISIBLE
            }
            if(data.type =="Incidental" && data.name == "ZWDB"){
                holder.binding.subtitle.text = context?.getString(R.string.install_zwdb)
                holder.binding.subtitle.visibility = View.VISIBLE
            }
            if(data.type =="dpc"){
                holder.binding.subtitle.text = context?.getString(R.string.install_dpc)
                holder.binding.subtitle.visibility = View.VISIBLE
            }
        } catch (e: Exception){

        }

        // The status code chooses the badge style: 2 is Paid in grey with a green amount and a
        // visible icon, 1 is orange Pending, 4 is grey Pending and 3 is red Overdue. Any other
        // value, including null, leaves the views as they were. If the block above threw before
        // status was set, status is still 0 and no branch runs.
        if(status.value == 2){
            try{
                context?.getColor(R.color.primaryGrey)?.let {
                    holder.binding.status.setTextColor(it)
                }
                statusText.value = "Paid"
                context?.getColor(R.color.green)?.let { holder.binding.amount.setTextColor(it) }
                context?.getColor(R.color.green)?.let { holder.binding.label1.setTextColor(it) }

                holder.binding.status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_approved,0,0,0)
                holder.binding.status.background = context?.getDrawable(R.drawable.bg_rounded_corner_primary_gray_gray_border)
                holder.binding.icon.visibility = View.VISIBLE
            } catch (e: Exception){

            }
        }
        if(status.value == 4){
            try {
                context?.getColor(R.color.primaryGrey)?.let {
                    holder.binding.status.setTextColor(it)
                }
                statusText.value = "Pending"
                holder.binding.status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_waiting_list_grey,0,0,0)
                holder.binding.status.background = context?.getDrawable(R.drawable.bg_rounded_corner_primary_gray_gray_border)
            } catch (e: Exception){

            }
        }

        if(status.value == 1){
            try{
                statusText.value = "Pending"
                context?.getColor(R.color.primaryOrange)?.let { holder.binding.amount.setTextColor(it) }
                holder.binding.status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_waiting_list,0,0,0)
                context?.getColor(R.color.primaryOrange)?.let {
                    holder.binding.status.setTextColor(it)
                }
                holder.binding.status.background = context?.getDrawable(R.drawable.bg_rounded_corner_primary_orange_light_border)

            } catch (e: Exception){

            }
        }
        if(status.value == 3){
            try{
                statusText.value = "Overdue"
                context?.getColor(R.color.statusRed)?.let {
                    holder.binding.amount.setTextColor(it)
                }
                holder.binding.status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rejected_red,0,0,0)
                context?.getColor(R.color.statusRed)?.let { holder.binding.status.setTextColor(it) }
                holder.binding.status.background = context?.getDrawable(R.drawable.bg_rounded_red_border_and_light_red_inside)
                // Only the overdue branch also writes the badge text directly from a string
                // resource, in addition to setting statusText.
                holder.binding.status.text = context?.getString(R.string.payment_overdue)
            }
            catch (e:Exception){

            }
        }

    }

    /**
     * Builds a new en-IN formatter pinned to INR on each call, so 1234.5 becomes a two-decimal
     * rupee string such as ₹1,234.50, with Indian digit grouping for larger values.
     */
    fun formatCurrency(value: Double): String {
        val format = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
        format.currency = Currency.getInstance("INR")
        return format.format(value)
    }
}
