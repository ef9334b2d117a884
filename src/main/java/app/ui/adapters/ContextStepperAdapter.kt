/*
 * Fills a stepper list with one row per element of dataList. Each row is bound to an
 * ApplicantDataViewModel that gets the row binding, the shared HomeViewModel and the Context taken
 * from the parent view. The row count follows the list size, but the view model gets no item and
 * an empty previous status, so every row starts from the same inputs.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.ApplicantDataViewModel
import app.home.HomeViewModel
import app.ui.binding.ItemStepperNewMainBinding

class ContextStepperAdapter(private var dataList: List<*>, private val homeViewModel:HomeViewModel):
    RecyclerView.Adapter<ContextStepperAdapter.ContextViewHolder>() {

    /**
     * Set in onCreateViewHolder, so it is ready before any bind; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContextViewHolder {
        // Store the context
        context = parent.context
        return ContextViewHolder(
                ItemStepperNewMainBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ContextViewHolder, position: Int) {
        // The item is read, but the view model is built without it
        dataList[position]
        holder.binding.viewModel = ApplicantDataViewModel(
            model = null,
            binding = holder.binding,
                prevStatus = "",
                homeViewModel = homeViewModel,
                context = context)
        holder.binding.executePendingBindings()
    }

    class ContextViewHolder(val binding: ItemStepperNewMainBinding) :
        RecyclerView.ViewHolder(binding.root)

}
