/*
 * Shows floors as selectable rows, tracks one selected row, and after a tap tells
 * WeldaRioViewModel which floor was picked. Each bind sets an over-booking badge, a status strip
 * colored by phReserved and floortype, and a green unclickable background for floors whose 1-based
 * number appears in highlite as a string. A tap moves selectedPosition, redraws the old and new
 * rows so the slide-in and isSelected follow it, then calls notifySelectFloor half a second later.
 */
package app.prebook.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.analytics.BaseActivity
import app.dialogs.ProgressDialogFragment
import app.weldario.WeldaRioViewModel
import app.weldario.SelectedFloorViewModel
import app.ui.binding.FloorsBindingBase
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.project.response.Selected_floor_list_responce

class SelectedFloorAdapter(
    private val viewModelPbf: WeldaRioViewModel, private var floorlist:ArrayList<*>,private val highlite: ArrayList<*>
) : RecyclerView.Adapter<SelectedFloorAdapter.SelectedFloorViewHolder>() {


    /**
     * -1 means no row is selected; otherwise this is an index into floorlist.
     */
    private var selectedPosition: Int = -1

    //binding section
    fun bindSelectedFloor(holderSelectedFloorViewHolder: SelectedFloorViewHolder, position: Int) {
        val data = floorlist[position] as Selected_floor_list_responce.Data
        holderSelectedFloorViewHolder.binding.viewModel = SelectedFloorViewModel(position, data)
        holderSelectedFloorViewHolder.binding.executePendingBindings()
        // Only the selected row animates, and only when no animation is already attached, so
        // rebinding it does not restart the slide.
        if (position == selectedPosition) {
            if (holderSelectedFloorViewHolder.binding.floorView.animation == null) {
                val slideIn = AnimationUtils.loadAnimation(
                    holderSelectedFloorViewHolder.itemView.context,
                    R.anim.in_from_right
                )
                holderSelectedFloorViewHolder.binding.floorView.startAnimation(slideIn)
            }
        } else {
            // Not selected, turn it off
            holderSelectedFloorViewHolder.binding.floorView.clearAnimation()
        }

        val totalbookCount = data.totalSelctedFloorCnt?.toInt() ?: 0
        val totalfloorCount = data.totalFloorCount?.toInt() ?: 0
        // A missing count is treated as 0 and a missing multiplier as 1.
        val maxSelectionAllowed = data.totalSelctedFloorMultiBy?.toInt() ?: 1

        val totalFlatAllow = totalfloorCount * maxSelectionAllowed

        // For example, 10 floors times a multiplier of 2 allow 20, so 21 booked shows the badge
        // and 20 does not; INVISIBLE keeps the badge's space.
        if (totalbookCount > totalFlatAllow)
            holderSelectedFloorViewHolder.binding.badgeView.visibility = View.VISIBLE
        else
            holderSelectedFloorViewHolder.binding.badgeView.visibility = View.INVISIBLE

        // PH alone gives the ph_floor color, Refuge alone gives primaryOrange, both give the
        // gradient drawable, and neither hides the strip with GONE.
        if(data.phReserved=="PH" && data.floortype!="Refuge"){
            holderSelectedFloorViewHolder.binding.statusView.visibility = View.VISIBLE
            holderSelectedFloorViewHolder.binding.statusView.setBackgroundColor(ContextCompat.getColor(holderSelectedFloorViewHolder.itemView.context,
                R.color.ph_floor
            ))
        }
        else if(data.floortype=="Refuge" && data.phReserved!="PH"){
            holderSelectedFloorViewHolder.binding.statusView.visibility = View.VISIBLE
            holderSelectedFloorViewHolder.binding.statusView.setBackgroundColor(ContextCompat.getColor(holderSelectedFloorViewHolder.itemView.context,
                R.color.primaryOrange
            ))
        }
        else if(data.phReserved=="PH" && data.floortype=="Refuge"){
            holderSelectedFloorViewHolder.binding.statusView.visibility = View.VISIBLE
            holderSelectedFloorViewHolder.binding.statusView.setBackgroundResource(R.drawable.pref_gradient
            )
        }

        else{
            holderSelectedFloorViewHolder.binding.statusView.visibility = View.GONE
        }

        val isSelected = position == selectedPosition


        holderSelectedFloorViewHolder.binding.floorView.isSelected = isSelected

        // Determine the background color based on whether the floor number is in highlite
        if (highlite.contains((position + 1).toString())) {
            holderSelectedFloorViewHolder.binding.backgroundView.setBackgroundColor(
                ContextCompat.getColor(holderSelectedFloorViewHolder.binding.root.context,R.color.light_green)
            )
            // Highlighted rows are made unclickable, so they cannot become the selection by a tap.
            holderSelectedFloorViewHolder.binding.floorView.isClickable = false
        } else {
            // Reset the background color for non-highlighted items
            holderSelectedFloorViewHolder.binding.backgroundView.setBackgroundColor(Color.TRANSPARENT)
            holderSelectedFloorViewHolder.binding.floorView.isClickable = true
            holderSelectedFloorViewHolder.binding.floorView.setOnClickListener {
                // The old index is kept so that both the previous row and the new row are redrawn;
                // position is the value captured at bind time.
                val previousPosition = selectedPosition
                selectedPosition = position
                var tomany = 0
                notifyItemChanged(previousPosition) // Refresh previously selected item
                notifyItemChanged(selectedPosition)

                // 1 when more floors are booked than allowed, else 0
                tomany = if (totalbookCount > totalFlatAllow) 1 else 0
                // The view model hears of the pick 500 ms after the tap, once the rows are queued
                // for redraw; tomany passes 1 when over-booked, else 0.
                holderSelectedFloorViewHolder.itemView.postDelayed({
                    viewModelPbf.notifySelectFloor(
                        data,
                        viewModelPbf.selectedTowerGrid, tomany
                    )
                }, 500)
            }

        }

    }

    fun updateFloors(
        newList: ArrayList<*>,
        selectedFloors: ArrayList<*>
    ) {
        // floorlist becomes selectedFloors, while newList is used only to bound the kept
        // selection; e.g. a selection of 5 with a 5-item newList resets to -1.
        floorlist = selectedFloors
        selectedPosition =
            if (selectedPosition >= newList.size) -1 else selectedPosition
        notifyDataSetChanged()
    }

    // ViewHolder
    class SelectedFloorViewHolder(val binding: FloorsBindingBase) :
        RecyclerView.ViewHolder(binding.root)

    // Inflating the ViewHolder with binding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedFloorViewHolder {
        val itemViewInflated = LayoutInflater.from(parent.context)
        return SelectedFloorViewHolder(
            FloorsBindingBase.inflate(
                itemViewInflated,
                parent,
                false
            )
        )
    }


    override fun getItemCount() = floorlist.size


    override fun onBindViewHolder(holder: SelectedFloorViewHolder, position: Int) {
        bindSelectedFloor(holder, position)
    }
}
