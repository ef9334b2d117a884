/*
 * Feeds a RecyclerView from an untyped list of name-change entries: each row inflates
 * ItemChangeNameRaisedAppListBinding and, on bind, gets a row model built from the screen's
 * ChangeNameViewModel2, the entry, the row's context and its holder. The adapter only reads the
 * list it was given and never changes it.
 */
package applicantlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.changename2.ChangeNameViewModel2
import app.changename3.FirstApplicantViewModel
import app.ui.binding.ItemChangeNameRaisedAppListBinding
import com.pelraro.network.retrofit.models.changename.response.ChangeNameApplyList

/**
 * The applicant's documents of a raised name-change request; each row binds a
 * FirstApplicantViewModel built from its entry (an UpdateApplicant).
 */
class ApplicantListAdapter(
    private val viewModel: ChangeNameViewModel2,
    private val items: MutableList<Any>
) : RecyclerView.Adapter<ApplicantListAdapter.ApplicantViewHolder>() {

    class ApplicantViewHolder(val binding: ItemChangeNameRaisedAppListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicantViewHolder =
        ApplicantViewHolder(ItemChangeNameRaisedAppListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ApplicantViewHolder, position: Int) {
        // Every entry must be an UpdateApplicant; any other type in the list throws
        // ClassCastException when its row binds.
        val applicant = items[position] as ChangeNameApplyList.Data.UpdateApplicant
        holder.binding.setViewModel(FirstApplicantViewModel(viewModel, applicant, holder.itemView.context, holder))
        // Applies the new row model at once, so a recycled row does not draw with the previous
        // entry's values.
        holder.binding.executePendingBindings()
    }
}
