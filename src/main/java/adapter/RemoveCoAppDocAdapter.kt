/*
 * Shows the documents to upload for removing a co-applicant, one RecyclerView row each. On every
 * bind the row gets a new RemoveDalbeTixDocViewModel holding the shared NocUploadViewModel, the
 * entry at that position, the row's context and the holder itself, so the row's model can reach
 * its own row. Rows are inflated from RemoveCoAppDocItemBinding with the parent's context.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.applicant.NocUploadViewModel
import app.applicant.RemoveDalbeTixDocViewModel
import app.ui.binding.RemoveCoAppDocItemBinding
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppRemoveDocListRes

/**
 * Lists the documents to upload for removing a co-applicant. Each row gets its own
 * RemoveDalbeTixDocViewModel, which styles the row from the document's upload state.
 */
class RemoveCoAppDocAdapter(
    private val viewModel: NocUploadViewModel,
    private val dataList: List<EditCoAppRemoveDocListRes.Data.RemoveDalbeTix>
) : RecyclerView.Adapter<RemoveCoAppDocAdapter.ViewHolder>() {

    class ViewHolder(val binding: RemoveCoAppDocItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RemoveCoAppDocItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row model is rebuilt on each bind, so a recycled holder shows the entry now at this
        // position rather than the one it held before.
        holder.binding.setModel(RemoveDalbeTixDocViewModel(viewModel, dataList[position], holder.itemView.context, holder))
        // Applies the new values at once instead of on the next frame, so a recycled row does not
        // briefly show the old entry.
        holder.binding.executePendingBindings()
    }
}
