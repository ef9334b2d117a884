/*
 * Shows grievance records in a RecyclerView: each row inflates a GrievanceListItemBinding, gets a
 * GrievanceViewModel2 built from its item and the shared parent GrievanceViewModel, and then has
 * its reference, status, description and date text set by hand. setList replaces the whole list
 * and redraws every row. Items are held as Any, but each bound item is cast to
 * GrievanceItemDataModel, so the list must hold only that type.
 */
package app.appointment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.appointment.viewmodel.GrievanceViewModel
import app.appointment.viewmodel.GrievanceViewModel2
import app.ui.binding.GrievanceListItemBinding
import grievance.GrievanceItemDataModel

class CenterListAdapter(
    private var dataList: List<Any>,
    private val parentViewModel: GrievanceViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class CenterViewHolder(val binding: GrievanceListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CenterViewHolder {
        val binding = GrievanceListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CenterViewHolder(binding)
    }

    /**
     * Swaps in the new list and reports that everything changed, so all visible rows bind again.
     */
    fun setList(list: List<Any>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * onCreateViewHolder only ever creates CenterViewHolder, so this cast holds for every holder
     * the adapter gets.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as CenterViewHolder, position)
    }

    fun bindItem(holder: CenterViewHolder, position: Int) {
        val data = dataList[position] as GrievanceItemDataModel
        holder.binding.apply {
            viewModel = GrievanceViewModel2(data, parentViewModel)
            // Applies the new view model's bindings at once rather than on the next frame.
            executePendingBindings()
            val view: AppCompatTextView = referenceText
            // Puts '#' before the ticket number, so a TICKETNO of 1024 shows as "#1024".
            view.text = StringBuilder().append('#').append(data.TICKETNO).toString()
            statusText.text = data.currentStatus
            descriptionText.text = data.description
            dateText.text = data.createdAt
        }
    }
}
