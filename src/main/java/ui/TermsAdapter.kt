/*
 * Shows one multi-select row per entry of the shared CategoryDetailsViewModel.statuCategories
 * list. Each entry is wrapped in an ApplicantHolder and set as the row binding's view model.
 */
package ui

import app.categorydetails.ApplicantHolder
import app.categorydetails.CategoryDetailsViewModel
import app.ui.binding.MultiSelectItemBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class TermsAdapter : RecyclerView.Adapter<TermsAdapter.ViewHolder>() {

    class ViewHolder(private val binding: MultiSelectItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun getBinding() : MultiSelectItemBinding{
            return binding
        }
    }

    // Return the size of your itemlist
    override fun getItemCount(): Int = CategoryDetailsViewModel.statuCategories.count()

    /**
     * No lifecycle owner is set on this binding, so LiveData in the layout is not observed. Values
     * show only when executePendingBindings runs during bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MultiSelectItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Rows read CategoryDetailsViewModel.statuCategories on every bind. Its size must match
     * getItemCount, and changes to it only appear after a notify call.
     */
    fun ViewHolder.bind(position: Int) {
        CategoryDetailsViewModel.statuCategories[position].also { selectItem ->
            with(getBinding()) {
                // Each bind wraps the entry in a new ApplicantHolder, so nothing from a recycled
                // row's earlier holder is carried over.
                setViewModel(ApplicantHolder(selectItem))
                executePendingBindings()
            }
        }
    }

}
