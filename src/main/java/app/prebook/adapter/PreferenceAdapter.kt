/*
 * Shows saved preferences one per row, each row painted with the single color given to the
 * constructor, with the project name as the title and the tower and floor joined by a pipe as the
 * value.
 */
package app.prebook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SelectedPreferenceBinding
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel

class PreferenceAdapter(private var color:Int, private var preferenceList: List<*>) :
    RecyclerView.Adapter<PreferenceAdapter.PreferenceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferenceViewHolder {
        val itemViewInflated = LayoutInflater.from(parent.context)
        return PreferenceViewHolder(
            SelectedPreferenceBinding
                .inflate(itemViewInflated, parent, false))
    }

    override fun getItemCount() = preferenceList.size

    fun bindPreference(holderPreferenceHolder: PreferenceViewHolder, position: Int) {
        // The nullable cast lets null elements through; a null row shows an empty title and the
        // value null|null.
        val prefrence = preferenceList[position] as GetSavedPrefResModel.Data.SelectedPrefrence?
        holderPreferenceHolder.binding.rootLayout.setBackgroundColor(color)

        holderPreferenceHolder.binding.titleText.text = prefrence?.projectName
        // For example, tower A and floor 12 give A|12; a missing field prints as null.
        holderPreferenceHolder.binding.valueText.text = "${prefrence?.tower}|${prefrence?.floor}"
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder, position: Int) {
        bindPreference(holder, position)
    }

    class PreferenceViewHolder(
        val binding: SelectedPreferenceBinding) :
        RecyclerView.ViewHolder(binding.root)
}
