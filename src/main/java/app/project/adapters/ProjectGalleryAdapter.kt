/*
 * Lists the categories in ProjectListViewModel.selectedCategories, which is read through the class
 * rather than through the viewModel instance. Each row gets a new ProjectItemViewModel built from
 * that category, the adapter's project and the list view model. Row count and contents both come
 * from that shared list, so changes to it appear only after this adapter is notified.
 */
package app.project.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.caltatix.ProjectItemViewModel
import app.caltatix.ProjectListViewModel
import app.model2.SelectableItem
import app.ui.binding.ItemApplyingMultiSelectBinding
import com.pelraro.network.retrofit.models.project.response.ProjectResult

class ProjectGalleryAdapter(
    private var project: ProjectResult,
    private var viewModel: ProjectListViewModel
) :
    RecyclerView.Adapter<ProjectGalleryAdapter.GalleryViewHolder>() {

    class GalleryViewHolder(val binding: ItemApplyingMultiSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding = ItemApplyingMultiSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GalleryViewHolder(binding);
    }

    override fun getItemCount(): Int {
        // Reads the shared list at call time, so the count follows whatever the list holds right
        // now.
        return ProjectListViewModel.selectedCategories.size
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val item = ProjectListViewModel.selectedCategories[position]
        holder.binding.setViewModel(
            ProjectItemViewModel(item, project, viewModel))
        holder.binding.executePendingBindings()
    }

}
