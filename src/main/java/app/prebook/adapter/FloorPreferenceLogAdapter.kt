/*
 * Lists saved preference entries in a RecyclerView. It uses the same row layout as
 * FloorPreferenceAdapter but sets a SavedPreferenceViewModel as the row's summaryModel and passes
 * a PreferenceRemoveDialog instead of a PreferenceFragment. The floor id, section id, vacancy
 * flag, parent view model and dialog are shared by every row, and only the entry at each position
 * differs. replaceAll swaps the whole list and redraws it.
 */
package app.prebook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.PreferenceRemoveDialog
import app.weldario.WeldaRioViewModel
import app.weldario.SavedPreferenceViewModel
import app.ui.binding.PreferenceItemBinding
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel

class FloorPreferenceLogAdapter(
    private val isVacant: Boolean,
    private val floorId: Int,
    private val sectionId: Int,
    private var preferenceList: MutableList<Any>,
    private val parentViewModel: WeldaRioViewModel,
    private val selectFloorPreferenceDialogFragment: PreferenceRemoveDialog
) : RecyclerView.Adapter<FloorPreferenceLogAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // RecyclerView calls this often, so the size is printed to standard output on every layout
        // pass.
        println("preferenceList.size${preferenceList.size}")
        return preferenceList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindPreference(holder, position)
    }

    private fun bindPreference(holder: ViewHolder, position: Int) {
        // An element of any other type makes this cast throw ClassCastException during binding.
        // Each bind builds a fresh row model, so reused holders never show stale entries.
        val prefrence: GetSavedPrefResModel.Data.SelectedPrefrence =
            preferenceList[position] as GetSavedPrefResModel.Data.SelectedPrefrence
        holder.binding.summaryModel = SavedPreferenceViewModel(
            holder.binding,
            parentViewModel, prefrence, sectionId, floorId, selectFloorPreferenceDialogFragment, isVacant
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PreferenceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The adapter holds the caller's list by reference, so clearing and refilling it here changes
     * that list too. The full notifyDataSetChanged rebinds every visible row.
     */
    fun replaceAll(newList: List<Any>) {
        preferenceList.clear()
        preferenceList.addAll(newList)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: PreferenceItemBinding) : RecyclerView.ViewHolder(binding.root)
}
