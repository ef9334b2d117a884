/*
 * Shows cancelled appointments in a RecyclerView. Each row uses a data-binding layout whose view
 * model wraps that row's appointment together with the shared ViewHistoryViewModel.
 */
package app.viewhistory2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AppointmentDetailsRowBinding
import app.viewhistory.AppointmentItemViewModel
import app.viewhistory.ViewHistoryViewModel
import com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data

class ViewHistoryAdapter(
    private val viewHistoryViewModel: ViewHistoryViewModel,
    private val viewhistoryarraylist: ArrayList<Data.CancelledAppointments>
) :
    RecyclerView.Adapter<ViewHistoryAdapter.ViewHolder>() {


    class ViewHolder(val binding: AppointmentDetailsRowBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            AppointmentDetailsRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int {
        return viewhistoryarraylist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val appointment = viewhistoryarraylist[position]
        // A new item view model is made on every bind, so a recycled row keeps no state from an
        // earlier appointment.
        holder.binding.viewModel = AppointmentItemViewModel(viewHistoryViewModel, appointment)
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // this appointment's data.
        holder.binding.executePendingBindings()
        // The owner is looked up in the row's view tree and can be null when none is found there,
        // leaving the binding without a lifecycle owner.
        holder.binding.lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
    }


}
