package app.verification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.applicant.DalbeTixViewModel
import app.applicant.VerificationDocViewModel
import app.ui.binding.NoDataListBinding
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditDalbetixHistRes

/**
 * The verification state of each document of a raised co-applicant request; each row binds a
 * VerificationDocViewModel built from its entry, whose upload click goes back to the screen's
 * DalbeTixViewModel.
 */
class VerificationAdapter(
    private val viewModel: DalbeTixViewModel,
    private val items: ArrayList<Any>
) : RecyclerView.Adapter<VerificationAdapter.VerificationDocViewHolder>() {

    class VerificationDocViewHolder(val binding: NoDataListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerificationDocViewHolder =
        VerificationDocViewHolder(NoDataListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VerificationDocViewHolder, position: Int) {
        val data = items[position] as EditDalbetixHistRes.Data.VerificationData
        holder.binding.setViewModel(VerificationDocViewModel(viewModel, data, holder.itemView.context, holder))
        holder.binding.executePendingBindings()
    }
}
