/*
 * Shows a list of Applicant items as saved-project rows. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder gives each row a new ApplicantViewModel built from its item and
 * the one HomeViewModel2 that all rows share.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.ApplicantViewModel
import app.home.HomeViewModel2
import app.ui.binding.ItemSavedProjectBinding
import com.pelraro.network.retrofit.models.project.response.Applicant

class ApplicantAdapter(private var dataList: List<*>, private val homeViewModel: HomeViewModel2):
    RecyclerView.Adapter<ApplicantAdapter.ApplicantViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicantViewHolder {
        val binding = ItemSavedProjectBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return ApplicantViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Every element must be an Applicant, or the cast throws ClassCastException when that row is
     * bound.
     */
    override fun onBindViewHolder(holder: ApplicantViewHolder, position: Int) {
        holder.binding.model = ApplicantViewModel(dataList[position] as Applicant, homeViewModel)
        // Applies the new model at once, so a recycled row never draws with the previous item's
        // values.
        holder.binding.executePendingBindings()
    }

    class ApplicantViewHolder(val binding: ItemSavedProjectBinding) :
            RecyclerView.ViewHolder(binding.root)

}
