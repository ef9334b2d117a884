/*
 * Shows a list of ProjectBsItem rows in a RecyclerView. Each row's binding gets a fresh
 * CategoryChipsViewModel that carries the shared EmdPaymentViewModel and the row's position. The
 * item's total is then written into a label with digit grouping. setItems swaps the whole list and
 * redraws every row.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.emd.CategoryChipsViewModel
import app.emd.EmdPaymentViewModel
import app.payment.model.ProjectBsItem
import app.ui.binding.ItemBsProjectBinding
import java.text.DecimalFormat

class AmountListAdapter(
    dataList: List<ProjectBsItem>,
    private val parentViewModel: EmdPaymentViewModel
) : RecyclerView.Adapter<AmountListAdapter.AmountViewHolder>() {

    private var items: List<ProjectBsItem> = dataList
    override fun getItemCount(): Int {
        return items.size
    }
    class AmountViewHolder(private  val binding: ItemBsProjectBinding): RecyclerView.ViewHolder(binding.root) {

        fun getBinding() = binding
       }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            AmountViewHolder {
        val binding = ItemBsProjectBinding.inflate(LayoutInflater.from(parent.context), parent,
            false
        )
        return AmountViewHolder(binding)

    }
    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun setItems(mList: List<ProjectBsItem>) {
        this.items = mList
        notifyDataSetChanged()
    }

    fun bindItem(holder: AmountViewHolder, position: Int) {
        val item = items[position]
        holder.getBinding().setModel(CategoryChipsViewModel(
            item,
            this.parentViewModel,
            position,
            holder.getBinding(),
            holder.itemView.context
        ))
        holder.getBinding().labelText15.text=formatAmount(item.total.toString())
        // Applies the new model's bindings now, so the row is drawn with this item and not left
        // for the next frame.
        holder.getBinding().executePendingBindings()
    }
    /**
     * Parses the text as a Double and prints it with groups of three digits and no fraction,
     * rounding half-even: "1234567.5" gives "1,234,568" in a locale that uses commas. Text that
     * isn't a number throws NumberFormatException.
     */
    fun formatAmount(amount: String): String {
        val amountDouble = amount.toDouble()
        val formatter = DecimalFormat("##,###,###")
        return formatter.format(amountDouble).toString()
    }
}
