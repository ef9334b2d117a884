/*
 * Shows transaction detail records in a RecyclerView. Each bind attaches a detail model built from
 * the record alone to the row's binding. It then sets tvTitle to the record's total amount,
 * formatted as Indian-locale currency. updateData swaps the whole list and redraws every row.
 */
package transactions.ui

import app.ui.binding.ItemTransactionProjectBinding as ItemTransactionBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelraro.network.retrofit.models.personaldetails.response.TransactionDetailsResModel
import app.transactions.TransactionDetailViewModel as TransactionItemModel
import app.transactions.TransactionsViewModel2 as TransactionViewModel
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

class TransactionAdapter(
    private var dataList: ArrayList<TransactionDetailsResModel.Data>,
    private val viewModel: TransactionViewModel
) : RecyclerView.Adapter<TransactionAdapter.TransactionDetailsViewHolder>() {

    fun updateData(newDataList: ArrayList<TransactionDetailsResModel.Data>) {
        // The caller's ArrayList is kept by reference, so changes the caller makes to it later
        // show up at the next bind.
        dataList = newDataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionDetailsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTransactionBinding.inflate(inflater, parent, false)
        return TransactionDetailsViewHolder(binding)
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: TransactionDetailsViewHolder, position: Int) {
        bindTransactionDetails(holder, position)
    }

    fun bindTransactionDetails(holder: TransactionDetailsViewHolder, position: Int) {
        val data = dataList[position]
        // Unlike the receipt rows, this row model gets no view model.
        holder.binding.actions = TransactionItemModel(data)
        // This applies the bindings right away, before tvTitle is overwritten below.
        holder.binding.executePendingBindings()

        // Every record must have a non-null totalAmount, because a null value throws a
        // NullPointerException here.
        val totalAmount = data.totalAmount!!.toDouble()
        val formattedAmount = formatCurrency(totalAmount)
        holder.binding.tvTitle.text = formattedAmount
    }

    fun formatCurrency(amount: Double): String {
        // 250 is shown as 250.00 after the rupee sign, always with two decimals.
        val format = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
        return format.format(amount)
    }


    class TransactionDetailsViewHolder(val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root)
}
