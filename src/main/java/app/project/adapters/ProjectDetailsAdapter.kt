/*
 * Shows one fixed overview card. The four strings given at construction are copied into the about,
 * tenements, income group and RERA id text views whenever the single row binds.
 */
package app.project.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemOverviewBinding

class ProjectDetailsAdapter(
    private var about: String,
    private var tenements: String,
    private var incomeGroup: String,
    private var reraId: String,
) :
    RecyclerView.Adapter<ProjectDetailsAdapter.DetailsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        val binding = ItemOverviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DetailsViewHolder(binding);
    }

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        holder.binding.aboutValueText.text = about
        holder.binding.tenementsValuesText.text = tenements
        holder.binding.incomeGroupValuesText.text = incomeGroup
        holder.binding.reraIdValuesText.text = reraId
    }

    override fun getItemCount(): Int {
        // Always exactly one row, even when all four strings are empty.
        return 1;
    }

    /**
     * The holder's item view is binding.rootLayout, not binding.root, so the layout must define a
     * view with that id.
     */
    class DetailsViewHolder(val binding: ItemOverviewBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {

    }
}
