/*
 * Renders ProjectResult rows, each bound to a ProjectViewModel that also receives the current
 * Project and the shared HomeViewModel. updateList and updateProject replace the data and redraw
 * every row, and updateList also feeds loading and drawer state back into HomeViewModel.
 */
package app.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeViewModel
import app.home.ProjectViewModel
import app.ui.binding.ProjectHomeItemBinding
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult

class ProjectResultAdapter(
    private var dataList: List<*>,
    private var project: Project?,
    private val projectViewModel: HomeViewModel):
        RecyclerView.Adapter<ProjectResultAdapter.ProjectResultViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectResultViewHolder {
        val binding = ProjectHomeItemBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return ProjectResultViewHolder(binding)
    }

    /**
     * While isLoading is set, loadingState gets true for an empty list and false otherwise, and
     * postValue lets this run off the main thread. opendrawer is set to true on every update,
     * whether the list is empty or not.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList (list: List<*>) {
        dataList = list
        if (projectViewModel.isLoading) {
            projectViewModel.loadingState.postValue(dataList.isEmpty())
        }
        projectViewModel.opendrawer = true
        notifyDataSetChanged()
    }

    /**
     * Every row's view model holds the project, so all rows are rebound.
     */
    fun updateProject(project: Project) {
        this.project = project
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ProjectResultViewHolder, position: Int) {
        holder.binding.viewModel = ProjectViewModel(dataList[position] as ProjectResult, project, projectViewModel)
        holder.binding.executePendingBindings()
    }

    class ProjectResultViewHolder(val binding: ProjectHomeItemBinding) :
            RecyclerView.ViewHolder(binding.root)

}
