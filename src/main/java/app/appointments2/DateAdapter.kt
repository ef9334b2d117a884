/*
 * Shows a list of date strings as selectable cards and reports taps to a SearchByPinViewModel.
 * Each date arrives as "yyyy-MM-dd" text and is shown as a short weekday, day and month label. A
 * tap records the chosen position and forwards the date to the view model. It then asks
 * RecyclerView to rebind the old and new rows. During rebinding, the row equal to selectedPosition
 * gets the selected style and every other row gets the unselected one.
 */
package app.appointments2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.appointment.search.DateSlotItem
import app.appointment.search.SearchByPinViewModel
import app.ui.binding.GridCardviewBinding
import com.app.helioscart.prod.R
import java.text.SimpleDateFormat

class DateAdapter internal constructor(
    private var dates: List<*>,
    private val viewModel: SearchByPinViewModel
) : RecyclerView.Adapter<DateAdapter.DateViewHolder>() {
    /**
     * -1 means no date has been chosen yet, so no row matches it in bindItem.
     */
    private var selectedPosition = -1
    /**
     * Holds the row that must be repainted as unselected when the choice moves; -1 until the first
     * tap.
     */
    private var previousPosition = -1
    /**
     * For example, a first tap on row 2 sets both positions to 2 and refreshes row 2. A later tap
     * on row 5 refreshes row 2, which now rebinds as unselected because selectedPosition is 5, and
     * then refreshes row 5.
     */
    private fun onDateClick(category: String, position: Int, view: View) {
        viewModel.onItemClick(category, position)
        selectedPosition = position
        if (previousPosition == -1) {
            previousPosition = position
        } else {
            notifyItemChanged(previousPosition)
            previousPosition = selectedPosition
        }
        notifyItemChanged(selectedPosition)
    }
    private fun bindItem(holder: DateViewHolder, position: Int) {
        // dates is List<*>, so each element is cast here; an element that is not a String throws
        // ClassCastException.
        val item = dates[position] as String
        holder.binding.setItem(DateSlotItem(item, viewModel))
        if (position == selectedPosition) {
            holder.showSelected()
        } else {
            holder.showUnselected()
        }
        // The input must match year-month-day, otherwise parse throws ParseException. The output
        // pattern gives a leading space, an abbreviated weekday, a two-digit day and an
        // abbreviated month.
        val initial = SimpleDateFormat("yyyy-MM-dd").parse(item)
        val target = SimpleDateFormat(" E, dd MMM").format(initial)
        holder.binding.tvTitle.text = target
        // The listener captures the item and position of this bind, so it reports the row as it
        // was when last bound.
        holder.binding.llContainer.setOnClickListener { view: View ->
            onDateClick(item, position, view)
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val binding: GridCardviewBinding = GridCardviewBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return DateViewHolder(binding)
    }

    override fun getItemCount() = dates.size

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        bindItem(holder, position)
    }

    class DateViewHolder internal constructor(val binding: GridCardviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun showUnselected() {
            binding.llContainer.setBackgroundResource(R.drawable.rounded_shadow_new)
            binding.tvTitle.setTextColor(Color.parseColor("#495471"))
        }

        fun showSelected() {
            binding.llContainer.setBackgroundResource(
                R.drawable.rounded_border_blue_cancel_button
            )
            binding.tvTitle.setTextColor(Color.parseColor("#002bc1"))
        }
    }
}
