/*
 * Shows terms and conditions entries in a RecyclerView through data binding. Each row gets its own
 * item view model, built from the entry, its position and the shared screen view model, so row
 * actions can reach the screen. The list is typed as Any, but each element is cast to
 * TermsAndConditionData when bound.
 */
package app.terms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.helpdesk.terms.TermsAndConditionItemViewModel
import app.helpdesk.terms.TermsAndConditionsViewModel
import app.ui.binding.TermsPrivacyItemBinding
import com.pelraro.network.retrofit.models.helpdeskvideos.TermsAndConditionData

class TermsAdapter(private val viewModel: TermsAndConditionsViewModel,private val faqsList: ArrayList<Any>) :
    RecyclerView.Adapter<TermsAdapter.TermsViewHolder>() {

    class TermsViewHolder(
        val binding: TermsPrivacyItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsViewHolder {
        val binding = TermsPrivacyItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        /**
         * Uses the parent's view-tree lifecycle owner so that LiveData in the binding updates
         * while that owner is active.
         */
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()

        return TermsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return faqsList.size
    }

    override fun onBindViewHolder(holder: TermsViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun bindItem(holder: TermsViewHolder, position: Int) {
        // An element of any other type throws ClassCastException here.
        val item = faqsList[position] as TermsAndConditionData
        holder.binding.setViewModel(TermsAndConditionItemViewModel(item, position, viewModel))
        // Applies the bindings now rather than on the next frame, so a recycled row does not show
        // the previous item's data.
        holder.binding.executePendingBindings()
    }
}
