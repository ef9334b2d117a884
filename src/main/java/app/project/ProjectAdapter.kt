/*
 * Binds each ProjectResult row to a fresh ProjectDetailViewModel built from that row and the
 * parent state shared by all rows.
 */
package app.project

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.applicant.ApplicantViewModel
import project.ProjectDetailViewModel
import app.ui.binding.ProjectBindingBase
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult

class ProjectAdapter(
    private val parentViewModel: ApplicantViewModel,
    private val projectList: ArrayList<ProjectResult>,
    private val project: Project?,
    private val newproject: ArrayList<Any>
) : RecyclerView.Adapter<ProjectAdapter.ProjectViewHolder>() {

    override fun getItemCount(): Int {
        return projectList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        val binding = ProjectBindingBase.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProjectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        with(projectList[position]) {

            // A new item view model is created on every bind, including rebinds of recycled
            // holders; position is fixed at bind time and does not follow later row moves.
            val itemViewModel =
                ProjectDetailViewModel(parentViewModel, this, project, newproject, position)


            with(holder.binding) {
                setViewModel(itemViewModel)
                executePendingBindings() // Requires variables to be immediately set - not post to looper
            }

            with(holder.binding) {
                // Set after binding so LiveData in the layout can update;
                // findViewTreeLifecycleOwner returns null when no owner is set on the view or its
                // ancestors, leaving the binding without one.
                lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
            }

        }
    }

    class ProjectViewHolder(val binding: ProjectBindingBase) : RecyclerView.ViewHolder(binding.root) {}
}
