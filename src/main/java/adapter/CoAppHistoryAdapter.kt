package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.applicant.CoAppHistoryViewModel
import app.applicant.CoAppListViewModel
import app.ui.binding.NocItemDetailsBindingBase
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditDalbetixHistRes

/**
 * Rows of the co-applicant request history; each row binds a CoAppHistoryViewModel built from its
 * entry, whose download click goes back to the list's view model.
 */
class CoAppHistoryAdapter(
    private val listViewModel: CoAppListViewModel,
    private val items: ArrayList<EditDalbetixHistRes.Data>
) : RecyclerView.Adapter<CoAppHistoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: NocItemDetailsBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(NocItemDetailsBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setViewModel(CoAppHistoryViewModel(listViewModel, items[position], holder.itemView.context))
        holder.binding.executePendingBindings()
    }
}
