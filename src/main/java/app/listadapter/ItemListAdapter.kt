package app.listadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.helpdesk.model.HelpdeskDataModel
import app.home.DrawerViewModel
import app.ui.binding.ItemHelpNSupportBinding

/**
 * The help & support hub's list: one row per help item (title and icon). A tap goes to the view
 * model, which sends the item's event.
 */
class ItemListAdapter(private val items: List<HelpdeskDataModel>, private val viewModel: DrawerViewModel) :
    RecyclerView.Adapter<ItemListAdapter.ItemHolder>() {

    class ItemHolder(val binding: ItemHelpNSupportBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(ItemHelpNSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.setViewModel(viewModel)
        holder.binding.executePendingBindings()
    }
}
