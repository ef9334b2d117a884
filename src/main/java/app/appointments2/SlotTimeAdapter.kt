/*
 * Lists slot times for a BookingViewModel as selectable cards, each labelled "start - end".
 * Selection works as in the date list: a tap stores the new position, rebinds the previous and new
 * rows so their styles swap, then emits the slot text. The emitted text is built exactly like the
 * label.
 */
package app.appointments2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking2.BookingViewModel
import app.booking2.SlotTimeItem
import app.ui.binding.SlotTimeItemBinding
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.SelectSlotResDataModel

class SlotTimeAdapter internal constructor(
    private var slotTimes: ArrayList<SelectSlotResDataModel.Slottime>,
    private val viewModel: BookingViewModel,
) : RecyclerView.Adapter<SlotTimeAdapter.SlotTimeViewHolder>() {
    /**
     * -1 means nothing is selected yet; bindItem compares each position with it to pick the style.
     */
    private var selectedPosition = -1
    /**
     * Remembers the last selected row so it can be repainted as unselected; it stays -1 until the
     * first tap.
     */
    private var previousPosition = -1

    /**
     * For example, the first tap on row 1 sets both positions to 1 and refreshes only row 1. A tap
     * on row 3 then refreshes row 1 as unselected and row 3 as selected, and emits row 3's "start
     * - end" text.
     */
    private fun onSlotClick(
        position: Int,
        slottime: SelectSlotResDataModel.Slottime,
        view: View
    ) {
        selectedPosition = position
        if (previousPosition == -1) {
            previousPosition = position
        } else {
            notifyItemChanged(previousPosition)
            previousPosition = selectedPosition
        }
        notifyItemChanged(selectedPosition)
        // The view model receives the same "start - end" string shown on the card, not the
        // Slottime object.
        viewModel.emitItemClick(slottime.start+" - "+slottime.end)
    }

    private fun bindItem(holder: SlotTimeViewHolder, position: Int) {
        val item = slotTimes[position]
        // The row's binding variable is a SlotTimeItem that pairs this slot with the shared view
        // model.
        holder.binding.setItem(SlotTimeItem(item, viewModel))
        if (position == selectedPosition) {
            holder.showSelected()
        } else {
            holder.showUnselected()
        }
        holder.binding.tvSlotTime.text = item.start+" - "+item.end
        // The position and slot are captured at bind time, and the tap reports the row as it was
        // last bound.
        holder.binding.slotContainer.setOnClickListener { view: View ->
            onSlotClick(position, item, view)
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotTimeViewHolder {
        val binding: SlotTimeItemBinding = SlotTimeItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return SlotTimeViewHolder(binding)
    }

    override fun getItemCount() = slotTimes.size

    override fun onBindViewHolder(holder: SlotTimeViewHolder, position: Int) {
        bindItem(holder, position)
    }

    class SlotTimeViewHolder internal constructor(val binding: SlotTimeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun showUnselected() {
            binding.slotContainer.setBackgroundResource(R.drawable.rounded_shadow_new)
            binding.tvSlotTime.setTextColor(Color.parseColor("#495471"))
        }

        fun showSelected() {
            binding.slotContainer.setBackgroundResource(R.drawable.rounded_border_blue_cancel_button)
            binding.tvSlotTime.setTextColor(Color.parseColor("#002bc1"))
        }
    }
}
