/*
 * Shows one billing-summary row per ProjectBsItem, each bound to a new ProjectItemViewModel that
 * gets the item, the parent EmdPaymentViewModel, the row position, the binding and the context.
 * The list can be swapped whole through setItems, which makes every visible row bind again.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.payment.emd.EmdPaymentViewModel
import app.payment.emd.ProjectItemViewModel
import app.payment.model.ProjectBsItem
import app.ui.binding.ItemBsProjectFcfsBinding

/**
 * Billing summary rows of the FCFS flow: one ItemBsProjectFcfsBinding per selected project, each
 * bound to its own ProjectItemViewModel.
 */
class EmdTypeAdapter(
    dataList: List<ProjectBsItem>,
    private val parentViewModel: EmdPaymentViewModel
) : RecyclerView.Adapter<EmdTypeAdapter.ProjectViewHolder>() {

    /**
     * Starts as the constructor list; setItems replaces this reference rather than copying entries
     * into it.
     */
    private var items: List<ProjectBsItem> = dataList

    class ProjectViewHolder(val binding: ItemBsProjectFcfsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        val binding = ItemBsProjectFcfsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProjectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        // The row model gets the binding too, so it can work on the row's views directly, and the
        // position as it is at this bind.
        holder.binding.setModel(
            ProjectItemViewModel(items[position], parentViewModel, position, holder.binding, holder.itemView.context)
        )
        holder.binding.executePendingBindings()
    }

    fun setItems(mList: List<ProjectBsItem>) {
        this.items = mList
        // Reports the whole data set as changed, so every visible row is rebound and no per-item
        // animation runs.
        notifyDataSetChanged()
    }
}
