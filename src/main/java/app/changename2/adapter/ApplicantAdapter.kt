package app.changename2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.changename2.ApplicantNameViewModel
import app.changename2.ChangeNameViewModel
import app.ui.binding.ItemChangeNameApplyDocBinding
import com.pelraro.network.retrofit.models.changename.response.ChangeNameApplyList

/**
 * The documents the applicant's name change needs; each row binds an ApplicantNameViewModel whose
 * upload click goes back to the screen's ChangeNameViewModel.
 */
class ApplicantAdapter(
    private val viewModel: ChangeNameViewModel,
    private val items: List<ChangeNameApplyList.Data.UpdateApplicant>
) : RecyclerView.Adapter<ApplicantAdapter.ApplicantHolder>() {

    class ApplicantHolder(val binding: ItemChangeNameApplyDocBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicantHolder =
        ApplicantHolder(ItemChangeNameApplyDocBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ApplicantHolder, position: Int) {
        holder.binding.setViewModel(ApplicantNameViewModel(viewModel, items[position], holder.itemView.context, holder))
        holder.binding.executePendingBindings()
    }
}
