package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.applicant.EditDalbeTixDocViewModel
import app.applicant.KycViewModel
import app.ui.binding.DalbeTixDocItemBinding
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppEditcoappDocListRes

/**
 * Lists the documents to upload for a co-applicant being edited. Each row gets its own
 * EditDalbeTixDocViewModel, which styles the row from the document's upload state.
 */
class EditCoAppDocAdapter(
    private val viewModel: KycViewModel,
    private val dataList: List<EditCoAppEditcoappDocListRes.Data.EditDalbeTix>
) : RecyclerView.Adapter<EditCoAppDocAdapter.ViewHolder>() {

    class ViewHolder(val binding: DalbeTixDocItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DalbeTixDocItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(EditDalbeTixDocViewModel(viewModel, dataList[position], holder.itemView.context, holder))
        holder.binding.executePendingBindings()
    }
}
