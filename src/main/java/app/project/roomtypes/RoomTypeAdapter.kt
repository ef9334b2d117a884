/*
 * Supplies a RecyclerView of room-type tabs for a project, tracks one selected row, and copies
 * that row's details into a separately owned dialog binding. Before any tap, row 0's details fill
 * the dialog. A tap records the new position and rebinds the previous and new rows so their
 * backgrounds swap. Rebinding the selected row then refreshes the dialog fields, and each tap sets
 * the project view model's loadingState to true.
 */
package app.project.roomtypes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.LocaleManager
import app.navigation.ProjectSearchViewModel
import app.ui.binding.ProjectRoomTypeBinding
import app.ui.binding.RoomDetailsBindingBase
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.project.response.RoomTypes

class RoomTypeAdapter(
        private val context: Context,
        private val roomTypesList: List<RoomTypes>,
        val projectViewModel: ProjectSearchViewModel,
        private val dialogBinding: RoomDetailsBindingBase
) : RecyclerView.Adapter<RoomTypeAdapter.RoomTypeViewHolder>() {

    /**
     * -1 means nothing has been tapped; while it holds this value, row 0 supplies the dialog
     * details.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomTypeViewHolder {
        val binding = ProjectRoomTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoomTypeViewHolder(binding)
    }

    override fun getItemCount() = roomTypesList.size

    override fun onBindViewHolder(holder: RoomTypeViewHolder, position: Int) {
        val room = roomTypesList[position]
        holder.bindRoomType(room, position)
        when (LocaleManager.getLanguage(context)) {
            "en" -> holder.binding.tvRoomType.text = room.typeTabEn
            "hi" -> holder.binding.tvRoomType.text = room.typeTabEn
            "mr" -> holder.binding.tvRoomType.text = room.typeTabMr
        }
        holder.binding.executePendingBindings()
        // Fills the dialog from the first row only until a tap sets selectedPosition.
        if (position == 0 && selectedPosition == -1) {
            bindDetails(room, holder.binding)
        }
    }


    inner class RoomTypeViewHolder(val binding: ProjectRoomTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindRoomType(roomType: RoomTypes, position: Int) {
            // The listener captures the position passed at bind time, which is the row's adapter
            // position when it was last bound.
            binding.tvRoomType.setOnClickListener {
                val previousSelectedPosition = selectedPosition
                selectedPosition = position
                // Rebinding both rows swaps the highlight, and the new row's rebind calls
                // bindDetails through the selectedPosition check below.
                notifyItemChanged(previousSelectedPosition)
                notifyItemChanged(selectedPosition)
                roomType.selectedTrue = true
                // This always pushes true, because selectedTrue was set on the line above.
                projectViewModel.loadingState.value = roomType.selectedTrue
            }
            if (selectedPosition == position) {
                binding.rootLayout.setBackgroundResource(R.drawable.bg_circular_light_green)
                bindDetails(roomType,binding)
            } else {
                binding.rootLayout.setBackgroundResource(R.drawable.rounded_border_blue)
            }
        }

    }

    /**
     * Writes into the shared dialogBinding rather than the row binding; for example, a carpetArea
     * of "650" is shown as "650" followed by the SQFT string.
     */
    private fun bindDetails(it: RoomTypes, binding: ProjectRoomTypeBinding) {
        dialogBinding.tvCarpetArea.text = it.carpetArea + context.getString(R.string.SQFT)
        dialogBinding.tvTotalFlats.text = it.totalFlats
        // A null or empty price is replaced with a placeholder and stored back on the model, so
        // later binds show the same placeholder.
        if (it.price.isNullOrEmpty()) {
            it.price = "XXX Lac"
        }
        dialogBinding.tvPrice.text = context.getString(R.string.laks, it.price)
        dialogBinding.tvType.text = it.type + " " + context.getString(R.string.typebhk)
    }
}
