/*
 * Lists project applications: each Applicant in dataList becomes one row whose
 * ItemProjectApplicationBinding gets a new ApplicantItemViewModel holding that applicant and the
 * shared HomeViewModel2. The list is fixed at construction, since the adapter offers no way to
 * replace it.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.ApplicantItemViewModel
import app.home.HomeViewModel2
import app.ui.binding.ItemProjectApplicationBinding
import com.pelraro.network.retrofit.models.project.response.Applicant

class ProjectApplicantAdapter(private var dataList: List<*>, private val projectViewModel: HomeViewModel2):
    RecyclerView.Adapter<ProjectApplicantAdapter.ProjectApplicantViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectApplicantViewHolder {
        val binding = ItemProjectApplicationBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return ProjectApplicantViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Elements must be Applicant objects, because any other type fails the cast when its row is
     * bound. Applying pending bindings right away keeps a recycled row from showing the old
     * applicant.
     */
    override fun onBindViewHolder(holder: ProjectApplicantViewHolder, position: Int) {
        holder.binding.viewModel = ApplicantItemViewModel(dataList[position] as Applicant, projectViewModel)
        holder.binding.executePendingBindings()
    }

    class ProjectApplicantViewHolder(val binding: ItemProjectApplicationBinding) :
            RecyclerView.ViewHolder(binding.root)

}
