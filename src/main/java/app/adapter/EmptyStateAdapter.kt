/*
 * Builds one placeholder row per element of projectList. Each row is bound to a
 * DorteBexItemViewModel that has the parent DorteBexViewModel but no item, so the row count
 * follows the list and every row gets the same kind of model.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dortebex.DorteBexItemViewModel
import app.dortebex.DorteBexViewModel
import app.ui.binding.BaseOfficeAddressBinding
import java.util.ArrayList

class EmptyStateAdapter(
    private val parentViewModel: DorteBexViewModel,
    private val projectList: ArrayList<Any>,
) :
    RecyclerView.Adapter<EmptyStateAdapter.EmptyStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyStateViewHolder {
        val binding = BaseOfficeAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EmptyStateViewHolder(binding)
    }

    /**
     * An empty list gives zero rows, so no placeholder appears at all.
     */
    override fun getItemCount(): Int {
        return projectList.size
    }

    override fun onBindViewHolder(holder: EmptyStateViewHolder, position: Int) {
        var item = projectList[position]
        // The item is passed as null, so DorteBexItemViewModel must accept a missing item.
        holder.binding.setViewModel(DorteBexItemViewModel(parentViewModel,null))
        // Applies the binding now, so the row draws with its model from the first layout.
        holder.binding.executePendingBindings()
    }

    class EmptyStateViewHolder(val binding: BaseOfficeAddressBinding) :
        RecyclerView.ViewHolder(binding.root)
}
