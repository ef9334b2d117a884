/*
 * Shows one row per element of a list of floor lists, binding each row through a new
 * FloorListViewModel built from that element, the shared WeldaRioViewModel, the row index and the
 * booking status. Rows are inflated from FlatTypeItemBinding, and the binding is flushed right
 * after each model is assigned.
 */
package app.prebook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.weldario.WeldaRioViewModel
import app.weldario.FloorListViewModel
import app.ui.binding.FlatTypeItemBinding
import com.pelraro.network.retrofit.models.project.response.ApplicantBookingStatus
import com.pelraro.network.retrofit.models.project.response.Floor

class ApplicantAdapter(
    private val viewModel: WeldaRioViewModel,
    private var list: ArrayList<*>,
    private var applicantBookingStatus: ApplicantBookingStatus?,
) : RecyclerView.Adapter<ApplicantAdapter.ApplicantViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicantViewHolder {
        val itemViewInflated = LayoutInflater.from(parent.context)
        return ApplicantViewHolder(FlatTypeItemBinding.inflate(itemViewInflated, parent, false))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ApplicantViewHolder, position: Int) {
        bindApplicant(holder, position)
    }

    fun bindApplicant(holderApplicantViewHolder: ApplicantViewHolder, position: Int) {
        // Each list element must be a List of Floor; at runtime the cast checks only the List
        // part, not the element type.
        holderApplicantViewHolder.binding.viewModel = FloorListViewModel(
            list[position] as List<Floor>, viewModel, position,
            applicantBookingStatus
        )
        holderApplicantViewHolder.binding.executePendingBindings()
    }

    class ApplicantViewHolder(val binding: FlatTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
