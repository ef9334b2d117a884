/*
 * Shows a list of EStampBsItem rows in a RecyclerView, binding each row's layout to a new
 * EStampViewModel built from its item. setItems replaces the whole list and asks the RecyclerView
 * to rebind every row.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.emd.EStampViewModel
import app.payment.model.EStampBsItem
import databinding.EStampItemBinding

class DataListAdapter(
    dataList: List<EStampBsItem>
) : RecyclerView.Adapter<DataListAdapter.ItemViewHolder>() {

    private var items: List<EStampBsItem> = dataList
    override fun getItemCount(): Int {
        return items.size
    }
    class ItemViewHolder(private  val binding: EStampItemBinding):RecyclerView.ViewHolder(binding.root){

        fun getBinding() = binding
       }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = EStampItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)

    }
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun setItems(mList: List<EStampBsItem>) {
        this.items = mList
        notifyDataSetChanged()
    }

    /**
     * Reads the item at the given position, so position must lie within the current list;
     * executePendingBindings applies the model at once rather than on the next frame.
     */
    fun bindItem(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.getBinding().model= EStampViewModel(item)
        holder.getBinding().executePendingBindings()
    }

}
