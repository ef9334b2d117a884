/*
 * Shows exactly one row, built from the element of slotDetails at slotIndex rather than from the
 * adapter position. That element is wrapped in a CenterSlotItem with the shared
 * SearchByPinViewModel and handed to the row's binding. The mode value decides whether the message
 * text and retry button are hidden.
 */
package app.appointments2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.appointment.search.CenterSlotItem
import app.appointment.search.SearchByPinViewModel
import app.ui.binding.RowDorteBexBinding
import com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.response.SlotDetails

class SlotDetailsAdapter internal constructor(
    private var slotDetails: List<*>,
    private val viewModel: SearchByPinViewModel,
    private val slotIndex: Int,
    private val mode: Int,
) :
    RecyclerView.Adapter<SlotDetailsAdapter.SlotDetailsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotDetailsViewHolder {
        val binding: RowDorteBexBinding = RowDorteBexBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return SlotDetailsViewHolder(binding)
    }

    /**
     * The count is fixed at 1, so bindItem always receives position 0 and ignores it.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: SlotDetailsViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: SlotDetailsViewHolder, position: Int) {
        // slotIndex must be within slotDetails. The element must be a SlotDetails.MonthDateSlots,
        // or the cast throws ClassCastException.
        val monthDateSlots = slotDetails[slotIndex] as SlotDetails.MonthDateSlots
        val item = CenterSlotItem( monthDateSlots, viewModel)
        holder.binding.viewModel=item
        // Only mode 0 hides these two views. Other modes leave their visibility as the layout or
        // binding sets it.
        if (mode == 0) {
            holder.binding.messageText.visibility = View.GONE
            holder.binding.retryButton.visibility = View.GONE
        }
        holder.binding.executePendingBindings()
    }

    class SlotDetailsViewHolder(
        val binding: RowDorteBexBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)
}
