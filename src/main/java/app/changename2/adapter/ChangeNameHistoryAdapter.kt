package app.changename2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.changename2.ChangeNameHistoryItemViewModel
import app.changename2.ChangeNameHistoryViewModel
import app.ui.binding.ItemChangeNameListBinding
import com.pelraro.network.retrofit.models.changename.response.ChangeNameHistRes

/**
 * Rows of the name-change request history; each row binds a ChangeNameHistoryItemViewModel built
 * from its entry, whose download click goes back to the list's view model.
 */
class ChangeNameHistoryAdapter(
    private val historyViewModel: ChangeNameHistoryViewModel,
    private val items: ArrayList<ChangeNameHistRes.Data>
) : RecyclerView.Adapter<ChangeNameHistoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemChangeNameListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemChangeNameListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setViewModel(ChangeNameHistoryItemViewModel(historyViewModel, items[position], holder.itemView.context))
        holder.binding.executePendingBindings()
    }
}
