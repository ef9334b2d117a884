/*
 * Feeds a RecyclerView from an untyped list of co-applicant entries: each row inflates
 * ItemChangeNameRaisedCoAppListBinding and, on bind, gets a row model built from the screen's
 * ChangeNameViewModel2, the entry, the row's context and its holder. The adapter only reads the
 * list it was given and never changes it.
 */
package applicantlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.changename2.ChangeNameViewModel2
import app.changename3.DalbeTixViewModel
import app.ui.binding.ItemChangeNameRaisedCoAppListBinding
import com.pelraro.network.retrofit.models.changename.response.ChangeNameApplyList

/**
 * The co-applicant's documents of a raised name-change request; each row binds a DalbeTixViewModel
 * built from its entry (an UpdateDalbeTix).
 */
class DalbeTixListAdapter(
    private val viewModel: ChangeNameViewModel2,
    private val items: MutableList<Any>
) : RecyclerView.Adapter<DalbeTixListAdapter.DalbeTixViewHolder>() {

    class DalbeTixViewHolder(val binding: ItemChangeNameRaisedCoAppListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DalbeTixViewHolder =
        DalbeTixViewHolder(ItemChangeNameRaisedCoAppListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DalbeTixViewHolder, position: Int) {
        // Every entry must be an UpdateDalbeTix; any other type in the list throws
        // ClassCastException when its row binds.
        val dalbeTix = items[position] as ChangeNameApplyList.Data.UpdateDalbeTix
        holder.binding.setViewModel(DalbeTixViewModel(viewModel, dalbeTix, holder.itemView.context, holder))
        // Applies the new row model at once, so a recycled row does not draw with the previous
        // entry's values.
        holder.binding.executePendingBindings()
    }
}
