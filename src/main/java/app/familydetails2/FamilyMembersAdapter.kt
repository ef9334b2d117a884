/*
 * Shows family member rows in a RecyclerView through data binding. Each holder's binding is
 * created once, when the holder is constructed. onBindViewHolder wraps the list item at that
 * position in a new FamilyMemberPresenter and sets it as the binding's viewModel. updateList swaps
 * in a new backing list and refreshes every row.
 */
package app.familydetails2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.familydetails.FamilyDetailsViewModel2
import app.familydetails.FamilyMemberPresenter
import app.ui.binding.ImageDetailBindingBase
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.familydetails.FamilyDetailsResponseItemModel

class FamilyMembersAdapter(
    list: ArrayList<FamilyDetailsResponseItemModel>,
    viewModel: FamilyDetailsViewModel2
) : RecyclerView.Adapter<FamilyMembersAdapter.StatusViewHolder>() {
    private var mList: ArrayList<FamilyDetailsResponseItemModel> = list
    /**
     * Stays null until the first onCreateViewHolder and is then overwritten on each holder
     * creation.
     */
    private var context: Context? = null
    private val mViewModel: FamilyDetailsViewModel2 = viewModel

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): StatusViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_family_member_item, viewGroup, false)
        context = viewGroup.context
        return StatusViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: StatusViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bindBinding()
    }

    override fun onViewDetachedFromWindow(holder: StatusViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbindBinding()
    }

    inner class StatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var binding: ImageDetailBindingBase? = null

        fun bindBinding() {
            // This guard makes the call idempotent. The call from init creates the binding, and
            // later calls from onViewAttachedToWindow leave an existing binding as it is.
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
                binding?.executePendingBindings()
            }
        }

        fun setItemModel(itemModelActive: FamilyMemberPresenter) {
            // If no binding exists, the presenter is dropped and the row shows no data.
            binding?.viewModel=itemModelActive
        }

        /**
         * The binding field stays non-null after this, so bindBinding won't create a new one
         * afterwards.
         */
        fun unbindBinding() {
            binding?.unbind()
        }

        init {
            bindBinding()
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * The adapter keeps the caller's list object itself rather than a copy. Later changes to that
     * list need this call or another notify call before the rows reflect them.
     */
    fun updateList(list: ArrayList<FamilyDetailsResponseItemModel>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        val itemModel: FamilyDetailsResponseItemModel = mList[position]
        // A new presenter is built on every bind. It uses the row's own view context rather than
        // the stored context field.
        holder.setItemModel(FamilyMemberPresenter(itemModel, mViewModel,holder.itemView.context))
    }
}
