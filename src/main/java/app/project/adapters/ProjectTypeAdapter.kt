/*
 * Lists FilterState project types and binds each one to a ProjectTypeItemViewModel built with the
 * FilterViewModel and the row index. selectItem keeps a single selection by clearing every
 * selected entry, refreshing only those rows, then marking and refreshing the chosen row.
 * setDataList replaces the list and redraws everything.
 */
package app.project.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.caltatix.FilterViewModel
import app.caltatix.ProjectTypeItemViewModel
import app.ui.binding.ProjectTypeBinding
import app.items.FilterState

class ProjectTypeAdapter(
    private var dataList: List<FilterState>,
    private var viewModel: FilterViewModel,
    private var selectedType: FilterState?
) :
    RecyclerView.Adapter<ProjectTypeAdapter.ProjectTypeViewHolder>() {

    class ProjectTypeViewHolder(val binding: ProjectTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectTypeViewHolder {
        val binding = ProjectTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProjectTypeViewHolder(binding);
    }

    /**
     * Example: with entries 0 and 2 selected and selectedIndex 1, rows 0 and 2 are cleared and
     * notified, then row 1 is set and notified. A selectedIndex outside 0 until size throws
     * IndexOutOfBoundsException after the clearing loop has run.
     */
    fun selectItem(selectedIndex: Int) {
        // For an empty list the range 0..-1 is empty, so the loop is skipped.
        for (index in 0..dataList.size - 1) {
            if (dataList[index].isSelected()) {
                dataList[index].setSelected(false)
                notifyItemChanged(index)
            }
        }
        dataList[selectedIndex].setSelected(true)
        notifyItemChanged(selectedIndex)
    }

    /**
     * The selection comes from the new FilterState objects themselves, because binding reads each
     * item's own state.
     */
    fun setDataList(projectType: ArrayList<FilterState>, selectedType: FilterState?) {
        dataList = projectType;
        this.selectedType = selectedType
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.dataList.size
    }

    override fun onBindViewHolder(holder: ProjectTypeViewHolder, index: Int) {
        var item = this.dataList[index]
        Log.e("", "###############projecttype=" + item + " BHK")
        holder.binding.setViewModel(ProjectTypeItemViewModel(item, this.viewModel, index))
        holder.binding.executePendingBindings()
    }

}
