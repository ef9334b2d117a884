/*
 * Shows a list of ConnectivityItem entries as photo rows, each bound to a PhotoItemViewModel built
 * from the item, the shared ProjectDetailViewModel and that row's binding. The adapter never
 * changes the list, so the row count follows dataList.
 */
package app.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.ConnectivityItem
import app.caltatix.PhotoItemViewModel
import app.caltatix.ProjectDetailViewModel
import app.ui.binding.ConnectivityPhotoItemBinding

class ProjectListAdapter(
    private val dataList: List<ConnectivityItem>,
    private val viewModel: ProjectDetailViewModel // Pass the ViewModel to the adapter
) : RecyclerView.Adapter<ProjectListAdapter.ProjectListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectListViewHolder {
        val binding = ConnectivityPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProjectListViewHolder(binding)
    }

    /**
     * A new item model is made on every bind and given the binding itself, so the model can reach
     * that row's views directly, and a recycled row drops its old model.
     */
    override fun onBindViewHolder(holder: ProjectListViewHolder, position: Int) {
        val item = dataList[position]

        // Set the view model for the item
        holder.binding.setItem(PhotoItemViewModel(item, viewModel, holder.binding))

        // This ensures that the UI is immediately updated
        holder.binding.executePendingBindings()
    }

    class ProjectListViewHolder(val binding: ConnectivityPhotoItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }
}
