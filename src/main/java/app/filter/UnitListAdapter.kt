/*
 * Binds Photo items to UnitItemBinding rows, wrapping each in a PhotoItemModel that shares the
 * given view model. When limited is set, at most four rows show, and the last of them displays how
 * many photos are hidden.
 */
package app.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.caltatix.PhotoItemModel
import app.caltatix.ProjectDetailViewModel
import app.model.Photo
import app.ui.binding.UnitItemBinding

class UnitListAdapter(
    private val dataList: List<Photo>,
    private val viewModel: ProjectDetailViewModel,
    private val limited: Boolean
) : RecyclerView.Adapter<UnitListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            UnitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    private var maxVisible = 4

    override fun getItemCount(): Int {
        // For example, 7 photos with limited set give 4 rows, 7 photos without it give 7, and 3
        // photos give 3 either way.
        return if (dataList.size <= maxVisible || !limited) dataList.size else maxVisible
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(position)
    }

    fun ViewHolder.bindItem(position: Int) = with(binding) {
        val item = dataList[position]
        // the last visible item shows how many more are hidden
        if (position == maxVisible.minus(1) && limited && dataList.size > maxVisible) {
            // With 7 photos and limited set, position 3 shows "+3".
            txtMore.text =
                "+" + (dataList.size - maxVisible)
            txtMore.visibility = View.VISIBLE
            overlay.visibility = View.VISIBLE
        }
        // The model is set after the overlay check, and executePendingBindings applies it at once,
        // so the row is complete before RecyclerView draws it.
        model = PhotoItemModel(item, viewModel)
        executePendingBindings()

    }

    class ViewHolder(val binding: UnitItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

}
