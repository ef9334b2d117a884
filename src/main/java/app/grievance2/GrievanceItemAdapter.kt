/*
 * Lists grievances in a RecyclerView using a single row layout, GrievancesItemBinding. Each bind
 * wraps the item at that position and the shared GrievanceListViewModel in a new
 * GrievancesViewModel and applies it at once.
 */
package app.grievance2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.grievance.GrievanceListViewModel
import app.grievance.GrievancesViewModel
import app.ui.binding.GrievancesItemBinding

class GrievanceItemAdapter(
    private var dataList: List<Any>,
    private val viewModel: GrievanceListViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GrievanceItemViewHolder {
        val inflater =
            LayoutInflater.from(parent.context)

        val binding: GrievancesItemBinding = GrievancesItemBinding.inflate(inflater, parent, false)
        return GrievanceItemViewHolder(binding)
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    fun setItems(list: ArrayList<Any>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as GrievanceItemViewHolder, position)
    }

    class GrievanceItemViewHolder(
        private val binding: GrievancesItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        fun getBinding(): GrievancesItemBinding {
            return binding
        }

    }


    fun bindItem(holder: GrievanceItemViewHolder, position: Int) {

         holder.getBinding().viewModel =   GrievancesViewModel(
                itemAt(position),viewModel)


        // Runs the pending binding now, so the row shows the new item before it is drawn.
        holder.getBinding().executePendingBindings()

    }

    /**
     * The cast is unchecked: T is inferred from the GrievancesViewModel parameter, so an element
     * of the wrong type is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> itemAt(position: Int): T {
        return dataList[position] as T
    }

}
