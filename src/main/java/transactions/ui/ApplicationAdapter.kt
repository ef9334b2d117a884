/*
 * Shows TransData records as receipt rows in a RecyclerView. Each bind attaches an item model,
 * built from the record and the shared view model, to the row's binding. It then overwrites
 * textView2 with the record's amount paid, formatted as Indian-locale currency. updateData swaps
 * the whole list and redraws every row.
 */
package transactions.ui

import app.ui.binding.ReceiptItemBinding as ItemApplicationBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelraro.network.retrofit.models.personaldetails.response.TransData
import app.logging.AppLogger
import app.transactions.TransactionsViewModel as ApplicationItemModel
import app.transactions.TransactionsViewModel2 as TransactionViewModel
import java.text.NumberFormat
import java.util.Locale

class ApplicationAdapter(
    private var dataList: List<TransData>,
    private val viewModel: TransactionViewModel
) : RecyclerView.Adapter<ApplicationAdapter.TransactionViewHolder>() {

    fun updateData(newDataList: List<TransData>) {
        // The list reference is replaced rather than copied, and notifyDataSetChanged makes every
        // visible row rebind.
        dataList = newDataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemApplicationBinding.inflate(inflater, parent, false)
        return TransactionViewHolder(binding)
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        bindTransaction(holder, position)
    }

    fun bindTransaction(holder: TransactionViewHolder, position: Int) {
        val data = dataList[position]
        // A new item model is created on every bind, including when a recycled holder is reused.
        holder.binding.item = ApplicationItemModel(data,viewModel)
        // This applies the bound values right away, before textView2 is set by hand below.
        holder.binding.executePendingBindings()

        val amount = data.totalAmountPaid.toDouble()

        AppLogger.log(amount.toString()+"fdsfdsafdsa")

        val formattedAmount = formatCurrency(amount)
        holder.binding.textView2.text = formattedAmount
    }

    fun formatCurrency(amount: Double): String {
        // The en-IN locale gives rupee currency formatting with two decimals, so 1234.5 becomes
        // 1,234.50 after the rupee sign.
        val format = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
        return format.format(amount)
    }


    class TransactionViewHolder(val binding: ItemApplicationBinding) : RecyclerView.ViewHolder(binding.root)
}
