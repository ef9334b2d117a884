/*
 * Binds a list of TermsAndConditionData to item rows. Each row gets an item view model built from
 * the item, its position and the shared screen view model.
 */
package ui

import app.helpdesk.terms.TermsAndConditionsViewModel as FaqViewModel
import app.helpdesk.terms.TermsAndConditionItemViewModel as TermsViewModel
import app.ui.binding.ItemCategoryDocumentBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.pelraro.network.retrofit.models.helpdeskvideos.TermsAndConditionData

class FaqAdapter(
    private val viewModel : FaqViewModel,
    private var faqsList : ArrayList<TermsAndConditionData>
) :
    RecyclerView.Adapter<FaqAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ItemCategoryDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun getBinding() : ItemCategoryDocumentBinding{
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCategoryDocumentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                // Takes the lifecycle owner from the parent's view tree, so LiveData in each row
                // updates while that owner is active. It is null if none was set on the tree.
                lifecycleOwner = parent.findViewTreeLifecycleOwner()
            })
    }

    fun setFaqs(mList: List<TermsAndConditionData>) {
        // At runtime mList must be an ArrayList, or this cast throws ClassCastException.
        // notifyDataSetChanged then rebinds every row.
        faqsList = mList as ArrayList<TermsAndConditionData>
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int = faqsList.count()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    fun ViewHolder.bind(position: Int) {
        faqsList[position].also { item ->
            with(getBinding()) {
                // A new item view model is made on each bind, so a recycled row never keeps the
                // previous item's model.
                setViewModel(TermsViewModel(item, position, this@FaqAdapter.viewModel))
                executePendingBindings()
            }
        }
    }
}
