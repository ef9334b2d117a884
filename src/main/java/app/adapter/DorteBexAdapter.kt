/*
 * Shows offline-center search results. Each position's DorteBexSearchModel is wrapped in a
 * DorteBexItemViewModel along with the shared DorteBexViewModel and set on an
 * ItemOfflineCentersBinding. Inflation happens once per holder, and binding repeats each time
 * RecyclerView reuses a holder for another position.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.navigation.DorteBexItemViewModel
import app.dortebex.DorteBexViewModel
import app.ui.binding.ItemOfflineCentersBinding
import com.pelraro.network.retrofit.models.offlinecenters.response.DorteBexSearchModel
import java.util.ArrayList

/**
 * Every element of projectList must be DorteBexSearchModel. The cast on bind throws for
 * anything else.
 */
class DorteBexAdapter(
    private val parentViewModel: DorteBexViewModel,
    private val projectList: ArrayList<Any>,
) : RecyclerView.Adapter<DorteBexAdapter.DorteBexViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DorteBexViewHolder {
        val binding = ItemOfflineCentersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DorteBexViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return projectList.size
    }

    override fun onBindViewHolder(holder: DorteBexViewHolder, position: Int) {
        val item = projectList[position] as DorteBexSearchModel

        // A fresh item view model is built on every bind, so no model state follows a recycled
        // holder from its previous position.
        holder.binding.setViewModel(DorteBexItemViewModel(parentViewModel, item))
        holder.binding.executePendingBindings()
        // The owner is looked up from the item view's own tree after the binding is flushed, so it
        // depends on that tree at bind time.
        holder.binding.lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
        if(parentViewModel.getAppleSarkarTab().equals("")) {
            holder.binding.buttonAction.visibility = View.GONE
        }else{
            holder.binding.buttonAction.visibility = View.GONE
        }
    }

    class DorteBexViewHolder(val binding: ItemOfflineCentersBinding) :
        RecyclerView.ViewHolder(binding.root)
}
