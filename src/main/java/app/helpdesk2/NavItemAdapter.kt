/*
 * Shows a list of HelpdeskDataModel entries as RowBaseBinding rows. Each bind wraps the item and
 * the shared HelpDeskViewModel in a new NavItemViewModel for that row.
 */
package app.helpdesk2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.helpdesk.HelpDeskViewModel
import app.helpdesk.NavItemViewModel
import app.helpdesk.model.HelpdeskDataModel
import app.ui.binding.RowBaseBinding

/**
 * The list is kept as given, so the item count follows its size.
 */
class NavItemAdapter(
    navDataList: List<HelpdeskDataModel>,
    private val viewModel: HelpDeskViewModel
) :
    RecyclerView.Adapter<NavItemAdapter.NavItemViewHolder>() {
    private val navItems: List<HelpdeskDataModel> = navDataList

    class NavItemViewHolder(val binding: RowBaseBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavItemViewHolder {
        val binding = RowBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NavItemViewHolder(binding)

    }

    override fun getItemCount(): Int = navItems.size
    override fun onBindViewHolder(holder: NavItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * A new NavItemViewModel is built on every bind, recycled holders included.
     * executePendingBindings applies it at once so the row never shows the previous item's data.
     */
    private fun bindItem(holder: NavItemViewHolder, i: Int) {
        val item = navItems[i]
        val navItemViewModel = NavItemViewModel(
            item,
            viewModel
        )
        holder.binding.setModel(navItemViewModel)
        holder.binding.executePendingBindings()
    }
}
