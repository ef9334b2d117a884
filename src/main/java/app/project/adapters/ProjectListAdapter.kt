/*
 * Lists ProjectResult entries as chip rows. Each row is bound to a new CategoryChipViewModel that
 * receives the context, the item, the current Project, the shared ProjectListViewModel, the row
 * index and the row binding itself. setDataList swaps the list and updates the view model's
 * selection flags; setProject changes the Project passed to rows. Both redraw every row.
 */
package app.project.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.caltatix.CategoryChipViewModel
import app.caltatix.ProjectListViewModel
import app.ui.binding.ProjectItemBinding
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult

class ProjectListAdapter(
    private var dataList: List<ProjectResult>,
    private var project: Project?,
    private var projectViewModel: ProjectListViewModel
) :
    RecyclerView.Adapter<ProjectListAdapter.ProjectListViewHolder>() {

    class ProjectListViewHolder(val binding: ProjectItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectListViewHolder {
        val binding = ProjectItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ProjectListViewHolder(binding);
    }

    /**
     * When isFilterApplied is already true, selectionEnabled becomes true for an empty new list
     * and false otherwise. In every case the flag is then set to true. If the flag starts false,
     * the first call changes only the flag, so later calls update selectionEnabled.
     */
    fun setDataList(list: List<ProjectResult>) {
        this.dataList = list
        if (projectViewModel.isFilterApplied) {
            projectViewModel.selectionEnabled.value = dataList.isEmpty()
        }
        projectViewModel.isFilterApplied = true
        notifyDataSetChanged()
    }

    fun setProject(project: Project) {
        this.project = project
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.dataList.size
    }

    /**
     * The index and binding passed here let each chip view model know its position and update its
     * own row.
     */
    override fun onBindViewHolder(holder: ProjectListViewHolder, index: Int) {
        var item = this.dataList[index]
        holder.binding.setViewModel(
            CategoryChipViewModel(
                holder.itemView.context,
                item,
                project,
                projectViewModel,
                index,
                holder.binding
            ))
        holder.binding.executePendingBindings()
    }

}
