/*
 * Shows a list of ProjectResult chips that is fixed at construction. Each row is bound to a new
 * CategoryChipViewModel given the context, the item, the current Project, the shared view model,
 * the row index and the row binding. Only setProject can change what the rows show, and it redraws
 * them all. Unlike ProjectListAdapter.setDataList, nothing here touches the view model's filter or
 * selection flags.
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

class ProjectSimpleListAdapter(
    private val dataList: List<ProjectResult>,
    private var project: Project?,
    private var viewModel: ProjectListViewModel

) :
    RecyclerView.Adapter<ProjectSimpleListAdapter.ProjectSimpleViewHolder>() {

    class ProjectSimpleViewHolder(val binding: ProjectItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectSimpleViewHolder {
        val binding = ProjectItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProjectSimpleViewHolder(binding);
    }

    /**
     * Replaces the Project for every row. The rows pick it up only on rebind, which is why all of
     * them are invalidated.
     */
    fun setProject(project: Project) {
        this.project = project
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.dataList.size
    }

    /**
     * A new chip view model is built on every bind, so a recycled holder never keeps the previous
     * item's view model.
     */
    override fun onBindViewHolder(holder: ProjectSimpleViewHolder, index: Int) {
        var item = this.dataList[index]
        holder.binding.setViewModel(CategoryChipViewModel(
                holder.itemView.context,
                item,
                project,
                viewModel,
                index,
                holder.binding
            ))
        holder.binding.executePendingBindings()
    }

}
