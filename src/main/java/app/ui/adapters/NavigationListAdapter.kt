/*
 * Shows a fixed list of NavigationDataModel entries in a RecyclerView, one ItemDrawerBinding row
 * per entry. onCreateViewHolder inflates a row without attaching it. onBindViewHolder then wraps
 * the entry at that position, together with the shared HomeViewModel2, in a fresh ItemViewModel
 * that the row layout binds to.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeViewModel2
import app.home.ItemViewModel
import app.navigation.model.NavigationDataModel
import app.ui.binding.ItemDrawerBinding

class NavigationListAdapter(
    private val navDataList: List<NavigationDataModel>,
    private val viewModel: HomeViewModel2
) : RecyclerView.Adapter<NavigationListAdapter.NavigationViewHolder>() {

    class NavigationViewHolder(private val itemBinding: ItemDrawerBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        fun bind(navData: NavigationDataModel, viewModel: HomeViewModel2) {
            val itemViewModel = ItemViewModel(navData, viewModel)
            itemBinding.setViewModel(itemViewModel)
            // Applies the new view model at once, so a recycled row shows this entry's values
            // before it is measured and drawn rather than on the next frame.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationViewHolder {
        val itemBinding = ItemDrawerBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return NavigationViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: NavigationViewHolder, position: Int) {
        holder.bind(navDataList[position], viewModel)
    }

    override fun getItemCount(): Int {
        return navDataList.size
    }
}
