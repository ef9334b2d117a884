/*
 * Shows only a leading part of the applicant steps, with the row count picked from the restrict
 * flag in PersonalDetailsStore. Each row gets an ApplicantStepperBinder with its step, the
 * previous step's status and the context kept from onCreateViewHolder.
 */
package app.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.ApplicantStepperBinder
import app.home.HomeViewModel
import app.ui.binding.ApplicantStepBindingBase
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.home.response.ApplicantSuperStepper
import kotlin.math.min

class RestrictedStepperAdapter(private var dataList: List<*>, private val homeViewModel:HomeViewModel):
    RecyclerView.Adapter<RestrictedStepperAdapter.RestrictedViewHolder>() {

    /**
     * Null until the first onCreateViewHolder, and the binder receives it as it stands.
     */
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestrictedViewHolder {
        // Store the context
        context = parent.context
        return RestrictedViewHolder(
                ApplicantStepBindingBase.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList (list: List<*>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        var flag = ""
        var step = ""
        // If the personal detail or its restrict flag is null, the exception is swallowed and flag
        // stays empty, so the count falls through to the completed-steps rule.
        try {
            flag =
                PersonalDetailsStore.instance.personalDetail!!.restrictFlag!!.flag.toString()
            step =
                PersonalDetailsStore.instance.personalDetail!!.restrictFlag!!.stepid.toString()
        } catch (exception: Exception) {
        }

        // Restricted: show the steps before the restricted one; otherwise the completed steps plus two
        if (flag == "1") {
            // Example: stepid 4 with six steps gives min(3, 6) = 3 rows.
            return min(step.toInt() - 1, dataList.size)
        } else {
            // Each element must be an ApplicantSuperStepper; with two of six steps completed, the
            // count is min(4, 6) = 4 rows.
            val completedSteps = dataList.filter {
                (it as ApplicantSuperStepper).status == "completed"
            }
            return min(completedSteps.size + 2, dataList.size)
        }
    }

    override fun onBindViewHolder(holder: RestrictedViewHolder, position: Int) {
        // The first row has no previous step, so its binder gets an empty status.
        holder.binding.setStepperBinder(ApplicantStepperBinder(
            superStepper = dataList[position] as ApplicantSuperStepper,
            binding = holder.binding,
            status = if (position != 0) (dataList[position-1] as ApplicantSuperStepper).status else "",
            homeViewModel = homeViewModel,
            context = context
        ))
        holder.binding.executePendingBindings()
    }

    class RestrictedViewHolder(val binding: ApplicantStepBindingBase) :
        RecyclerView.ViewHolder(binding.root)

}
