/*
 * Lists ProjectResult entries in a RecyclerView, binding each row to a ProjectViewModel3 built
 * from the entry, an optional shared Project and the HomeViewModel. The list and the project can
 * both be replaced later through the two setters. Each replacement rebinds every row, so the rows
 * pick up the current list and project on their next bind.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeViewModel
import app.home.ProjectViewModel3
import app.ui.binding.ProjectHomeSelectedItemBinding
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult

class ProjectListAdapter(private var dataList: List<ProjectResult>, private var project: Project?, private val projectViewModel: HomeViewModel) :
    RecyclerView.Adapter<ProjectListAdapter.ProjectViewHolder>() {


    class ProjectViewHolder(private val binding: ProjectHomeSelectedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * project is null until one is passed to the constructor or to setProject, and it reaches
         * the item view model unchanged.
         */
        fun bind(dataModel: ProjectResult, projectViewModel: HomeViewModel, project: Project?) {
            val item = ProjectViewModel3(dataModel, project, projectViewModel)
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        return ProjectViewHolder(
            ProjectHomeSelectedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        holder.bind(dataList[position], projectViewModel, project)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setDataList(dataList: List<ProjectResult>) {
        this.dataList = dataList
        // Without a diff, the whole list is redrawn and item change animations are skipped.
        notifyDataSetChanged()
    }

    fun setProject(project: Project) {
        this.project = project
        // Every row receives the same project, so all rows must be rebound to see the new one.
        notifyDataSetChanged()
    }
}
