/*
 * Shows a list of AapleSarkarResModel.Data rows in a RecyclerView. Each row is bound through a
 * ProjectItemViewModel that also holds the shared parent DorteBexViewModel. onCreateViewHolder
 * inflates a row once per holder, onBindViewHolder fills it for each position, and getItemCount
 * sets how many positions exist.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AppleSarkarItemBinding
import com.pelraro.network.retrofit.models.offlinecenters.response.AapleSarkarResModel
import projects.DorteBexViewModel
import projects.ProjectItemViewModel
import java.util.ArrayList

class AapleSarkarAdapter(
    private val parentViewModel: DorteBexViewModel,
    private val projectList: ArrayList<Any>
) : RecyclerView.Adapter<AapleSarkarAdapter.AapleSarkarViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AapleSarkarViewHolder {
        val binding = AppleSarkarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AapleSarkarViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return projectList.size
    }

    /**
     * Any element that is not AapleSarkarResModel.Data makes this cast throw ClassCastException.
     * executePendingBindings evaluates the binding now instead of on the next frame, so a reused
     * row shows the new item from its first draw.
     */
    override fun onBindViewHolder(holder: AapleSarkarViewHolder, position: Int) {
        val item = projectList[position] as AapleSarkarResModel.Data
        holder.binding.setModel(ProjectItemViewModel(parentViewModel, item))
        holder.binding.executePendingBindings()
        holder.binding.lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
        if(parentViewModel.appleSarkarTab.equals("")) {
            holder.binding.actionButton.visibility = View.GONE
        }else{
            holder.binding.actionButton.visibility = View.GONE
        }
    }

    /**
     * Keeps the generated binding, so a bind reaches the model and the views without lookups.
     */
    class AapleSarkarViewHolder(val binding: AppleSarkarItemBinding) : RecyclerView.ViewHolder(binding.root)
}
