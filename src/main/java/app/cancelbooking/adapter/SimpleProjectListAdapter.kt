/*
 * Follows the same flow as ProjectListAdapter but with a flat row layout: each position in
 * projectList gets a new CancelItemViewModel bound to a CancelledFlatBinding, with no nested list
 * and no click listener. Rows read projectList by index when they are bound, so later changes to
 * that list appear only after the adapter is notified.
 */
package app.cancelbooking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.cancelbooking.CancelBookingViewModel
import app.cancelbooking.CancelItemViewModel
import app.ui.binding.CancelledFlatBinding
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelDataResponse

/*---------------------- Adapter Class -------------------------------*/

class SimpleProjectListAdapter( private val parentViewModel: CancelBookingViewModel, private val projectList: ArrayList<CancelDataResponse.Data>) :RecyclerView.Adapter<SimpleProjectListAdapter.SimpleProjectViewHolder>()
{
    class SimpleProjectViewHolder constructor(private val binding: CancelledFlatBinding) : RecyclerView.ViewHolder(binding.root)
    {
        /**
         * The binding is private to the holder, so bindProject reaches the generated views only
         * through this getter.
         */
        fun getBinding():CancelledFlatBinding{
            return binding
        }
    }

    fun bindProject(holder: SimpleProjectViewHolder, position: Int) {
        val data = projectList[position]
        val itemViewModel = CancelItemViewModel(parentViewModel,data)
        holder.getBinding().viewModel = itemViewModel
        // Executing the pending bindings pushes the new view model into the views at once, so a
        // recycled row does not briefly show the previous record.
        holder.getBinding().executePendingBindings()
        holder.getBinding().lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleProjectViewHolder {
        val binding = CancelledFlatBinding.inflate( LayoutInflater.from(parent.context),parent,false)
        return SimpleProjectViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return projectList.size
    }

    override fun onBindViewHolder(holder: SimpleProjectViewHolder, position: Int) {
        bindProject(holder, position)
    }
}
