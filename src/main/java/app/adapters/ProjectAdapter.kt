/*
 * Binds each ProjectResult in a list to a row by wrapping it, with the shared FeeViewModel and the
 * optional parent Project, in a new ProjectResultViewModel. The layout reads everything from that
 * model through data binding, so the adapter sets no views by hand.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.fee.FeeViewModel
import app.fee.ProjectResultViewModel
import app.ui.binding.ItemSelectedProjectFcfsBinding
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult

class ProjectAdapter(
    private val parentViewModel: FeeViewModel,
    private val projectList: ArrayList<ProjectResult>,
    private val project: Project?
) : RecyclerView.Adapter<ProjectAdapter.ProjectViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        val binding = ItemSelectedProjectFcfsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProjectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {

        val item = projectList.get(position)

        // A fresh model is built on every bind, so a recycled row never keeps the previous item's
        // model.
        holder. binding.viewModel = ProjectResultViewModel(parentViewModel, item, project)
        // Applies the new bindings at once rather than on the next frame, so a recycled row shows
        // the new item before it is drawn.
        holder. binding.executePendingBindings()
        // The owner is found by walking up from the item view, letting LiveData expressions in the
        // layout observe changes.
        holder. binding.setLifecycleOwner(holder. itemView.findViewTreeLifecycleOwner())
    }

    class ProjectViewHolder(val binding: ItemSelectedProjectFcfsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return projectList.size
    }
}
