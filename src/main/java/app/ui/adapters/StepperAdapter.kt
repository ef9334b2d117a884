/*
 * Shows every ApplicantSuperStepper in dataList as a stepper row. Each row gets an
 * ApplicantStepperViewModel with its step, its binding, the status of the step above it and the
 * shared HomeViewModel. updateList swaps in a new list and redraws all rows.
 */
package app.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.ApplicantStepperViewModel
import app.home.HomeViewModel
import app.ui.binding.ApplicantStepperBinding
import com.pelraro.network.retrofit.models.home.response.ApplicantSuperStepper

class StepperAdapter(private var dataList: List<*>, private val homeViewModel:HomeViewModel):
    RecyclerView.Adapter<StepperAdapter.StepperViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepperViewHolder {
        return StepperViewHolder(
                ApplicantStepperBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ))
    }

    /**
     * notifyDataSetChanged rebinds every row, which also refreshes each row's prevStatus taken
     * from the row above.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList (list: List<*>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: StepperViewHolder, position: Int) {
        // Example: if step 0 is completed, row 1 receives "completed" as prevStatus, while row 0
        // always receives an empty status.
        holder.binding.viewModel = ApplicantStepperViewModel(
            model = dataList[position] as ApplicantSuperStepper,
            binding = holder.binding,
                prevStatus = if (position != 0) (dataList[position-1] as ApplicantSuperStepper).status else "",
            homeViewModel = homeViewModel)
        holder.binding.executePendingBindings()
    }

    class StepperViewHolder(val binding: ApplicantStepperBinding) :
            RecyclerView.ViewHolder(binding.root)

}
