package app.changename2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.changename2.ChangeNameViewModel
import app.changename2.DalbeTixNameViewModel
import app.ui.binding.ChangeNameApplyDocBinding
import com.pelraro.network.retrofit.models.changename.response.ChangeNameApplyList

/**
 * The documents the co-applicant's name change needs; each row binds a DalbeTixNameViewModel whose
 * upload click goes back to the screen's ChangeNameViewModel.
 */
class DalbeTixAdapter(
    private val viewModel: ChangeNameViewModel,
    private val items: List<ChangeNameApplyList.Data.UpdateDalbeTix>
) : RecyclerView.Adapter<DalbeTixAdapter.DalbeTixHolder>() {

    class DalbeTixHolder(val binding: ChangeNameApplyDocBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DalbeTixHolder =
        DalbeTixHolder(ChangeNameApplyDocBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DalbeTixHolder, position: Int) {
        holder.binding.setViewModel(DalbeTixNameViewModel(viewModel, items[position], holder.itemView.context, holder))
        holder.binding.executePendingBindings()
    }
}
