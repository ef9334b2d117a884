/*
 * Shows a list of saved preference entries in a RecyclerView. It inflates one
 * PreferenceItemBinding per row and sets a FloorPreferenceItemViewModel as that row's detailModel.
 * Every row model gets the same floor id, section id, vacancy flag, parent view model and dialog
 * fragment, so only the entry differs from row to row. Callers swap the contents through
 * replaceAll.
 */
package app.prebook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.PreferenceFragment
import app.weldario.WeldaRioViewModel
import app.weldario.FloorPreferenceItemViewModel
import app.ui.binding.PreferenceItemBinding
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel

class FloorPreferenceAdapter(
    private val isVacant: Boolean,
    private val floorId: Int,
    private val sectionId: Int,
    private var preferenceList: MutableList<Any>,
    private val parentViewModel: WeldaRioViewModel,
    private val selectFloorPreferenceDialogFragment: PreferenceFragment
) : RecyclerView.Adapter<FloorPreferenceAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return preferenceList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindPreference(holder, position)
    }

    private fun bindPreference(holder: ViewHolder, position: Int) {
        // Every element must be a SelectedPrefrence, or this cast throws ClassCastException while
        // the row binds. Because a new row model is built on each bind, a recycled holder never
        // keeps the previous entry's model.
        val prefrence: GetSavedPrefResModel.Data.SelectedPrefrence =
            preferenceList[position] as GetSavedPrefResModel.Data.SelectedPrefrence
        holder.binding.detailModel = FloorPreferenceItemViewModel(
            holder.binding,
            parentViewModel, prefrence,sectionId, floorId, selectFloorPreferenceDialogFragment, isVacant
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PreferenceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * This clears and refills the list that was passed to the constructor, so the caller's list
     * changes too. notifyDataSetChanged then rebinds all visible rows, because no per-item change
     * ranges are worked out.
     */
    fun replaceAll(newList: List<Any>) {
        preferenceList.clear()
        preferenceList.addAll(newList)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: PreferenceItemBinding) : RecyclerView.ViewHolder(binding.root)
}
