/*
 * Shows a RecyclerView list of cancellation records, where each row is bound to its own
 * CancelItemViewModel and holds a nested list of that record's verification entries through
 * VerificationDataAdapter. onCreateViewHolder stores the parent's context, and bindProject later
 * uses it for the nested layout manager, so a row must be created before it is bound. Clicks on a
 * row's note text go to this adapter's onClick, which only writes a log line.
 */
package app.cancelbooking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cancelbooking.CancelBookingViewModel
import app.cancelbooking.CancelItemViewModel
import app.ui.binding.ItemCancelDataBinding
import app.logging.AppLogger
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelDataResponse

/*---------------------- Adapter Class -------------------------------*/

class ProjectListAdapter( private val parentViewModel: CancelBookingViewModel, private val projectList: ArrayList<CancelDataResponse.Data>) :RecyclerView.Adapter<ProjectListAdapter.ProjectViewHolder>(), View.OnClickListener
{
    // This is set in onCreateViewHolder, so reading it before the first holder is created throws
    // UninitializedPropertyAccessException.
    lateinit var context:Context
    class ProjectViewHolder constructor(private val binding:ItemCancelDataBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun getBinding():ItemCancelDataBinding{
            return binding
        }
    }

    // A new item view model and a new nested adapter are built on every bind, so a recycled row
    // does not keep the previous record's objects.
    fun bindProject(holder: ProjectViewHolder, position: Int) {
        val data = projectList[position]
        val itemViewModel = CancelItemViewModel(parentViewModel,data)
        holder.getBinding().viewModel = itemViewModel
        holder.getBinding().noteText.setOnClickListener(this)
        val verificationDataAdapter = VerificationDataAdapter(parentViewModel,data)
        // Fixed size is off because the nested list's height depends on how many verification
        // entries the record has.
        holder.getBinding().itemsRecyclerView.setHasFixedSize(false)
        holder.getBinding().itemsRecyclerView.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is disabled so the inner list does not scroll on its own inside the
        // outer list.
        holder.getBinding().itemsRecyclerView.isNestedScrollingEnabled = false
        holder.getBinding().itemsRecyclerView.adapter = verificationDataAdapter
        holder.getBinding().executePendingBindings()
        // findViewTreeLifecycleOwner returns null when no owner is attached above the view, and
        // then the binding has no lifecycle owner.
        holder.getBinding().lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {

        context = parent.context
        val binding = ItemCancelDataBinding.inflate( LayoutInflater.from(parent.context),parent,false)
        return ProjectViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return projectList.size
    }
    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
       bindProject(holder, position)
    }
    override fun onClick(v: View) {
        AppLogger.log("%%%%%%%%%%%%%%%%%%%&&&%%%%%%%%%&&&&&&&&&&&&&&&")
    }
}
