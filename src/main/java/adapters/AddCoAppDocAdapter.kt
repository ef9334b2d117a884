package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.applicant.AddCoAppDocViewModel
import app.applicant.KycViewModel
import app.ui.binding.ItemCoAppDocBinding
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppAddDocListRes

/**
 * Lists the documents to upload for a co-applicant being added. Each row gets its own
 * AddCoAppDocViewModel, which styles the row from the document's upload state and passes upload
 * taps to the KYC view model.
 */
class AddCoAppDocAdapter(
    private val viewModel: KycViewModel,
    private val dataList: List<EditCoAppAddDocListRes.Data.AddDalbeTix>
) : RecyclerView.Adapter<AddCoAppDocAdapter.CoAppDocViewHolder>() {

    class CoAppDocViewHolder(val binding: ItemCoAppDocBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoAppDocViewHolder {
        return CoAppDocViewHolder(ItemCoAppDocBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: CoAppDocViewHolder, position: Int) {
        holder.binding.setViewModel(AddCoAppDocViewModel(viewModel, dataList[position], holder.itemView.context, holder))
        holder.binding.executePendingBindings()
    }
}
